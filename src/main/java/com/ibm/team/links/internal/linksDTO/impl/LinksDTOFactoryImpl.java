package com.ibm.team.links.internal.linksDTO.impl;

import com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO;
import com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO;
import com.ibm.team.links.internal.linksDTO.LinksDTOFactory;
import com.ibm.team.links.internal.linksDTO.LinksDTOPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class LinksDTOFactoryImpl extends EFactoryImpl implements LinksDTOFactory {
    /**
     * Creates the default factory implementation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static LinksDTOFactory init() {
        try {
            LinksDTOFactory theLinksDTOFactory = (LinksDTOFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.linksDTO"); 
            if (theLinksDTOFactory != null) {
                return theLinksDTOFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new LinksDTOFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public LinksDTOFactoryImpl() {
        super();
    }

    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case LinksDTOPackage.BASIC_LINK_TYPE_DTO: return (EObject)createBasicLinkTypeDTO();
            case LinksDTOPackage.BASIC_END_POINT_DESCRIPTOR_DTO: return (EObject)createBasicEndPointDescriptorDTO();
            case LinksDTOPackage.PROPERTY: return (EObject)createProperty();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public BasicLinkTypeDTO createBasicLinkTypeDTO() {
        BasicLinkTypeDTOImpl basicLinkTypeDTO = new BasicLinkTypeDTOImpl();
        return basicLinkTypeDTO;
    }

    @Override
    public BasicEndPointDescriptorDTO createBasicEndPointDescriptorDTO() {
        BasicEndPointDescriptorDTOImpl basicEndPointDescriptorDTO = new BasicEndPointDescriptorDTOImpl();
        return basicEndPointDescriptorDTO;
    }

    public Map.Entry createProperty() {
        PropertyImpl property = new PropertyImpl();
        return property;
    }

    @Override
    public LinksDTOPackage getLinksDTOPackage() {
        return (LinksDTOPackage)getEPackage();
    }

    public static LinksDTOPackage getPackage() {
        return LinksDTOPackage.eINSTANCE;
    }

} //LinksDTOFactoryImpl
