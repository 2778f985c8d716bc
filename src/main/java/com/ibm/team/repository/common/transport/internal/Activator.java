package com.ibm.team.repository.common.transport.internal;

import com.ibm.team.repository.common.internal.util.ComponentRegistry;
import com.ibm.team.repository.common.internal.util.InternalExtensionMessages;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.transport.ServerContainerProviderRegistry;

import java.util.Dictionary;

import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.service.localization.BundleLocalization;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The plug-in's activator class.
 */
public class Activator implements BundleActivator {
	
	/**
	 * The plug-in's bundle context
	 */
	private static BundleContext CONTEXT = null;
	
	/**
	 * service tracker for the internal extension message utility
	 */
	private ServiceTracker bundleLocalizationServiceTracker;
	
	/**
	 * Return the bundle context
	 * @return the context
	 */
	public static BundleContext getBundleContext() {
		return CONTEXT;
	}
	
	/**
	 * Return the bundle version
	 * @return the bundle version
	 */
	public static String getBundleVersion() {
		if (CONTEXT == null) return null;
		Bundle bundle = CONTEXT.getBundle();
		Dictionary headers = bundle.getHeaders();
		String version = (String) headers.get("Bundle-Version"); //$NON-NLS-1$
		return version;
	}

	/*
	 * (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		// The context is kept static so the static getters can reach it. It is null before start
		// and after stop, and getBundleVersion then returns null.
		CONTEXT = context;
		
		try {
			// The logging UI bundles are optional. A missing bundle or a failure while starting
			// one is ignored, so activation continues.
			Bundle systemServicesBundle = Platform.getBundle("com.ibm.team.javalogging.ui"); //$NON-NLS-1$
			if (systemServicesBundle != null) {
				systemServicesBundle.start();
			}
		} catch (Exception e) {
			// ignore
		}
		
		// Start the log4j.ui bundle if it is installed
		try {
			Bundle log4juiBundle = Platform.getBundle("com.ibm.team.log4j.ui"); //$NON-NLS-1$
			if (log4juiBundle != null) {
				log4juiBundle.start();
			}
		} catch (Exception e) {
			// ignore
		}
		
		// The platform is started before message binding and the extension readers, which both run
		// after it.
		InternalTeamPlatform.getDefault().start(true);
		bindInternalExtensionMessages();
		
		startExtensionReaders();
	}
	
	/**
	 * bind the internal extension message utility to the bundle localization service
	 */
	private void bindInternalExtensionMessages() {
		// The tracker must be open before getService is called. If no localization service is
		// registered at that moment, null is what gets bound.
		openBundleLocalizationServiceTracker();
		BundleLocalization service = getBundleLocalization();
		InternalExtensionMessages messages = InternalExtensionMessages.getInstance();
		messages.bind(service);
	}
	
	/**
	 * unbind the internal extension message utility from the bundle localization service
	 */
	private void unbindInternalExtensionMessages() {
		InternalExtensionMessages messages = InternalExtensionMessages.getInstance();
		messages.unbind();
		closeBundleLocalizationServiceTracker();
	}
	
	/**
	 * get the Bundle localization service
	 * @return BundleLocalization
	 */
	private BundleLocalization getBundleLocalization() {
		return (BundleLocalization) bundleLocalizationServiceTracker.getService();
	}
	
	/**
	 * open the BundleLocalization service tracker
	 */
	private void openBundleLocalizationServiceTracker() {
		final String name = BundleLocalization.class.getName();
		// A new tracker is created on each start and discarded again in
		// closeBundleLocalizationServiceTracker.
		bundleLocalizationServiceTracker = new ServiceTracker(CONTEXT, name, null);
		bundleLocalizationServiceTracker.open();
	}
	
	/**
	 * close the BundleLocalization service tracker
	 */
	private void closeBundleLocalizationServiceTracker() {
		bundleLocalizationServiceTracker.close();
		bundleLocalizationServiceTracker = null;
	}
	
	private void startExtensionReaders() {
		ComponentRegistry.INSTANCE.start();
		ServerContainerProviderRegistry.INSTANCE.start();
	}

	/*
	 * (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Shutdown runs in reverse of start: the readers stop before messages are unbound, and the
		// context is cleared last.
		stopExtensionReaders();
		unbindInternalExtensionMessages();
		CONTEXT = null;
	}
	
	private void stopExtensionReaders() {
		// The registries stop in the reverse of their start order.
		ServerContainerProviderRegistry.INSTANCE.stop();
		ComponentRegistry.INSTANCE.stop();
	}
}
