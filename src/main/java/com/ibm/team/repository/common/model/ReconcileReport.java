/*
 * Declares the model view of a reconcile report: a ReconcileKind and four IAuditable states named
 * incoming, outgoing, base and merge result. Each of the five properties has a getter, a setter,
 * an unset method and an isSet query.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IReconcileReport;

public abstract interface ReconcileReport extends IReconcileReport
{

	/**
	 * The kind is one of the six ReconcileKind constants, which cover no change, outgoing and
	 * incoming create and update, and conflicting update.
	 */
	public abstract ReconcileKind getInternalKind();

	public abstract void setInternalKind(ReconcileKind internalKind);

	public abstract void unsetInternalKind();

	public abstract boolean isSetInternalKind();

	public abstract IAuditable getIncoming();

	public abstract void setIncoming(IAuditable incoming);

	public abstract void unsetIncoming();

	public abstract boolean isSetIncoming();

	public abstract IAuditable getOutgoing();

	public abstract void setOutgoing(IAuditable outgoing);

	public abstract void unsetOutgoing();

	public abstract boolean isSetOutgoing();

	public abstract IAuditable getBase();

	public abstract void setBase(IAuditable base);

	public abstract void unsetBase();

	public abstract boolean isSetBase();

	public abstract IAuditable getMergeResult();

	public abstract void setMergeResult(IAuditable mergeResult);

	public abstract void unsetMergeResult();

	public abstract boolean isSetMergeResult();
}
