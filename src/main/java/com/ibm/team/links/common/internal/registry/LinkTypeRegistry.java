/*
 * Loads link types contributed to the "linkTypes" extension point and answers lookups by id. Each
 * method of the public LinkTypeRegistry forwards to one shared Impl that the holder class creates
 * on first use. Impl extends ExtensionRegistryReader and calls start() before each query. Each
 * configuration element passed to handleExtensionAdded goes through these steps: read its
 * attributes, build or default both endpoints, check item types and configuration awareness, then
 * store a LinkTypeEntry in the one id-to-entry map. In that map the first entry for an id wins,
 * and later duplicates are logged and dropped.
 */
package com.ibm.team.links.common.internal.registry;

import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.repository.common.FileLocator;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.LogFactory;
import com.ibm.team.repository.common.util.ExtensionRegistryReader;
import com.ibm.team.repository.common.util.NLS;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;

/**
 * Every facade, including INSTANCE, forwards to the same Impl, so creating more facades does not
 * create more registries or read the extensions again.
 */
public class LinkTypeRegistry implements ILinkTypeRegistry {

    /**
     * @see ILinkTypeRegistry#allEntries
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Collection allEntries() {
        Collection result = getInstance().allEntries();
        return result;
    }

    /**
     * @see ILinkTypeRegistry#getLinkType(String)
     */
    @SuppressWarnings("unchecked")
    public ILinkType getLinkType(String linkTypeId) throws IllegalArgumentException {
        // Returns null for an id that was never registered, and throws IllegalArgumentException
        // for a null id.
        ILinkType result = getInstance().getLinkType(linkTypeId);
        return result;
    }

    /**
     * @see ILinkTypeRegistry#isRegistered(String)
     */
    public boolean isRegistered(String linkTypeId) {
        // Unlike getLinkType, a null id is not rejected here; the HashMap answers it like any
        // other key.
        boolean result = getInstance().isRegistered(linkTypeId);
        return result;
    }

    // Impl implementation
    // --------------------

    private static class Impl extends ExtensionRegistryReader implements ILinkTypeRegistry {

        /**
         * NLS.bind fills {0} with the trimmed icon attribute value.
         */
        private static final String INVALID_ICON_URL = "Invalid icon URL: \"{0}\""; //$NON-NLS-1$
        private static final String PLATFORM_PLUGIN_URL_PREFIX = "platform:/plugin/"; //$NON-NLS-1$
        private static final String TARGET = "target"; //$NON-NLS-1$
        private static final String SOURCE = "source"; //$NON-NLS-1$

        /**
         * Passed with EXTENSIONPOINT_ID to the reader's constructor to name the extension point
         * being read.
         */
        private static final String BUNDLE_ID = "com.ibm.team.repository.common"; //$NON-NLS-1$
        private static final String EXTENSIONPOINT_ID = "linkTypes"; //$NON-NLS-1$
        /**
         * Same value as ID_ATTR. This one is read on the link type element, while ID_ATTR is read
         * on endpoint elements and in the readEndPoint log message.
         */
        private static final String LINK_TYPE_ID_ATTR = "id"; //$NON-NLS-1$
        private static final String LINK_TYPE_COMPONENT_ID_ATTR = "componentId"; //$NON-NLS-1$
        private static final String LINK_TYPE_CONFIG_AWARE_ATTR = "configurationAware"; //$NON-NLS-1$
        private static final String LINK_TYPE_CONSTRAINED_ATTR = "constrained"; //$NON-NLS-1$
        private static final String LINK_TYPE_INTERNAL_ATTR = "internal"; //$NON-NLS-1$
        private static final String LINK_TYPE_DESCRIPTION_ATTR = "description"; //$NON-NLS-1$
        private static final String LINK_TYPE_OSLC_URI_ATTR = "oslcUri"; //$NON-NLS-1$
        private static final String ENDPOINT_ELEM = "endpoint"; //$NON-NLS-1$
        private static final String ID_ATTR = "id"; //$NON-NLS-1$
        private static final String ICON_ATTR = "icon"; //$NON-NLS-1$
        private static final String MULTIPLICITY_ATTR = "multiplicity"; //$NON-NLS-1$
        private static final String ITEM_REFERENCE_TYPE_ELEM = "itemReferenceType"; //$NON-NLS-1$
        private static final String ITEM_TYPE_NAME_ATTR = "itemTypeName"; //$NON-NLS-1$
        private static final String PACKAGE_URI_ATTR = "packageURI"; //$NON-NLS-1$
        private static final String CONTENT_TYPE_FILTERS = "contentTypeFilters"; //$NON-NLS-1$
        private static final String CONTENT_TYPE = "contentType"; //$NON-NLS-1$
        private static final String CONTENT_TYPE_FORMAT = "format"; //$NON-NLS-1$
        
