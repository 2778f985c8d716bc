/*
 * Caches the version, uri, name and description attributes of a child configuration element under
 * a component. It checks that name, version and uri are set, and prints those three into the
 * descriptor's text form. initialize reads each attribute once into a private field through a
 * private setter. The final getters and the check and print methods then work only from those
 * cached fields, so every subclass sees the same values and cannot change how they are read.
 */
package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.transport.AbstractElementDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Package-private base, so only classes in this package can extend it; subclasses pass the element
 * and its expected element name through the protected constructor.
 */
abstract class AbstractComponentChildElementDescriptor
		extends AbstractElementDescriptor
		implements IComponentChildElementDescriptor
{
	// ---------------------------------------------------------------------------------------------------------
	// Instance variables
	// ---------------------------------------------------------------------------------------------------------
	private String versionAttribute;
	private String uriAttribute;
	private String nameAttribute;
	private String descriptionAttribute;
	
	// ---------------------------------------------------------------------------------------------------------
	// Constructors
	// ---------------------------------------------------------------------------------------------------------
	
	protected AbstractComponentChildElementDescriptor(IConfigurationElement element, String name)
	{
		super(element, name);
	}
	
	// ---------------------------------------------------------------------------------------------------------
	// Methods
	// ---------------------------------------------------------------------------------------------------------
	
	@Override
	protected void checkElement()
	{
		// This order sets which missing attribute is reported first: name, then version, then uri;
		// description is never checked.
		checkNameAttribute();
		checkVersionAttribute();
		checkUriAttribute();
	}
	
	/**
	 * Determine whether or not the required <b>name</b> attribute is set in the receiver's <i>IConfigurationElement</i>.
	 */
	protected void checkNameAttribute()
	{
		// Reads the cached field, not the configuration element, so the check only sees a value
		// after initialize has stored it; until then the field is still null.
		String value = getNameAttribute();
		checkAttributeIsSet(value, "name");
	}
	
	/**
	 * Determine whether or not the required <b>uri</b> attribute is set in the receiver's <i>IConfigurationElement</i>.
	 */
	protected void checkUriAttribute()
	{
		String value = getUriAttribute();
		checkAttributeIsSet(value, "uri");
	}
	
	/**
	 * Determine whether or not the required <b>version</b> attribute is set in the receiver's <i>IConfigurationElement</i>.
	 */
	protected void checkVersionAttribute()
	{
		String value = getVersionAttribute();
		checkAttributeIsSet(value, "version");
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IComponentChildElementDescriptor#getDescriptionAttribute()
	 */
	@Override
	public final String getDescriptionAttribute()
	{
		// Description is cached but neither checked nor printed, so it may be null for an element
		// that passes checkElement.
		return this.descriptionAttribute;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IComponentChildElementDescriptor#getNameAttribute()
	 */
	@Override
	public final String getNameAttribute()
	{
		return this.nameAttribute;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IComponentChildElementDescriptor#getUriAttribute()
	 */
	@Override
	public final String getUriAttribute()
	{
		return this.uriAttribute;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IComponentChildElementDescriptor#getVersionAttribute()
	 */
	@Override
	public final String getVersionAttribute()
	{
		return this.versionAttribute;
	}
	
	@Override
	protected void initialize()
	{
		super.initialize();
		// Version is the only attribute read with a fallback string; uri, name and description are
		// read with none.
		setVersionAttribute(getAttribute("version", "<No Version Specified>"));
		setUriAttribute(getAttribute("uri"));
		setNameAttribute(getAttribute("name"));
		setDescriptionAttribute(getAttribute("description"));
	}
	
	private void printNameAttributeOn(StringBuffer buffer)
	{
		String value = getNameAttribute();
		printOn(buffer, "name", value);
	}
	
	@Override
	protected void printOn(StringBuffer buffer)
	{
		// The superclass output comes first, then name, version and uri, in the same order the
		// checks use.
		super.printOn(buffer);
		printNameAttributeOn(buffer);
		printVersionAttributeOn(buffer);
		printUriAttributeOn(buffer);
	}
	
	private void printUriAttributeOn(StringBuffer buffer)
	{
		String value = getUriAttribute();
		printOn(buffer, "uri", value);
	}
	
	private void printVersionAttributeOn(StringBuffer buffer)
	{
		String value = getVersionAttribute();
		printOn(buffer, "version", value);
	}
	
	private void setUriAttribute(String uriAttribute)
	{
		this.uriAttribute = uriAttribute;
	}
	
	private void setVersionAttribute(String versionAttribute)
	{
		this.versionAttribute = versionAttribute;
	}
	
	private void setNameAttribute(String nameAttribute)
	{
		this.nameAttribute = nameAttribute;
	}
	
	private void setDescriptionAttribute(String descriptionAttribute)
	{
		this.descriptionAttribute = descriptionAttribute;
	}
}
