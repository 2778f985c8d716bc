package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.util.ExtensionReader;

import org.apache.commons.logging.Log;
import org.eclipse.core.internal.runtime.AdapterManager;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * This class loads all the contributions to the <code>org.eclipse.core.runtime.adapters</code>
 * extension point for the application.
 */
public class StandaloneAdapterRegistry extends ExtensionReader {

    public static final String RUNTIME_PLUGIN_ID = "org.eclipse.core.runtime"; //$NON-NLS-1$
    public static final String ADAPTER_POINT_ID = "adapters";	//$NON-NLS-1$

    private final AdapterManager theAdapterManager;

    /**
     * Constructor
     */
    public StandaloneAdapterRegistry() {
	super(RUNTIME_PLUGIN_ID, ADAPTER_POINT_ID);
        theAdapterManager = AdapterManager.getDefault();
    }
    
    /* (non-Javadoc)
     * @see com.ibm.team.repository.common.util.ExtensionReader#handleExtensionAdded(org.eclipse.core.runtime.IConfigurationElement)
     */
    @Override
    protected boolean handleExtensionAdded(final IConfigurationElement element) {
	// A factory that cannot be created is skipped, and nothing is registered for this element.
	IAdapterFactory factory = loadFactory(element);
	if (factory==null) {
	    return false;
	}
	// The factory is registered against the raw adaptableType attribute string.
	theAdapterManager.registerFactory(factory, getAdaptableType(element));
	return true;
    }

    /**
     * Retrieves the <sample>adaptableType</sample> attribute.
     * 
     * @param element
     * @return the adaptable type
     */
    private String getAdaptableType(IConfigurationElement element) {
	return element.getAttribute("adaptableType");        //$NON-NLS-1$
    }

    /**
     * Loads a <sample>factory</sample> element specified within an <code>adapters</code> extension.
     * 
     * @param element
     *                An <sample>adapters</sample> configuration element.
     * @return an instance of <sample>org.eclipse.core.runtime.IAdapterFactory</sample> or <code>null</code>
     * 	if the factory could not be created.
     */
    public IAdapterFactory loadFactory(IConfigurationElement element) {
        // A missing class or a failed instantiation is logged and yields null. A class that is not
        // an IAdapterFactory raises ClassCastException, which is not caught here.
        try {
            return (IAdapterFactory) element.createExecutableExtension("class"); //$NON-NLS-1$
        } catch (NoClassDefFoundError e) {
            Log log = ComponentRegistry.INSTANCE.getLog("com.ibm.team.repository");
            log.error(e);
        } catch (CoreException e) {
            Log log = ComponentRegistry.INSTANCE.getLog("com.ibm.team.repository");
            log.error(e);
        }
        return null;
    }
}
