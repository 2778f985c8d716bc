package com.ibm.team.repository.common.transport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

/**
 * Base for descriptors that wrap one extension-registry element. The constructor runs a fixed
 * sequence of steps, and subclasses customise it by overriding initialize, processChild,
 * checkElement and printOn.
 */
public abstract class AbstractElementDescriptor {
	
	private static final String ATTRIBUTE_IS_MISSING_ERROR = 
		"The %s bundle's plugin.xml file contains a <%s> element that has a missing '%s' attribute value."; 

	private static final String ATTRIBUTE_IS_ILLEGAL_ERROR = 
		"The %s bundle's plugin.xml file contains a <%s> element that has an illegal '%s' attribute value '%s'."; 

	private static final String ATTRIBUTE_IS_DEPRECATED_ERROR = 
		"The %s bundle's plugin.xml file contains a <%s> element that is using the deprecated '%s' attribute value. Use the '%s' attribute instead."; 

    private static final Log LOGGER = LogFactory.getLog(AbstractElementDescriptor.class);

	private static final String REPOSITORY_SERVICE_BUNDLE = "com.ibm.team.repository.service";
	private static final String UNKNOWN_VALUE = "<unknown>";
	
	/**
	 * @param element must not be null
	 * @param name must not be null
	 */
	protected AbstractElementDescriptor(IConfigurationElement element, String name) {
		// This must run first because every later hook reads the element or the bundle symbolic
		// name. The hooks are called from this constructor, so a subclass's field initializers
		// have not yet run when its overrides execute.
		basicInitialize(element, name);
		initialize();
		// Children are processed after initialize and before checkElement, so checkElement sees
		// the state built from all children.
		processChildren();
		checkElement();
	}
	
	/**
	 * @param el must not be null
	 * @param name must not be null
	 */
	private void basicInitialize(IConfigurationElement el, String name) {
		setElement(el);
		// This comes after setElement because getElementName reads the stored element. The match
		// ignores case.
		checkElementName(name);
		// The element's namespace identifier serves as the bundle symbolic name for class loading
		// and messages.
		String symbolicName = el.getNamespaceIdentifier();
		setBundleSymbolicName(symbolicName);
	}
    
	/**
	 * @param name must not be null
	 * @return non-null class
	 * @throws ClassNotFoundException
	 */
	private Class<?> basicLoadClass(String name) throws ClassNotFoundException {
		Bundle bundle = getBundle();
		// A bundle that is not installed is reported as ClassNotFoundException, so callers handle
		// a single exception type.
		if (bundle == null) {
			throw new ClassNotFoundException("bundle is null");
		}
		Class<?> clazz = bundle.loadClass(name);
		return clazz;
	}
	
	/**
	 * @param buffer must not be null
	 */
	protected final void basicPrintOn(StringBuffer buffer) {
		if (buffer == null) {
			throw new IllegalArgumentException("buffer must not be null");
		}
		// Object.toString is used directly because toString is final and calls printOn, so going
		// through this.toString would recurse. The package prefix is then cut off, for example
		// "a.b.FooDescriptor@1f" becomes "FooDescriptor@1f". With no dot, index is -1 and the
		// whole value is kept.
		String value = super.toString();
		int index = value.lastIndexOf('.');
		value = value.substring(index + 1);
		buffer.append(value);
	}
	
	/**
	 * Check the attribute.
	 * If the attribute is not set then an exception is thrown or a warning logged.
	 * If the attribute value is not included in the specified enumeration,
	 * then an exception is thrown or a warning logged.
	 * A true is returned if the attribute is legal and false is returned otherwise.
	 * 
	 * @param attributeValue must not be null
	 * @param attributeName must not be null
	 * @param throwException if true then throw an exception instead of logging a warning
	 * @return true if the attribute is legal, and false otherwise
	 * @throws IllegalArgumentException when the throwException is true and the attribute is incorrect
	 */
	protected final boolean checkAttributeIsLegal(String attributeValue, String attributeName, boolean throwException, String... legalValues) throws IllegalArgumentException {
		// When throwException is false, an unset value only logs here and the check continues. It
		// then fails the match as well, so two warnings are logged.
		checkAttributeIsSet(attributeValue, attributeName, throwException);
		// An empty legal set always throws, even when throwException is false.
		if (legalValues == null || legalValues.length == 0) {
			throw new IllegalArgumentException("legalValues must not be null or empty");
		}
        for (String value : legalValues) {
            // The match is case-sensitive, unlike the element-name check. A null entry in
            // legalValues throws NullPointerException.
            boolean match = value.equals(attributeValue);
            if (match) {
            	return true;
            }
        }
		String symbolicName = getBundleSymbolicName();
		String elementName = getElementName();
        String message = String.format(ATTRIBUTE_IS_ILLEGAL_ERROR, symbolicName, elementName, attributeName, attributeValue);
        if (throwException) {
        	throw new IllegalArgumentException(message);
        }
        LOGGER.warn(message);
        return false;
	}