        /**
         * Created lazily by the synchronized getLogger and shared by all Impl code.
         */
        private static Log log;

        /**
         * Private constructor to ensure the singleton pattern is used properly.
         */
        private Impl() {
            // Only SingletonHolder calls this, so the process has exactly one Impl.
            super(BUNDLE_ID, EXTENSIONPOINT_ID);
        }

        /** the registry map, initialized lazily */
        private volatile Map<String, ILinkType> entryMap;

        /**
         * Returns the entryMap, initializing it if necessary.
         * 
         * @return the entryMap instance, never null
         */
        private Map<String, ILinkType> getEntryMap() {
            // Double-checked locking. The unlocked fast path depends on entryMap being volatile so
            // that a map created by another thread is seen. The lock on this only guards creating
            // the map; register locks on the map itself when it writes.
            if (entryMap != null) {
                return entryMap;
            }
            synchronized (this) {
                if (entryMap == null) {
                    entryMap = new HashMap<String, ILinkType>();
                }
                return entryMap;
            }
        }

        public boolean isRegistered(String linkTypeId) {
            // start() comes before every map access so the reader can deliver extensions before
            // the map is consulted.
            start();
            return getEntryMap().containsKey(linkTypeId);
        }

        public ILinkType getLinkType(String linkTypeId) throws IllegalArgumentException {
            start();
            // The null check comes after start(), so the reader is started even when the call
            // fails.
            if (linkTypeId == null) {
                throw new IllegalArgumentException("Link type id must not be null"); //$NON-NLS-1$
            }
            ILinkType result = getEntryMap().get(linkTypeId);
            return result;
        }

        public Collection allEntries() {
            start();
            Map<String, ILinkType> entries = getEntryMap();
            if (entries == null) {
                return Collections.emptyList();
            } else {
                // getEntryMap never returns null. The result is the HashMap's live values view
                // rather than a copy, so it reflects entries registered after the call.
                return entries.values();
            }
        }

