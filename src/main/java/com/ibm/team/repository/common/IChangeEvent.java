package com.ibm.team.repository.common;

/**
 * The property-name constants are taken from the EMF model features of ChangeEvent. FACTORY fills
 * in the item, owner namespace, author, time and context from a source item.
 */
public interface IChangeEvent extends ISimpleItem, IChangeEventHandle {

    /**
     * Item type of change events
     */
    com.ibm.team.repository.common.IItemType ITEM_TYPE = com.ibm.team.repository.common.IItemType.IRegistry.INSTANCE
            .getItemType(com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE.getChangeEvent().getName(),
                    "com.ibm.team.repository");

    /** name of author property (IContributor) */
    final String AUTHOR_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getChangeEvent_EventAuthor().getName();

    /** name of category property, optional (String) */
    final String CATEGORY_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getChangeEvent_EventCategory().getName();

    /** name of contributors property, optional (List of IContributor) */
    final String CONTRIBUTORS_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getChangeEvent_EventContributors().getName();

    /** name of desciption property, optional (String) */
    final String DESCRIPTION_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getChangeEvent_EventDescription().getName();

    /**
     * name of expiration property, optional. The change will be known indefinitely if unspecified. (SQL Timestamp)
     */
    final String EXPIRATION_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getChangeEvent_EventExpiration().getName();

    /** name of item property (IItemHandle) */
    final String ITEM_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getChangeEvent_Item().getName();

    /** name of ownerNS property (String) */
    final String OWNERNS_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getChangeEvent_EventOwnerNS().getName();

    /** name of priority property, optional (String) */
    final String PRIORITY_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getChangeEvent_EventPriority().getName();

    /** name of process area property, optional (IAuditableHandle of namespace identifier ProcessArea) */
    final String PROCESS_AREA_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getChangeEvent_EventProcessArea().getName();

    /** name of time property (SQL Timestamp) */
    final String TIME_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getChangeEvent_EventTime().getName();

    /** name of title property (String) */
    final String TITLE_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getChangeEvent_EventTitle().getName();

    /** factory for usage patterns that involve creating IChangeEvents */
    Factory FACTORY = new Factory() {

        // Creates an event of ITEM_TYPE. A null item returns a bare event with no item, namespace,
        // author, time or context set, instead of throwing.
        public IChangeEvent newInstance(IItem item) {
            // The result of createItem is cast to the model ChangeEvent so that the model setters
            // below can be reached. This depends on the registry creating that class for
            // ITEM_TYPE.
            com.ibm.team.repository.common.model.ChangeEvent event = (com.ibm.team.repository.common.model.ChangeEvent) ITEM_TYPE.createItem();
            if (item == null) {
                return event;
            }
            event.setItem(item);
            // The owner namespace comes from the item's type, not from the event's own type.
            event.setEventOwnerNS(item.getItemType().getNamespaceURI());
            // The author is whoever last modified the item, not the user creating this event.
            event.setEventAuthor(item.getModifiedBy());
            // getModified is only reachable through the model Item. An IItem that is not a model
            // Item fails here with ClassCastException.
            com.ibm.team.repository.common.model.Item realItem = (com.ibm.team.repository.common.model.Item) item;
            // The event time is the item's modification time, not the time the event is created.
            event.setTime(realItem.getModified());
            // The context is copied only when the item has one. Otherwise the event's context
            // stays as createItem left it, which IContext treats as the server-managed context.
            if (item.getContextId() != null)
                event.setContextId(item.getContextId());
            return event;
        }
    };

    /**
     * change event that this particular event annotates (IItemHandle)
     */
    IItemHandle getItem();

    /**
     * change event that this particular event annotates (IItemHandle)
     */
    void setItem(IItemHandle item);

    /**
     * namespace of the owner of the short-id for the item related to this change event (String)
     */
    String getOwnerNamespace();

    /**
     * namespace of the owner of the short-id for the item related to this change event (String)
     */
    void setOwnerNamespace(String ownerNamespace);

    /**
     * timestamp of when the change event occurred (SQL Timestamp)
     */
    java.sql.Timestamp getTime();

    /**
     * timestamp of when the change event occurred (SQL Timestamp)
     */
    void setTime(java.sql.Timestamp time);

    /**
     * user ID of user causing the change (IContributorHandle)
     */
    IContributorHandle getAuthor();

    /**
     * user ID of user causing the change (IContributorHandle)
     */
    void setAuthor(IContributorHandle owner);

    /**
     * short title characterizing the change (String)
     */
    String getTitle();

    /**
     * short title characterizing the change (String)
     */
    void setTitle(String title);

    /**
     * optional longer description of the change (String)
     */
    String getDescription();

    /**
     * optional longer description of the change (String)
     */
    void setDescription(String description);

    /**
     * optional timestamp of when the change note is no longer meaningful (SQL Timestamp)
     */
    java.sql.Timestamp getExpiration();

    /**
     * optional timestamp of when the change note is no longer meaningful (SQL Timestamp)
     */
    void setExpiration(java.sql.Timestamp expiration);

    /**
     * optional list of contributors to the underlying item that could be interested in the change (List)
     */
    java.util.List getContributors();

    /**
     * optional list of contributors to the underlying item that could be interested in the change (List)
     */
    void setContributors(java.util.List contributors);

    /**
     * optional string used to categorize the change event (String)
     */
    String getCategory();

    /**
     * optional string used to categorize the change event (String)
     */
    void setCategory(String category);

    /**
     * optional string used to indicate priority of the change event (String)
     */
    String getPriority();

    /**
     * optional string used to indicate priority of the change event (String)
     */
    void setPriority(String priority);

    /**
     * optional property indicating the handle of the process area to which the owning item of this
     * change event is associated (IAuditableHandle)
     */
    com.ibm.team.repository.common.IAuditableHandle getProcessArea();

    /**
     * optional property indicating the handle of the process area to which the owning item of this
     * change event is associated (IAuditableHandle)
     */
    void setProcessArea(com.ibm.team.repository.common.IAuditableHandle processArea);

    /**
     * Assigns an extension property to value
     * 
     * @param propertyId -
     *            id of the extension to set
     * @param value -
     *            new value of the extension.
     */
    void setStringExtension(String propertyId, String value);

    /**
     * Obtain the value of an extension property
     * 
     * @param propertyId - id of the extension to fetch
     * @return the value of the extension, null if unset
     */
    String getStringExtension(String propertyId);

    /**
     * A factory used to create IChangeEvent objects
     * 
     * 
     */
    interface Factory {
        /**
         * Creates a new IChangeEvent instance that is to be associated with the given item.
         * 
         * @param item used to populate contextId, time, owner namespace, change event author
         * @return the newly instantiated change event
         */
        public IChangeEvent newInstance(IItem item);
    }

}
