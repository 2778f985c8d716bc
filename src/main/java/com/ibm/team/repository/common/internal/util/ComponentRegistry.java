package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.IHelperType;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.IItemType.READ_ACCESS_POLICY;
import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.IVirtualType;
import com.ibm.team.repository.common.model.HelperType;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.VirtualType;
import com.ibm.team.repository.common.util.ExtensionRegistryReader;
import com.ibm.team.repository.common.util.NLS;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * Registry for all components that contribute to the common model.
 */
public class ComponentRegistry extends ExtensionRegistryReader<IComponentElementDescriptor> implements IComponentRegistry {

	/**
	 * Template error message for when the value of an attribute is required to
	 * be unique.
	 */
	private static final String ATTRIBUTE_IS_NOT_UNIQUE_ERROR = "The %s bundle's plugin.xml file contains a <%s> element with the %s attribute value %s that is not unique."; //$NON-NLS-1$

	/**
	 * Token representing no version attribute.
	 */
	private static final String NO_VERSION = ""; //$NON-NLS-1$

	/**
	 * Id for the Team Repository component
	 */
	public static final String REPOSITORY_COMPONENT_ID="com.ibm.team.repository"; //$NON-NLS-1$

	/**
	 * Singleton instance.
	 */
	public static final IComponentRegistry INSTANCE = new ComponentRegistry();

	/**
	 * Map that links component identifiers with their component element
	 * descriptors.
	 */
	private Map<String, IComponentElementDescriptor> idToComponentElementDescriptorMap;

	/**
	 * Map that links component identifiers with their logging components.
	 */
	private Map<String, Log> idToLogMap;

	/**
	 * Set of model identifiers exposed by the actual components.
	 */
	private Set<String> localModelUriSet;

	/**
	 * Set of model identifiers for all of the models needed by the components, including some that aren't guaranteed to exist within this process.
	 */
	private Set<String> remoteModelUriSet;

	/**
	 * Map that links model (namespace) URIs with their component elements
	 * descriptors.
	 */
	private Map<String, IComponentElementDescriptor> modelUriToComponentElementDescriptorMap;

	/**
	 * Map that links DTO model (namespace) URIs with their component element
	 * descriptors.
	 */
	private Map<String, IComponentElementDescriptor> dtoModelUriToComponentElementDescriptorMap;

	/**
	 * Map that links service URIs with their component element descriptors.
	 */
	private Map<String, IComponentElementDescriptor> serviceUriToComponentElementDescriptorMap;

	/**
	 * A cache of all of the item types seen by this registry. This cache begins
	 * as <code>null</code> and can be cleared at any time. It must always be
	 * lazily set to a valid, non-null value before it can be returned to
	 * callers. #getAllItemTypes() and #flushCachedTypes() must coordinate to
	 * maintain atomicity when the values of this cache are updated.
	 */
	private volatile IItemType[] allItemTypesCache;

	/**
	 * An {@link Object} that is used to coordinate the lifecycle of the
	 * {@link ComponentRegistry#allItemTypesCache}
	 */
	private Object allItemTypesCacheInitializerLock;

	/**
	 * A map from all item types to their read access policies. It begins as
	 * <code>null</code> and is lazily initialized by
	 * {@link #getReadAccessPolicyForType(IType)}. Must set it to non-null value
	 * before returning it to callers.
	 */
	private volatile Map<IItemType, READ_ACCESS_POLICY> allItemTypesWithReadAccessInfoCache;

	/**
	 * An {@link Object} that is used to coordinate the lifecycle of the
	 * {@link ComponentRegistry#allItemTypesWithReadAccessInfoCache}
	 */
	private Object allItemTypesWithReadAccessInfoCacheInitializerLock;

	/**
	 * A cache of all of the virtual types seen by this registry. This cache
	 * begins as <code>null</code> and can be cleared at any time. It must always
	 * be lazily set to a valid, non-null value before it can be returned to
	 * callers. #getAllVirtualTypes() and #flushCachedTypes() must coordinate
	 * to maintain atomicity when the values of this cache are updated.
	 */
	private volatile IVirtualType[] allVirtualTypesCache;

	/**
	 * An {@link Object} that is used to coordinate the lifecycle of the
	 * {@link ComponentRegistry#allVirtualTypesCache}
	 */
	private Object allVirtualTypesCacheLock;

	/**
	 * A cache of all of the common configuration types. This cache begins as
	 * <code>null</code> and is lazily set to a valid, non-null value by
	 * #isStoreableInCommonConfiguration(IType) before it is used.
	 */
	private volatile Set<IItemType> allCommonConfigurationTypesCache;

	/**
	 * An {@link Object} that is used to coordinate the lifecycle of the
	 * {@link ComponentRegistry#allCommonConfigurationTypesCache}
	 */
	private Object allCommonConfigurationTypesCacheInitializerLock;


	/**
	 * This guards the descriptor maps and the model URI sets. The type caches use their own
	 * monitors, and the log map is synchronized on itself.
	 */
	private ReadWriteLock lock;

	/**
	 * EPackage annotation that may carry the package read access policy
	 */
	public static final String TEAM_PACKAGE_ANNOTATION = "teamPackage"; //$NON-NLS-1$

	/**
	 * EClass ownership/scope annotation
	 */
	private static final String TEAM_CLASS_ANNOTATION = "teamClass"; //$NON-NLS-1$

	/**
	 * Supported model package/class annotation that defines the read access
	 * policy
	 */
	private static final String READ_ACCESS_POLICY_ANNOTATION = "readAccessPolicy"; //$NON-NLS-1$

	/**
	 * Value used instead of one of the well known read access policies indicates class scoped read access matches that of the package.
	 */
	private static final String USE_READ_ACCESS_POLICY_OF_PACKAGE = "USE_READ_ACCESS_POLICY_OF_PACKAGE"; //$NON-NLS-1$

	/**
	 * Supported EClass annotation indicating that the type supports storage in the common configuration
	 */
	private static final String ALLOWS_COMMON_CONFIGURATION_ITEMS_ANNOTATION = "allowsCommonConfigurationItems"; //$NON-NLS-1$

