package com.ibm.team.links.common.service;

import com.ibm.team.repository.common.TeamRepositoryException;

import java.net.URI;
import java.util.Map;

import org.eclipse.core.runtime.MultiStatus;

public interface ILinkIndexService {

	/**
	 * Interface fields are implicitly static and final, so every implementation shares this one
	 * fixed limit of 1000 target URLs.
	 */
	public static int MAX_TARGET_URLS = 1000;
	
	/**
	 * Signals to an OSLC link index service provider that a link index is being created
	 * and is the folder object that describes it
	 * 
	 * @return a DC URI for an OSLC Service Provider that can be used to configure a link index.
	 * @throws TeamRepositoryException
	 */
	public String signalLinkIndexProvider() throws TeamRepositoryException;

	/**
	 * Signals to an OSLC link index service provider that a link index is being 
	 * customized to honor a particular configuration. The link index OSLC service provider must
	 * honor header <code>Configuration-Context</code> on all OSLC requests; 
	 * @param configuration publicURI for a configuration
	 * @return a DC URI for an OSLC Service Provider that can be used to configure a link index for that configuration
	 * @throws TeamRepositoryException
	 */
	public String signalLinkIndexProvider2(URI configuration) throws TeamRepositoryException;

	/**
	 * Requests whether link index is enabled or not
	 * 
	 * @return whether link index is enabled or not
	 */
	public boolean isEnabled() throws TeamRepositoryException;
	
	/**
	 * Retrieve the status of this service
	 * @return non-null status
	 */
	public MultiStatus getStatus();
	
	/**
	 * Returns the URI this repository should advertise itself as in the TRS feeds, or null if it
	 * has not been set.
	 */
	public URI getLocalTrsFeedUri() throws TeamRepositoryException;
	
	/**
	 * Set the URI this repository should advertise itself as in the TRS feeds.
	 */
	public void setLocalTrsFeedUri(URI publicServerUri) throws TeamRepositoryException;
	
	
	/**
	 * Holder for queryForLinks results, which that method promises never to return as null.
	 */
	public static class LinkQueryResults {
		public LinkTriple[] links;
		
		{
			// The instance initializer runs for every construction, so a new result with no
			// matches holds an empty array, not null. The field is public and can still be
			// reassigned to null afterwards.
			links = new LinkTriple[0];
		}
	}

	/**
	 * Plain mutable carrier for one link. The no-argument constructor leaves all three fields
	 * null, so readers of a triple built that way must allow for null ends.
	 */
	public static class LinkTriple {
		public String sourceURL;
		public String linkType;
		public String targetURL;
		
		public LinkTriple() {}
		public LinkTriple(String sourceURL, String linkType, String targetURL) {
			this.sourceURL = sourceURL;
			this.linkType = linkType;
			this.targetURL = targetURL;
		}
	}
	
	/**
	 * A link triple plus the hosting gc and whether the link was created or deleted. The
	 * constructor passes the triple to the superclass, so source, type and target mean the same
	 * here as in query results.
	 */
	public static class LinkUpdateEvent extends LinkTriple {
		public static enum EventType {
			LINK_CREATED,
			LINK_DELETED,
		}
		
		public String gcURL; // The event applies to this gc, the link-hosting gc.
		public EventType eventType; 
		
		public LinkUpdateEvent() {}
		public LinkUpdateEvent(String sourceURL, String linkType, String targetURL, String gcURL, EventType eventType) {
			super(sourceURL, linkType, targetURL);
			this.gcURL = gcURL;
			this.eventType = eventType;
		}
	}
	
	
	/**
	 * Perform a link query back on the index.
	 * sourceURLs contain DC-RESOURCE urls; targetURLs contain any urls. If either sourceURLs or targetURLs 
	 * are null, it's a "wildcard" on that end.
	 * linkType is a URL or null, in which case it is a wildcard.
	 * 
	 * @return non-null LinkQueryResults.
	 */
	public LinkQueryResults queryForLinks(String[] sourceURLs, String linkType, String[] targetURLs) throws TeamRepositoryException;
	
	/**
	 * Asks the link service download and update its local cache for any URLs included in the events. Note that 
	 * the caching may have variable definition of what 'freshness' means.
	 */
	public void cacheLinkUpdateEvents(LinkUpdateEvent[] linkUpdateEvents);
	
	/**
	 * For debugging purposes only.
	 */
	public LinkQueryResults debugGetCache(); 
	
	/**
	 * Like debugGetCache, this is meant only for debugging. It acts on the cache that
	 * cacheLinkUpdateEvents fills.
	 */
	public void debugFlushCache(); 
	
	/**
	 * Returns the link index provider URI or null if not set
	 */
	public URI getLinkIndexProviderUri() throws TeamRepositoryException;
	/**
	 * Sets the link index provider URI
	 * @param uri the link index provider URI
	 */
	public void setLinkIndexProviderUri(URI uri) throws TeamRepositoryException;

	/**
	 * Queries the link index provider for the creator-specific URIs and registers the RQM TRS feed with it.
	 * Reports failure via status
	 */
	public void signalRegisterTrsFeeds() throws TeamRepositoryException;
	
	/**
	 * Queries appropriate link index providers for any application link index providers needed by the application
	 * associated with the project area. Used during the project area creation. 
	 * If an application link index provider already exists and settings match, then the provider may be reused.
	 * @throws TeamRepositoryException
	 */
	public void signalUpdateAppLinkIndexProviders() throws TeamRepositoryException;

	/**
	 * Admin API returns a map representing the settings for the link index, as managed by the
	 * ILinkIndexService implementation
	 * @return the link index settings
	 */
	public Map<String, Object> getSettings() throws TeamRepositoryException;

	/**
	 * Return true if a known link index provider is configured
	 */
	public boolean isLinkIndexProviderPresent() throws TeamRepositoryException;
	
	/**
	 * Return true if a local URI for the TRS feed has been configured in the system
	 */
	public boolean isLocalTrsFeedPresent() throws TeamRepositoryException;

	/**
	 * Declares TeamRepositoryException, so failures reach the caller directly, unlike
	 * registerTrsFeedsInBackground.
	 */
	public int registerAllConfigAwareTrsFeeds() throws TeamRepositoryException;
	
	/**
	 * Declares no checked exception, so the call itself cannot report a failed registration. The
	 * service's state is exposed through getStatus.
	 */
	public void registerTrsFeedsInBackground();
	
}
