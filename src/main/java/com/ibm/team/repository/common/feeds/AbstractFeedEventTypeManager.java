/*
 * Collects feed definitions contributed to the events extension point into four sets and exposes
 * them through the getters. readContributions creates an ExtensionRegistryReader and starts it.
 * For each contributed element, the reader sorts the element by name into event types, event
 * groups, verbs or object types; for types and groups it first resolves an icon URL through the
 * subclass's createAbsoluteUrl. The getters return the sets the reader fills, not copies. dispose
 * stops that reader, so it needs readContributions to have run first.
 */
package com.ibm.team.repository.common.feeds;

import com.ibm.team.repository.common.feeds.internal.EventGroup;
import com.ibm.team.repository.common.feeds.internal.EventType;
import com.ibm.team.repository.common.feeds.internal.ObjectType;
import com.ibm.team.repository.common.feeds.internal.Verb;
import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.util.ExtensionRegistryReader;
import com.ibm.team.repository.common.util.NLS;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IConfigurationElement;

public abstract class AbstractFeedEventTypeManager implements IFeedEventTypeManager {
    private static final String EVENTS_EXTENSION_POINT= "events"; //$NON-NLS-1$
    /**
     * Compared with each element's name to pick its handler; elements with any other name are
     * skipped.
     */
    private static final String EVENT_TYPE_ID= "eventType"; //$NON-NLS-1$
    private static final String EVENT_GROUP_ID= "eventGroup"; //$NON-NLS-1$
    /**
     * Name of the child elements under a group whose id attributes list the group's member event
     * types.
     */
    private static final String EVENT_TYPE_REFERENCE_ID= "eventTypeReference"; //$NON-NLS-1$
    private static final String EVENT_VERB_ID= "verb"; //$NON-NLS-1$
    private static final String EVENT_OBJECT_TYPE_ID= "objectType"; //$NON-NLS-1$
    /**
     * Attribute names read from each configuration element, also visible to subclasses.
     */
    protected static final String EXT_ID= "id"; //$NON-NLS-1$
    protected static final String EXT_ICONURI_ID= "iconUri"; //$NON-NLS-1$
    protected static final String EXT_VISIBLE_BY_DEFAULT= "isVisibleByDefault"; //$NON-NLS-1$
    /**
     * Null until readContributions assigns it.
     */
    private ExtensionRegistryReader fRegistryReader;
    /**
     * Plain unsynchronized HashSets; they are written only from the reader's handlers.
     */
    protected final Set<IFeedEventType> fEventTypes= new HashSet<IFeedEventType>();
    protected final Set<IFeedEventGroup> fEventGroups= new HashSet<IFeedEventGroup>();
    protected final Set<IFeedVerb> fVerbDefinitions= new HashSet<IFeedVerb>();
    protected final Set<IFeedObjectType> fObjectTypeDefinition= new HashSet<IFeedObjectType>();
    /**
     * Set by the first dispose call, so later calls do not stop the reader again.
     */
    private boolean fIsDisposed;
    
    /**
     * Turns the plugin-relative iconUri attribute into an absolute URL for the given element; the
     * attribute may be null when it is absent.
     */
    protected abstract URL createAbsoluteUrl(String pluginRelativeIconUri, IConfigurationElement element) throws MalformedURLException;
    
    /**
     * A MalformedURLException is rewrapped in a plain Exception whose localized message is bound
     * to the contribution id, with the original kept as the cause; other exceptions pass through
     * unchanged.
     */
    private URL createIconUrl(String id, IConfigurationElement element) throws Exception {
        URL pluginAbsoluteIconUrl= null;
        try {
            String pluginRelativeIconUri= element.getAttribute(EXT_ICONURI_ID);
            pluginAbsoluteIconUrl= createAbsoluteUrl(pluginRelativeIconUri, element);
        } catch (MalformedURLException e) {
            throw new Exception(NLS.bind(Messages.getServerString("AbstractEventTypeManager.ERROR_INIT_EVENT_TYPE"), id), e); //$NON-NLS-1$
        }
        return pluginAbsoluteIconUrl;
    }
    
