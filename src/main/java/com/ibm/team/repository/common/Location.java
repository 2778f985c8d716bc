package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.internal.util.LocationUtil;
import com.ibm.team.repository.common.model.Content;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.model.RepositoryFactory;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;

/**
 * A location represents either a relateve location within a repository, an
 * absolute location anywhere, or a collection of items.
 * 
 * Instances of Location are immutable - to alter properties construct
 * a new instance with the properties you want to change whilst copying those
 * that should remain.  For example, to change the repository base URI of an 
 * absolute location:-
 * <pre>
 * 	URI repoURI2 = ...;
 * 	Location loc = ...;
 * 	Location loc2 = Location.location(loc, repoURI2.toString(), loc.getServiceName());
 * </pre>
 * 
 * Some methods accept/return a String representing a base URI.  The base URI
 * is the repository URI with any trailing path separator removed.
 * 
 * @see Location#location(Location, String, String)
 * @see Location#collectionLocation(IItemType, String, String, String)
 * @see Location#collectionLocation(IVirtualType, String, String, String)
 * @see Location#location(URI)
 * @see Location#namedLocation(IItem, String, String, String)
 * @see Location#namedLocation(IItem, String)
 * @see Location#pathLocation(IItemType, String, String[], String, String)
 * @see Location#pathLocation(IItemType, String, String[])
 * @see Location#pathLocation(IVirtualType, String, String[], String, String)
 * @see Location#pathLocation(IVirtualType, String, String[])
 * @see Location#itemLocation(IItemHandle, String, String, String)
 * @see Location#itemLocation(IItemHandle, String)
 * @see Location#stateLocation(IItemHandle, String, String, String)
 * @see Location#stateLocation(IItemHandle, String)
 * @see Location#contentLocation(IContent, String)
 * 
 */
public class Location {
	
	public static final String SLASH = "/"; //$NON-NLS-1$
	public static final String DOT = "."; //$NON-NLS-1$
	public static final String DOTDOT = ".."; //$NON-NLS-1$
	
	public static final String RESOURCE_NS = "resource"; //$NON-NLS-1$
	
	public static final String ITEM_NAME_NS = "itemName"; //$NON-NLS-1$
	public static final String ITEM_PATH_NS = "itemPath"; //$NON-NLS-1$
	public static final String ITEM_COL_NS = "itemCol"; //$NON-NLS-1$
	public static final String ITEM_OID_NS = "itemOid"; //$NON-NLS-1$
	public static final String VIRTUAL_NS = "virtual"; //$NON-NLS-1$
	public static final String VIRTUAL_PATH_NS = "virtualPath"; //$NON-NLS-1$
	public static final String VIRTUAL_COL_NS = "virtualCol"; //$NON-NLS-1$
	public static final String CONTENT_NS = "content"; //$NON-NLS-1$
	
	public static final String REPO_NS = "com.ibm.team.repository"; //$NON-NLS-1$
	public static final String REPO_NAMED_ITEM_NS = REPO_NS + SLASH + ITEM_NAME_NS; //$NON-NLS-1$
	public static final String REPO_ITEM_PATH_NS = REPO_NS + SLASH + ITEM_PATH_NS; //$NON-NLS-1$
	public static final String REPO_ITEM_COLLECTION_NS = REPO_NS + SLASH + ITEM_COL_NS; //$NON-NLS-1$
	public static final String REPO_ITEM_OID_NS = REPO_NS + SLASH + ITEM_OID_NS; //$NON-NLS-1$
	public static final String REPO_VIRTUAL_PATH_NS = REPO_NS + SLASH + VIRTUAL_PATH_NS; //$NON-NLS-1$
	public static final String REPO_VIRTUAL_COLLECTION_NS = REPO_NS + SLASH + VIRTUAL_COL_NS; //$NON-NLS-1$
	
	/**
	 * These prefixes are accepted only when parsing item oid URIs. The builders in this class
	 * always emit "itemOid" or its "com.ibm.team.repository/" form.
	 */
	private static final String CURR_STATE_URI_PREFIX_NS = "repo/csid"; //$NON-NLS-1$
	private static final String ITEM_STATE_URI_PREFIX_NS = "repo/sid"; //$NON-NLS-1$
	
	
	/**
	 * Creates an instance from the URI provided.  A URI without a scheme is treated
	 * as a relative location; a URI with a scheme is parsed as an absolute location.
	 * 
	 * @param resource the URI that references the resource
	 * @return a location instance corresponding to the URI provided
	 * @throws TeamRepositoryException if the URI provided cannot be decoded
	 * 
	 * @see Location
	 */
	public static Location location(URI resource) throws TeamRepositoryException {
		if (resource == null) { throw new IllegalArgumentException("resource must not be null"); } //$NON-NLS-1$
		
		if (resource.getScheme() == null) {
			return locationFromRelUri(resource);
		}
		return locationFromAbsUri(resource);
	}
	
	
	/**
	 * Creates an instance which is the same as location provided, except that one or both
	 * of repository URI base and service name information is updated to the parameters.
	 * 
	 * @param loc the source location to construct the new instance from
	 * @param repoUri the replacement repository URI.  If null, the repository URI is not modified.
	 * @param serviceName the replacement service name.  If null, the service name is not modified.
	 * @return a location identical to the source location save for any non-null values present for the parameters
	 * 
	 * @see Location
	 */
	public static Location location(Location loc, String repoUri, String serviceName) {
		// Null arguments mean "keep". This method therefore cannot clear a repository URI; the
		// "{default}" service name switches a service location back to the resource form.
		if (loc == null) { throw new IllegalArgumentException("location must not be null");  } //$NON-NLS-1$
		return new Location(loc, repoUri, serviceName);
	}
	
	
	/**
	 * Constructs a collection location instance.  Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base.  The service name
	 * identifies an ApplicationService available on the repository, or the default service
	 * if null.
	 * 
	 * @param itemType the item type of the collection
	 * @param repoUri the repository URI base the location should reference
	 * @param relativeURI optional: the query string (ie: selectlet&selectlet&selectlet... ) to be applied to the collection
	 * @param serviceName the service name of the ApplicationService supporting the collection
	 * 
	 * @see Location
	 */
	public static Location collectionLocation(IItemType itemType, String repoUri, String relativeURI, String serviceName) {
		if (itemType == null) {  throw new IllegalArgumentException("itemType must not be null"); } //$NON-NLS-1$
		return new Location(toCollectionURI(itemType, relativeURI), null, itemType, repoUri, serviceName);
	}
	
	
	/**
	 * Constructs a collection location instance.  Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base.  The service name
	 * identifies an ApplicationService available on the repository, or the default service
	 * if null.
	 * 
	 * @param type the virtual type of the collection; must not be null
	 * @param repoUri the repository URI base the location should reference
	 * @param relativeURI optional: the query string (ie: selectlet&selectlet&selectlet... ) to be applied to the collection
	 * @param serviceName the service name of the ApplicationService supporting the collection
	 * 
	 * @see Location
	 */
	public static Location collectionLocation(IVirtualType type, String repoUri, String relativeURI, String serviceName) {
		if (type == null) {  throw new IllegalArgumentException("itemType must not be null"); } //$NON-NLS-1$
		return new Location(toCollectionURI(type, relativeURI), null, type, repoUri, serviceName);
	}
	
	/**
	 * Constructs an instance with an undefined type that is directed at the service named
	 * after the given class, with an optional relative path and query string.
	 * 
	 * @param repoUri the repository URI base the location should reference
	 * @param clazz the service class whose name is used as the service name, or null for the default service
	 * @param relativePath optional: the path relative to the service
	 * @param queryStr optional: the query string
	 * @return the service location
	 */
	public static Location serviceLocation(String repoUri, Class clazz, String relativePath, String queryStr) {
		if (repoUri == null) { throw new IllegalArgumentException("repoUri must not be null");  } //$NON-NLS-1$
		
		// The query is joined with '?' only for the constructor to split it back out. For example,
		// "foo/bar" and "a=1" become "foo/bar?a=1".
		String relativeUri = relativePath == null ? "" : relativePath; //$NON-NLS-1$
		if (queryStr != null) {
			relativeUri += '?' + queryStr; 
		}
		
		String servDef = null;
		if (clazz != null) {
			// Class.getName() is the binary name, so a nested class contributes '$' to the service
			// path segment.
			servDef = clazz.getName();
		}
		return new Location(relativeUri, null, null, repoUri, servDef);
	}
	
	public static Location serviceLocation(String repoUri, Class clazz) {
		if (repoUri == null) { throw new IllegalArgumentException("repoUri must not be null");  } //$NON-NLS-1$
		return serviceLocation(repoUri, clazz, null, null);
	}
	
	/**
	 * Constructs a named location instance.  Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base.  The service name
	 * identifies an ApplicationService available on the repository, or the default service
	 * if null.
	 * 
	 * @param item the item to be referenced
	 * @param repoUri the repository URI base the location should reference
	 * @param relativeURI optional: the query string (ie: selectlet&selectlet&selectlet... ) to be applied to the item
	 * @param serviceName the service name of the ApplicationService supporting the item
	 * 
	 * @see Location
	 */
	public static Location namedLocation(IItem item, String repoUri, String relativeURI, String serviceName) {
		if (item == null) { throw new IllegalArgumentException("item must not be null");  } //$NON-NLS-1$
		return new Location(itemToNamedURI(item, relativeURI), item, item.getItemType(), repoUri, serviceName);
	}
	
	
	public static Location namedLocation(IItem item, String repoUri) {
		return namedLocation(item, repoUri, null, null);
	}


	/**
	 * Constructs an item path location instance.  Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base.  The service name
	 * identifies an ApplicationService available on the repository, or the default service
	 * if null.
	 * 
	 * @param itemType the type of the item
	 * @param repoUri the repository URI base the location should reference
	 * @param pathElements the path elements of the item to be referenced
	 * @param relativeUri optional: the query string (ie: selectlet&selectlet&selectlet... ) to be applied to the item
	 * @param serviceName the service name of the ApplicationService supporting the item
	 * 
	 * @see Location
	 */
	public static Location pathLocation(IItemType itemType, String repoUri, String[] pathElements, String relativeUri, String serviceName) {
		if (itemType == null) { throw new IllegalArgumentException("itemType must not be null");  } //$NON-NLS-1$
		return new Location(toPathUri(itemType, pathElements, relativeUri), null, itemType, repoUri, serviceName);
	}

