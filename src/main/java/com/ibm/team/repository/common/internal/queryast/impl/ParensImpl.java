package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.Parens;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Parens</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * A Conditional expression wrapped in parentheses.
 * </p>
 * @noextend This class is not intended to be subclassed by clients.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ParensImpl extends UnaryConditonalExpressionImpl implements Parens 
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ParensImpl()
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
		return QueryastPackage.Literals.PARENS;
	}

	/**
	 * @generated NOT
	 */
	public void toJavaStringOn(StringBuffer buffer) {
		getPredicate().toJavaStringOn(buffer);
		buffer.append("._parens()");
	}
	
	/**
	 * @generated NOT
	 */
	public void toDynamicJavaStringOn(StringBuffer buffer) {
		getPredicate().toDynamicJavaStringOn(buffer);
		buffer.append("._parens()");
	}
} //ParensImpl
