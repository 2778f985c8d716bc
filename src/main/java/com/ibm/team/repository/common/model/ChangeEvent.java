package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;

import java.sql.Timestamp;
import java.util.List;

/**
 * Event information for a single change in a repository
 */
public interface ChangeEvent extends SimpleItem, ChangeEventHandle, IChangeEvent {

    /**
     * The stateID of this event
     */
    com.ibm.team.repository.common.UUID getEventState();

    /**
     * State id of the event itself, held apart from the id of the item it concerns.
     */
    void setEventState(com.ibm.team.repository.common.UUID eventState);

    void unsetEventState();

    boolean isSetEventState();

    /**
     * The namespace for this event
     */
    String getEventOwnerNS();

    void setEventOwnerNS(String eventOwnerNS);

    void unsetEventOwnerNS();

    boolean isSetEventOwnerNS();

    /**
     * The creation time of this event
     */
    Timestamp getEventTime();

    void setEventTime(Timestamp eventTime);

    void unsetEventTime();

    boolean isSetEventTime();

    /**
     * The creator of this event
     */
    IContributorHandle getEventAuthor();

    void setEventAuthor(IContributorHandle eventAuthor);

    void unsetEventAuthor();

    boolean isSetEventAuthor();

    /**
     * The category of this event
     */
    String getEventCategory();

    void setEventCategory(String eventCategory);

    void unsetEventCategory();

    boolean isSetEventCategory();

    /**
     * The display title for this event
     */
    String getEventTitle();

    void setEventTitle(String eventTitle);

    void unsetEventTitle();

    boolean isSetEventTitle();

    /**
     * The description for this event
     */
    String getEventDescription();

    void setEventDescription(String eventDescription);

    void unsetEventDescription();

    boolean isSetEventDescription();

    /**
     * The priority for this event
     */
    String getEventPriority();

    /**
     * Priority is a free String rather than an enumeration, so this type constrains no values.
     */
    void setEventPriority(String eventPriority);

    void unsetEventPriority();

    boolean isSetEventPriority();

    /**
     * The contributors for this event
     */
    List getEventContributors();

    /**
     * No setter is declared for contributors; only unset and isSet are offered here.
     */
    void unsetEventContributors();

    boolean isSetEventContributors();

    /**
     * The process area for this event
     */
    IAuditableHandle getEventProcessArea();

    void setEventProcessArea(IAuditableHandle eventProcessArea);

    void unsetEventProcessArea();

    boolean isSetEventProcessArea();

    /**
     * The expiration Time for this event
     */
    Timestamp getEventExpiration();

    /**
     * Expiration is a Timestamp kept apart from eventTime and unset independently of it.
     */
    void setEventExpiration(Timestamp eventExpiration);

    void unsetEventExpiration();

    boolean isSetEventExpiration();

    /**
     * The item associated with this event
     */
    @Override
    IItemHandle getItem();

    /**
     * Redeclared from IChangeEvent; the item is any IItemHandle, while eventProcessArea must be an
     * IAuditableHandle.
     */
    @Override
    void setItem(IItemHandle item);

    void unsetItem();

    boolean isSetItem();

}
