/*
 * Extends the item-handle model with the UUID fields contextId and stateId, the date-time field
 * modified, and a modifiedBy reference to a contributor model. initProperties builds the leaf
 * fields eagerly and registers them. For modifiedBy it only lists the name; the contributor model
 * is built on the first call to modifiedBy(), made directly or through getReference("modifiedBy").
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.UUIDField;
import com.ibm.team.repository.common.model.query.BaseItemQueryModel;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.IStringField;

import java.util.List;
import java.util.Map;

public class ItemQueryModelImpl
	extends ItemHandleQueryModelImpl
	implements BaseItemQueryModel.ManyItemQueryModel, BaseItemQueryModel.ItemQueryModel
{
	private UUIDField contextId;
	private UUIDField stateId;
	private DateTimeField modified;
	/**
	 * Null until the first modifiedBy() call; initProperties never assigns it.
	 */
	private ContributorQueryModelImpl modifiedBy;

	public ItemQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	public UUIDField contextId() {
		return contextId;
	}

	public UUIDField stateId() {
		return stateId;
	}

	public DateTimeField modified() {
		return modified;
	}

	public ContributorQueryModelImpl modifiedBy() {
		// The null check and assignment sit inside the lock on this, so concurrent first callers
		// all receive the same instance.
		synchronized(this) {
			if (modifiedBy == null)
			{
				modifiedBy = new ContributorQueryModelImpl(_implementation, "modifiedBy");
			}
			return modifiedBy;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		contextId = new UUIDField(_implementation, "contextId");
		allFieldNames.add("contextId");
		allFields.put("contextId", contextId);
		modified = new DateTimeField(_implementation, "modified");
		allFieldNames.add("modified");
		allFields.put("modified", modified);
		// Only the reference name is registered here; no object is created until it is asked for.
		allReferenceNames.add("modifiedBy");
		stateId = new UUIDField(_implementation, "stateId");
		allFieldNames.add("stateId");
		allFields.put("stateId", stateId);
	}

	@Override
	protected AbstractQueryPathModel getReference(String name) {
		// Names other than modifiedBy fall through to the superclass lookup.
		if ("modifiedBy".equals(name)) return modifiedBy();
		return super.getReference(name);
	}

    public INumericField intExtension(String key) {
		return null;
    }

    public IStringField longTextExtension(String key) {
		return null;
    }
}
