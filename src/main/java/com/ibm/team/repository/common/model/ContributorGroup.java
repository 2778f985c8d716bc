package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorGroup;

import java.util.List;

/**
 * Group of contributors
 */
public interface ContributorGroup extends Auditable, ContributorGroupHandle, IContributorGroup {

    /**
     * No setter is declared for this list; only unset and isSet are offered.
     */
    List getInternalContributors();

    void unsetInternalContributors();

    boolean isSetInternalContributors();

    /**
     * The internal name that uniquely identifies this group among groups of the same type in an application.
     */
    String getInternalName();

    /**
     * Per the getter's comment, unique only among groups of the same type in one application, not
     * across all groups.
     */
    void setInternalName(String internalName);

    void unsetInternalName();

    boolean isSetInternalName();

    /**
     * A short description or purpose for this group for the reference of administrators.
     */
    String getInternalSummary();

    void setInternalSummary(String internalSummary);

    void unsetInternalSummary();

    boolean isSetInternalSummary();

    /**
     * A longer description for this group for the reference of administrators.
     */
    String getInternalDescription();

    void setInternalDescription(String internalDescription);

    void unsetInternalDescription();

    boolean isSetInternalDescription();

}
