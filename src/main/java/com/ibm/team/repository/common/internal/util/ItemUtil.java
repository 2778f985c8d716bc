package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.IVirtualType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.ActivationUtil;
import com.ibm.team.repository.common.internal.ImmutablePropertyException;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.HelperType;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.model.RepositoryFactory;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.Type;
import com.ibm.team.repository.common.model.Virtual;
import com.ibm.team.repository.common.model.VirtualType;
import com.ibm.team.repository.common.model.impl.ItemImpl;
import com.ibm.team.repository.common.query.ast.IDynamicQueryModel;
import com.ibm.team.repository.common.util.NLS;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EContentAdapter;

@SuppressWarnings("restriction")
public class ItemUtil {
    private static final AtomicReference<Set<EStructuralFeature>> stateExtensionSetCache = new AtomicReference<>(null);
    private static final AtomicReference<Set<String>> stateExtensionNameSetCache = new AtomicReference<>(null);

    public static final UUID DELETED_UUID = UUID.valueOf("_PhSpUCSGEdqXm8cK8FbAAQ"); //$NON-NLS-1$

    /**
     * Byte limits for dbStringSize SMALL, MEDIUM_SMALL, MEDIUM and LARGE. They are compared
     * against the UTF-8 length in validateStringPropertySize.
     */
    public static final long SMALL_STRING_BYTES = 250;       // 63 - 125 characters
    public static final long MEDIUM_SMALL_STRING_BYTES = 900; // 225 - 450 characters
    public static final long MEDIUM_STRING_BYTES = 1000;  // 250 - 500 characters
    public static final long LARGE_STRING_BYTES = 32768;   // 8192 - 16384 characters

    // Constants for the teamPackage stereotype
    private static final String TEAM_PACKAGE_ANNOTATION = "teamPackage"; //$NON-NLS-1$
    private static final String TEAM_CLASS_ANNOTATION = "teamClass"; //$NON-NLS-1$
    private static final String BASE_PACKAGE_DETAIL = "clientBasePackage"; //$NON-NLS-1$
    private static final String PACKAGE_SUFFIX_DETAIL = "clientPackageSuffix"; //$NON-NLS-1$
    private static final String QUERYMODEL_PACKAGE_DETAIL = "queryModelPackage"; //$NON-NLS-1$
    private static final String ALLOWS_STATE_EXTENSIONS_DETAIL = "allowsStateExtensions"; //$NON-NLS-1$
    private static final String REDACTABLE_DETAIL = "redactable"; //$NON-NLS-1$
    private static final String FACADE_FOR_CLASS_DETAIL = "facadeForClass"; //$NON-NLS-1$

    // Constants for the teamAttribute stereotype
    private static final String TEAM_ATTRIBUTE_ANNOTATION = "teamAttribute"; //$NON-NLS-1$
    private static final String QUERYABLE_PROPERTY_STEREOTYPE = "queryableProperty"; //$NON-NLS-1$
    private static final String UNIQUE_PROPERTY = "unique"; //$NON-NLS-1$
    private static final String ID_DETAIL = "id"; //$NON-NLS-1$

    // Constants for the teamReference stereotype
    private static final String TEAM_REFERENCE_ANNOTATION = "teamReference"; //$NON-NLS-1$
    private static final String MIN_RETRIEVAL_PROFILE_DETAIL = "minRetrievalProfile"; //$NON-NLS-1$
    private static final String SMALL_ACCESS_PROFILE = "SMALL"; //$NON-NLS-1$

    // Constants for the dbStringSize detail
    private static final String DB_STRING_SIZE_DETAIL = "dbStringSize"; //$NON-NLS-1$
    private static final String DB_PERSISTABLE_DETAIL = "dbPersistable"; //$NON-NLS-1$
    private static final String SMALL_DB_STRING_SIZE = "SMALL"; //$NON-NLS-1$
    private static final String MEDIUM_SMALL_DB_STRING_SIZE = "MEDIUM_SMALL"; //$NON-NLS-1$
    private static final String MEDIUM_DB_STRING_SIZE = "MEDIUM"; //$NON-NLS-1$
    private static final String LARGE_DB_STRING_SIZE = "LARGE"; //$NON-NLS-1$

    // Constants for the URLString detail
    private static final String URL_STRING_ANNOTATION = "URLString"; //$NON-NLS-1$

    // Constants for Provisional attributes
    private static final String PROVISIONAL_ANNOTATION = "provisional"; //$NON-NLS-1$
    private static final String PROVISIONAL_PROPERTY_NAME_DETAIL = "propertyName"; //$NON-NLS-1$
    private static final String PROVISIONAL_PROPERTY_VALUE_DETAIL = "propertyValue"; //$NON-NLS-1$
    private static final String PROVISIONAL_ACTIVATION_KEY_DETAIL = "activationKey"; //$NON-NLS-1$
    private static final String PROVISIONAL_VERSION_DETAIL = "version"; //$NON-NLS-1$

    // Constants describing a String
    private static final EDataType ESTRING = EcorePackage.eINSTANCE.getEString();

    /**
     * Keyed by both the item and the handle EClass of a pair. Filled by getTypeAdapter and never
     * cleared.
     */
    private static final ConcurrentMap<EClass, TypeAdapter> classToType = new ConcurrentHashMap<EClass, TypeAdapter>();

    // Item type class cache.
    private static Map<Class<? extends IItem>, IItemType> itemTypeClassCache = new ConcurrentHashMap<Class<? extends IItem>, IItemType>();
    
    public static final Comparator itemIdComparator = new ItemIdComparator();
    public static final Comparator stateIdComparator = new StateIdComparator();

    private static final EClass CONFIGURATION_AWARE_AUDITABLE = RepositoryPackage.eINSTANCE.getConfigurationAwareAuditableHandle();
    private static final EClass CONFIGURATION_AWARE_SIMPLEITEM = RepositoryPackage.eINSTANCE.getConfigurationAwareSimpleItemHandle();

    /**
     * Interface implemented to visit each structural feature in a class for certain operations.
     * For nested Helpers, this will report back the eventual leaf feature and backpointers to containing features.
     */
    public static interface EStructuralFeatureVisitor<V> {
        /**
         * Visit an eventual (non-Helper) feature.  Returning a non-null value indicates that there is a result for this
         * feature (which will be reported back), whereas returning null indicates that there is not a result.
         */
        public V visit(EStructuralFeature feature, List<EStructuralFeature> featureList);
    }

    /**
     * Resolves lazily and stores the EClass on the Type. If the lookup fails, null is stored and
     * the lookup repeats on the next call.
     */
    public static EClass getTypeEClass(Type type) {
        EClass eClass = type.getAssociatedEClass();
        if (eClass == null) {
            eClass = getEClass(type.getName(), type.getNamespaceURI());
            type.setAssociatedEClass(eClass);
        }
        return eClass;
    }

    /**
     * Null for helper and virtual types, and for items whose package has no matching "Handle"
     * class.
     */
    public static EClass getHandleEClass(ItemType itemType) {
        EClass eClass = getTypeEClass(itemType);
        TypeAdapter itemTypeAdapter = getTypeAdapter(eClass);
        return itemTypeAdapter.getHandleEClass();
    }

    public static EClass getEClassForItemHandle(IItemHandle handle) {
        EClass clazz = ((EObject)handle).eClass();

        String name = clazz.getName();
        // "FooHandle" maps to "Foo" in the same package, and the result is null if no such
        // classifier exists. A class whose name does not end in "Handle" is returned unchanged.
        if (name.endsWith("Handle")) { //$NON-NLS-1$
            clazz = (EClass)clazz.getEPackage().getEClassifier(name.substring(0, name.length() - 6));
        }

        return clazz;
    }

    public static EClass getItemEClass(ItemType itemType) {
        EClass eClass = getTypeEClass(itemType);
        TypeAdapter itemTypeAdapter = getTypeAdapter(eClass);
        return itemTypeAdapter.getItemEClass();
    }

    /**
     * Accepts handle or item classes below ItemHandle; the shared adapter maps either one to the
     * item class. Auditable, SimpleItem and UnmanagedItem themselves are refused.
     */
    public static EClass getItemEClass(EClass handleEClass) {
        if (handleEClass == null) {
            throw new IllegalArgumentException("Must specify an EClass"); //$NON-NLS-1$
        }

        // only subtypes of ItemHandle other than Auditable, SimpleItem and UnmanagedItem are accepted
        if (!RepositoryPackage.eINSTANCE.getItemHandle().isSuperTypeOf(handleEClass)
            || handleEClass == RepositoryPackage.eINSTANCE.getAuditable()
            || handleEClass == RepositoryPackage.eINSTANCE.getSimpleItem()
            || handleEClass == RepositoryPackage.eINSTANCE.getUnmanagedItem()) {
            throw new IllegalArgumentException("EClass: " + handleEClass.toString()); //$NON-NLS-1$
        }
        TypeAdapter typeAdapter = getTypeAdapter(handleEClass);
        return typeAdapter.getItemEClass();
    }

    /**
     * Resolve the eReference Type, and if it is a handle, return the item Eclass
     * @param eReference
     * @return eReference Type, possibly returning its item class
     */
    public static EClass resolveReferenceTypeCompletely(EReference eReference) {
        EClass eclass = ItemUtil.getTargetClassIfFacade(eReference.getEReferenceType());
        if (ItemUtil.isHandle(eclass)) {
            eclass = ItemUtil.getItemEClass(eclass);
        }
        return eclass;
    }

    public static IDynamicQueryModel getQueryModel(ItemType itemType) {
        EClass eClass = getTypeEClass(itemType);
        TypeAdapter itemTypeAdapter = getTypeAdapter(eClass);
        return itemTypeAdapter.getQueryModel();
    }

    /**
     * Null when the namespace is not registered or the name is not an EClass.
     */
    public static EClass getEClass(String className, String namespace) {
        EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(namespace);
        if (ePackage != null) {
            EClassifier eClassifier = ePackage.getEClassifier(className);
            if (eClassifier instanceof EClass) {
                return (EClass)eClassifier;
            }
        }
        return null;
    }

    public static EPackage getEPackage(String namespace) {
        return EPackage.Registry.INSTANCE.getEPackage(namespace);
    }

    public static List getPropertyNames(Type type) {
        EClass eClass = getTypeEClass(type);
        TypeAdapter typeAdapter = getTypeAdapter(eClass);
        return typeAdapter.getPropertyNames();
    }

    public static List getValidFetchPropertyNames(Type type) {
        EClass eClass = getTypeEClass(type);
        TypeAdapter typeAdapter = getTypeAdapter(eClass);
        return typeAdapter.getValidFetchPropertyNames();
    }

