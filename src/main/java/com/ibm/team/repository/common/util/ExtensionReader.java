package com.ibm.team.repository.common.util;

import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionDelta;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryChangeEvent;
import org.eclipse.core.runtime.IRegistryChangeListener;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.SafeRunner;

/**
 * Class to process an extension point. This convenience class provides a structured way of reading configuration
 * elements associated with an extension point and of following changes to them. Subclasses handle the elements by
 * overriding <code>handleExtensionAdded</code> and <code>handleExtensionRemoved</code>.
 */
@Deprecated
public abstract class ExtensionReader {

    private static final Log logger = LogFactory.getLog(ExtensionReader.class);

    /**
     * Returns the ID of the plug-in contributing the provided configuration element.
     * 
     * @param configurationElement A valid configuration element or null.
     * 
     * @return The ID of the plug-in contributing the provided configuration element or null if the configuration
     *         element is null.
     */
    public static String getPluginId(IConfigurationElement configurationElement) {
        // A null element, or one without a declaring extension, yields null rather than an
        // exception.
        String pluginId = null;
        if (configurationElement != null) {
            IExtension extension = configurationElement.getDeclaringExtension();
            if (extension != null) {
                pluginId = extension.getNamespaceIdentifier();
            }
        }
        return pluginId;
    }

    /**
     * The symbolic name of the plug-in.
     */
    private final String pluginId;
    /**
     * The unique ID of the extension point.
     */
    private final String extensionPointId;
    /**
     * The listener for changes to the registry.
     */
    private final IRegistryChangeListener registryChangeListener;
    /**
     * The lock object used to synchronize access to the start field.
     */
    private final Object startLock = new Object();
    /**
     * The start state of this component.
     */
    private boolean started;
    /**
     * The listeners to be informed of events in the extension point reader.
     */
    private final List listeners;

    /**
     * Constructs a component extension.
     * 
     * @param pluginID The symbolic name of the plug-in to listen to.
     * @param extensionPoint The unique identifier of the extension point to listen to.
     */
    protected ExtensionReader(String pluginID, String extensionPoint) {
        super();

        this.pluginId = pluginID;
        this.extensionPointId = extensionPoint;
        // Created once and kept, so stop() removes the same listener instance that start()
        // registered.
        this.registryChangeListener = createRegistryChangeListener();
        // Holds ExtensionReaderListener objects and is guarded by its own monitor, separate from
        // startLock.
        this.listeners = new ArrayList(3);
        this.started = false;
    }

