package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.internal.queryast.Exists;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.Predicate;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.Type;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.ast.IDynamicQueryModel;
import com.ibm.team.repository.common.query.ast.IItemQueryModel;

import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Exists</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.ExistsImpl#getModelPath <em>Model Path</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.ExistsImpl#getLhs <em>Lhs</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.ExistsImpl#getRhs <em>Rhs</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.ExistsImpl#getPredicate <em>Predicate</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ExistsImpl extends SimplePredicateImpl implements Exists {
	/**
	 * The cached value of the '{@link #getModelPath() <em>Model Path</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelPath()
	 * @generated
	 * @ordered
	 */
	protected FeaturePath modelPath;
	/**
	 * The flag representing whether the Model Path reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetModelPath()
	 * @generated
	 * @ordered
	 */
	protected static final int MODEL_PATH_ESETFLAG = 1 << 2;
	/**
	 * The cached value of the '{@link #getLhs() <em>Lhs</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLhs()
	 * @generated
	 * @ordered
	 */
	protected FeaturePath lhs;

	/**
	 * The flag representing whether the Lhs reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetLhs()
	 * @generated
	 * @ordered
	 */
	protected static final int LHS_ESETFLAG = 1 << 3;
	/**
	 * The cached value of the '{@link #getRhs() <em>Rhs</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRhs()
	 * @generated
	 * @ordered
	 */
	protected FeaturePath rhs;

	/**
	 * The flag representing whether the Rhs reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetRhs()
	 * @generated
	 * @ordered
	 */
	protected static final int RHS_ESETFLAG = 1 << 4;
	/**
	 * The cached value of the '{@link #getPredicate() <em>Predicate</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPredicate()
	 * @generated
	 * @ordered
	 */
	protected Predicate predicate;
	/**
	 * The flag representing whether the Predicate reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetPredicate()
	 * @generated
	 * @ordered
	 */
	protected static final int PREDICATE_ESETFLAG = 1 << 5;



	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExistsImpl() {
		super();
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryastPackage.Literals.EXISTS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeaturePath getModelPath() {
		if (modelPath != null && ((EObject)modelPath).eIsProxy()) {
			InternalEObject oldModelPath = (InternalEObject)modelPath;
			modelPath = (FeaturePath)eResolveProxy(oldModelPath);
			if (modelPath != oldModelPath) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldModelPath, modelPath));
			}
		}
		return modelPath;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeaturePath basicGetModelPath() {
		return modelPath;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setModelPath(FeaturePath newModelPath) {
		FeaturePath oldModelPath = modelPath;
		modelPath = newModelPath;
		boolean oldModelPathESet = (ALL_FLAGS & MODEL_PATH_ESETFLAG) != 0;
		ALL_FLAGS |= MODEL_PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldModelPath, modelPath, !oldModelPathESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetModelPath() {
		FeaturePath oldModelPath = modelPath;
		boolean oldModelPathESet = (ALL_FLAGS & MODEL_PATH_ESETFLAG) != 0;
		modelPath = null;
		ALL_FLAGS &= ~MODEL_PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldModelPath, null, oldModelPathESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetModelPath() {
		if((ALL_FLAGS & MODEL_PATH_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeaturePath getLhs() {
		if (lhs != null && ((EObject)lhs).eIsProxy()) {
			InternalEObject oldLhs = (InternalEObject)lhs;
			lhs = (FeaturePath)eResolveProxy(oldLhs);
			if (lhs != oldLhs) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldLhs, lhs));
			}
		}
		return lhs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeaturePath basicGetLhs() {
		return lhs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLhs(FeaturePath newLhs) {
		FeaturePath oldLhs = lhs;
		lhs = newLhs;
		boolean oldLhsESet = (ALL_FLAGS & LHS_ESETFLAG) != 0;
		ALL_FLAGS |= LHS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLhs, lhs, !oldLhsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLhs() {
		FeaturePath oldLhs = lhs;
		boolean oldLhsESet = (ALL_FLAGS & LHS_ESETFLAG) != 0;
		lhs = null;
		ALL_FLAGS &= ~LHS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLhs, null, oldLhsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLhs() {
		if((ALL_FLAGS & LHS_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeaturePath getRhs() {
		if (rhs != null && ((EObject)rhs).eIsProxy()) {
			InternalEObject oldRhs = (InternalEObject)rhs;
			rhs = (FeaturePath)eResolveProxy(oldRhs);
			if (rhs != oldRhs) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldRhs, rhs));
			}
		}
		return rhs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeaturePath basicGetRhs() {
		return rhs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRhs(FeaturePath newRhs) {
		FeaturePath oldRhs = rhs;
		rhs = newRhs;
		boolean oldRhsESet = (ALL_FLAGS & RHS_ESETFLAG) != 0;
		ALL_FLAGS |= RHS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRhs, rhs, !oldRhsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRhs() {
		FeaturePath oldRhs = rhs;
		boolean oldRhsESet = (ALL_FLAGS & RHS_ESETFLAG) != 0;
		rhs = null;
		ALL_FLAGS &= ~RHS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldRhs, null, oldRhsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRhs() {
		if((ALL_FLAGS & RHS_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Predicate getPredicate() {
		if (predicate != null && ((EObject)predicate).eIsProxy()) {
			InternalEObject oldPredicate = (InternalEObject)predicate;
			predicate = (Predicate)eResolveProxy(oldPredicate);
			if (predicate != oldPredicate) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldPredicate, predicate));
			}
		}
		return predicate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Predicate basicGetPredicate() {
		return predicate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPredicate(Predicate newPredicate) {
		Predicate oldPredicate = predicate;
		predicate = newPredicate;
		boolean oldPredicateESet = (ALL_FLAGS & PREDICATE_ESETFLAG) != 0;
		ALL_FLAGS |= PREDICATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPredicate, predicate, !oldPredicateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPredicate() {
		Predicate oldPredicate = predicate;
		boolean oldPredicateESet = (ALL_FLAGS & PREDICATE_ESETFLAG) != 0;
		predicate = null;
		ALL_FLAGS &= ~PREDICATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldPredicate, null, oldPredicateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPredicate() {
		if((ALL_FLAGS & PREDICATE_ESETFLAG) != 0) {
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
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				if (resolve) return getModelPath();
				return basicGetModelPath();
			case 2:
				if (resolve) return getLhs();
				return basicGetLhs();
			case 3:
				if (resolve) return getRhs();
				return basicGetRhs();
			case 4:
				if (resolve) return getPredicate();
				return basicGetPredicate();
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
				setModelPath((FeaturePath)newValue);
				return;
			case 2:
				setLhs((FeaturePath)newValue);
				return;
			case 3:
				setRhs((FeaturePath)newValue);
				return;
			case 4:
				setPredicate((Predicate)newValue);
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
				unsetModelPath();
				return;
			case 2:
				unsetLhs();
				return;
			case 3:
				unsetRhs();
				return;
			case 4:
				unsetPredicate();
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
				return isSetModelPath();
			case 2:
				return isSetLhs();
			case 3:
				return isSetRhs();
			case 4:
				return isSetPredicate();
		}
		return super.eIsSet(featureID);
	}


	public IItemQueryModel getModel() {
		if (modelPath == null) return null;
		
		final String itemTypeName = modelPath.getPathRootName();
		final String namespaceURI = modelPath.getPathRootNsURI();
		final IItemType itemType = IItemType.IRegistry.INSTANCE.getItemType(itemTypeName, namespaceURI);
		if (itemType == null) return null;
		
		final String path = modelPath.getPath();
		if (path == "") return itemType.getQueryModel();
		
		// Walk the dotted path one reference at a time from the root query model
		IDynamicQueryModel queryModel = itemType.getQueryModel();
		final StringTokenizer tokenizer = new StringTokenizer(path, ".");
		while (tokenizer.hasMoreTokens()) {
			final String featureName = tokenizer.nextToken();
			queryModel = queryModel.getReference(featureName);
			if (queryModel == null) return null;
		}
		
		return (IItemQueryModel) queryModel;
	}
	
	public void setModel(final IItemQueryModel queryModel) {
		
		final FeaturePath path = QueryastFactory.eINSTANCE.createFeaturePath();
		
		final AbstractQueryPathModel.Implementation implementation = AbstractQueryPathModel.getImplementation(queryModel);
		final AbstractQueryPathModel.Implementation rootPath = (AbstractQueryPathModel.Implementation) implementation.getRoot();
		if (implementation != rootPath) path.setPath(implementation.toPathString());
		final IItemType type = rootPath.getItemType();
		path.setPathRootItemType(type);
		
		setModelPath(path);
	}
	
	
	// @formatter:off
	
	
	public boolean isWellFormed() {
		return (getModel() == null) ? false :
				(getLhs() == null || getRhs() == null) ? false :
						(!getLhs().isWellFormed()) ? false : 
							(!getRhs().isWellFormed()) ? false :
								(filter() != null && !filter().isWellFormed()) ? false :
										true;
	}
	
	public boolean isReferingToPath(String path) {
		if (getLhs().getPath().equals(path)) {
			return true;
		}
		
		if (getRhs().getPath().equals(path)) {
			return true;
		}
		
		return false;
	}
	
	
	public List<FeaturePath> allImmediateFeaturePathChildren() {
		final List<FeaturePath> paths = new LinkedList<FeaturePath>();
		paths.add(getLhs());
		paths.add(getRhs());
		return paths;
	}
	
	
	public void allPathsOn(final List list, final boolean forURIAttribute) {		
		final IItemType rootItemType = modelPath.getPathRootItemType();
		final IItemType lhsRootType = getLhs().getPathRootItemType();
		final IItemType rhsRootType = getRhs().getPathRootItemType();
		
		if (lhsRootType == rhsRootType || !rootItemType.equals(lhsRootType))
			getLhs().allPathsOn(list, forURIAttribute);
		if (lhsRootType == rhsRootType || !rootItemType.equals(rhsRootType))
			getRhs().allPathsOn(list, forURIAttribute);
	}
	
	public IItemQuery createQuery() {
		return IItemQuery.FACTORY.newInstance(getModel());
	}
	
	
		public EClass getModelEClass() {
    		return ItemUtil.getTypeEClass((Type) getRootItemType());
    	}
		
		public IItemType getRootItemType() {
    		final IItemQueryModel model = getModel();
    		
    		if (model instanceof AbstractQueryPathModel.Implementation)
    			return ((AbstractQueryPathModel.Implementation) model)._getImplementation().getItemType();
    		
    		return ((AbstractQueryPathModel) model)._getImplementation().getItemType();
		}

		public Predicate filter() {
    		return getPredicate();
    	}

		public FeaturePath joinRHS() {
    		return getRhs();
    	}
		
		public FeaturePath joinLHS() {
    		return getLhs();
    	}
		
		public void filter(final Predicate newPredicate) {
			setPredicate(newPredicate);
		}
		
		public void joinRHS(final FeaturePath aPath) {
    		setRhs(aPath);
    	}
		
		public void joinLHS(final FeaturePath aPath) {
    		setLhs(aPath);
    	}
    	
    	public void toJavaStringOn(StringBuffer buffer) {
    		buffer.append("r._exists(")
    		.append(getRootItemType().getName())
    		.append("QueryModel.ROOT").append(", ");
    		
    		joinLHS().toJavaStringOn(buffer);
    		buffer.append(", ");
    		joinRHS().toJavaStringOn(buffer);
    		buffer.append(", ");
    		
    		if (filter() == null)
    			buffer.append("null");
    		else
    			filter().toJavaStringOn(buffer);
    		buffer.append(")");
    		if (isNot())
    			buffer.append("._not()");
    	}

    	public void toDynamicJavaStringOn(StringBuffer buffer) {
    		buffer.append("d._exists(ItemUtil.itemTypeFor(").append("\"")
    		.append(getRootItemType().getName()).append("\"").append(", ")
    		.append("\"").append(getRootItemType().getNamespaceURI()).append("\"").append(")")
    		.append(".getQueryModel()").append(", ");
    		
    		joinLHS().toDynamicJavaStringOn(buffer);
    		buffer.append(", ");
    		joinRHS().toDynamicJavaStringOn(buffer);
    		buffer.append(", ");
    		
    		if (filter() == null)
    			buffer.append("null");
    		else
    			filter().toDynamicJavaStringOn(buffer);
    		buffer.append(")");
    		if (isNot())
    			buffer.append("._not()");
    	}
		
    	
    // @formatter:on

} //ExistsImpl