	private ComponentRegistry() {
		super("com.ibm.team.repository.common", "components"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Clears all internal maps.
	 */
	private void clearAllMaps() {
		Lock writeLock = getWriteLock();
		writeLock.lock();
		try {
			clearIdToComponentElementDescriptorMap();
			clearNamespaceUriToComponentElementDescriptorMap();
			clearServiceUriToComponentElementDescriptorMap();
		} finally {
			writeLock.unlock();
		}
	}

	/**
	 * Clears the map that links component identifiers with their component
	 * element descriptors.
	 */
	private void clearIdToComponentElementDescriptorMap() {
		Map<String, IComponentElementDescriptor> map = getIdToComponentElementDescriptorMap();
		map.clear();
	}

	/**
	 * Clears the map that links model namespace URIs with their component
	 * element descriptors.
	 */
	private void clearNamespaceUriToComponentElementDescriptorMap() {
		Map<String, IComponentElementDescriptor> map = getModelUriToComponentElementDescriptorMap();
		map.clear();
	}

	/**
	 * Clears the map that links service URIs with their component element
	 * descriptors.
	 */
	private void clearServiceUriToComponentElementDescriptorMap() {
		Map<String, IComponentElementDescriptor> map = getServiceUriToComponentElementDescriptorMap();
		map.clear();
	}

	/**
	 * Creates a new, separate registry instance.
	 * 
	 * @return    a new component registry
	 */
	public static ComponentRegistry getNewComponentRegistry() {
		// The new registry has its own maps, URI sets and caches, independent of INSTANCE.
		return new ComponentRegistry();
	}

	// Inherited API
	public IHelperType[] getAllHelperTypes(boolean includeAbstractTypes) {
		checkStarted();
		final Lock readLock = getReadLock();
		readLock.lock();
		try {
			final RepositoryPackage repositoryPackage = getRepositoryPackage();
			EClass helper = repositoryPackage.getHelper();
			// getAllModelURIs takes the read lock again while this thread already holds it. This
			// relies on the read lock being reentrant.
			final Set<String> allModelURIs = getAllModelURIs();
			// The URI count is only the initial capacity, and the list grows as more helper types
			// are found.
			List<HelperType> allHelperTypes = new ArrayList<HelperType>(allModelURIs.size());
			for (String modelURI : allModelURIs) {
				EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(modelURI);
				if (ePackage == null) {
					continue;
				}
				// eAllContents walks the entire containment tree. Pruning after every non-package
				// node limits the walk to the top-level classifiers and nested subpackages, never
				// their features or annotations.
				TreeIterator<EObject> iterator = ePackage.eAllContents();
				while (iterator.hasNext()) {
					EObject eObject = iterator.next();
					if (eObject instanceof EClass) {
						EClass eClass = (EClass) eObject;
						if (includeAbstractTypes || !eClass.isAbstract()) {
							// isSuperTypeOf is true for Helper itself, so the base class is
							// returned too if it is non-abstract or abstract types are requested.
							if (helper.isSuperTypeOf(eClass)) {
								HelperType helperType = ItemUtil.helperTypeFor(eClass);
								allHelperTypes.add(helperType);
							}
						}
					}
					// Performance optimization. We don't care about anything under EClass, so only descend into packages.
					if (!(eObject instanceof EPackage)) {
						iterator.prune();
					}
				}
			}

			IHelperType[] helperTypes = new IHelperType[allHelperTypes.size()];
			allHelperTypes.toArray(helperTypes);
			return helperTypes;
		} finally {
			readLock.unlock();
		}
	}

	// Inherited API
	public IHelperType[] getAllHelperTypes() {
		return getAllHelperTypes(false);
	}

	// Inherited API
	public IItemType[] getAllItemTypes() {
		// The volatile field is read once into a local. A flush between the null check and the
		// return therefore cannot make this method return null. Readers that find it non-null skip
		// the monitor and still see a fully built array.
		IItemType[] itemTypes = allItemTypesCache;
		if (itemTypes == null) {
			// Initialization and flushCachedTypes share this monitor, so a flush can never
			// interleave with a half-finished publish. A flush that arrives during a rescan waits
			// for it and then nulls the fresh result, leaving it for the next caller to rebuild.
			synchronized (allItemTypesCacheInitializerLock) {
				if (allItemTypesCache == null) {
					final Set<String> allModelURIs = getAllModelURIs();
					allItemTypesCache = getItemTypes(false, allModelURIs);
				}
				// This re-reads under the monitor and returns whatever array is installed, whether
				// this thread or another thread built it.
				itemTypes = allItemTypesCache;
			}
		}
		return itemTypes;
	}

	// Inherited API
	public IItemType[] getAllItemTypes(boolean includeAbstractTypes) {
		// This form is never cached: every call rescans all model packages. Only the no-argument
		// form, which excludes abstract types, is cached.
		final Set<String> allModelURIs = getAllModelURIs();
		return getItemTypes(includeAbstractTypes, allModelURIs);
	}

	// Inherited API
	public IVirtualType[] getAllVirtualTypes() {
		IVirtualType[] virtualTypes = allVirtualTypesCache;
		if (virtualTypes == null) {
			synchronized (allVirtualTypesCacheLock) {
				if (allVirtualTypesCache == null) {
					allVirtualTypesCache = getAllVirtualTypes(false);
				}
				virtualTypes = allVirtualTypesCache;
			}
		}
		return virtualTypes;
	}

	// Inherited API
	public IVirtualType[] getAllVirtualTypes(boolean includeAbstractTypes) {
		// This is uncached and rescans the whole EMF registry on every call.
		return getVirtualTypes(includeAbstractTypes);
	}

	// Inherited API
	public IVirtualType getVirtualType(String name, String namespace) {
		// Unlike getHelperType and getItemType, this consults the EMF registry directly without
		// checking the registered model URIs. Lookup failures return null rather than throwing.
		if (name == null) {
			throw new IllegalArgumentException("name must not be null"); //$NON-NLS-1$
		}
		if (namespace == null) {
			throw new IllegalArgumentException("namespace must not be null"); //$NON-NLS-1$
		}
		EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(namespace);
		if (ePackage == null) {
			return null;
		}
		EClassifier classifier = ePackage.getEClassifier(name);
		if (!(classifier instanceof EClass)) {
			return null;
		}
		EClass eClass = (EClass) classifier;
		RepositoryPackage repositoryPackage = getRepositoryPackage();
		// Virtual is excluded by identity because isSuperTypeOf is also true for the class itself.
		// Only strict subtypes count as virtual types.
		if (eClass == repositoryPackage.getVirtual() || !repositoryPackage.getVirtual().isSuperTypeOf(eClass) ) {
			return null;
		}
		IVirtualType virtualType = ItemUtil.virtualTypeFor(name, namespace);
		return virtualType;
	}

	// Inherited API
	public Set<String> getAllModelURIs() {
		checkStarted();
		Set<String> locModelUriSet = getLocalModelUriSet();
		Set<String> rmtModelUriSet = getRemoteModelUriSet();
		final Lock readLock = getReadLock();
		readLock.lock();
		try {
			// The union is a fresh copy, so callers may iterate or modify it without holding the
			// lock. A URI present in both sets appears once, and the capacity is only an
			// upper-bound starting size.
			Set<String> rtn = new HashSet<String>(locModelUriSet.size()+rmtModelUriSet.size());
			rtn.addAll(locModelUriSet);
			rtn.addAll(rmtModelUriSet);
			return rtn;
		} finally {
			readLock.unlock();
		}
	}

	// Inherited API
	public IComponentElementDescriptor getComponentDescriptor(final IConfigurationElement element) {
		if (element == null) {
			throw new IllegalArgumentException("element must not be null"); //$NON-NLS-1$
		}

		checkStarted();

		IComponentElementDescriptor descriptor = getDescriptor(element);
		return descriptor;
	}

	// Inherited API
	public IComponentElementDescriptor getComponentDescriptor(IType itemType) {
		if (itemType == null) {
			throw new IllegalArgumentException("itemType must not be null"); //$NON-NLS-1$
		}
		checkStarted();
		String modelUri = itemType.getNamespaceURI();
		IComponentElementDescriptor descriptor = getComponentDescriptorForModelUri(modelUri);
		return descriptor;
	}

	// Inherited API
	public IComponentElementDescriptor getComponentDescriptorForId(String id) {
		if (id == null) {
			throw new IllegalArgumentException("id must not be null"); //$NON-NLS-1$
		}
		checkStarted();

		IComponentElementDescriptor descriptor;

		Map<String, IComponentElementDescriptor> map = getIdToComponentElementDescriptorMap();
		final Lock lock = getReadLock();
		lock.lock();
		try {
			descriptor = map.get(id);
		} finally {
			lock.unlock();
		}
		// An unknown id throws rather than returning null, unlike the DTO model and service
		// lookups.
		if (descriptor == null) {
			String message = String.format("Failed to find IComponentElementDescriptor for id %s", id); //$NON-NLS-1$
			throw new IllegalArgumentException(message);
		}

		return descriptor;
	}

	// Inherited API
	public IComponentElementDescriptor getComponentDescriptorForModelUri(String uri) {
		if (uri == null) {
			throw new IllegalArgumentException("uri must not be null"); //$NON-NLS-1$
		}
		checkStarted();

		IComponentElementDescriptor descriptor;

		Map<String, IComponentElementDescriptor> map = getModelUriToComponentElementDescriptorMap();
		final Lock lock = getReadLock();
		lock.lock();
		try {
			descriptor = map.get(uri);
		} finally {
			lock.unlock();
		}

		// An unknown model URI throws, so callers such as getComponentId and getModelVersion never
		// see a null descriptor from here.
		if (descriptor == null) {
			String message = String.format("Failed to find IComponentElementDescriptor for URI %s", uri); //$NON-NLS-1$
			throw new IllegalArgumentException(message);
		}

		return descriptor;
	}

	// Inherited API
	public IComponentElementDescriptor getComponentDescriptorForDtoModelUri(String uri) {
		if (uri == null) {
			throw new IllegalArgumentException("uri must not be null"); //$NON-NLS-1$
		}
		checkStarted();

		IComponentElementDescriptor descriptor;

		Map<String, IComponentElementDescriptor> map = getDtoModelUriToComponentElementDescriptorMap();
		final Lock lock = getReadLock();
		lock.lock();
		try {
			descriptor = map.get(uri);
		} finally {
			lock.unlock();
		}

		// This returns null for an unknown DTO model URI.
		return descriptor;
	}

	// Inherited API
	public IComponentElementDescriptor getComponentDescriptorForServiceUri(String serviceUri) {
		if (serviceUri == null) {
			throw new IllegalArgumentException("serviceUri must not be null"); //$NON-NLS-1$
		}
		checkStarted();

		IComponentElementDescriptor descriptor;

		Map<String, IComponentElementDescriptor> map = getServiceUriToComponentElementDescriptorMap();
		final Lock lock = getReadLock();
		lock.lock();
		try {
			descriptor = map.get(serviceUri);
		} finally {
			lock.unlock();
		}

		// This returns null for an unknown service URI, which getServiceVersion depends on.
		return descriptor;
	}

	// Inherited API
	public List<IComponentElementDescriptor> getComponentDescriptors() {
		checkStarted();

		List<IComponentElementDescriptor> descriptors;

		Map<String, IComponentElementDescriptor> map = getIdToComponentElementDescriptorMap();
		final Lock lock = getReadLock();
		lock.lock();
		try {
			// The values are copied under the read lock, so the returned list is a snapshot that
			// later registrations do not change.
			Collection<IComponentElementDescriptor> collection = map.values();
			descriptors = new ArrayList<IComponentElementDescriptor>(collection.size());
			descriptors.addAll(collection);
		} finally {
			lock.unlock();
		}
		
		return descriptors;
	}

	/**
	 * Utility method that gets the id of the component that contributes the
	 * type.
	 * 
	 * @param itemType type whose component identifier is to be obtained.
	 * @return the component identifier of the component that contributes the
	 *         specified type.
	 */
	public String getComponentId(IType itemType) {
		IComponentElementDescriptor descriptor = getComponentDescriptor(itemType);
		String id = getId(descriptor);
		return id;
	}

	/**
	 * Utility method that gets the id of the component that contributes the
	 * model.
	 * 
	 * @param namespaceUri namespace identifier of the model whose component
	 *            identifier is to be obtained.
	 * @return the component identifier of the component that contributes the
	 *         specified model.
	 */
	public String getComponentId(String namespaceUri) {
		IComponentElementDescriptor descriptor = getComponentDescriptorForModelUri(namespaceUri);
		String id = getId(descriptor);
		return id;
	}

	public READ_ACCESS_POLICY getReadAccessPolicyForType(IType type) {
		// Any type absent from the map, such as the three skipped base classes or a type from an
		// unregistered model, throws IllegalStateException rather than returning null.
		READ_ACCESS_POLICY readAccessPolicy = getAllItemTypesWithReadAccessInfoCache().get(type);
		if (readAccessPolicy != null) {
			return readAccessPolicy;
		}

		String pattern = "Cannot find read access policy for type {0}"; //$NON-NLS-1$
		String message = NLS.bind(pattern, type.getName());
		throw new IllegalStateException(message);
	}

	private Map<IItemType, READ_ACCESS_POLICY> getAllItemTypesWithReadAccessInfoCache() {
		// This is the same double-checked publication as getAllItemTypes. The map is built
		// completely before it is assigned to the volatile field.
		Map<IItemType, READ_ACCESS_POLICY> allItemTypesWithReadAccessInfo = allItemTypesWithReadAccessInfoCache;
		if (allItemTypesWithReadAccessInfo == null) {
			synchronized (allItemTypesWithReadAccessInfoCacheInitializerLock) {
				if (allItemTypesWithReadAccessInfoCache == null) {
					final Set<String> allModelURIs = getAllModelURIs();
					allItemTypesWithReadAccessInfoCache = computeReadAccessPolicyInfo(allModelURIs);
				}
				allItemTypesWithReadAccessInfo = allItemTypesWithReadAccessInfoCache;
			}
		}
		return allItemTypesWithReadAccessInfo;
	}

	public boolean isUsingPublicReadAccessPolicy(IType type) {
		READ_ACCESS_POLICY readAccessPolicy = getReadAccessPolicyForType(type);
		// getReadAccessPolicyForType throws instead of returning null, so equals is always called
		// on a real policy.
		return readAccessPolicy.equals(READ_ACCESS_POLICY.PUBLIC);
	}

	public boolean isUsingProtectedReadAccessPolicy(IType type) {
		READ_ACCESS_POLICY readAccessPolicy = getReadAccessPolicyForType(type);
		return readAccessPolicy.equals(READ_ACCESS_POLICY.PROTECTED);
	}

	public boolean isUsingApplicationManagedReadAccessPolicy(IType type) {
		READ_ACCESS_POLICY readAccessPolicy = getReadAccessPolicyForType(type);
		return readAccessPolicy.equals(READ_ACCESS_POLICY.APPLICATION_MANAGED);
	}

	public boolean isUsingInternalReadAccessPolicy(IType type) {
		READ_ACCESS_POLICY readAccessPolicy = getReadAccessPolicyForType(type);
		return readAccessPolicy.equals(READ_ACCESS_POLICY.INTERNAL);
	}

	private Set<IItemType> getAllCommonConfigurationTypesCache() {
		// This uses the same double-checked pattern as the other caches. It only scans classes
		// that are Item or a subtype of it.
		Set<IItemType> commonConfigurationTypes = allCommonConfigurationTypesCache;
		if (commonConfigurationTypes == null) {
			synchronized (allCommonConfigurationTypesCacheInitializerLock) {
				if (allCommonConfigurationTypesCache == null) {
					// The set is built in a local and published only when complete, so threads
					// that skip the monitor never see a partial set.
					Set<IItemType> localTypesCache = new HashSet<IItemType>();
					EClass itemClass = getRepositoryPackage().getItem();
					for (String modelURI : getAllModelURIs()) {
						EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(modelURI);
						if (ePackage == null) {
							continue;
						}
						TreeIterator<EObject> iterator = ePackage.eAllContents();
						while (iterator.hasNext()) {
							EObject eObject = iterator.next();
							if (eObject instanceof EClass) {
								EClass eClass = (EClass) eObject;
								if (itemClass.isSuperTypeOf(eClass)) {
									EAnnotation annotation = eClass.getEAnnotation(TEAM_CLASS_ANNOTATION);
									if (annotation == null) {
										continue;
									}
									String allowsCommon =  annotation.getDetails().get(ALLOWS_COMMON_CONFIGURATION_ITEMS_ANNOTATION);
									// The flag is compared case-insensitively, so "TRUE" counts. A
									// missing value or any other text means the type is not
									// storable. Abstract types are not filtered here.
									if (allowsCommon != null && allowsCommon.equalsIgnoreCase("true")) { //$NON-NLS-1$
										ItemType itemType = ItemUtil.itemTypeFor(eClass);
										localTypesCache.add(itemType);
									}
								}
							}
						}
					}
					allCommonConfigurationTypesCache = localTypesCache;
				}
				commonConfigurationTypes = allCommonConfigurationTypesCache;
			}
		}
		// flushCachedTypes can reset the field, so the value read into the local is returned.
		return commonConfigurationTypes;
	}
	public boolean isStoreableInCommonConfiguration(IType type) {
		return getAllCommonConfigurationTypesCache().contains(type);
	}

	// Inherited API
	public IHelperType getHelperType(String name, String modelUri) {
		if (name == null) {
			throw new IllegalArgumentException("name must not be null"); //$NON-NLS-1$
		}
		if (modelUri == null) {
			throw new IllegalArgumentException("modelUri must not be null"); //$NON-NLS-1$
		}
		Set<String> allModelURIs = getAllModelURIs();
		// Only models registered locally or through registerRemoteModel are searched. A package
		// that is only in the EMF registry yields null.
		boolean containsModelURI = allModelURIs.contains(modelUri);
		if (!containsModelURI) {
			return null;
		}
		EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(modelUri);
		if (ePackage == null) {
			return null;
		}
		EClassifier classifier = ePackage.getEClassifier(name);
		if (!(classifier instanceof EClass)) {
			return null;
		}
		RepositoryPackage repositoryPackage = getRepositoryPackage();
		EClass helper = repositoryPackage.getHelper();
		EClass eClass = (EClass) classifier;
		if (!helper.isSuperTypeOf(eClass)) {
			return null;
		}
		IHelperType helperType = ItemUtil.helperTypeFor(name, modelUri);
		return helperType;
	}

	/**
	 * Returns the identifier for the specified component element descriptor.
	 * 
	 * @param descriptor component element descriptor whose identifier is to be
	 *            obtained.
	 * @return the identifier for the specified component element descriptor or
	 *         <code>null</code> if the identifier cannot be obtained.
	 */
	private String getId(final IComponentElementDescriptor descriptor) {
		// A null descriptor maps to a null id instead of throwing.
		String id = descriptor == null ? null : descriptor.getIdAttribute();
		return id;
	}

	/**
	 * Returns the map that links component identifiers with their component
	 * element descriptors.
	 * 
	 * @return the map that links component identifiers with their component
	 *         element descriptors.
	 */
	private Map<String, IComponentElementDescriptor> getIdToComponentElementDescriptorMap() {
		return idToComponentElementDescriptorMap;
	}

	/**
	 * Returns the map that links component identifiers with their logging
	 * components.
	 * 
	 * @return the map that links component identifiers with their logging
	 *         components.
	 */
	private Map getIdToLogMap() {
		return idToLogMap;
	}

	private boolean isValidModelURI(String modelURI) {
		final Set<String> locModelUriSet = getLocalModelUriSet();
		final Set<String> rmtModelUriSet = getRemoteModelUriSet();
		final Lock readLock = getReadLock();
		readLock.lock();
		try {
			// Both sets are checked under one read lock, so a concurrent registration is seen
			// entirely or not at all.
			if (locModelUriSet.contains(modelURI)) {
				return true;
			}
			if (rmtModelUriSet.contains(modelURI)) {
				return true;
			}
			return false;
		} finally {
			readLock.unlock();
		}
	}

	// Inherited API
	public IItemType getItemType(String name, String modelUri) {
		if (name == null) {
			throw new IllegalArgumentException("name must not be null"); //$NON-NLS-1$
		}
		if (modelUri == null) {
			throw new IllegalArgumentException("modelUri must not be null"); //$NON-NLS-1$
		}
		boolean validModelURI = isValidModelURI(modelUri);
		if (!validModelURI) {
			return null;
		}
		return IItemType.IRegistry.INSTANCE.getItemType(name, modelUri);
	}

	// Inherited behavior
	protected void checkStarted() {
		// Both the inherited reader and the platform must be started; otherwise
		// IllegalStateException is thrown.
		super.checkStarted();
		if (!InternalTeamPlatform.getDefault().isStarted()) {
			throw new IllegalStateException("TeamPlatform must be started."); //$NON-NLS-1$
		}
	}

	private IItemType[] getItemTypes(boolean includeAbstractTypes, final Set<String> allModelURIs) {
		checkStarted();

		final RepositoryPackage repositoryPackage = getRepositoryPackage();
		EClass auditable = repositoryPackage.getAuditable();
		EClass versionable = repositoryPackage.getUnmanagedItem();
		EClass simpleItem = repositoryPackage.getSimpleItem();
		EClass configAuditable = repositoryPackage.getConfigurationAwareAuditable();
		EClass configSimpleItem = repositoryPackage.getConfigurationAwareSimpleItem();
		EClass item = repositoryPackage.getItem();

		List<IItemType> allItemTypes = new ArrayList<IItemType>(allModelURIs.size());

		final Lock readLock = getReadLock();
		readLock.lock();
		try {
			for (String modelURI : allModelURIs) {
				EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(modelURI);
				if (ePackage == null) {
					continue;
				}
				TreeIterator<EObject> iterator = ePackage.eAllContents();
				while (iterator.hasNext()) {
					EObject eObject = iterator.next();
					if (eObject instanceof EClass) {
						EClass eClass = (EClass) eObject;
						// EClass.isSuperTypeOf also matches the class itself, so the framework
						// base classes must be excluded by identity. They are skipped even when
						// includeAbstractTypes is true.
						if (eClass == auditable || eClass == simpleItem || eClass == versionable || eClass == configAuditable || eClass == configSimpleItem) {
							continue;
						}
						// Provisional content won't be enabled unless so configured
						if(ItemUtil.isProvisionalAndDisabled(eClass)) {
							continue;
						}
						if (item.isSuperTypeOf(eClass)) {
							ItemType itemType = ItemUtil.itemTypeFor(eClass);
							if (includeAbstractTypes || !eClass.isAbstract()) {
								allItemTypes.add(itemType);
							}
						}
					}
					// Performance optimization. We don't care about anything under EClass, so only descend into packages.
					if (!(eObject instanceof EPackage)) {
						iterator.prune();
					}
				}
			}

			IItemType[] itemTypes = new IItemType[allItemTypes.size()];
			allItemTypes.toArray(itemTypes);
			return itemTypes;

		} finally {
			readLock.unlock();
		}
	}

	private Map<IItemType, READ_ACCESS_POLICY> computeReadAccessPolicyInfo(final Set<String> allModelURIs) {
		checkStarted();

		final RepositoryPackage repositoryPackage = getRepositoryPackage();
		EClass auditable = repositoryPackage.getAuditable();
		EClass versionable = repositoryPackage.getUnmanagedItem();
		EClass simpleItem = repositoryPackage.getSimpleItem();
		EClass item = repositoryPackage.getItem();
		final int rtnSz = allModelURIs.size();
		// The capacity is only a starting size taken from the URI count; for example, 10 URIs
		// start the map at 21 buckets.
		Map<IItemType, READ_ACCESS_POLICY> rtn = new HashMap<IItemType, READ_ACCESS_POLICY>(rtnSz*2+1);
		final Lock readLock = getReadLock();
		readLock.lock();
		try {
			for (String modelURI : allModelURIs) {
				EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(modelURI);
				if (ePackage == null) {
					continue;
				}
				// The policy of the package named by modelURI is computed once and is the fallback
				// for every class in its tree. Classes in nested subpackages reached by
				// eAllContents inherit this outer package's policy, not any teamPackage annotation
				// on the subpackage.
				READ_ACCESS_POLICY packageReadAccessPolicy = getReadAccessPolicyForPackage(ePackage);
				TreeIterator<EObject> treeIterator = ePackage.eAllContents();
				while (treeIterator.hasNext()) {
					final EObject eObject = treeIterator.next();
					if (eObject instanceof EClass) {
						EClass eClass = (EClass) eObject;
						// Skip the base item classes
						if (eClass == auditable || eClass == simpleItem || eClass == versionable) {
							continue;
						}
						if (item.isSuperTypeOf(eClass)) {
							ItemType itemType = ItemUtil.itemTypeFor(eClass);
							READ_ACCESS_POLICY readAccessPolicy = getReadAccessPolicyForType(eClass, packageReadAccessPolicy);
							rtn.put(itemType, readAccessPolicy);
						}
					}
					// Performance optimization. We don't care about anything under EClass, so only descend into packages.
					if (!(eObject instanceof EPackage)) {
						treeIterator.prune();
					}
				}
			}

			return rtn;

		} finally {
			readLock.unlock();
		}
	}

	/**
	 * A package without the teamPackage annotation, or without a readAccessPolicy detail in it, is
	 * PROTECTED.
	 */
	private READ_ACCESS_POLICY getReadAccessPolicyForPackage(EPackage ePackage) {
		final EAnnotation annotation = ePackage.getEAnnotation(TEAM_PACKAGE_ANNOTATION);
		if (annotation == null) {
			return READ_ACCESS_POLICY.PROTECTED;
 		}
		String readAccessPolicyString = annotation.getDetails().get(READ_ACCESS_POLICY_ANNOTATION);
		if (readAccessPolicyString == null) {
			return READ_ACCESS_POLICY.PROTECTED;
		}
		readAccessPolicyString = readAccessPolicyString.trim();
		return getReadAccessPolicy(readAccessPolicyString);
	}

	/**
	 * A teamClass readAccessPolicy overrides the package policy. A missing annotation, a missing
	 * detail or USE_READ_ACCESS_POLICY_OF_PACKAGE yields the package policy. For example, with a
	 * PUBLIC package, a class without the detail is PUBLIC, " INTERNAL " is INTERNAL after
	 * trimming, and "public" is PROTECTED.
	 */
	private READ_ACCESS_POLICY getReadAccessPolicyForType(EClass eClass, READ_ACCESS_POLICY packageReadAccessPolicy) {
		final EAnnotation annotation = eClass.getEAnnotation(TEAM_CLASS_ANNOTATION);
		if (annotation == null) {
			return packageReadAccessPolicy;
		}
		String readAccessPolicyString = annotation.getDetails().get(READ_ACCESS_POLICY_ANNOTATION);
		if (readAccessPolicyString == null) {
			return packageReadAccessPolicy;
		}

		readAccessPolicyString = readAccessPolicyString.trim();
		if (readAccessPolicyString.equals(USE_READ_ACCESS_POLICY_OF_PACKAGE)) {
			return packageReadAccessPolicy;
		} else {
			return getReadAccessPolicy( readAccessPolicyString);
		}
	}

	/**
	 * Matching is exact and case-sensitive on the trimmed text. Anything unrecognized, including
	 * lower-case names, falls back to PROTECTED.
	 */
	private READ_ACCESS_POLICY getReadAccessPolicy(String readAccessPolicyString) {
		if (readAccessPolicyString.equals("PUBLIC")) { //$NON-NLS-1$
			return READ_ACCESS_POLICY.PUBLIC;
		}
		if (readAccessPolicyString.equals("PROTECTED")) { //$NON-NLS-1$
			return READ_ACCESS_POLICY.PROTECTED;
		}
		if (readAccessPolicyString.equals("APPLICATION_MANAGED")) { //$NON-NLS-1$
			return READ_ACCESS_POLICY.APPLICATION_MANAGED;
		}
		if (readAccessPolicyString.equals("INTERNAL")) { //$NON-NLS-1$
			return READ_ACCESS_POLICY.INTERNAL;
		}
		// Default to protected if the value is not recognized.
		return READ_ACCESS_POLICY.PROTECTED;
	}

	// Inherited API
	public IItemType[] getLocalItemTypes() {
		// Only locally contributed models are scanned, and the result is not cached.
		Set<String> set = getLocalModelUriSet();
		IItemType[] itemTypes = getItemTypes(false, set);
		return itemTypes;
	}

	private IVirtualType[] getVirtualTypes(boolean includeAbstractTypes) {
		checkStarted();

		final RepositoryPackage repositoryPackage = getRepositoryPackage();
		EClass virtual = repositoryPackage.getVirtual();

		List<IVirtualType> allVirtualTypes = new ArrayList<IVirtualType>(59);

		// Iterate over a snapshot of the registry keys
		for (String key : EPackage.Registry.INSTANCE.keySet().toArray(new String[0])) {
			// Registry.get returns the raw entry, which may still be an unresolved
			// EPackage.Descriptor rather than an EPackage.
			EPackage ePackage = resolvePackage(key, EPackage.Registry.INSTANCE.get(key));
			if (ePackage != null) {

				TreeIterator<EObject> iterator = ePackage.eAllContents();
				while (iterator.hasNext()) {
					EObject eObject = iterator.next();
					if (eObject instanceof EClass) {
						EClass eClass = (EClass) eObject;
						if (includeAbstractTypes || !eClass.isAbstract()) {
							// This excludes the Virtual base class itself, since the supertype
							// test below would otherwise match it.
							if (eClass != virtual) {
								if (virtual.isSuperTypeOf(eClass)) {
									VirtualType virtualType = ItemUtil.virtualTypeFor(eClass);
									allVirtualTypes.add(virtualType);
								}
							}
						}
					}
					// Performance optimization. We don't care about anything under EClass, so only descend into packages.
					if (!(eObject instanceof EPackage)) {
						iterator.prune();
					}
				}
			}
		}

		IVirtualType[] virtualTypes = new IVirtualType[allVirtualTypes.size()];
		allVirtualTypes.toArray(virtualTypes);
		return virtualTypes;
	}

	/**
	 * Attempts to resolve the supplied package.
	 * 
	 * @param uri key of the package in the package registry
	 * @param pkg registry entry, an EPackage or an EPackage.Descriptor
	 * @return Resolved EPackage, or null if it cannot be resolved
	 */
	private EPackage resolvePackage(String uri, Object pkg) {
		// getLog runs checkStarted, so this method throws IllegalStateException before the
		// platform is started, even for null arguments.
		Log LOG = getLog(ComponentRegistry.REPOSITORY_COMPONENT_ID);
		EPackage resPkg = null;
		if (uri == null || pkg == null) {
			if (LOG.isTraceEnabled()) {
				LOG.trace("Attempt to resolve EPackage with null uri or package reference");
			}
			return null;
		}
		if (pkg instanceof EPackage) {
			resPkg = (EPackage) pkg;
		} else if (pkg instanceof EPackage.Descriptor) {
			// A contribution whose classes cannot be loaded raises NoClassDefFoundError, which is
			// an Error and not an Exception, so it needs its own catch. Either failure only logs a
			// warning and skips the package, so one broken contribution does not abort the whole
			// scan.
			try {
				resPkg = ((EPackage.Descriptor) pkg).getEPackage();
			} catch (NoClassDefFoundError e) {
				LOG.warn(String.format("NoClassDefFoundError thrown when resolving package descriptor for package \"%s\": %s", pkg.toString(), e.getMessage()));
				return null;
			} catch (Exception e) {
				LOG.warn(String.format("Exception thrown when resolving package descriptor for package \"%s\": %s", pkg.toString(), e.getMessage()));
				return null;
			}
			if (resPkg == null) {
				// A package descriptor exists for the URI but
				// the package could not be resolved.
				LOG.warn(String.format("Package descriptor \"%s\" references unrecognized package", pkg.toString()));
				return null;
			}
		} else {
			LOG.warn(String.format("Unexpected type found in EPackage.Registry: \"%s\"", pkg.getClass().getName()));
			return null;
		}
		return resPkg;
	}

	private Set<String> getLocalModelUriSet() {
		return localModelUriSet;
	}

	private Lock getReadLock() {
		return lock.readLock();
	}

	private Lock getWriteLock() {
		return lock.writeLock();
	}

	// Inherited API
	public Log getLog(String id) {
		if (id == null) {
			throw new IllegalArgumentException("id must not be null"); //$NON-NLS-1$
		}
		checkStarted();
		Log log;
		Map<String, Log> map = getIdToLogMap();
		// The log map is guarded by its own monitor, not the read/write lock. Check-and-put is
		// atomic, so concurrent callers for one id get the same Log instance.
		synchronized (map) {
			log = map.get(id);
			if (log == null) {
				log = LogFactory.getLog(id);
				map.put(id, log);
			}
		}
		return log;
	}

	/**
	 * Returns the map that links model namespace URIs with their component
	 * element descriptors.
	 * 
	 * @return the map that links model namespace URIs with their component
	 *         element descriptors.
	 */
	private Map<String, IComponentElementDescriptor> getModelUriToComponentElementDescriptorMap() {
		return modelUriToComponentElementDescriptorMap;
	}
	
	/**
	 * Returns the map that links DTO model namespace URIs with their component
	 * element descriptors.
	 * 
	 * @return the map that links DTO model namespace URIs with their component
	 *         element descriptors.
	 */
	private Map<String, IComponentElementDescriptor> getDtoModelUriToComponentElementDescriptorMap() {
		return dtoModelUriToComponentElementDescriptorMap;
	}

	// Inherited API
	public String getModelVersion(String modelUri) {
		if (modelUri == null) {
			throw new IllegalArgumentException("modelUri must not be null"); //$NON-NLS-1$
		}
		checkStarted();
		// Unknown model URIs throw from this lookup. Descriptors are only mapped by model URI when
		// they have a model element descriptor, so the next call does not return null here.
		IComponentElementDescriptor descriptor = getComponentDescriptorForModelUri(modelUri);
		IModelElementDescriptor modelElementDescriptor = descriptor.getModelElementDescriptor();
		String version = modelElementDescriptor.getVersionAttribute();
		return version;
	}

	private Set<String> getRemoteModelUriSet() {
		return remoteModelUriSet;
	}

	private RepositoryPackage getRepositoryPackage() {
		return RepositoryPackage.eINSTANCE;
	}

	/**
	 * Returns the map that links service URIs with their component element
	 * descriptors.
	 * 
	 * @return the map that links service URIs with their component element
	 *         descriptors.
	 */
	private Map<String, IComponentElementDescriptor> getServiceUriToComponentElementDescriptorMap() {
		return serviceUriToComponentElementDescriptorMap;
	}

	// Inherited API
	public String getServiceVersion(String serviceUri) {
		if (serviceUri == null) {
			throw new IllegalArgumentException("serviceUri must not be null"); //$NON-NLS-1$
		}
		String version;
		IComponentElementDescriptor descriptor = getComponentDescriptorForServiceUri(serviceUri);
		// An unknown service URI, or a component without a matching service element, yields the
		// empty NO_VERSION token instead of null or an exception.
		if (descriptor == null) {
			version = NO_VERSION;
		} else {
			IServiceElementDescriptor serviceElementDescriptor = descriptor.getServiceElementDescriptor(serviceUri);
			if (serviceElementDescriptor == null) {
				version = NO_VERSION;
			} else {
				version = serviceElementDescriptor.getVersionAttribute();
			}
		}
		return version;
	}

	/**
	 * Handles an extension being added. A IComponentElementDescriptor is
	 * created and linked to its component identifier in a map and then linked
	 * to its model identifier in another map.
	 * <p>
	 * If an error occurs while adding a new extension, the error is logged but
	 * no exception is thrown.
	 * </p>
	 * 
	 * @param element configuration element that represents an IComponent item.
	 * @return the element descriptor that handles additional information about
	 *         an IComponent.
	 */
	protected IComponentElementDescriptor handleExtensionAdded(final IConfigurationElement element) {
		IComponentElementDescriptor descriptor = null;

		descriptor = new ComponentElementDescriptor(element);

		// Cache all maps to minimize multiple calls.
		Map<String, IComponentElementDescriptor> idToComponentElementDescriptor = getIdToComponentElementDescriptorMap();
		Map<String, IComponentElementDescriptor> modelUriToComponentElementDescriptor = getModelUriToComponentElementDescriptorMap();
		Map<String, IComponentElementDescriptor> dtoModelUriToComponentElementDescriptor = getDtoModelUriToComponentElementDescriptorMap();
		Map<String, IComponentElementDescriptor> serviceUriToComponentElementDescriptor = getServiceUriToComponentElementDescriptorMap();

		/*
		 * NOTE: the component's id attribute is the unique identifier.
		 */
		String id = descriptor.getIdAttribute();
		IModelElementDescriptor modelElementDescriptor = descriptor.getModelElementDescriptor();
		List<IModelElementDescriptor> dtoModelElementDescriptors = descriptor.getDtoModelElementDescriptors();
		List<IServiceElementDescriptor> serviceElementDescriptors = descriptor.getServiceElementDescriptors();
		Lock writeLock = getWriteLock();
		writeLock.lock();
		try {
			// The id check runs first. On a duplicate id nothing is registered, but the exception
			// is caught below and the new descriptor is still returned to the caller.
			boolean exists = idToComponentElementDescriptor.containsKey(id);
			if (exists) {
				String bundleSymbolicName = descriptor.getBundleSymbolicName();
				String message = String.format(ATTRIBUTE_IS_NOT_UNIQUE_ERROR, bundleSymbolicName, "component", "id", id); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				throw new IllegalArgumentException(message);
			}

			idToComponentElementDescriptor.put(id, descriptor);
			
			if (modelElementDescriptor != null) {
				String modelUri = modelElementDescriptor.getUriAttribute();
				// The same model URI is checked against both the descriptor map and the local URI
				// set. Both report it with the same non-unique message.
				exists = modelUriToComponentElementDescriptor.containsKey(modelUri);
				if (exists) {
					String bundleSymbolicName = descriptor.getBundleSymbolicName();
					String message = String.format(ATTRIBUTE_IS_NOT_UNIQUE_ERROR, bundleSymbolicName, "model", "uri", modelUri); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					throw new IllegalArgumentException(message);
				}
				modelUriToComponentElementDescriptor.put(modelUri, descriptor);

				Set<String> localModelUris = getLocalModelUriSet();
				exists = localModelUris.contains(modelUri);
				if (exists) {
					String bundleSymbolicName = descriptor.getBundleSymbolicName();
					String message = String.format(ATTRIBUTE_IS_NOT_UNIQUE_ERROR, bundleSymbolicName, "model", "uri", modelUri); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					throw new IllegalArgumentException(message);
				}
				localModelUris.add(modelUri);
			}
			
			for (IModelElementDescriptor dtoModelElementDescriptor : dtoModelElementDescriptors){
				String dtoModelUri = dtoModelElementDescriptor.getUriAttribute();
				exists = dtoModelUriToComponentElementDescriptor.containsKey(dtoModelUri);
				if (exists) {
					String bundleSymbolicName = descriptor.getBundleSymbolicName();
					String message = String.format(ATTRIBUTE_IS_NOT_UNIQUE_ERROR, bundleSymbolicName, "dtoModel", "uri", dtoModelUri); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					throw new IllegalArgumentException(message);
				}
				dtoModelUriToComponentElementDescriptor.put(dtoModelUri, descriptor);
			}

			for (IServiceElementDescriptor serviceElementDescriptor : serviceElementDescriptors) {
				String serviceUri = serviceElementDescriptor.getUriAttribute();
				exists = serviceUriToComponentElementDescriptor.containsKey(serviceUri);
				if (exists) {
					String bundleSymbolicName = descriptor.getBundleSymbolicName();
					String message = String.format(ATTRIBUTE_IS_NOT_UNIQUE_ERROR, bundleSymbolicName, "service", "uri", serviceUri); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					throw new IllegalArgumentException(message);
				}
				serviceUriToComponentElementDescriptor.put(serviceUri, descriptor);
			}

			return descriptor;
		} catch (IllegalArgumentException exception) {
			String message = exception.getMessage();
			logError(message);
			return descriptor;
		} finally {
			writeLock.unlock();
			// The type caches are dropped after the write lock is released, because their
			// builders take the read lock while holding the cache monitors. The next cached
			// lookup then rescans with the newly added component's models.
			flushCachedTypes();
		}
	}

	/**
	 * Releases the cached item and virtual type results so that they can be recomputed if needed.
	 */
	private void flushCachedTypes() {
		// Each cache is nulled under the same monitor its getter uses to build it.
		synchronized (allItemTypesCacheInitializerLock) {
			this.allItemTypesCache = null;
		}
		synchronized (allCommonConfigurationTypesCacheInitializerLock) {
			this.allCommonConfigurationTypesCache = null;
		}
		synchronized (allItemTypesWithReadAccessInfoCacheInitializerLock) {
			this.allItemTypesWithReadAccessInfoCache = null;
		}
		synchronized (allVirtualTypesCacheLock) {
			this.allVirtualTypesCache = null;
		}
	}

	/**
	 * Handles an extension being removed. The associated
	 * IComponentElementDescriptor is unlinked from its component identifier
	 * and from its model, DTO model and service identifiers.
	 * 
	 * @param element configuration element that represents an IComponent item.
	 * @param descriptor IComponentElementDescriptor that handles additional
	 *            information about an IComponent item.
	 */
	protected void handleExtensionRemoved(final IConfigurationElement element, final IComponentElementDescriptor descriptor) {
		// Cache all maps to minimize multiple calls.
		Map<String, IComponentElementDescriptor> idToComponentElementDescriptor = getIdToComponentElementDescriptorMap();
		Map<String, IComponentElementDescriptor> namespaceUriToComponentElementDescriptorMap = getModelUriToComponentElementDescriptorMap();
		Map<String, IComponentElementDescriptor> dtoModelUriToComponentElementDescriptor = getDtoModelUriToComponentElementDescriptorMap();
		Map<String, IComponentElementDescriptor> serviceUriToComponentElementDescriptor = getServiceUriToComponentElementDescriptorMap();

		Lock writeLock = getWriteLock();
		writeLock.lock();
		try {
			String id = descriptor.getIdAttribute();
			idToComponentElementDescriptor.remove(id);

			IModelElementDescriptor modelElementDescriptor = descriptor.getModelElementDescriptor();
			if (modelElementDescriptor != null) {
				String modelUri = modelElementDescriptor.getUriAttribute();

				Set<String> localModelUris = getLocalModelUriSet();
				// Only the local set is updated here. A URI also registered through
				// registerRemoteModel stays in getAllModelURIs.
				localModelUris.remove(modelUri);
				
				namespaceUriToComponentElementDescriptorMap.remove(modelUri);
			}

			List<IModelElementDescriptor> dtoModelElementDescriptors = descriptor.getDtoModelElementDescriptors();
			for (IModelElementDescriptor dtoModelElementDescriptor : dtoModelElementDescriptors) {
				String uri = dtoModelElementDescriptor.getUriAttribute();
				dtoModelUriToComponentElementDescriptor.remove(uri);
			}

			List<IServiceElementDescriptor> serviceDescriptors = descriptor.getServiceElementDescriptors();
			for (IServiceElementDescriptor serviceDescriptor : serviceDescriptors) {
				String uri = serviceDescriptor.getUriAttribute();
				serviceUriToComponentElementDescriptor.remove(uri);
			}

		} finally {
			writeLock.unlock();
		}
		// The caches are flushed after the maps change and the write lock is released, so a
		// rebuild in progress is discarded and the next one starts from the post-removal maps.
		flushCachedTypes();

	}

	/**
	 * Called after stopping.
	 */
	protected void handleStopped() {
		// Stopping clears the id, model URI and service URI maps under the write lock.
		clearAllMaps();
	}

	/**
	 * Initializes this registry.
	 */
	protected void initialize() {
		// Locks and collections are created here, not in the constructor. Every member that
		// dereferences them depends on initialize having run first.
		initializeLocks();
		setIdToComponentElementDescriptorMap(new HashMap<String, IComponentElementDescriptor>(estimateHashedCollectionSize(75)));
		setIdToLogMap(new HashMap<String, Log>(estimateHashedCollectionSize(75)));
		setLocalModelUriSet( new HashSet<String>(estimateHashedCollectionSize(75)));
		setRemoteModelUriSet(new HashSet<String>(estimateHashedCollectionSize(75)));
		setModelUriToComponentElementDescriptorMap(new HashMap<String, IComponentElementDescriptor>(estimateHashedCollectionSize(75)));
		setDtoModelUriToComponentElementDescriptorMap(new HashMap<String, IComponentElementDescriptor>(estimateHashedCollectionSize(150)));
		setServiceUriToComponentElementDescriptorMap(new HashMap<String, IComponentElementDescriptor>(estimateHashedCollectionSize(275)));
	}

	private void initializeLocks() {
		// The read lock of a ReentrantReadWriteLock can be re-acquired by its holder, but it
		// cannot be upgraded. A thread holding the read lock that then asks for the write lock
		// blocks indefinitely, so write paths must never start from inside a read-locked section.
		lock = new ReentrantReadWriteLock ();
		allItemTypesCacheInitializerLock = new Object();
		allItemTypesWithReadAccessInfoCacheInitializerLock = new Object();
		allVirtualTypesCacheLock = new Object();
		allCommonConfigurationTypesCacheInitializerLock = new Object();
	}

	/**
	 * Determines if the identifier represents a component.
	 * 
	 * @param id identifier to check.
	 * @return <code>true</code> if the identifier represents a component;
	 *         <code>false</code> otherwise.
	 * @exception IllegalArgumentException if the identifier is <code>null</code>.
	 */
	public boolean isComponent(String id) {
		// This tests component ids only. Model and service URIs are looked up through their own
		// maps.
		if (id == null) {
			throw new IllegalArgumentException("id must not be null"); //$NON-NLS-1$
		}
		checkStarted();
		boolean exists;
		Map<String, IComponentElementDescriptor> map = getIdToComponentElementDescriptorMap();
		final Lock lock = getReadLock();
		lock.lock();
		try {
			exists = map.containsKey(id);
		} finally {
			lock.unlock();
		}
		return exists;
	}

	/**
	 * Determines if the named model is a valid model as indicated by a match
	 * found with the <code>model</code> extension.
	 * 
	 * @param modelUri URI for the named model being tested
	 * @return <code>true</code> is the named model is a valid model;
	 *         <code>false</code> otherwise.
	 */
	public boolean isValidComponent(String modelUri) {
		// This tests model URIs, not component ids. A component without a model element never
		// matches.
		if (modelUri == null) {
			throw new IllegalArgumentException("model URI must not be null"); //$NON-NLS-1$
		}
		checkStarted();
		boolean exists;
		Map<String, IComponentElementDescriptor> map = getModelUriToComponentElementDescriptorMap();
		final Lock lock = getReadLock();
		lock.lock();
		try {
			exists = map.containsKey(modelUri);
		} finally {
			lock.unlock();
		}
		return exists;
	}

	/**
	 * Only the URI is stored. Remote URIs join getAllModelURIs and isValidModelURI, and a repeated
	 * URI is kept once.
	 */
	public void registerRemoteModel (String name, String description, String version, String uri) {
		if (uri == null) {
			throw new IllegalArgumentException("uri must not be null"); //$NON-NLS-1$
		}
		
		checkStarted();

		final Set<String> set = getRemoteModelUriSet();
		Lock writeLock = getWriteLock();
		writeLock.lock();
		try {
			set.add(uri);
		} finally {
			writeLock.unlock();
		}
	}
	
    /**
     * Sets the map that links component identifiers with their component
     * element descriptors.
     * 
     * @param map map that links component identifiers with their component
     *            element descriptors.
     */
    private void setIdToComponentElementDescriptorMap(final Map<String, IComponentElementDescriptor> map) {
        this.idToComponentElementDescriptorMap = map;
    }

    /**
     * Sets the map that links component identifiers with their logging
     * components.
     * 
     * @param map map that links component identifiers with their logging
     *            components.
     */
    private void setIdToLogMap(final Map map) {
        this.idToLogMap = map;
    }

    /**
     * Sets the set of model identifiers exposed by the actual components.
     * 
     * @param set set of model identifiers exposed by the actual components.
     */
    private void setLocalModelUriSet(final Set<String> set) {
        this.localModelUriSet = set;
    }

    /**
     * Sets the map that links model (URI) identifiers with their component
     * element descriptors.
     * 
     * @param map map that links model (URI) identifiers with their component
     *            element descriptors.
     */
    private void setModelUriToComponentElementDescriptorMap(final Map<String, IComponentElementDescriptor> map) {
        this.modelUriToComponentElementDescriptorMap = map;
    }

    /**
     * Sets the map that links DTO model (URI) identifiers with their component
     * element descriptors.
     * 
     * @param map map that links DTO model (URI) identifiers with their component
     *            element descriptors.
     */
    private void setDtoModelUriToComponentElementDescriptorMap(final Map<String, IComponentElementDescriptor> map) {
    	this.dtoModelUriToComponentElementDescriptorMap = map;
    }

	/**
     * Sets the set of model identifiers needed by the components.
     * 
     * @param set set of model identifiers needed by the components.
     */
	private void setRemoteModelUriSet(final Set<String> set) {
		this.remoteModelUriSet = set;
	}

    /**
     * Sets the map that links service URIs with their component element
     * descriptors.
     * 
     * @param map map that links service URIs with their component element
     *            descriptors.
     */
    private void setServiceUriToComponentElementDescriptorMap(final Map<String, IComponentElementDescriptor> map) {
        this.serviceUriToComponentElementDescriptorMap = map;
    }
}
