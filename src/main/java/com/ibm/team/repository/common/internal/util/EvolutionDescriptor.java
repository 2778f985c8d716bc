/*
 * Collects the evolution declarations nested under one configuration element into lookup tables
 * keyed by class name and then attribute name, and holds the element's version attributes.
 * processChild routes each recognised child, matched by case-insensitive element name, to a
 * builder that wraps it in its own descriptor and files it; any other child goes to the
 * superclass. initialize reads componentVersion, modelVersion and the compatibility flag, and
 * derives Version objects from the two version strings. checkElement then requires a
 * componentVersion and, except on a dtoEvolution element, a modelVersion. Queries return null or
 * false when a class or attribute was never declared.
 */
package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.Version;
import com.ibm.team.repository.common.transport.AbstractElementDescriptor;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

public class EvolutionDescriptor extends AbstractElementDescriptor {
	
	/**
	 * Element name that marks this descriptor as a DTO evolution, which exempts it from the
	 * modelVersion requirement.
	 */
	private static final String DTO_EVOLUTION_ELEMENT_NAME = "dtoEvolution";
	
	private static final String NEW_ATTRIBUTE_ELEMENT = "addedAttribute";
	private static final String NEW_TYPE_ELEMENT = "addedType";
	private static final String WIDENED_STRING_ATTRIBUTE_ELEMENT = "widenedStringAttribute";
	private static final String NARROWED_STRING_ATTRIBUTE_ELEMENT = "narrowedStringAttribute";
	private static final String BECAME_REQUIRED_ATTRIBUTE_ELEMENT = "becameRequiredAttribute";
	private static final String GENERALIZED_ATTRIBUTE_ELEMENT = "generalizedAttribute";
	private static final String COMPONENT_VERSION_ATTRIBUTE = "componentVersion";
	private static final String MODEL_VERSION_ATTRIBUTE = "modelVersion";
	private static final String NON_CLIENT_COMPATIBILITY_BREAKING_CHANGE_ATTRIBUTE = "nonClientCompatibilityBreakingChange";

	/**
	 * These tables map class name to attribute name to descriptor; each stays null until its
	 * getter first creates it, so every read and write in this class goes through those getters.
	 */
	private Map<String, Map<String, NewAttributeDescriptor>> newAttributes;
	/**
	 * Single-level table keyed by the name of each addedType child.
	 */
	private Map<String, NewTypeDescriptor> newTypes;
	private Map<String, Map<String, GeneralizedAttributeDescriptor>> generalizedAttributeDescriptors;
	private Map<String, Map<String, WidenedStringAttributeDescriptor>> widenedStringAttributeDescriptors;
	private Map<String, Map<String, NarrowedStringAttributeDescriptor>> narrowedStringAttributeDescriptors;
	private Map<String, Map<String, BecameRequiredAttributeDescriptor>> becameRequiredAttributeDescriptors;
	
	/**
	 * Each version is kept twice, as raw attribute text and as its parsed Version; initialize
	 * fills both pairs.
	 */
	private String modelVersionString;
	private Version modelVersion;
	
	private String componentVersionString;
	private Version componentVersion;
	
	/**
	 * Boxed, so it is null until initialize runs; isDtoEvolution unboxes it and would throw
	 * NullPointerException before then.
	 */
	private Boolean isDtoEvolution;
	private boolean isNonClientCompatibilityBreakingChange;
		
	/**
	 * Passes the element's own tag name rather than a fixed one, so one class serves dtoEvolution
	 * elements and other tags; initialize tells them apart.
	 */
	EvolutionDescriptor(IConfigurationElement element)
	{
		super(element, element.getName());
	}
	
	
	/**
	 * Two-step lookup that returns null when no attribute was declared for the class, and
	 * otherwise the class's entry for that attribute, or null. For example, after one
	 * addedAttribute for class A, attribute x, both getNewAttribute("A", "y") and
	 * getNewAttribute("B", "x") return null.
	 */
	public NewAttributeDescriptor getNewAttribute(String className, String attribName)
	{
		if (getNewAttributes().get(className) == null)
			{
			return null;
		}
		
		return getNewAttributes().get(className).get(attribName);
	}
	
	/**
	 * Null when no addedType with that name was declared.
	 */
	public NewTypeDescriptor getNewType(String className)
	{
		return getNewTypes().get(className);
	}
	
