/*
 * Holds an item's configuration-related state on top of SimpleItemImpl. The internal and ignored
 * booleans are stored as bits in the inherited ALL_FLAGS word, four other values live in fields,
 * and collection ids per feature sit in maps created on first use. Every feature also has its own
 * set bit in ALL_FLAGS, so "set to the default" and "never set" stay distinct. Unset restores the
 * default and clears that bit. The reflective eGet, eSet, eUnset and eIsSet send feature ids 18 to
 * 23 to the same helpers the typed accessors use and pass any other id to the superclass. Changes
 * send an EMF notification only when eNotificationRequired() is true.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IConfigurationData;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.ConfigurationAwareSimpleItem;
import com.ibm.team.repository.common.model.RepositoryFactory;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Configuration Aware Simple Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareSimpleItemImpl#isInternal <em>Internal</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareSimpleItemImpl#isIgnored <em>Ignored</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareSimpleItemImpl#getUri <em>Uri</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareSimpleItemImpl#getChangeSetId <em>Change Set Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareSimpleItemImpl#getComponentId <em>Component Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareSimpleItemImpl#getConfigurationData <em>Configuration Data</em>}</li>
 * </ul>
 * </p>
 * @extends SimpleItemImpl
 * @implements ConfigurationAwareSimpleItem
 */
public class ConfigurationAwareSimpleItemImpl extends SimpleItemImpl implements ConfigurationAwareSimpleItem {
/**
 * This class uses bits 11 to 18 of ALL_FLAGS. Bits 11 and 13 hold the internal and ignored values.
 * Bits 12, 14, 15, 16, 17 and 18 mark internal, ignored, uri, changeSetId, componentId and
 * configurationData as set.
 */
protected static final boolean INTERNAL_EDEFAULT = false;

    /**
     * @see #isInternal()
     */
    protected static final int INTERNAL_EFLAG = 1 << 11;

    /**
     * @see #isInternal()
     */
    protected static final int INTERNAL_ESETFLAG = 1 << 12;

    /**
     * @see #isIgnored()
     */
    protected static final boolean IGNORED_EDEFAULT = false;

    /**
     * @see #isIgnored()
     */
    protected static final int IGNORED_EFLAG = 1 << 13;

    /**
     * @see #isIgnored()
     */
    protected static final int IGNORED_ESETFLAG = 1 << 14;

    /**
     * @see #getUri()
     */
    protected static final String URI_EDEFAULT = null;

    /**
     * @see #getUri()
     */
    protected String uri = URI_EDEFAULT;

    /**
     * @see #getUri()
     */
    protected static final int URI_ESETFLAG = 1 << 15;

    /**
     * @see #getChangeSetId()
     */
    protected static final UUID CHANGE_SET_ID_EDEFAULT = (UUID)RepositoryFactory.eINSTANCE.createFromString(RepositoryPackage.eINSTANCE.getUUID(), "__________________NULLA"); //$NON-NLS-1$

    /**
     * @see #getChangeSetId()
     */
    protected UUID changeSetId = CHANGE_SET_ID_EDEFAULT;

    /**
     * @see #getChangeSetId()
     */
    protected static final int CHANGE_SET_ID_ESETFLAG = 1 << 16;

    /**
     * @see #getComponentId()
     */
    protected static final UUID COMPONENT_ID_EDEFAULT = (UUID)RepositoryFactory.eINSTANCE.createFromString(RepositoryPackage.eINSTANCE.getUUID(), "__________________NULLA"); //$NON-NLS-1$

    /**
     * @see #getComponentId()
     */
    protected UUID componentId = COMPONENT_ID_EDEFAULT;

    /**
     * @see #getComponentId()
     */
    protected static final int COMPONENT_ID_ESETFLAG = 1 << 17;

    /**
     * @see #getConfigurationData()
     */
    protected static final IConfigurationData CONFIGURATION_DATA_EDEFAULT = (IConfigurationData)RepositoryFactory.eINSTANCE.createFromString(RepositoryPackage.eINSTANCE.getConfigurationData(), "null"); //$NON-NLS-1$

