package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.query.ITextQueryPage;

import java.util.List;

/**
 * <!-- begin-user-doc --> List of scored handles of items that match for a text query. <!--
 * end-user-doc -->
 * 
 * 
 * @see com.ibm.team.repository.common.model.RepositoryPackage#getTextQueryPage()
 * @model
 * @generated
 */
public interface TextQueryPage extends QueryPage, ITextQueryPage {
	/**
	 * Returns the value of the '<em><b>Scored Handles</b></em>' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Scored Handles</em>' containment reference list.
	 * @model containment="true" resolveProxies="false"
	 * @generated
	 */
	List getScoredHandles();

	/**
	 * Unsets the value of the '{@link com.ibm.team.repository.common.model.TextQueryPage#getScoredHandles <em>Scored Handles</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetScoredHandles()
	 * @see #getScoredHandles()
	 * @generated
	 */
	void unsetScoredHandles();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.repository.common.model.TextQueryPage#getScoredHandles <em>Scored Handles</em>}' containment reference list is set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Scored Handles</em>' containment reference list is set.
	 * @see #unsetScoredHandles()
	 * @see #getScoredHandles()
	 * @generated
	 */
	boolean isSetScoredHandles();

} // TextQueryPage
