package com.ibm.team.links.internal.linksDTO;

import com.ibm.team.links.internal.linksDTO.impl.LinksDTOFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.team.links.internal.linksDTO.LinksDTOPackage
 * @generated
 */
public interface LinksDTOFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	LinksDTOFactory eINSTANCE = LinksDTOFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Basic Link Type DTO</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Basic Link Type DTO</em>'.
	 * @generated
	 */
	BasicLinkTypeDTO createBasicLinkTypeDTO();

	/**
	 * Returns a new object of class '<em>Basic End Point Descriptor DTO</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Basic End Point Descriptor DTO</em>'.
	 * @generated
	 */
	BasicEndPointDescriptorDTO createBasicEndPointDescriptorDTO();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	LinksDTOPackage getLinksDTOPackage();

} //LinksDTOFactory