	/**
	 * Constructs an item path location instance.  Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base. 
	 * 
	 * @param itemType the type of the item
	 * @param repoUri the repository URI base the location should reference
	 * @param pathElements the path elements of the item to be referenced
	 * 
	 * @see Location
	 */
	public static Location pathLocation(IItemType itemType, String repoUri, String[] pathElements) {
		return pathLocation(itemType, repoUri, pathElements, null, null);
	}

	
	/**
	 * Constructs a virtual path location instance.  Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base.  The service name
	 * identifies an ApplicationService available on the repository, or the default service
	 * if null.
	 * 
	 * @param virtualType the type of the virtual item; must not be null
	 * @param repoUri the repository URI base the location should reference
	 * @param pathElements the path elements of the item to be referenced
	 * @param relativeUri optional: the query string (ie: selectlet&selectlet&selectlet... ) to be applied to the virtual item
	 * @param serviceName the service name of the ApplicationService supporting the virtual item
	 * 
	 * @see Location
	 */
	public static Location pathLocation(IVirtualType virtualType, String repoUri, String[] pathElements, String relativeUri, String serviceName) {
		if (virtualType == null) { throw new IllegalArgumentException("itemType must not be null");  } //$NON-NLS-1$
		return new Location(toPathUri(virtualType, pathElements, relativeUri), null, virtualType, repoUri, serviceName);
	}
	
	
	/**
	 * Constructs an untyped virtual path location instance. Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base. 
	 * 
	 * @param repoUri the repository URI base the location should reference
	 * @param pathElements the path elements of the item to be referenced
	 * @param relativeUri optional: the query string (ie: selectlet&selectlet&selectlet... ) to be applied to the virtual item
	 * @param serviceName the service name of the ApplicationService supporting the virtual item
	 * 
	 * @see Location
	 */
	public static Location virtualLocation(String repoUri, String[] pathElements, String relativeUri, String serviceName) {
		return new Location(toPathUri((IVirtualType)null, pathElements, relativeUri), null, (IType)null, repoUri, serviceName);
	}
	
	
	/**
	 * Constructs a virtual path location instance. Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base. 
	 * 
	 * @param virtualType the type of the virtual item; must not be null
	 * @param repoUri the repository URI base the location should reference
	 * @param pathElements the path elements of the item to be referenced
	 * 
	 * @see Location
	 */
	public static Location pathLocation(IVirtualType virtualType, String repoUri, String[] pathElements) {
		return pathLocation(virtualType, repoUri, pathElements, null, null);
	}
	
	/**
	 * Constructs an untyped virtual path location instance. Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base. 
	 * @param repoUri the repository URI base the location should reference
	 * @param pathElements the path elements of the item to be referenced
	 * 
	 * @see Location
	 */
	public static Location virtualLocation(String repoUri, String[] pathElements) {
		return virtualLocation(repoUri, pathElements, null, null);
	}
	
	
	/**
	 * Constructs an item location instance.  The state id of a handle to an auditable
	 * item is dropped, so the location references the item rather than a particular state.
	 * Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base.  The service name
	 * identifies an ApplicationService available on the repository, or the default service
	 * if null.
	 * 
	 * @param item the item to be referenced
	 * @param repoUri the repository URI base the location should reference
	 * @param relativeUri optional: the query string (ie: selectlet&selectlet&selectlet... ) to be applied to the item
	 * @param serviceName the service name of the ApplicationService supporting the item
	 * 
	 * @see Location
	 */
	public static Location itemLocation(IItemHandle item, String repoUri, String relativeUri, String serviceName) {
		if (item == null) { throw new IllegalArgumentException("item must not be null");  } //$NON-NLS-1$

		/* If we were handed a handle to an auditable item with a state id, strip out the state id. */
		if (item.getStateId() != null && item.isAuditable()) {
			item = ItemUtil.createItemHandle((ItemType)item.getItemType(), item.getItemId(), null);
		}
		return new Location(toItemURI(item, relativeUri), item, item.getItemType(), repoUri, serviceName);
	}

	public static Location itemLocation(IItemHandle item, String repoUri) {
		return itemLocation(item, repoUri, null, null);
	}

	/**
	 * Constructs an item location instance which specifically references the item of
	 * a particular state.
	 * Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base.  The service name
	 * identifies an ApplicationService available on the repository, or the default service
	 * if null.
	 * 
	 * @param item the item to be referenced
	 * @param repoUri the repository URI base the location should reference
	 * @param relativeUri optional: the query string (ie: selectlet&selectlet&selectlet... ) to be applied to the item
	 * @param serviceName the service name of the ApplicationService supporting the item
	 * 
	 * @see Location
	 */
	public static Location stateLocation(IItemHandle item, String repoUri, String relativeUri, String serviceName) {
		if (item == null) { throw new IllegalArgumentException("item must not be null");  } //$NON-NLS-1$
		
		// If the specified item is a managed artifact it must be auditable or configuration aware
		if (!(item.isUnmanaged()||item.isAuditable()||item.isConfigurationAware())) {
			throw new IllegalArgumentException("If the specified item is of type Managed, it must be of type Auditable or ConfigurationAware"); //$NON-NLS-1$
		}
		
		return new Location(toStateURI(item, relativeUri), item, item.getItemType(), repoUri, serviceName);
	}

	
	public static Location stateLocation(IItemHandle item, String repoUri) {
		return stateLocation(item, repoUri, null, null);
	}

	
	/**
	 * Constructs a content collection location instance.  Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base.  The service name
	 * identifies an ApplicationService available on the repository, or the default service
	 * if null.
	 * 
	 * @param repoUri the repository URI base the location should reference
	 * @param serviceName the service name of the ApplicationService supporting the content
	 * 
	 * @see Location
	 */
	public static Location contentCollectionLocation(String repoUri, String serviceName) {
		return new Location(CONTENT_NS, null, (IType)null, repoUri, serviceName);
	}
	
	
	/**
	 * Constructs a content location instance.  Refer to the {@link Location} class
	 * documentation for a description of a the repository URI base.  The service name
	 * identifies an ApplicationService available on the repository, or the default service
	 * if null.
	 * 
	 * @param content the content to be referenced
	 * @param repoUri the repository URI base the location should reference
	 * @param serviceName the service name of the ApplicationService supporting the content
	 * 
	 * @see Location
	 */
	public static Location contentLocation(IContent content, String repoUri, String serviceName) {
		if (content == null) { throw new IllegalArgumentException("content must not be null");  } //$NON-NLS-1$
		
		String relativeURI = toContentURI(content);
		
		return new Location(relativeURI, null, (IType)null, repoUri, serviceName);
	}
	
	
	public static Location contentLocation(IContent content, String repoUri) {
		return contentLocation(content, repoUri, null);
	}
	
	
	/**
	 * Returns true if the location references a repository service (either a /resource/ or
	 * /service/<name> kind of URI) or false if the location references a relative kind of
	 * URI.
	 * 
	 * @return true if the location references a fully absolute resource URI
	 * 
	 * @see Location
	 */
	public boolean isAbsolute() {
		if (_repoUri != null) {
			return true;
		}
		return false;
	}

	
	public boolean isNamed() {
		return isNamedUri(_relativeUri);
	}

	
	public boolean isItemPath() {
		return isItemPathUri(_relativeUri);
	}


	public boolean isItemOid() {
		return isOidUri(_relativeUri);
	}


	public boolean isVirtualPath() {
		return isVirtualPathUri(_relativeUri);
	}


	public boolean isItemCollection() {
		return isItemCollectionUri(_relativeUri);
	}


	public boolean isVirtualCollection() {
		return isVirtualCollectionUri(_relativeUri);
	}

	
	public boolean isItem() {
		if (isItemOid() || isNamed() || isItemPath() || isItemCollection()) {
			return true;
		}
		return false;
	}
	
	
	public boolean isVirtual() {
		if (isVirtualPath() || isVirtualCollection()) {
			return true;
		}
		return false;
	}
	
	
	public boolean isContentCollection() {
		return isContentCollectionUri(_relativeUri);
	}
	
	
	public boolean isContent() {
		return isContentUri(_relativeUri);
	}


