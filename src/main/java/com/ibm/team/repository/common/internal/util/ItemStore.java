package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.ItemType;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements a memory store for IItems that the actual item stores can be
 * built on top of. The goal of the {@link ItemStore} is to keep the latest
 * known state of the items that it stores. That means that any property accesses that are
 * done on an item that is fetched out from the {@link ItemStore} will
 * return the latest of all the values that have been known for that item
 * and that have been stored in the store.
 * The {@link ItemStore} can be configured to hold soft or weak
 * references to stored items. The {@link ItemStore}
 * notifies when items have been removed via the <code>notifyDecrease</code>
 * method so that the item stores can decide whether they need to clean up
 * their caches/indexes or not. For until then it can and should continue
 * operating normally.
 * The {@link ItemStore} is only concerned with item state replacement. When
 * more than one IItemHandle instances exist that reference the same item
 * state only one of them is put into the item store. There are no checks
 * done to enforce that, the item store will not even hold different instances
 * of the same item state!
 */
public abstract class ItemStore {

	/*
	 * For sanity checks and comparison after it has been used to merge states can
	 * optionally track both the item id and the item state id and ensure older
	 * states never replace newer states in the memory store.
	 * While this probably only makes sense when using the item store with
	 * Auditable items we do not preclude it here as long all items handed to
	 * the item store are auditable.
	 */
	private final boolean useItemId;

	/*
	 * Whether to use weak or soft references inside the cache.
	 * Weak references are dropped as soon as there are no hard
	 * references to the referenced object.
	 * Soft references on the other hand are only dropped when
	 * the memory is becoming scarce. If there is enough memory
	 * they live forever. If memory gets scarce all soft references
	 * are dropped at the same time.
	 */
	private final boolean useWeakReferences;

	/*
	 * The internal store of items in the memory cache.
	 */
	private final Map<IItemType,Map<UUID,ItemDescriptor>> store;

	/*
	 * The lock that guards access to the store. The lock does not
	 * guard access to the items in the store, those are all unmutable.
	 * The lock guards access to the maps inside the store and to the queue.
	 */
	private final Object lock;

	/*
	 * The queue that is used to determine when items have been removed
	 * from memory.
	 */
	private final ReferenceQueue referenceQueue;

	/*
	 * The store for the different concrete proxy classes used to
	 * implement item delegations.
	 */
	private static final Map<IItemType,Class> proxyClasses = new HashMap<>();

	/**
	 * Creates an item store. Set useItemId to true if you intend to replace existing
	 * stored item states using predecessor state ids and if you care whether the item
	 * stored in the store is the same item.
	 * @param useItemId						- Whether we expect to use item ids and make sure
	 * 										  existing item states are not replaced by older item states.
	 * @param weakReferences			    - Whether to use weak references instead of soft
 	 */
	public ItemStore(boolean useItemId, boolean weakReferences) {
		this.useItemId = useItemId;
		this.useWeakReferences = weakReferences;
		this.store = new HashMap<>();
		this.lock = new Object();
		this.referenceQueue = new ReferenceQueue();
	}

	/**
	 * Return the stored item that has the same state as the given item input. This method will return
	 * null if there is no such item stored.
	 * @param itemHandle			    - The item handle for which the stored item is requested.
	 * @return The stored item.
	 */
	public IItem getItem(IItemHandle itemHandle) {
		// Each public entry point drains the reference queue first, so entries whose referents
		// were collected are dropped and reported through notifyDecrease before the maps are read.
		synchronized (lock) {
			cleanStore();

			ItemDescriptor descriptor = getStore(itemHandle.getItemType()).get(getKey(itemHandle));
			if (descriptor != null)
				return descriptor.getItem();
			else
				return null;
		}
	}

	public List<IItem> getItems(IItemType itemType) {
		synchronized (lock) {
			cleanStore();

			Collection descriptors = getStore(itemType).values();
			List<IItem> items = new ArrayList<>(descriptors.size());
			for (Iterator i = descriptors.iterator(); i.hasNext();) {
				ItemDescriptor descriptor = (ItemDescriptor) i.next();
				// A reference can be cleared before it is queued, so null items are skipped. The
				// list may be shorter than the map.
				if (descriptor != null) {
					IItem item = descriptor.getItem();
					if (item != null)
						items.add(item);
				}
			}

			return Collections.unmodifiableList(items);
		}
	}