        /**
         * Returns null on every path. A link type reaches the registry only through register, and
         * a rejected declaration is logged and simply skipped.
         */
        @Override
        protected Object handleExtensionAdded(IConfigurationElement element) throws Exception {
            // READ ATTRIBUTES
            String linkTypeId = element.getAttribute(LINK_TYPE_ID_ATTR);
            // A blank componentId is normalised to null. For example, "  " becomes null and " core
            // " becomes "core".
            String componentId = element.getAttribute(LINK_TYPE_COMPONENT_ID_ATTR);
            if (componentId != null) {
                componentId = componentId.trim();
                if (componentId.length() == 0) {
                    componentId = null;
                }
            }
            String constrainedAttr = element.getAttribute(LINK_TYPE_CONSTRAINED_ATTR);
            // Defaults to true. Only the exact, case-sensitive string "false" turns it off, so
            // "FALSE" or "no" still leave the type constrained.
            boolean constrained = constrainedAttr == null ? true : !Boolean.FALSE.toString().equals(constrainedAttr);
            String internalAttr = element.getAttribute(LINK_TYPE_INTERNAL_ATTR);
            // internal and configAware default to false. Only the exact string "true" enables
            // either one.
            boolean internal = Boolean.TRUE.toString().equals(internalAttr);
            String configAwareAttr = element.getAttribute(LINK_TYPE_CONFIG_AWARE_ATTR);
            boolean configAware = Boolean.TRUE.toString().equals(configAwareAttr);

            String description = element.getAttribute(LINK_TYPE_DESCRIPTION_ATTR);
            String oslcUri = element.getAttribute(LINK_TYPE_OSLC_URI_ATTR);
            
            // READ ALL ENDPOINTS
            EndPointDescriptor sourceEndPoint = createEndPointDescriptor(element, true);
            EndPointDescriptor targetEndPoint = createEndPointDescriptor(element, false);
            // With neither endpoint declared, both get defaults named "<id>/source" and
            // "<id>/target". With one declared, the missing side is derived from it, so both
            // endpoints are non-null from here on.
            if (sourceEndPoint == null && targetEndPoint == null) {
                // FILL IN DEFAULTS
                sourceEndPoint = defaultEndPointDescriptor(linkTypeId, true);
                targetEndPoint = defaultEndPointDescriptor(linkTypeId, false);
            } else if (sourceEndPoint == null) {
                sourceEndPoint = targetEndPoint.createOtherEndPointDescriptor();
            } else if (targetEndPoint == null) {
                targetEndPoint = sourceEndPoint.createOtherEndPointDescriptor();
            }
            
            // Source is checked before target. Either failure logs the endpoint's display name and
            // drops the whole link type.
            if (!isReferenceTypeValid(sourceEndPoint)) {
                logInvalidSourceEndpoint(linkTypeId, sourceEndPoint);
                return null;
            }
            if (!isReferenceTypeValid(targetEndPoint)) {
                logInvalidTargetEndpoint(linkTypeId, targetEndPoint);
                return null;
            }
     
            // Rejects only when neither endpoint resolves to a configuration-aware item type. For
            // example, a configuration-aware source paired with a plain URL target is accepted.
            if (configAware && !isReferenceTypeConfigurationAware(sourceEndPoint) && !isReferenceTypeConfigurationAware(targetEndPoint)) {
                logInvalidConfigurationAwareLinkType(linkTypeId);
                return null;
            }

            // REGISTER
            LinkTypeEntry linkType = new LinkTypeEntry(linkTypeId, componentId, constrained, internal, configAware, description, oslcUri, sourceEndPoint, targetEndPoint);
            // An IllegalArgumentException during registration is logged rather than propagated, so
            // the reader continues with the next element.
            try {
                register(linkType);
            } catch (IllegalArgumentException e) {
                getLogger().error(e.getMessage());
            }

            return null;
        }
        
        private void logInvalidTargetEndpoint(String linkTypeId, EndPointDescriptor targetEndPoint) {
            String msg = linkTypeId + " has an invalid item type in target endpoint " + targetEndPoint.getDisplayName() + "; link will not be registered"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            getLogger().error(msg);
        }

        private void logInvalidSourceEndpoint(String linkTypeId, EndPointDescriptor sourceEndPoint) {
            String msg = linkTypeId + " has an invalid item type in source endpoint " + sourceEndPoint.getDisplayName() + "; link will not be registered"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            getLogger().error(msg);
        }
        
        private void logInvalidConfigurationAwareLinkType(String linkTypeId) {
            String msg = linkTypeId + " has been declared configuration aware but one or more of its endpoints to not reference a configuration aware item"; //$NON-NLS-1$ 
            getLogger().error(msg);
        }

        /**
         * Endpoints that are not item references, such as default or URL endpoints, always pass.
         * An item reference fails only when its item type did not resolve.
         */
        private boolean isReferenceTypeValid(EndPointDescriptor endPoint) {
            // An item reference whose item type cannot be resolved is invalid
            if (endPoint.isItemReference() && endPoint.getReferencedItemType() == null)
                return false;
            
            return true;
        }
        
        /**
         * A null item type counts as not configuration aware rather than causing a failure.
         */
        private boolean isReferenceTypeConfigurationAware(EndPointDescriptor endPoint) {
            // If the reference type cannot be resolved, or it is not configuration aware, return false
            if (endPoint.getReferencedItemType() != null && endPoint.getReferencedItemType().isConfigurationAware())
                return true;
            
            return false;
        }