    protected void readContributions() {
        // The anonymous reader holds the per-element dispatch, and its handlers write straight
        // into this manager's sets.
        fRegistryReader= new ExtensionRegistryReader("com.ibm.team.foundation.common", EVENTS_EXTENSION_POINT) { //$NON-NLS-1$
            @Override
            protected Object handleExtensionAdded(IConfigurationElement element) throws Exception {
                // Read before dispatch because every handler, and the icon error message, uses the
                // id; it is null if the attribute is missing.
                String id= element.getAttribute(EXT_ID);

                // The icon is resolved before the handler runs, so a bad icon URI throws and the
                // element is never added.
                if (EVENT_TYPE_ID.equals(element.getName())) {
                    handleEventTypeAdded(id, createIconUrl(id, element), element);
                } else if (EVENT_GROUP_ID.equals(element.getName())) {
                    handleEventGroupAdded(id, createIconUrl(id, element), element);
                } else if (EVENT_VERB_ID.equals(element.getName())) {
                    handleVerbAdded(id, element);
                } else if (EVENT_OBJECT_TYPE_ID.equals(element.getName())) {
                    handleObjectTypeAdded(id, element);
                }

                return null;
            }
            
            private void handleEventTypeAdded(String id, URL pluginAbsoluteIconUrl,
                    IConfigurationElement element)
                    throws Exception {
                fEventTypes.add(new EventType(id, pluginAbsoluteIconUrl, element));
            }
            
            private void handleEventGroupAdded(String id, URL pluginAbsoluteIconUrl,
                    IConfigurationElement element)
                    throws Exception {
                // A missing attribute counts as visible, because null maps to true. Otherwise
                // Boolean.valueOf decides, so "TRUE" gives true while "yes" gives false.
                String visibleByDefault= element.getAttribute(EXT_VISIBLE_BY_DEFAULT);
                IConfigurationElement[] eventTypeReferences= element.getChildren(EVENT_TYPE_REFERENCE_ID);
                // Keeps the reference ids in document order. The ids are not checked against the
                // registered event types, and a reference without an id adds null.
                List<String> eventTypeIds= new ArrayList<String>(eventTypeReferences.length);
                for (IConfigurationElement eventTypeReference : eventTypeReferences) {
                    String eventTypeId= eventTypeReference.getAttribute(EXT_ID);
                    eventTypeIds.add(eventTypeId);
                }
                EventGroup group= new EventGroup(id, pluginAbsoluteIconUrl, visibleByDefault == null || Boolean.valueOf(visibleByDefault), eventTypeIds, element);
                fEventGroups.add(group);
            }
            
            private void handleVerbAdded(String id, IConfigurationElement element) {
                Verb verbDefinition= new Verb(id, element);
                fVerbDefinitions.add(verbDefinition);
            }
            
            private void handleObjectTypeAdded(String id, IConfigurationElement element) {
                ObjectType objectTypeDefinition= new ObjectType(id, element);
                fObjectTypeDefinition.add(objectTypeDefinition);
            }
    };
    
    // The sets are filled only by this reader's handlers.
    fRegistryReader.start();

    }

    /**
     * Returns the live set, so its contents can change after the call.
     */
    @Override
    public Collection<? extends IFeedEventType> getEventTypes() {
        return fEventTypes;
    }

    @Override
    public Collection<? extends IFeedEventGroup> getEventGroups() {
        return fEventGroups;
    }

    @Override
    public Collection<? extends IFeedVerb> getVerbs() {
        return fVerbDefinitions;
    }

    @Override
    public Collection<? extends IFeedObjectType> getObjectTypes() {
        return fObjectTypeDefinition;
    }

    public boolean isDisposed() {
        return fIsDisposed;
    }

    /**
     * Stops the reader only once; the reader must already exist from readContributions.
     */
    public void dispose() {
        if (!isDisposed()) {
            fRegistryReader.stop();
            fIsDisposed= true;
        }
        
    }

}