	/**
	 * Puts an item into the store. The item will be put into the store iff there
	 * is either no such item yet or the item input given has a state that is
	 * compatible with the state stored. The given item will only be put into the store if it is compatible
	 * with the existing item. Two item states are compatible if their properties
	 * are either exactly the same or when all properties in one item state contain
	 * the same value as the properties in the other item state. When the item id
	 * is used to differentiate between item's different versions the item in the
	 * store must either have the same state as the given item input or the input must
	 * be the state that will become the predecessor of the state of the stored item.
	 * If the state of the input <code>item</code> cannot be merged into the stored
	 * item null is returned. If there was no stored item for the given input item
	 * then a stored proxy of the given <code>item</code> will be returned.
	 * @param item							 - The item whose state is to be merged into the store.
	 * @param ignoreStateOrderLogic - Sometimes it is sure that the state ordering logic
	 *                                is not neccessary, e. g. because the store is a snapshot
	 *                                of state as of some point in time in the past. In such
	 *                                cases it is sometimes useful to force the putting of
	 *                                certain items into the store.
	 * @return The item that is in the item store for the given item input after the
	 *           put either as a result of the put or already before, or null if the
	 *           state of the stored item is not compatible with the given input <code>item</code>.
	 */
	public IItem putItem(IItem item, boolean ignoreStateOrderLogic) {
		synchronized (lock) {
			cleanStore();

			// Try to get a stored version of the item first.
			IItemType itemType = item.getItemType();
			UUID key = getKey(item);

			IItem storedItem = null;
			ItemDescriptor descriptor = getStore(itemType).get(key);
			if (descriptor != null) {
				storedItem = descriptor.getItem();
			}

			// Check whether the item has already been in the store. If yes then we
			// need to check the info we have about the stored item and
			// decide which item is more valuable, the newly given item input or
			// the stored item.
			boolean newItem = false;
			// This runs for the first sight of the key, or when its reference was already cleared.
			// The input is wrapped in a fresh proxy whose delegate is the input itself.
			if (storedItem == null) {
				newItem = true;
				storedItem = createProxy(item);
			}

			// A new reference for the stored item is always created and put into the
			// cache.
			ItemDescriptor newDescriptor;
			// The map entry is replaced before the compatibility checks run, so after any put it
			// holds a fresh reference to storedItem, whatever this method returns.
			if (useWeakReferences) {
				newDescriptor = new WeakItemDescriptor(storedItem);
			} else {
				newDescriptor = new SoftItemDescriptor(storedItem);
			}
			getStore(itemType).put(key, newDescriptor);

			if (newItem) {
				// A new item counts its whole size as added, for one item.
				notifyIncrease(itemType, newDescriptor.getSize(), 1);
				if (useItemId) {
					notifyItemChanged(storedItem, null, item);
				}
				return storedItem;
			}

			// Stored items are always proxies from createProxy, so a non-proxy here breaks the
			// store's invariant.
			ItemInvocationHandler invocationHandler = getInvocationHandler(storedItem);
			if (invocationHandler == null)
				throw new IllegalStateException("stored item must be a proxy");

			IItem storedState = invocationHandler.getDelegate();

			Set storedProperties = getProperties(storedState);
			Set properties = getProperties(item);

			// Without item ids sameState is always true and olderState always false, so only the
			// property sets decide.
			boolean isSameState = sameState(storedState, item);
			boolean isOlderState = !ignoreStateOrderLogic && olderState(storedState, item);
			// Worked example: stored {a, b} and input {a, b, c} give contains true and insider
			// false, so the input becomes the delegate. Input {a} gives contains false and insider
			// true, so the stored state stays if the input is the same or older, else null. A null
			// set stands for a complete item.
			boolean contains = contains(properties, storedProperties);
			boolean insider = contains(storedProperties, properties);

			// The given item is one with more or equal properties. An older state
			// is only accepted when it carries no additional properties. The same
			// state with the same properties keeps the stored state. Otherwise the
			// given item becomes the new stored state.
			if (contains) {
				if (isOlderState) {
					// An older state is tolerated only when it adds nothing, meaning both sets are
					// equal. Then the existing proxy answers.
					return insider ? storedItem : null;
				} else if (isSameState && insider) {
					return storedItem;
				} else {
					// Swapping the delegate updates every holder of the proxy at once. The proxy's
					// identity, equals and hashCode stay the same.
					invocationHandler.setDelegate(item);
					// A descriptor takes its size when made, so the new state gets one of its own.
					newDescriptor = useWeakReferences ? new WeakItemDescriptor(storedItem) : new SoftItemDescriptor(storedItem);
					getStore(itemType).put(key, newDescriptor);
					// The sign of diff picks the notification. Zero notifies nothing.
					long diff = newDescriptor.getSize() - descriptor.getSize();
					if (diff > 0L) {
						// increased size
						notifyIncrease(itemType, diff, 1L);
					} else if (diff < 0L) {
						// decreased size
						notifyDecrease(itemType, -diff, 1L);
					}
					if (useItemId)
						notifyItemChanged(storedItem, storedState, item);
					return storedItem;
				}
			}

			// The stored item is one with more properties. The whole point of
			// keeping items in the memory store is to hold the latest property
			// information. If the given item has the same or an older state then the
			// stored item stays. Otherwise the given item fails the compatibility
			// check.
			if (insider) {
				return (isSameState || isOlderState) ? storedItem : null;
			}

			// The given item has a state for which there is no ordering of
			// property information that can be used. Thus it cannot be inserted
			// into the store.
			return null;
		}
	}