        /**
         * Register the given entry into this registry
         * 
         * @param linkType
         */
        private void register(LinkTypeEntry linkType) {
            // Locks on the map so that the check for an existing id and the put are done as one
            // step. The existing entry is kept, and the log message includes both entries'
            // toString text.
            if (linkType == null) {
                return;
            }
            String key = linkType.getLinkTypeId();
            Map<String, ILinkType> entries = getEntryMap();
            synchronized (entries) {
                LinkTypeEntry existing = (LinkTypeEntry) entries.get(key);
                if (existing == null) {
                    entries.put(key, linkType);
                } else {
                    String msg = "linkTypes extension-point: " + //$NON-NLS-1$
                            "A link type registry entry with id " + key //$NON-NLS-1$
                            + " already exists: " + existing + //$NON-NLS-1$
                            ". Keeping the existing link type and ignoring the following link type:" //$NON-NLS-1$
                            + linkType; //$NON-NLS-1$
                    getLogger().error(msg);
                }
            }
        }

        /**
         * Reads endpoint attributes from the source or target endpoint
         * description
         */
        private EndPointDescriptor createEndPointDescriptor(IConfigurationElement element, boolean isSource) {
            // Returns null when the declaration has no matching source or target child holding an
            // endpoint element. handleExtensionAdded treats that null as an undeclared side and
            // supplies a default.
            IConfigurationElement endpointElement = readEndPoint(element, isSource ? SOURCE : TARGET);
            if (endpointElement == null) {
                return null;
            }
            String id = getAttribute(ID_ATTR, endpointElement);
            URL icon = createIconURL(endpointElement, ICON_ATTR);
            String multiplicity = endpointElement.getAttribute(MULTIPLICITY_ATTR);
            IConfigurationElement itemRefType = null;
            IConfigurationElement[] itemRefTypes = endpointElement.getChildren(ITEM_REFERENCE_TYPE_ELEM);
            // Only the first itemReferenceType child is used; any extras are logged and ignored.
            if (itemRefTypes != null && itemRefTypes.length > 0) {
                itemRefType = itemRefTypes[0];
                if (itemRefTypes.length > 1) {
                    String msg = "linkTypes extension-point: " + //$NON-NLS-1$
                            " There can be only one itemReferenceType" + //$NON-NLS-1$
                            " element in " + //$NON-NLS-1$
                            element.getDeclaringExtension().getNamespaceIdentifier() + '/' + ENDPOINT_ELEM + " in registry." + //$NON-NLS-1$
                            " Using the first one, ignoring others"; //$NON-NLS-1$
                    getLogger().error(msg);
                }
            }

            boolean isItemReference = false;
            IItemType itemType = null;
            if (itemRefType != null) {
                String typeId = itemRefType.getAttribute(ITEM_TYPE_NAME_ATTR);
                String packageURI = itemRefType.getAttribute(PACKAGE_URI_ATTR);
                // isItemReference is set even when this lookup finds nothing. That leaves an item
                // reference with a null type, which isReferenceTypeValid later rejects.
                itemType = IItemType.IRegistry.INSTANCE.getItemType(typeId, packageURI);
                isItemReference = true;
            }

            List<String> urlContentTypes = readURLContentTypes(endpointElement);
            
            EndPointDescriptor ep = new EndPointDescriptor(id, multiplicity, isSource, isItemReference, endpointElement, icon, itemType, urlContentTypes);
            return ep;
        }