	public String getComponentVersion()
	{	
		return componentVersionString;
	}

	/**
	 * Parsed form of getComponentVersion, set in initialize.
	 */
	public Version getComponentVersionVersion()
	{
		return componentVersion;
	}

	public String getModelVersion()
	{
		return modelVersionString;
	}

	public Version getModelVersionVersion()
	{
		return modelVersion;
	}
	
	/**
	 * This table's outer key is the typeName attribute of generalizedAttribute children, not a
	 * class-name attribute as in the other tables.
	 */
	public GeneralizedAttributeDescriptor getGeneralizedAttribute(String className, String attribName)
	{
		Map<String, GeneralizedAttributeDescriptor> classList = getGeneralizedAttributeDescriptors().get(className);
		
		if (classList == null)
			{
			return null;
		}
		
		return classList.get(attribName);
	}
	
	public boolean isNonClientCompatibilityBreakingChange()
	{
		return isNonClientCompatibilityBreakingChange;
	}
	
	/**
	 * Answers by key presence only; the stored descriptor is never read. hasAttributeNarrowed and
	 * hasBecameRequiredAttribute follow the same pattern.
	 */
	public boolean hasAttributeWidened(String className, String attribName) 
	{
		Map<String, WidenedStringAttributeDescriptor> descriptorsForClass = getWidenedStringAttributeDescriptors().get(className);
		if (descriptorsForClass == null) {
			return false;
		} else {
			return descriptorsForClass.containsKey(attribName);
		}
	}
	
	public boolean hasAttributeNarrowed(String className, String attribName)
	{
		Map<String, NarrowedStringAttributeDescriptor> descriptorsForClass = getNarrowedStringAttributeDescriptors().get(className);
		if (descriptorsForClass == null) {
			return false;
		} else {
			return descriptorsForClass.containsKey(attribName);
		}		
	}	
	
	public boolean hasBecameRequiredAttribute(String className, String attribName)
	{
		Map<String, BecameRequiredAttributeDescriptor> descriptorsForClass = getBecameRequiredAttributeDescriptors().get(className);
		
		if (descriptorsForClass == null) {
			return false;
		} else {
			return descriptorsForClass.containsKey(attribName);
		}		
	}
	
	/**
	 * Matching is case-insensitive, so a child named ADDEDATTRIBUTE also reaches
	 * processNewAttributeElement; names matching none of the six go to the superclass.
	 */
	protected void processChild(IConfigurationElement child)
	{
		String name = child.getName();
		if (NEW_ATTRIBUTE_ELEMENT.equalsIgnoreCase(name))
			{
			processNewAttributeElement(child);
		}
		else if (NEW_TYPE_ELEMENT.equalsIgnoreCase(name))
			{
			processNewTypeElement(child);
		}
		else if (GENERALIZED_ATTRIBUTE_ELEMENT.equalsIgnoreCase(name))
			{
			processGeneralizedAttributeElement(child);
		}
		else if (WIDENED_STRING_ATTRIBUTE_ELEMENT.equalsIgnoreCase(name)) 
			{
			processWidenedStringAttributeElement(child);
		}
		else if (NARROWED_STRING_ATTRIBUTE_ELEMENT.equalsIgnoreCase(name))
			{
			processNarrowedStringAttributeElement(child);	
		}
		else if (BECAME_REQUIRED_ATTRIBUTE_ELEMENT.equalsIgnoreCase(name)) 
			{
			processBecameRequiredAttributeElement(child);
		}
		else
		{
			super.processChild(child);
		}
	}
	
	/**
	 * Runs the superclass checks first, then the component version, model version and
	 * compatibility flag checks in that order.
	 */
	protected void checkElement() 
	{
		super.checkElement();
		checkComponentVersionAttribute();
		checkModelVersionAttribute();
		checkNonClientCompatibilityBreakingChangeAttribute();
	}
	
	/**
	 * The per-class table is created on the first attribute seen for a class. A later declaration
	 * with the same class and attribute name replaces the earlier one.
	 */
	private void processNewAttributeElement(IConfigurationElement child)
	{
		NewAttributeDescriptor newAttrib = new NewAttributeDescriptor(child);
		
		Map<String, NewAttributeDescriptor> attribMap;
		if (getNewAttributes().containsKey(newAttrib.getClassName()))
		{
			attribMap = getNewAttributes().get(newAttrib.getClassName());
		}
		else
		{
			attribMap = new HashMap<String, NewAttributeDescriptor>(5);
			getNewAttributes().put(newAttrib.getClassName(), attribMap);
		}
		
		attribMap.put(newAttrib.getName(), newAttrib);
	}
	