    public static long getMaxSizeInBytes(EStructuralFeature feature) {
        if (feature == null) {
            String msg = "Feature must not be null"; //$NON-NLS-1$
            throw new IllegalArgumentException(msg);
        }
        // The String type is matched by identity with Ecore's EString, so an attribute using any
        // other String data type is rejected below. The cast assumes such a feature is an
        // EAttribute.
        if (feature.getEType() == ESTRING) {
            switch (getStringSize((EAttribute)feature)) {
                case SMALL:
                    return SMALL_STRING_BYTES;
                case MEDIUM_SMALL:
                    return MEDIUM_SMALL_STRING_BYTES;
                case MEDIUM:
                    return MEDIUM_STRING_BYTES;
                case LARGE:
                    return LARGE_STRING_BYTES;
                // Reached only if StringSize gains a constant without a mapping here.
                default:
                    throw new IllegalArgumentException("Unsupported string size"); //$NON-NLS-1$
            }
        }
        String msg = NLS.bind("Property {0} is not a string property", feature.getName()); //$NON-NLS-1$
        throw new IllegalArgumentException(msg);
    }

    /**
     * Reads dbStringSize from teamAttribute, matching case-sensitively. A missing annotation, a
     * missing detail or an unknown value all mean SMALL.
     */
    public static StringSize getStringSize(EAttribute stringAttribute) {
        EAnnotation annotation = stringAttribute.getEAnnotation(TEAM_ATTRIBUTE_ANNOTATION);
        if (annotation != null) {
            String stringSize = annotation.getDetails().get(DB_STRING_SIZE_DETAIL);
            if (stringSize != null) {
                if (stringSize.equals(SMALL_DB_STRING_SIZE))
                    return StringSize.SMALL;
                else if (stringSize.equals(MEDIUM_SMALL_DB_STRING_SIZE))
                    return StringSize.MEDIUM_SMALL;
                else if (stringSize.equals(MEDIUM_DB_STRING_SIZE))
                    return StringSize.MEDIUM;
                else if (stringSize.equals(LARGE_DB_STRING_SIZE))
                    return StringSize.LARGE;
            }
        }
        return StringSize.SMALL;
    }

    @Deprecated
    public static long getMaxSize(EStructuralFeature feature) {
        if (feature.getEType() == ESTRING) {
            long sizeInBytes = getMaxSizeInBytes(feature);
            // Halves the byte limit: SMALL gives 125, LARGE gives 16384.
            return sizeInBytes / 2;
        }
        return -1;
    }

    /**
     * Delegates to validateStringPropertySize, so it throws wherever that throws, including on a
     * null string.
     */
    @Deprecated
    public static boolean isStringSmallEnough(EStructuralFeature feature, String string) {
        if (validateStringPropertySize(feature, string) == null) {
            return true;
        }
        return false;
    }

    /**
     * Return the Violation of the maximum string size parameters of this feature and its string value.  Otherwise
     * return null if there is no violation.
     */
    public static StringLengthViolation validateStringPropertySize(EStructuralFeature feature, String value)
    {
        // A null feature, a non-String feature and a null value are rejected with
        // IllegalArgumentException rather than reported as a violation.
        if (feature == null)
        {
            String msg = String.format("Feature must not be null"); //$NON-NLS-1$
            throw new IllegalArgumentException(msg);
        }
        if (feature.getEType() != ESTRING) {
            String msg = String.format("Feature \"%s\" is not a string property", feature.getName()); //$NON-NLS-1$
            throw new IllegalArgumentException(msg);
        }
        if (value == null) {
            String msg = String.format("Null value encountered validating string size for %s", feature.getName()); //$NON-NLS-1$
            throw new IllegalArgumentException(msg);
        }

        long bytes = getUtf8ByteLength(value);
        long maxBytes = getMaxSizeInBytes(feature);
        // A string exactly at the limit passes. Example: a SMALL attribute allows 250 bytes, so
        // 125 "é" characters (250 bytes) pass, while 126 (252 bytes) give a violation with max 250
        // and actual 252.
        if (bytes <= maxBytes)
            return null;

        return new StringLengthViolation(maxBytes, bytes);
    }

    public static List getMinimalPropertyNames(ItemType itemType) {
        EClass eClass = getTypeEClass(itemType);
        TypeAdapter itemTypeAdapter = getTypeAdapter(eClass);
        return itemTypeAdapter.getMinimalPropertyNames();
    }

    public static boolean allowsStateExtensions(ItemType itemType) {
        EClass eClass = ItemUtil.getTypeEClass(itemType);
        return allowsStateExtensions(eClass);
    }

    public static boolean allowsStateExtensions(EClass eClass) {
        TypeAdapter itemTypeAdapter = getTypeAdapter(eClass);
        return itemTypeAdapter.allowsStateExtensions();
    }

    public static boolean isRedactable(ItemType itemType) {
        EClass eClass = getTypeEClass(itemType);
        return isRedactable(eClass);
    }

    public static boolean isRedactable(EClass eClass) {
        TypeAdapter itemTypeAdapter = getTypeAdapter(eClass);
        return itemTypeAdapter.isRedactable();
    }

    public static String getIdProperty(ItemType itemType) {
        EClass eClass = getTypeEClass(itemType);
        return getIdProperty(eClass);
    }

    public static String getIdProperty(EClass eClass) {
        TypeAdapter itemTypeAdapter = getTypeAdapter(eClass);
        return itemTypeAdapter.getIdProperty();
    }

    /**
     * Returns null when eClass does not create an ItemHandle. With a null state id, the handle
     * keeps its default state id.
     */
    public static ItemHandle createItemHandle(EClass eClass, UUID itemId, UUID optionalStateId) {
        EObject object = eClass.getEPackage().getEFactoryInstance().create(eClass);
        if (object instanceof ItemHandle) {
            ItemHandle handle = (ItemHandle)object;
            handle.setItemId(itemId);

            if (optionalStateId != null) {
                handle.setStateId(optionalStateId);
            }
            return handle;
        }
        return null;
    }

    public static ItemHandle createItemHandle(ItemType itemType, UUID itemId, UUID optionalStateId) {
        EClass eClass = getHandleEClass(itemType);
        return createItemHandle(eClass, itemId, optionalStateId);
    }

    /**
     * The copy uses the item type's handle class, so passing an item yields a handle with the same
     * item id and origin.
     */
    public static ItemHandle newItemHandle(ItemHandle itemHandle, boolean includeStateId) {
        EClass eClass = getHandleEClass((ItemType)itemHandle.getItemType());
        UUID itemId = itemHandle.getItemId();
        UUID optionalStateId = includeStateId ? itemHandle.getStateId() : null;
        ItemHandle newItemHandle = createItemHandle(eClass, itemId, optionalStateId);
        newItemHandle.setOrigin(itemHandle.getOrigin());
        return newItemHandle;
    }

    public static ItemType itemTypeFor(ItemHandle handle) {
        EClass eClass = ((EObject)handle).eClass();
        return itemTypeFor(eClass);
    }

    public static ItemType itemTypeFor(String name, String namespaceURI) {
        if (name == null) {
            throw new IllegalArgumentException("name must not be null"); //$NON-NLS-1$
        }
        if (namespaceURI == null) {
            throw new IllegalArgumentException("namespaceURI must not be null"); //$NON-NLS-1$
        }
        EPackage ePackage = null;
        ePackage = EPackage.Registry.INSTANCE.getEPackage(namespaceURI);

        if (ePackage != null) {
            EClassifier classifier = ePackage.getEClassifier(name);
            if (classifier instanceof EClass) {
                return itemTypeFor((EClass) classifier);
            }
        }
        return null;
    }

