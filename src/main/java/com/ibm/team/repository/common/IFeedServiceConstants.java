package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.IFeedService;

/**
 * Names shared by whoever writes feeds and whoever reads them. The string values are what appears
 * in the feed, so changing one breaks any side still using the old spelling.
 */
public interface IFeedServiceConstants {
	
	/**
	 * the OSGi service name for the feed service
	 * 
	 */
	public static final String SERVICE_NAME = IFeedService.class.getName();
	
	/**
	 * feed parameters 
	 * 
	 */
	public static final String NS_PREFIX = "syndication"; //$NON-NLS-1$
	/**
	 * Namespace URI paired with NS_PREFIX; the two are used together when feed elements are
	 * qualified.
	 */
	public static final String NS_URI = "http://www.vendor.example/jazz/0.1.0/syndication"; //$NON-NLS-1$
	/**
	 * Holds a full schema URI, so it is compared with namespace URIs rather than with short
	 * prefixes such as NS_PREFIX.
	 */
	public static final String ACTIVITY_STREAM_NS_PREFIX = "http://activitystrea.ms/schema/1.0"; //$NON-NLS-1$
	/**
	 * Entry keys from here to KEY_HYPERNYMS are matched exactly, including camel case such as
	 * displayName and totalItems.
	 */
	public static final String KEY_ID = "id"; //$NON-NLS-1$
	public static final String KEY_PUBLISHED = "published"; //$NON-NLS-1$
	public static final String KEY_TITLE = "title"; //$NON-NLS-1$
	public static final String KEY_ACTOR = "actor"; //$NON-NLS-1$
	public static final String KEY_VERB = "verb"; //$NON-NLS-1$
	public static final String KEY_CONTENT = "content"; //$NON-NLS-1$
	public static final String KEY_DISPLAYNAME = "displayName"; //$NON-NLS-1$
	public static final String KEY_OBJECT = "object"; //$NON-NLS-1$
	public static final String KEY_OBJECTTYPE = "objectType"; //$NON-NLS-1$
	public static final String KEY_SUMMARY = "summary"; //$NON-NLS-1$
	public static final String KEY_VALUE = "value"; //$NON-NLS-1$
	public static final String KEY_URL = "url"; //$NON-NLS-1$
	public static final String KEY_AUTHOR = "author";
	public static final String KEY_WIDTH = "width"; //$NON-NLS-1$
	public static final String KEY_HEIGHT = "height"; //$NON-NLS-1$
	public static final String KEY_IMAGE = "image"; //$NON-NLS-1$
	public static final String KEY_ITEMS = "items"; //$NON-NLS-1$
	public static final String KEY_TARGET = "target"; //$NON-NLS-1$
	public static final String KEY_TOTALITEMS = "totalItems"; //$NON-NLS-1$
	public static final String KEY_SUGGESTEDVERBS = "suggestedVerbs"; //$NON-NLS-1$
	public static final String KEY_HYPERNYMS = "hypernyms";
	public static final String VERB_POST = "post"; //$NON-NLS-1$ 
	public static final String OBJECTTYPE_PERSON = "person";

	/**
	 * URL attributes emitted as part of each extensible item in the feed
	 * 
	 */
	public static final String REPOSITORY_URL = "repositoryURL";
	/**
	 * Attributes written on each extensible item in a feed entry.
	 */
	public static final String REPOSITORY_ID  = "repositoryId";
	public static final String MODIFIED = "modified";
	public static final String TYPE_NAMESPACE = "typeNamespace";
	public static final String TYPE_NAME = "typeName";

	/**
	 * non UI consumable identification tags in the feed element
	 * 
	 */
	public static final String ITEMID = "itemId";
	/**
	 * REFTYPES uses an underscore where the other tags use camel case; the literal is the key and
	 * must stay as written.
	 */
	public static final String STATEID = "stateId";
	public static final String TARGET_URL = "targetUrl";
	public static final String TARGET_SUMMARY = "targetSummary";
	public static final String PUBLIC_URI = "publicUri";
	public static final String REFTYPES = "reference_types";

	/**
	 * feed query parameters
	 * 
	 */
	public static final String QUERY_PROCESS_AREA = "processArea"; 
	/**
	 * Request parameter names for feed queries. QUERY_AUTHOR and KEY_AUTHOR share the value
	 * "author", but one names a query parameter and the other an entry key, so they can change
	 * independently.
	 */
	public static final String QUERY_FEEDTYPE     = "feedType";
	public static final String QUERY_FEED_PROVIDER= "provider";
	public static final String QUERY_ITEMTYPE     = "itemType";
	public static final String QUERY_USER         = "user"; // the subscribing user
	public static final String QUERY_AUTHOR       = "author"; // the author of the event
	public static final String QUERY_CONTRIBUTOR  = "contributor"; // the author or someone else mentioned by the event
	public static final String QUERY_SINCE        = "since";
	public static final String QUERY_MAXRESULTS   = "maxResults";
	public static final String QUERY_CATEGORY     = "category";


}
