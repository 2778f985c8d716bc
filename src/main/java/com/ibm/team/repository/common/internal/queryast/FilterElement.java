package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IFilterElement;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Filter Element</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.team.repository.common.internal.queryast.FilterElement#getKind <em>Kind</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.team.repository.common.internal.queryast.QueryAstPackage#getFilterElement()
 * @model abstract="true"
 * @generated
 */
public interface FilterElement extends QueryDataElement, IFilterElement
{
    /**
     * Returns the value of the '<em><b>Kind</b></em>' attribute. The literals are from the
     * enumeration {@link com.ibm.team.repository.common.internal.queryast.ElementType}. <!--
     * begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Kind</em>' attribute isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Kind</em>' attribute.
     * @see com.ibm.team.repository.common.internal.queryast.ElementType
     * @model unsettable="true"
     * @generated
     * @see #isSetKind()
     * @see #unsetKind()
     * @see #setKind(ElementType)
     * @see com.ibm.team.repository.common.internal.queryast.QueryAstPackage#getFilterElement_Kind()
     */
    ElementType getKind();

    /**
     * Sets the value of the '{@link com.ibm.team.repository.common.internal.queryast.FilterElement#getKind <em>Kind</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value the new value of the '<em>Kind</em>' attribute.
     * @see com.ibm.team.repository.common.internal.queryast.ElementType
     * @generated
     * @see #isSetKind()
     * @see #unsetKind()
     * @see #getKind()
     */
    void setKind(ElementType value);

    /**
     * Unsets the value of the '{@link com.ibm.team.repository.common.internal.queryast.FilterElement#getKind <em>Kind</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @see #isSetKind()
     * @see #getKind()
     * @see #setKind(ElementType)
     */
    void unsetKind();

    /**
     * Returns whether the value of the '{@link com.ibm.team.repository.common.internal.queryast.FilterElement#getKind <em>Kind</em>}' attribute is set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Kind</em>' attribute is set.
     * @generated
     * @see #unsetKind()
     * @see #getKind()
     * @see #setKind(ElementType)
     */
    boolean isSetKind();

} // FilterElement