	/**
	 * Check the attribute.
	 * If the attribute is not set then an exception is thrown.
	 * If the attribute value is not included in the specified enumeration,
	 * then an exception is thrown.
	 * 
	 * @param attributeValue must not be null
	 * @param attributeName must not be null
	 * @throws IllegalArgumentException when the attribute is incorrect
	 */
	protected final void checkAttributeIsLegal(String attributeValue, String attributeName, String... legalValues) throws IllegalArgumentException {
		boolean throwException = true;
		checkAttributeIsLegal(attributeValue, attributeName, throwException, legalValues);
	}

	/**
	 * Check the attribute.  If the attribute is not set then an exception is thrown.
	 * 
	 * @param attributeValue must not be null
	 * @param attributeName must not be null
	 * @throws IllegalArgumentException when then attribute is not set
	 */
	protected final void checkAttributeIsSet(String attributeValue, String attributeName) throws IllegalArgumentException {
		boolean throwException = true;
		checkAttributeIsSet(attributeValue, attributeName, throwException);
	}
	
	/**
	 * Check the attribute.
	 * If the attribute is not set then an exception is thrown or a warning logged.
	 * A true is returned if the attribute is set and false is returned otherwise.
	 * 
	 * @param attributeValue must not be null
	 * @param attributeName must not be null
	 * @param throwException if true then throw an exception instead of logging a warning
	 * @return true if the attribute is set, and false otherwise
	 * @throws IllegalArgumentException when the throwException is true and the attribute is not set
	 */
	protected final boolean checkAttributeIsSet(String attributeValue, String attributeName, boolean throwException) throws IllegalArgumentException {
		// An empty string counts as unset, the same as null.
		boolean valid = attributeValue != null && attributeValue.length() != 0;
		if (valid) {
			return true;
		}
		// attributeName is only checked when the value is unset.
		if (attributeName == null) {
			throw new IllegalArgumentException("attributeName must not be null");
		}
		String symbolicName = getBundleSymbolicName();
		String elementName = getElementName();
        String message = String.format(ATTRIBUTE_IS_MISSING_ERROR, symbolicName, elementName, attributeName);
        if (throwException) {
        	throw new IllegalArgumentException(message);
        }
        LOGGER.warn(message);
        return false;
	}
	
	/**
	 * Finish checking the contents of this element
	 */
	protected void checkElement() {
	}
	