	/**
	 * Get the "named" identifier for an item.
	 * 
	 * @throws IllegalStateException if the location is not named
	 */
	public String getNamedId() {
		if (!isNamed()) {
			throw new IllegalStateException("Location is not named"); //$NON-NLS-1$
		} else {
			return nameForNamedURI(_relativeUri);
		}
	}
	
	
	/**
	 * Return the item/virtual path portion of the item's URI.
	 * 
	 * @throws IllegalStateException if the item is not addressed using a path
	 */
	public String getPath() {
		if (isItemPath()) {
			return getItemPath();
		} else if (isVirtualPath()) {
			return getVirtualPath();
		} else {
			throw new IllegalStateException("Location does not reference a path"); //$NON-NLS-1$
		}
	}
	
	
	/**
	 * Return the item path portion of the item's URI.
	 * 
	 * @throws IllegalStateException if the item is not addressed using an item path
	 */
	public String getItemPath() {
		if (!isItemPath()) {
			throw new IllegalStateException("Location does not reference an item path"); //$NON-NLS-1$
		} else {
			return pathForURI(_relativeUri);
		}
	}
	
	
	/**
	 * Return the virtual path portion of the item's URI.
	 * 
	 * @throws IllegalStateException if the item is not addressed using a virtual path
	 */
	public String getVirtualPath() {
		if (!isVirtualPath()) {
			throw new IllegalStateException("Location does not reference an virtual path"); //$NON-NLS-1$
		} else {
			return pathForURI(_relativeUri);
		}
	}
	
	
	/**
	 * Return true if this location has a property path applied to it
	 */
	public boolean hasPropertyPath() {
		if (_fragment != null) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * Return true if this location has query parms applied to it
	 */
	public boolean hasQueryParms() {
		if (_query != null) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * Return a Map<String, String> - representing the name/value pairs found
	 * in the query string of this Location.
	 */
	public Map getQueryParms() {
		return LocationUtil.parseQueryParameters(_query);
	}
	
	
	/**
	 * Returns the query string, without a leading '?', or the empty string if no query 
	 * parameters are specified (not null) 
	 */
	public String getQueryString() {
		return _query != null ? _query : ""; //$NON-NLS-1$
	}
	
	
	/**
	 * Return the property path's value, or the empty string if there is none.
	 */
	public String getPropertyPath() {
		return _fragment != null ? _fragment : ""; //$NON-NLS-1$
	}
	
	/**
	 * Returns the internal name of they servicee that should be sent this request.
	 * {default} means the API should pick the default service.
	 * 
	 * @return the service name that should be sent the request or the empty
	 *         string if the location is not directed at a service
	 */
	public String getServiceName() {
		if (!isAbsolute()) {
			return ""; //$NON-NLS-1$
		}
		
		if (_serviceName == null) {
			return DEFAULT_SERVICE_BINDING;
		}
		return _serviceName;
	}
	
	// Path segment that precedes a service name, and the name reported for the default service
	public static final String SERVICE_BINDING_PREFIX = "service"; //$NON-NLS-1$
	public static final String DEFAULT_SERVICE_BINDING = "{default}"; //$NON-NLS-1$

	/**
	 * Return this location as a fully-formed URI.
	 * 
	 * @return the Location as a fully-formed URI
	 * @throws IllegalStateException if the location was not constructed
	 *              from absolute URI information
	 */
	public URI toAbsoluteUri() {
		if (_repoUri == null) {
			throw new IllegalStateException("Location was not constructed with absolute location information"); //$NON-NLS-1$
		}
		
		URI uri = null;
		try {
			uri = new URI(_repoUri);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(String.format("Unexpected error constructing absolute URI: %s", e.getMessage())); //$NON-NLS-1$
		}
		
		String fullPath = null;
		String basePath = trimTrailingSlash(uri.getPath());
		String FORWARD_SLASH = "/"; //$NON-NLS-1$
		
		String servicePath = null;
		if (_serviceName != null) {
			servicePath = SERVICE_BINDING_PREFIX + FORWARD_SLASH + _serviceName;
			fullPath = basePath + FORWARD_SLASH + servicePath;
		} else {
			fullPath = basePath + FORWARD_SLASH + RESOURCE_NS;
		}
		// An empty relative part adds no trailing slash. For example, a bare service location ends
		// in "/service/<name>".
		if (_relativeUri.length() > 0) {
			fullPath = fullPath + FORWARD_SLASH + _relativeUri;
		}
		try {
			return new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(), fullPath, _query, _fragment);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(String.format("Unexpected error constructing absolute URI: %s", e.getMessage())); //$NON-NLS-1$
		}
	}
	
	
	/**
	 * Return this location as a relative URI without any repository, or service specific component.
	 * @return the Location as a relative URI
	 */
	public URI toRelativeUri() {
		try {
			// The multi-argument URI constructor quotes characters that are illegal in each
			// component. For example, a space in the relative part becomes "%20".
			return new URI(null, null, _relativeUri, _query, _fragment);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(String.format("Unexpected error constructing absolute URI: %s", e.getMessage())); //$NON-NLS-1$
		}
	}
	
	
	/**
	 * Returns the base URI of this location's repository/service connection.
	 * 
	 * @return the base URI or null if the location does not have an associated repository/service.
	 */
	public URI toBaseUri() {
		if (_repoUri == null) {
			return null;
		}
		
		URI uri = null;
		try {
			uri = new URI(_repoUri);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(String.format("Unexpected error constructing base URI: %s", e.getMessage())); //$NON-NLS-1$
		}
		
		String basePath = trimTrailingSlash(uri.getPath());
		// An opaque repository URI has no path, so there is no base URI to build.
		if (basePath == null) {
			return null;
		}
		
		String fullPath = null;
		if (_serviceName != null) {
			String servicePath = SERVICE_BINDING_PREFIX + "/" + _serviceName; //$NON-NLS-1$
			fullPath = basePath + "/" + servicePath + "/"; //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			fullPath = basePath + "/" + RESOURCE_NS + "/";	 //$NON-NLS-1$ //$NON-NLS-2$
		}
		 
		try {
			return new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(), fullPath, null, null);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(String.format("Unexpected error constructing base URI: %s", e.getMessage())); //$NON-NLS-1$
		}		
	}

	
	/**
	 * Returns the repository base URI of this location
	 * 
	 * @return the repository base URI of this location or the empty string "" if not 
	 * 		associated with a repository
	 */
	public String getRepoUri() {
		return (_repoUri != null) ? _repoUri : ""; //$NON-NLS-1$
	}
	
	
	private static String trimTrailingSlash(String uri) {
		if (uri == null) {
			return uri;
		}
		if (uri.endsWith("/") || uri.endsWith("\\")) { //$NON-NLS-1$ //$NON-NLS-2$
			int len = uri.length();
			if (len > 1) {
				return uri.substring(0, len - 1);
			} else {
				return ""; //$NON-NLS-1$
			}
		}
		return uri;
	}

	
	public IItemHandle getItemHandle() {
		return _itemHandle;
	}
	
	
	/**
	 * Returns the type of item/virtual item referenced by the location, or
	 * null if not available.
	 */
	public IType getType() {
		// A stored type that is neither an item type nor a virtual type is reported as null.
		if (_locType instanceof IItemType) {
			return (IItemType)_locType;
		} else if (_locType instanceof IVirtualType) {
			return (IVirtualType)_locType;
		} else {
			return (IType)null;
		}
	}


	public IItemType getItemType() {
		if (_locType instanceof IItemType) {
			return (IItemType)_locType;
		} else {
			return (IItemType)null;
		}
	}


	public IVirtualType getVirtualType() {
		if (_locType instanceof IVirtualType) {
			return (IVirtualType)_locType;
		} else {
			return (IVirtualType)null;
		}
	}
	
	
	public IContent getContent() {
		if (isContent()) { 
			String[] segments = _relativeUri.split("/"); //$NON-NLS-1$
			// The last path segment is read as the content id. The returned content object carries
			// only that id.
			UUID contentId = UUID.valueOf(segments[segments.length-1]);

			Content content = RepositoryFactory.eINSTANCE.createContent();
			content.setContentId(contentId);
			return content;
		} else {
			return (IContent)null;
		}
	}
	
	
	/* ===============================================================================================
	 * Guts of implementation.
	 * ===============================================================================================
	 * 
	 * Relative URIs come in one of several forms, each optionally followed by '?' and a
	 * query string and by '#' and a property path:
	 * 
	 *     itemOid/<type>/<itemId>[/<stateId>]
	 *     itemCol/<type>
	 *     itemName/<type>/<name>
	 *     itemPath/<type>/<path>
	 *     virtualPath/<type>/<path>
	 *     virtual/<path>
	 *     virtualCol/<type>
	 *     content/<contentId>
	 *     
	 * The item and virtual prefixes may also be qualified with "com.ibm.team.repository/",
	 * and item oids may also be written with the "repo/csid" or "repo/sid" prefix.
	 * 
	 * Absolute URIs look like either of these:
	 * 
	 * 		<repoUri>/resource/<relativeUri>
	 * 		<repoUri>/service/<serviceName>/<relativeUri>
	 */
	
	// State mgmt:
	// NOTE: ANY CHANGES MUST BE REFLECTED IN METHODS THAT CREATE THESE!
	private final String _repoUri;			// null if this is a relative URI - trailing slash IS removed
	private final String _relativeUri;		// the relative part, without query and property path
	private final String _query;			// the query string, or null
	private final String _fragment;			// the property path, or null
	private final IItemHandle _itemHandle;	// the item if this URI references a particular item
	private final IType _locType;			// can be null if not yet know or not applicable 
	private final String _serviceName;		// a well known service name 
	
	
	// Nulls out all the fields.
	protected Location() {
		_repoUri = null;
		_relativeUri = null;
		_query = null;
		_fragment = null;
		_itemHandle = null;
		_locType = null;
		_serviceName = null;
	}
	
	/* Construct the location instance from the relative part of a UR. */
	private Location(String relativeURI, IItemHandle itemHandle, IType type, String repositoryUri, String serviceName) {
		if (relativeURI == null) { throw new IllegalArgumentException("relativeURI must not be null"); } //$NON-NLS-1$
		
		/*
		 * Weed-out the initial SLASH (if it exists) and remove fragment and/or query bits.
		 * The constructor of URI accepts query and/or fragment information separately, but
		 * it will assemble the string according to the rules of assembling a URI.  So, some
		 * problem strings such as:
		 * 
		 * 		com.ibm.team.interop/draft/preferences#foobar
		 * 
		 * need to merged out ( "/#X") to be able to create the "query" portion of the URI.
		 * It's kinda easier to handle this manually than use the different internal URI
		 * constructors.
		 */
		int fragmentNdx;
		int queryNdx;
		
		if (relativeURI.startsWith(SLASH)) {
			relativeURI = relativeURI.substring(1);
		}
		
		/**
		 * Canonicalize the resource so that a short type name in the URI is replaced
		 * by the full type name.
		 */
		relativeURI = canonicalizeTypedURI( relativeURI );
		
		// The fragment is split off before the query because '#' ends a query. This way a '?'
		// inside a property path stays part of the fragment. For example, "itemCol/T?a=b#p?q"
		// gives fragment "p?q", query "a=b" and relative "itemCol/T".
		fragmentNdx = relativeURI.indexOf('#');
		if (fragmentNdx != -1) {
			
			/* 
			 * If the fragment is at the end of the URI, it's like not being there at all.
			 */
			if (fragmentNdx < relativeURI.length()-1) {
				_fragment = relativeURI.substring(fragmentNdx+1);
			} else {
				_fragment = null;
			}
			
			relativeURI = relativeURI.substring(0, fragmentNdx);
		} else {
			_fragment = null;
		}
		
		
		queryNdx = relativeURI.indexOf('?');
		if (queryNdx != -1) {
			
			/*
			 * If the query is at the end of the URI, it's like not being there at all.
			 */
			if (queryNdx < relativeURI.length()-1) {
				_query = relativeURI.substring(queryNdx+1);
			} else {
				_query = null;
			}
			// The trailing slash is trimmed only after the query is cut off. For example,
			// "itemCol/T/?x" yields the relative part "itemCol/T".
			_relativeUri = trimTrailingSlash(relativeURI.substring(0, queryNdx));
		} else {
			_query = null;
			_relativeUri = trimTrailingSlash(relativeURI);
		}
		
		
		// The stored repository URI never ends in a slash, which toAbsoluteUri relies on when
		// appending "/resource" or "/service".
		_repoUri = trimTrailingSlash(repositoryUri); // rip out any trailing slash
		_itemHandle = itemHandle;
		_locType = type;
		_serviceName = serviceName;
	}


