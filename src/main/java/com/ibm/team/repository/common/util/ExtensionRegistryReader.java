package com.ibm.team.repository.common.util;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.transport.internal.Activator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionDelta;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryChangeEvent;
import org.eclipse.core.runtime.IRegistryChangeListener;
import org.eclipse.core.runtime.RegistryFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.SynchronousBundleListener;

/**
 * Know how to read the extensions for an extension point.
 *
 * This code is MT-Safe.
 */
public abstract class ExtensionRegistryReader<T> implements IExtensionRegistryReader<T> {
	/**
	 * Supplies the extension registry that every reader listens to and scans.
	 */
	public static interface IExtensionRegistryProvider {
		IExtensionRegistry getRegistry();
	}
	
	private static IExtensionRegistryProvider EXTENSION_REGISTRY_PROVIDER;
	
	/**
	 * Set an alternate extension registry provider.
	 * @param registryProvider
	 */
	public static void setExtensionRegistryProvider(IExtensionRegistryProvider registryProvider){
		// Applies to every reader. getRegistry asks the provider again on each call, so start and
		// stop use whichever provider is set at that moment.
		EXTENSION_REGISTRY_PROVIDER=registryProvider;
	}
	
	private static IExtensionRegistryProvider getExtensionRegistryProvider() {
		synchronized (ExtensionRegistryReader.class) {
			// The default provider is created lazily under the class lock, so concurrent first
			// calls create only one.
			if (EXTENSION_REGISTRY_PROVIDER == null) {
				EXTENSION_REGISTRY_PROVIDER = createDefaultExtensionRegistryProvider();
			}
			return EXTENSION_REGISTRY_PROVIDER;
		}
	}
	
	private static IExtensionRegistryProvider createDefaultExtensionRegistryProvider() {
		return new IExtensionRegistryProvider() {
			public IExtensionRegistry getRegistry() {
				// RegistryFactory can answer null when no default registry exists. Callers treat a
				// null registry as nothing to read or listen to.
				return RegistryFactory.getRegistry();
			}
		};
	}
	

	private static final Log LOGGER = LogFactory.getLog(ExtensionRegistryReader.class);

	/**
	 * This shared list is empty and unmodifiable, so callers only iterate it.
	 */
	private static final List<IConfigurationElement> NO_CONFIGURATION_ELEMENTS
		= Collections.unmodifiableList(new ArrayList<IConfigurationElement>(0));

	private String pluginId;
	private String extensionPointId;

	/**
	 * Descriptors for this object's configuration elements.
	 */
	private Map<IConfigurationElement,T> descriptorByConfigurationElement;

	private Map<String,List<IConfigurationElement>> configurationElementByBundleSymbolicName;

	/**
	 * Orphan configuration elements, grouped by orphan key, which are
	 * processed later.
	 */
	private Map<Object,Set<IConfigurationElement>> orphanMap;
	
	/**
	 * Listeners notified of extension and bundle changes. Initial capacity is 3.
	 */
	private List<ExtensionRegistryReaderListener<T>> extensionRegistryReaderListeners;

	private IRegistryChangeListener registryChangeListener;
	
	private BundleListener bundleListener;

	/**
	 * Determines if this reader has started or not.
	 */
	private boolean started;

	/**
	 * Used to synchronize on start and stop.
	 */
	private final Object startLock = new Object();
	
	/**
	 * Used to synchronize events.
	 */
	private final Object eventLock = new Object();

	/**
	 * Read write lock for listener notifcation.
	 */
	private final ReadWriteLock listenerLock = new ReentrantReadWriteLock();

	/**
	 * ExtensionRegistryReader constructor.
	 *
	 * Once constructed the reader should be started to hear about registry changes.
	 *
	 * @param pluginId	the id of the plugin owning this extension point.
	 * @param extensionPointId	the extension point id.
	 */
	protected ExtensionRegistryReader(String pluginId, String extensionPointId) {
		super();
		setPluginId(pluginId);
		setExtensionPointId(extensionPointId);

		// Every collection and both listeners must exist before initialize and earlyStart, because
		// start reads all of them. createDescriptorByConfigurationElementMap is overridable, and
		// it also runs before the subclass's own fields are set.
		Map<IConfigurationElement,T> map = createDescriptorByConfigurationElementMap();
		setDescriptorByConfigurationElement(map);

		Map<String,List<IConfigurationElement>> elementMap = createConfigurationElementByBundleSymbolicNameMap();
		setConfigurationElementByBundleSymbolicName(elementMap);

		Map<Object,Set<IConfigurationElement>> orphanBin = createOrphanMap();
		setOrphanMap(orphanBin);

		List<ExtensionRegistryReaderListener<T>> list = createExtensionRegistryReaderListenersList();
		setExtensionRegistryReaderListeners(list);

		IRegistryChangeListener listener = createRegistryChangeListener();
		setRegistryChangeListener(listener);

		BundleListener bundleListener = createBundleListener();
		setBundleListener(bundleListener);

		setStarted(false);

		// Force subclass initialization here so everything has a chance
		// to be sane.
		initialize();

		// earlyStart, like initialize just above, runs before the subclass constructor body and
		// its field initializers. Overrides reached from here, such as initialize,
		// handleExtensionAdded, isOrphan and handleStarted, see subclass fields still at their
		// defaults. When not running as a bundle, the reader is already started when the
		// constructor returns.
		earlyStart();
	}

	private ArrayList<ExtensionRegistryReaderListener<T>> createExtensionRegistryReaderListenersList() {
		// Initial capacity only; any number of listeners can be added.
		int size = 3;
		ArrayList<ExtensionRegistryReaderListener<T>> list = new ArrayList<ExtensionRegistryReaderListener<T>>(size);
		return list;
	}

	private Map<Object,Set<IConfigurationElement>> createOrphanMap() {
		int size = estimateHashedCollectionSize(5);
		Map<Object,Set<IConfigurationElement>> map = new HashMap<Object,Set<IConfigurationElement>>(size);
		return map;
	}

	private Map<String,List<IConfigurationElement>> createConfigurationElementByBundleSymbolicNameMap() {
		int size = estimateHashedCollectionSize(75);
		Map<String,List<IConfigurationElement>> map = new HashMap<String,List<IConfigurationElement>>(size);
		return map;
	}

	/**
	 * Answer a map relating configuration elements to descriptors.
	 *
	 * @return	a map (<b>Map</b>)
	 */
	protected Map<IConfigurationElement,T> createDescriptorByConfigurationElementMap() {
		int size = estimateHashedCollectionSize(75);
		Map<IConfigurationElement,T> map = new HashMap<IConfigurationElement,T>(size);
		return map;
	}

