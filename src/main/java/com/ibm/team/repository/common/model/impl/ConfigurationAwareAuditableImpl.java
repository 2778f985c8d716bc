package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IConfigurationData;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.ConfigurationAwareAuditable;
import com.ibm.team.repository.common.model.RepositoryFactory;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Configuration Aware Auditable</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareAuditableImpl#isInternal <em>Internal</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareAuditableImpl#isIgnored <em>Ignored</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareAuditableImpl#getUri <em>Uri</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareAuditableImpl#getChangeSetId <em>Change Set Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareAuditableImpl#getComponentId <em>Component Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ConfigurationAwareAuditableImpl#getConfigurationData <em>Configuration Data</em>}</li>
 * </ul>
 */
public class ConfigurationAwareAuditableImpl extends AuditableImpl implements ConfigurationAwareAuditable {
    /**
	 * The default value of the '{@link #isInternal() <em>Internal</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isInternal()
	 * @generated
	 * @ordered
	 */
    protected static final boolean INTERNAL_EDEFAULT = false;

    /**
	 * The offset of the flag representing the value of the '{@link #isInternal() <em>Internal</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isInternal()
	 * @generated
	 * @ordered
	 */
    protected static final int INTERNAL_EFLAG = 1 << 14;

    /**
	 * The offset of the flag representing whether the value of the '{@link #isInternal() <em>Internal</em>}' attribute
	 * has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetInternal()
	 * @generated
	 * @ordered
	 */
    protected static final int INTERNAL_ESETFLAG = 1 << 15;

    /**
	 * The default value of the '{@link #isIgnored() <em>Ignored</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isIgnored()
	 * @generated
	 * @ordered
	 */
    protected static final boolean IGNORED_EDEFAULT = false;

    /**
	 * The offset of the flag representing the value of the '{@link #isIgnored() <em>Ignored</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIgnored()
	 * @generated
	 * @ordered
	 */
    protected static final int IGNORED_EFLAG = 1 << 16;

    /**
	 * The offset of the flag representing whether the value of the '{@link #isIgnored() <em>Ignored</em>}' attribute
	 * has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetIgnored()
	 * @generated
	 * @ordered
	 */
    protected static final int IGNORED_ESETFLAG = 1 << 17;

    /**
	 * The default value of the '{@link #getUri() <em>Uri</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getUri()
	 * @generated
	 * @ordered
	 */
    protected static final String URI_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getUri() <em>Uri</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUri()
	 * @generated
	 * @ordered
	 */
    protected String uri = URI_EDEFAULT;

    /**
	 * The offset of the flag representing whether the value of the '{@link #getUri() <em>Uri</em>}' attribute has been
	 * set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetUri()
	 * @generated
	 * @ordered
	 */
    protected static final int URI_ESETFLAG = 1 << 18;

    /**
	 * The default value of the '{@link #getChangeSetId() <em>Change Set Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getChangeSetId()
	 * @generated
	 * @ordered
	 */
    protected static final UUID CHANGE_SET_ID_EDEFAULT = (UUID) RepositoryFactory.eINSTANCE
            .createFromString(RepositoryPackage.eINSTANCE.getUUID(), "__________________NULLA");

    /**
	 * The cached value of the '{@link #getChangeSetId() <em>Change Set Id</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getChangeSetId()
	 * @generated
	 * @ordered
	 */
    protected UUID changeSetId = CHANGE_SET_ID_EDEFAULT;

    /**
	 * The offset of the flag representing whether the value of the '{@link #getChangeSetId() <em>Change Set Id</em>}'
	 * attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetChangeSetId()
	 * @generated
	 * @ordered
	 */
    protected static final int CHANGE_SET_ID_ESETFLAG = 1 << 19;

    /**
	 * The default value of the '{@link #getComponentId() <em>Component Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getComponentId()
	 * @generated
	 * @ordered
	 */
    protected static final UUID COMPONENT_ID_EDEFAULT = (UUID) RepositoryFactory.eINSTANCE.createFromString(
            RepositoryPackage.eINSTANCE.getUUID(), "__________________NULLA");

    /**
	 * The cached value of the '{@link #getComponentId() <em>Component Id</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getComponentId()
	 * @generated
	 * @ordered
	 */
    protected UUID componentId = COMPONENT_ID_EDEFAULT;

