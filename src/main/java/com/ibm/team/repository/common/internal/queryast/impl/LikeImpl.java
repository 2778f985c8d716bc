package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.AbstractQueryElement;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.Like;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Like</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.LikeImpl#getExpression <em>Expression</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.LikeImpl#getPattern <em>Pattern</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.LikeImpl#getEscape <em>Escape</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.LikeImpl#isIgnoreCase <em>Ignore Case</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class LikeImpl extends SimplePredicateImpl implements Like {
	/**
	 * The cached value of the '{@link #getExpression() <em>Expression</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpression()
	 * @generated
	 * @ordered
	 */
	protected FilterElement expression;

	/**
     * The flag representing whether the expression reference has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int EXPRESSION_ESETFLAG = 1 << 2;

    /**
     * The cached value of the '{@link #getPattern() <em>Pattern</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPattern()
     * @generated
     * @ordered
     */
	protected FilterElement pattern;

	/**
     * The flag representing whether the pattern reference has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int PATTERN_ESETFLAG = 1 << 3;

    /**
     * The cached value of the '{@link #getEscape() <em>Escape</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEscape()
     * @generated
     * @ordered
     */
	protected FilterElement escape;

	/**
     * The flag representing whether the escape reference has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int ESCAPE_ESETFLAG = 1 << 4;

    /**
     * The default value of the '{@link #isIgnoreCase() <em>Ignore Case</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIgnoreCase()
     * @generated
     * @ordered
     */
	protected static final boolean IGNORE_CASE_EDEFAULT = false;

	/**
     * The flag representing the value of the '{@link #isIgnoreCase() <em>Ignore Case</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIgnoreCase()
     * @generated
     * @ordered
     */
	protected static final int IGNORE_CASE_EFLAG = 1 << 5;

	/**
     * The flag representing whether the ignoreCase attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIgnoreCase()
     * @generated
     * @ordered
     */
    protected static final int IGNORE_CASE_ESETFLAG = 1 << 6;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected LikeImpl() {
		super();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
		return QueryastPackage.Literals.LIKE;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public FilterElement getExpression() {
		if (expression != null && ((EObject) expression).eIsProxy()) {
			InternalEObject oldExpression = (InternalEObject) expression;
			expression = (FilterElement) eResolveProxy(oldExpression);
			if (expression != oldExpression) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldExpression, expression));
			}
		}
		return expression;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public FilterElement basicGetExpression() {
		return expression;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setExpression(FilterElement newExpression) {
		FilterElement oldExpression = expression;
		expression = newExpression;
		boolean oldExpressionESet = (ALL_FLAGS & EXPRESSION_ESETFLAG) != 0;
		ALL_FLAGS |= EXPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldExpression, expression, !oldExpressionESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetExpression() {
		FilterElement oldExpression = expression;
		boolean oldExpressionESet = (ALL_FLAGS & EXPRESSION_ESETFLAG) != 0;
		expression = null;
		ALL_FLAGS &= ~EXPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldExpression, null, oldExpressionESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetExpression() {
		return (ALL_FLAGS & EXPRESSION_ESETFLAG) != 0;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public FilterElement getPattern() {
		if (pattern != null && ((EObject) pattern).eIsProxy()) {
			InternalEObject oldPattern = (InternalEObject) pattern;
			pattern = (FilterElement) eResolveProxy(oldPattern);
			if (pattern != oldPattern) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldPattern, pattern));
			}
		}
		return pattern;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public FilterElement basicGetPattern() {
		return pattern;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setPattern(FilterElement newPattern) {
		FilterElement oldPattern = pattern;
		pattern = newPattern;
		boolean oldPatternESet = (ALL_FLAGS & PATTERN_ESETFLAG) != 0;
		ALL_FLAGS |= PATTERN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPattern, pattern, !oldPatternESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetPattern() {
		FilterElement oldPattern = pattern;
		boolean oldPatternESet = (ALL_FLAGS & PATTERN_ESETFLAG) != 0;
		pattern = null;
		ALL_FLAGS &= ~PATTERN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldPattern, null, oldPatternESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetPattern() {
		return (ALL_FLAGS & PATTERN_ESETFLAG) != 0;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public FilterElement getEscape() {
		if (escape != null && ((EObject) escape).eIsProxy()) {
			InternalEObject oldEscape = (InternalEObject) escape;
			escape = (FilterElement) eResolveProxy(oldEscape);
			if (escape != oldEscape) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldEscape, escape));
			}
		}
		return escape;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public FilterElement basicGetEscape() {
		return escape;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setEscape(FilterElement newEscape) {
		FilterElement oldEscape = escape;
		escape = newEscape;
		boolean oldEscapeESet = (ALL_FLAGS & ESCAPE_ESETFLAG) != 0;
		ALL_FLAGS |= ESCAPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEscape, escape, !oldEscapeESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetEscape() {
		FilterElement oldEscape = escape;
		boolean oldEscapeESet = (ALL_FLAGS & ESCAPE_ESETFLAG) != 0;
		escape = null;
		ALL_FLAGS &= ~ESCAPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEscape, null, oldEscapeESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetEscape() {
		return (ALL_FLAGS & ESCAPE_ESETFLAG) != 0;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isIgnoreCase() {
		return (ALL_FLAGS & IGNORE_CASE_EFLAG) != 0;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setIgnoreCase(boolean newIgnoreCase) {
		boolean oldIgnoreCase = (ALL_FLAGS & IGNORE_CASE_EFLAG) != 0;
		if (newIgnoreCase) ALL_FLAGS |= IGNORE_CASE_EFLAG; else ALL_FLAGS &= ~IGNORE_CASE_EFLAG;
		boolean oldIgnoreCaseESet = (ALL_FLAGS & IGNORE_CASE_ESETFLAG) != 0;
		ALL_FLAGS |= IGNORE_CASE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldIgnoreCase, newIgnoreCase, !oldIgnoreCaseESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetIgnoreCase() {
		boolean oldIgnoreCase = (ALL_FLAGS & IGNORE_CASE_EFLAG) != 0;
		boolean oldIgnoreCaseESet = (ALL_FLAGS & IGNORE_CASE_ESETFLAG) != 0;
		ALL_FLAGS &= ~IGNORE_CASE_EFLAG;
		ALL_FLAGS &= ~IGNORE_CASE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldIgnoreCase, IGNORE_CASE_EDEFAULT, oldIgnoreCaseESet));
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetIgnoreCase() {
		return (ALL_FLAGS & IGNORE_CASE_ESETFLAG) != 0;
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				if (resolve) return getExpression();
				return basicGetExpression();
			case 2:
				if (resolve) return getPattern();
				return basicGetPattern();
			case 3:
				if (resolve) return getEscape();
				return basicGetEscape();
			case 4:
				return isIgnoreCase() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setExpression((FilterElement)newValue);
				return;
			case 2:
				setPattern((FilterElement)newValue);
				return;
			case 3:
				setEscape((FilterElement)newValue);
				return;
			case 4:
				setIgnoreCase((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetExpression();
				return;
			case 2:
				unsetPattern();
				return;
			case 3:
				unsetEscape();
				return;
			case 4:
				unsetIgnoreCase();
				return;
		}
		super.eUnset(featureID);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetExpression();
			case 2:
				return isSetPattern();
			case 3:
				return isSetEscape();
			case 4:
				return isSetIgnoreCase();
		}
		return super.eIsSet(featureID);
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ignoreCase: ");
		if ((ALL_FLAGS & IGNORE_CASE_ESETFLAG) != 0) result.append((ALL_FLAGS & IGNORE_CASE_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
     * @generated NOT
     * @param list
     * @param forURIAttribute 
     */
	@Override
	public void allPathsOn(List list, boolean forURIAttribute) {
		if (getExpression() instanceof AbstractQueryElement)
			((AbstractQueryElement) getExpression()).allPathsOn(list, forURIAttribute);
		if (getPattern() instanceof AbstractQueryElement)
			((AbstractQueryElement) getPattern()).allPathsOn(list, forURIAttribute);
		if (getEscape() != null && getEscape() instanceof AbstractQueryElement)
			((AbstractQueryElement) getEscape()).allPathsOn(list, forURIAttribute);
	}

	/**
     * @generated NOT
     * @param path
     * @return
     */
	@Override
	public boolean isReferingToPath(String path) {
		if (getExpression() instanceof FeaturePath
				&& ((FeaturePath) getExpression()).getPath().equals(path))
			return true;
		if (getPattern() instanceof FeaturePath
				&& ((FeaturePath) getPattern()).getPath().equals(path))
			return true;
		if (getEscape() instanceof FeaturePath
				&& ((FeaturePath) getEscape()).getPath().equals(path))
			return true;
		return false;
	}

	/**
     * @generated NOT
     * @return
     */
	@Override
	public List<FeaturePath> allImmediateFeaturePathChildren() {
		List<FeaturePath> paths = new LinkedList<FeaturePath>();
		if (getExpression() instanceof FeaturePath)
			paths.add((FeaturePath) getExpression());
		if (getPattern() instanceof FeaturePath)
			paths.add((FeaturePath) getPattern());
		if (getEscape() instanceof FeaturePath)
			paths.add((FeaturePath) getEscape());
		return paths;
	}

	/**
     * @generated NOT
     * @param buffer 
     */
	public void toJavaStringOn(StringBuffer buffer) {
		getExpression().toJavaStringOn(buffer);
		buffer.append(isIgnoreCase() ? "._ignoreCaseLike(" : "._like(");
		getPattern().toJavaStringOn(buffer);
		escapeOn(buffer, false);
		buffer.append(")");
		if (isNot()) 
			buffer.append("._not()");
	}

	protected void escapeOn(StringBuffer buffer, boolean isDynamic) {
		if (getEscape() == null)
			return;
		
		buffer.append(", ");
		if (getEscape() instanceof Literal) {
			buffer.append("'");
			String escapeValue = ((LiteralImpl) getEscape()).getStringValue();
			if (escapeValue.equals("\\"))
				buffer.append("\\\\");
			else
				buffer.append(escapeValue);
			buffer.append("'");
		} else if (isDynamic)
			getEscape().toDynamicJavaStringOn(buffer);
		else
			getEscape().toJavaStringOn(buffer);
	}

	/**
     * @generated NOT
     * @param buffer 
     */
	public void toDynamicJavaStringOn(StringBuffer buffer) {
		getExpression().toDynamicJavaStringOn(buffer);
		buffer.append(isIgnoreCase() ? "._ignoreCaseLike(" : "._like(");
		getPattern().toDynamicJavaStringOn(buffer);
		escapeOn(buffer, true);
		buffer.append(")");
		if (isNot()) 
			buffer.append("._not()");
	}
	
	/**
     * @generated NOT
     * @return
     */
	public boolean isWellFormed() {
		if (getExpression() == null || getPattern() == null)
			return false;
		if (getEscape() != null && !getEscape().isWellFormed())
			return false;
		if (!getExpression().isWellFormed() || !getPattern().isWellFormed())
			return false;
		return true;
	}

} // LikeImpl