	/**
	 * A repeated type name replaces the earlier descriptor.
	 */
	private void processNewTypeElement(IConfigurationElement child)
	{
		NewTypeDescriptor newType = new NewTypeDescriptor(child);
		
		getNewTypes().put(newType.getName(), newType);
	}
	
	/**
	 * Uses the same get-or-create steps as the other builders, but takes the outer key from
	 * getTypeName and the inner key from getAttributeName.
	 */
	private void processGeneralizedAttributeElement (IConfigurationElement child)
	{
		GeneralizedAttributeDescriptor generalizedAttribute = new GeneralizedAttributeDescriptor(child);
		
		String typeName = generalizedAttribute.getTypeName();
		
		Map<String, GeneralizedAttributeDescriptor> classMap = getGeneralizedAttributeDescriptors().get(typeName);
		
		if (classMap == null)
			{
			classMap = new HashMap<String, GeneralizedAttributeDescriptor>(5);
			getGeneralizedAttributeDescriptors().put(typeName, classMap);
		}
		
		String attribName = generalizedAttribute.getAttributeName();
		
		classMap.put(attribName, generalizedAttribute);
		
	}
	
	/**
	 * The outer key is the descriptor's class name and the inner key its name; the narrowed and
	 * became-required builders below repeat these steps with their own tables.
	 */
	private void processWidenedStringAttributeElement(IConfigurationElement child) 
	{
		WidenedStringAttributeDescriptor widenedStringAttribute = new WidenedStringAttributeDescriptor(child);
		
		String typeName = widenedStringAttribute.getClassName();
		
		Map<String, WidenedStringAttributeDescriptor> classMap = getWidenedStringAttributeDescriptors().get(typeName);
		
		if (classMap == null)
			{
			classMap = new HashMap<String, WidenedStringAttributeDescriptor>(5);
			getWidenedStringAttributeDescriptors().put(typeName, classMap);
		}
		
		String attribName = widenedStringAttribute.getName();
		
		classMap.put(attribName, widenedStringAttribute);
	}
	
	private void processNarrowedStringAttributeElement(IConfigurationElement child)
	{
		NarrowedStringAttributeDescriptor narrowedStringAttribute = new NarrowedStringAttributeDescriptor(child);
		
		String typeName = narrowedStringAttribute.getClassName();
		
		Map<String, NarrowedStringAttributeDescriptor> classMap = getNarrowedStringAttributeDescriptors().get(typeName);
		
		if (classMap == null)
			{
			classMap = new HashMap<String, NarrowedStringAttributeDescriptor>(5);
			getNarrowedStringAttributeDescriptors().put(typeName, classMap);
		}
		
		String attribName = narrowedStringAttribute.getName();
		
		classMap.put(attribName, narrowedStringAttribute);		
	}
	
	private void processBecameRequiredAttributeElement(IConfigurationElement child)
	{
		BecameRequiredAttributeDescriptor becameRequiredAttribute = new BecameRequiredAttributeDescriptor(child);
		
		String typeName = becameRequiredAttribute.getClassName();

		Map<String, BecameRequiredAttributeDescriptor> classMap = getBecameRequiredAttributeDescriptors().get(typeName);
		
		if (classMap == null)
			{
			classMap = new HashMap<String, BecameRequiredAttributeDescriptor>(5);
			getBecameRequiredAttributeDescriptors().put(typeName, classMap);
		}
		
		String attribName = becameRequiredAttribute.getName();
		
		classMap.put(attribName, becameRequiredAttribute);
	}
	
	/**
	 * Creating the table lazily means a descriptor with no such children still answers lookups
	 * with null rather than failing on a null map.
	 */
	private Map<String, Map<String, NewAttributeDescriptor>> getNewAttributes()
	{
		if (newAttributes == null)
			{
			newAttributes = new HashMap<String, Map<String, NewAttributeDescriptor>>(5);
		}
		
		return newAttributes;
	}
	
	private Map<String, NewTypeDescriptor> getNewTypes()
	{
		if (newTypes == null)
		{
			newTypes = new HashMap<String, NewTypeDescriptor>(5);
		}
		
		return newTypes;
	}
	