    /**
	 * The offset of the flag representing whether the value of the '{@link #getComponentId() <em>Component Id</em>}'
	 * attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetComponentId()
	 * @generated
	 * @ordered
	 */
    protected static final int COMPONENT_ID_ESETFLAG = 1 << 20;

    /**
	 * The default value of the '{@link #getConfigurationData() <em>Configuration Data</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConfigurationData()
	 * @generated
	 * @ordered
	 */
    protected static final IConfigurationData CONFIGURATION_DATA_EDEFAULT =
            (IConfigurationData) RepositoryFactory.eINSTANCE.createFromString(RepositoryPackage.eINSTANCE
                    .getConfigurationData(), "null");

    /**
	 * The cached value of the '{@link #getConfigurationData() <em>Configuration Data</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConfigurationData()
	 * @generated
	 * @ordered
	 */
    protected IConfigurationData configurationData = CONFIGURATION_DATA_EDEFAULT;

    /**
	 * The offset of the flag representing whether the value of the '{@link #getConfigurationData() <em>Configuration
	 * Data</em>}' attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetConfigurationData()
	 * @generated
	 * @ordered
	 */
    protected static final int CONFIGURATION_DATA_ESETFLAG = 1 << 21;

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    protected ConfigurationAwareAuditableImpl() {
        super();
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    @Override
	protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getConfigurationAwareAuditable();
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public boolean isInternal() {
        return privateIsInternal();
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private boolean privateIsInternal() {
        if ((ALL_FLAGS & INTERNAL_EFLAG) != 0)
            return true;
        else
            return false;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void setInternal(boolean newInternal) {
        privateSetInternal(newInternal);
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private void privateSetInternal(boolean newInternal) {
        boolean oldInternal = (ALL_FLAGS & INTERNAL_EFLAG) != 0;
        if (newInternal)
            ALL_FLAGS |= INTERNAL_EFLAG;
        else
            ALL_FLAGS &= ~INTERNAL_EFLAG;
        boolean oldInternalESet = (ALL_FLAGS & INTERNAL_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21,
                    oldInternal, newInternal, !oldInternalESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void unsetInternal() {
        privateUnsetInternal();
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private void privateUnsetInternal() {
        boolean oldInternal = (ALL_FLAGS & INTERNAL_EFLAG) != 0;
        boolean oldInternalESet = (ALL_FLAGS & INTERNAL_ESETFLAG) != 0;
        ALL_FLAGS &= ~INTERNAL_EFLAG;
        ALL_FLAGS &= ~INTERNAL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21,
                    oldInternal, INTERNAL_EDEFAULT, oldInternalESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public boolean isSetInternal() {
        return privateIsSetInternal();
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private boolean privateIsSetInternal() {
        if ((ALL_FLAGS & INTERNAL_ESETFLAG) != 0)
            return true;
        else
            return false;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public boolean isIgnored() {
        return privateIsIgnored();
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private boolean privateIsIgnored() {
        if ((ALL_FLAGS & IGNORED_EFLAG) != 0)
            return true;
        else
            return false;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void setIgnored(boolean newIgnored) {
        privateSetIgnored(newIgnored);
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private void privateSetIgnored(boolean newIgnored) {
        boolean oldIgnored = (ALL_FLAGS & IGNORED_EFLAG) != 0;
        if (newIgnored)
            ALL_FLAGS |= IGNORED_EFLAG;
        else
            ALL_FLAGS &= ~IGNORED_EFLAG;
        boolean oldIgnoredESet = (ALL_FLAGS & IGNORED_ESETFLAG) != 0;
        ALL_FLAGS |= IGNORED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22,
                    oldIgnored, newIgnored, !oldIgnoredESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void unsetIgnored() {
        privateUnsetIgnored();
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private void privateUnsetIgnored() {
        boolean oldIgnored = (ALL_FLAGS & IGNORED_EFLAG) != 0;
        boolean oldIgnoredESet = (ALL_FLAGS & IGNORED_ESETFLAG) != 0;
        ALL_FLAGS &= ~IGNORED_EFLAG;
        ALL_FLAGS &= ~IGNORED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 22,
                    oldIgnored, IGNORED_EDEFAULT, oldIgnoredESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public boolean isSetIgnored() {
        return privateIsSetIgnored();
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private boolean privateIsSetIgnored() {
        if ((ALL_FLAGS & IGNORED_ESETFLAG) != 0)
            return true;
        else
            return false;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public String getUri() {
        return uri;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void setUri(String newUri) {
        String oldUri = uri;
        uri = newUri;
        boolean oldUriESet = (ALL_FLAGS & URI_ESETFLAG) != 0;
        ALL_FLAGS |= URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23, oldUri, uri,
                    !oldUriESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void unsetUri() {
        String oldUri = uri;
        boolean oldUriESet = (ALL_FLAGS & URI_ESETFLAG) != 0;
        uri = URI_EDEFAULT;
        ALL_FLAGS &= ~URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldUri,
                    URI_EDEFAULT, oldUriESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public boolean isSetUri() {
        if ((ALL_FLAGS & URI_ESETFLAG) != 0)
            return true;
        else
            return false;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public UUID getChangeSetId() {
        return privateGetChangeSetId();
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private UUID privateGetChangeSetId() {
        return changeSetId;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void setChangeSetId(UUID newChangeSetId) {
        privateSetChangeSetId(newChangeSetId);
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private void privateSetChangeSetId(UUID newChangeSetId) {
        UUID oldChangeSetId = changeSetId;
        changeSetId = newChangeSetId;
        boolean oldChangeSetIdESet = (ALL_FLAGS & CHANGE_SET_ID_ESETFLAG) != 0;
        ALL_FLAGS |= CHANGE_SET_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 24,
                    oldChangeSetId, changeSetId, !oldChangeSetIdESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void unsetChangeSetId() {
        privateUnsetChangeSetId();
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private void privateUnsetChangeSetId() {
        UUID oldChangeSetId = changeSetId;
        boolean oldChangeSetIdESet = (ALL_FLAGS & CHANGE_SET_ID_ESETFLAG) != 0;
        changeSetId = CHANGE_SET_ID_EDEFAULT;
        ALL_FLAGS &= ~CHANGE_SET_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 24,
                    oldChangeSetId, CHANGE_SET_ID_EDEFAULT, oldChangeSetIdESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public boolean isSetChangeSetId() {
        return privateIsSetChangeSetId();
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
    private boolean privateIsSetChangeSetId() {
        if ((ALL_FLAGS & CHANGE_SET_ID_ESETFLAG) != 0)
            return true;
        else
            return false;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public UUID getComponentId() {
        return componentId;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void setComponentId(UUID newComponentId) {
        UUID oldComponentId = componentId;
        componentId = newComponentId;
        boolean oldComponentIdESet = (ALL_FLAGS & COMPONENT_ID_ESETFLAG) != 0;
        ALL_FLAGS |= COMPONENT_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 25,
                    oldComponentId, componentId, !oldComponentIdESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void unsetComponentId() {
        UUID oldComponentId = componentId;
        boolean oldComponentIdESet = (ALL_FLAGS & COMPONENT_ID_ESETFLAG) != 0;
        componentId = COMPONENT_ID_EDEFAULT;
        ALL_FLAGS &= ~COMPONENT_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 25,
                    oldComponentId, COMPONENT_ID_EDEFAULT, oldComponentIdESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public boolean isSetComponentId() {
        if ((ALL_FLAGS & COMPONENT_ID_ESETFLAG) != 0)
            return true;
        else
            return false;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public IConfigurationData getConfigurationData() {
        return configurationData;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void setConfigurationData(IConfigurationData newConfigurationData) {
        IConfigurationData oldConfigurationData = configurationData;
        configurationData = newConfigurationData;
        boolean oldConfigurationDataESet = (ALL_FLAGS & CONFIGURATION_DATA_ESETFLAG) != 0;
        ALL_FLAGS |= CONFIGURATION_DATA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    26, oldConfigurationData, configurationData,
                    !oldConfigurationDataESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public void unsetConfigurationData() {
        IConfigurationData oldConfigurationData = configurationData;
        boolean oldConfigurationDataESet = (ALL_FLAGS & CONFIGURATION_DATA_ESETFLAG) != 0;
        configurationData = CONFIGURATION_DATA_EDEFAULT;
        ALL_FLAGS &= ~CONFIGURATION_DATA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    26, oldConfigurationData,
                    CONFIGURATION_DATA_EDEFAULT, oldConfigurationDataESet));
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    public boolean isSetConfigurationData() {
        if ((ALL_FLAGS & CONFIGURATION_DATA_ESETFLAG) != 0)
            return true;
        else
            return false;
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 21:
            return privateIsInternal() ? Boolean.TRUE : Boolean.FALSE;
        case 22:
            return privateIsIgnored() ? Boolean.TRUE : Boolean.FALSE;
        case 23:
            return getUri();
        case 24:
            return privateGetChangeSetId();
        case 25:
            return getComponentId();
        case 26:
            return getConfigurationData();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 21:
            privateSetInternal(((Boolean) newValue).booleanValue());
            return;
        case 22:
            privateSetIgnored(((Boolean) newValue).booleanValue());
            return;
        case 23:
            setUri((String) newValue);
            return;
        case 24:
            privateSetChangeSetId((UUID) newValue);
            return;
        case 25:
            setComponentId((UUID) newValue);
            return;
        case 26:
            setConfigurationData((IConfigurationData) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
        case 21:
            privateUnsetInternal();
            return;
        case 22:
            privateUnsetIgnored();
            return;
        case 23:
            unsetUri();
            return;
        case 24:
            privateUnsetChangeSetId();
            return;
        case 25:
            unsetComponentId();
            return;
        case 26:
            unsetConfigurationData();
            return;
        }
        super.eUnset(featureID);
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 21:
            return privateIsSetInternal();
        case 22:
            return privateIsSetIgnored();
        case 23:
            return isSetUri();
        case 24:
            return privateIsSetChangeSetId();
        case 25:
            return isSetComponentId();
        case 26:
            return isSetConfigurationData();
        }
        return super.eIsSet(featureID);
    }

    /**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
    @Override
	public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (internal: ");
        if ((ALL_FLAGS & INTERNAL_ESETFLAG) != 0)
            result.append((ALL_FLAGS & INTERNAL_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(", ignored: ");
        if ((ALL_FLAGS & IGNORED_ESETFLAG) != 0)
            result.append((ALL_FLAGS & IGNORED_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(", uri: ");
        if ((ALL_FLAGS & URI_ESETFLAG) != 0)
            result.append(uri);
        else
            result.append("<unset>");
        result.append(", changeSetId: ");
        if ((ALL_FLAGS & CHANGE_SET_ID_ESETFLAG) != 0)
            result.append(changeSetId);
        else
            result.append("<unset>");
        result.append(", componentId: ");
        if ((ALL_FLAGS & COMPONENT_ID_ESETFLAG) != 0)
            result.append(componentId);
        else
            result.append("<unset>");
        result.append(", configurationData: ");
        if ((ALL_FLAGS & CONFIGURATION_DATA_ESETFLAG) != 0)
            result.append(configurationData);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * Maps each structural feature to the collection ID used for it in configuration aware items.
     */
    private Map collectionIdMap;
    
    /**
     * Maps the internal ID of each contained helper to its own map of feature to collection ID.
     */
    private Map containedHelperCollectionIdMap;
    
    /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated NOT
    */
   public boolean isConfigurationAware() {
       return true;
   }

   /**
    * {@inheritDoc}
    * @param feature
    * @param collectionId
    */
	public void setCollectionIdForFeature(EStructuralFeature feature, UUID collectionId) {
		if (collectionIdMap==null)
			collectionIdMap=new HashMap();		
		collectionIdMap.put(feature, collectionId);	
	}
	
	/**
	 * {@inheritDoc}
	 * @param feature
	 */
	public UUID getCollectionIdForFeature(EStructuralFeature feature) {
        if (collectionIdMap==null)
            return null;
        return (UUID) collectionIdMap.get(feature);
    }
	
	/**
	 * {@inheritDoc}
	 * @param internalId
	 * @param feature
	 * @param collectionId
	 */
	public void setCollectionIdForContainedHelper(UUID internalId, EStructuralFeature feature, UUID collectionId) {
		if (containedHelperCollectionIdMap==null)
			containedHelperCollectionIdMap=new HashMap();
		
		Map thisMap=(Map) containedHelperCollectionIdMap.get(internalId);
		
		if (thisMap==null) {
			thisMap=new HashMap();
			containedHelperCollectionIdMap.put(internalId, thisMap);
		}
		thisMap.put(feature, collectionId);
	}
	
	/**
	 * {@inheritDoc}
	 * @param internalId
	 * @param feature
	 */
	public UUID getCollectionIdForContainedHelper(UUID internalId, EStructuralFeature feature) {
    	if (containedHelperCollectionIdMap==null)
    		return null;
    	Map thisMap= (Map) containedHelperCollectionIdMap.get(internalId);
    	if (thisMap==null)
    		return null;
    	return (UUID) thisMap.get(feature);
    }


} // ConfigurationAwareAuditableImpl