	/**
	 * Puts a list of items into the store. The list of items will be put into the
	 * store iff there is either no such item yet or the item input given has a
	 * state that is compatible with the state stored. This method will subsequently
	 * put the items one at a time into the store. It is assumed that ordering the
	 * put attempts that was applied to the input list is appropriate.
	 * @param items									- The items whose state is to be merged into the store.
	 * @param ignoreStateOrderLogic - see {@link ItemStore#putItem(IItem, boolean)}
	 * @return The list of items that were being put in the same order as given. The
	 *           list may contain <code>null</code> values in which case the
	 *           corresponding entry has not been put into the store as it was not
	 *           compatible with the stored item. The order is that of the input list.
	 */
	public List<IItem> putItems(List<IItem> items, boolean ignoreStateOrderLogic) {
		synchronized (lock) {
			cleanStore();

			// Copying gives a list of matching size so set(pos) works. Every slot is then
			// overwritten, and null inputs stay null.
			List<IItem> result = new ArrayList<>(items);
			int pos = 0;
			for (Iterator i = items.iterator(); i.hasNext();) {
				IItem item = (IItem) i.next();
				if (item == null)
					result.set(pos, null);
				else {
					result.set(pos, putItem(item, ignoreStateOrderLogic));
				}
				pos += 1;
			}
			return result;
		}
	}

	/**
	 * Removes an item from the store. This method will always remove the item
	 * from the store even if there is a different stored item occupying the
	 * given key.
	 * @param itemHandle			    - the item handle for which we want to remove the item
	 */
	public void removeItem(IItemHandle itemHandle) {
		synchronized (lock) {
			cleanStore();

			// The size is decreased once even if the referent is already cleared. With the key
			// gone, cleanStore skips this descriptor later and does not count it again.
			ItemDescriptor descriptor = getStore(itemHandle.getItemType()).remove(getKey(itemHandle));
			if (descriptor != null) {
				notifyDecrease(descriptor.getItemType(), descriptor.getSize(), 1L);

				IItem item = descriptor.getItem();
				if (item != null) {
					ItemInvocationHandler invocationHandler = getInvocationHandler(item);
					if (invocationHandler == null)
						throw new IllegalStateException("stored item must be a proxy");
					if (useItemId)
						notifyItemChanged(item, invocationHandler.getDelegate(), null);
				}
			}
		}
	}

	/**
	 * Removes a list of item from the store.
	 * @param itemHandles    - the list of item handles for which the items should be removed.
	 */
	public void removeItems(List<IItemHandle> itemHandles) {
		synchronized (lock) {
			cleanStore();

			for (Iterator i = itemHandles.iterator(); i.hasNext();) {
				IItemHandle itemHandle = (IItemHandle) i.next();
				if (itemHandle != null) {
					// removeItem takes the same monitor again. Java monitors are reentrant, so
					// this nesting does not deadlock.
					removeItem(itemHandle);
				}
			}
		}
	}