	/**
	 * Unlike the other table getters, this one is public and returns the table field itself, so a
	 * caller's changes are seen by getGeneralizedAttribute.
	 */
	public Map<String, Map<String, GeneralizedAttributeDescriptor>> getGeneralizedAttributeDescriptors()
	{
		if (generalizedAttributeDescriptors == null)
			{
			generalizedAttributeDescriptors = new HashMap<String, Map<String, GeneralizedAttributeDescriptor>>(5);
		}
		
		return generalizedAttributeDescriptors;
	
	}
	
	private Map<String, Map<String, WidenedStringAttributeDescriptor>> getWidenedStringAttributeDescriptors() 
	{
		if (widenedStringAttributeDescriptors == null) 
		{
			widenedStringAttributeDescriptors = new HashMap<String, Map<String, WidenedStringAttributeDescriptor>>(5);
		}
		
		return widenedStringAttributeDescriptors;
	}
	
	private Map<String, Map<String, NarrowedStringAttributeDescriptor>> getNarrowedStringAttributeDescriptors()
	{
		if (narrowedStringAttributeDescriptors == null) 
		{
			narrowedStringAttributeDescriptors = new HashMap<String, Map<String, NarrowedStringAttributeDescriptor>>(5);
		}
		
		return narrowedStringAttributeDescriptors;
	}
	
	private Map<String, Map<String, BecameRequiredAttributeDescriptor>> getBecameRequiredAttributeDescriptors()
	{
		if (becameRequiredAttributeDescriptors == null)
		{
			becameRequiredAttributeDescriptors = new HashMap<String, Map<String, BecameRequiredAttributeDescriptor>>(5);
		}
			
		return becameRequiredAttributeDescriptors;
	}
	
	/**
	 * Called unconditionally from checkElement, so every evolution element must carry
	 * componentVersion.
	 */
	private void checkComponentVersionAttribute() {
		checkAttributeIsSet(getComponentVersion(), COMPONENT_VERSION_ATTRIBUTE);
	}

	/**
	 * Depends on initialize having set isDtoEvolution; a DTO evolution returns before the
	 * modelVersion check.
	 */
	private void checkModelVersionAttribute() {
		if (isDtoEvolution()) {
			return;
		}
		checkAttributeIsSet(getModelVersion(), MODEL_VERSION_ATTRIBUTE);
	}
	
	/**
	 * Checks the string form of the already parsed flag, so it only ever sees true or false; an
	 * element value such as yes was turned into false by initialize.
	 */
	private void checkNonClientCompatibilityBreakingChangeAttribute() {
		String attrib = Boolean.toString(isNonClientCompatibilityBreakingChange());
		
		checkAttributeIsLegal(attrib, NON_CLIENT_COMPATIBILITY_BREAKING_CHANGE_ATTRIBUTE, false,
				new String[] {Boolean.TRUE.toString(), Boolean.FALSE.toString()} );
	}
	
	protected boolean isDtoEvolution() {
		return isDtoEvolution;
	}

	/**
	 * Appends the model and component version strings after the superclass's output.
	 */
	protected void printOn(StringBuffer buffer) {
		super.printOn(buffer);
		printOn(buffer, MODEL_VERSION_ATTRIBUTE, getModelVersion());
		printOn(buffer, COMPONENT_VERSION_ATTRIBUTE, getComponentVersion());
	}
	
	/**
	 * The order matters: the version strings must be read before Version.getVersion is called,
	 * because getModelVersion and getComponentVersion return those same fields.
	 */
	protected void initialize() {
		super.initialize();
		componentVersionString = getAttribute(COMPONENT_VERSION_ATTRIBUTE);
		modelVersionString = getAttribute(MODEL_VERSION_ATTRIBUTE);
		// This comparison is case-sensitive, unlike the child-name matching in processChild.
		isDtoEvolution = DTO_EVOLUTION_ELEMENT_NAME.equals(getElement().getName()); 
		modelVersion = Version.getVersion(getModelVersion());
		componentVersion = Version.getVersion(getComponentVersion());
		// A missing attribute defaults to false; Boolean.parseBoolean yields true only for the
		// word true, in any letter case.
		isNonClientCompatibilityBreakingChange = Boolean.parseBoolean(getAttribute(NON_CLIENT_COMPATIBILITY_BREAKING_CHANGE_ATTRIBUTE, "false"));
	}

}