	// Copies a location, replacing the repository URI and/or service name where given
	private Location(Location loc, String repositoryUri, String serviceName) {
		// The item handle and type are the same references as in the source location.
		if (loc == null) { throw new IllegalArgumentException("loc must not be null"); } //$NON-NLS-1$
		
		
		if (repositoryUri != null) {
			_repoUri = trimTrailingSlash(repositoryUri);
		} else {
			_repoUri = loc._repoUri;
		}
		
		if (serviceName != null) {
			_serviceName = DEFAULT_SERVICE_BINDING.equals(serviceName) ? null : serviceName;
		} else {
			_serviceName = loc._serviceName;
		}
		
		_relativeUri = loc._relativeUri;
		_query = loc._query;
		_fragment = loc._fragment;
		_itemHandle = loc._itemHandle;
		_locType = loc._locType;
	}

    // An OID URI contains the state id of the item which may be null
    private static IItemHandle itemOidUriToHandle(String uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null"); //$NON-NLS-1$
        }

        if (uri.startsWith(SLASH)) { uri = uri.substring(1); }

        // The uri may have a query string, strip it off
        uri = removeFragmentAndQuery(uri);

        uri = trimTrailingSlash(uri);					// trim off any trailing slash
        
        // Strip off the name space prefix (including trailing '/')
        if (uri.startsWith(ITEM_OID_NS)) {
        	// Each prefix is removed together with the separator that follows it. After that,
        	// segment 0 is the type, segment 1 the item id and segment 2 the optional state id,
        	// and any further segments are ignored.
        	uri = uri.substring(ITEM_OID_NS.length()+1);
        } else if (uri.startsWith(REPO_ITEM_OID_NS)) {
        	uri = uri.substring(REPO_ITEM_OID_NS.length()+1);
        } else if (uri.startsWith(CURR_STATE_URI_PREFIX_NS)){
            uri = uri.substring(CURR_STATE_URI_PREFIX_NS.length() + 1);
        } else if (uri.startsWith(ITEM_STATE_URI_PREFIX_NS)){
            uri = uri.substring(ITEM_STATE_URI_PREFIX_NS.length() + 1);
        } else {
        	String msg = String.format("uri '%s' is not a valid oid uri", uri); //$NON-NLS-1$
        	throw new IllegalArgumentException(msg); 
        }

        String[] segments = uri.split("/"); //$NON-NLS-1$

        // At least a type and an item id are required. An unregistered type is rejected rather
        // than producing a handle of no type.
        if (segments.length < 2) { throw new IllegalArgumentException(String.format("Malformed current state URI selector: '%s'", uri)); } //$NON-NLS-1$
        IItemType itemType = nameToItemType(segments[0]);
        if (itemType == null) {
            throw new IllegalArgumentException(String.format("Type specified in URI: '%s' is not a registered type", uri)); //$NON-NLS-1$
        }

        UUID itemId = UUID.valueOf(segments[1]);
        