	/**
	 * Return the names of all properties of this item that have a value.
	 * Note that this method returns the set of known set properties. This
	 * means that the return value is by no means complete. Other properties
	 * may be set and this method will not return them.
	 * This method can only be invoked on items whose item type can successfully be
	 * cast into {@link ItemType}.
	 * @param  item - The item from which to get the property names.
	 * @return The set of property names for which values are known for the item,
	 * 		or null when the item is null or complete.
	 */
	public static Set getProperties(IItem item) {
		// Unwrap the proxy if the item is one.
		IItem storedItem = item;
		if (storedItem == null) {
			return null;
		}

		ItemInvocationHandler invocationHandler = getInvocationHandler(storedItem);
		if (invocationHandler != null) {
			storedItem = invocationHandler.getDelegate();
		}

		// A complete item returns null, meaning all properties. contains treats null as a superset
		// of any set.
		if (storedItem.isComplete()) {
			return null;
		}

		Set properties = new HashSet();
		// Throws ClassCastException when the item type is not an ItemType.
		ItemType itemType = (ItemType) storedItem.getItemType();
		Collection propertyNames = itemType.propertyNames();
		for (Iterator i = propertyNames.iterator(); i.hasNext();) {
			String name = (String) i.next();
			if (storedItem.isPropertySet(name)) {
				properties.add(name);
			}
		}

		return properties;
	}

	/**
	 * Return the immutable item returned for the given mutable item.
	 * @param item		The mutable item.
	 * @return The immutable delegate of the given mutable item.
	 * 		null when the given item is not handled by the item memory store.
	 */
	public static IItem getImmutableItem(IItem item) {
		ItemInvocationHandler invocationHandler = getInvocationHandler(item);

		if (invocationHandler == null)
			return null;

		return invocationHandler.getDelegate();
	}

	/**
	 * Return the set of properties for which a value is known for the item
	 * that is stored behind the given item handle.
	 * @param itemHandle    - The item handle for which we like to know the properties for which
	 *                        a value is known.
	 * @return The set of properties for which a value is known or null. When null is
	 * 		returned it means all properties of the item uniquely identified by the
	 * 		item handle are known.
	 */
	protected Set getProperties(IItemHandle itemHandle) {
		synchronized (lock) {
			ItemDescriptor descriptor = getStore(itemHandle.getItemType()).get(getKey(itemHandle));
			if (descriptor != null) {
				return getProperties(descriptor.getItem());
			}
			return null;
		}
	}

	/**
	 * Return whether the item store is using item ids as well as item state ids.
	 */
	protected boolean usesItemId() {
		return useItemId;
	}

	/**
	 * Notifies that an item has been added or its size has grown.
	 * @param itemType						 - the type of the item that changed
	 * @param totalSize 					 - the size that was added
	 * @param totalCount 					 - the number of items concerned
	 */
	protected abstract void notifyIncrease(IItemType itemType, long totalSize, long totalCount);
	
	/**
	 * Notifies that an item has been removed or its size has shrunk.
	 * @param itemType						 - the type of the item that changed
	 * @param totalSize 					 - the size that was removed
	 * @param totalCount 					 - the number of items concerned
	 */
	protected abstract void notifyDecrease(IItemType itemType, long totalSize, long totalCount);

	/**
	 * Notifies that an item has changed.
	 * @param current - current state
	 * @param previous - previous state
	 * @param replacement - the new state, or null if the item is being removed
	 */
	protected abstract void notifyItemChanged(IItem current, IItem previous, IItem replacement);
	/**
	 * Return whether statistics should be recorded
	 */
	protected abstract boolean statisticsEnabled();

	/**
	 * Return whether the given container property set can hold
	 * the given contained property set.
	 */
	protected static boolean contains(Set containerProperties, Set containedProperties) {
		// Null stands for a complete item: it contains any set, and a partial set never contains
		// it. The same reference, including both null, counts as contained.
		if (containerProperties == containedProperties)
			return true;
		if (containerProperties == null)
			return true;
		if (containedProperties == null)
			return false;

		return containerProperties.containsAll(containedProperties);
	}

