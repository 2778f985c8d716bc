/*
 * Auditable query model for items of type JPIMapping in the com.ibm.team.repository namespace. It
 * adds the string fields url and jpi and the UUID field mappingEventId. The constructor sets the
 * item type on _implementation after the super constructor returns. initProperties builds the
 * three fields and registers each one in the name list and field map under its own name.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.internal.querypath.UUIDField;
import com.ibm.team.repository.common.model.query.BaseJPIMappingQueryModel;

import java.util.List;
import java.util.Map;

public class JPIMappingQueryModelImpl
	extends AuditableQueryModelImpl
	implements BaseJPIMappingQueryModel.ManyJPIMappingQueryModel, BaseJPIMappingQueryModel.JPIMappingQueryModel
{

	public JPIMappingQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
		// Runs after super(...), so _implementation already exists when the item type is set on
		// it.
		_implementation.setItemType("JPIMapping", "com.ibm.team.repository");
	}

	private StringField url;

	public StringField url() {
		return url;
	}

	private StringField jpi;

	public StringField jpi() {
		return jpi;
	}

	private UUIDField mappingEventId;

	public UUIDField mappingEventId() {
		return mappingEventId;
	}

	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		// Inherited properties register first; the three fields below are appended after them.
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		url = new StringField(_implementation, "url");
		allFieldNames.add("url");
		allFields.put("url", url);
		jpi = new StringField(_implementation, "jpi");
		allFieldNames.add("jpi");
		allFields.put("jpi", jpi);
		mappingEventId = new UUIDField(_implementation, "mappingEventId");
		allFieldNames.add("mappingEventId");
		allFields.put("mappingEventId", mappingEventId);
	}
}