	/**
	 * Add the extension points contributed to the registry to populate
	 * the local structure.
	 */
	private void addContributedExtensions() {
		List<IConfigurationElement> list = getRegisteredConfigurationElements();
		for (IConfigurationElement element : list) {
			handleExtensionAddedToRegistry(element);
		}
	}

	/**
	 * Add a listener to this reader. This listener will be notified every time
	 * an extension is added or removed from the registry.
	 */
	public final void addListener(ExtensionRegistryReaderListener<T> listener) {
		if (listener == null)
			throw new IllegalArgumentException("listener must not be null");

		List<ExtensionRegistryReaderListener<T>> list = getExtensionRegistryReaderListeners();
		Lock lock = listenerLock.writeLock();
		lock.lock();
		try {
			// Duplicate registrations are ignored, going by listener equals.
			boolean exists = list.contains(listener);
			if (exists)
				return;

			list.add(listener);
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Remember an orphan configuration element under its orphan key so it
	 * can be processed later.
	 */
	private void addOrphan(IConfigurationElement element) {
		Map<Object,Set<IConfigurationElement>> map = getOrphanMap();
		// getOrphanKey is called outside the lock. The default implementation throws, so every
		// subclass whose isOrphan can return true must override it. A null key throws
		// IllegalArgumentException in getOrphans.
		Object key = getOrphanKey(element);
		synchronized(map) {
			// getOrphans locks the same map again. Java monitors are reentrant, so this nests
			// without blocking. The set returned is the live one stored in the map.
			Set<IConfigurationElement> set = getOrphans(key);
			if (set == null) {
				int size = estimateHashedCollectionSize(5);
				set = new HashSet<IConfigurationElement>(size);
				map.put(key, set);
			}
			set.add(element);
		}
	}

	/**
	 * Add the registry change listener.
	 *
	 * @param listener	the listener to add (<b>IRegistryChangeListener</b>)
	 * @param pluginId	the plug-in id (<b>String</b>)
	 */
	private final void addRegistryChangeListener(IRegistryChangeListener listener, String pluginId) {
		IExtensionRegistry registry = getRegistry();
		if (registry == null)
			return;

		// The plug-in id is passed as the namespace filter, so only changes in that namespace are
		// delivered.
		registry.addRegistryChangeListener(listener, pluginId);
	}

	/**
	 * Basic process the <code>IConfigurationElement</code> that has been added to the registry.
	 * 
	 * @param element	the configuration element to process (<b>IConfigurationElement</b>)
	 */
	private void basicHandleExtensionAdded(IConfigurationElement element) {
		// Synchronize on the event lock so that simultaneous events are
		// processed one at a time.
		Object eventLock = getEventLock();
		// Lock order here is the event lock first, then the map monitors, then the listener read
		// lock. start reaches this with startLock held, and processOrphans with the orphan map
		// held. Listener callbacks therefore never overlap another add or remove.
		synchronized(eventLock) {
			try {
				// The bundle-name entry is stored before the subclass handler runs, so it stays
				// even when the handler throws. A throwing handler leaves no descriptor and sends
				// no listener notification. A null descriptor is not stored, so such an element
				// appears under its bundle name but not in getDescriptors or size.
				storeConfigurationElementByBundleSymbolicName(element);
				T descriptor = handleExtensionAdded(element);
				storeDescriptorByConfigurationElement(element, descriptor);
				notifyListenersOfExtensionAdded(element, descriptor);
			} catch(Throwable t) {
				logFailedToHandleExtensionAddedToRegistry(element, t);
			}
		}
	}

	/**
	 * Basically append the short class name. Handy.
	 * 
	 * @param buffer	the string buffer to print to (<b>StringBuffer</b>)
	 */
	protected final void basicPrintOn(StringBuffer buffer) {
		String result = super.toString();
		// super.toString() is Object.toString, so only the text after the last dot is kept. For
		// example, "com.x.FooReader@1a2b" becomes "FooReader@1a2b". A nested class keeps its "$"
		// part.
		int position = result.lastIndexOf('.');
		result = result.substring(position + 1);
		buffer.append(result);
	}

	/**
	 * Dispatch to start and stop.
	 *
	 * @param event	the bundle vent (<b>BundleEvent</b>)
	 */
	private void bundleChanged(BundleEvent event) {
		int type = event.getType();
		if (type != BundleEvent.STARTED && type != BundleEvent.STOPPING)
			return;

		Bundle bundle = event.getBundle();
		// A copy is taken because registry events may edit the live list while the bundle handlers
		// and listeners iterate it. A null result means the bundle contributes nothing to this
		// extension point.
		List<IConfigurationElement> elements = getConfigurationElements(bundle, true);
		if (elements == null) {
			// Nothing to process.
			return;
		}
		
		// Lookup is by Bundle.getSymbolicName, while storage uses the element's namespace
		// identifier. The two must agree for bundle events to find an element.
		String bundleSymbolicName = bundle.getSymbolicName();
		
		// Make a list of the descriptors.
		List<T> descriptors = getDescriptors(elements);

		switch(type) {
		case BundleEvent.STARTED:
			handleBundleWithExtensionsStarted(bundleSymbolicName, elements, descriptors);
			break;
		case BundleEvent.STOPPING:
			handleBundleWithExtensionsStopped(bundleSymbolicName, elements, descriptors);
			break;
		default:
			String string = NLS.bind("Unhandled BundleEvent type: {0}", Integer.valueOf(type));
			logError(string);
			break;
		}
	}

	/**
	 * Stub method.
	 */
	protected void checkStarted() {
	}

	/**
	 * Create and answer a bundle listener.
	 * 
	 * @return	a bundle listener (<b>BundleListener</b>)
	 */
	private BundleListener createBundleListener() {
		// OSGi delivers STOPPING only to synchronous bundle listeners, so a plain BundleListener
		// would never reach the stop branch. The callback runs on the thread that is changing the
		// bundle's state.
		BundleListener listener = new SynchronousBundleListener() {
			public void bundleChanged(BundleEvent event) {
				ExtensionRegistryReader.this.bundleChanged(event);
			}
		};
		return listener;
	}

	private IRegistryChangeListener createRegistryChangeListener() {
		IRegistryChangeListener listener = new IRegistryChangeListener() {
			public void registryChanged(IRegistryChangeEvent event) {
				ExtensionRegistryReader.this.handleRegistryChanged(event);
			}
		};

		return listener;
	}

	/**
	 * Delete the bundle symbolic name to configuration element relationship
	 * for the configuration element.
	 *
	 * @param element	the element to delete (<b>IConfigurationElement</b>)
	 */
	private void deleteConfigurationElementByBundleSymbolicName(IConfigurationElement element) {
		String bundleSymbolicName = getBundleSymbolicName(element);

		Map<String,List<IConfigurationElement>> map = getConfigurationElementByBundleSymbolicName();
		synchronized(map) {
			List<IConfigurationElement> list = getConfigurationElements(bundleSymbolicName);
			if (list == null)
				return;
			
			// Dump the element.
			list.remove(element);
			
			boolean empty = list.isEmpty();
			// Invariant: the map never holds an empty list. getConfigurationElements returns null
			// rather than an empty list, and bundleChanged treats null as nothing to process.
			if (!empty)
				return;
			
			// No more configuration elements for this symbolic name. Get rid of
			// the whole list.
			map.remove(bundleSymbolicName);
		}
	}

	/**
	 * Delete the descriptor to configuration element relationship.
	 * 
	 * @param element	the configuration element to delete (<b>IConfigurationElement</b>)
	 */
	private void deleteDescriptorByConfigurationElement(IConfigurationElement element) {
		Map<IConfigurationElement,T> map = getDescriptorByConfigurationElement();
		synchronized(map) {
			map.remove(element);
		}
	}

	/**
	 * Start the reader right away unless the platform runs as a bundle.
	 */
	private final void earlyStart() {
		// When running as a bundle, the caller must call start.
		if (InternalTeamPlatform.getDefault().asBundle())
			return;

		start();
	}

	/**
	 * Estimate the required size of the collection given the desired size and a 75% load factor.
	 *
	 * @param size	the size you anticipate using the collection for (<b>int</b>)
	 * @return	the size needed for a 75% load factor (<b>int</b>)
	 */
	protected final int estimateHashedCollectionSize(int size) {
		// Zero or negative sizes give capacity 0.
		if (size <= 0)
			return 0;

		// 4/3 of the size plus one keeps the expected count under HashMap's 0.75 load factor. For
		// example, 75 gives 100 + 1 = 101, which HashMap rounds up to 128 buckets with a threshold
		// of 96. 5 gives 6 + 1 = 7, which becomes 8 buckets with a threshold of 6. 4 * size
		// overflows int above 536870911.
		int required = (4 * size) / 3 + 1;
		return required;
	}

	/**
	 * Answer the bundle context.
	 * 
	 * @return	the bundle context (<b>BundleContext</b>)
	 */
	private BundleContext getBundleContext() {
		return Activator.getBundleContext();
	}
	
	/**
	 * Answer the bundle listener.
	 * 
	 * @return	the bundle listener (<b>BundleListener</b>)
	 */
	private BundleListener getBundleListener() {
		return bundleListener;
	}

	/**
	 * Get the bundle symbolic name for the configuration element.
	 *
	 * @param element	the configuration element to crack (<b>IConfigurationElement</b>)
	 * @return	the contributing bundle symbolic name (<b>String</b>)
	 */
	private String getBundleSymbolicName(IConfigurationElement element) {
		String bundleSymbolicName = element.getNamespaceIdentifier();
		return bundleSymbolicName;
	}

	/**
	 * Answer a map relating bundle symbolic name to a list of configuration elements.
	 * 
	 * @return	a map (<b>Map</b>)
	 */
	private Map<String,List<IConfigurationElement>> getConfigurationElementByBundleSymbolicName() {
		return configurationElementByBundleSymbolicName;
	}

	/**
	 * Get the configuration elements corresponding to the descriptors.
	 *
	 * @return	a list of configuration elements (<b>List</b>)
	 */
	protected final List<IConfigurationElement> getConfigurationElements() {
		checkStarted();

		Map<IConfigurationElement,T> map = getDescriptorByConfigurationElement();
		List<IConfigurationElement> list;
		synchronized(map) {
			Set<IConfigurationElement> set = map.keySet();

			// Copy the key set while holding the lock, otherwise callers
			// may get a ConcurrentModificationException.
			list = new ArrayList<IConfigurationElement>(set);
		}
		
		return list;
	}

	/**
	 * Get the configuration elements for the specified bundle.
	 *
	 * @param bundle	the bundle of interest (<b>Bundle</b>)
	 * @param copy	copy the list when true, don't when false (<b>boolean</b>)
	 * @return	a list of configuration elements (<b>List</b>)
	 */
	private List<IConfigurationElement> getConfigurationElements(Bundle bundle, boolean copy) {
		String bundleSymbolicName = bundle.getSymbolicName();
		List<IConfigurationElement> elements = getConfigurationElements(bundleSymbolicName, copy);
		return elements;
	}

	/**
	 * Get the configuration elements for the specified bundle.
	 * 
	 * @param bundleSymbolicName	the symbolic name of the bundle of interest (<b>String</b>)
	 * @return	a list if configuration elements (<b>List</b>)
	 */
	private List<IConfigurationElement> getConfigurationElements(String bundleSymbolicName) {
		List<IConfigurationElement> elements = getConfigurationElements(bundleSymbolicName, false);
		return elements;
	}
	
	/**
	 * Get the configuration elements for the specified bundle.
	 *
	 * @param bundleSymbolicName	the symbolic name of the bundle of interest (<b>String</b>)
	 * @param copy	<code>true</code> if you want a copy of the list, <code>false</code> otherwise (<b>boolean</b>)
	 * @return	a list (maybe a copy) of configuration elements (<b>List</b>)
	 */
	private List<IConfigurationElement> getConfigurationElements(String bundleSymbolicName, boolean copy) {
		Map<String,List<IConfigurationElement>> map = getConfigurationElementByBundleSymbolicName();
		List<IConfigurationElement> elements;

		synchronized(map) {
			List<IConfigurationElement> list = map.get(bundleSymbolicName);
			// With copy false the caller receives the live list held in the map. It must be used
			// only while holding the map's monitor, as store and delete do.
			if (copy)
				list = list == null ? null : new ArrayList<IConfigurationElement>(list);

			elements = list;
		}
		return elements;
	}

	/**
	 * Get the descriptor for the specified configuration element.
	 *
	 * @param element	the configuration element of interest (<b>IConfigurationElement</b>)
	 * @return	the corresponding descriptor (<b>T</b>)
	 */
	protected final T getDescriptor(IConfigurationElement element) {
		checkStarted();
		if (element == null)
			throw new IllegalArgumentException("element must not be null");

		Map<IConfigurationElement,T> map = getDescriptorByConfigurationElement();
		T descriptor;
		synchronized(map) {
			descriptor = map.get(element);
		}
		return descriptor;
	}

	/**
	 * Answer a map relating configuration elements to descriptors.
	 * 
	 * @return	a map (<b>Map</b>)
	 */
	private Map<IConfigurationElement,T> getDescriptorByConfigurationElement() {
		return descriptorByConfigurationElement;
	}

	/**
	 * Answer the list of all descriptors this reader knows about.
	 * @return	a list of descriptors (<b>List</b>)
	 */
	public List<T> getDescriptors() {
		checkStarted();

		Map<IConfigurationElement,T> map = getDescriptorByConfigurationElement();
		List<T> descriptors;
		synchronized(map) {
			Collection<T> collection = map.values();

			// Copy the values while holding the lock, otherwise callers
			// may get a ConcurrentModificationException.
			descriptors = new ArrayList<T>(collection);
		}
		return descriptors;
	}

	/**
	 * Get a list of descriptors for the specified list of configuration elements.
	 * 
	 * @param elements	a list of configuration elements (<b>List</b>)
	 * @return	a list of descriptors
	 */
	private List<T> getDescriptors(List<IConfigurationElement> elements) {
		int size = elements.size();
		ArrayList<T> descriptors = new ArrayList<T>(size);

		for (IConfigurationElement element : elements) {
			T descriptor = getDescriptor(element);
			if (descriptor == null)
				continue;

			descriptors.add(descriptor);
		}
		// Skipped nulls can leave spare capacity, which this releases.
		descriptors.trimToSize();
		return descriptors;
	}

	/**
	 * Answer the event lock;
	 * 
	 * @return	the event lock (<b>Object</b>)
	 */
	private Object getEventLock() {
		return eventLock;
	}

	/**
	 * Answer an array of extension deltas.
	 *
	 * @param event	the registry change event (<b>IRegistryChangeEvent</b>)
	 * @return	an array of extension deltas (<b>IExtensionDelta[]</b>)
	 */
	private IExtensionDelta[] getExtensionDeltas(IRegistryChangeEvent event) {
		String pluginId = getPluginId();
		String extensionId = getExtensionPointId();
		IExtensionDelta[] deltas = event.getExtensionDeltas(pluginId, extensionId);
		return deltas;
	}

	/**
	 * Get the extension point id for this reader.
	 * 
	 * @return	the extension point id
	 */
	private String getExtensionPointId() {
		return extensionPointId;
	}

	/**
	 * Get the list of extension registry reader listeners.
	 *
	 * @return	the list of extension registry reader listeners (<b>List</b>)
	 */
	private List<ExtensionRegistryReaderListener<T>> getExtensionRegistryReaderListeners() {
		return extensionRegistryReaderListeners;
	}

	/**
	 * Get the orphan key for the specified configuration element. Subclasses
	 * that report orphans must override this method; by default it throws.
	 *
	 * @return	the orphan key for the specified configuration element (<b>Object</b>)
	 */
	protected Object getOrphanKey(IConfigurationElement element) {
		throw new RuntimeException("Subclass responsibility");
	}

	/**
	 * Answer a map relating orphan keys to orphan sets.
	 * 
	 * @return	a map (<b>Map</b>)
	 */
	private Map<Object,Set<IConfigurationElement>> getOrphanMap() {
		return orphanMap;
	}

	/**
	 * Get the set of configuration element objects that have been marked as
	 * orphans for the specified key.
	 */
	private Set<IConfigurationElement> getOrphans(Object key) {
		if (key == null)
			throw new IllegalArgumentException("key must not be null");

		Map<Object,Set<IConfigurationElement>> map = getOrphanMap();
		synchronized(map) {
			Set<IConfigurationElement> set = map.get(key);
			return set;
		}
	}

	/**
	 * Answer the plugin id this reader is bound to.
	 * 
	 * @return	the plugin id (<b>String</b>)
	 */
	private String getPluginId() {
		return pluginId;
	}

	/**
	 * Get the list of configuration elements registered for the
	 * plugin id/extension point id pair.
	 *
	 * @return	a list of configuration elements (<b>List</b>)
	 */
	private List<IConfigurationElement> getRegisteredConfigurationElements() {
		IExtensionRegistry registry = getRegistry();
		if (registry == null)
			return NO_CONFIGURATION_ELEMENTS;

		String pluginId = getPluginId();
		String extensionPointId = getExtensionPointId();
		IExtensionPoint extensionPoint = registry.getExtensionPoint(pluginId, extensionPointId);

		List<IConfigurationElement> elements = getRegisteredConfigurationElements(extensionPoint);
		return elements;
	}

	/**
	 * Answer the list of configuration elements for the specified extension
	 * point.
	 * 
	 * @param extensionPoint	the extension point of interest (<b>IExtensionPoint</b>)
	 * @return	a list of configuration elements (<b>List</b>)
	 */
	private List<IConfigurationElement> getRegisteredConfigurationElements(IExtensionPoint extensionPoint) {
		if (extensionPoint == null)
			return NO_CONFIGURATION_ELEMENTS;

		IConfigurationElement[] configurationElements = extensionPoint.getConfigurationElements();
		if (configurationElements == null)
			return NO_CONFIGURATION_ELEMENTS;

		// Arrays.asList gives a fixed-size view of the registry's array.
		List<IConfigurationElement> elements = Arrays.asList(configurationElements);
		return elements;
	}

	/**
	 * Get the registry to use for dynamic registration events and apriori
	 * plugin work.
	 */
	private IExtensionRegistry getRegistry() {
		IExtensionRegistryProvider registryProvider = getExtensionRegistryProvider();
		IExtensionRegistry registry = registryProvider.getRegistry();
		return registry;
	}

	/**
	 * Answer the registry change listener.
	 * 
	 * @return	the registry change listener (<b>IRegistryChangeListener</b>)
	 */
	private IRegistryChangeListener getRegistryChangeListener() {
		return registryChangeListener;
	}

	/**
	 * Answer the start lock.
	 * 
	 * @return	the start lock (<b>Object</b>)
	 */
	private Object getStartLock() {
		return startLock;
	}

	/**
	 * Do-nothing implementation of this method. Subclasses should override.
	 * 
	 * @param bundleSymbolicName	the symbolic name of the bundle that was started (<b>String</b>)
	 * @param elements	the configuration elements that were started (<b>List</b>)
	 * @param descriptors	the descriptors that were started (<b>List</b>)
	 */
	protected void handleBundleStarted(String bundleSymbolicName, List<IConfigurationElement> elements, List<T> descriptors) throws Exception {
	}
	
	/**
	 * Do-nothing implementation of this method. Subclasses should override.
	 * 
	 * @param bundleSymbolicName	the symbolic name of the bundle that was stopped (<b>String</b>)
	 * @param elements	the configuration elements that were stopped (<b>List</b>)
	 * @param descriptors	the descriptors that were stopped (<b>List</b>)
	 */
	protected void handleBundleStopped(String bundleSymbolicName, List<IConfigurationElement> elements, List<T> descriptors) throws Exception {
	}

	/**
	 * Handle a bundle start notification when the bundle is associated with extension points of interest.
	 * 
	 * @param bundleSymbolicName	the symbolic name of the bundle that was started (<b>String</b>)
	 * @param elements	the configuration elements that were started (<b>List</b>)
	 * @param descriptors	the descriptors that were started (<b>List</b>)
	 */
	private void handleBundleWithExtensionsStarted(String bundleSymbolicName, List<IConfigurationElement> elements, List<T> descriptors) {
		// finally runs even after the return in catch, so listeners hear about the bundle even
		// when the subclass hook throws.
		try {
			handleBundleStarted(bundleSymbolicName, elements, descriptors);
		} catch (Throwable t) {
			logException(t);
			return;
		} finally {
			notifyListenersOfBundleStarted(bundleSymbolicName, elements, descriptors);
		}
	}

	/**
	 * Handle a bundle stop notification when the bundle is associated with extension points of interest.
	 * 
	 * @param bundleSymbolicName	the symbolic name of the bundle that was stopped (<b>String</b>)
	 * @param elements	the configuration elements that were stopped (<b>List</b>)
	 * @param descriptors	the descriptors that were stopped (<b>List</b>)
	 */
	private void handleBundleWithExtensionsStopped(String bundleSymbolicName, List<IConfigurationElement> elements, List<T> descriptors) {
		// As for start, listeners are notified even if handleBundleStopped throws.
		try {
			handleBundleStopped(bundleSymbolicName, elements, descriptors);
		} catch (Throwable t) {
			logException(t);
			return;
		} finally {
			notifyListenersOfBundleStopped(bundleSymbolicName, elements, descriptors);
		}
	}

	/**
	 * This method does nothing. Override it if you are interested in doing something
	 * when extensions are added.
	 * 
	 * @param element	the configuration element for the extension (<b>IConfigurationElement</b>)
	 */
	protected T handleExtensionAdded(IConfigurationElement element) throws Exception {
		return null;
	}

	/**
	 * Handle an extension that has been added to the registry.
	 * 
	 * @param element	the configuration element to process (<b>IConfigurationElement</b>)
	 */
	private void handleExtensionAddedToRegistry(IConfigurationElement element) {
		boolean orphan = isOrphan(element);
		if (orphan) {
			addOrphan(element);
			return;
		}

		basicHandleExtensionAdded(element);
	}

	/**
	 * This method does nothing. Override it if you are interested in doing something
	 * when extensions are removed.
	 * 
	 * @param element	the configuration element for the extension (<b>IConfigurationElement</b>)
	 * @param descriptor	the descriptor corresponding to the configuration element (<b>T</b>)
	 */
	protected void handleExtensionRemoved(IConfigurationElement element, T descriptor) throws Exception {
	}

	/**
	 * Handle an extension that has been removed from the registry.
	 * 
	 * @param element	the configuration element to process (<b>IConfigurationElement</b>)
	 */
	private void handleExtensionRemovedFromRegistry(IConfigurationElement element) {
		// Synchronize on the event lock, as for additions.
		Object eventLock = getEventLock();
		synchronized(eventLock) {
			// descriptor is null when the element was never stored, for example when its handler
			// returned null or it is still an orphan. getDescriptor throws on a null element.
			T descriptor = getDescriptor(element);
			try {
				handleExtensionRemoved(element, descriptor);
				notifyListenersOfExtensionRemoved(element, descriptor);
			} catch(Throwable t) {
				logFailedToHandleExtensionRemovedFromRegistry(element, t);
			} finally {
				// Both mappings are dropped in finally, so an element leaves the reader even when
				// the subclass handler or a listener throws.
				deleteConfigurationElementByBundleSymbolicName(element);
				deleteDescriptorByConfigurationElement(element);
			}
		}
	}

	/**
	 * Handle a registry change.
	 * 
	 * @param kind	the kind of change (<b>int</b>)
	 * @param element	the configuration element that changed (<b>IConfigurationElement</b>)
	 */
	private void handleRegistryChanged(int kind, IConfigurationElement element) {
		switch (kind) {
		case IExtensionDelta.ADDED:
			handleExtensionAddedToRegistry(element);
			break;
		case IExtensionDelta.REMOVED:
			handleExtensionRemovedFromRegistry(element);
			break;
		default:
			logFailedToHandleRegistryChange(kind, element);
			break;
		}
	}

	/**
	 * Handle registration events.
	 *
	 * @param event	the registry change event (<b>IRegistryChangeEvent</b>)
	 */
	private void handleRegistryChanged(IRegistryChangeEvent event) {
		IExtensionDelta[] deltas = getExtensionDeltas(event);
		// Only deltas for this plug-in id and extension point id are seen. Each element is handled
		// in its own try, so one failure does not stop the rest.
		for (IExtensionDelta delta : deltas) {
			int kind = delta.getKind();
			IExtension extension = delta.getExtension();
			IConfigurationElement[] elements = extension.getConfigurationElements();
			for (IConfigurationElement element : elements) {
				try {
					handleRegistryChanged(kind, element);
				} catch (Throwable t) {
					logFailedToHandleRegistryChange(kind, element, t);
				}
			}
		}
	}

	/**
	 * Default method implementation. Does nothing. Override this to know when the reader has been started.
	 */
	protected void handleStarted() {
	}

	/**
	 * Default method implementation. Does nothing. Override this to know when the reader has been stopped.
	 */
	protected void handleStopped() {
	}

	/**
	 * Hookup a bundle listener.
	 */
	private void hookupBundleListener() {
		BundleContext bundleContext = getBundleContext();
		// Outside an OSGi framework there is no bundle context, and bundle events are simply not
		// received.
		if (bundleContext == null)
			return;
		
		BundleListener listener = getBundleListener();
		bundleContext.addBundleListener(listener);
	}

	/**
	 * This method does nothing. Override it to perform any initialization needed in your subclass.
	 */
	protected void initialize() {
	}

	/**
	 * Answer <code>true</code> if the specified configuration element is an orphan. In
	 * other words if we need to wait to set this up.
	 */
	protected boolean isOrphan(IConfigurationElement element) {
		return false;
	}

	/**
	 * Answer whether this extension registry reader has been started or not.
	 *
	 * @return	<code>true</code> if the reader has started, <code>false</code> otherwise (<b>boolean</b>)
	 */
	protected final boolean isStarted() {
		Object startLock = getStartLock();
		synchronized(startLock) {
			boolean started = this.started;
			return started;
		}
	}

	/**
	 * Answer an iterator over the descriptors.
	 */
	public Iterator<T> iterator() {
		// The iterator walks a snapshot, so later changes to the reader do not affect it, and
		// remove affects only the copy.
		List<T> descriptors = getDescriptors();
		Iterator<T> iterator = descriptors.iterator();
		return iterator;
	}

	/**
	 * Log the message at the error level.
	 *
	 * @param message	the message to log (<b>String</b>)
	 */
	protected final void logError(String message) {
		logError(message, null);
	}

	/**
	 * Log the exception at the error level with the specified message.
	 * 
	 * @param message	the message to put in the error log (<b>String</b>)
	 * @param throwable	the exception to print (<b>Throwable</b>)
	 */
	protected final void logError(String message, Throwable throwable) {
		// With no message, the throwable's message is used, or failing that its class name. With
		// neither a message nor a throwable, IllegalArgumentException is thrown.
		if (message == null && throwable != null) {
			message = throwable.getMessage();
			if (message == null) {
				String className = throwable.getClass().getName();
				message = NLS.bind("An exception of type \"{0}\" was thrown with no message provided.", className);
			}
		}
		
		if (message == null)
			throw new IllegalArgumentException("message must not be null");
		
		if (throwable == null)
			LOGGER.error(message);
		else
			LOGGER.error(message, throwable);
	}

	/**
	 * Log the exception at the error level.
	 * 
	 * @param throwable	the exception to log (<b>Throwable</b>)
	 */
	protected final void logException(Throwable throwable) {
		logError(null, throwable);
	}

	private void logFailedToHandleExtensionAddedToRegistry(IConfigurationElement element, Throwable t) {
		String pluginId = getPluginId();
		String extensionPointId = getExtensionPointId();
		IExtension extension = element.getDeclaringExtension();
		String extensionPoint = extension.getExtensionPointUniqueIdentifier(); 
		String pattern = Messages.getServerString("ExtensionRegistryReader.ErrorExtensionAdd");
		// The pattern is bound with four arguments: this reader, its plug-in id, its extension
		// point id, and the unique id of the point named by the element's declaring extension.
		String message = NLS.bind(pattern, this, pluginId, extensionPointId, extensionPoint);
		logError(message, t);
	}

	private void logFailedToHandleExtensionRemovedFromRegistry(IConfigurationElement element, Throwable t) {
		String pluginId = getPluginId();
		String extensionPointId = getExtensionPointId();
		IExtension extension = element.getDeclaringExtension();
		String extensionPoint = extension.getExtensionPointUniqueIdentifier(); 
		String pattern = Messages.getServerString("ExtensionRegistryReader.ErrorExtensionRemove");
		String message = NLS.bind(pattern, this, pluginId, extensionPointId, extensionPoint);
		logError(message, t);
	}

	private void logFailedToHandleRegistryChange(int kind, IConfigurationElement element) {
		logFailedToHandleRegistryChange(kind, element, null);
	}

	private void logFailedToHandleRegistryChange(int kind, IConfigurationElement element, Throwable t) {
		String pattern = patternForKind(kind);
		String pluginId = getPluginId();
		String extensionPointId = getExtensionPointId();
		IExtension extension = element.getDeclaringExtension();
		String extensionPoint = extension.getExtensionPointUniqueIdentifier(); 
		// patternForKind always gives a non-null pattern, which logError requires when t is null,
		// as for an unknown kind.
		String message = NLS.bind(pattern, this, pluginId, extensionPointId, extensionPoint);
		logError(message, t);
	}

	/**
	 * Notify the listeners of the bundle start event.
	 * 
	 * @param bundleSymbolicName	the symbolic name of the bundle that was started (<b>String</b>)
	 * @param elements	the configuration elements that were started (<b>List</b>)
	 * @param descriptors	the descriptors that were started (<b>List</b>)
	 */
	private void notifyListenersOfBundleStarted(String bundleSymbolicName, List<IConfigurationElement> elements, List<T> descriptors) {
		List<ExtensionRegistryReaderListener<T>> list = getExtensionRegistryReaderListeners();
		Lock lock = listenerLock.readLock();
		lock.lock();
		try {
			// Listeners are called while the read lock is held. A listener that calls addListener
			// or removeListener from inside a callback blocks forever, because a
			// ReentrantReadWriteLock read lock cannot be upgraded to the write lock. Each
			// listener's failure is logged and the rest are still called.
			for (ExtensionRegistryReaderListener<T> listener : list) {
				try {
					listener.handleBundleStarted(bundleSymbolicName, elements, descriptors);
				} catch (Throwable throwable) {
					logException(throwable);
				}
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Notify the listeners of the bundle stop event.
	 * 
	 * @param bundleSymbolicName	the symbolic name of the bundle that was stopped (<b>String</b>)
	 * @param elements	the configuration elements that were stopped (<b>List</b>)
	 * @param descriptors	the descriptors that were stopped (<b>List</b>)
	 */
	private void notifyListenersOfBundleStopped(String bundleSymbolicName, List<IConfigurationElement> elements, List<T> descriptors) {
		List<ExtensionRegistryReaderListener<T>> list = getExtensionRegistryReaderListeners();
		Lock lock = listenerLock.readLock();
		lock.lock();
		try {
			for (ExtensionRegistryReaderListener<T> listener : list) {
				try {
					listener.handleBundleStopped(bundleSymbolicName, elements, descriptors);
				} catch (Throwable throwable) {
					logException(throwable);
				}
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Notify all extension registry reader listeners about the extension added.
	 */
	private void notifyListenersOfExtensionAdded(IConfigurationElement element, T descriptor) {
		List<ExtensionRegistryReaderListener<T>> list = getExtensionRegistryReaderListeners();
		Lock lock = listenerLock.readLock();
		lock.lock();
		try {
			for (ExtensionRegistryReaderListener<T> listener : list) {
				try {
					listener.handleExtensionAdded(element, descriptor);
				} catch (Throwable throwable) {
					logException(throwable);
				}
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Notify all extension registry reader listeners about the extension removed.
	 */
	private void notifyListenersOfExtensionRemoved(IConfigurationElement element, T descriptor) {
		List<ExtensionRegistryReaderListener<T>> list = getExtensionRegistryReaderListeners();
		Lock lock = listenerLock.readLock();
		lock.lock();
		try {
			for (ExtensionRegistryReaderListener<T> listener : list) {
				try {
					listener.handleExtensionRemoved(element, descriptor);
				} catch (Throwable throwable) {
					logException(throwable);
				}
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Print the extension point id.
	 *
	 * @param buffer	the string buffer (<b>StringBuffer</b>)
	 */
	private void printExtensionPointIdOn(StringBuffer buffer) {
		String extensionPointId = getExtensionPointId();
		printOn(buffer, "extensionPointId", extensionPointId);
	}

	/**
	 * Print the field that is <code>null</code>.
	 */
	private void printNullOn(StringBuffer buffer, String string) {
		if (string == null)
			throw new IllegalArgumentException("field must not be null");

		String string2 = ", %s=null";
		string = String.format(string2, string);
		buffer.append(string);
	}

	/**
	 * Print an object on the specified string buffer.
	 * 
	 * @param field	the field name (<b>String</b>)
	 * @param object	the object to print (<b>Object</b>)
	 */
	private void printObjectOn(StringBuffer buffer, String field, Object object) {
		if (field == null)
			throw new IllegalArgumentException("field must not be null");

		// printOn routes null values to printNullOn, so a null never reaches this check from
		// there.
		if (object == null)
			throw new IllegalArgumentException("value must not be null");

		String pattern = ", %s=<%s>";
		String message = String.format(pattern, field, object);
		buffer.append(message);
	}

	/**
	 * Print this <code>IExtensionRegistryReader</code> on the string buffer.
	 *
	 * @param buffer	the string buffer to print on (<b>StringBuffer</b>)
	 */
	protected void printOn(StringBuffer buffer) {
		// The output has the form FooReader@1a2b, pluginId="p", extensionPointId="e",
		// started=<true>. String values are quoted, other objects are wrapped in angle brackets,
		// and null values print as ", name=null".
		basicPrintOn(buffer);
		printPluginIdOn(buffer);
		printExtensionPointIdOn(buffer);
		printStartedOn(buffer);
	}

	/**
	 * Print the specified field and boolean on the buffer.
	 * 
	 * @param buffer	the string buffer (<b>StringBuffer</b>)
	 * @param string	the field (<b>String</b>)
	 * @param b		the boolean value (<b>boolean</b>)
	 */
	protected final void printOn(StringBuffer buffer, String string, boolean b) {
		// Boxing routes the value through the Object overload, so it prints as "<true>" or
		// "<false>".
		Object object = b ? Boolean.TRUE : Boolean.FALSE;
		printOn(buffer, string, object);
	}

	/**
	 * Print the field/object pair on the specified string buffer.
	 * 
	 * @param buffer	the string buffer (<b>StringBuffer</b>)
	 * @param field	the field (<b>String</b>)
	 * @param actor	the actor (<b>Object</b>)
	 */
	protected final void printOn(StringBuffer buffer, String field, Object actor) {
		if (actor == null)
			printNullOn(buffer, field);
		else
			printObjectOn(buffer, field, actor);
	}

	/**
	 * Print the key/value pair on the string buffer.
	 * 
	 * @param buffer	the string buffer (<b>StringBuffer</b>)
	 * @param key	the key (<b>String</b>)
	 * @param value	the value (<b>String</b>)
	 */
	protected final void printOn(StringBuffer buffer, String key, String value) {
		if (value == null) {
			printNullOn(buffer, key);
			return;
		}

		printStringOnBuffer(buffer, key, value);
	}

	/**
	 * Print the plugin id.
	 *
	 * @param buffer	the string buffer (<b>StringBuffer</b>)
	 */
	private void printPluginIdOn(StringBuffer buffer) {
		String pluginId = getPluginId();
		printOn(buffer, "pluginId", pluginId);
	}

	/**
	 * Print the started state on the string buffer.
	 * 
	 * @param buffer	the string buffer (<b>StringBuffer</b>)
	 */
	private void printStartedOn(StringBuffer buffer) {
		boolean started = isStarted();
		printOn(buffer, "started", started);
	}

	/**
	 * Print the key/value pair on the string buffer.
	 * 
	 * @param buffer	the string buffer (<b>StringBuffer</b>)
	 * @param key	the key (<b>String</b>)
	 * @param value	the string (<b>String</b>)
	 */
	private void printStringOnBuffer(StringBuffer buffer, String key, String value) {
		String pattern = ", %s=\"%s\"";
		String message = String.format(pattern, key, value);
		buffer.append(message);
	}

	/**
	 * Process the orphans for the specified key.
	 * 
	 * @param key	the key the orphans correspond to (<b>Object</b>)
	 */
	protected final void processOrphans(Object key) {
		Map<Object,Set<IConfigurationElement>> map = getOrphanMap();
		synchronized(map) {
			// Orphans are handled directly with basicHandleExtensionAdded, so isOrphan is not
			// asked again. The key is removed after the loop even when some elements failed; those
			// failures are only logged. The orphan map stays locked throughout, so addOrphan for
			// any key waits. A null key throws IllegalArgumentException.
			Set<IConfigurationElement> set = getOrphans(key);
			if (set == null)
				return;
			
			for (IConfigurationElement element : set) {
				basicHandleExtensionAdded(element);
			}
			
			map.remove(key);
		}
	}

	/**
	 * Remove the entire set of contributed extensions. This has to
	 * be done at shutdown time.
	 */
	private void removeContributedExtensions() {
		Map<IConfigurationElement,T> map = getDescriptorByConfigurationElement();
		Map<IConfigurationElement,T> map2;
		synchronized(map) {
			// The copy lets handleExtensionRemovedFromRegistry delete from the live map while this
			// loop runs without a ConcurrentModificationException. Each removal takes the event
			// lock separately.
			map2 = new HashMap<IConfigurationElement,T>(map);
		}

		Set<IConfigurationElement> set = map2.keySet();
		for (IConfigurationElement element : set) {
			handleExtensionRemovedFromRegistry(element);
		}

		// The map is cleared even of entries added after the copy was taken.
		synchronized(map) {
			// Clear the map.
			map.clear();
		}
	}

	/**
	 * Remove the specified listener from the reader's list of listeners.
	 * 
	 * @param listener	the listener to remove (<b>ExtensionRegistryReaderListener</b>)
	 */
	public final void removeListener(ExtensionRegistryReaderListener<T> listener) {
		if (listener == null)
			throw new IllegalArgumentException("listener must not be null");

		List<ExtensionRegistryReaderListener<T>> list = getExtensionRegistryReaderListeners();
		Lock lock = listenerLock.writeLock();
		lock.lock();
		try {
			list.remove(listener);
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Remove ourselves as a registry change listener.
	 * @param listener
	 */
	private void removeRegistryChangeListener(IRegistryChangeListener listener) {
		IExtensionRegistry registry = getRegistry();
		if (registry == null)
			return;
		
		registry.removeRegistryChangeListener(listener);
	}

	/**
	 * Set the bundle listener.
	 * 
	 * @param bundleListener	the bundle listener (<b>BundleListener</b>)
	 */
	private void setBundleListener(BundleListener bundleListener) {
		this.bundleListener = bundleListener;
	}

	/**
	 * Set the configuration element by bundle symbolic name map.
	 * 
	 * @param map	the map (<b>Map</b>)
	 */
	private void setConfigurationElementByBundleSymbolicName(Map<String,List<IConfigurationElement>> map) {
		this.configurationElementByBundleSymbolicName = map;
	}

	/**
	 * Set the descriptor by configuration element map.
	 * 
	 * @param map	the map (<b>Map</b>)
	 */
	private void setDescriptorByConfigurationElement(Map<IConfigurationElement,T> map) {
		this.descriptorByConfigurationElement = map;
	}

	/**
	 * Set the extension point id this reader is bound to.
	 *
	 * @param string	the extension point id (<b>String</b>)
	 */
	private void setExtensionPointId(String string) {
		if (string == null)
			throw new IllegalArgumentException("extensionPointId must not be null");

		this.extensionPointId = string;
	}

	/**
	 * Plug the extension registry reader listener set.
	 * 
	 * @param list	a list of listeners (<b>List</b>)
	 */
	private void setExtensionRegistryReaderListeners(List<ExtensionRegistryReaderListener<T>> list) {
		this.extensionRegistryReaderListeners = list;
	}

	/**
	 * Plug the orphan map.
	 * 
	 * @param map	the orphan map (<b>Map</b>)
	 */
	private void setOrphanMap(Map<Object,Set<IConfigurationElement>> map) {
		this.orphanMap = map;
	}

	/**
	 * Set the plugin id. The id must not be <code>null</code>.
	 *
	 * @param string	the plugin id (<b>String</b>)
	 */
	private void setPluginId(String string) {
		if (string == null)
			throw new IllegalArgumentException("pluginId must not be null");

		this.pluginId = string;
	}

	/**
	 * Set the registry change listener.
	 * 
	 * @param listener	the listener (<b>IRegistryChangeListener</b>)
	 */
	private void setRegistryChangeListener(IRegistryChangeListener listener) {
		this.registryChangeListener = listener;
	}

	/**
	 * Set the started state.
	 *
	 * @param started	the started state (<b>boolean</b>)
	 */
	private void setStarted(boolean started) {
		Object startLock = getStartLock();
		synchronized(startLock) {
			this.started = started;
		}
	}

	/**
	 * Answer the number of descriptors in this iterable.
	 */
	public int size() {
		Map<IConfigurationElement,T> map = getDescriptorByConfigurationElement();
		// Counts only elements stored with a non-null descriptor.
		int size = map.size();
		return size;
	}

	/**
	 * Start the extension registry reader. Once started, this
	 * reader is listening to registry changes.
	 */
	public final void start() {
		Object startLock = getStartLock();
		IRegistryChangeListener listener = getRegistryChangeListener();
		String pluginId = getPluginId();
		synchronized(startLock) {
			// Calling start again while started returns at once. isStarted locks startLock again,
			// which nests because the monitor is reentrant.
			boolean started = isStarted();
			if (started)
				return;

			// started becomes true before any work. A subclass hook that checks isStarted during
			// the initial scan already sees true.
			setStarted(true);

			// Registering for registry changes before scanning the existing extensions means an
			// extension added during the scan still reaches handleRegistryChanged. An element seen
			// both ways is handled twice. The bundle list keeps one entry, and the descriptor map
			// keeps the later descriptor.
			addRegistryChangeListener(listener, pluginId);

			addContributedExtensions();

			hookupBundleListener();

			handleStarted();
		}
	}

	/**
	 * Stop the reader. Once stopped, this reader no longer listens
	 * to registry changes.
	 */
	public final void stop() {
		String message = NLS.bind("stop called on ExtensionRegistryReader: {0}@{1}", getPluginId(), getExtensionPointId());
		LOGGER.debug(message);

		Object startLock = getStartLock();
		IRegistryChangeListener listener = getRegistryChangeListener();
		synchronized(startLock) {
			// Stopping a reader that is not started does nothing. The debug message above is
			// logged either way.
			boolean started = isStarted();
			if (!started)
				return;

			// Steps run in reverse of start. The bundle listener goes first, so no bundle callback
			// arrives while descriptors are being torn down. Every known element then gets a
			// removal callback before registry events stop. started turns false only after that,
			// and handleStopped runs last.
			unhookBundleListener();

			removeContributedExtensions();

			removeRegistryChangeListener(listener);

			setStarted(false);

			handleStopped();
		}
	}

	/**
	 * Store the bundle symbolic name to configuration element relationship for the
	 * specified configuration element.
	 *
	 * @param element	the configuration element to crack (<b>IConfigurationElement</b>)
	 */
	private void storeConfigurationElementByBundleSymbolicName(IConfigurationElement element) {
		String bundleSymbolicName = getBundleSymbolicName(element);

		Map<String,List<IConfigurationElement>> map = getConfigurationElementByBundleSymbolicName();
		synchronized(map) {
			List<IConfigurationElement> list = getConfigurationElements(bundleSymbolicName);
			if (list == null) {
				// New lists start with capacity 10. This is not a limit.
				list = new ArrayList<IConfigurationElement>(10);
				map.put(bundleSymbolicName, list);
			}
			
			// Adding the same element again leaves one entry. Equality is
			// IConfigurationElement.equals.
			boolean contains = list.contains(element);
			if (contains)
				return;
			
			list.add(element);
		}
	}

	/**
	 * Store the descriptor to configuration element relationship for
	 * the specified configuration element.
	 */
	private void storeDescriptorByConfigurationElement(IConfigurationElement element, T descriptor) {
		// A null descriptor leaves the element out of the map, so getDescriptors, size and
		// iterator never return null entries.
		if (descriptor == null)
			return;

		Map<IConfigurationElement,T> map = getDescriptorByConfigurationElement();
		synchronized(map) {
			map.put(element, descriptor);
		}
	}

	/**
	 * Answer the pattern to use as the error message for the specified
	 * extension registry change kind. The pattern is bound with four
	 * arguments:
	 *
	 * 1. this extension registry reader
	 * 2. the plugin id
	 * 3. the extension point id
	 * 4. the extension point unique identifier of the declaring extension
	 *
	 * @param kind the extension delta kind (<b>int</b>)
	 * @return	the tagged pattern (<b>String</b>)
	 */
	private String patternForKind(int kind) {
		String result;
		switch (kind) {
		case IExtensionDelta.ADDED:
			result = Messages.getServerString("ExtensionRegistryReader.ErrorExtensionAddedChange");
			break;
		case IExtensionDelta.REMOVED:
			result = Messages.getServerString("ExtensionRegistryReader.ErrorExtensionRemovedChange");
			break;
		default:
			result = Messages.getServerString("ExtensionRegistryReader.ErrorExtensionUnknownChange");
			break;
		}
		return result;
	}

	/**
	 * Print this reader on the string buffer. Subclasses customize
	 * the output by overriding printOn.
	 */
	@Override
	public final String toString() {
		StringBuffer buffer = new StringBuffer(100);
		String result;
		try {
			// A failure while printing is logged, and the plain Object.toString text is returned
			// instead. Error messages bind this reader, so this fallback keeps logging working.
			printOn(buffer);
			result = buffer.toString();
		} catch (Throwable t) {
			logException(t);
			result = super.toString();
		}
		return result;
	}

	/**
	 * Remove the bundle listener.
	 */
	private void unhookBundleListener() {
		BundleContext bundleContext = getBundleContext();
		if (bundleContext == null)
			return;

		BundleListener listener = getBundleListener();
		bundleContext.removeBundleListener(listener);
	}

}