    /**
     * Scans the whole registry and matches the name across namespaces, so several types may match.
     */
    public static List<IItemType> itemTypeFor(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name must not be null"); //$NON-NLS-1$
        }
        ArrayList<IItemType> typesList = new ArrayList<IItemType>();
        // The result is an empty list, not null, when nothing matches.
        IItemType[] types = IItemType.IRegistry.INSTANCE.getAllItemTypes();
        for (int i=0; i < types.length; i++) {
            if (name.equals(types[i].getName())) {
                typesList.add(types[i]);
            }
        }
        return typesList;
    }

    /**
     * Performance cache of the item class to item type translation.
     */
    public static IItemType itemTypeFor(Class<? extends IItem> itemClass) {
        // Instantiates one item per registered type until one is assignable to itemClass, then
        // caches the first match in registry order. When nothing matches, nothing is cached, so
        // every later call rescans and returns null. ConcurrentHashMap rejects a null itemClass
        // with NullPointerException.
        if (!ItemUtil.itemTypeClassCache.containsKey(itemClass)) {
            IItemType[] types = IItemType.IRegistry.INSTANCE.getAllItemTypes();
            for (IItemType type : types) {
                IItem item = type.createItem();
                // Assignability means an interface shared by several item classes maps to
                // whichever of them comes first in the registry.
                if (itemClass.isAssignableFrom(item.getClass())) {
                    ItemUtil.itemTypeClassCache.put(itemClass, type);
                    break;
                }
            }
        }
        return ItemUtil.itemTypeClassCache.get(itemClass);
    }

    /**
     * Accepts an item class or its handle class, since both resolve to the same cached Type.
     */
    public static ItemType itemTypeFor(EClass eClass) {
        // A null EClass raises NullPointerException here, unlike the IllegalArgumentException of
        // the sibling lookups.
        if (eClass == null) {
            throw new NullPointerException("Must specify an EClass"); //$NON-NLS-1$
        }
        // only subtypes of ItemHandle other than Auditable, SimpleItem, UnmanagedItem and their handles are accepted
        if (!RepositoryPackage.eINSTANCE.getItemHandle().isSuperTypeOf(eClass) || eClass == RepositoryPackage.eINSTANCE.getAuditable() || eClass == RepositoryPackage.eINSTANCE.getAuditableHandle() ||
                eClass == RepositoryPackage.eINSTANCE.getSimpleItem() || eClass == RepositoryPackage.eINSTANCE.getSimpleItemHandle() ||
                eClass == RepositoryPackage.eINSTANCE.getUnmanagedItem() || eClass == RepositoryPackage.eINSTANCE.getUnmanagedItemHandle() ) {
            throw new IllegalArgumentException("EClass: " + eClass.toString()); //$NON-NLS-1$
        }
        TypeAdapter typeAdapter = getTypeAdapter(eClass);
        return (ItemType)typeAdapter.getType();
    }

    public static HelperType helperTypeFor(Helper helper) {
        EClass eClass = ((EObject)helper).eClass();
        return helperTypeFor(eClass);
    }

    public static HelperType helperTypeFor(String name, String namespaceURI) {
        if (name == null) {
            throw new IllegalArgumentException("name must not be null"); //$NON-NLS-1$
        }
        if (namespaceURI == null) {
            throw new IllegalArgumentException("namespaceURI must not be null"); //$NON-NLS-1$
        }
        EPackage ePackage = null;
        ePackage = EPackage.Registry.INSTANCE.getEPackage(namespaceURI);

        if (ePackage != null) {
            EClassifier classifier = ePackage.getEClassifier(name);
            if (classifier instanceof EClass) {
                return helperTypeFor((EClass) classifier);
            }
        }
        return null;
    }

    /**
     * Throws for a class outside Helper. The name-based overload returns null only when the
     * namespace or class is unknown.
     */
    public static HelperType helperTypeFor(EClass eClass) {
        if (eClass == null) {
            throw new IllegalArgumentException("eClass must not be null"); //$NON-NLS-1$
        }
        if (!RepositoryPackage.eINSTANCE.getHelper().isSuperTypeOf(eClass)) {
            throw new IllegalArgumentException("eClass must be a subclass of Helper:  " + eClass.getName()); //$NON-NLS-1$
        }
        TypeAdapter typeAdapter = getTypeAdapter(eClass);
        return (HelperType)typeAdapter.getType();
    }

    public static VirtualType virtualTypeFor(Virtual virtual) {
        EClass eClass = ((EObject)virtual).eClass();
        return virtualTypeFor(eClass);
    }

    public static VirtualType virtualTypeFor(String name, String namespaceURI) {
        if (name == null) {
            throw new IllegalArgumentException("name must not be null"); //$NON-NLS-1$
        }
        if (namespaceURI == null) {
            throw new IllegalArgumentException("namespaceURI must not be null"); //$NON-NLS-1$
        }
        EPackage ePackage = null;
        ePackage = EPackage.Registry.INSTANCE.getEPackage(namespaceURI);

        if (ePackage != null) {
            EClassifier classifier = ePackage.getEClassifier(name);
            if (classifier instanceof EClass) {
                return virtualTypeFor((EClass) classifier);
            }
        }
        return null;
    }

    public static List<IVirtualType> virtualTypeFor(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name must not be null"); //$NON-NLS-1$
        }
        ArrayList<IVirtualType> typesList = new ArrayList<IVirtualType>();
        IVirtualType[] types = IVirtualType.IRegistry.INSTANCE.getAllVirtualTypes();
        for (int i=0; i < types.length; i++) {
            if (name.equals(types[i].getName())) {
                typesList.add(types[i]);
            }
        }
        return typesList;
    }

    public static VirtualType virtualTypeFor(EClass eClass) {
        if (eClass == null) {
            throw new IllegalArgumentException("eClass must not be null"); //$NON-NLS-1$
        }
        if (!RepositoryPackage.eINSTANCE.getVirtual().isSuperTypeOf(eClass)) {
            throw new IllegalArgumentException("eClass must be a subclass of Virtual:  " + eClass.getName()); //$NON-NLS-1$
        }
        TypeAdapter typeAdapter = getTypeAdapter(eClass);
        return (VirtualType)typeAdapter.getType();
    }

    /**
     * Builds one TypeAdapter per item/handle pair and caches it under both EClasses, so asking
     * with either class gives the same Type. Entries are never removed.
     */
    private static TypeAdapter getTypeAdapter(EClass eClass) {
        TypeAdapter typeAdapter = classToType.get(eClass);
        if (typeAdapter != null) {
            return typeAdapter;
        }

        EClass handleEClass = null;
        if (RepositoryPackage.eINSTANCE.getItemHandle().isSuperTypeOf(eClass)) {
            String eClassName = eClass.getName();
            // A handle class "FooHandle" is paired with the item class "Foo" by dropping the
            // 6-character suffix. An item class "Foo" is paired with "FooHandle", or with null if
            // the package has none. The Type is always built from the item class.
            if (eClassName.endsWith("Handle")) { //$NON-NLS-1$
                String nonHandleClazzName = eClassName.substring(0, eClassName.length() - 6);
                handleEClass = eClass;
                eClass = (EClass)eClass.getEPackage().getEClassifier(nonHandleClazzName);
                eClassName = eClass.getName();
            } else {
                handleEClass = (EClass)eClass.getEPackage().getEClassifier(new StringBuilder(eClassName).append("Handle").toString()); //$NON-NLS-1$
            }
        }
        Type type = null;
        // Helper and Virtual are tested first. A class that is neither an item nor paired with a
        // handle also becomes a virtual type, and everything else becomes an item type.
        if (RepositoryPackage.eINSTANCE.getHelper().isSuperTypeOf(eClass)) {
            type = RepositoryFactory.eINSTANCE.createHelperType();
        } else if (RepositoryPackage.eINSTANCE.getVirtual().isSuperTypeOf(eClass)) {
            type = RepositoryFactory.eINSTANCE.createVirtualType();
        } else if (handleEClass == null && !RepositoryPackage.eINSTANCE.getItem().isSuperTypeOf(eClass)) {
            type = RepositoryFactory.eINSTANCE.createVirtualType();
        } else {
            type = RepositoryFactory.eINSTANCE.createItemType();
        }
        type.setName(eClass.getName());
        type.setNamespaceURI((eClass.getEPackage().getNsURI()));
        type.setAbstract(eClass.isAbstract());
        type.setAssociatedEClass(eClass);
        typeAdapter = new TypeAdapter(type, eClass, handleEClass);
        // Two threads may build adapters for the same class at once. Only the first putIfAbsent
        // wins and the loser returns the winner's adapter, so every caller sees one Type per
        // class.
        TypeAdapter currentValue = classToType.putIfAbsent(eClass, typeAdapter);
        if (currentValue != null) {
            return currentValue;
        }
        // Only the winner maps the handle class. A handle lookup that arrives before this line
        // misses the cache and rebuilds. It then loses at putIfAbsent above, so it still gets the
        // winning adapter.
        if (handleEClass != null) {
            classToType.putIfAbsent(handleEClass, typeAdapter);
        }
        return typeAdapter;
    }

    /**
     * Gives "nsURI#Name", which string2ItemType parses back.
     */
    public static String itemType2String(EClass eClass) {
        return new StringBuilder().append(eClass.getEPackage().getNsURI()).append('#').append(eClass.getName()).toString();
    }

    public static String itemType2String(IType type) {
        return new StringBuilder().append(type.getNamespaceURI()).append('#').append(type.getName()).toString();
    }

    /**
     * Produces the "namespace.Name" form that nameToItemType and nameToVirtualType split at the
     * last dot.
     */
    public static String typeToName(IType type) {
        if (type == null) {
            throw new IllegalArgumentException("type must not be null"); //$NON-NLS-1$
        }
        return new StringBuilder().append(type.getNamespaceURI()).append('.').append(type.getName()).toString();
    }

    public static IItemType nameToItemType(String name) {
        // Splits at the last dot, so a namespace may contain dots but the type name may not:
        // "a.b.Foo" gives namespace "a.b" and name "Foo". A null name raises NullPointerException.
        int index = name.lastIndexOf('.');
        if (index > 0 && (name.endsWith("."))) { //$NON-NLS-1$
            throw new IllegalArgumentException("Illegal syntax for qualified typename - ends with '.'"); //$NON-NLS-1$
        }
        if (index == -1) {
            // simple name - find it in the registry
            List<IItemType> types = ItemUtil.itemTypeFor(name);
            // A simple name is matched across every namespace. No match gives null and more than
            // one throws, so callers that need certainty should pass the qualified form.
            if (types.isEmpty()) {
                return null;
            }
            if (types.size()>1) {
                throw new IllegalArgumentException(new StringBuilder("There are more than one registered names for '").append(name).append('\'').toString()); //$NON-NLS-1$
            }
            return types.get(0);
        }
        // is a qualified name.
        String suffix = name.substring(index + 1);
        String namespace = name.substring(0, index);
        return ItemUtil.itemTypeFor(suffix, namespace);
    }
    /**
     * Same parsing rules as nameToItemType, applied to the virtual type registry.
     */
    public static IVirtualType nameToVirtualType(String name) {
        int index = name.lastIndexOf('.');
        if (index > 0 && (name.endsWith("."))) { //$NON-NLS-1$
            throw new IllegalArgumentException("Illegal syntax for qualified typename - ends with '.'"); //$NON-NLS-1$
        }
        if (index == -1) {
            // simple name - find it in the registry
            List<IVirtualType> types = ItemUtil.virtualTypeFor(name);
            if (types.isEmpty()) {
                return null;
            }
            if (types.size()>1) {
                throw new IllegalArgumentException(new StringBuilder("There are more than one registered names for '").append(name).append('\'').toString()); //$NON-NLS-1$
            }
            return types.get(0);
        }
        // is a qualified name.
        String suffix = name.substring(index + 1);
        String namespace = name.substring(0, index);
        return ItemUtil.virtualTypeFor(suffix, namespace);
    }

    public static ItemType string2ItemType(String strItemType) {
        int index = strItemType.lastIndexOf('#');
        // Requires exactly one '#': "ns#Foo" gives nsURI "ns" and name "Foo", and zero or several
        // '#' are malformed. This is the inverse of itemType2String. An unknown namespace or class
        // throws rather than returning null.
        if (index >= 0 && index == strItemType.indexOf('#')) {
            String nsURI = strItemType.substring(0, index);
            String name = strItemType.substring(index + 1);
            EPackage pkg = EPackage.Registry.INSTANCE.getEPackage(nsURI);
            if (pkg == null) {
                throw new IllegalArgumentException(new StringBuilder("Unknown namespace in: ").append(strItemType).toString()); //$NON-NLS-1$
            }
            EClassifier eClass = pkg.getEClassifier(name);
            if (eClass instanceof EClass) {
                return itemTypeFor((EClass) eClass);
            }
            throw new IllegalArgumentException(new StringBuilder("Unknown class in: ").append(strItemType).toString()); //$NON-NLS-1$
        }
        throw new IllegalArgumentException(new StringBuilder("Malformed ITEM_TYPE: ").append(strItemType).toString()); //$NON-NLS-1$
    }

    /**
     * cachedTranslations belongs to the caller and is used without locking. A failed translation
     * throws and is not cached.
     */
    public static ItemType string2ItemType(String strItemType, Map cachedTranslations) {
        Object translation = cachedTranslations.get(strItemType);
        if (translation != null) {
            ItemType result = (ItemType)translation;
            return result;
        }

        ItemType itemType = string2ItemType(strItemType);
        cachedTranslations.put(strItemType, itemType);
        return itemType;
    }

    public static List<EStructuralFeature> getPersistentStructuralFeatures(ItemType itemType) {
        if (itemType==null) {
            return null;
        }
        EClass eClass = getTypeEClass(itemType);
        return getPersistentStructuralFeatures(eClass);
    }

    /**
     * Returns the EFeatures which need to be persisted in the db.
     */
    public static List<EStructuralFeature> getPersistentStructuralFeatures(EClass eClass) {
        // A null argument gives null, not an empty list. The list is unmodifiable and shared
        // through the cache.
        if (eClass==null) {
            return null;
        }

        TypeAdapter typeAdapter = getTypeAdapter(eClass);
        return typeAdapter.getPersistentStructuralFeatures();
    }

    /**
     * Returns false in the following circumstances:
     * <UL>
     * <LI>eClass is null.</LI>
     * <LI>eStructuralFeature is derived.</LI>
     * <LI>eStructuralFeature can't be changed.</LI>
     * <LI>eStructuralFeature is transient.</LI>
     * <LI>eStructuralFeature is volatile.</LI>
     * <LI>eStructuralFeature is a state extensions feature and the type doesn't allow state extensions.</LI>
     * <LI>eClass or eStructuralFeature is provisional and disabled.</LI>
     * </UL>
     * Otherwise, returns true.
     * 
     * @param eStructuralFeature
     * @return
     */
    public static boolean isPersistent(EClass eClass, EStructuralFeature eStructuralFeature) {
        if (eClass==null) {
            return false;
        }

        // The adapter is looked up by eClass, so eClass decides whether state extensions count as
        // persistent.
        TypeAdapter typeAdapter = getTypeAdapter(eClass);
        return typeAdapter.isPersistent(eClass, eStructuralFeature);
    }

    /**
     * Only the exact teamClass detail "false" disables this. A missing annotation, a missing
     * detail or "FALSE" keep it true.
     */
    public static boolean isDBPersistable(EClass eClass) {
        return !"false".equals(getValue(eClass, TEAM_CLASS_ANNOTATION, DB_PERSISTABLE_DETAIL)); //$NON-NLS-1$
    }

    /**
     * Test if test is a proper subclass of base of the same kind (handle or non-handle).
     * @param base
     * @param test
     * @return
     */
    public static boolean isSubclass(EClass base, EClass test) {
        // The same class gives false, and so does a subtype of the other kind (handle against
        // item).
        if (base==test) {
            // don't include this class in result    
        } else if (base.isSuperTypeOf(test)) {
            // test is a subclass of base of the right kind
            return isSameKind(base, test);
        }
        return false;
    }

    /**
     * Determine the one and only non-handle, non-interface supertype of eClass.
     * If there is none return null.
     * 
     * @param eClass the class to search
     * @return the single supertype or null if there is none
     * @throws IllegalArgumentException if there is more than one supertype
     */
    public static EClass getLogicalSupertype(EClass eClass) {
        EClass supertype = null;
        List<EClass> supertypes = eClass.getESuperTypes();
        for (int i=0; i<supertypes.size(); i++) {
            EClass possibleSupertype = supertypes.get(i);
            if (!isHandle(possibleSupertype) && !possibleSupertype.isInterface()) {
                if (supertype != null) {
                    String message = NLS.bind("The class \"{0}\" has more than one supertype ({1}) and ({2})", eClass.getName(), supertype.getName(), possibleSupertype.getName()); //$NON-NLS-1$
                    throw new IllegalArgumentException(message);
                }
                supertype = possibleSupertype;
            }
        }

        return supertype;
    }

    /**
     * @param eClass
     * @return true if eClass is one of the builtin IItem types
     */
    public static boolean isBuiltinItem(EClass eClass) {
        if (RepositoryPackage.eINSTANCE.getAuditable() == eClass ||
            RepositoryPackage.eINSTANCE.getAuditableHandle() == eClass ||
            RepositoryPackage.eINSTANCE.getManagedItem() == eClass ||
            RepositoryPackage.eINSTANCE.getManagedItemHandle() == eClass ||
            RepositoryPackage.eINSTANCE.getItem() == eClass ||
            RepositoryPackage.eINSTANCE.getItemHandle() == eClass ||
            RepositoryPackage.eINSTANCE.getSimpleItem() == eClass ||
            RepositoryPackage.eINSTANCE.getSimpleItemHandle() == eClass ||
            RepositoryPackage.eINSTANCE.getUnmanagedItem() == eClass ||
            RepositoryPackage.eINSTANCE.getUnmanagedItemHandle() == eClass ) {
            return true;
        }

        return false;
    }

    /**
     * True when both are handles or neither is.
     */
    public static boolean isSameKind(EClass typeA, EClass typeB) {
        if (isHandle(typeA)) {
            return isHandle(typeB);
        } else if (isHandle(typeB)) {
            return isHandle(typeA);
        }
        return true;
    }

    public static boolean isSameItemType(IItemType typeA, IItemType typeB) {
        if (typeA.getNamespaceURI().equals(typeB.getNamespaceURI()) &&
            typeA.getName().equals(typeB.getName())) {
            return true;
        }
        return false;        
    }

    /**
     * Classes below Item count as items even when they also sit below ItemHandle.
     */
    public static boolean isHandle(EClass eClass) {
        if (RepositoryPackage.eINSTANCE.getItemHandle().isSuperTypeOf(eClass)
            && !RepositoryPackage.eINSTANCE.getItem().isSuperTypeOf(eClass)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true iff the eReference is a handle reference.  Checks both the EClass
     * and possibly the target class if this is a facade reference.
     */
    public static boolean isHandle(EReference eReference) {
        EClass type = getTargetClassIfFacade(eReference.getEReferenceType());
        return isHandle(type);
    }

    /**
     * Returns true if a feature is the immutable attribute.
     */
    public static boolean isImmutableFeature(EStructuralFeature feature) {
        return feature.equals(RepositoryPackage.eINSTANCE.getItemHandle_Immutable());
    }

    /**
     * @param eClass the class to check for facade class overrides
     * @return the overridden type or the passed in type if there is no overload
     */
    public static EClass getTargetClassIfFacade(EClass eClass) {
        String facadeClassName = getValue(eClass, TEAM_CLASS_ANNOTATION, FACADE_FOR_CLASS_DETAIL);
        // An empty facadeForClass counts as absent. The named class is looked up in the same
        // package, and an unknown name gives null.
        if (facadeClassName != null && facadeClassName.length() != 0) {
            return (EClass)eClass.getEPackage().getEClassifier(facadeClassName);
        }
        return eClass;
    }

    /**
     * @param eReference the reference type to check for facade class overrides
     * @return the overridden type or the passed in type if there is no overload
     */
    public static EClass getTargetClassIfFacade(EReference eReference) {
        EClass eClass = eReference.getEReferenceType();
        return getTargetClassIfFacade(eClass);
    }

    /**
     * If eClass is an abstract class, digs into eClass and eReference to see if there used to be
     * a generalized handle reference that used eClass. That is, it checks whether this used to be a specialized reference.
     *
     * @return the former generalized reference type if this used to be a specialized reference, or the
     * original eClass if it had been specified.
     */
    public static EClass getGeneralizedHelperClass(EClass eClass, EReference eReference) {
        // Concrete classes are returned unchanged; only an abstract class may stand for a
        // reference that was generalized.
        if (!eClass.isAbstract()) {
            return eClass;
        }

        EClass containingClass = eReference.getEContainingClass();
        String modelURI = containingClass.getEPackage().getNsURI();

        // Falls back to eClass when the model URI is not a registered component or, below, when no
        // earlier type is recorded.
        if (!ComponentRegistry.INSTANCE.isValidComponent(modelURI)) {
            return eClass;
        }

        String containingClassTypeName = containingClass.getName();
        String attribName = eReference.getName();

        IType type = ComponentRegistry.INSTANCE.getComponentDescriptorForModelUri(modelURI).getModelElementDescriptor()
                .getNamespaceAndTypeBeforeAttributeWasGeneralized(containingClassTypeName, attribName);

        if (type == null) {
            return eClass;
        }

        // The recorded earlier type is returned as its handle class.
        return getHandleEClass((ItemType) type);
    }

    private static String getValue(EModelElement element, String annotationSource, String detail) {
        EAnnotation annotation = element.getEAnnotation(annotationSource);
        if (annotation == null) {
            return null;
        }
        return annotation.getDetails().get(detail);
    }

    /**
     * Check if an item is an instance of the specified type. This is similar to Java object instance test. <br>
     * Consider a type hierarchy with type T2 extends/implements type T1 where T1 is the inherently common type for items T11, T12, etc..., and
     * T2 is a subclass of T1 defined to have attributes T21, T22, etc..., and items T2i, etc,, are of type T2. An item i
     * of type T2i is also an instance of type T1. <br>
     * <code>isInstanceOf(T2, i)</code> would return true if i's item type is T2 or one of T2's subtypes. <code>isInstanceOf(T1, i)</code> would return true if i's
     * item type is T1 or any of T1's subtypes, including T2 and its subtypes. Whereas <code>isInstanceOf(T11, i)</code> would return false
     * 
     * @param itemType item type
     * @param item the item to be checked
     * @return true if item is an item of type itemType.
     */
    public static boolean isInstanceOf(IItemType itemType, IItem item) {
        EClass eClass = (EClass)itemType.getAdapter(EClass.class);
        return eClass.isInstance(item);
    }

    /**
     * Check if an item handle is an instance of the specified type. This is similar to Java object instance test. <br>
     * Consider a type hierarchy with type T2 extends/implements type T1 where T1 is the inherently common type for items T11, T12, etc..., and
     * T2 is a subclass of T1 defined to have attributes T21, T22, etc..., and items T2i, etc,, are of type T2. An item handle ih with item id i
     * of type T2i is also an instance of type T1. <br>
     * <code>isInstanceOf(T2, ih)</code> would return true if ih's item type is T2 or one of T2's subtypes. <code>isInstanceOf(T1, ih)</code> would return true if ih's
     * item type is T1 or any of T1's subtypes, including T2 and its subtypes. Whereas <code>isInstanceOf(T11, ih)</code> would return false
     * 
     * @param itemType item type
     * @param itemHandle the item handle to be checked
     * @return true if itemHandle is an item of type itemType.
     */
    public static boolean isInstanceOf(IItemType itemType, IItemHandle itemHandle) {
        EClass eClass = getHandleEClass((ItemType)itemType);
        return eClass.isInstance(itemHandle);
    }

    /**
     * Test two item handle references to see if they refer to the same object by item id.
     * This method is "null safe". That is if lhs != null then lhs.sameItemId(rhs) is called.
     * 
     * @param lhs the left hand side of the comparison
     * @param rhs the right hand side of the comparison
     * @return true if they refer to the same object or false otherwise.
     */
    public static boolean equivItemRef(IItemHandle lhs, IItemHandle rhs)
    {
        if (lhs==null) {
            if (rhs==null) {
                return true;
            }
            return false;
        }

        // When lhs is non-null, a null rhs is passed on to sameItemId.
        return lhs.sameItemId(rhs);
    }

    /**
     * Check if an item is already in the collection. This is done by comparing the item ids.
     * 
     * @param item Type item
     * @param itemCollection item collection
     * @return true if the item is in the collection, and false otherwise.
     */
    public static boolean itemInCollection(IItemHandle item, Collection itemCollection) {
        return itemInCollection(ItemUtil.itemIdComparator, item, itemCollection);
    }

    /**
     * Check if an item is already in the collection. This is done with the given comparator.
     * 
     * @param comparator the Comparator to use
     * @param item Type item
     * @param itemCollection item collection
     * @return true if the item is in the collection, and false otherwise.
     */
    public static boolean itemInCollection(Comparator comparator, IItemHandle item, Collection itemCollection) {
        Iterator iter = itemCollection.iterator();
        while (iter.hasNext()) {
            IItemHandle nextItem = (IItemHandle)iter.next();
            if (comparator.compare(item, nextItem) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Find an item in the collection with the same id.
     * 
     * @param item the item handle to find
     * @param itemList the list to search
     * @return the item handle if found, null otherwise.
     */
    public static IItemHandle findItem(IItemHandle item, Collection itemList) {
        Iterator iter = itemList.iterator();
        while (iter.hasNext()) {
            IItemHandle nextItem = (IItemHandle)iter.next();
            // Returns the first element with the same item id, which may be a different object
            // from item.
            if (item.sameItemId(nextItem)) {
                return nextItem;
            }
        }
        return null;
    }

    /**
     * Retain the items in a collection that are also contained in another collection.
     * 
     * @param items 
     * @param itemsToRetain 
     * @return the collection of items in the <code>items</code> collection that are also present in 
     * the <code>itemsToRetain</code> collection. The collection is an ArrayList and is safe for later
     * modification.  Note, the comparison only uses the equiv or same_id items test
     */
    public static Collection retainAll(Collection items, Collection itemsToRetain) {
        return select(items, itemsToRetain, true);
    }

    /**
     * Remove an items from a collection that are in another item collection.
     * 
     * @param items 
     * @param itemsToRemove 
     * @return the collection of items in the <code>items</code> collection that are not in the <code>itemsToRemove</code> collection. The collection is an ArrayList and is safe for later
     * modification.  Note, the comparison only uses the equiv or same_id items test
     */
    public static Collection removeAll(Collection items, Collection itemsToRemove) {
        return select(items, itemsToRemove, false);
    }

    /**
     * Each element costs a linear scan of itemsToMatch. The result keeps the order and duplicates
     * of items.
     */
    private static Collection select(Collection items, Collection itemsToMatch, boolean matching) {
        ArrayList selected = new ArrayList();
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            IItemHandle current = (IItemHandle)iter.next();
            if (itemInCollection(current, itemsToMatch)) {
                if (matching) {
                    selected.add(current);
                }
            } else {
                if (!matching) {
                    selected.add(current);
                }
            }
        }
        return selected;
    }

    /**
     * Tests whether two collections of item handles contain the same items
     * 
     * @param lhs
     * @param rhs
     * @return true if two contain the same items, but not necessarily in the same order
     */
    public static boolean isSame(Collection lhs, Collection rhs) {
        return isSame(itemIdComparator, lhs, rhs);
    }

    /**
     * Tests whether two collections of item handles contain the same items
     * 
     * @param comparator the Comparator to use
     * @param lhs
     * @param rhs
     * @return true if two contain the same items, but not necessarily in the same order
     */
    public static boolean isSame(Comparator comparator, Collection lhs, Collection rhs) {
        if (lhs == null || rhs == null) {
            return false;
        }

        // Compares size and membership in both directions, but not counts: [A, A, B] and [A, B, B]
        // are the same.
        if (lhs.size() != rhs.size()) {
            return false;
        }

        Iterator iter = lhs.iterator();
        while (iter.hasNext()) {
            IItemHandle current = (IItemHandle)iter.next();
            if (!itemInCollection(comparator, current, rhs)) {
                return false;
            }
        }

        // The second pass is needed because the first alone accepts [A, A] against [A, B].
        iter = rhs.iterator();
        while (iter.hasNext()) {
            IItemHandle current = (IItemHandle)iter.next();
            if (!itemInCollection(comparator, current, lhs)) {
                return false;
            }
        }

        return true;        
    }

    /**
     * Tests whether two ordered lists of item handles contain the same items
     * 
     * @param lhs
     * @param rhs
     * @return true if two lists contain the same items in the same order
     */
    public static boolean isSameList(List lhs, List rhs) {
        if (lhs == null || rhs == null) {
            return false;
        }

        if (lhs.size() != rhs.size()) {
            return false;
        }

        Iterator lhsIter = lhs.iterator();
        Iterator rhsIter = rhs.iterator();
        while (lhsIter.hasNext()) {
            if (!rhsIter.hasNext()) {
                return false;
            }
            IItemHandle left = (IItemHandle)lhsIter.next();
            IItemHandle right = (IItemHandle)rhsIter.next();
            // Compares by item id only; a null element in lhs raises NullPointerException.
            if (!left.sameItemId(right)) {
                return false;
            }
        }
        if (rhsIter.hasNext()) {
            return false;
        }
        return true;        
    }

    /**
     * Create a new list of handles that refer to the list of items.
     * @param items
     * @return
     */
    public static Collection itemsToHandles(Collection items) {
        // Every element must be an ItemHandle, items included. State ids are kept.
        ArrayList handles = new ArrayList(items.size());
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            handles.add(newItemHandle((ItemHandle)iter.next(), true));
        }
        return handles;
    }

    /**
     * Clears every Helper below object at any depth, but not object itself.
     */
    public static void clearHelperIds(EObject object) {
        TreeIterator iterator = object.eAllContents();
        EObject child = null;
        while (iterator.hasNext()) {
            child = (EObject)iterator.next();
            if (child instanceof Helper) {
                ((Helper)child).setInternalId(null);
            }
        }
    }

    /**
     * Add adapter to an item handle to prevent changes to its persistent properties.
     * @param itemHandle
     */
    public static void protect(ItemHandle itemHandle) {
        ProtectAdapter.INSTANCE.add(itemHandle);
    }

    /**
     * Remove the protecting adapter from an item handle.
     * 
     * @param itemHandle
     */

    public static void unprotect(ItemHandle itemHandle) {
        ProtectAdapter.INSTANCE.remove(itemHandle);
    }

    /**
     * Returns the number of UTF-8 bytes required to encode this string. A high surrogate is counted
     * together with the following character as one 4-byte sequence.
     */
    private static long getUtf8ByteLength(String string)
    {
        final int length = string.length();
        long bytes = 0;
        for (int i = 0; i < length; i++)
        {
            char c = string.charAt(i);
            // Counts UTF-8 bytes for each UTF-16 char by masking. No bits above 0x7F means 1 byte,
            // and none above 0x7FF means 2. A high surrogate (0xD800-0xDBFF) starts a 4-byte code
            // point, and every other char takes 3. Example: "a", "é", "€" and one character
            // outside the Basic Multilingual Plane count 1 + 2 + 3 + 4 = 10 bytes over 5 chars.
            if ((c & 0xFF80) == 0)
                bytes += 1;
            else if ((c & 0xF800) == 0)
                bytes += 2;
            else if ((c & 0xFC00) == 0xD800) // Surrogate pair (4 bytes)
            {
                // The low surrogate belongs to the same code point, so skipping it keeps the pair
                // at 4 bytes rather than 4 + 3.
                i++; // Skip the low surrogate
                bytes += 4;
            }
            else
                bytes += 3;
        }
        return bytes;
    }

    /**
     * Checks whether or not an item handle is protected.
     * 
     * @param itemHandle
     * @return <i>true</i> if <i>itemHandle</i> is protected. <i>false</i> otherwise.
     */
    public static boolean isProtected(ItemHandle itemHandle) {
        boolean result = ProtectAdapter.INSTANCE.isAdapterOf(itemHandle);
        return result;
    }

    /**
     * Creates a map whose keys are item handles compared by item id
     */
    public static Map createItemIdKeyMap() {
        // Keys with the same item id share one entry, so putting a second handle for the same item
        // replaces the value. All handles with a null item id collapse into one key.
        return new TreeMap(itemIdComparator);
    }

    /**
     * Same as above, keyed by state id; all handles without a state id share one key.
     */
    public static Map createStateIdKeyMap() {
        return new TreeMap(stateIdComparator);
    }

    /**
     * Do the lists contain the same elements? Uses given comparator to do the element comparison.
     * 
     * @param list1
     * @param list2
     * @param cmp
     * @return True only if both lists have the same size and both have objects which are equal at each index.
     */
    public static boolean listsEqual(List list1, List list2, Comparator cmp) {
        // if the pointers are the same, don't bother
        if (list1 == list2) {
            // Two null lists also end here as equal.
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }
        int size1 = list1.size();
        int size2 = list2.size();
        if (size1 != size2) {
            return false;
        }
        Iterator i1 = list1.iterator();
        Iterator i2 = list2.iterator();
        while (i1.hasNext() && i2.hasNext()) {
            Object elem1 = i1.next();
            Object elem2 = i2.next();
            if (cmp.compare(elem1, elem2) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Orders by id with null objects and null ids last, and two nulls compare equal, so it can key
     * a TreeMap that holds nulls.
     */
    public static abstract class AbstractIdComparator implements Comparator {
        private final static int lt = -1;
        private final static int eq = 0;
        private final static int gt = 1;

        abstract protected UUID getId(Object object);

        public final int compare(Object o1, Object o2) {
            if (o1 == o2) {
                return eq;
            }
            if (o1 == null) {
                // null sorts after anything else
                return gt;
            }
            if (o2 == null) {
                return lt;
            }
            UUID id1 = getId(o1);
            UUID id2 = getId(o2);
            // The identity test also covers two null ids.
            if (id1 == id2) {
                return eq;
            }
            if (id1 == null) {
                return gt;
            }
            if (id2 == null) {
                return lt;
            }
            return id1.compareTo(id2);
        }
    }

    /**
     * Content adapter that rejects changes to the persistent features of protected item handles
     * and their contents.
     */
    private static class ProtectAdapter extends EContentAdapter {
        /**
         * One shared adapter serves every protected handle. A handle is protected exactly when
         * this instance is in its adapter list.
         */
        public static ProtectAdapter INSTANCE = new ProtectAdapter();

        public void add(ItemHandle itemHandle) {
            add((EObject)itemHandle.getAdapter(EObject.class));
        }

        public void remove(ItemHandle itemHandle) {
            remove((EObject)itemHandle.getAdapter(EObject.class));
        }

        public boolean isAdapterOf(ItemHandle itemHandle) {
            return isAdapterOf((EObject)itemHandle.getAdapter(EObject.class));
        }

        @Override
        public void notifyChanged(Notification notification) {
            // The content adapter superclass handles the notification first, so the adapter
            // follows containment changes before this change is checked.
            super.notifyChanged(notification);

            // Touch notifications change no value and are ignored.
            if (notification.isTouch()) {
                return;
            }

            int eventType = notification.getEventType();

            switch (eventType) {

                case Notification.CREATE:
                case Notification.SET:
                case Notification.UNSET:
                case Notification.ADD:
                case Notification.REMOVE:
                case Notification.ADD_MANY:
                case Notification.REMOVE_MANY:
                case Notification.MOVE: {
                    EObject eObject = (EObject)notification.getNotifier();
                    if (eObject == null) {
                        return;
                    }

                    EStructuralFeature feature = (EStructuralFeature)notification.getFeature();
                    if (feature == null) {
                        return;
                    }

                    // Only persistent features are guarded; transient, derived or disabled
                    // provisional features may still change on a protected handle. The class
                    // tested is that of the object that changed, not of the handle.
                    if (!ItemUtil.isPersistent(eObject.eClass(), feature)) {
                        return;
                    }

                    // The change may be inside a contained helper, in which case the nearest
                    // enclosing ItemHandle decides. Objects outside any handle are not guarded.
                    ItemHandle itemHandle = getItemHandle(eObject);
                    if (itemHandle == null) {
                        return;
                    }
                    // EMF sends notifications after the value has changed, so when this throws,
                    // the new value is already in the object.
                    if (itemHandle.isImmutable()) {
                        //Check for immutability first; it overrides the Item-specific working copy check.
                        throw new ImmutablePropertyException(eObject, feature.getName());
                    }
                    // An Item that is not a working copy rejects any change to a persistent
                    // feature.
                    if (eObject instanceof Item) {
                        if (!((Item)eObject).isWorkingCopy()) {
                            throw new ImmutablePropertyException(eObject, feature.getName());
                        }
                    }

                    // If a Helper is added or set, clear its id and any children ids.  A user could do
                    // something like itemOne.ref = itemTwo.ref.
                    if (notification.getEventType() == Notification.ADD
                        || notification.getEventType() == Notification.SET) {

                        Object newValue = notification.getNewValue();
                        
                        if (newValue != null && feature instanceof EReference) {
                            EReference ref = (EReference)feature;
                            // The facade target is tested, so a reference typed by a facade class
                            // counts when the facade stands for a Helper.
                            if (RepositoryPackage.eINSTANCE.getHelper().isSuperTypeOf(ItemUtil.getTargetClassIfFacade(ref))) {

                                Helper helper = (Helper)newValue;

                                // clearHelperIds walks only the helper's contents, so the helper's
                                // own id is cleared here separately.
                                helper.setInternalId(null);
                                clearHelperIds((EObject)helper);
                            }
                        }
                    }
                }
                    break;
            }
        }

        /**
         * Replaces the content adapter's default propagation. Only children held by a persistent
         * containment feature of the target's class get this adapter, so non-persistent subtrees
         * are never checked.
         */
        public void setTarget(Notifier target) {
            Collection contents = getContents(target);
            if (contents != null) {
                //Check only attributes and references which are features of EClass of target.
                EClass containerClass = ((EObject)target).eClass();
                Iterator i = contents.iterator();
                while (i.hasNext()) {
                    EObject elem = (EObject)i.next();
                    EStructuralFeature containmentFeature = elem.eContainmentFeature();
                    if (isPersistent(containerClass, containmentFeature)) {
                        //add only to the features relevant for the container class
                        elem.eAdapters().add(this);
                    }
                }
            } // else not relevant for change
        }

        /**
         * Removes the adapter from all direct contents regardless of persistence; removing it
         * where it is absent changes nothing.
         */
        public void unsetTarget(Object target) {
            this.target = null;

            Collection contents = getContents(target);
            if (contents != null) {
                Iterator i = contents.iterator();
                while (i.hasNext()) {
                    ((Notifier)i.next()).eAdapters().remove(this);
                }
            } // else not relevant for change
        }

        private Collection getContents(Object object) {
            if (object instanceof EObject) {
                return ((EObject)object).eContents();
            }
            return null;
        }

        /**
         * Adds this adapter to the list of eAdapters of eObject
         * 
         * @param eObject
         */
        private void add(EObject eObject) {
            // Locking the object makes the contains-then-add step atomic between protect calls on
            // that object, so the shared adapter is attached at most once.
            synchronized (eObject) {
                EList<Adapter> eAdapters = eObject.eAdapters();
                if (!eAdapters.contains(this)) {
                    eAdapters.add(this);
                }
            }
        }

        /**
         * Removes this adapter from the list of eAdapters of eObject
         * 
         * @param eObject
         */
        private void remove(EObject eObject) {
            eObject.eAdapters().remove(this);
        }

        /**
         * Checks if this adapter is registered in the list of eAdapters of eObject
         * 
         * @param eObject
         */
        private boolean isAdapterOf(EObject eObject) {
            return eObject.eAdapters().contains(this);
        }

        /**
         * Traverses the parent objects all the way to the root object and searches for an object which is an instance of
         * ItemHandle. If exists, returns the found ItemHandle, otherwise returns null.
         * 
         * @param eObject is the object from which we start the traverse
         * @return the found object if exists, otherwise returns null.
         */
        private ItemHandle getItemHandle(EObject eObject) {
            EObject eContainer = eObject;
            while (eContainer != null) {
                if (eContainer instanceof ItemHandle) {
                    return (ItemHandle)eContainer;
                }
                eContainer = eContainer.eContainer();
            }
            return null;
        }
    }

    private static final class ItemIdComparator extends AbstractIdComparator implements Serializable {
        private static final long serialVersionUID = 1257927228031361230L;

        protected UUID getId(Object object) {
            ItemHandle handle = (ItemHandle)object;
            return handle.getItemId();
        }
    }

    private static final class StateIdComparator extends AbstractIdComparator implements Serializable {
        private static final long serialVersionUID = -3062005686891143487L;

        protected UUID getId(Object object) {
            ItemHandle handle = (ItemHandle)object;
            return handle.getStateId();
        }
    }

    /**
     * Both sizes are in UTF-8 bytes.
     */
    public static class StringLengthViolation {
        private final long maxSize;
        private final long actualSize;

        public StringLengthViolation(long maxSize, long actualSize)
        {
            this.maxSize = maxSize;
            this.actualSize = actualSize;
        }
        public long getMaxSize()
        { return maxSize; }
        public long getActualSize()
        { return actualSize; }
    }

    public enum StringSize {
        SMALL,
        MEDIUM_SMALL,
        MEDIUM,
        LARGE,
    }

    /**
     * Per-type metadata read once from EMF annotations in the constructor; all lists are
     * unmodifiable.
     */
    private static class TypeAdapter {
        private final Type type;
        private final EClass itemEClass;
        private final EClass handleEClass;
        private final boolean allowsStateExtensions;
        private final boolean redactable;
        private final String idPropertyName;
        private final List<String> propertyNames;
        private final List<String> validFetchPropertyNames;
        private final List<String> minimalPropertyNames;
        private final List<EStructuralFeature> persistentStructuralFeatures;
        private final IDynamicQueryModel queryModel;

        /**
         * allowsStateExtensions must be assigned before the feature loop. The loop calls this
         * adapter's own isPersistent, which reads that field, and so does
         * internalGetPersistentStructuralFeatures at the end. Moving the assignment later would
         * make both read false.
         */
        public TypeAdapter(Type itemType, EClass eClass, EClass handleEClass) {
            final String trueValue = Boolean.TRUE.toString();
            this.type = itemType;
            this.itemEClass = eClass;
            this.handleEClass = handleEClass;
            EAnnotation annotation = eClass.getEAnnotation(TEAM_CLASS_ANNOTATION);
            allowsStateExtensions = (annotation != null) && trueValue.equals(annotation.getDetails().get(ALLOWS_STATE_EXTENSIONS_DETAIL));
            redactable = (annotation != null ) && trueValue.equals(annotation.getDetails().get(REDACTABLE_DETAIL));
            List<EStructuralFeature> features = eClass.getEAllStructuralFeatures();
            List<EStructuralFeature> idPropertyNameFeatures = new ArrayList<EStructuralFeature>();
            List<String> propNames         = new ArrayList<String>(features.size());
            List<String> validFetchPropNames  = new ArrayList<String>(features.size());
            List<String> minimalPropNames  = new ArrayList<String>(features.size());
            // A feature's name goes into propertyNames and validFetchPropertyNames when it is
            // persistent. A state extension feature is added only when the type allows state
            // extensions.
            for (EStructuralFeature feature : features) {
                boolean add = false;
                boolean isStateExtensionsFeature = ItemUtil.isStateExtensionsFeature(feature);
                if (isStateExtensionsFeature) {
                    if (allowsStateExtensions) {
                        add = true;
                    }
                } else
                if (isPersistent(eClass, feature)) {
                    add = true;
                }
                if (add) {
                    validFetchPropNames.add(feature.getName());
                    propNames.add(feature.getName());

                    // Attributes read teamAttribute and references read teamReference. Only a
                    // minRetrievalProfile of exactly "SMALL" puts a feature into
                    // minimalPropertyNames, and only among the features added above.
                    annotation = feature.getEAnnotation(feature instanceof EAttribute ? TEAM_ATTRIBUTE_ANNOTATION : TEAM_REFERENCE_ANNOTATION);
                    if (annotation != null) {
                        String minRetrievalProfile = annotation.getDetails().get(MIN_RETRIEVAL_PROFILE_DETAIL);
                        if (minRetrievalProfile != null) {
                            if (minRetrievalProfile.equals(SMALL_ACCESS_PROFILE)) {
                                minimalPropNames.add(feature.getName());
                            }
                        }
                    }
                }
                // Id candidates are String or int attributes whose teamAttribute id detail is
                // "true". This check runs for every feature, persistent or not.
                if (feature instanceof EAttribute) {
                    if (feature.getEType().equals(ESTRING) || feature.getEType().equals(EcorePackage.eINSTANCE.getEInt())) {
                        annotation = feature.getEAnnotation(TEAM_ATTRIBUTE_ANNOTATION);
                        if ((annotation != null) && (trueValue.equals(annotation.getDetails().get(ID_DETAIL)))) {
                            idPropertyNameFeatures.add(feature);
                        }
                    }
                }
            }
            // This pseudo-property lets a fetch request name all state extensions at once. It is
            // never placed in propertyNames.
            if (allowsStateExtensions) {
                validFetchPropNames.add("com.ibm.team.repository.item.allStateExtensions"); //$NON-NLS-1$
            }
            // Select the id for this type by finding the most derived feature
            EStructuralFeature idFeature = selectMostDerivedFeature(idPropertyNameFeatures, Collections.singletonList(eClass));
            // Null when no candidate exists; getIdProperty then returns null.
            if (idFeature != null) {
                idPropertyName = idFeature.getName();
            } else {
                idPropertyName = null;
            }
            propertyNames = Collections.unmodifiableList(propNames);
            minimalPropertyNames = Collections.unmodifiableList(minimalPropNames);

            // Uses the same isPersistent as the loop, so state extension features are included
            // only when allowed.
            List<EStructuralFeature> persistentStructFeatures = internalGetPersistentStructuralFeatures();
            persistentStructuralFeatures = Collections.unmodifiableList(persistentStructFeatures);
            validFetchPropertyNames = Collections.unmodifiableList(validFetchPropNames);
            // Null when no generated query model class can be loaded.
            queryModel = internalGetQueryModel();
        }

        public IDynamicQueryModel getQueryModel() {
            return queryModel;
        }

        public List<EStructuralFeature> getPersistentStructuralFeatures() {
            return persistentStructuralFeatures;
        }

        public boolean isPersistent(EClass container, EStructuralFeature eStructuralFeature) {
            if (!eStructuralFeature.isChangeable()) {
                return false;
            }
            if (eStructuralFeature.isTransient()) {
                return false;
            }
            if (eStructuralFeature.isVolatile()) {
                return false;
            }
            if (eStructuralFeature.isDerived()) {
                return false;
            }
            // State extension features are decided before the provisional checks, so when
            // extensions are allowed they persist even in a disabled provisional class.
            if (ItemUtil.isStateExtensionsFeature(eStructuralFeature)) {
                return allowsStateExtensions;
            }
            // Both the containing class and the feature itself may be provisional; either one
            // being disabled excludes the feature.
            if (ItemUtil.isProvisionalAndDisabled(container) ||
                ItemUtil.isProvisionalAndDisabled(eStructuralFeature) ) {
                return false;
            }

            return true;
        }

        public boolean allowsStateExtensions() {
            return allowsStateExtensions;
        }

        public boolean isRedactable() {
            return redactable;
        }

        public String getIdProperty() {
            return idPropertyName;
        }

        public Type getType() {
            return type;
        }

        public EClass getHandleEClass() {
            return handleEClass;
        }

        public List<String> getPropertyNames() {
            return propertyNames;
        }

        public List<String> getValidFetchPropertyNames() {
            return validFetchPropertyNames;
        }

        public List<String> getMinimalPropertyNames() {
            return minimalPropertyNames;
        }

        /**
         * This recursive computation finds the features for an id;
         * it is complicated in that the features could be in different classes in the inheritance
         * hierarchy.
         * 
         * @param features list of features that are ids
         * @param classList list of classes to consider
         * @return the most derived feature, otherwise null
         */
        private static EStructuralFeature selectMostDerivedFeature(List features, List classList) {
            // for termination, check for no features or no classes to check
            if (features.isEmpty()) {
                return null;
            }
            if (classList.isEmpty()) {
                return null;
            }

            // check each class
            Iterator classIter = classList.iterator();
            // Walks the hierarchy one level at a time upward from eClass, so an id declared in a
            // subclass beats an inherited one. Example: if B extends A and both declare an id
            // attribute, B's is chosen. Within one level, the first class in list order wins, then
            // the first matching feature.
            while (classIter.hasNext()) {
                EClass eClass = (EClass)classIter.next();

                // check each feature
                for (Iterator featureIter = features.iterator(); featureIter.hasNext();) {
                    EStructuralFeature feature = (EStructuralFeature)featureIter.next();

                    // see if the feature thinks we have found the class it is defined in
                    if (feature.getEContainingClass().equals(eClass)) {
                        return feature;
                    }
                }
            }

            // now check all supertypes of these classes
            classIter = classList.iterator();
            // The next level is all direct supertypes of the current level. Recursion ends when
            // that level is empty or no id features exist.
            classList = new ArrayList();
            for (;classIter.hasNext();) {
                EClass eClass = (EClass)classIter.next();
                classList.addAll(eClass.getESuperTypes());
            }
            return selectMostDerivedFeature(features, classList);
        }

        /**
         * Scans the item class, so the handle class shares the item's list.
         */
        private List<EStructuralFeature> internalGetPersistentStructuralFeatures() {
            List<EStructuralFeature> persistentStructFeatures = new ArrayList<EStructuralFeature>();
            for (EStructuralFeature feature : itemEClass.getEAllStructuralFeatures()) {
                // isPersistent checks to see if persistent
                if (isPersistent(itemEClass, feature)) {
                    persistentStructFeatures.add(feature);
                }
            }
            return persistentStructFeatures;
        }

        private IDynamicQueryModel internalGetQueryModel() {
            // Runs before the instance class check, so a class without a package throws even where
            // no query model would be found.
            String parentPackageName = getQueryPackage(itemEClass);
            String name = itemEClass.getName();
            // Example: query package "a.b.query" and class "Bar" give the nested class
            // "a.b.query.BaseBarQueryModel$BarQueryModel".
            String queryModelName = new StringBuilder().append(parentPackageName).append(".Base").append(name).append("QueryModel").append('$').append(name).append("QueryModel").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            Class instanceClass = itemEClass.getInstanceClass();
            if (instanceClass == null) {
                return null;
            }
            // The query model is loaded through the item instance class's loader, so it must be
            // visible there. A null loader gives no query model.
            ClassLoader cl = instanceClass.getClassLoader();
            if (cl == null) {
                return null;
            }
            Class clazz = null;
            try {
                // A missing class, a missing ROOT field or an unreadable ROOT all yield null
                // instead of an error.
                clazz = cl.loadClass(queryModelName);
            }
            catch (ClassNotFoundException e) {
                // Let the return statement handle this
            }
            if (clazz == null) {
                return null;
            }
            Field root = null;
            try {
                root = clazz.getField("ROOT"); //$NON-NLS-1$
            }
            catch (SecurityException e) {
                // Let the return statement handle this
            }
            catch (NoSuchFieldException e) {
                // Let the return statement handle this
            }
            if (root == null) {
                return null;
            }
            AbstractQueryPathModel statik = null;
            try {
                // ROOT must be public and static. get(null) on an instance field throws
                // NullPointerException, which is not caught here.
                statik = (AbstractQueryPathModel)root.get(null);
            }
            catch (IllegalArgumentException e) {
                // Let the return statement handle this
            }
            catch (IllegalAccessException e) {
                // Let the return statement handle this
            }
            if (statik == null) {
                return null;
            }
            return AbstractQueryPathModel.getImplementation(statik);
        }

        /**
         * queryModelPackage replaces the whole result. Otherwise the result is the package name,
         * optionally prefixed by clientBasePackage and followed by clientPackageSuffix, then
         * ".query". Example: name "model", base "a.b" and suffix "common" give
         * "a.b.model.common.query".
         */
        private String getQueryPackage(EClass eClass) {
            EPackage pack = eClass.getEPackage();
            if (pack == null) {
                //Can't work out how to package this, error
                throw new IllegalStateException("EClass must be in a package"); //$NON-NLS-1$
            }
            String result = pack.getName();
            EAnnotation e = pack.getEAnnotation(TEAM_PACKAGE_ANNOTATION);
            if (e != null) {
                //Package has TEAM_PACKAGE_ANNOTATION, either query or base package needs to be processed
                String queryPackage = e.getDetails().get(QUERYMODEL_PACKAGE_DETAIL);
                if (queryPackage != null) {
                    //Query package override specified, just return it
                    return queryPackage;
                }
                //No query package override specified in annotation. Try base package for result.
                String base = e.getDetails().get(BASE_PACKAGE_DETAIL);
                if (base != null) {
                    //Java package base override specified, append to java package instead of ecore package
                    result = new StringBuilder().append(base).append('.').append(pack.getName()).toString();
                }
                String suffix = e.getDetails().get(PACKAGE_SUFFIX_DETAIL);
                if (suffix != null) {
                    //Java package suffix inclusion specified, append to result.
                    result = new StringBuilder().append(result).append('.').append(suffix).toString();
                }
            }
            //Append required query package suffix and return
            return result+".query"; //$NON-NLS-1$
        }

        public EClass getItemEClass() {
            return itemEClass;
        }
    }

	/**
	 * isSuperTypeOf is also true for the class itself.
	 */
	public static boolean isConfigurationAware(EClass eClass) {
		if (CONFIGURATION_AWARE_AUDITABLE.isSuperTypeOf(eClass) || CONFIGURATION_AWARE_SIMPLEITEM.isSuperTypeOf(eClass)) {
			return true;
		}
		return false;
	}

    public static boolean hasProvisionalAnnotation(EModelElement modelElement) {
        if (modelElement.getEAnnotation(PROVISIONAL_ANNOTATION) != null) {
            return true;
        }
        return false;
    }

    public static String getProvisionalPropertyName(EModelElement modelElement) {
        EAnnotation annotation = modelElement.getEAnnotation(PROVISIONAL_ANNOTATION);
        if (annotation == null) {
            return null;
        }
        return (String)annotation.getDetails().get(PROVISIONAL_PROPERTY_NAME_DETAIL);
    }

    public static String getProvisionalActivationKey(EModelElement modelElement) {
        EAnnotation annotation = modelElement.getEAnnotation(PROVISIONAL_ANNOTATION);
        if (annotation == null) {
            return null;
        }
        return (String)annotation.getDetails().get(PROVISIONAL_ACTIVATION_KEY_DETAIL);
    }

    public static String getProvisionalVersion(EModelElement modelElement) {
        EAnnotation annotation = modelElement.getEAnnotation(PROVISIONAL_ANNOTATION);
        if (annotation == null) {
            return null;
        }
        return (String)annotation.getDetails().get(PROVISIONAL_VERSION_DETAIL);
    }

    /**
     * Returns true if the element is provisional and neither its system property nor its activation key enables it.
     */
    public static boolean isProvisionalAndDisabled(EModelElement feature) {
    	EAnnotation annotation = feature.getEAnnotation(PROVISIONAL_ANNOTATION);
    	if (annotation == null) {
    		return false;
    	}

    	String propertyName = (String)annotation.getDetails().get(PROVISIONAL_PROPERTY_NAME_DETAIL);

    	String propertyValue = (String)annotation.getDetails().get(PROVISIONAL_PROPERTY_VALUE_DETAIL);
    	if (propertyValue == null) {
    		//Default is true if the detail isn't specified.
    		propertyValue = Boolean.TRUE.toString();
    	}

        String activationKey = (String)annotation.getDetails().get(PROVISIONAL_ACTIVATION_KEY_DETAIL);

    	// Enabled when the system property named by propertyName equals propertyValue ignoring
    	// case, or when the activation key is enabled. An unset property matches nothing.
    	// System.getProperty throws for a null or empty key, so a provisional annotation needs a
    	// propertyName.
    	boolean isEnabled = propertyValue.equalsIgnoreCase(System.getProperty(propertyName));
        if (!isEnabled) {
        	isEnabled = ActivationUtil.isFeatureEnabled(activationKey);
        }

    	if (isEnabled) {
    		return false;
    	}
    	return true;
    }

    /**
     * A null item gives false and a complete item gives true. For a partial item, null properties
     * give false, while an empty array gives true since nothing can be missing.
     */
    public static boolean itemHasRequestedProperties(String[] properties, IItem item) {

        if (item == null) {
            return false;
        }

        if (item.isComplete()) {
            return true;
        }

        if (properties == null) {
            return false; // we got no property - and the item only has a subset
        }

        for (String propertyName : properties) {
            if (!item.isPropertySet(propertyName)) {
                return false;
            }
        }

        // item covers the request
        return true;
    }

    /**
     * Null means no restriction, for a null or complete item. An ItemImpl reports the properties
     * it was fetched with; other items are probed against the valid fetch names.
     */
    public static String[] getItemProperties(IItem item) {
        if ((item == null) || item.isComplete()) {
            // no info or item is complete- no restriction
            return (String[])null;
        }

        if (item instanceof ItemImpl) {
            ItemImpl itemSetContainer = (ItemImpl)item;
            return itemSetContainer.getFetchItemProperties();
        }

        List<String> completeProperties = ItemUtil.getValidFetchPropertyNames((ItemType)item.getItemType());
        List<String> pL = new ArrayList<String>((completeProperties == null) ? 0 : completeProperties.size());
        if (completeProperties != null) {
            for (String propertyName : completeProperties) {
                if (item.isPropertySet(propertyName)) {
                    pL.add(propertyName);
                }
            }
        }

        return pL.toArray(new String[pL.size()]);
    }

    /**
     * Expand a list of properties so that, if it asks for all state extensions or any single state
     * extension property, it contains all state extension properties.
     * 
     * @param type is the item type to be expanded relative to
     * @param properties are the properties to be expanded
     * @return the expanded properties, or the given properties if no expansion is needed
     */
    public static String[] expandPropertiesForStateExtensions(IItemType type, String[] properties) {
        if (properties == null) {
            return null;
        }

        if (!type.allowsStateExtensions()) {
            return properties;
        }

        Set<String> extensionNames = getStateExtensionsPropertyNamesAsImplemented();
        // LinkedHashSet keeps the caller's order and drops duplicates; the extension names then
        // follow in set order.
        Set<String> aSet = new LinkedHashSet<String>(Arrays.asList(properties));
        boolean needsExpansion = false;
        // Asking for the pseudo-property or any single extension property brings in all of them.
        // Example: "name" plus one extension property returns "name", that property, and the
        // remaining extension names.
        needsExpansion = aSet.contains("com.ibm.team.repository.item.allStateExtensions") || containsAny(aSet,  extensionNames); //$NON-NLS-1$
        if (needsExpansion) {
        	aSet.remove("com.ibm.team.repository.item.allStateExtensions"); //$NON-NLS-1$
            aSet.addAll(extensionNames);
            return aSet.toArray(new String[aSet.size()]);
        }

        // Without expansion, the caller's own array comes back, duplicates included.
        return properties;
    }

    private static boolean containsAny(Set<String> aSet, Set<String> any) {
        for (String anyProperty : any) {
            if (aSet.contains(anyProperty)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isStateExtensionsFeature(EStructuralFeature feature) {
        return getStateExtensionsFeatureSet().contains(feature);
    }

    /**
     * Built lazily, and compareAndSet publishes the first set built. A thread that loses still
     * returns its own set, which holds the same nine features.
     */
    public static Set<EStructuralFeature> getStateExtensionsFeatureSet() {
        {
            Set<EStructuralFeature> cached = stateExtensionSetCache.get();
            if (cached != null) {
                return cached;
            }
        }
 
        RepositoryPackage repoPackage = RepositoryPackage.eINSTANCE;
        Set<EStructuralFeature> cached = new HashSet<EStructuralFeature>(10);
        cached.add(repoPackage.getItem_StringExtensions());
        cached.add(repoPackage.getItem_IntExtensions());
        cached.add(repoPackage.getItem_BooleanExtensions());
        cached.add(repoPackage.getItem_TimestampExtensions());
        cached.add(repoPackage.getItem_LongExtensions());
        cached.add(repoPackage.getItem_MediumStringExtensions());
        cached.add(repoPackage.getItem_LargeStringExtensions());
        cached.add(repoPackage.getItem_BigDecimalExtensions());
        cached.add(repoPackage.getItem_FloatExtensions());

        stateExtensionSetCache.compareAndSet(null, cached);
        return cached;
    }

    private static Set<String> getStateExtensionsPropertyNamesAsImplemented() {
        {
            Set<String> cached = stateExtensionNameSetCache.get();
            if (cached != null) {
                return cached;
            }
        }

        Set<EStructuralFeature> featureSet = getStateExtensionsFeatureSet();
        // Capacity is twice the feature count, 18 for nine features.
        Set<String> cached = new HashSet<String>(featureSet.size()*2);

        for (EStructuralFeature feature : featureSet) {
            cached.add(feature.getName());
        }

        stateExtensionNameSetCache.compareAndSet(null, cached);
        return cached;
    }
    
    /**
     * Returns the boolean value of a detail of the given annotation, or defaultValue if the
     * annotation or detail is missing.
     * @param element
     * @param stereotype
     * @param propertyName
     * @return
     */
    private static boolean getBooleanProperty(EModelElement element, String stereotype, String propertyName, boolean defaultValue) {
        String prop = primGetProperty(element, stereotype, propertyName);
        // Lower-casing with Locale.ENGLISH keeps "TRUE" matching under locales with other case
        // rules, such as Turkish.
        return (prop == null) ? defaultValue :
            prop.toLowerCase(Locale.ENGLISH).equals(Boolean.TRUE.toString());
    }

    public static boolean isQueryable(EStructuralFeature feature) {
    	// The presence of the queryableProperty annotation makes a feature queryable
		EAnnotation ann = feature.getEAnnotation(QUERYABLE_PROPERTY_STEREOTYPE);
        if (ann != null) {
        	return true;
        }

        return false;
    }

	/**
	 * Returns whether a feature is unique.
	 */
	public static boolean isUnique(EStructuralFeature feature) {
		// unique counts only on a queryable feature and defaults to false.
		return (isQueryable(feature) && getBooleanProperty(feature, QUERYABLE_PROPERTY_STEREOTYPE, UNIQUE_PROPERTY, false));
	}

	private static String primGetProperty(EModelElement element, String stereotype, String propertyName) {
        EAnnotation ann = element.getEAnnotation(stereotype);
        return (ann == null) ? null : ann.getDetails().get(propertyName);
    }

    public static boolean isURLAttribute(EStructuralFeature feature) {
    	boolean isURLString = false;

    	EAnnotation annotation = feature.getEAnnotation(TEAM_ATTRIBUTE_ANNOTATION);
        if (annotation != null) {
        	String urlStringValue = annotation.getDetails().get(URL_STRING_ANNOTATION);
        	// The URLString detail under teamAttribute must read "true" in any case.
        	if ((urlStringValue != null) && ("true".equalsIgnoreCase(urlStringValue))) { //$NON-NLS-1$
        		isURLString = true;
        	}
        }
    	return isURLString;
    }

    public static boolean isURLAttributeToHash(EStructuralFeature feature) {

    	if ((feature instanceof EAttribute) && (feature.getEType().equals(ESTRING))) {
    	    StringSize stringSize = getStringSize((EAttribute)feature);

    		boolean isURLString = isURLAttribute(feature);

        	// Only URL strings wider than SMALL return true; a URL attribute with no dbStringSize
        	// is SMALL.
        	if( (isURLString) && (stringSize != StringSize.SMALL))
        		return true;
        	else
        		return false;
    	}
    	return false;
    }

    /////////////////////////////////////////////////////////////
    //
    // Helper function to collect values across all attributes
    //
    /////////////////////////////////////////////////////////////

    public static <T> List<T> collectAcrossAllAttributes(EClass eClass, EStructuralFeatureVisitor<T> block) {
        // Helper containment features are not reported themselves. Their inner features are
        // reported with the path of helper features leading to them: a feature h of a Helper type
        // holding feature f visits f with steps [h]. Null results are dropped. A helper type that
        // contains itself, directly or indirectly, would recurse without end.
        List<T> result = new LinkedList<T>();

        for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
            // Top-level features get an immutable empty path.
            List<EStructuralFeature> steps = Collections.emptyList();
            visitFeature(feature, steps, block, result);
        }

        return result;
    }

    private static <T> void visitFeature(EStructuralFeature feature, List<EStructuralFeature> steps, EStructuralFeatureVisitor<T> block, List<T> result) {
        if (isHelperFeature(feature)) {
            EClassifier helperClass = feature.getEType();
            if (helperClass instanceof EClass) {
                // Visit the inner class features
                for (EStructuralFeature innerFeature : ((EClass)helperClass).getEAllStructuralFeatures()) {
                    // Each inner feature gets its own copy of the path, so a visitor may keep the
                    // list it was given.
                    List<EStructuralFeature> addedSteps = new LinkedList<EStructuralFeature>(steps);
                    addedSteps.add(feature);
                    visitFeature(innerFeature, addedSteps, block, result);
                }
                return;
            }
        } else {
            // Otherwise, visit the terminal feature
            T blockResult = block.visit(feature, steps);
            if (blockResult != null) {
                result.add(blockResult);
            }
        }
    }

    /**
     * Returns true if the given feature is a containment reference to a Helper
     */
    private static boolean isHelperFeature(EStructuralFeature feature) {
        if (!(feature instanceof EReference)) {
            return false;
        } else {
            EReference reference = (EReference)feature;
            // Only containment references count, and the facade target decides whether the type is
            // a Helper.
            if (reference.isContainment() && RepositoryPackage.eINSTANCE.getHelper().isSuperTypeOf(getTargetClassIfFacade(reference))) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Creates an array of the specified array type 'type' and copies
     * the elements of the given array into it.
     * 
     * @param array
     *            The array to convert
     * @param type
     *            The type of the array to be generated
     * @return A new array of type 'type' holding the elements of 'array'
     */
    public static final <T> T cast(Object[] array, Class<T> type) {
        // The component type must be a reference type that accepts every element. System.arraycopy
        // throws ArrayStoreException otherwise, and a primitive component type fails the Object[]
        // cast.
        if (array == null) {
            return null;
        }

        if (!type.isArray()) {
            throw new RuntimeException("Type must be an array class"); //$NON-NLS-1$
        }

        // Allocate the new array of type 'type' with the right array size...
        Object[] copy = (Object[])Array.newInstance(type.getComponentType(), array.length);

        // Copy the elements into the new array...
        System.arraycopy(array, 0, copy, 0, array.length);

        return (T)copy;
    }

   /**
    * The array is sized exactly, so toArray fills it and returns that same array. An incompatible
    * element raises ArrayStoreException.
    */
   public static final <T> T cast(Collection<?> collection, Class<T> type) {
        if (collection == null) {
            return null;
        }

        if (!type.isArray()) {
            throw new RuntimeException("Type must be an array class"); //$NON-NLS-1$
        }

        // Allocate the new array of type 'type' with the right array size...
        Object[] copy = (Object[])Array.newInstance(type.getComponentType(), collection.size());

        // Copy the elements into the new array...
        return (T)collection.toArray(copy);
    }
}