	/**
	 * Adds all items from the contained list into the container list.
	 * Does nothing when either the container or the contained is the null
	 * list. Null is returned if either of the lists is null, otherwise
	 * the container.
	 * @param container				The container list into which to put all items in contained.
	 * @param contained				The list of items to add to the container. Note that list element order is ignored.
	 * @return The container list with all entries added.
	 */
	protected static Set addAll(Set container, Set contained) {
		// Null means complete, so a union with a complete set stays null.
		if (container == null)
			return null;

		if (contained == null)
			return null;

		container.addAll(contained);

		return container;
	}

	/**
	 * Callers must hold lock, because this reads and changes the maps.
	 */
	private void cleanStore() {
		ItemDescriptor descriptor;
		while ((descriptor = (ItemDescriptor) referenceQueue.poll()) != null) {
			IItemType itemType = descriptor.getItemType();
			UUID key = descriptor.getKey();
			ItemDescriptor storedDescriptor = getStore(itemType).get(key);
			// A queued descriptor may be stale. putItem replaces the descriptor on every put, so
			// an older descriptor for a key can be queued while the current entry still has a live
			// referent. Only an entry whose own referent is cleared is removed, and one that is
			// already gone is skipped.
			if (storedDescriptor == null || storedDescriptor.getItem() != null) {
				continue;
			}
			getStore(itemType).remove(key);
			notifyDecrease(itemType, storedDescriptor.getSize(), 1);
		}
	}

	private static IItem createProxy(final IItem item) {
		// An input that is already a proxy is stored as is and keeps its existing handler.
		if (getInvocationHandler(item) != null) {
			return item;
		}

		final IItemType itemType = item.getItemType();
		Class proxyClass = null;
		// The static cache is shared by all stores, so it is guarded by its own monitor, not by
		// lock.
		synchronized (proxyClasses) {
			proxyClass = proxyClasses.get(itemType);
			if (proxyClass == null) {
				Collection allInterfaces = new HashSet();
				Class itemClass = item.getClass();
				// getInterfaces returns only the interfaces a class declares directly. Walking the
				// superclasses collects them all, so the proxy implements every interface of the
				// item's class.
				while (itemClass != null) {
					Class[] interfaces = itemClass.getInterfaces();
					for (int i = 0; i < interfaces.length; i += 1) {
						allInterfaces.add(interfaces[i]);
					}
					itemClass = itemClass.getSuperclass();
				}
				// There is one proxy class per item type. This assumes every item of a type has
				// the interfaces and class loader of the first one seen.
				proxyClass = Proxy.getProxyClass(item.getClass().getClassLoader(), (Class[]) allInterfaces.toArray(new Class[allInterfaces.size()]));
				proxyClasses.put(itemType, proxyClass);
			}
		}
		try {
			return (IItem) proxyClass.getConstructor(new Class[] { InvocationHandler.class }).newInstance(new ItemInvocationHandler(item));
		} catch (final NoSuchMethodException e) {
			throw new IllegalStateException("could not create stored item proxy");
		} catch (final SecurityException e) {
			throw new IllegalStateException("could not create stored item proxy");
		} catch (final InstantiationException e) {
			throw new IllegalStateException("could not create stored item proxy");
		} catch (final IllegalAccessException e) {
			throw new IllegalStateException("could not create stored item proxy");
		} catch (final IllegalArgumentException e) {
			throw new IllegalStateException("could not create stored item proxy");
		} catch (final InvocationTargetException e) {
			throw new IllegalStateException("could not create stored item proxy");
		}
	}

	private static ItemInvocationHandler getInvocationHandler(IItem item) {
		// The cast assumes any Proxy seen here was made with an ItemInvocationHandler.
		return item instanceof Proxy ? (ItemInvocationHandler) Proxy.getInvocationHandler(item) : null;
	}

	private UUID getKey(IItemHandle itemHandle) {
		// With item ids, all states of one item share one key. Otherwise each state id gets its
		// own entry.
		return useItemId ? itemHandle.getItemId() : itemHandle.getStateId();
	}

	private boolean sameState(IItem beforeState, IItem afterState) {
		return useItemId ? beforeState.sameStateId(afterState) : true;
	}