        /**
         * Returns endpoint element from link type declaration. If there is more
         * than one endpoint element, log an error and use the first found.
         */
        private IConfigurationElement readEndPoint(IConfigurationElement element, String sideName) {
            // Walks element → source/target child → endpoint child, taking the first child at each
            // level. Duplicates at either level are logged and ignored, and a missing level yields
            // null.
            IConfigurationElement[] sides = element.getChildren(sideName);
            if (sides == null || sides.length == 0) {
                return null;
            }
            IConfigurationElement side = sides[0];
            if (sides.length > 1) {
                String msg = "linkTypes extension-point: " + //$NON-NLS-1$
                        " There can be only one " + sideName + //$NON-NLS-1$
                        " element in " + //$NON-NLS-1$
                        element.getDeclaringExtension().getNamespaceIdentifier() + '/' + element.getAttribute(ID_ATTR)
                        + " in registry." + //$NON-NLS-1$
                        " Using the first one, ignoring others"; //$NON-NLS-1$
                getLogger().error(msg);
            }

            IConfigurationElement[] endpoints = side.getChildren(ENDPOINT_ELEM);
            if (endpoints == null || endpoints.length == 0) {
                return null;
            }

            IConfigurationElement endpoint = endpoints[0];
            if (endpoints.length > 1) {
                String msg = "linkTypes extension-point: " + //$NON-NLS-1$
                        " There can be only one " + ENDPOINT_ELEM + //$NON-NLS-1$
                        " element in " + //$NON-NLS-1$
                        element.getDeclaringExtension().getNamespaceIdentifier() + '/' + sideName + " in registry." + //$NON-NLS-1$
                        " Using the first one, ignoring others"; //$NON-NLS-1$
                getLogger().error(msg);
            }

            return endpoint;
        }
        
        /**
         * Reads only the first contentTypeFilters child and collects the trimmed format attribute
         * of each contentType beneath it. For example, formats " text/html ", "" and a missing
         * attribute give ["text/html"]. With no filters or no content types, the result is an
         * empty list.
         */
        private List<String> readURLContentTypes(IConfigurationElement endPointElement) {
            IConfigurationElement[] contentTypeFiltersElements = endPointElement.getChildren(CONTENT_TYPE_FILTERS);
            if (contentTypeFiltersElements == null || contentTypeFiltersElements.length == 0)
                return Collections.emptyList();

            if (contentTypeFiltersElements.length > 1) {
                final String pattern = "{0} extension point: There can be only one {1} element in {2}/{3} in registry. Using the first one, ignoring others"; //$NON-NLS-1$
                final String message = NLS.bind(pattern, EXTENSIONPOINT_ID, CONTENT_TYPE_FILTERS,
                    endPointElement.getDeclaringExtension().getNamespaceIdentifier(),
                    ENDPOINT_ELEM);
                getLogger().error(message);
            }
            
            
            IConfigurationElement contentTypeFilterElement = contentTypeFiltersElements[0];
            IConfigurationElement[] contentTypeElements = contentTypeFilterElement.getChildren(CONTENT_TYPE);
            if (contentTypeElements == null || contentTypeElements.length == 0)
                return Collections.emptyList();
            
            List<String> contentTypes = new ArrayList<String>(contentTypeElements.length);
            for (IConfigurationElement contentTypeElement : contentTypeElements) {
                String value = contentTypeElement.getAttribute(CONTENT_TYPE_FORMAT);
                if (value != null) {
                    value = value.trim();
                    if (value.length() != 0)
                        contentTypes.add(value);
                }
            }
            
            return contentTypes;
        }

        /** Returns a default endpoint for the given side */
        private EndPointDescriptor defaultEndPointDescriptor(String linkTypeId, boolean isSource) {
            // Builds a plain, non-item endpoint with no multiplicity, icon or item type and no
            // content types. For link type "myLink" and the source side, the id is "source" and
            // the display name is "myLink/source". This constructor takes a display name where
            // createEndPointDescriptor passes the configuration element.
            String id = isSource ? SOURCE : TARGET;
            String displayName = linkTypeId + '/' + id;
            return new EndPointDescriptor(id, null, isSource, false, displayName, null, null, Collections.EMPTY_LIST);
        }
        
