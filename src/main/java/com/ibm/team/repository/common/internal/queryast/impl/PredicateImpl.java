package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.BinaryOp;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.Predicate;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.query.ast.IPredicate;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Predicate</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * This class provides the implementation of all the predicate factory methods.
 * </p>
 * @noextend This class is not intended to be subclassed by clients.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class PredicateImpl extends AbstractQueryElementImpl implements Predicate 
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PredicateImpl()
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
		return QueryastPackage.Literals.PREDICATE;
	}

	//---------------------------------------------------------------
	// Factory methods
	/**
	 * @generated NOT
	 */
	public IPredicate _and(IPredicate rhs) 
	{
		return QueryastFactory.eINSTANCE.createBinaryConditionalExpression(this, BinaryOp.AND_LITERAL, (Predicate) rhs);
	}

	/**
	 * @generated NOT
	 */
	public IPredicate _or(IPredicate rhs) 
	{
		return QueryastFactory.eINSTANCE.createBinaryConditionalExpression(this, BinaryOp.OR_LITERAL, (Predicate) rhs);
	}

	/**
	 * @generated NOT
	 */
	public IPredicate _not() {
		return QueryastFactory.eINSTANCE.createNot(this);
	}

	/**
	 * @generated NOT
	 */
	public IPredicate paren() {
		return QueryastFactory.eINSTANCE.createParens(this);
	}
	
	/**
	 * @generated NOT
	 */
	public boolean isStateExtensionPredicate() {
		return false;
	}
	
	/**
	 * @generated NOT
	 */
	public List<FeaturePath> allImmediateFeaturePathChildren() {
		return Collections.emptyList();
	}
	
	/**
	 * @generated NOT
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		toJavaStringOn(buffer);
		return buffer.toString();
	}

} // PredicateImpl