	/**
	 * Check that the element name is correct.
	 * An illegal argument exception is thrown when the element name is illegal
	 *   
	 * @param name must not be null 
	 */
	private void checkElementName(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name must not be null");
		}
		String value = getElementName();
		boolean valid = value.equalsIgnoreCase(name);
		if (valid) {
			return;
		}
        String message = String.format("Illegal element name: %s", value);
        throw new IllegalArgumentException(message);
	}
	
	/**
	 * Does nothing.
	 */
	protected final void checkHasChildren() {
	}

	/**
	 * Create an instance of a class.  This method creates an instance of a class using an approach that
	 * adheres to the OSGi framework.  If a runtime exception occurs, a message is logged and null is
	 * returned.  If a core exception occurs, a message is logged and the exception is rethrown.
	 * 
	 * @param attribute the attribute that has the class name.
	 *    
	 * @return an instance of the class.  This can be null.
	 * @throws CoreException when the object cannot be created
	 */
	protected final Object createInstance(String attribute) throws CoreException {
		if (attribute == null) {
			throw new IllegalArgumentException("attribute must not be null");
		}
		IConfigurationElement el = getElement();
		Object object = null;
		try {
			// A CoreException is logged and rethrown. A RuntimeException is logged and swallowed,
			// so null is returned and callers must handle it.
			object = el.createExecutableExtension(attribute);
		} catch (CoreException exception) {
			String message = exception.getMessage();
			logError(message, exception);
			throw exception;
		} catch (RuntimeException exception) {
			String message = exception.getMessage();
			logError(message, exception);
		}
		return object;
	}
	
	/**
	 * Estimate the size of a hash-based collection (set, lists, or tables) based on
	 * the input size.  The estimated size is greater than the input size.
	 *  
	 * @param size the actual size
	 * @return the size to be used in the collection
	 */
	protected final int estimateHashedCollectionSize(int size) {
		// Zero and negative sizes give 0.
		if (size <= 0) {
			return 0;
		}
		// This keeps the entry count under the default 0.75 load factor. For example, size 12
		// gives 48/3 + 1 = 17. The multiplication happens first, so sizes above Integer.MAX_VALUE
		// / 4 overflow to a negative result.
		int bucketSize = size * 4/3 + 1;
		return bucketSize;
	}
	
	/**
	 * @param el must not be null
	 * @param name must not be null
	 * @return an ancestor with the specified name
	 */
	private IConfigurationElement getAncestor(IConfigurationElement el, String name) {
		IConfigurationElement ancestor = null;
		Object parent = el.getParent();
		// The search starts at the parent, so the element itself never matches. It stops with null
		// at the first parent that is not a configuration element.
		if (parent instanceof IConfigurationElement) {
			IConfigurationElement parentElement = (IConfigurationElement) parent;
			String parentElementName = safeGetName(parentElement);
			// This comparison is case-sensitive, unlike checkElementName.
			boolean match = parentElementName.equals(name);
			ancestor = match ? parentElement : getAncestor(parentElement, name);
		}
		return ancestor;
	}

	/**
	 * Get the element's name, retrying once per second while the registry object is invalid.
	 */
	private String safeGetName(IConfigurationElement parentElement)
	{
	    // This makes 16 attempts with one-second sleeps between them, about 15 seconds at most,
	    // before rethrowing. An interrupt is swallowed and the loop keeps retrying.
	    for(int i = 0;;i++)
	    {
	        try
	        {
	            return parentElement.getName();
	        }
	        catch(InvalidRegistryObjectException exception)
	        {
	            // Building this message calls toString, which reads element names again.
	            LOGGER.error(this + ":  Failed to get IConfigurationElement's name");
	            if(i < 15)
	            {
	                try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {}
	                continue;
	            }
	            
	            throw exception;
	        }
	    }
    }

    /**
	 * @param name must not be null
	 * @return an ancestor with the specified name
	 */
	protected final IConfigurationElement getAncestor(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name must not be null");
		}
		IConfigurationElement el = getElement();
		IConfigurationElement ancestor = getAncestor(el, name);
		return ancestor;
	}

	/**
	 * Get the attribute with the specified name.
	 * 
	 * @param name must not be null
	 * @return can be null
	 */
	protected final String getAttribute(String name) {
		String value = getAttribute(name, null);
		return value;
	}
	
	/**
	 * Get the attribute with the specified name.
	 * 
	 * @param name must not be null
	 * @param defaultValue can be null
	 * @return can be null
	 */
	protected final String getAttribute(String name, String defaultValue) {
		IConfigurationElement el = getElement();
		String value = el.getAttribute(name);
		// Only a missing attribute takes the default. An empty string is returned as is.
		if (value == null) {
			value = defaultValue;
		}
		return value;
	}
	
	/**
	 * Return the bundle corresponding to the repository symbolic name.
	 * 
	 * @return a bundle, can be null
	 */
	protected final Bundle getBundle() {
		String symbolicName = getBundleSymbolicName();
		Bundle bundle = getBundle(symbolicName);
		return bundle;
	}
	
	/**
	 * Return the bundle corresponding to the specified symbolic name.
	 * 
	 * @param symbolicName must not be null
	 * @return a bundle, can be null
	 */
	protected final Bundle getBundle(String symbolicName) {
		if (symbolicName == null) {
			throw new IllegalArgumentException("bundleSymbolicName must not be null");
		}
		Bundle bundle = Platform.getBundle(symbolicName);
		return bundle;
	}
	
	/**
	 * Get the bundle context for this bundle.
	 * If the bundle has no context, it is started when resolved.
	 * If a bundle context still isn't available, the context of the
	 * repository service bundle is returned.
	 * 
	 * @return null or even a non-null instance
	 */
	public final BundleContext getBundleContext() {
	    Bundle bundle = getBundle();
	    BundleContext bundleContext = bundle.getBundleContext();
	    if (bundleContext != null) {
	    	return bundleContext;
	    }      
	    int state = bundle.getState();
	    // Bundle states are single bits, so this tests for exactly RESOLVED. A bundle in any other
	    // state goes straight to the fallback.
	    boolean resolved = (state & Bundle.RESOLVED) != 0; 
	    if (resolved) {
		    // try to start the bundle
		    try {
		        bundle.start();
		        bundleContext = bundle.getBundleContext();
				if (bundleContext != null) {
					return bundleContext;
				}
		    }
	        catch (BundleException exception) {
				String message = exception.getMessage();
                LOGGER.error(message, exception);
			}    	
	    }      
	    // The fallback is another bundle's context, so anything obtained through it is under that
	    // bundle's identity.
	    bundle = Platform.getBundle(REPOSITORY_SERVICE_BUNDLE);
	    bundleContext = bundle.getBundleContext();
        return bundleContext;
	}
	
	/**
	 * Return the symbolic name of the bundle containing this element.
	 * 
	 * @return a non-null string
	 */
	public final String getBundleSymbolicName() {
		return bundleSymbolicName;
	}
	
	/**
	 * Return an array containing the children of this element
	 * 
	 * @return a non-null array containing the children or an empty array
	 */
	private IConfigurationElement[] getChildren() {
		IConfigurationElement el = getElement();
		IConfigurationElement[] children = el.getChildren();
		return children;
	}

	/**
	 * @return an element
	 */
	protected final IConfigurationElement getElement() {
		return element;
	}
	
	/**
	 * Get the name of the configuration element.
	 * 
	 * @return a non-null string
	 */
	protected final String getElementName() {
		IConfigurationElement el = getElement();
		// Can block for up to about 15 seconds while the registry object is invalid.
		String name = safeGetName(el);
		return name;
	}

	/**
	 * Get the name of plug-in contributing the extension,
	 * or &lt;unknown&gt; if the name is not known
	 * 
	 * @return a non-null string
	 */
	protected final String getContributorName() {
		IContributor contributor = getElement().getContributor();
		if (contributor != null) {
			String name = contributor.getName();
			if (name != null) {
				return name;
			}
		}
		
		return UNKNOWN_VALUE;
	}

	/**
	 * Get the extension point identifier, or &lt;unknown&gt; if unavailable
	 * 
	 * @return a non-null string such as com.ibm.team.process.common.workflowActions
	 * or &lt;unknown&gt; if the extension point cannot be found
	 */
	protected final String getExtensionPointName() {
		Object parent = getElement().getParent();
		// Climbs through nested configuration elements up to the owning extension. An extension
		// without an identifier ends the search.
		while (parent != null) {
			if (parent instanceof IExtension) {
				String name = ((IExtension) parent).getExtensionPointUniqueIdentifier();
				if (name != null) {
					return name;
				}
				parent = null;
			} else {
				if (parent instanceof IConfigurationElement) {
					parent = ((IConfigurationElement) parent).getParent();
					continue;
				} else {
					parent = null;
				}
			}
		}
		
		return UNKNOWN_VALUE;
	}

	/**
	 * @return the number of child elements
	 */
	protected final int getNumberOfChildren() {
		Object[] children = getChildren();
		int size = children.length;
		return size;
	}
	
	/**
	 * Return the value of the element.
	 * 
	 * @return can be null
	 */
	protected final String getValue() {
		IConfigurationElement el = getElement();
		String value = el.getValue();
		return value;
	}
	
	/**
	 * Return true if this element has children
	 * 
	 * @return true if there is at least one child element
	 */
	protected final boolean hasChildren() {
		int size = getNumberOfChildren();
		boolean result = size > 0;
		return result;
	}
	
	/**
	 * Initialize the element
	 */
	protected void initialize() {
	}
	
	/**
	 * Load a class with the specified name.
	 * If a class cannot be loaded with the specified name the an exception is thrown.
	 * If the name does not identifier a class but an interface, an exception is thrown.
	 * 
	 * @param name must not be null
	 * @return a non-null class
	 * @throws ClassNotFoundException
	 * @throws IllegalArgumentException
	 */
	protected final Class<?> loadClass(String name) throws ClassNotFoundException {
		if (name == null) {
			throw new IllegalArgumentException("name must not be null");
		}
		Class<?> clazz = basicLoadClass(name);
		// Only interfaces are rejected, so abstract classes, enums and annotation types pass.
		boolean isInterface = clazz.isInterface();
		if (isInterface) {
			String message = String.format("The value \"%s\" is not the name of a class", name);
			throw new IllegalArgumentException(message);
		}
		return clazz;
	}
	
	/**
	 * Load an interface with the specified name
	 * 
	 * @param name must not be null
	 * @return a non-null class
	 * @throws ClassNotFoundException
	 * @throws IllegalArgumentException
	 */
	protected final Class<?> loadInterface(String name) throws ClassNotFoundException {
		if (name == null) {
			throw new IllegalArgumentException("name must not be null");
		}
		Class<?> clazz = basicLoadClass(name);
		boolean isInterface = clazz.isInterface();
		if (!isInterface) {
			String message = String.format("The value \"%s\" is not the name of an interface", name);
			throw new IllegalArgumentException(message);
		}
		return clazz;
	}
	
	/**
	 * Log that the attribute value is deprecated.
	 * 
	 * @param oldAttribute must not be null
	 * @param newAttribute must not be null
	 */
	protected final void logAttributeIsDeprecated(String oldAttribute, String newAttribute) {
		if (oldAttribute == null) {
			throw new IllegalArgumentException("oldAttribute must not be null");
		}
		if (newAttribute == null) {
			throw new IllegalArgumentException("newAttribute must not be null");
		}
		String symbolicName = getBundleSymbolicName();
		String elementName = getElementName();
        String message = String.format(ATTRIBUTE_IS_DEPRECATED_ERROR, symbolicName, elementName, oldAttribute, newAttribute);
        LOGGER.warn(message);
	}

	/**
	 * Logs errors about this element
	 * 
	 * @param message the message to log
	 * @param throwable the cause
	 */
	protected final void logError(String message, Throwable throwable) {
		LOGGER.error(message, throwable);
	}
	
	/**
	 * Log an error that could not process a child
	 * 
	 * @param child must not be null
	 */
	protected final void logFailedToProcessChildError(IConfigurationElement child) {
		if (child == null) {
			throw new IllegalArgumentException("child must not be null");
		}
		String elementName = getElementName();
		String childName = safeGetName(child);
		String contributorName = getContributorName();
		String extensionPointName = getExtensionPointName();
		String message = String.format("Failed to process '%s' child named '%s' for extension point '%s' in plug-in '%s'", elementName, childName, extensionPointName, contributorName);
		LOGGER.error(message);
	}
	
	/**
	 * Log an warning about this element
	 * 
	 * @param message the message to log
	 */
	protected final void logWarning(String message) {
		LOGGER.warn(message);
	}

	/**
	 * Print the bundle symbolic name onto the buffer
	 * @param buffer must not be null
	 */
	protected final void printBundleSymbolicNameOn(StringBuffer buffer) {
		if (buffer == null) {
			throw new IllegalArgumentException("buffer must not be null");
		}
		String symbolicName = getBundleSymbolicName();
		// symbolicName is typed String, so the String overload prints it quoted, for example ",
		// bundle=\"x.y\"".
		printOn(buffer, "bundle", symbolicName);
	}

	/**
	 * Print a null value onto the buffer.
	 * 
	 * @param buffer must not be null
	 * @param key must not be null
	 */
	private void printNullOn(StringBuffer buffer, String key) {
		if (buffer == null) {
			throw new IllegalArgumentException("buffer must not be null");
		}
		if (key == null) {
			throw new IllegalArgumentException("key must not be null");
		}
		// Produces text such as ", key=null", with no quotes or brackets.
		String pattern = ", %s=null";
		String message = String.format(pattern, key);
		buffer.append(message);
	}
	
	/**
	 * Print an object onto the buffer.
	 * 
	 * @param buffer must not be null
	 * @param key must not be null
	 * @param value must not be null
	 */
	private void printObjectOn(StringBuffer buffer, String key, Object value) {
		if (buffer == null) {
			throw new IllegalArgumentException("buffer must not be null");
		}
		if (key == null) {
			throw new IllegalArgumentException("key must not be null");
		}
		// Non-string values are bracketed, for example ", count=<3>".
		String pattern = ", %s=<%s>";
		String message = String.format(pattern, key, value);
		buffer.append(message);
	}
	
	/**
	 * Print information about this element on the buffer.
	 * 
	 * @param buffer must not be null
	 */
	protected void printOn(StringBuffer buffer) {
		if (buffer == null) {
			throw new IllegalArgumentException("buffer must not be null");
		}
		basicPrintOn(buffer);
		printBundleSymbolicNameOn(buffer);
	}
	
	/**
	 * Print an object value on the buffer with the specific key.
	 * If the value is null, then "null" is printed as part of the key.
	 * 
	 * @param buffer must not be null
	 * @param key must not be null
	 * @param value can be null
	 */
	protected final void printOn(StringBuffer buffer, String key, Object value) {
		// The overload is chosen by the static type. An Object that holds a String lands here and
		// is printed with brackets, not quotes.
		if (value == null) {
			printNullOn(buffer, key);
		} else {
			printObjectOn(buffer, key, value);
		}
	}
	
	/**
	 * Print a string value on the buffer with the specific key.
	 * If the value is null, then "null" is printed as part of the key.
	 * 
	 * @param buffer must not be null
	 * @param key must not be null
	 * @param value can be null
	 */
	protected final void printOn(StringBuffer buffer, String key, String value) {
		if (value == null) {
			printNullOn(buffer, key);
		} else {
			printStringOnBuffer(buffer, key, value);
		}
	}
	
	/**
	 * Print a string onto the buffer.
	 * 
	 * @param buffer must not be null
	 * @param key must not be null
	 * @param value must not be null
	 */
	private void printStringOnBuffer(StringBuffer buffer, String key, String value) {
		// String values are quoted, for example ", name=\"abc\"".
		String pattern = ", %s=\"%s\"";
		String message = String.format(pattern, key, value);
		buffer.append(message);
	}
	
	/**
	 * Process a child element
	 * 
	 * @param child
	 */
	protected void processChild(IConfigurationElement child) {
		// By default every child is treated as unexpected and logged as an error. Descriptors that
		// accept children must override this.
		logFailedToProcessChildError(child);
	}

	/**
	 * Process all the children
	 */
	private void processChildren() {
		IConfigurationElement[] children = getChildren();
		for (IConfigurationElement child : children) {
			// Each child is isolated: any Throwable, including Errors, is caught so that one bad
			// child neither stops its siblings nor aborts construction.
			try {
				processChild(child);
			} catch (Throwable exception) {
				// The failure goes both to standard error and to the log.
				exception.printStackTrace();
				String message = exception.getMessage();
				LOGGER.error(message, exception);
			}
		}
	}
	
	/**
	 * Set the symbolic name of the bundle containing this element.
	 * 
	 * @param bundleSymbolicName the symbolic name
	 */
	private void setBundleSymbolicName(String bundleSymbolicName) {
		this.bundleSymbolicName = bundleSymbolicName;
	}
	
	/**
	 * Set the element
	 * @param element must not be null
	 */
	private void setElement(IConfigurationElement element) {
		if (element == null) {
			throw new IllegalArgumentException("element must not be null");
		}
		this.element = element;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
        // printOn is overridable and may throw. Any failure is logged and falls back to the Object
        // form.
        StringBuffer buffer = new StringBuffer(256);
        try {
	        printOn(buffer);
	        String value = buffer.toString();
			return value;
        } catch (Throwable exception) {
	        String message = exception.getMessage();
			LOGGER.error(message);
        }   
        String value = super.toString();
        return value;
    }
	
	// data
	
	/**
	 * The contraint is that a descriptor is for an element, which is a child
	 * of another element, which is a child of another element, and so on.
	 */
	private IConfigurationElement element;
	

	/**
	 * The constraint is that a descriptor is for an element describing a 3rd party
	 * entity, which is implemented in a bundle.
	 */
	private String bundleSymbolicName;
	

}