    /**
     * @see #getConfigurationData()
     */
    protected IConfigurationData configurationData = CONFIGURATION_DATA_EDEFAULT;

    /**
     * @see #getConfigurationData()
     */
    protected static final int CONFIGURATION_DATA_ESETFLAG = 1 << 18;

    // Collection id per feature, created on first use
    private Map collectionIdMap;

    // Per contained helper (keyed by internal id), a map of collection id per feature
    private Map containedHelperCollectionIdMap;

protected ConfigurationAwareSimpleItemImpl() {
		super();
	}

    @Override
	protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getConfigurationAwareSimpleItem();
	}

    @Override
	public boolean isInternal() {
        return privateIsInternal();
    }

    private boolean privateIsInternal() {
        // Reads only the value bit and never the set bit, so an item whose internal feature was
        // never set reads false, the same as INTERNAL_EDEFAULT.
        if ((ALL_FLAGS&INTERNAL_EFLAG)!=0) return true;
        return false;
	}

    @Override
	public void setInternal(boolean newInternal) {
        privateSetInternal(newInternal);
        return;
    }

    private void privateSetInternal(boolean newInternal) {
        // The old value is captured before the bit changes so the notification can carry it.
        // Example: if the value is false and was never set, setInternal(false) leaves bit 11
        // clear, turns on bit 12, and notifies with old=false, new=false and isSetChange=true.
        boolean oldInternal = (ALL_FLAGS&INTERNAL_EFLAG)!=0;
        if (newInternal) ALL_FLAGS |= INTERNAL_EFLAG; else ALL_FLAGS &= ~INTERNAL_EFLAG;
		// Reading the set bit after writing the value bit gives its prior state, because the value
		// and set flags are different bits.
		boolean oldInternalESet = (ALL_FLAGS&INTERNAL_ESETFLAG)!=0;
        ALL_FLAGS |= INTERNAL_ESETFLAG;
        // The last argument is true only when this call moves the feature from unset to set, which
        // lets listeners tell a first set from a plain change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldInternal, newInternal, !oldInternalESet));
	}

    @Override
	public void unsetInternal() {
		privateUnsetInternal();
	}

    private void privateUnsetInternal() {
		boolean oldInternal = (ALL_FLAGS & INTERNAL_EFLAG) != 0;
		boolean oldInternalESet = (ALL_FLAGS & INTERNAL_ESETFLAG) != 0;
		// XOR runs only after the check, so it always clears the bit; an unconditional XOR would
		// turn a clear bit on.
		if ((ALL_FLAGS & INTERNAL_EFLAG) != 0)
			ALL_FLAGS ^= INTERNAL_EFLAG;
		if ((ALL_FLAGS & INTERNAL_ESETFLAG) != 0)
			ALL_FLAGS ^= INTERNAL_ESETFLAG;
		// The new value is reported as false, and the isSetChange flag is the old set state, so a
		// set-state change is signalled only if the feature had been set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18,
					oldInternal, false, oldInternalESet));
	}

    @Override
	public boolean isSetInternal() {
        return privateIsSetInternal();
	}

    public boolean privateIsSetInternal() {
        if ((ALL_FLAGS&INTERNAL_ESETFLAG)!=0) return true;
        return false;
	}

    @Override
	public boolean isIgnored() {
        return privateIsIgnored();
    }

    private boolean privateIsIgnored() {
        if ((ALL_FLAGS&IGNORED_EFLAG)!=0) return true;
        return false;
	}

    @Override
	public void setIgnored(boolean newIgnored) {
        privateSetIgnored(newIgnored);
        return;
    }

    /**
     * Follows the same scheme as privateSetInternal, using bits 13 and 14 and feature id 19.
     */
    private void privateSetIgnored(boolean newIgnored) {
        boolean oldIgnored = (ALL_FLAGS&IGNORED_EFLAG)!=0;
        if (newIgnored) ALL_FLAGS |= IGNORED_EFLAG; else ALL_FLAGS &= ~IGNORED_EFLAG;
		boolean oldIgnoredESet = (ALL_FLAGS&IGNORED_ESETFLAG)!=0;
        ALL_FLAGS |= IGNORED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldIgnored, newIgnored, !oldIgnoredESet));
	}

    @Override
	public void unsetIgnored() {
		privateUnsetIgnored();
	}

    /**
     * Mirrors privateUnsetInternal for bits 13 and 14 and feature id 19.
     */
    private void privateUnsetIgnored() {
		boolean oldIgnored = (ALL_FLAGS & IGNORED_EFLAG) != 0;
		boolean oldIgnoredESet = (ALL_FLAGS & IGNORED_ESETFLAG) != 0;
		if ((ALL_FLAGS & IGNORED_EFLAG) != 0)
			ALL_FLAGS ^= IGNORED_EFLAG;
		if ((ALL_FLAGS & IGNORED_ESETFLAG) != 0)
			ALL_FLAGS ^= IGNORED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19,
					oldIgnored, false, oldIgnoredESet));
	}

    @Override
	public boolean isSetIgnored() {
        return privateIsSetIgnored();
	}

    private boolean privateIsSetIgnored() {
        if ((ALL_FLAGS&IGNORED_ESETFLAG)!=0) return true;
        return false;
	}

    @Override
	public String getUri() {
        return uri;
	}

    @Override
	public void setUri(String newUri) {
        // Any string, null included, counts as a set value: after setUri(null), getUri() returns
        // null just like the default, yet isSetUri() is true.
        String oldUri = uri;
        uri = newUri;
        boolean oldUriESet = (ALL_FLAGS&URI_ESETFLAG)!=0;
        ALL_FLAGS |= URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldUri, uri, !oldUriESet));
	}

    @Override
	public void unsetUri() {
        // Restores the null default and clears bit 15; the notification's set-change flag is true
        // only if a value had been set.
        String oldUri = uri;
        boolean oldUriESet = (ALL_FLAGS&URI_ESETFLAG)!=0;
        uri = URI_EDEFAULT;
        ALL_FLAGS &= ~URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldUri, URI_EDEFAULT, oldUriESet));
	}

    @Override
	public boolean isSetUri() {
        if ((ALL_FLAGS&URI_ESETFLAG)!=0) return true;
        return false;
	}

    @Override
	public UUID getChangeSetId() {
        return privateGetChangeSetId();
	}

    private UUID privateGetChangeSetId() {
        return changeSetId;
	}

    @Override
	public void setChangeSetId(UUID newChangeSetId) {
        privateSetChangeSetId(newChangeSetId);
        return;
    }

    /**
     * The UUID is stored as given, and null is accepted and marks the feature as set like any
     * other value.
     */
    private void privateSetChangeSetId(UUID newChangeSetId) {
        UUID oldChangeSetId = changeSetId;
        changeSetId = newChangeSetId;
        boolean oldChangeSetIdESet = (ALL_FLAGS&CHANGE_SET_ID_ESETFLAG)!=0;
        ALL_FLAGS |= CHANGE_SET_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldChangeSetId, changeSetId, !oldChangeSetIdESet));
	}

    @Override
	public void unsetChangeSetId() {
		privateUnsetChangeSetId();
	}

    private void privateUnsetChangeSetId() {
		// Puts back the shared static CHANGE_SET_ID_EDEFAULT, the same instance every object's
		// field starts with, instead of leaving the old value.
		UUID oldChangeSetId = changeSetId;
		boolean oldChangeSetIdESet = (ALL_FLAGS & CHANGE_SET_ID_ESETFLAG) != 0;
		changeSetId = CHANGE_SET_ID_EDEFAULT;
		ALL_FLAGS &= ~CHANGE_SET_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21,
					oldChangeSetId, CHANGE_SET_ID_EDEFAULT, oldChangeSetIdESet));
	}

    @Override
	public boolean isSetChangeSetId() {
        return privateIsSetChangeSetId();
	}

    private boolean privateIsSetChangeSetId() {
        if ((ALL_FLAGS&CHANGE_SET_ID_ESETFLAG)!=0) return true;
        return false;
	}

    @Override
	public UUID getComponentId() {
        return componentId;
	}

    @Override
	public void setComponentId(UUID newComponentId) {
        // Works like privateSetChangeSetId but inline, using bit 17 and feature id 22.
        UUID oldComponentId = componentId;
        componentId = newComponentId;
        boolean oldComponentIdESet = (ALL_FLAGS&COMPONENT_ID_ESETFLAG)!=0;
        ALL_FLAGS |= COMPONENT_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22, oldComponentId, componentId, !oldComponentIdESet));
	}

    @Override
	public void unsetComponentId() {
        UUID oldComponentId = componentId;
        boolean oldComponentIdESet = (ALL_FLAGS&COMPONENT_ID_ESETFLAG)!=0;
        componentId = COMPONENT_ID_EDEFAULT;
        ALL_FLAGS &= ~COMPONENT_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldComponentId, COMPONENT_ID_EDEFAULT, oldComponentIdESet));
	}

    @Override
	public boolean isSetComponentId() {
        if ((ALL_FLAGS&COMPONENT_ID_ESETFLAG)!=0) return true;
        return false;
	}

    @Override
	public IConfigurationData getConfigurationData() {
        return configurationData;
	}

    @Override
	public void setConfigurationData(IConfigurationData newConfigurationData) {
        // Stores the reference as given and marks bit 18 set, whether or not the new value equals
        // the default.
        IConfigurationData oldConfigurationData = configurationData;
        configurationData = newConfigurationData;
        boolean oldConfigurationDataESet = (ALL_FLAGS&CONFIGURATION_DATA_ESETFLAG)!=0;
        ALL_FLAGS |= CONFIGURATION_DATA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23, oldConfigurationData, configurationData, !oldConfigurationDataESet));
	}

    @Override
	public void unsetConfigurationData() {
        IConfigurationData oldConfigurationData = configurationData;
        boolean oldConfigurationDataESet = (ALL_FLAGS&CONFIGURATION_DATA_ESETFLAG)!=0;
        // Restores CONFIGURATION_DATA_EDEFAULT, which the factory builds once when the class loads
        // and which is shared by every instance.
        configurationData = CONFIGURATION_DATA_EDEFAULT;
        ALL_FLAGS &= ~CONFIGURATION_DATA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldConfigurationData, CONFIGURATION_DATA_EDEFAULT, oldConfigurationDataESet));
	}

    @Override
	public boolean isSetConfigurationData() {
        if ((ALL_FLAGS&CONFIGURATION_DATA_ESETFLAG)!=0) return true;
        return false;
	}

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Booleans are boxed to the shared Boolean constants; resolve and coreType matter only for
        // ids passed on to the superclass.
        switch (featureID) {
			case 18:
	            return privateIsInternal() ? Boolean.TRUE : Boolean.FALSE;
			case 19:
	            return privateIsIgnored() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
	            return getUri();
			case 21:
	            return privateGetChangeSetId();
			case 22:
	            return getComponentId();
			case 23:
	            return getConfigurationData();
        }
        return super.eGet(featureID, resolve, coreType);
	}

    @Override
	public void eSet(int featureID, Object newValue) {
        // The casts are unchecked. A value of the wrong type throws ClassCastException, and a null
        // for id 18 or 19 throws NullPointerException when it is unboxed.
        switch (featureID) {
			case 18:
	            privateSetInternal(((Boolean)newValue).booleanValue());
	            return;
			case 19:
	            privateSetIgnored(((Boolean)newValue).booleanValue());
	            return;
			case 20:
	            setUri((String)newValue);
	            return;
			case 21:
	            privateSetChangeSetId((UUID)newValue);
	            return;
			case 22:
	            setComponentId((UUID)newValue);
	            return;
			case 23:
	            setConfigurationData((IConfigurationData)newValue);
	            return;
        }
        super.eSet(featureID, newValue);
        return;
    }

    @Override
	public void eUnset(int featureID) {
        // Each case clears both the value and the set bit through the same helper as the typed
        // unset method.
        switch (featureID) {
			case 18:
	            privateUnsetInternal();
	            return;
			case 19:
	            privateUnsetIgnored();
	            return;
			case 20:
	            unsetUri();
	            return;
			case 21:
	            privateUnsetChangeSetId();
	            return;
			case 22:
	            unsetComponentId();
	            return;
			case 23:
	            unsetConfigurationData();
	            return;
        }
        super.eUnset(featureID);
        return;
    }

    @Override
	public boolean eIsSet(int featureID) {
        // Answers from the set bits alone, not by comparing with defaults, so a feature explicitly
        // set to its default still reports true.
        switch (featureID) {
			case 18:
	            return privateIsSetInternal();
			case 19:
	            return privateIsSetIgnored();
			case 20:
	            return isSetUri();
			case 21:
	            return privateIsSetChangeSetId();
			case 22:
	            return isSetComponentId();
			case 23:
	            return isSetConfigurationData();
        }
        return super.eIsSet(featureID);
	}

    @Override
	public String toString() {
        // A proxy shows only the superclass text, with no feature list.
        if (eIsProxy()) return super.toString();

        // Each feature prints its value if its set bit is on, else <unset>. For example, with only
        // internal set to true, the suffix is " (internal: true, ignored: <unset>, uri: <unset>,
        // changeSetId: <unset>, componentId: <unset>, configurationData: <unset>)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (internal: ");
        if ((ALL_FLAGS&INTERNAL_ESETFLAG)!=0) result.append((ALL_FLAGS&INTERNAL_EFLAG)!=0); else result.append("<unset>");
        result.append(", ignored: ");
        if ((ALL_FLAGS&IGNORED_ESETFLAG)!=0) result.append((ALL_FLAGS&IGNORED_EFLAG)!=0); else result.append("<unset>");
        result.append(", uri: ");
        if ((ALL_FLAGS&URI_ESETFLAG)!=0) result.append(uri); else result.append("<unset>");
        result.append(", changeSetId: ");
        if ((ALL_FLAGS&CHANGE_SET_ID_ESETFLAG)!=0) result.append(changeSetId); else result.append("<unset>");
        result.append(", componentId: ");
        if ((ALL_FLAGS&COMPONENT_ID_ESETFLAG)!=0) result.append(componentId); else result.append("<unset>");
        result.append(", configurationData: ");
        if ((ALL_FLAGS&CONFIGURATION_DATA_ESETFLAG)!=0) result.append(configurationData); else result.append("<unset>");
        result.append(')');
        return result.toString();
	}

    @Override
	public boolean isConfigurationAware() {
        return true;
	}

    @Override
    public void setCollectionIdForFeature(EStructuralFeature feature, UUID collectionId) {
        // The map is created on first write, so items that never record a collection id carry no
        // map; a second put for the same feature replaces the earlier id.
        if (collectionIdMap==null) {
                                                collectionIdMap = new HashMap();
                                }
                                collectionIdMap.put(feature, collectionId);
	}

    @Override
    public UUID getCollectionIdForFeature(EStructuralFeature feature) {
        // Returns null both when nothing was ever recorded and when the feature has no entry, so
        // callers cannot tell these cases apart.
        if (collectionIdMap == null) return null;
                                return (UUID)collectionIdMap.get(feature);
	}

    @Override
    public void setCollectionIdForContainedHelper(UUID internalId, EStructuralFeature feature, UUID collectionId) {
        // Uses a two-level map: the contained helper's internal id leads to a map from feature to
        // collection id, and each level is created only when first needed.
        if (containedHelperCollectionIdMap==null) {
                                                containedHelperCollectionIdMap = new HashMap();
                                }
                                Map thisMap =
                                                (Map) containedHelperCollectionIdMap.get(internalId);
                                if (thisMap==null) {
                                                thisMap = new HashMap();
                                                containedHelperCollectionIdMap.put(internalId, thisMap);
                                }
                                thisMap.put(feature, collectionId);
	}

    @Override
    public UUID getCollectionIdForContainedHelper(UUID internalId, EStructuralFeature feature) {
        // A missing outer map, helper entry or feature entry each yields null rather than an
        // exception.
        if (containedHelperCollectionIdMap == null) return null;
                                Map thisMap = (Map) containedHelperCollectionIdMap.get(internalId);
                                if (thisMap == null) return null;
                                return (UUID)thisMap.get(feature);
	}

}
