package com.ibm.team.repository.common;

/**
 * A repository handle object which represents the reconciled result of merging
 * incoming and outgoing repository items against their common base
 * 
 * <p>
 * Access to all possible objects is provided in the event the reconcile report kind reflects create/update changes (hence
 * there is no common
 * base) or both incoming/outgoing objects are marked for deletion (no merged result is provided)
 * </p>
 * 
 * 
 *
 */
public interface IReconcileReport {

	/*
	 * Different reconcile report types
	 */
	/**
	 * Indicates both incoming and outgoing items are identical. Hence no
	 * update is required.
	 */
	public static final int NO_CHANGE = 0;

	/**
	 * Indicates that a new outgoing item is to be created.
	 */
	public static final int OUTGOING_CREATE = NO_CHANGE + 1;

	/**
	 * Indicates that the outgoing item requires updating based on the incoming
	 * item.
	 */
	public static final int OUTGOING_UPDATE = OUTGOING_CREATE + 1;

	/**
	 * Indicates that the incoming item requires updating based on the outgoing
	 * item.
	 */
	public static final int INCOMING_UPDATE = OUTGOING_UPDATE + 1;

	/**
	 * Indicates that a new incoming item is to be created.
	 */
	public static final int INCOMING_CREATE = INCOMING_UPDATE + 1;

	/**
	 * Indicates that the incoming item version is in conflict with the
	 * outgoing item version.
	 */
	public static final int CONFLICTING_UPDATES = INCOMING_CREATE + 1;

	/**
	 * Returns kind of report that this report represents.
	 * 
	 * @return the report
	 */
	public int getKind();

	/**
	 * Return the outgoing item from the report.
	 * 
	 * @return the outgoing item.
	 */
	public IAuditable getOutgoing();

	/**
	 * Return the incoming item from the report.
	 * 
	 * @return the incoming item.
	 */
	public IAuditable getIncoming();

	/**
	 * Return the common base item from the report, which can be null.
	 * 
	 * @return the base or null .
	 */
	public IAuditable getBase();

	/**
	 * Return the merged item from the report or null if already marked as
	 * deleted in both incoming and outgoing.
	 * 
	 * @return
	 */
	public IAuditable getMergeResult();

}
