/*
 * Registers the same five value fields as the auditable configuration-aware model (internal,
 * ignored, uri, changeSetId, componentId), but on top of the simple-item base. The constructor
 * sets the ConfigurationAwareSimpleItem type, and initProperties creates each field, records it in
 * allFieldNames and allFields, and adds no references.
 */
package com.ibm.team.repository.common.model.query.impl;

import java.util.List;
import java.util.Map;

/**
 * Query model for ConfigurationAwareSimpleItem items. It registers the same internal, ignored, uri,
 * changeSetId and componentId fields as the auditable variant, but extends the simple-item model.
 */
public class ConfigurationAwareSimpleItemQueryModelImpl extends
		com.ibm.team.repository.common.model.query.impl.SimpleItemQueryModelImpl
		implements
		com.ibm.team.repository.common.model.query.BaseConfigurationAwareSimpleItemQueryModel.ManyConfigurationAwareSimpleItemQueryModel,
		com.ibm.team.repository.common.model.query.BaseConfigurationAwareSimpleItemQueryModel.ConfigurationAwareSimpleItemQueryModel {

	/**
	 * These fields are assigned only in initProperties, so the getters below return null until
	 * that method has run.
	 */
	private com.ibm.team.repository.common.internal.querypath.BooleanField internal;

	private com.ibm.team.repository.common.internal.querypath.BooleanField ignored;

	private com.ibm.team.repository.common.internal.querypath.StringField uri;

	private com.ibm.team.repository.common.internal.querypath.UUIDField changeSetId;

	private com.ibm.team.repository.common.internal.querypath.UUIDField componentId;

	public ConfigurationAwareSimpleItemQueryModelImpl(com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		// Placed after super(...) so this label replaces any simple-item type the superclass may
		// have set.
		_implementation.setItemType("ConfigurationAwareSimpleItem", "com.ibm.team.repository"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public com.ibm.team.repository.common.internal.querypath.BooleanField internal() {
		return internal;
	}

	public com.ibm.team.repository.common.internal.querypath.BooleanField ignored() {
		return ignored;
	}

	public com.ibm.team.repository.common.internal.querypath.StringField uri() {
		return uri;
	}

	public com.ibm.team.repository.common.internal.querypath.UUIDField changeSetId() {
		return changeSetId;
	}

	public com.ibm.team.repository.common.internal.querypath.UUIDField componentId() {
		return componentId;
	}

	@Override
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		// Superclass registration runs first, so simple-item fields precede these five in
		// allFieldNames.
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		// Name string, list entry and map key must match; a field put in allFields without its
		// name in allFieldNames, or the reverse, leaves the two out of step.
		internal = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "internal"); //$NON-NLS-1$
		allFieldNames.add("internal"); //$NON-NLS-1$
		allFields.put("internal", internal); //$NON-NLS-1$
		ignored = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "ignored"); //$NON-NLS-1$
		allFieldNames.add("ignored"); //$NON-NLS-1$
		allFields.put("ignored", ignored); //$NON-NLS-1$
		uri = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation, "uri"); //$NON-NLS-1$
		allFieldNames.add("uri"); //$NON-NLS-1$
		allFields.put("uri", uri); //$NON-NLS-1$
		changeSetId = new com.ibm.team.repository.common.internal.querypath.UUIDField(_implementation, "changeSetId"); //$NON-NLS-1$
		allFieldNames.add("changeSetId"); //$NON-NLS-1$
		allFields.put("changeSetId", changeSetId); //$NON-NLS-1$
		componentId = new com.ibm.team.repository.common.internal.querypath.UUIDField(_implementation, "componentId"); //$NON-NLS-1$
		allFieldNames.add("componentId"); //$NON-NLS-1$
		allFields.put("componentId", componentId); //$NON-NLS-1$
	}

}