        UUID stateId = null;
        if (segments.length > 2) {
        	stateId = UUID.valueOf(segments[2]);
        }
        return itemType.createItemHandle(itemId, stateId);
    }
	
	
	/* Returns true if the uri is of an object id, false otherwise */
	private static boolean isOidUri(String uri) {
		if (uri == null) { throw new IllegalArgumentException("uri must not be null"); } //$NON-NLS-1$
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		
		// Each namespace test requires at least one character after the prefix and its separator.
		// For example, "itemOid/" (8 characters) is false and "itemOid/x" is true.
		if (uri.startsWith(ITEM_OID_NS) && uri.length() > ITEM_OID_NS.length()+1) {
			return true;
		} else if (uri.startsWith(REPO_ITEM_OID_NS) && uri.length() > REPO_ITEM_OID_NS.length()+1) {
			return true;
		} else if (uri.startsWith(CURR_STATE_URI_PREFIX_NS) && uri.length() > CURR_STATE_URI_PREFIX_NS.length()+1) {
	        return true;
	    } else if (uri.startsWith(ITEM_STATE_URI_PREFIX_NS) && uri.length() > ITEM_STATE_URI_PREFIX_NS.length()+1) {
	        return true;
	    } else {
			return false;
		}
	}

	
	private static boolean isItemCollectionUri(String uri) {
		if (uri == null) { throw new IllegalArgumentException("uri must not be null"); } //$NON-NLS-1$
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		
		if (uri.startsWith(ITEM_COL_NS) && uri.length() > ITEM_COL_NS.length()+1) {
			return true;
		} else if (uri.startsWith(REPO_ITEM_COLLECTION_NS) && uri.length() > REPO_ITEM_COLLECTION_NS.length()+1) {
			return true;
		} else {
			return false;
		}
	}
	
	
	private static boolean isVirtualCollectionUri(String uri) {
		if (uri == null) { throw new IllegalArgumentException("uri must not be null"); } //$NON-NLS-1$
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		
		if (uri.startsWith(VIRTUAL_COL_NS) && uri.length() > VIRTUAL_COL_NS.length()+1) {
			return true;
		} else if (uri.startsWith(REPO_VIRTUAL_COLLECTION_NS) && uri.length() > REPO_VIRTUAL_COLLECTION_NS.length()+1) {
			return true;
		} else {
			return false;
		}
	}
	
	
	/* Returns true if the uri is a *reference* to the item, false otherwise. */
	private static boolean isNamedUri(String uri) {
		if (uri == null) { throw new IllegalArgumentException("uri must not be null"); } //$NON-NLS-1$
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		

		/* We have to ensure that the *first* thing in the path is NOT a relative path segment. */
		String[] segments = uri.split("/"); //$NON-NLS-1$
		// A first segment of "." or ".." is never treated as a name, even if it would otherwise
		// reach the type lookup below.
		if (segments[0].equals(DOT) || segments[0].equals(DOTDOT)) {
			return false;
		}
		
		// The explicit itemName prefixes are tested first. Every other namespace is then ruled out
		// before the bare "<type>/<name>" form is tried, so that a namespace word is never
		// mistaken for a type name.
		if (uri.startsWith(ITEM_NAME_NS) && uri.length() > ITEM_NAME_NS.length()+1) {
			return true;
		} else if (uri.startsWith(REPO_NAMED_ITEM_NS) && uri.length() > REPO_NAMED_ITEM_NS.length()+1) {
			return true;
		} 
		
		/* Rule out the other namespaces */
		if (uri.startsWith(REPO_ITEM_PATH_NS) && uri.length() > REPO_ITEM_PATH_NS.length()+1) {
			return false;
		} else if (uri.startsWith(REPO_ITEM_COLLECTION_NS) && uri.length() > REPO_ITEM_COLLECTION_NS.length()+1) {
			return false;
		} else if (uri.startsWith(REPO_ITEM_OID_NS) && uri.length() > REPO_ITEM_OID_NS.length()+1) {
			return false;
		} else if (uri.startsWith(CURR_STATE_URI_PREFIX_NS) && uri.length() > CURR_STATE_URI_PREFIX_NS.length()+1) {
	        return false;
	    } else if (uri.startsWith(ITEM_STATE_URI_PREFIX_NS) && uri.length() > ITEM_STATE_URI_PREFIX_NS.length()+1) {
	        return false;
	    } else if (uri.startsWith(REPO_VIRTUAL_COLLECTION_NS) && uri.length() > REPO_VIRTUAL_COLLECTION_NS.length()+1) {
	        return false;
	    } else if (uri.startsWith(REPO_VIRTUAL_PATH_NS) && uri.length() > REPO_VIRTUAL_PATH_NS.length()+1) {
	        return false;
	    } else if (uri.startsWith(ITEM_PATH_NS) && uri.length() > ITEM_PATH_NS.length()+1) {
	    	return false;
	    } else if (uri.startsWith(ITEM_COL_NS) && uri.length() > ITEM_COL_NS.length()+1) {
	    	return false;
	    } else if (uri.startsWith(ITEM_OID_NS) && uri.length() > ITEM_OID_NS.length()+1) {
	    	return false;
	    } else if (uri.startsWith(VIRTUAL_COL_NS) && uri.length() > VIRTUAL_COL_NS.length()+1) {
	    	return false;
	    } else if (uri.startsWith(VIRTUAL_PATH_NS) && uri.length() > VIRTUAL_PATH_NS.length()+1) {
	    	return false;
	    } else if (uri.startsWith(CONTENT_NS) && uri.length() > CONTENT_NS.length()+1) {
	    	return false;
	    } else if (uri.startsWith(VIRTUAL_NS) && uri.length() > VIRTUAL_NS.length()+1) {
	    	return false;
	    } else {
	    	/* 
	    	 * Last-ditch - could the first segment possibly be an item type?  If so, it is a name.
	    	 */
	    	if (nameToItemType(segments[0]) != null) {
	    		return true;
	    	} else {
	    		return false;
	    	}
	    }
	}
	
	
	private static boolean isItemPathUri(String uri) {
		if (uri == null) { throw new IllegalArgumentException("uri must not be null"); } //$NON-NLS-1$
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		
		if (uri.startsWith(ITEM_PATH_NS) && uri.length() > ITEM_PATH_NS.length()+1) {
			return true;
		} else if (uri.startsWith(REPO_ITEM_PATH_NS) && uri.length() > REPO_ITEM_PATH_NS.length()+1) {
			return true;
		} else {
			return false;
		}
	}
	
	
	private static boolean isVirtualPathUri(String uri) {
		if (uri == null) { throw new IllegalArgumentException("uri must not be null"); } //$NON-NLS-1$
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		
		// "virtual" is a prefix of "virtualCol", so collections must be excluded before the
		// untyped virtual test below.
		if (uri.startsWith(VIRTUAL_COL_NS) && uri.length() > VIRTUAL_COL_NS.length()) {
			return false;
		} else if (uri.startsWith(VIRTUAL_PATH_NS) && uri.length() > VIRTUAL_PATH_NS.length()+1) {
			return true;
		} else if (uri.startsWith(REPO_VIRTUAL_PATH_NS) && uri.length() > REPO_VIRTUAL_PATH_NS.length()+1) {
			return true;
		} else if (uri.startsWith(VIRTUAL_NS) && uri.length() > VIRTUAL_NS.length()+1) {
			return true;
		} else {
			return false;
		}
	}

	
	private static boolean isContentCollectionUri(String uri) {
		if (uri == null) { throw new IllegalArgumentException("uri must not be null"); } //$NON-NLS-1$
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		if (uri.endsWith("/")) { uri = uri.substring(0, uri.length()-1); } //$NON-NLS-1$
		
		// Only the bare "content" namespace, with or without one trailing slash, is a content
		// collection. "content/<id>" is a single content reference.
		return uri.equals(CONTENT_NS);
	}
	
	
	private static boolean isContentUri(String uri) {
		if (uri == null) { throw new IllegalArgumentException("uri must not be null"); } //$NON-NLS-1$
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		
		if (uri.startsWith(CONTENT_NS) && uri.length() > CONTENT_NS.length()+1) {
			return true;
		} else {
			return false;
		}
	}
	
	
	private static String canonicalizeTypedURI( String typedUri ) {
		if (typedUri == null) { throw new IllegalArgumentException("uri must not be null"); } //$NON-NLS-1$
		
		String retVal = typedUri;
		String pathPrefix = null;
		
		// The prefix tests are ordered: "virtualCol" and "virtualPath" must be tried before
		// "virtual", which is a prefix of both. The short and "com.ibm.team.repository/" prefixes
		// never overlap.
		if (retVal.startsWith(ITEM_OID_NS)) {
			pathPrefix = retVal.substring(0, ITEM_OID_NS.length());
			retVal = retVal.substring(ITEM_OID_NS.length());
		} else if (retVal.startsWith(ITEM_COL_NS)) {
			pathPrefix = retVal.substring(0, ITEM_COL_NS.length());
			retVal = retVal.substring( ITEM_COL_NS.length());
		} else if (retVal.startsWith(ITEM_NAME_NS)) {
			pathPrefix = retVal.substring(0, ITEM_NAME_NS.length() );
			retVal = retVal.substring( ITEM_NAME_NS.length());
		} else if (retVal.startsWith(ITEM_PATH_NS)) {
			pathPrefix = retVal.substring(0, ITEM_PATH_NS.length() );
			retVal = retVal.substring(ITEM_PATH_NS.length() );
		} else if (retVal.startsWith(VIRTUAL_COL_NS)) {
			pathPrefix = retVal.substring(0, VIRTUAL_COL_NS.length() );
			retVal = retVal.substring(VIRTUAL_COL_NS.length() );
		} else if (retVal.startsWith(VIRTUAL_PATH_NS)) {
			pathPrefix = retVal.substring(0, VIRTUAL_PATH_NS.length() );
			retVal = retVal.substring(VIRTUAL_PATH_NS.length() );
		} else if (retVal.startsWith(VIRTUAL_NS)) {
			pathPrefix = retVal.substring(0, VIRTUAL_NS.length() );
			retVal = retVal.substring(VIRTUAL_NS.length() );
		} else if (retVal.startsWith(REPO_ITEM_OID_NS)) {
			pathPrefix = retVal.substring(0, REPO_ITEM_OID_NS.length());
			retVal = retVal.substring(REPO_ITEM_OID_NS.length());
		} else if (retVal.startsWith(REPO_ITEM_COLLECTION_NS)) {
			pathPrefix = retVal.substring(0, REPO_ITEM_COLLECTION_NS.length());
			retVal = retVal.substring( REPO_ITEM_COLLECTION_NS.length());
		} else if (retVal.startsWith(REPO_NAMED_ITEM_NS)) {
			pathPrefix = retVal.substring(0, REPO_NAMED_ITEM_NS.length() );
			retVal = retVal.substring( REPO_NAMED_ITEM_NS.length());
		} else if (retVal.startsWith(REPO_ITEM_PATH_NS)) {
			pathPrefix = retVal.substring(0, REPO_ITEM_PATH_NS.length() );
			retVal = retVal.substring(REPO_ITEM_PATH_NS.length() );
		} else if (retVal.startsWith(REPO_VIRTUAL_COLLECTION_NS)) {
			pathPrefix = retVal.substring(0, REPO_VIRTUAL_COLLECTION_NS.length() );
			retVal = retVal.substring(REPO_VIRTUAL_COLLECTION_NS.length() );
		} else if (retVal.startsWith(REPO_VIRTUAL_PATH_NS)) {
			pathPrefix = retVal.substring(0, REPO_VIRTUAL_PATH_NS.length() );
			retVal = retVal.substring(REPO_VIRTUAL_PATH_NS.length() );
		} else if (retVal.startsWith(CURR_STATE_URI_PREFIX_NS)){
            pathPrefix = retVal.substring(0, CURR_STATE_URI_PREFIX_NS.length());
            retVal = retVal.substring(CURR_STATE_URI_PREFIX_NS.length());
        } else if (retVal.startsWith(ITEM_STATE_URI_PREFIX_NS)){
            pathPrefix = retVal.substring(0, ITEM_STATE_URI_PREFIX_NS.length());
            retVal = retVal.substring(ITEM_STATE_URI_PREFIX_NS.length());
        }
		
		boolean startedWithSlash = false;
		
		/**
		 * skip leading slash temporarily
		 */
		if (retVal.startsWith(SLASH)) {
			retVal = retVal.substring(1);
			startedWithSlash = true;
		}
		

        retVal = trimTrailingSlash(retVal);					// trim off any trailing slash

        String[] segments = retVal.split("/"); //$NON-NLS-1$
        
        // split() returns an empty array only when the string consists solely of separators, as in
        // "//" after trimming. This keeps segments[0] readable.
        if ( segments.length == 0 ) {
        	segments = new String[1];
        	segments[ 0 ] = retVal;
        }
        /* 
         * If the first segment is a short item or virtual type name, replace it
         * with the full type name.
         */
        int dot = segments[0].indexOf( '.');
        // A dot in the first segment also covers "." and "..". Those are returned unchanged so
        // that relative path segments are never looked up as type names.
        if (dot != -1) {
        	// already qualified (or a relative path segment) - leave it as it is
        	return trimTrailingSlash(typedUri);
        }
        // Lookup failures are swallowed. An ambiguous short name, or a name ending in '.', leaves
        // the URI as written instead of failing construction.
        IType type = null;
        try {
			type = nameToItemType( segments[0] );
		} catch (Exception e) {
		}
        if ( type == null ) {
        	try {
    			type = ItemUtil.nameToVirtualType( segments[0] );
    		} catch (Exception e) {
    		}
        }
    	if ( type != null ) {
    		// The rebuilt URI is the prefix, the optional slash and the qualified name from
    		// ItemUtil.typeToName. The remaining segments follow verbatim. For example,
    		// "itemOid/WorkItem/_a" keeps "itemOid" and "/_a" around the qualified type name.
    		StringBuffer buf = new StringBuffer( 64 );
    		if (pathPrefix != null ) {
    			buf.append( pathPrefix );
    		}
    		if ( startedWithSlash ) buf.append( SLASH );
    		buf.append( ItemUtil.typeToName(type ) );
    		for ( int i=1; i<segments.length; i++ ) {
    			buf.append( SLASH );
    			buf.append( segments[i] );
    		}
    		return buf.toString();
    	} else {
    		return trimTrailingSlash(typedUri);
    	}
	}
	
		
	/* Returns the name portion of the URI */
	private static String nameForNamedURI(String uri) {
		if (uri == null) { throw new IllegalArgumentException("uri must not be null"); } //$NON-NLS-1$
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		
		/*
		 * Pick off the two different prefixs.
		 */
        if (uri.startsWith(ITEM_NAME_NS)) {
            uri = uri.substring(ITEM_NAME_NS.length()+1);
        } else if (uri.startsWith(REPO_NAMED_ITEM_NS)) {
            uri = uri.substring(REPO_NAMED_ITEM_NS.length()+1);
        }

        String[] segments = uri.split("/"); //$NON-NLS-1$
        if (segments.length < 2) { throw new IllegalArgumentException(String.format("Malformed named URI selector: '%s'", uri)); } //$NON-NLS-1$
        // Only the second segment is returned, so any further segments are dropped. For example,
        // "itemName/com.x.ProjectArea/Alpha" yields "Alpha". The bare "<type>/<name>" form works
        // the same because prefix removal is optional.
        return segments[1];
	}
	

	/* Returns the path portion of the URI.  Does NOT point at the HEAD, instead it points at the "next"
	 * path component.
	 */
	private static String pathForURI(String uri) {
		if (uri == null) { throw new IllegalArgumentException("uri must not be null"); } //$NON-NLS-1$
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		
		/*
		 * Strip the namespace prefix.
		 */
		if (uri.startsWith(REPO_ITEM_PATH_NS)) {
			uri = uri.substring(REPO_ITEM_PATH_NS.length()+1);
		} else if (uri.startsWith(REPO_VIRTUAL_PATH_NS)) {
			uri = uri.substring(REPO_VIRTUAL_PATH_NS.length()+1);
		} else if (uri.startsWith(ITEM_PATH_NS)) {
			uri = uri.substring(ITEM_PATH_NS.length()+1);
		} else if (uri.startsWith(VIRTUAL_PATH_NS)) {
			uri = uri.substring(VIRTUAL_PATH_NS.length()+1);	
		} else if (uri.startsWith(VIRTUAL_COL_NS)) {
			throw new IllegalArgumentException("This method only valid for item and virtual paths"); //$NON-NLS-1$
		} else if (uri.startsWith(VIRTUAL_NS)) {
			// untyped virtual path: the prefix is kept and takes the place of the type segment
		} else {
			throw new IllegalArgumentException("This method only valid for item and virtual paths"); //$NON-NLS-1$
		}

        String[] segments = uri.split("/"); //$NON-NLS-1$

        if (segments.length < 2) {
        	// an empty path yields the empty string rather than an exception
        	return ""; //$NON-NLS-1$
        }
		StringBuffer buf = new StringBuffer( 128 );
		// Segment 0 is the type, or the "virtual" prefix for untyped paths, and the rest is
		// rejoined. For example, "itemPath/com.x.Folder/a/b" yields "a/b" and "virtual/a/b" yields
		// "a/b".
		buf.append( segments[1] );
        for (int i=2; i<segments.length; i++) {
        	buf.append( '/' );
        	buf.append( segments[i] );
        }
        return buf.toString();
	}
	
	
	private static String toItemURI(IItemHandle item, String queryParmsStr) {
        if (item == null) { throw new IllegalArgumentException("item must not be null"); } //$NON-NLS-1$
        if (item.getItemId() == null) { throw new IllegalArgumentException("item must reference an item id"); } //$NON-NLS-1$
        
        StringBuffer buf = new StringBuffer(128);
        // _useResourceNS selects the short prefixes. Nothing in this class assigns it after
        // initialisation, so the short form is what gets built.
        if (_useResourceNS) {
            buf.append(ITEM_OID_NS);
        } else {
            buf.append(REPO_ITEM_OID_NS);
        }
        
        // The state id is never written here, so the URI addresses the item regardless of the
        // handle's state.
        IType type = (IType) item.getItemType();
        buf.append(SLASH);
        buf.append(ItemUtil.typeToName(type));
        buf.append(SLASH);
        buf.append(item.getItemId().getUuidValue());
        if (queryParmsStr != null) {
        	buf.append('?' + queryParmsStr);
        }
        return buf.toString();
	}

	
	private static String toPathUri(IItemType type, String[] path, String relativeURI) {
        if (type == null) { throw new IllegalArgumentException("type must not be null"); } //$NON-NLS-1$
        String pathPrefix = null;
        if (_useResourceNS) {
        	pathPrefix = ITEM_PATH_NS;
        } else {
            pathPrefix = REPO_ITEM_PATH_NS;
        }
        return pathUri(type, pathPrefix, path, relativeURI);
	}


	private static String toPathUri(IVirtualType type, String[] path, String relativeURI) {
        String pathPrefix = null;
        if (_useResourceNS) {
        	// A null virtual type gets the untyped "virtual" prefix only with the short
        	// namespaces. Otherwise the typed virtual path prefix is used even without a type.
        	if(type == null) {
        		pathPrefix = VIRTUAL_NS;
        	}else {
        		pathPrefix = VIRTUAL_PATH_NS;
        	}
        } else {
            pathPrefix = REPO_VIRTUAL_PATH_NS;
        }
        return pathUri(type, pathPrefix, path, relativeURI);
	}


	private static String pathUri(IType type, String pathType, String[] path, String relativeURI) {
        if (pathType == null) {  throw new IllegalArgumentException("pathType must not be null"); } //$NON-NLS-1$
        // A null path is treated as empty. For example, an item type with no elements yields
        // "itemPath/<type>".
        if (path == null) {  path = new String[0]; }
        
        StringBuffer buf = new StringBuffer(pathType);
        buf.append(SLASH);
        
        if(type != null) {
        	buf.append(ItemUtil.typeToName(type));
        }
        
        for (int i=0; i<path.length; i++) {
            // pathType is already followed by a slash. Without a type, the first element must not
            // add another, so virtualLocation(repo, {"a","b"}) yields "virtual/a/b".
            if(type != null || i != 0) {
            	buf.append(SLASH);
            }
            // Elements are appended unescaped. An element containing '/', '?' or '#' is split
            // differently when the URI is parsed back.
            buf.append(path[i]);
        }
        
        if (relativeURI != null) {
        	buf.append( '?' + relativeURI );
        }
        return buf.toString();
	}


	private static String toStateURI(IItemHandle item, String queryParmsStr) {
        if (item == null) { throw new IllegalArgumentException("item must not be null"); } //$NON-NLS-1$
        if (item.getItemId() == null) { throw new IllegalArgumentException("item must reference an item id"); } //$NON-NLS-1$
        // Unlike item URIs, a state URI needs the state id as a third segment. For example,
        // "itemOid/<type>/<itemId>/<stateId>".
        if (item.getStateId() == null) { throw new IllegalArgumentException("item must reference a state id"); } //$NON-NLS-1$

        StringBuffer buf = new StringBuffer(128);
        if (_useResourceNS) {
            buf.append(ITEM_OID_NS);
        } else {
            buf.append(REPO_ITEM_OID_NS);
        }
        
        IType type = (IType) item.getItemType();
        
        
        buf.append(SLASH);
        buf.append(ItemUtil.typeToName(type));
        buf.append(SLASH);
        buf.append(item.getItemId().getUuidValue());
        buf.append(SLASH);
        buf.append(item.getStateId().getUuidValue());
        if (queryParmsStr != null) {
        	buf.append('?' + queryParmsStr);
        }
        return buf.toString();
	}
	

	/* Returns the named URI of the item, built from the value of its named identifier property.
	 * Throws if that value is missing or empty.
	 */
	public static String itemToNamedURI(IItem item, String queryParmsStr) {
		if (item == null) { throw new IllegalArgumentException("item must not be null"); } //$NON-NLS-1$
        
        StringBuffer buf = new StringBuffer(128);

        if (_useResourceNS) {
            buf.append(ITEM_NAME_NS); 
        } else {
            buf.append(REPO_NAMED_ITEM_NS);
        }
        
        IType type = item.getItemType();
        buf.append(SLASH);
        buf.append(ItemUtil.typeToName(type));
        buf.append(SLASH);
        Object value = LocationUtil.namedIdentifierPropValue(item);
        // A missing or empty named identifier is rejected, because "itemName/<type>/" would not
        // parse back as a named URI. The value is appended through toString() without escaping.
        if (value == null || value.toString().length() == 0) { throw new IllegalArgumentException("named identifier value is empty"); } //$NON-NLS-1$
        buf.append(value);
        if (queryParmsStr != null) {
        	buf.append('?' + queryParmsStr);
        }
        return buf.toString();
	}

	
	private static String toContentURI(IContent content) {
        if (content == null) { throw new IllegalArgumentException("content must not be null"); } //$NON-NLS-1$
        if (content.getContentId() == null) { throw new IllegalArgumentException("content must reference a content id"); } //$NON-NLS-1$
        
        StringBuffer buf = new StringBuffer(CONTENT_NS);
        buf.append(SLASH);
        buf.append(content.getContentId().getUuidValue());
		
        return buf.toString();
	}
	

	private static String toCollectionURI(IType type, String queryParmsStr) {
        if (type == null) { throw new IllegalArgumentException("type must not be null"); } //$NON-NLS-1$
        
        String colType = null;
        // IVirtualType is tested first, so a type implementing both interfaces produces a virtual
        // collection.
        if (type instanceof IVirtualType) {
        	if (_useResourceNS) {
        		colType = VIRTUAL_COL_NS;
        	} else {
        		colType = REPO_VIRTUAL_COLLECTION_NS;
        	}
        } else if (type instanceof IItemType) {
        	if (_useResourceNS) {
        		colType = ITEM_COL_NS;
        	} else {
        		colType = REPO_ITEM_COLLECTION_NS;
        	}
        } else {
        	throw new IllegalArgumentException(String.format("Unsupported type '%s' specified", ItemUtil.typeToName(type))); //$NON-NLS-1$
        }
        
        StringBuffer buf = new StringBuffer(128);
        buf.append(colType);
        buf.append(SLASH);
        buf.append(ItemUtil.typeToName(type));
        if (queryParmsStr != null) {
        	buf.append('?');
        	buf.append(queryParmsStr);
        }
        return buf.toString();
	}
	

	private static IItemType itemCollectionToType(String uri) {
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		if (!uri.startsWith(REPO_ITEM_COLLECTION_NS) && !uri.startsWith(ITEM_COL_NS)) {
			throw new IllegalArgumentException(String.format("uri '%s' does not refer to a collection", uri)); //$NON-NLS-1$
		}
		
		uri = removeFragmentAndQuery(uri);
        uri = trimTrailingSlash(uri);					// trim off any trailing slash
		if (uri.startsWith(REPO_ITEM_COLLECTION_NS)) {
			uri = uri.substring(REPO_ITEM_COLLECTION_NS.length()+1);
		} else {
			uri = uri.substring(ITEM_COL_NS.length()+1);
		}

		if (uri.endsWith("/")) { uri = uri.substring(0, uri.length()-1); } //$NON-NLS-1$
        // Unknown type names give null, while an ambiguous short name throws IllegalStateException
        // from nameToItemType.
        return nameToItemType(uri);
	}
	

	private static IVirtualType virtualCollectionToType(String uri) {
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		if (!uri.startsWith(REPO_VIRTUAL_COLLECTION_NS) && !uri.startsWith(VIRTUAL_COL_NS)) {
			throw new IllegalArgumentException(String.format("uri '%s' does not refer to a collection", uri)); //$NON-NLS-1$
		}
		
		uri = removeFragmentAndQuery(uri);
        uri = trimTrailingSlash(uri);					// trim off any trailing slash

        if (uri.startsWith(REPO_VIRTUAL_COLLECTION_NS)) {
        	uri = uri.substring(REPO_VIRTUAL_COLLECTION_NS.length()+1);
        } else {
        	uri = uri.substring(VIRTUAL_COL_NS.length()+1);
        }
        if (uri.endsWith("/")) { uri = uri.substring(0, uri.length()-1); } //$NON-NLS-1$
        return ItemUtil.nameToVirtualType(uri);
	}

	
	private static IItemType namedUriToItemType(String uri) {
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		
		uri = removeFragmentAndQuery(uri);
        uri = trimTrailingSlash(uri);					// trim off any trailing slash
		if (uri.startsWith(ITEM_NAME_NS)) {
			uri = uri.substring(ITEM_NAME_NS.length()+1);
		} else if (uri.startsWith(REPO_NAMED_ITEM_NS)) {
			uri = uri.substring(REPO_NAMED_ITEM_NS.length()+1);
		}
		
        String[] segments = uri.split("/"); //$NON-NLS-1$
        if (segments.length < 2) {
        	throw new IllegalArgumentException(String.format("Malformed named URI selector: '%s'", uri)); //$NON-NLS-1$
        }
        return nameToItemType(segments[0]);
	}

	
	private static IItemType itemPathToItemType(String uri) {
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		if (!uri.startsWith(ITEM_PATH_NS) && !uri.startsWith(REPO_ITEM_PATH_NS)) {
			throw new IllegalArgumentException(String.format("uri '%s' does not refer to an item path", uri)); //$NON-NLS-1$
		}
		
		uri = removeFragmentAndQuery(uri);
        uri = trimTrailingSlash(uri);					// trim off any trailing slash		
		if (uri.startsWith(ITEM_PATH_NS)) {
			uri = uri.substring(ITEM_PATH_NS.length()+1);
		} else {
			uri = uri.substring(REPO_ITEM_PATH_NS.length()+1);
		}
        String[] segments = uri.split("/"); //$NON-NLS-1$

        return nameToItemType(segments[0]);
	}
	
	
	private static IVirtualType virtualPathToType(String uri) {
		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }
		if (uri.startsWith(VIRTUAL_COL_NS) || (!uri.startsWith(VIRTUAL_PATH_NS) && !uri.startsWith(REPO_VIRTUAL_PATH_NS) && !uri.startsWith(VIRTUAL_NS))) {
			throw new IllegalArgumentException(String.format("uri '%s' is not a virtual path resource", uri)); //$NON-NLS-1$
		}
		
		uri = removeFragmentAndQuery(uri);
        uri = trimTrailingSlash(uri);					// trim off any trailing slash		
		if (uri.startsWith(REPO_VIRTUAL_PATH_NS)) {
			uri = uri.substring(REPO_VIRTUAL_PATH_NS.length()+1);
		} else if (uri.startsWith(VIRTUAL_PATH_NS)) {
			uri = uri.substring(VIRTUAL_PATH_NS.length()+1);
		} else {
			uri = uri.substring(VIRTUAL_NS.length()+1);
		}

        String[] segments = uri.split("/"); //$NON-NLS-1$
        // In the untyped "virtual/a/b" form, the first path element "a" is the one looked up as a
        // virtual type name.
        return ItemUtil.nameToVirtualType(segments[0]);
	}
	
	

	private static Location locationFromRelUri(URI resource) {
        if (resource == null) {
            throw new IllegalArgumentException("resource must not be null"); //$NON-NLS-1$
        }

        String relativeUri = relativeURI(resource);

        IItemHandle itemHandle = null;
        IType type = null;

        // Only oid URIs produce a handle. The handle carries the state id from the URI when one is
        // present.
        if (isOidUri(relativeUri)) {
            itemHandle = itemOidUriToHandle(relativeUri);
            type = itemHandle.getItemType();
        } 

        if (type == null) {
            // we didn't get a handle -- determine type from URI
            type = relativeUriToType(relativeUri);
        }

        return new Location(relativeUri, itemHandle, type, null, null);

	}
	

	/**
	 * The pattern is compiled once, so the split limits below apply to a plain slash separator.
	 */
	private static final Pattern patternSlash = Pattern.compile(SLASH);
	private static Location locationFromAbsUri(URI resource) throws TeamRepositoryException {
        if (resource == null) {
            throw new IllegalArgumentException("resource must not be null"); //$NON-NLS-1$
        }
        
        String pathStr = (resource.getPath() != null) ? resource.getPath() : ""; //$NON-NLS-1$
        String resourceStr = null;
        try {
            // Decoding the whole string turns percent escapes back into characters and, as
            // URLDecoder always does, '+' into a space. The base URI and relative part below are
            // cut from this decoded text, so they are not escaped.
            resourceStr = URLDecoder.decode(resource.toString(), "UTF-8"); //$NON-NLS-1$
        } catch (UnsupportedEncodingException e) {
            throw new TeamRepositoryException(new StringBuilder("errors decoding referenced URI: ").append(e.getMessage()).toString()); //$NON-NLS-1$
        }
        
        /*
         * Check whether the path holds a /resource/ or a /service/ segment.  A URI
         * with neither is kept as is; a URI with both is rejected.
         */
        int pathServiceNdx = pathStr.indexOf("/service/"); //$NON-NLS-1$
        int pathResourceNdx = pathStr.indexOf("/resource/"); //$NON-NLS-1$
        
        // A URI with neither segment is still accepted. Its path becomes the relative URI, and
        // scheme plus scheme-specific part become the repository URI, so the path appears in both.
        // No handle or type is derived for it.
        if (pathServiceNdx == -1 && pathResourceNdx == -1) {
        	/*
        	 * Not a resource or service URI reference.  Use the path as the relative URI
        	 * and the whole URI as the repository part.
        	 */
        	String path = (resource.getPath() != null) ? resource.getPath() : ""; //$NON-NLS-1$
        	String repoPart = null;
        	if (resource.getScheme() != null && resource.getSchemeSpecificPart() != null) {
        		repoPart = resource.getScheme() + ':' + resource.getSchemeSpecificPart();
        	}
            return new Location(path, null, null, repoPart, null);
        }
        // A path that names both a service and the resource space is rejected rather than guessed
        // at.
        if (pathServiceNdx != -1 && pathResourceNdx != -1) {
            throw new IllegalArgumentException(String.format("Malformed resource URI: '%s'", resourceStr)); //$NON-NLS-1$
        }

        int serviceNdx = resourceStr.indexOf("/service/"); //$NON-NLS-1$
        int resourceNdx = resourceStr.indexOf("/resource/"); //$NON-NLS-1$

        String baseUri = null, relPart = null, relativeUri = ""; 	//$NON-NLS-1$
        String serviceName = null;

        // Only one of the two forms can reach this point. The decoded string starts with the
        // scheme, so a "/service/" match is never at index 0, and a positive index means the
        // service form.
        boolean parseService = (serviceNdx > 0 ? true : false);
        if (parseService) {
        	baseUri = resourceStr.substring(0, serviceNdx);
        	relPart = resourceStr.substring(serviceNdx);
        	
        	// With a limit of 4, the slashes inside the relative part are kept. For example,
        	// "/service/com.x.IFoo/itemOid/WorkItem/_a" splits into "", "service", "com.x.IFoo"
        	// and "itemOid/WorkItem/_a". With only three parts, the service is addressed with an
        	// empty relative URI.
        	String parts[] = patternSlash.split(relPart, 4);
        	if (parts == null || parts.length < 3) {
        		throw new IllegalArgumentException(String.format("Malformed resource has unrecognized service name and resource identifier - %s", resourceStr)); //$NON-NLS-1$
        	}
        	serviceName = parts[2];
        	if (parts.length > 3) {
        		relativeUri = parts[3];
        	}
        } else {
        	baseUri = resourceStr.substring(0, resourceNdx);
        	// The leading slash is skipped, so the split gives "resource" and the rest. For
        	// example, "resource/itemOid/T/_a?x=1" yields the relative URI "itemOid/T/_a?x=1". A
        	// bare "resource/" still gives two parts, the second one empty.
        	relPart = resourceStr.substring(resourceNdx+1);
  
        	String parts[] = patternSlash.split(relPart, 2);
        	if (parts == null || parts.length < 2) {
        		throw new IllegalArgumentException(String.format("Malformed resource has resource syntax form - %s", resourceStr)); //$NON-NLS-1$
        	}
        	relativeUri = parts[1];
        }
                
        IItemHandle itemHandle = null;
        IType type = null;

        if (isOidUri(relativeUri)) {
            itemHandle = itemOidUriToHandle(relativeUri);
            type = itemHandle.getItemType();
        } 

        if (type == null) {
            // we didn't get a handle -- determine type from URI
            type = relativeUriToType(relativeUri);
        }

        return new Location(relativeUri, itemHandle, type, baseUri, serviceName);		
	}

	
	private static IType relativeUriToType(String uri) {
		if (uri == null) { throw new IllegalArgumentException("relativeUri must not be null"); } //$NON-NLS-1$
		
        IType type = null;

		if (uri.startsWith(SLASH)) { uri = uri.substring(1); }

		// Oid and collection forms are tested before the named form, whose bare "<type>/<name>"
		// fallback is the loosest test. Returns null for any form not listed, such as content.
		if (isOidUri(uri)) {
			type = itemOidUriToHandle(uri).getItemType();
		} else if (isItemCollectionUri(uri)) {
			type = itemCollectionToType(uri);
		} else if (isVirtualCollectionUri(uri)) {
			type = virtualCollectionToType(uri);
		} else if (isNamedUri(uri)) {
			type = namedUriToItemType(uri);
		} else if (isItemPathUri(uri)) {
			type = itemPathToItemType(uri);
		} else if (isVirtualPathUri(uri)) {
			type = virtualPathToType(uri);
		}
		return type;
	}

	
	/* Builds the relative URI string (path without leading slash, plus query and fragment)
	 * from a URI without a scheme.
	 */
	private static String relativeURI(URI resource) {
		String path;
		StringBuffer buf;
		
		if (resource == null) { throw new IllegalArgumentException("resource must not be null"); } //$NON-NLS-1$
		if (resource.getScheme() != null) { throw new IllegalArgumentException("resource must not be absolute");  } //$NON-NLS-1$
		
		path = resource.getPath();
		// A scheme-less URI is hierarchical, so getPath() is not null. An empty path returns ""
		// and drops any query and fragment.
		if (path.length() == 0) {
		    return "";	 //$NON-NLS-1$
		}
		// getPath(), getQuery() and getFragment() return decoded components. Escapes are therefore
		// already resolved when they are rejoined here.
		if (path.startsWith(SLASH)) {  path = path.substring(1); }
		
		buf = new StringBuffer(path);
		if (resource.getQuery() != null) {
			buf.append('?' + resource.getQuery());
		}
        if (resource.getFragment() != null) {
            buf.append('#' + resource.getFragment());
        }
		return buf.toString();
	}
	
	
	private static String removeFragmentAndQuery(String relativeURI) {
		if (relativeURI == null) { throw new IllegalArgumentException("relativeURI must not be null"); } //$NON-NLS-1$
		String uri = relativeURI;
		int fragmentNdx;
		int queryNdx;
		
		// The fragment is removed before the query for the same reason as in the constructor. A
		// trailing slash is trimmed only when a query was present. For example, "itemCol/T/?q#f"
		// yields "itemCol/T".
		fragmentNdx = uri.indexOf('#');
		if (fragmentNdx != -1) {
			uri = uri.substring(0, fragmentNdx);
		}

		queryNdx = uri.indexOf('?');
		if (queryNdx != -1) {
			uri = trimTrailingSlash(uri.substring(0, queryNdx));
		}

		return uri;
	}
	
	
	
	/* ===============================================================================================
	 * 
	 * Common plumbing methods.
	 * 
	 * ===============================================================================================
	 */
	
	@Override
	public boolean equals(final Object obj) {
		try {
			if (this == obj) {
				return true;
			}
			// getClass() is compared, so a subclass instance never equals a plain Location.
			if ((obj == null) || (obj.getClass() != this.getClass())) {
				return false;
			}
			
			Location that = (Location) obj;
			
			// compare absolute URI if both are absolute
			if (this.isAbsolute() && that.isAbsolute()) {
				URI thisUri = null;
				URI thatUri = null;
				
				thisUri = this.toAbsoluteUri();
				thatUri = that.toAbsoluteUri();
				return thisUri.equals(thatUri);
			
			// or should not be absolute
			} else if (this.isAbsolute() || that.isAbsolute()) {
				return false;
			
			// compare relative URI
			} else {
				URI thisUri = null;
				URI thatUri = null;
				
				thisUri = this.toRelativeUri();
				thatUri = that.toRelativeUri();
				
				return thisUri.equals(thatUri);
			} 			
		} catch (RuntimeException e) {
			_logger.debug(e.getMessage(), e);
			return false;
		}
	}

	
	@Override
	public int hashCode() {
		URI uri;
		
		try {
			uri = null;
			// The hash uses the same URI choice as equals, so equal locations hash alike.
			// Locations whose URI cannot be built all hash to -1.
			if (this.isAbsolute()) {
				uri = this.toAbsoluteUri();
			} else {
				uri = this.toRelativeUri();
			}
		} catch (RuntimeException e) {
			_logger.debug(e.getMessage(), e);
			return -1;
		}
		return uri.hashCode();
	}
	
	
	@Override
	public String toString() {
		try {
			String string;
			if (this.isAbsolute()) {
				string = this.toAbsoluteUri().toString();
			} else {
				string = this.toRelativeUri().toString();
			}
			return string;
		} catch (RuntimeException e) {
			// A location that cannot be rendered prints as "" and is logged at error level.
			_logger.error(e.getMessage(), e);
			return "";	 //$NON-NLS-1$
		}
	}

	/**
	 * name must not be null. "." and ".." are never type names, so they map to null instead of
	 * being looked up.
	 */
	private static IItemType nameToItemType( String name ) {
		if (name.equals(DOT) || name.equals(DOTDOT)) {
			return null;
		}
		int index = name.lastIndexOf( '.' );
		// A qualified name ending in '.' has no type part and is rejected with
		// IllegalStateException. This propagates to callers that do not catch it, such as
		// isNamedUri.
		if ( index > 0 && name.charAt(name.length()-1) == '.' ) {
			throw new IllegalStateException("Illegal syntax for qualified typename - ends with '.'"); //$NON-NLS-1$
		}
		// For an unqualified name, no match gives null, one registration is returned directly, and
		// several registrations are settled through _itemTypeShortNameMap. A duplicate name
		// missing from that map throws IllegalStateException.
		if ( index == -1 ) {
			List<IItemType> types = ItemUtil.itemTypeFor( name );
			if ( types.isEmpty() ) 
				return null;
			if ( types.size() == 1 ) 
				return types.get( 0 );
			String componentNS = _itemTypeShortNameMap.get( name );
			if ( componentNS == null ) {
				throw new IllegalStateException( String.format( "More than one component has registered the item type name '%s'", name ) ); //$NON-NLS-1$
			} else {
				return ItemUtil.itemTypeFor( name, componentNS );
			}
		} else {
			// The last dot splits namespace from type name. For example,
			// "com.ibm.team.workitem.WorkItem" gives namespace "com.ibm.team.workitem" and name
			// "WorkItem".
			String suffix = name.substring( index+1 );
			String namespace = name.substring( 0, index );
			return ItemUtil.itemTypeFor(suffix, namespace);
		}
	}

	/**
	 * This map is consulted only when more than one component registers the same short type name.
	 * A new duplicate short name needs an entry here, or lookups of the bare name throw
	 * IllegalStateException.
	 */
	final static Map<String,String> _itemTypeShortNameMap = new HashMap<String,String>();
	static {
		_itemTypeShortNameMap.put("AnalysisContribution", "com.ibm.team.analysis"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Attachment", "com.ibm.team.workitem"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Attribute", "com.ibm.team.workitem"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("AuditableBaseline", "com.ibm.team.repository"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("AuditableLink", "com.ibm.team.links"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Baseline", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("BaselineSet", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("BuildActivities", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("BuildAverageData", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("BuildDefinition", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("BuildEngine", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("BuildEngineActivity", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("BuildRequest", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("BuildResult", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("BuildResultContributions", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Category", "com.ibm.team.workitem"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ChangeEvent", "com.ibm.team.repository"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ChangeHistory", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ChangeSet", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("CompileContribution", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("CompilePackage", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Component", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ComponentEntry", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Configuration", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ConnectionInfoContribution", "com.ibm.team.repository.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Contributor", "com.ibm.team.repository"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ContributorAbsence", "com.ibm.team.apt.resource"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ContributorDetails", "com.ibm.team.repository"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ContributorResourceDetails", "com.ibm.team.apt.resource"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ContributorSuspendRecord", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Dashboard", "com.ibm.team.dashboard"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("DashboardContributorInfo", "com.ibm.team.dashboard"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Deliverable", "com.ibm.team.workitem"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("DevelopmentLine", "com.ibm.team.process"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("EmptyAuditable", "com.ibm.team.repository.tests.emptysubclass"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("EmptySimpleItem", "com.ibm.team.repository.tests.emptysubclass"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("EmptySubclass", "com.ibm.team.repository.tests.emptysubclass"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("EmptyVersionable", "com.ibm.team.repository.tests.emptysubclass"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ExternalProxy", "com.ibm.team.interop"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ExternalRepositoryConnection", "com.ibm.team.interop"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ExternalState", "com.ibm.team.interop"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Fichier", "com.ibm.team.repository.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("FileItem", "com.ibm.team.filesystem"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Folder", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("FolderDescriptor", "com.ibm.team.reports"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("FolderLastModifiedInWorkspaceEntry", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("FullORMBaseline", "com.ibm.team.repository.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("HistoricBasis", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Iteration", "com.ibm.team.process"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("IterationPlanRecord", "com.ibm.team.apt"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("IterationType", "com.ibm.team.process"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("JUnitTestClass", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("JUnitTestSuiteContribution", "com.ibm.team.build"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Log", "com.ibm.team.repository.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("LogContributor", "com.ibm.team.repository.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("LogEvent", "com.ibm.team.repository.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("LogExContribution", "com.ibm.team.repository.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("LogProblem", "com.ibm.team.repository.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("MigratedAuditable", "com.ibm.team.migration.handler.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("NestedHelperLists", "com.ibm.team.repository.tests.nestedhelperlists"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Opaque", "com.ibm.team.opaque"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("PartyDetails", "com.ibm.team.repository.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("PrimitiveItem", "com.ibm.team.repository.internal.tests.primitiveattributes"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ProcessAttachment", "com.ibm.team.process"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ProcessChangeEventCheck", "com.ibm.team.process"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ProcessDefinition", "com.ibm.team.process"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ProcessDomainDefinition", "com.ibm.team.process"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ProjectArea", "com.ibm.team.process"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("QueryDescriptor", "com.ibm.team.workitem.query"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("RefItem", "com.ibm.team.repository.tests.refpatterns"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("RefItemSubclass", "com.ibm.team.repository.tests.refpatterns"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ReportDescriptor", "com.ibm.team.reports"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ReportQueryDescriptor", "com.ibm.team.reports"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("RepositoryProgressMonitor", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("RepositoryRoot", "com.ibm.team.repository"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("SCMFichier", "com.ibm.team.scm.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("SameNsPrefixAsTestAuditable", "com.ibm.team.repository.tests2"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("ServerVersionRecord", "com.ibm.team.repository"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("SimpleFile", "com.ibm.team.process.simplefile"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Suspended", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("SyncInfo", "com.ibm.team.interop"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("SyncRule", "com.ibm.team.interop"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Team", "com.ibm.team.repository.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("TeamArea", "com.ibm.team.process"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("TestAud2", "com.ibm.team.migration.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("TestAuditableRenamed", "com.ibm.team.migration.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("TwoHelperInstances", "com.ibm.team.repository.tests.twohelperinstances"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("UserDataContribution", "com.ibm.team.repository.tests"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Versionable", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("WikiPage", "com.ibm.team.foundation.wiki"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("WikiPageAttachment", "com.ibm.team.foundation.wiki"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("WorkItem", "com.ibm.team.workitem"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("WorkResourceDetails", "com.ibm.team.apt.resource"); //$NON-NLS-1$ //$NON-NLS-2$
		_itemTypeShortNameMap.put("Workspace", "com.ibm.team.scm"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	
	private static Log _logger = org.apache.commons.logging.LogFactory.getLog(Location.class);
	
	// selects the short namespace prefixes rather than the "com.ibm.team.repository/" ones
	private static boolean _useResourceNS = true;
	private static final boolean _useLongTypeName = true;
}
