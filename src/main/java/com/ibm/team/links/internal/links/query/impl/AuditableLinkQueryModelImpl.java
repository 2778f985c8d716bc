/*
 * Implements both the single and the many forms of the auditable link query model in one class.
 * initProperties creates the scalar fields and registers each under the same name string in the
 * field-name list and the field map. The two reference models are only listed by name there. They
 * are built lazily on first access, either directly or through getReference, which maps a
 * reference name to its model.
 */
package com.ibm.team.links.internal.links.query.impl;

import com.ibm.team.links.internal.links.query.BaseAuditableLinkQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.ConfigurationAwareAuditableQueryModelImpl;

import java.util.List;
import java.util.Map;

public class AuditableLinkQueryModelImpl extends ConfigurationAwareAuditableQueryModelImpl 
								   implements BaseAuditableLinkQueryModel.ManyAuditableLinkQueryModel, BaseAuditableLinkQueryModel.AuditableLinkQueryModel
{
	private StringField name;

	private ReferenceQueryModelImpl sourceRef;

	private ReferenceQueryModelImpl targetRef;

	private BooleanField archived;

	private StringField linkTypeInstanceId;

    public AuditableLinkQueryModelImpl(IQueryPath anExtent, String aField)
    {
        super(anExtent, aField);
    	// Records the item type and its namespace on the _implementation object that every field
    	// of this model is built on.
    	_implementation.setItemType("AuditableLink", "com.ibm.team.links");
    }

    /**
     * Returns null until initProperties has run, since the field is only assigned there; the same
     * holds for archived and linkTypeInstanceId.
     */
    public StringField name()
    {
        return name;
    }

    public ReferenceQueryModelImpl sourceRef()
    {
        // Locking on this makes the null check and the creation one step, so concurrent callers
        // share a single ReferenceQueryModelImpl.
        synchronized(this)
        {
            if ( this.sourceRef == null )
            {
                this.sourceRef = new ReferenceQueryModelImpl(_implementation, "sourceRef");
            }
            return sourceRef;
        }
    }

    public ReferenceQueryModelImpl targetRef()
    {
        synchronized(this)
        {
            if ( this.targetRef == null )
            {
                this.targetRef = new ReferenceQueryModelImpl(_implementation, "targetRef");
            }
            return targetRef;
        }
    }

    public BooleanField archived()
    {
    	return archived;
    }

    public StringField linkTypeInstanceId()
    {
        return linkTypeInstanceId;
    }

	protected void initProperties(final List allFieldNames, final List allReferenceNames, Map allFields)
    {
        // Each name string here must match across the name list, the map key and the field's own
        // name.
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        name = new StringField(_implementation, "name");
        allFieldNames.add("name");
        allFields.put("name", name);
        // These names are recorded without models; getReference supplies the models on demand.
        allReferenceNames.add("sourceRef");
        allReferenceNames.add("targetRef");
        archived = new BooleanField(_implementation, "archived");
        allFieldNames.add("archived");
        allFields.put("archived", archived);
        linkTypeInstanceId = new StringField(_implementation, "linkTypeInstanceId");
        allFieldNames.add("linkTypeInstanceId");
        allFields.put("linkTypeInstanceId", linkTypeInstanceId);
    }

	protected AbstractQueryPathModel getReference(String name)
    {
        if ("sourceRef".equals(name))
        {
        	return sourceRef();
        }
        if ("targetRef".equals(name))
        {
        	return targetRef();
        }

        // Any other name falls through to the superclass lookup.
        return super.getReference(name);
    }
}
