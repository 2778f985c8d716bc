/*
 * Implements the Reference query model for both single and many use. Field objects for the scalar
 * properties are created and registered in initProperties, and the plain accessors return them.
 * The one reference, referencedItem, is built lazily on first access. getReference routes
 * name-based lookups for it to that accessor.
 */
package com.ibm.team.links.internal.links.query.impl;

import com.ibm.team.links.internal.links.query.BaseReferenceQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.EnumField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl;

import java.util.List;
import java.util.Map;

/**
 * Query model implementation for Reference
 * 
 */
public class ReferenceQueryModelImpl extends HelperQueryModelImpl implements BaseReferenceQueryModel.ManyReferenceQueryModel, BaseReferenceQueryModel.ReferenceQueryModel
{
	/**
	 * These field objects stay null until initProperties assigns them, and the accessors return
	 * whatever is stored at the time of the call.
	 */
	private StringField uri;
	private EnumField referenceType;
	private ItemHandleQueryModelImpl referencedItem;
	private StringField comment;
	private EnumField referenceSide;
	private StringField extraInfo;
	private StringField contentType;

	public ReferenceQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
	}

	@Override
	public StringField uri() {
		return this.uri;
	}

	@Override
	public EnumField referenceType() {
		return this.referenceType;
	}

	@Override
	public ItemHandleQueryModelImpl referencedItem() {
		// Locking on this means concurrent callers all receive the same single instance instead of
		// each creating its own.
		synchronized (this) {
			if (this.referencedItem == null)
				this.referencedItem = new  ItemHandleQueryModelImpl(this._implementation, "referencedItem");
			return this.referencedItem;
		}
	}

	@Override
	public StringField comment() {
		return this.comment;
	}

	@Override
	public EnumField referenceSide() {
		return this.referenceSide;
	}

	@Override
	public StringField extraInfo() {
		return this.extraInfo;
	}

	@Override
	public StringField contentType() {
		return this.contentType;
	}

	/**
	 * Calls super first so inherited properties are registered before this type's own. Each scalar
	 * property is added to allFieldNames and to allFields under the same name.
	 */
	@Override
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		
		this.uri = new StringField(this._implementation, "uri");
		allFieldNames.add("uri");
		allFields.put("uri", this.uri);
		this.referenceType = new EnumField(this._implementation, "referenceType");
		allFieldNames.add("referenceType");
		allFields.put("referenceType", this.referenceType);
		// Only the name is registered here. Its model is created on demand by referencedItem(),
		// which getReference reaches by this name.
		allReferenceNames.add("referencedItem");
		this.comment = new StringField(this._implementation, "comment");
		allFieldNames.add("comment");
		allFields.put("comment", this.comment);
		this.referenceSide = new EnumField(this._implementation, "referenceSide");
		allFieldNames.add("referenceSide");
		allFields.put("referenceSide", this.referenceSide);
		this.extraInfo = new StringField(this._implementation, "extraInfo");
		allFieldNames.add("extraInfo");
		allFields.put("extraInfo", this.extraInfo);
		this.contentType = new StringField(this._implementation, "contentType");
		allFieldNames.add("contentType");
		allFields.put("contentType", this.contentType);
	}

	/**
	 * For example, getReference("referencedItem") returns the lazily created handle model, while
	 * any other name falls through to the superclass lookup.
	 */
	@Override
	protected AbstractQueryPathModel getReference(String name) {
		if ("referencedItem".equals(name))
			return referencedItem();
		return super.getReference(name);
	}

}
