/*
 * Starts and stops the platform services that repository code relies on, in one of two modes
 * chosen at the first start. In bundle mode it forwards to the running OSGi platform. In plain
 * Java mode it installs standalone replacements for the extension registry, file lookup and
 * adapters, and registers generated EMF packages. The asBundle flag, set by start and reset by
 * shutdown, decides which path getRegistry, find, findAll and getAdapterManager take. Start and
 * shutdown are serialized on the instance.
 */
package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.transport.TeamServiceCallContextImpl;
import com.ibm.team.repository.common.util.ExtensionReader;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.internal.runtime.AdapterManager;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EPackage;
import org.osgi.framework.Bundle;

public class InternalTeamPlatform {
    /**
     * Must stay declared before logger, because static fields initialize in textual order and
     * logger calls singleton.getClass(); swapping them would dereference null.
     */
    private static final InternalTeamPlatform singleton = new InternalTeamPlatform();
    private static final  Log logger = LogFactory.getLog(singleton.getClass());
   
    /**
     * Shared zero-length result, so findAll never returns null when the bundle is missing.
     */
    private static final URL[] EMPTY_URLS = new URL[0];
    private static final String URI = "uri";
    private static final String CLASS = "class";
    private static final String ECORE = "org.eclipse.emf.ecore";
    private static final String PACKAGE = "package";
    private static final String GEN_PACKAGE = "generated_package";
    private static final String EINSTANCE = "eINSTANCE"; 
    private static final String BUNDLE = "bundle";
    private static final String PATH = "path";
   
    /**
     * These three fields are assigned only by start in plain Java mode and are not cleared by
     * shutdown.
     */
    private StandaloneExtensionRegistry standaloneRegistry;
    private StandaloneFileLocator standaloneFileLocator;
    private StandaloneAdapterRegistry standaloneAdapterRegistry;
    

    private InternalTeamPlatform() { };
   
    private boolean started = false;
    private boolean asBundle = false;
    private boolean stopped = false;
   
    public static InternalTeamPlatform getDefault() {
        return singleton;
    }
   

    /**
     * Idempotent for the same mode: a second start with the same flag returns quietly, while a
     * different flag throws IllegalStateException until shutdown resets started.
     */
    public void start(boolean bundleContext){
        synchronized (this) {
            logDebug(Thread.currentThread().toString());
            logDebug("start asBundle" + bundleContext);
            if (started){
                if (bundleContext != asBundle){
                    throw new IllegalStateException("Already started from a different context. Current context = " +(bundleContext ? "bundle":"plain java"));
                }
                else return;
            }

            started = true;
            stopped = false;
            logDebug("set start true");
            // asBundle is assigned before initializeDebugOptions runs, because that method reads
            // the flag to choose between a platform debug option and a system property.
            this.asBundle= bundleContext;

            initializeDebugOptions();
            // The registry is installed as the default provider before the generated-package
            // reader starts, then the file locator and adapter registry follow.
            if (!bundleContext){
                initializeRegistry();
                initializeGeneratedPackages();
                initializeFileLocator();
                initializeAdapterRegistry();
            }
        }
    }
   
    /**
     * Throws only when the previous call was already a shutdown. Calling it before any start
     * succeeds because stopped begins false, and a later start clears stopped again.
     */
    public void shutdown(){
        synchronized (this) {
            logDebug(Thread.currentThread().toString());
            logDebug("shutdown stopped: "+ stopped);
	        if (stopped) {
	            throw new IllegalStateException("Already stopped");
	        }
	       
            // Only plain Java mode installed a default registry provider, so only that mode
            // removes it; a CoreException from the factory is ignored.
            if (!this.asBundle) {
                try {
                    RegistryFactory.setDefaultRegistryProvider(null);
                    
                } catch (CoreException e) {
                    //ignore
                }
            }
	       
	        logDebug("setting stopped variables");
            this.started = false;
            this.asBundle = false;
            this.stopped = true;
        }
    }
   
    public boolean isStarted(){
        return started;
    }
    public boolean asBundle() {
        return asBundle;
    }
   
    /**
     * Chooses the platform registry or the standalone one by the mode fixed at start.
     */
    public IExtensionRegistry getRegistry(){
        if (asBundle){
            return RegistryFactory.getRegistry();
        }
        else return standaloneRegistry.getRegistry();
    }
   
    /**
     * In bundle mode a missing bundle or path yields null plus a debug-level report; in plain mode
     * the standalone locator is asked for a single match, signalled by the null list.
     */
    public URL find(String bundleSymbolicName, IPath path, Map<String, String> override) {
        if (asBundle){
            Bundle bundle = Platform.getBundle(bundleSymbolicName);
            if (bundle == null) {
                String msg = Messages.getServerString("InternalTeamPlatform.ErrorLocatingBundle"); //$NLS-1$
                logWarning(msg, bundleSymbolicName, path);
                return null;
            }
            URL url = FileLocator.find(bundle, path, override);
            if (url != null){
                return url;
            }
            String msg = Messages.getServerString("InternalTeamPlatform.ErrorLocatingPath"); //$NLS-1$
            logWarning(msg, bundleSymbolicName, path);
            return url;
        }
        else {
            // Passing null instead of a list asks the standalone locator for a single result.
            return standaloneFileLocator.find(bundleSymbolicName, path, override, null);
        }
    }
   