    /**
     * Adds the specified listener.
     * 
     * @param listener An extension reader listener.
     */
    public void addExtensionReaderListener(ExtensionReaderListener listener) {
        // Equal listeners are added only once.
        synchronized (listeners) {
            boolean exists = listeners.contains(listener);
            if (exists == false) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Adds the listener for changes made to the extension registry for the plug-in.
     * 
     * @param listener The registry change listener
     * @param filter The plug-in ID or null to listen to all plug-ins.
     */
    protected final void addRegistryListener(IRegistryChangeListener listener, String filter) {
        // Without a registry the listener is not added and changes are not followed, with no error
        // raised.
        IExtensionRegistry registry = getRegistry();
        if (registry != null) {
            registry.addRegistryChangeListener(listener, filter);
        }
    }

    /**
     * Checks the start state of the plug-in.
     */
    protected final void checkStarted() {
        boolean isStarted = isStarted();
        if (isStarted == true) {
            return;
        }
        throw new RuntimeException("Registry is not started"); //$NON-NLS-1$
    }

    /**
     * Creates a listener for changes to the registry.
     * 
     * @return registry change listener
     */
    private IRegistryChangeListener createRegistryChangeListener() {
        return new IRegistryChangeListener() {
            /**
             * <code>registryChanged</code> is called when a registry change occurs in the plugin.
             * 
             * @see org.eclipse.core.runtime.IRegistryChangeListener#registryChanged(org.eclipse.core.runtime.IRegistryChangeEvent)
             */
            public void registryChanged(IRegistryChangeEvent event) {
                handleRegistryChanged(event);
            }
        };
    }

    /**
     * Starts this extension reader right away unless the platform is running as a bundle.
     */
    public final void earlyStart() {
        // When running as a bundle nothing happens here, and start() has to be called separately.
        InternalTeamPlatform platform = InternalTeamPlatform.getDefault();
        boolean isBundle = platform.asBundle();
        if (isBundle == false) {
            start();
        }
    }

    /**
     * Returns the extension registry.
     * 
     * @return The extension registry or <code>null</code> if none is available.
     */
    private IExtensionRegistry getRegistry() {
        return RegistryFactory.getRegistry();
    }

    /**
     * Handles the addition a registered extension.
     * 
     * @param configurationElement The extension to add.
     * @return <code>true</code> if the extension was handled; <code>false</code> if the extension was not handled.
     */
    protected boolean handleExtensionAdded(IConfigurationElement configurationElement) {
        // The default recognizes nothing, so a subclass that does not override this logs every
        // element as a failure and never notifies listeners.
        return false;
    }

    /**
     * Handles the removal of a registered extension.
     * 
     * @param configurationElement The extension to remove.
     * @return <code>true</code> if the extension was handled; <code>false</code> if the extension was not handled.
     */
    protected boolean handleExtensionRemoved(IConfigurationElement configurationElement) {
        return false;
    }

    /**
     * Handles a change to the registry.
     * 
     * @param kind The kind of change.
     * @param configurationElement The configuration element where the change occurred.
     */
    private void handleRegistryChanged(int kind, IConfigurationElement configurationElement) {
        // Only ADDED and REMOVED are handled. Listeners hear only of elements the subclass
        // handled; a false result is logged as an error instead.
        switch (kind) {
        case IExtensionDelta.ADDED: {
            boolean result = handleExtensionAdded(configurationElement);
            if (result == true) {
                notifyListenersOfExtensionAdded(configurationElement);
            } else {
                logFailedToAddExtension(configurationElement);
            }
            break;
        }
        case IExtensionDelta.REMOVED: {
            boolean result = handleExtensionRemoved(configurationElement);
            if (result == true) {
                notifyListenersOfExtensionRemoved(configurationElement);
            } else {
                logFailedToRemoveExtension(configurationElement);
            }
            break;
        }
        default: {
            logFailedToHandleRegistryChange(kind, configurationElement);
            break;
        }
        }
    }

    /**
     * Handles a change in the registry.
     * 
     * @param event The registry change event
     */
    private void handleRegistryChanged(IRegistryChangeEvent event) {
        // Events are narrowed to this reader's plug-in and extension point. Each top-level element
        // of an extension is handled on its own, so an extension with three elements gives three
        // calls.
        IExtensionDelta[] deltas = event.getExtensionDeltas(pluginId, extensionPointId);
        for (int deltasIndex = 0, deltasLength = deltas.length; deltasIndex < deltasLength; ++deltasIndex) {
            IExtensionDelta delta = deltas[deltasIndex];
            int kind = delta.getKind();

            IExtension extension = delta.getExtension();
            IConfigurationElement[] configurationElements = extension.getConfigurationElements();
            for (int configurationElementsIndex = 0, configurationElementsLength = configurationElements.length; configurationElementsIndex < configurationElementsLength; ++configurationElementsIndex) {
                IConfigurationElement configurationElement = configurationElements[configurationElementsIndex];
                handleRegistryChanged(kind, configurationElement);
            }
        }
    }

    /**
     * Processes the configuration element and all its children.
     * 
     * @param configurationElement The component configuration element to read.
     */
    private void internalReadElement(IConfigurationElement configurationElement) {
        // Unlike registry events, elements present at start never reach the listeners, and an
        // unrecognized one is logged as a warning, not an error.
        boolean recognized = handleExtensionAdded(configurationElement);
        if (recognized == false) {
            logError(configurationElement, "Error processing extension: " + configurationElement); //$NON-NLS-1$
        }
    }

    /**
     * Checks whether this reader is started or not.
     * 
     * @return <code>true</code> if started; or <code>false</code> if not.
     */
    protected final boolean isStarted() {
        // start() and stop() call this while already holding startLock, which works because Java
        // monitors are reentrant.
        synchronized (startLock) {
            return started;
        }
    }

    /**
     * Logs a problem specific for an extension point as a warning.
     * 
     * @param configurationElement The component configuration element where the problem occurred.
     * @param problem The description of the problem.
     */
    protected final void logError(IConfigurationElement configurationElement, String problem) {
        // Logs at warn level despite the name, and the element must have a declaring extension.
        // The 20 extra characters are exactly the fixed text: "Plugin " (7), ", extension " (12)
        // and the newline (1).
        IExtension extension = configurationElement.getDeclaringExtension();
        String namespace = extension.getNamespaceIdentifier();
        String uniqueId = extension.getExtensionPointUniqueIdentifier();

        int size = 20 + namespace.length() + uniqueId.length() + problem.length();
        StringBuffer buffer = new StringBuffer(size);
        buffer.append("Plugin "); //$NON-NLS-1$
        buffer.append(namespace);
        buffer.append(", extension "); //$NON-NLS-1$
        buffer.append(uniqueId);
        buffer.append('\n');
        buffer.append(problem);

        String message = buffer.toString();

        logger.warn(message);
    }

    /**
     * Logs an error that an element could not be added.
     * 
     * @param configurationElement The component configuration element where the problem occurred.
     */
    private void logFailedToAddExtension(IConfigurationElement configurationElement) {
        IExtension extension = configurationElement.getDeclaringExtension();
        String uniqueId = extension.getExtensionPointUniqueIdentifier();

        final String pattern = "The extension reader {0} failed to add an extension to {1}.{2} with the ID {3}"; //$NON-NLS-1$
        // {0} is this reader, so its toString() appears in the message.
        String msg = NLS.bind(pattern, this, pluginId, extensionPointId, uniqueId);
        logger.error(msg);
    }

    /**
     * Logs an error that unrecognized registry change was handled.
     * 
     * @param kind An unrecognized registry change kind.
     * @param configurationElement A component configuration element where the problem occurred.
     */
    private void logFailedToHandleRegistryChange(int kind, IConfigurationElement configurationElement) {
        String kindValue = String.valueOf(kind);

        IExtension extension = configurationElement.getDeclaringExtension();
        String uniqueId = extension.getExtensionPointUniqueIdentifier();

        final String pattern = "The extension reader {0} failed to handle a registry change of type {1} to the extension point {2}.{3} with the ID {4}"; //$NON-NLS-1$
        String msg = NLS.bind(pattern, this, kindValue, pluginId, extensionPointId, uniqueId);
        logger.error(msg);
    }

    /**
     * Logs an error that an element could not be removed.
     * 
     * @param configurationElement The component configuration element where the problem occurred.
     */
    private void logFailedToRemoveExtension(IConfigurationElement configurationElement) {
        IExtension extension = configurationElement.getDeclaringExtension();
        String uniqueId = extension.getExtensionPointUniqueIdentifier();

        final String pattern = "The extension reader {0} failed to remove an extension from {1}.{2} with the ID {3}"; //$NON-NLS-1$
        String msg = NLS.bind(pattern, this, pluginId, extensionPointId, uniqueId);
        logger.error(msg);
    }

    /**
     * Logs an error about a missing attribute from a configuration element
     * 
     * @param configurationElement The component configuration element where the problem occurred.
     * @param attributeName The name of the attribute.
     */
    protected final void logMissingAttribute(IConfigurationElement configurationElement, String attributeName) {
        // The fixed text "Required attribute '" (20) and "' not defined" (13) takes 33 characters,
        // so 35 leaves two spare.
        int size = 35 + attributeName.length();
        StringBuffer buffer = new StringBuffer(size);
        buffer.append("Required attribute '"); //$NON-NLS-1$
        buffer.append(attributeName);
        buffer.append("' not defined"); //$NON-NLS-1$

        String message = buffer.toString();
        logError(configurationElement, message);
    }

    /**
     * Notifies the listeners of an extension addition.
     * 
     * @param configurationElement The configuration element that was added.
     */
    private void notifyListenersOfExtensionAdded(final IConfigurationElement configurationElement) {
        ExtensionReaderListener[] listenerArray;
        synchronized (listeners) {
            // Listeners are copied under the lock and called outside it, so a listener may add or
            // remove listeners during the call without a ConcurrentModificationException, and
            // registration is not held up by a slow listener.
            listenerArray = (ExtensionReaderListener[]) listeners.toArray(new ExtensionReaderListener[listeners.size()]);
        }

        for (int i = 0; i < listenerArray.length; ++i) {
            final ExtensionReaderListener listener = listenerArray[i];
            // SafeRunner logs an exception from one listener and goes on to the next; the
            // listener's boolean result is ignored.
            SafeRunner.run(new ISafeRunnable() {
                /**
                 * Handles an exception thrown from a listener.
                 * 
                 * @param throwable The thrown exception.
                 */
                public void handleException(Throwable throwable) {
                    logger.error(throwable);
                }

                /**
                 * Runs the listener with the configuration element that was added.
                 */
                public void run() throws Exception {
                    listener.handleExtensionAdded(configurationElement);

                }
            });
        }
    }

    /**
     * Notifies the listeners of an extension removal.
     * 
     * @param configurationElement The configuration element that was removed.
     */
    private void notifyListenersOfExtensionRemoved(final IConfigurationElement configurationElement) {
        ExtensionReaderListener[] listenerArray;
        synchronized (listeners) {
            // Same snapshot as for additions.
            listenerArray = (ExtensionReaderListener[]) listeners.toArray(new ExtensionReaderListener[listeners.size()]);
        }

        for (int i = 0; i < listenerArray.length; ++i) {
            final ExtensionReaderListener listener = listenerArray[i];
            SafeRunner.run(new ISafeRunnable() {
                /**
                 * Handles an exception thrown from a listener.
                 * 
                 * @param throwable The thrown exception.
                 */
                public void handleException(Throwable throwable) {
                    logger.error(throwable);
                }

                /**
                 * Runs the listener with the removed configuration element.
                 */
                public void run() throws Exception {
                    listener.handleExtensionRemoved(configurationElement);

                }
            });
        }
    }

    /**
     * Processes the configuration element and its sub-elements.
     * 
     * @param configurationElement The component configuration element to read.
     * @return <code>true</code> if the component was recognized; <code>false</code> if the component was not
     *         recognized or there was a problem with the component.
     */
    @Deprecated
    public boolean readElement(IConfigurationElement configurationElement) {
        // Unlike the registry path, nothing is logged and no listener is notified, whatever the
        // result.
        boolean added = handleExtensionAdded(configurationElement);
        return added;
    }

    /**
     * Walks through the registry reading the elements of the component's extension.
     */
    protected final void readRegistry() {
        // With no registry, extension point or elements, reading ends quietly and the reader still
        // counts as started.
        IExtensionRegistry useRegistry = getRegistry();
        if (useRegistry == null) {
            return;
        }

        IExtensionPoint point = useRegistry.getExtensionPoint(pluginId, extensionPointId);
        if (point == null) {
            return;
        }

        IConfigurationElement[] elements = point.getConfigurationElements();
        if (elements == null) {
            return;
        }

        for (int i = 0; i < elements.length; i++) {
            internalReadElement(elements[i]);
        }
    }

    /**
     * Removes the specified listener.
     * 
     * @param listener An extension reader listener.
     */
    public void removeExtensionReaderListener(ExtensionReaderListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Removes the registered registry listener registered by <code>addRegistryListener</code>.
     * 
     * @param listener The registry change listener to remove.
     * 
     * @see ExtensionReader#addRegistryListener(IRegistryChangeListener,String)
     */
    protected final void removeRegistryListener(IRegistryChangeListener listener) {
        IExtensionRegistry registry = getRegistry();
        if (registry != null) {
            registry.removeRegistryChangeListener(listener);
        }
    }

    /**
     * Sets the start state for the component.
     * 
     * @param startValue The value to set as the start state.
     */
    private void setStarted(boolean startValue) {
        synchronized (startLock) {
            started = startValue;
        }
    }

    /**
     * Starts this component by listening to the registry and reading the extension point.
     */
    public final void start() {
        // The whole start runs under startLock, so start and stop cannot overlap. started() also
        // runs under the lock and must not wait on another thread that calls start, stop or
        // isStarted.
        synchronized (startLock) {
            boolean isStarted = isStarted();
            if (isStarted == true) {
                return;
            }
            setStarted(true);

            // Registered before the registry is read, so a change made after registration is not
            // missed. The filter is the plug-in ID; events are narrowed to the extension point in
            // handleRegistryChanged.
            addRegistryListener(registryChangeListener, pluginId);

            readRegistry();
            started();
        }
    }

    /**
     * Processes an event after this extension reader is started.
     */
    protected void started() {
    }

    /**
     * Stops this component and removes its registry listener.
     */
    public final void stop() {
        // Only the registry listener is removed; handleExtensionRemoved is not called for elements
        // read at start, so they are not undone here.
        synchronized (startLock) {
            boolean isStarted = isStarted();
            if (isStarted == false) {
                return;
            }
            setStarted(false);

            removeRegistryListener(registryChangeListener);

            stopped();
        }
    }

    /**
     * Processes an event after this extension reader is stopped.
     */
    protected void stopped() {
    }
}
