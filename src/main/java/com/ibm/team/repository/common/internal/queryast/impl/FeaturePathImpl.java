package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryDataElement;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.SelectionElement;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.Type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class FeaturePathImpl extends AbstractQueryElementImpl implements	FeaturePath {
    /**
     * The default value of the '{@link #getKind() <em>Kind</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getKind()
     * @generated
     * @ordered
     */
    protected static final ElementType KIND_EDEFAULT = ElementType.STRING_LITERAL;

    /**
     * The cached value of the '{@link #getKind() <em>Kind</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getKind()
     * @generated
     * @ordered
     */
    protected ElementType kind = KIND_EDEFAULT;

    /**
     * The flag representing whether the Kind attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int KIND_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getPathRootNsURI() <em>Path Root Ns URI</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPathRootNsURI()
     * @generated
     * @ordered
     */
    protected static final String PATH_ROOT_NS_URI_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getPathRootNsURI() <em>Path Root Ns URI</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPathRootNsURI()
     * @generated
     * @ordered
     */
    protected String pathRootNsURI = PATH_ROOT_NS_URI_EDEFAULT;

    /**
     * The flag representing whether the PathRootNsURI attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int PATH_ROOT_NS_URI_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getPathRootName() <em>Path Root Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPathRootName()
     * @generated
     * @ordered
     */
    protected static final String PATH_ROOT_NAME_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getPathRootName() <em>Path Root Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPathRootName()
     * @generated
     * @ordered
     */
    protected String pathRootName = PATH_ROOT_NAME_EDEFAULT;

    /**
     * The flag representing whether the PathRootName attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int PATH_ROOT_NAME_ESETFLAG = 1 << 2;

    /**
     * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPath()
     * @generated
     * @ordered
     */
    protected static final String PATH_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPath()
     * @generated
     * @ordered
     */
    protected String path = PATH_EDEFAULT;

    /**
     * The flag representing whether the Path attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int PATH_ESETFLAG = 1 << 3;

    /**
     * The default value of the '{@link #isExtended() <em>Extended</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isExtended()
     * @generated
     * @ordered
     */
    protected static final boolean EXTENDED_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isExtended() <em>Extended</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isExtended()
     * @generated
     * @ordered
     */
    protected static final int EXTENDED_EFLAG = 1 << 4;

    /**
     * The flag representing whether the Extended attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int EXTENDED_ESETFLAG = 1 << 5;

    /**
     * The default value of the '{@link #isRedactable() <em>Redactable</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRedactable()
     * @generated
     * @ordered
     */
    protected static final boolean REDACTABLE_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isRedactable() <em>Redactable</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRedactable()
     * @generated
     * @ordered
     */
    protected static final int REDACTABLE_EFLAG = 1 << 6;

    /**
     * The flag representing whether the Redactable attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int REDACTABLE_ESETFLAG = 1 << 7;

    /**
     * The cached value of the '{@link #getRedactionLiteral() <em>Redaction Literal</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRedactionLiteral()
     * @generated
     * @ordered
     */
    protected Literal redactionLiteral;

    /**
     * The flag representing whether the RedactionLiteral reference has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int REDACTION_LITERAL_ESETFLAG = 1 << 8;

    private EStructuralFeature targetFeature;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected FeaturePathImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
		return QueryastPackage.Literals.FEATURE_PATH;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ElementType getKind() {
		return kind;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setKind(final ElementType newKind) {
		final ElementType oldKind = kind;
		kind = newKind == null ? KIND_EDEFAULT : newKind;
        final boolean oldKindESet = (ALL_FLAGS & KIND_ESETFLAG) != 0;
        ALL_FLAGS |= KIND_ESETFLAG;
        if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, /*QueryastPackage.FEATURE_PATH__KIND*/ 0, oldKind, kind, !oldKindESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetKind() {
		final ElementType oldKind = kind;
		final boolean oldKindESet = (ALL_FLAGS & KIND_ESETFLAG) != 0;
		kind = KIND_EDEFAULT;
		ALL_FLAGS &= ~KIND_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, /*QueryastPackage.FEATURE_PATH__KIND*/ 0, oldKind, KIND_EDEFAULT, oldKindESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetKind() {
        if ((ALL_FLAGS & KIND_ESETFLAG) != 0) {
			return true;
		}
		return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getPathRootNsURI() {
		return pathRootNsURI;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setPathRootNsURI(final String newPathRootNsURI) {
		final String oldPathRootNsURI = pathRootNsURI;
		pathRootNsURI = newPathRootNsURI;
        final boolean oldPathRootNsURIESet = (ALL_FLAGS & PATH_ROOT_NS_URI_ESETFLAG) != 0;
        ALL_FLAGS |= PATH_ROOT_NS_URI_ESETFLAG;
        if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NS_URI*/ 1, oldPathRootNsURI, pathRootNsURI, !oldPathRootNsURIESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetPathRootNsURI() {
		final String oldPathRootNsURI = pathRootNsURI;
		final boolean oldPathRootNsURIESet = (ALL_FLAGS & PATH_ROOT_NS_URI_ESETFLAG) != 0;
		pathRootNsURI = PATH_ROOT_NS_URI_EDEFAULT;
		ALL_FLAGS &= ~PATH_ROOT_NS_URI_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NS_URI*/ 1, oldPathRootNsURI, PATH_ROOT_NS_URI_EDEFAULT, oldPathRootNsURIESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetPathRootNsURI() {
        if ((ALL_FLAGS & PATH_ROOT_NS_URI_ESETFLAG) != 0) {
			return true;
		}
		return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getPathRootName() {
		return pathRootName;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setPathRootName(final String newPathRootName) {
		final String oldPathRootName = pathRootName;
		pathRootName = newPathRootName;
        final boolean oldPathRootNameESet = (ALL_FLAGS & PATH_ROOT_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= PATH_ROOT_NAME_ESETFLAG;
        if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NAME*/ 2, oldPathRootName, pathRootName, !oldPathRootNameESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetPathRootName() {
		final String oldPathRootName = pathRootName;
		final boolean oldPathRootNameESet = (ALL_FLAGS & PATH_ROOT_NAME_ESETFLAG) != 0;
		pathRootName = PATH_ROOT_NAME_EDEFAULT;
		ALL_FLAGS &= ~PATH_ROOT_NAME_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NAME*/ 2, oldPathRootName, PATH_ROOT_NAME_EDEFAULT, oldPathRootNameESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetPathRootName() {
        if ((ALL_FLAGS & PATH_ROOT_NAME_ESETFLAG) != 0) {
			return true;
		}
		return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getPath() {
		return path;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setPath(final String newPath) {
		final String oldPath = path;
		path = newPath;
        final boolean oldPathESet = (ALL_FLAGS & PATH_ESETFLAG) != 0;
        ALL_FLAGS |= PATH_ESETFLAG;
        if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, /*QueryastPackage.FEATURE_PATH__PATH*/ 3, oldPath, path, !oldPathESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetPath() {
		final String oldPath = path;
		final boolean oldPathESet = (ALL_FLAGS & PATH_ESETFLAG) != 0;
		path = PATH_EDEFAULT;
		ALL_FLAGS &= ~PATH_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, /*QueryastPackage.FEATURE_PATH__PATH*/ 3, oldPath, PATH_EDEFAULT, oldPathESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetPath() {
        if ((ALL_FLAGS & PATH_ESETFLAG) != 0) {
			return true;
		}
		return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isExtended() {
        if ((ALL_FLAGS & EXTENDED_EFLAG) != 0) {
			return true;
		}
		return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setExtended(final boolean newExtended) {
        final boolean oldExtended = (ALL_FLAGS & EXTENDED_EFLAG) != 0;
		if (newExtended) {
			ALL_FLAGS |= EXTENDED_EFLAG;
		} else {
			ALL_FLAGS &= ~EXTENDED_EFLAG;
		}
        final boolean oldExtendedESet = (ALL_FLAGS & EXTENDED_ESETFLAG) != 0;
        ALL_FLAGS |= EXTENDED_ESETFLAG;
        if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, /*QueryastPackage.FEATURE_PATH__EXTENDED*/ 4, oldExtended, newExtended, !oldExtendedESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetExtended() {
        final boolean oldExtended = (ALL_FLAGS & EXTENDED_EFLAG) != 0;
		final boolean oldExtendedESet = (ALL_FLAGS & EXTENDED_ESETFLAG) != 0;
		ALL_FLAGS &= ~EXTENDED_EFLAG;
		ALL_FLAGS &= ~EXTENDED_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, /*QueryastPackage.FEATURE_PATH__EXTENDED*/ 4, oldExtended, EXTENDED_EDEFAULT, oldExtendedESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetExtended() {
        if ((ALL_FLAGS & EXTENDED_ESETFLAG) != 0) {
			return true;
		}
		return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isRedactable() {
        if ((ALL_FLAGS & REDACTABLE_EFLAG) != 0) {
			return true;
		}
		return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setRedactable(final boolean newRedactable) {
        final boolean oldRedactable = (ALL_FLAGS & REDACTABLE_EFLAG) != 0;
		if (newRedactable) {
			ALL_FLAGS |= REDACTABLE_EFLAG;
		} else {
			ALL_FLAGS &= ~REDACTABLE_EFLAG;
		}
        final boolean oldRedactableESet = (ALL_FLAGS & REDACTABLE_ESETFLAG) != 0;
        ALL_FLAGS |= REDACTABLE_ESETFLAG;
        if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, /*QueryastPackage.FEATURE_PATH__REDACTABLE*/ 5, oldRedactable, newRedactable, !oldRedactableESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetRedactable() {
        final boolean oldRedactable = (ALL_FLAGS & REDACTABLE_EFLAG) != 0;
		final boolean oldRedactableESet = (ALL_FLAGS & REDACTABLE_ESETFLAG) != 0;
		ALL_FLAGS &= ~REDACTABLE_EFLAG;
		ALL_FLAGS &= ~REDACTABLE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, /*QueryastPackage.FEATURE_PATH__REDACTABLE*/ 5, oldRedactable, REDACTABLE_EDEFAULT, oldRedactableESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetRedactable() {
        if ((ALL_FLAGS & REDACTABLE_ESETFLAG) != 0) {
			return true;
		}
		return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Literal getRedactionLiteral() {
		if (redactionLiteral != null && ((EObject)redactionLiteral).eIsProxy()) {
			final InternalEObject oldRedactionLiteral = (InternalEObject)redactionLiteral;
			redactionLiteral = (Literal)eResolveProxy(oldRedactionLiteral);
			if (redactionLiteral != oldRedactionLiteral) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, /*QueryastPackage.FEATURE_PATH__REDACTION_LITERAL*/ 6, oldRedactionLiteral, redactionLiteral));
				}
			}
		}
		return redactionLiteral;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Literal basicGetRedactionLiteral() {
		return redactionLiteral;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setRedactionLiteral(final Literal newRedactionLiteral) {
		final Literal oldRedactionLiteral = redactionLiteral;
		redactionLiteral = newRedactionLiteral;
        final boolean oldRedactionLiteralESet = (ALL_FLAGS & REDACTION_LITERAL_ESETFLAG) != 0;
        ALL_FLAGS |= REDACTION_LITERAL_ESETFLAG;
        if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, /*QueryastPackage.FEATURE_PATH__REDACTION_LITERAL*/ 6, oldRedactionLiteral, redactionLiteral, !oldRedactionLiteralESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetRedactionLiteral() {
		final Literal oldRedactionLiteral = redactionLiteral;
		final boolean oldRedactionLiteralESet = (ALL_FLAGS & REDACTION_LITERAL_ESETFLAG) != 0;
		redactionLiteral = null;
		ALL_FLAGS &= ~REDACTION_LITERAL_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, /*QueryastPackage.FEATURE_PATH__REDACTION_LITERAL*/ 6, oldRedactionLiteral, null, oldRedactionLiteralESet));
		}
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetRedactionLiteral() {
        if ((ALL_FLAGS & REDACTION_LITERAL_ESETFLAG) != 0) {
			return true;
		}
		return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case /*QueryastPackage.FEATURE_PATH__KIND*/ 0:
				return getKind();
			case /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NS_URI*/ 1:
				return getPathRootNsURI();
			case /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NAME*/ 2:
				return getPathRootName();
			case /*QueryastPackage.FEATURE_PATH__PATH*/ 3:
				return getPath();
			case /*QueryastPackage.FEATURE_PATH__EXTENDED*/ 4:
				return isExtended();
			case /*QueryastPackage.FEATURE_PATH__REDACTABLE*/ 5:
				return isRedactable();
			case /*QueryastPackage.FEATURE_PATH__REDACTION_LITERAL*/ 6:
				if (resolve) return getRedactionLiteral();
				return basicGetRedactionLiteral();
		}
		return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case /*QueryastPackage.FEATURE_PATH__KIND*/ 0:
				setKind((ElementType)newValue);
				return;
			case /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NS_URI*/ 1:
				setPathRootNsURI((String)newValue);
				return;
			case /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NAME*/ 2:
				setPathRootName((String)newValue);
				return;
			case /*QueryastPackage.FEATURE_PATH__PATH*/ 3:
				setPath((String)newValue);
				return;
			case /*QueryastPackage.FEATURE_PATH__EXTENDED*/ 4:
				setExtended((Boolean)newValue);
				return;
			case /*QueryastPackage.FEATURE_PATH__REDACTABLE*/ 5:
				setRedactable((Boolean)newValue);
				return;
			case /*QueryastPackage.FEATURE_PATH__REDACTION_LITERAL*/ 6:
				setRedactionLiteral((Literal)newValue);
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
    public void eUnset(final int featureID) {
		switch (featureID) {
			case /*QueryastPackage.FEATURE_PATH__KIND*/ 0:
				unsetKind();
				return;
			case /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NS_URI*/ 1:
				unsetPathRootNsURI();
				return;
			case /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NAME*/ 2:
				unsetPathRootName();
				return;
			case /*QueryastPackage.FEATURE_PATH__PATH*/ 3:
				unsetPath();
				return;
			case /*QueryastPackage.FEATURE_PATH__EXTENDED*/ 4:
				unsetExtended();
				return;
			case /*QueryastPackage.FEATURE_PATH__REDACTABLE*/ 5:
				unsetRedactable();
				return;
			case /*QueryastPackage.FEATURE_PATH__REDACTION_LITERAL*/ 6:
				unsetRedactionLiteral();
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
    public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case /*QueryastPackage.FEATURE_PATH__KIND*/ 0:
				return isSetKind();
			case /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NS_URI*/ 1:
				return isSetPathRootNsURI();
			case /*QueryastPackage.FEATURE_PATH__PATH_ROOT_NAME*/ 2:
				return isSetPathRootName();
			case /*QueryastPackage.FEATURE_PATH__PATH*/ 3:
				return isSetPath();
			case /*QueryastPackage.FEATURE_PATH__EXTENDED*/ 4:
				return isSetExtended();
			case /*QueryastPackage.FEATURE_PATH__REDACTABLE*/ 5:
				return isSetRedactable();
			case /*QueryastPackage.FEATURE_PATH__REDACTION_LITERAL*/ 6:
				return isSetRedactionLiteral();
		}
		return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eBaseStructuralFeatureID(final int derivedFeatureID, final Class baseClass) {
		if (baseClass == QueryDataElement.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == FilterElement.class) {
			switch (derivedFeatureID) {
				case /*QueryastPackage.FEATURE_PATH__KIND*/ 0: return /*QueryastPackage.FILTER_ELEMENT__KIND*/ 0;
				default: return -1;
			}
		}
		if (baseClass == SelectionElement.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class baseClass) {
		if (baseClass == QueryDataElement.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == FilterElement.class) {
			switch (baseFeatureID) {
				case /*QueryastPackage.FILTER_ELEMENT__KIND*/ 0: return /*QueryastPackage.FEATURE_PATH__KIND*/ 0;
				default: return -1;
			}
		}
		if (baseClass == SelectionElement.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        final StringBuffer result = new StringBuffer("FeaturePathImpl(");
        result.append(pathRootNsURI)
			.append('#')
			.append(pathRootName)
			.append(':')
			.append(path)
			.append(')');
        return result.toString();
    }

    @Override
	public String toSelectionNameString() {
        return getPath();
    }

    @Override
	public EStructuralFeature getEFeature() {
        if (path == null) {
			return null;
		}
        synchronized (this) {
            if (this.targetFeature != null) {
				return this.targetFeature;
			}
            
            final Iterator<String> tok = parsePath(path).iterator();

            EClass eClass = ItemUtil.getTypeEClass((Type)getPathRootItemType());
            EStructuralFeature result = null;
            while (tok.hasNext()) {
                final String token = tok.next();
                result = eClass.getEStructuralFeature(pathStepName(token));
                // Not found directly: retry on the EClass of the step's item type.
                if (result == null) {
					final ItemType type = ItemUtil.itemTypeFor(eClass);
					eClass = (EClass) type.getAdapter(EClass.class);
					result = eClass.getEStructuralFeature(pathStepName(token));
				}
                if (result instanceof EReference) {
                    eClass = pathStepClassCast(token);
                    if (eClass == null) {
						eClass = ItemUtil.getTargetClassIfFacade((EReference)result);
					}
                } else {
                    eClass = null;
                }
            }
            return this.targetFeature = result;
        }
    }

    @Override
	public void toJavaStringOn(final StringBuffer b) {
        new AstFeaturePathStringTransform(this).toJavaStringOn(b);
    }

    @Override
	public void toJavaString(final StringBuffer b, final String aRoot) {
        new AstFeaturePathStringTransform(this).toJavaString(b, aRoot);
    }

    @Override
    public void toDynamicJavaStringOn(final StringBuffer b) {
        new AstFeaturePathStringTransform(this).toDynamicJavaStringOn(b);
    }

	public void toDynamicJavaStringOn(final StringBuffer b, final String aRoot) {
        new AstFeaturePathStringTransform(this).toDynamicJavaStringOn(b, aRoot);
    }

    /**
     * the type of the root of the path denoted by this
     */
    @Override
	public IItemType getPathRootItemType() {
        if (getPathRootName() == null || getPathRootNsURI() == null) {
			throw new IllegalStateException(
            "Must have a root type name and namespace URI");
		}
        return IItemType.IRegistry.INSTANCE.getItemType(pathRootName, pathRootNsURI);
    }

    @Override
	public void setPathRootItemType(final IItemType type) {
        setPathRootName(type.getName());
        setPathRootNsURI(type.getNamespaceURI());
    }

    public void allPathsOn(final List l, final boolean forURIAttribute) {
        l.add(this.getPath());
    }

    @Override
	public boolean isReferingToPath(final String p) {
        return this.getPath().startsWith(p);
    }

    /**
     * Returns the root item type followed by the item types reached through the
     * references of the feature path. Walking stops at the first step that is not
     * a reference; helper classes and non-item classes along the way are skipped.
     */
    @Override
	public List<IItemType> getAllItemTypes() {
        EClass eClass;
        final IItemType rootType = getPathRootItemType();

        if(rootType == null) {
			return null;
		}

        final List<IItemType> results = new ArrayList<IItemType>();
        results.add(rootType);
        if(this.path == null) {
			return results;
		}
        final Iterator<String> tok = parsePath(path).iterator();
        final EClass HELPER = RepositoryPackage.eINSTANCE.getHelper();
        eClass = (EClass)rootType.getAdapter(EClass.class);
        EStructuralFeature eFeature = null;
        while(tok.hasNext()) {
            final String aStep = tok.next();
            eFeature = eClass.getEStructuralFeature(pathStepName(aStep));
            if(!(eFeature instanceof EReference)) {
				break;
			}
            final EReference eReference = (EReference)eFeature;
            eClass = pathStepClassCast(aStep);
            if (eClass == null) {
				eClass = ItemUtil.resolveReferenceTypeCompletely(eReference);
			}
            if(HELPER.isSuperTypeOf(eClass)) {
				continue;
			}
            if(isValidItemType(eClass)) {
                final IItemType type = ItemUtil.itemTypeFor(eClass);
                results.add(type);
            }
        }
        return results;
    }
    
    private boolean isValidItemType(final EClass eClass) {
        return RepositoryPackage.eINSTANCE.getItemHandle().isSuperTypeOf(eClass) &&
        eClass != RepositoryPackage.eINSTANCE.getAuditable() &&
        eClass != RepositoryPackage.eINSTANCE.getAuditableHandle() &&
        eClass != RepositoryPackage.eINSTANCE.getSimpleItem() &&
        eClass != RepositoryPackage.eINSTANCE.getSimpleItemHandle() &&
        eClass != RepositoryPackage.eINSTANCE.getUnmanagedItem() &&
        eClass != RepositoryPackage.eINSTANCE.getUnmanagedItemHandle();
    }

    @Override
	public boolean hasPath() {
        return !(getPath() == null || getPath().length() == 0);
    }

    /* (non-Javadoc)
     * @see com.ibm.team.repository.common.internal.queryast.FeaturePath#isWellFormed()
     */
    @Override
	public boolean isWellFormed() {
        return true;
    }
}