        /**
         * Creates a new URL from one of the non-standard
         * <code>platform:/plugin/...</code> forms that is not accepted by
         * {@link URL#URL(String)}
         * 
         * @param urlString
         *            A string as the form
         *            <code>platform:/plugin/{plugin.id}/file/path</code>
         * @return The URL to the resource within the plugin, or
         *         <code>null</code> if the resource could not be found.
         */
        private URL createPlatormURLWithFileLocator(String urlString) {
            // Splits after the prefix at the first slash. For example,
            // "platform:/plugin/my.bundle/icons/link.gif" looks up "icons/link.gif" in bundle
            // "my.bundle". The method returns null for "platform:/plugin/my.bundle" (no slash) and
            // for "platform:/plugin/my.bundle/" (empty path).
            if (!urlString.startsWith(PLATFORM_PLUGIN_URL_PREFIX)) {
                return null;
            }
            String platformStripped = urlString.substring(PLATFORM_PLUGIN_URL_PREFIX.length());
            int pluginEndIndex = platformStripped.indexOf('/');
            if (pluginEndIndex == -1) {
                return null;
            }
            String plugin = platformStripped.substring(0, pluginEndIndex);
            String file = platformStripped.substring(pluginEndIndex + 1);
            if (file.length() == 0) {
                return null;
            }

            return FileLocator.find(plugin, new Path(file));
        }

        /**
         * Creates the icon URL specified by the given element attribute.
         * 
         * @param element
         * @param iconAttribute
         * @return The URL of the icon or <code>null</code> if the iconAttribute 
         * 			specifies no icon or creating URL specified by the attribute failed.
         */

        public URL createIconURL(IConfigurationElement element, String iconAttribute) {
            // Resolution order: a platform:/plugin/ value is first parsed as a URL and, if URL
            // rejects it, resolved through FileLocator, with an error logged only when both fail.
            // Any other value is first looked up relative to the declaring bundle, so
            // "icons/link.gif" resolves inside it, and then parsed as an absolute URL, with a
            // warning and null when that also fails.
            if (element == null || iconAttribute == null) {
                return null;
            }
            String icon = element.getAttribute(iconAttribute);
            if (icon == null) {
            	return null;
            }
            icon = icon.trim();
            if (icon.length() == 0) {
            	return null;
            }
            
            // platform:/plugin/ URLs are used directly, falling back to the file locator
            if (icon.startsWith(PLATFORM_PLUGIN_URL_PREFIX)) {
                try {
                	URL url = new URL(icon);
                    return url;
                } catch (MalformedURLException e) {
                    URL url = createPlatormURLWithFileLocator(icon);
                    if (url == null) {
                        getLogger().error(NLS.bind(INVALID_ICON_URL, icon), e);
                    }
                    return url;
                }
            }

            String bundleId = element.getDeclaringExtension().getNamespaceIdentifier();
            URL url = FileLocator.find(bundleId, new Path(icon));
            if (url != null) {
                return url;
            }

            // If resource is not relative to the bundle containing the
            // extension point try to interpret it as URL.
            try {
                url = new URL(icon);
                return url;
            } catch (MalformedURLException e) {
                getLogger().warn(NLS.bind(INVALID_ICON_URL, icon), e);
            }
            return null;
        }

        private static String getAttribute(String name, IConfigurationElement element) {
            return element.getAttribute(name);
        }

        /**
         * Static and synchronized so that concurrent first calls create a single logger under the
         * same bundle name as BUNDLE_ID.
         */
        private static synchronized Log getLogger() {
            if (null == log) {
                log = LogFactory.getLog("com.ibm.team.repository.common"); //$NON-NLS-1$
            }

            return log;
        }
    } // End of Impl

    // Singleton pattern
    // --------------------

    private static class SingletonHolder {
        /**
         * Holder-class idiom: Impl is built when getInstance first touches this class. The JVM's
         * class initialisation makes that creation happen once, even across threads.
         */
        private static final ILinkTypeRegistry SINGLETON_INSTANCE = new Impl();
    }

    /**
     * The public entry point for callers. It holds no state of its own.
     */
    public static final LinkTypeRegistry INSTANCE = new LinkTypeRegistry();

    private static ILinkTypeRegistry getInstance() {
        return SingletonHolder.SINGLETON_INSTANCE;
    }

}
