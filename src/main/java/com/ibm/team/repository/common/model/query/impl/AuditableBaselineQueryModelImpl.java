/*
 * Implements the query path model for auditable baselines by adding a string name field and a
 * lazily built owner reference to the auditable fields. The constructor passes the extent and
 * field name up, then tags the path with its item type and namespace. initProperties registers
 * name as a field but registers owner only by name in the reference list. getReference maps that
 * name to owner(), which builds the contributor model on first use.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseAuditableBaselineQueryModel;

import java.util.List;
import java.util.Map;

/**
 * Query model for auditable baselines.
 */
@SuppressWarnings("nls")
public class AuditableBaselineQueryModelImpl extends AuditableQueryModelImpl 
	implements BaseAuditableBaselineQueryModel.ManyAuditableBaselineQueryModel, BaseAuditableBaselineQueryModel.AuditableBaselineQueryModel {

	/**
	 * the name of the baseline
	 */
	private StringField name;
	/**
	 *  The owner of the baseline, created lazily.
	 */
	private ContributorQueryModelImpl owner;

    public AuditableBaselineQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("AuditableBaseline", "com.ibm.team.repository");
	}

    /**
     * the name of the baseline
     */
	public StringField name() {
		return name;
	}

    /**
     *  The owner of the baseline.
     */
	public ContributorQueryModelImpl owner() {
		// Locking on this stops concurrent first calls from building two owner models, so every
		// caller gets the same instance.
		synchronized(this) {
		  if(owner == null)
			owner = new ContributorQueryModelImpl(_implementation, "owner");
		  return owner;
		}
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		name = new StringField(_implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", name);
		allReferenceNames.add("owner");
	}

	protected AbstractQueryPathModel getReference(String name) {
		if("owner".equals(name))
			return owner();
		else
			return super.getReference(name);
	}

}
