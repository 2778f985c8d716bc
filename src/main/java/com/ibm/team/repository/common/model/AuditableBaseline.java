package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IAuditableBaseline;
import com.ibm.team.repository.common.IContributorHandle;

import java.util.List;

/**
 * A persistent baseline object that's stored in the repository database.
 */
public interface AuditableBaseline extends Auditable, AuditableBaselineHandle,
		IAuditableBaseline {

	/**
	 * Returns the name of this baseline.
	 */
	@Override
	String getName();

	/**
	 * Redeclared so name pairs with unsetName and isSetName here.
	 */
	@Override
	void setName(String name);

	void unsetName();

	boolean isSetName();

	/**
	 * Returns the owner of this baseline.
	 */
	@Override
	IContributorHandle getOwner();

	@Override
	void setOwner(IContributorHandle owner);

	void unsetOwner();

	boolean isSetOwner();

	/**
	 * No setter is declared here for members, unlike name and owner; only unsetMembers is offered.
	 */
	List getMembers();

	void unsetMembers();

	boolean isSetMembers();

}
