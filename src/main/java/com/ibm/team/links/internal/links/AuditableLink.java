package com.ibm.team.links.internal.links;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.repository.common.model.ConfigurationAwareAuditable;

/**
 * Persisted, configuration-aware link item that also serves as the public ILink view. The source,
 * target and archived getters override ILink's, so both views read the same stored features. The
 * name, link type instance id and archived flag can be unset, which isSet reports separately from
 * their values.
 */
public interface AuditableLink extends ConfigurationAwareAuditable, AuditableLinkHandle, ILink {

	public String getName();
	 
	public void setName(String newName);
	 
	/**
	 * Returns the name to the unset state. This is not the same as calling setName(null), which
	 * still counts as set.
	 */
	public void unsetName();
	 
	/**
	 * Check this rather than comparing getName with null to learn whether a name was ever
	 * assigned. An unset name reads the same as a null one.
	 */
	public boolean isSetName();

	/**
	 * Returns the value of the '<em><b>Link Source Reference</b></em>' containment reference.
	 * @see #setSourceRef(IReference)
	 * @see com.ibm.team.links.internal.links.LinksPackage#getAuditableLink_SourceRef()
	 */
	@Override
	public IReference getSourceRef();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.common.ILink#getSourceRef <em>Link Source Reference</em>}' containment reference.
	 * @see #getSourceRef()
	 */
	public void setSourceRef(IReference value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.common.ILink#getSourceRef <em>Link Source Reference</em>}' containment reference.
	 * @see #isSetSourceRef()
	 * @see #getSourceRef()
	 * @see #setSourceRef(IReference)
	 */
	public void unsetSourceRef();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.common.ILink#getSourceRef <em>Link Source Reference</em>}' containment reference is set.
	 * @see #unsetSourceRef()
	 * @see #getSourceRef()
	 * @see #setSourceRef(IReference)
	 */
	public boolean isSetSourceRef();

	/**
	 * Returns the value of the '<em><b>Link Target Reference</b></em>' containment reference.
	 * @see #setTargetRef(IReference)
	 * @see com.ibm.team.links.internal.links.LinksPackage#getAuditableLink_TargetRef()
	 */
	@Override
	public IReference getTargetRef();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.common.ILink#getTargetRef <em>Link Target Reference</em>}' containment reference.
	 * @see #getTargetRef()
	 */
	public void setTargetRef(IReference value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.common.ILink#getTargetRef <em>Link Target Reference</em>}' containment reference.
	 * @see #isSetTargetRef()
	 * @see #getTargetRef()
	 * @see #setTargetRef(IReference)
	 */
	public void unsetTargetRef();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.common.ILink#getTargetRef <em>Link Target Reference</em>}' containment reference is set.
	 * @see #unsetTargetRef()
	 * @see #getTargetRef()
	 * @see #setTargetRef(IReference)
	 */
	public boolean isSetTargetRef();

	/**
	 * Returns the value of the '<em><b>Link Archived</b></em>' attribute.
	 * @see #setArchived(boolean)
	 * @see com.ibm.team.links.internal.links.LinksPackage#getAuditableLink_Archived()
	 */
	@Override
	public boolean isArchived();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.common.ILink#isArchived <em>Link Archived</em>}' attribute.
	 * @see #isArchived()
	 */
	public void setArchived(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.common.ILink#isArchived <em>Link Archived</em>}' attribute.
	 * @see #isSetArchived()
	 * @see #isArchived()
	 * @see #setArchived(boolean)
	 */
	public void unsetArchived();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.common.ILink#isArchived <em>Link Archived</em>}' attribute is set.
	 * @see #unsetArchived()
	 * @see #isArchived()
	 * @see #setArchived(boolean)
	 */
	public boolean isSetArchived();

	/**
	 * Returns the value of the '<em><b>Link Type instance id</b></em>' attribute.
	 * @see #setLinkTypeInstanceId(String)
	 * @see com.ibm.team.links.internal.links.LinksPackage#getAuditableLink_LinkTypeInstanceId()
	 */
	public String getLinkTypeInstanceId();

	/**
	 * Sets the value of the '{@link #getLinkTypeInstanceId <em>Link Type instance id</em>}' attribute.
	 * @see #getLinkTypeInstanceId()
	 */
	public void setLinkTypeInstanceId(String value);

	/**
	 * Unsets the value of the '{@link #getLinkTypeInstanceId <em>Link Type instance id</em>}' attribute.
	 * @see #isSetLinkTypeInstanceId()
	 * @see #getLinkTypeInstanceId()
	 * @see #setLinkTypeInstanceId(String)
	 */
	public void unsetLinkTypeInstanceId();

	/**
	 * Returns whether the value of the '{@link #getLinkTypeInstanceId <em>Link Type instance id</em>}' attribute is set.
	 * @see #unsetLinkTypeInstanceId()
	 * @see #getLinkTypeInstanceId()
	 * @see #setLinkTypeInstanceId(String)
	 */
	public boolean isSetLinkTypeInstanceId();

}
