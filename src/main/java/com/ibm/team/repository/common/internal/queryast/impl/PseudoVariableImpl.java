package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.PseudoVariable;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Pseudo Variable</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * @noextend This class is not intended to be subclassed by clients.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class PseudoVariableImpl extends AbstractQueryElementImpl implements PseudoVariable 
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PseudoVariableImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return QueryastPackage.Literals.PSEUDO_VARIABLE;
	}
	
	/**
	 *  Ordering and/or selecting by pseudo variables is not supported.
	 * 
	 * @generated NOT
	 */
	public boolean isReferingToPath(String path) {
		return false;
	}
	
	/**
	 *  Ordering and/or selecting by pseudo variables is not supported.
	 * 
	 * @generated NOT
	 */
	public String toSelectionNameString() {
		return null;
	}

	/**
	 *  Ordering and/or selecting by pseudo variables is not supported.
	 * 
	 * @generated NOT
	 */
	public void toJavaStringOn(StringBuffer buffer) {
		
	}

	/**
	 *  Ordering and/or selecting by pseudo variables is not supported.
	 * 
	 * @generated NOT
	 */
	public void toDynamicJavaStringOn(StringBuffer buffer) {
		
	}

} // PseudoVariableImpl