	private boolean olderState(IItem beforeState, IItem afterState) {
		// Older means the input is exactly the stored state's predecessor. Earlier ancestors are
		// not detected.
		if (useItemId && beforeState instanceof Auditable) {
			Auditable beforeAuditable = (Auditable) beforeState;
			UUID beforePredecessorStateId = beforeAuditable.getPredecessor();
			if (afterState.getStateId().equals(beforePredecessorStateId))
				return true;
		}
		return false;
	}

	private Map<UUID,ItemDescriptor> getStore(IItemType itemType) {
		Map<UUID,ItemDescriptor> map = store.get(itemType);
		if (map == null) {
			map = new HashMap<>();
			store.put(itemType, map);
		}

		return map;
	}

	/**
	 * Type, key and size are recorded at creation, because once the referent is cleared they are
	 * still needed to find the entry and account for it.
	 */
	private interface ItemDescriptor {

		IItem getItem();

		IItemType getItemType();

		UUID getKey();

		long getSize();
	}

	private class WeakItemDescriptor extends WeakReference<IItem> implements ItemDescriptor {

		private final IItemType itemType;

		private final UUID key;

		private final long size;

		public WeakItemDescriptor(IItem item) {
			// Registering with referenceQueue lets the JVM enqueue this descriptor after its
			// referent is cleared, for cleanStore to poll.
			super(item, referenceQueue);
			itemType = item.getItemType();
			key = ItemStore.this.getKey(item);
			size = ItemStore.this.getSize(item);
		}

		@Override
		public IItem getItem() {
			return super.get();
		}

		@Override
		public IItemType getItemType() {
			return itemType;
		}

		@Override
		public UUID getKey() {
			return key;
		}

		@Override
		public long getSize() {
			return size;
		}
	}

	private class SoftItemDescriptor extends SoftReference<IItem> implements ItemDescriptor {

		private final IItemType itemType;

		private final UUID key;

		private final long size;

		public SoftItemDescriptor(IItem item) {
			super(item, referenceQueue);
			itemType = item.getItemType();
			key = ItemStore.this.getKey(item);
			size = ItemStore.this.getSize(item);
		}

		@Override
		public IItem getItem() {
			return super.get();
		}

		@Override
		public IItemType getItemType() {
			return itemType;
		}

		@Override
		public UUID getKey() {
			return key;
		}

		@Override
		public long getSize() {
			return size;
		}
	}

	private long getSize(IItem item) {
		// With statistics off every size is 0, so notifications carry zero sizes.
		return statisticsEnabled() ? item.size() : 0;
	}

	private static class ItemInvocationHandler implements InvocationHandler {

		public static Method EQUALS_METHOD;

		public static Method HASH_CODE_METHOD;

		public static Method TO_STRING_METHOD;

		private static final Log log = LogFactory.getLog(ItemInvocationHandler.class);

		static {
			try {
				EQUALS_METHOD = Object.class.getMethod("equals", new Class[] { Object.class });
				HASH_CODE_METHOD = Object.class.getMethod("hashCode", null);
				TO_STRING_METHOD = Object.class.getMethod("toString", null);
			} catch (final SecurityException e) {
				log.error(e.getMessage(), e);
			} catch (final NoSuchMethodException e) {
				log.error(e.getMessage(), e);
			}
		}

		private IItem delegate;

		public ItemInvocationHandler(IItem delegate) {
			super();
			this.delegate = delegate;
		}

		public IItem getDelegate() {
			return delegate;
		}

		public void setDelegate(IItem delegate) {
			this.delegate = delegate;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			// Identity-based equals and hashCode keep the proxy stable as a hash key while its
			// delegate changes.
			if (method.equals(EQUALS_METHOD)) {
				return proxy == args[0] ? Boolean.TRUE : Boolean.FALSE;
			}

			if (method.equals(HASH_CODE_METHOD)) {
				return new Integer(System.identityHashCode(proxy));
			}

			if (method.equals(TO_STRING_METHOD)) {
				StringBuilder sb = new StringBuilder("Proxy of ");
				sb.append(delegate.toString());
				return sb.toString();
			}

			try {
				// The InvocationTargetException is unwrapped so callers see the delegate's own
				// exception rather than the reflection wrapper.
				return method.invoke(delegate, args);
			} catch (final InvocationTargetException e) {
				final Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw e;
				}
			}
		}
	}
}
