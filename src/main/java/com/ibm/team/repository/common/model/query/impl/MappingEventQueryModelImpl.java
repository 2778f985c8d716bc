/*
 * Query-path model for MappingEvent items that registers a UUID eventId field, an enum
 * appRenameStatus field and a many-valued uRLChanges reference. The two plain fields are created
 * in initProperties and stay null before that. The uRLChanges child model is built on first
 * request and then reused, reached either through uRLChanges() or by name through getReference.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.EnumField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.UUIDField;
import com.ibm.team.repository.common.model.query.BaseMappingEventQueryModel;

import java.util.List;
import java.util.Map;

public class MappingEventQueryModelImpl
	extends SimpleItemQueryModelImpl
	implements
		BaseMappingEventQueryModel.ManyMappingEventQueryModel,
		BaseMappingEventQueryModel.MappingEventQueryModel
{
	private UUIDField eventId;
	private URLChangeEventQueryModelImpl uRLChanges;
	private EnumField appRenameStatus;

	public MappingEventQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
		_implementation.setItemType("MappingEvent", "com.ibm.team.repository");
	}

	public UUIDField eventId()
	{
		return eventId;
	}
	/**
	 * Creates the child model once under the instance lock and marks it multi-valued with
	 * setSingleValueRef(false). Later calls return that same instance.
	 */
	public URLChangeEventQueryModelImpl uRLChanges()
	{
		synchronized(this)
		{
			if (uRLChanges == null)
			{
				uRLChanges = new URLChangeEventQueryModelImpl(_implementation, "uRLChanges");
				getImplementation(uRLChanges).setSingleValueRef(false);
			}
			return uRLChanges;
		}
	}
	public EnumField appRenameStatus()
	{
		return appRenameStatus;
	}

	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields)
	{
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		eventId = new UUIDField(_implementation, "eventId");
		allFieldNames.add("eventId");
		allFields.put("eventId", eventId);
		// Only the reference name is listed here. It must equal the string that getReference
		// compares against, otherwise lookups by this name fall through to the superclass.
		allReferenceNames.add("uRLChanges");
		appRenameStatus = new EnumField(_implementation, "appRenameStatus");
		allFieldNames.add("appRenameStatus");
		allFields.put("appRenameStatus", appRenameStatus);
	}

	protected AbstractQueryPathModel getReference(String name)
	{
		if ("uRLChanges".equals(name))
		{
			return uRLChanges();
		}
		else
		{
			return super.getReference(name);
		}
	}
}