    /**
     * Bundle mode returns every platform entry for the path; plain mode collects matches into a
     * list that the standalone locator fills.
     */
    public URL[] findAll(String bundleSymbolicName, IPath path, Map<String, String> override) {
       if (asBundle) {
           Bundle bundle = Platform.getBundle(bundleSymbolicName);
           if (bundle == null) {
               String msg = Messages.getServerString("InternalTeamPlatform.ErrorLocatingBundle"); //$NLS-1$
               logWarning(msg, bundleSymbolicName, path);
               return EMPTY_URLS;
           }
           return FileLocator.findEntries(bundle, path, override);
       }
       else {
           List<URL> multiple = new ArrayList<URL>();
           standaloneFileLocator.find(bundleSymbolicName, path, override, multiple);
           return multiple.toArray(new URL[multiple.size()]);
       }
    }
    
    /**
     * Despite the name, the message is written at debug level and only when debug logging is on.
     * The exception is built just to attach a stack trace showing who asked for the missing
     * resource.
     */
    private static void logWarning(String prefix, String bundleSymbolicName, IPath path) {
        if (!logger.isDebugEnabled())
            return;
        String msg = messageForFind(prefix, bundleSymbolicName, path);
        Exception e = new IllegalArgumentException(msg);
        logger.debug(e.getMessage(), e);
    }
    
    private static void logDebug(String debugMessage) {
        if (!logger.isDebugEnabled())
            return;
        logger.debug(debugMessage);
    }
    
    private static String messageForFind(String prefix, String bundleSymbolicName, IPath path) {
        // For prefix "Missing", bundle "a.b" and path "x/y" this gives three lines: "Missing", "
        // bundle: a.b" and "  path: x/y".
        String msg = String.format("%s\n  %s: %s\n  %s: %s", prefix, BUNDLE, bundleSymbolicName, PATH, path); //$NON-NLS-1$
        return msg;
    }
    public IAdapterManager getAdapterManager(){
        if (asBundle){
            return Platform.getAdapterManager();
        }
        else return AdapterManager.getDefault();
    }
        
    private void initializeDebugOptions() {
        String value = null;
        if (asBundle) {
            value = Platform.getDebugOption("com.ibm.team.repository.client/traceNoCancelableServerCall"); //$NON-NLS-1$
        } else {
            value = System.getProperty("com.ibm.team.repository.client.traceNoCancelableServerCall"); //$NON-NLS-1$
        }
        // Only a case-insensitive "true" turns tracing on; an absent option or any other text
        // turns it off.
        boolean TRACE_NON_CANCELABLE_SERVER_CALLS = (value != null && value.equalsIgnoreCase("true")); //$NON-NLS-1$
        TeamServiceCallContextImpl.setLogNonCancelableServiceCalls(TRACE_NON_CANCELABLE_SERVER_CALLS);
    }
    
    /**
     * A CoreException when installing the default provider is swallowed, and the standalone
     * registry is kept in the field either way.
     */
    private void initializeRegistry() {
        this.standaloneRegistry = new StandaloneExtensionRegistry();
        try {
            RegistryFactory.setDefaultRegistryProvider(standaloneRegistry);
        } catch (CoreException e) {
            //ignore
        }
    }
    
    
    
    private void initializeFileLocator() {
        this.standaloneFileLocator = new StandaloneFileLocator();
    }

    /**
     * The adapter registry is started as soon as it is created.
     */
    private void initializeAdapterRegistry() {
        this.standaloneAdapterRegistry = new StandaloneAdapterRegistry();
        this.standaloneAdapterRegistry.start();
    }   
    /**
     * Registers the EMF packages declared under the generated_package extension point and
     * unregisters them when their extensions go away. earlyStart runs the reader during start.
     */
    private void initializeGeneratedPackages() {
        //start a generated packages reader
        ExtensionReader extensionReader = new ExtensionReader(ECORE, GEN_PACKAGE) {
            @Override
            protected boolean handleExtensionAdded(IConfigurationElement element) {
                // Only "package" elements are processed, and those missing a uri or class
                // attribute are skipped; the handler reports true in every case.
                if (element.getName().equals(PACKAGE)) {
                    String packageURI = element.getAttribute(URI);
                    String className = element.getAttribute(CLASS);
                    if (packageURI == null || className == null)
                        return true;
                    
                    // if the package is already registered, leave it alone
                    if (EPackage.Registry.INSTANCE.get(packageURI) != null)
                        return true;
                    
                    EPackage ePackage = null;
                    try {
                        // The class is loaded through the class loader of this anonymous reader
                        // class, and the package comes from its public static eINSTANCE field,
                        // hence the null receiver.
                        Class javaClass =   getClass().getClassLoader().loadClass(className);
                        Field field = javaClass.getField(EINSTANCE);
                        ePackage = (EPackage)field.get(null);
                    } catch (ClassNotFoundException e) {
                        // ignore if class not found
                    } catch (IllegalAccessException e) {
                        // ignore if whatever we're given doesn't look like a package
                    } catch (NoSuchFieldException e) {
                        // ignore if whatever we're given doesn't look like a package
                    }

                    // If loading or reflection failed, ePackage is still null and nothing is
                    // registered.
                    if (ePackage != null)
                        EPackage.Registry.INSTANCE.put(packageURI, ePackage);
                }
                return true;
            }

            @Override
            protected boolean handleExtensionRemoved(IConfigurationElement element) {
                // remove it
                Map map = EPackage.Registry.INSTANCE;
                // The entry is removed by its uri attribute, without checking that it is a
                // "package" element.
                Object key = element.getAttribute(URI);
                Object value = null;
                boolean valid = false;
                // The removal is done while holding the lock on the shared package registry map.
                synchronized (map) {
                    value = map.remove(key); 
                    valid = (value != null); 
                }
                
                // Reports whether an entry was actually removed for that uri.
                return valid;
            }
            
        };
        extensionReader.earlyStart();
    }  
}
