package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.IType;

/**
 * This class provides model element descriptors for elements like:
 * 
 * <pre>
 * &lt;model name=&quot;Comment&quot; description=&quot;Comment Model&quot; version=&quot;1.0&quot; uri=&quot;...&quot;/&gt;
 * &lt;dtoModel name=&quot;Comment&quot; description=&quot;Comment Model&quot; version=&quot;1.0&quot; uri=&quot;...&quot;/&gt;
 * </pre>
 * 
 * These model element descriptors are obtained from the <model/> and <dtoModel/> child elements of a component element.
 * See {@link IComponentElementDescriptor}.
 */
public interface IModelElementDescriptor extends IComponentChildElementDescriptor {
	
	/**
	 * The two child element names this descriptor can come from; both carry the attributes of
	 * IComponentChildElementDescriptor. Several queries below return a boxed Boolean, so a caller
	 * that unboxes relies on the implementation never returning null.
	 */
	public static final String ELEMENT   = "model";
	public static final String DTO_ELEMENT   = "dtoModel";
	
	public static final String ORIGINAL_VERSION_ATTRIBUTE = "originalVersion";
	
	
	/**
	 * Return whether the extension defining the model has indicated that
	 * a certain attribute of an entity has seen an evolution (i.e.
	 * change to its value, requirement or type).
	 * 
	 * @param className - the name of the entity.
	 * @param attribName - the name of the attribute in the entity that
	 * has seen the evolution.
	 * @return
	 */
	public boolean hasAttributeEvolved(String className, String attribName);
	
	/**
	 * Return whether the extension defining the model has indicated that
	 * a certain type has evolved.
	 *  
	 * @param className
	 * @return
	 */
	public boolean hasTypeEvolved(String className);
	
	/**
	 * Returns the model version corresponding to the specified component
	 * version.
	 * 
	 * @param componentVersion a string of form major.minor
	 * @return model version
	 */
	public String getModelVersionForComponentVersion(String componentVersion);
	
	/**
	 * Return whether the extension defining the model has indicated that
	 * a certain attribute of an entity was first seen in a particular 
	 * version of the model.
	 * 
	 * @param className - the name of the entity.
	 * @param attribName - the name of the attribute in the entity that 
	 * was introduced in the version.
	 * @param version - the version in which the attribute was introduced.
	 * @return
	 */
	public boolean attributeExistedInVersion(String className, String attribName, String version);

	/**
	 * Return whether the extension defining the model has indicated that
	 * a certain entity was first seen in a particular version of the model.
	 * 
	 * @param className - the name of the entity.
	 * @param version - the version in which the entity was introduced.
	 * @return
	 */
	public boolean typeExistedInVersion(String className, String version);
	
	/**
	 * Returns <code>true</code> if the specification of the Repository defines
	 * that the attribute has undergone a change such that its maximum length
	 * has been widened.
	 *
	 * @param className - if known, the name of the entity class - or null.
	 * @param attribName - the name of the attribute.
	 * @return
	 */
	public Boolean hasAttributeWidened(String className, String attribName);
	
	/**
	 * Returns <code>true</code> if the specification of the Repository defines
	 * that the attribute has undergone a change such that its maximum length
	 * has been narrowed.
	 * 
	 * @param className - if known, the name of the entity class - or null.
	 * @param attribName - the name of the attribute.
	 * @return
	 */
	
	public Boolean hasAttributeNarrowed(String className, String attribName);
	
	/**
	 * Returns <code>true</code> if the specification of the Repository defines
	 * that the attribute has undergone a change such that it became 
	 * <code>required</code>.
	 * 
	 * @param className - if known, the name of the entity class - or null.
	 * @param attribName - the name of the attribute.
	 * @return
	 */
	public Boolean hasBecameRequiredAttribute(String className, String attribName);
	
	/**
	 * Returns the client version a client must be upgraded to for the given attribute.
	 * 
	 * @param className
	 * @param attribName
	 * @return
	 */
	public String requiredClientUpgradeVersion(String className, String attribName);
	
	/**
	 * Return the namespace and type for the given attribute and class name.
	 *
	 * @param className
	 * @param attribName
	 * @return a type instance that represents the type before the
	 * attribute was generalized to Object, and null if the
	 * attribute's type is not part of this model.
	 */
	public IType getNamespaceAndTypeBeforeAttributeWasGeneralized(
			String className, String attribName);
	
	/**
	 * Return whether the client and server Repositories are
	 * compatible for the given entity type. 
	 * 
	 * @param namespace the extension name (i.e. the namespace).
	 * @param clientVersion
	 * @return
	 */
	public boolean isClientAndServerCompatible(String namespace,
			String clientVersion);
	
}
