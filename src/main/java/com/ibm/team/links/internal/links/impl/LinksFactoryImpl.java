package com.ibm.team.links.internal.links.impl;

import com.ibm.team.links.internal.links.AuditableLink;
import com.ibm.team.links.internal.links.AuditableLinkHandle;
import com.ibm.team.links.internal.links.LinksFactory;
import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.links.internal.links.Reference;
import com.ibm.team.links.internal.links.ReferenceSide;
import com.ibm.team.links.internal.links.ReferenceType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class LinksFactoryImpl extends EFactoryImpl implements LinksFactory {

	/**
	 * Creates the default factory implementation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    public static LinksFactory init() {
		try {
            LinksFactory theLinksFactory = (LinksFactory) EPackage.Registry.INSTANCE
                    .getEFactory("com.ibm.team.links");
            if (theLinksFactory != null) return theLinksFactory;
		} catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
		}
		return new LinksFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public LinksFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
            case 0:
                return (EObject) createAuditableLink();
            case 1:
                return (EObject) createAuditableLinkHandle();
            case 4:
                return (EObject) createReference();
            default:
                throw new IllegalArgumentException(new StringBuilder("The class '")
                        .append(eClass.getName())
                        .append("' is not a valid classifier").toString());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
            case 6:
                return createReferenceTypeFromString(eDataType, initialValue);
            case 7:
                return createReferenceSideFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException(new StringBuilder("The datatype '")
                        .append(eDataType.getName())
                        .append("' is not a valid classifier").toString());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
            case 6:
                return convertReferenceTypeToString(eDataType,
                    instanceValue);
            case 7:
                return convertReferenceSideToString(eDataType,
                    instanceValue);
            default:
                throw new IllegalArgumentException(new StringBuilder("The datatype '")
                        .append(eDataType.getName())
                        .append("' is not a valid classifier").toString());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public AuditableLink createAuditableLink() {
		AuditableLinkImpl auditableLink = new AuditableLinkImpl();
		return auditableLink;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public AuditableLinkHandle createAuditableLinkHandle() {
		AuditableLinkHandleImpl auditableLinkHandle = new AuditableLinkHandleImpl();
		return auditableLinkHandle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public Reference createReference() {
		ReferenceImpl reference = new ReferenceImpl();
		return reference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public ReferenceType createReferenceTypeFromString(EDataType eDataType,
        String initialValue) {
		ReferenceType result = ReferenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException(new StringBuilder(
            "The value '").append(initialValue)
            .append("' is not a valid enumerator of '")
            .append(eDataType.getName()).append("'").toString());
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public String convertReferenceTypeToString(EDataType eDataType,
        Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public ReferenceSide createReferenceSideFromString(EDataType eDataType,
        String initialValue) {
		ReferenceSide result = ReferenceSide.get(initialValue);
		if (result == null) throw new IllegalArgumentException(new StringBuilder(
            "The value '").append(initialValue)
            .append("' is not a valid enumerator of '")
            .append(eDataType.getName()).append("'").toString());
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public String convertReferenceSideToString(EDataType eDataType,
        Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public LinksPackage getLinksPackage() {
		return (LinksPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static LinksPackage getPackage() {
		return LinksPackage.eINSTANCE;
	}

} //LinksFactoryImpl
