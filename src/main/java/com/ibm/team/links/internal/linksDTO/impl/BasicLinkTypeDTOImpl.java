package com.ibm.team.links.internal.linksDTO.impl;

import com.ibm.team.links.common.internal.BasicLinkTypeDTOUtils;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO;
import com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO;
import com.ibm.team.links.internal.linksDTO.LinksDTOPackage;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Basic Link Type DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicLinkTypeDTOImpl#getLinkTypeId <em>Link Type Id</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicLinkTypeDTOImpl#isConstrained <em>Constrained</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicLinkTypeDTOImpl#isInternal <em>Internal</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicLinkTypeDTOImpl#getComponentId <em>Component Id</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicLinkTypeDTOImpl#isConfigAware <em>Config Aware</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicLinkTypeDTOImpl#getSourceEndPointDescriptor <em>Source End Point Descriptor</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicLinkTypeDTOImpl#getTargetEndPointDescriptor <em>Target End Point Descriptor</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicLinkTypeDTOImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BasicLinkTypeDTOImpl extends EObjectImpl implements BasicLinkTypeDTO {
    /**
     * Bit field holding the boolean attribute values and the "is set" state of every feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getLinkTypeId() <em>Link Type Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLinkTypeId()
     * @generated
     * @ordered
     */
    protected static final String LINK_TYPE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLinkTypeId() <em>Link Type Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLinkTypeId()
     * @generated
     * @ordered
     */
    protected String linkTypeId = LINK_TYPE_ID_EDEFAULT;

    /**
     * The flag representing whether the Link Type Id feature has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int LINK_TYPE_ID_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #isConstrained() <em>Constrained</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isConstrained()
     * @generated
     * @ordered
     */
    protected static final boolean CONSTRAINED_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isConstrained() <em>Constrained</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isConstrained()
     * @generated
     * @ordered
     */
    protected static final int CONSTRAINED_EFLAG = 1 << 1;

    /**
     * The flag representing whether the Constrained feature has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int CONSTRAINED_ESETFLAG = 1 << 2;

    /**
     * The default value of the '{@link #isInternal() <em>Internal</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isInternal()
     * @generated
     * @ordered
     */
    protected static final boolean INTERNAL_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isInternal() <em>Internal</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isInternal()
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_EFLAG = 1 << 3;

    /**
     * The flag representing whether the Internal feature has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_ESETFLAG = 1 << 4;

    /**
     * The default value of the '{@link #getComponentId() <em>Component Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getComponentId()
     * @generated
     * @ordered
     */
    protected static final String COMPONENT_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComponentId() <em>Component Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getComponentId()
     * @generated
     * @ordered
     */
    protected String componentId = COMPONENT_ID_EDEFAULT;

    /**
     * The flag representing whether the Component Id feature has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int COMPONENT_ID_ESETFLAG = 1 << 5;

    /**
     * The default value of the '{@link #isConfigAware() <em>Config Aware</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isConfigAware()
     * @ordered
     */
    protected static final boolean CONFIG_AWARE_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isConfigAware() <em>Config Aware</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isConfigAware()
     * @ordered
     */
    protected static final int CONFIG_AWARE_EFLAG = 1 << 6;

    /**
     * The flag representing whether the Config Aware feature has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @ordered
     */
    protected static final int CONFIG_AWARE_ESETFLAG = 1 << 7;

    /**
     * The cached value of the '{@link #getSourceEndPointDescriptor() <em>Source End Point Descriptor</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSourceEndPointDescriptor()
     * @generated
     * @ordered
     */
    protected BasicEndPointDescriptorDTO sourceEndPointDescriptor;

    /**
     * The flag representing whether the Source End Point Descriptor reference has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int SOURCE_END_POINT_DESCRIPTOR_ESETFLAG = 1 << 8;

    /**
     * The cached value of the '{@link #getTargetEndPointDescriptor() <em>Target End Point Descriptor</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTargetEndPointDescriptor()
     * @generated
     * @ordered
     */
    protected BasicEndPointDescriptorDTO targetEndPointDescriptor;

    /**
     * The flag representing whether the Target End Point Descriptor reference has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int TARGET_END_POINT_DESCRIPTOR_ESETFLAG = 1 << 9;

    /**
     * The cached value of the '{@link #getProperties() <em>Properties</em>}' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProperties()
     * @generated
     * @ordered
     */
    protected EMap properties;

    protected BasicLinkTypeDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return LinksDTOPackage.Literals.BASIC_LINK_TYPE_DTO;
    }

    public String getLinkTypeId() {
        return linkTypeId;
    }

    public void setLinkTypeId(String newLinkTypeId) {
        String oldLinkTypeId = linkTypeId;
        linkTypeId = newLinkTypeId;
        boolean oldLinkTypeIdESet = (ALL_FLAGS & LINK_TYPE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= LINK_TYPE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__LINK_TYPE_ID, oldLinkTypeId, linkTypeId, !oldLinkTypeIdESet));
    }

    public void unsetLinkTypeId() {
        String oldLinkTypeId = linkTypeId;
        boolean oldLinkTypeIdESet = (ALL_FLAGS & LINK_TYPE_ID_ESETFLAG) != 0;
        linkTypeId = LINK_TYPE_ID_EDEFAULT;
        ALL_FLAGS &= ~LINK_TYPE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__LINK_TYPE_ID, oldLinkTypeId, LINK_TYPE_ID_EDEFAULT, oldLinkTypeIdESet));
    }

    public boolean isSetLinkTypeId() {
        return (ALL_FLAGS & LINK_TYPE_ID_ESETFLAG) != 0;
    }

    public boolean isConstrained() {
        return (ALL_FLAGS & CONSTRAINED_EFLAG) != 0;
    }

    public void setConstrained(boolean newConstrained) {
        boolean oldConstrained = (ALL_FLAGS & CONSTRAINED_EFLAG) != 0;
        if (newConstrained) ALL_FLAGS |= CONSTRAINED_EFLAG; else ALL_FLAGS &= ~CONSTRAINED_EFLAG;
        boolean oldConstrainedESet = (ALL_FLAGS & CONSTRAINED_ESETFLAG) != 0;
        ALL_FLAGS |= CONSTRAINED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONSTRAINED, oldConstrained, newConstrained, !oldConstrainedESet));
    }

    public void unsetConstrained() {
        boolean oldConstrained = (ALL_FLAGS & CONSTRAINED_EFLAG) != 0;
        boolean oldConstrainedESet = (ALL_FLAGS & CONSTRAINED_ESETFLAG) != 0;
        ALL_FLAGS &= ~CONSTRAINED_EFLAG;
        ALL_FLAGS &= ~CONSTRAINED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONSTRAINED, oldConstrained, CONSTRAINED_EDEFAULT, oldConstrainedESet));
    }

    public boolean isSetConstrained() {
        return (ALL_FLAGS & CONSTRAINED_ESETFLAG) != 0;
    }

    public boolean isInternal() {
        return (ALL_FLAGS & INTERNAL_EFLAG) != 0;
    }

    public void setInternal(boolean newInternal) {
        boolean oldInternal = (ALL_FLAGS & INTERNAL_EFLAG) != 0;
        if (newInternal) ALL_FLAGS |= INTERNAL_EFLAG; else ALL_FLAGS &= ~INTERNAL_EFLAG;
        boolean oldInternalESet = (ALL_FLAGS & INTERNAL_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__INTERNAL, oldInternal, newInternal, !oldInternalESet));
    }

    public void unsetInternal() {
        boolean oldInternal = (ALL_FLAGS & INTERNAL_EFLAG) != 0;
        boolean oldInternalESet = (ALL_FLAGS & INTERNAL_ESETFLAG) != 0;
        ALL_FLAGS &= ~INTERNAL_EFLAG;
        ALL_FLAGS &= ~INTERNAL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__INTERNAL, oldInternal, INTERNAL_EDEFAULT, oldInternalESet));
    }

    public boolean isSetInternal() {
        return (ALL_FLAGS & INTERNAL_ESETFLAG) != 0;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String newComponentId) {
        String oldComponentId = componentId;
        componentId = newComponentId;
        boolean oldComponentIdESet = (ALL_FLAGS & COMPONENT_ID_ESETFLAG) != 0;
        ALL_FLAGS |= COMPONENT_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__COMPONENT_ID, oldComponentId, componentId, !oldComponentIdESet));
    }

    public void unsetComponentId() {
        String oldComponentId = componentId;
        boolean oldComponentIdESet = (ALL_FLAGS & COMPONENT_ID_ESETFLAG) != 0;
        componentId = COMPONENT_ID_EDEFAULT;
        ALL_FLAGS &= ~COMPONENT_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__COMPONENT_ID, oldComponentId, COMPONENT_ID_EDEFAULT, oldComponentIdESet));
    }

    public boolean isSetComponentId() {
        return (ALL_FLAGS & COMPONENT_ID_ESETFLAG) != 0;
    }

    public boolean isConfigAware() {
        return (ALL_FLAGS & CONFIG_AWARE_EFLAG) != 0;
    }

    public void setConfigAware(boolean newConfigAware) {
        boolean oldConfigAware = (ALL_FLAGS & CONFIG_AWARE_EFLAG) != 0;
        if (newConfigAware) ALL_FLAGS |= CONFIG_AWARE_EFLAG; else ALL_FLAGS &= ~CONFIG_AWARE_EFLAG;
        boolean oldConfigAwareESet = (ALL_FLAGS & CONFIG_AWARE_ESETFLAG) != 0;
        ALL_FLAGS |= CONFIG_AWARE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONFIG_AWARE, oldConfigAware, newConfigAware, !oldConfigAwareESet));
    }

    public void unsetConfigAware() {
        boolean oldConfigAware = (ALL_FLAGS & CONFIG_AWARE_EFLAG) != 0;
        boolean oldConfigAwareESet = (ALL_FLAGS & CONFIG_AWARE_ESETFLAG) != 0;
        ALL_FLAGS &= ~CONFIG_AWARE_EFLAG;
        ALL_FLAGS &= ~CONFIG_AWARE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONFIG_AWARE, oldConfigAware, CONFIG_AWARE_EDEFAULT, oldConfigAwareESet));
    }

    public boolean isSetConfigAware() {
        return (ALL_FLAGS & CONFIG_AWARE_ESETFLAG) != 0;
    }

    public BasicEndPointDescriptorDTO getSourceEndPointDescriptor() {
        if (sourceEndPointDescriptor != null && ((EObject)sourceEndPointDescriptor).eIsProxy()) {
            InternalEObject oldSourceEndPointDescriptor = (InternalEObject)sourceEndPointDescriptor;
            sourceEndPointDescriptor = (BasicEndPointDescriptorDTO)eResolveProxy(oldSourceEndPointDescriptor);
            if (sourceEndPointDescriptor != oldSourceEndPointDescriptor) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, LinksDTOPackage.BASIC_LINK_TYPE_DTO__SOURCE_END_POINT_DESCRIPTOR, oldSourceEndPointDescriptor, sourceEndPointDescriptor));
            }
        }
        return sourceEndPointDescriptor;
    }

    public BasicEndPointDescriptorDTO basicGetSourceEndPointDescriptor() {
        return sourceEndPointDescriptor;
    }

    public void setSourceEndPointDescriptor(BasicEndPointDescriptorDTO newSourceEndPointDescriptor) {
        BasicEndPointDescriptorDTO oldSourceEndPointDescriptor = sourceEndPointDescriptor;
        sourceEndPointDescriptor = newSourceEndPointDescriptor;
        boolean oldSourceEndPointDescriptorESet = (ALL_FLAGS & SOURCE_END_POINT_DESCRIPTOR_ESETFLAG) != 0;
        ALL_FLAGS |= SOURCE_END_POINT_DESCRIPTOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__SOURCE_END_POINT_DESCRIPTOR, oldSourceEndPointDescriptor, sourceEndPointDescriptor, !oldSourceEndPointDescriptorESet));
    }

    public void unsetSourceEndPointDescriptor() {
        BasicEndPointDescriptorDTO oldSourceEndPointDescriptor = sourceEndPointDescriptor;
        boolean oldSourceEndPointDescriptorESet = (ALL_FLAGS & SOURCE_END_POINT_DESCRIPTOR_ESETFLAG) != 0;
        sourceEndPointDescriptor = null;
        ALL_FLAGS &= ~SOURCE_END_POINT_DESCRIPTOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__SOURCE_END_POINT_DESCRIPTOR, oldSourceEndPointDescriptor, null, oldSourceEndPointDescriptorESet));
    }

    public boolean isSetSourceEndPointDescriptor() {
        return (ALL_FLAGS & SOURCE_END_POINT_DESCRIPTOR_ESETFLAG) != 0;
    }

    public BasicEndPointDescriptorDTO getTargetEndPointDescriptor() {
        if (targetEndPointDescriptor != null && ((EObject)targetEndPointDescriptor).eIsProxy()) {
            InternalEObject oldTargetEndPointDescriptor = (InternalEObject)targetEndPointDescriptor;
            targetEndPointDescriptor = (BasicEndPointDescriptorDTO)eResolveProxy(oldTargetEndPointDescriptor);
            if (targetEndPointDescriptor != oldTargetEndPointDescriptor) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, LinksDTOPackage.BASIC_LINK_TYPE_DTO__TARGET_END_POINT_DESCRIPTOR, oldTargetEndPointDescriptor, targetEndPointDescriptor));
            }
        }
        return targetEndPointDescriptor;
    }

    public BasicEndPointDescriptorDTO basicGetTargetEndPointDescriptor() {
        return targetEndPointDescriptor;
    }

    public void setTargetEndPointDescriptor(BasicEndPointDescriptorDTO newTargetEndPointDescriptor) {
        BasicEndPointDescriptorDTO oldTargetEndPointDescriptor = targetEndPointDescriptor;
        targetEndPointDescriptor = newTargetEndPointDescriptor;
        boolean oldTargetEndPointDescriptorESet = (ALL_FLAGS & TARGET_END_POINT_DESCRIPTOR_ESETFLAG) != 0;
        ALL_FLAGS |= TARGET_END_POINT_DESCRIPTOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__TARGET_END_POINT_DESCRIPTOR, oldTargetEndPointDescriptor, targetEndPointDescriptor, !oldTargetEndPointDescriptorESet));
    }

    public void unsetTargetEndPointDescriptor() {
        BasicEndPointDescriptorDTO oldTargetEndPointDescriptor = targetEndPointDescriptor;
        boolean oldTargetEndPointDescriptorESet = (ALL_FLAGS & TARGET_END_POINT_DESCRIPTOR_ESETFLAG) != 0;
        targetEndPointDescriptor = null;
        ALL_FLAGS &= ~TARGET_END_POINT_DESCRIPTOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, LinksDTOPackage.BASIC_LINK_TYPE_DTO__TARGET_END_POINT_DESCRIPTOR, oldTargetEndPointDescriptor, null, oldTargetEndPointDescriptorESet));
    }

    public boolean isSetTargetEndPointDescriptor() {
        return (ALL_FLAGS & TARGET_END_POINT_DESCRIPTOR_ESETFLAG) != 0;
    }

    @SuppressWarnings("unchecked")
    public Map getProperties() {
        if (properties == null) {
            properties = new EcoreEMap.Unsettable(LinksDTOPackage.Literals.PROPERTY, PropertyImpl.class, this, LinksDTOPackage.BASIC_LINK_TYPE_DTO__PROPERTIES);
        }
        return properties.map();
    }

    public void unsetProperties() {
        if (properties != null) ((InternalEList.Unsettable<?>)properties).unset();
    }

    public boolean isSetProperties() {
        return properties != null && ((InternalEList.Unsettable<?>)properties).isSet();
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__PROPERTIES:
                return ((InternalEList<?>)((EMap.InternalMapView<?, ?>)getProperties()).eMap()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__LINK_TYPE_ID:
                return getLinkTypeId();
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONSTRAINED:
                return isConstrained() ? Boolean.TRUE : Boolean.FALSE;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__INTERNAL:
                return isInternal() ? Boolean.TRUE : Boolean.FALSE;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__COMPONENT_ID:
                return getComponentId();
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONFIG_AWARE:
                return isConfigAware() ? Boolean.TRUE : Boolean.FALSE;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__SOURCE_END_POINT_DESCRIPTOR:
                if (resolve) return getSourceEndPointDescriptor();
                return basicGetSourceEndPointDescriptor();
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__TARGET_END_POINT_DESCRIPTOR:
                if (resolve) return getTargetEndPointDescriptor();
                return basicGetTargetEndPointDescriptor();
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__PROPERTIES:
                if (coreType) return ((EMap.InternalMapView<?, ?>)getProperties()).eMap();
                else return getProperties();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__LINK_TYPE_ID:
                setLinkTypeId((String)newValue);
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONSTRAINED:
                setConstrained(((Boolean)newValue).booleanValue());
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__INTERNAL:
                setInternal(((Boolean)newValue).booleanValue());
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__COMPONENT_ID:
                setComponentId((String)newValue);
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONFIG_AWARE:
                setConfigAware(((Boolean)newValue).booleanValue());
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__SOURCE_END_POINT_DESCRIPTOR:
                setSourceEndPointDescriptor((BasicEndPointDescriptorDTO)newValue);
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__TARGET_END_POINT_DESCRIPTOR:
                setTargetEndPointDescriptor((BasicEndPointDescriptorDTO)newValue);
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__PROPERTIES:
                ((EStructuralFeature.Setting)((EMap.InternalMapView<?, ?>)getProperties()).eMap()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__LINK_TYPE_ID:
                unsetLinkTypeId();
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONSTRAINED:
                unsetConstrained();
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__INTERNAL:
                unsetInternal();
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__COMPONENT_ID:
                unsetComponentId();
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONFIG_AWARE:
                unsetConfigAware();
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__SOURCE_END_POINT_DESCRIPTOR:
                unsetSourceEndPointDescriptor();
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__TARGET_END_POINT_DESCRIPTOR:
                unsetTargetEndPointDescriptor();
                return;
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__PROPERTIES:
                unsetProperties();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__LINK_TYPE_ID:
                return isSetLinkTypeId();
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONSTRAINED:
                return isSetConstrained();
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__INTERNAL:
                return isSetInternal();
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__COMPONENT_ID:
                return isSetComponentId();
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__CONFIG_AWARE:
                return isSetConfigAware();
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__SOURCE_END_POINT_DESCRIPTOR:
                return isSetSourceEndPointDescriptor();
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__TARGET_END_POINT_DESCRIPTOR:
                return isSetTargetEndPointDescriptor();
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO__PROPERTIES:
                return isSetProperties();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (linkTypeId: ");
        if ((ALL_FLAGS & LINK_TYPE_ID_ESETFLAG) != 0) result.append(linkTypeId); else result.append("<unset>");
        result.append(", constrained: ");
        if ((ALL_FLAGS & CONSTRAINED_ESETFLAG) != 0) result.append((ALL_FLAGS & CONSTRAINED_EFLAG) != 0); else result.append("<unset>");
        result.append(", internal: ");
        if ((ALL_FLAGS & INTERNAL_ESETFLAG) != 0) result.append((ALL_FLAGS & INTERNAL_EFLAG) != 0); else result.append("<unset>");
        result.append(", componentId: ");
        if ((ALL_FLAGS & COMPONENT_ID_ESETFLAG) != 0) result.append(componentId); else result.append("<unset>");
        result.append(", configAware: ");
        if ((ALL_FLAGS & CONFIG_AWARE_ESETFLAG) != 0) result.append((ALL_FLAGS & CONFIG_AWARE_EFLAG) != 0); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    public ILinkType toJavaObject() {
        return BasicLinkTypeDTOUtils.toBasicLinkType(this);
    }

} //BasicLinkTypeDTOImpl
