package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.LicenseAssignment;
import com.ibm.team.repository.common.model.LicenseTypeHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>License Assignment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicenseAssignmentImpl#getLicense <em>License</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicenseAssignmentImpl#getContributor <em>Contributor</em>}</li>
 * </ul>
 * </p>
 *
 */
public class LicenseAssignmentImpl extends SimpleItemImpl implements LicenseAssignment {
	/**
	 * The cached value of the '{@link #getLicense() <em>License</em>}' reference.
	 * @see #getLicense()
	 */
	protected LicenseTypeHandle license;

	/**
	 * Internal flag used to indicate whether or not the reference field {@link #license} has been set.
	 */
	protected static final int LICENSE_ESETFLAG = 1 << 11;

	/**
	 * The cached value of the '{@link #getContributor() <em>Contributor</em>}' reference.
	 * @see #getContributor()
	 */
	protected IContributorHandle contributor;

	/**
	 * Internal flag used to indicate whether or not the reference field {@link #contributor} has been set.
	 */
	protected static final int CONTRIBUTOR_ESETFLAG = 1 << 12;

	/**
	 * Constructor for {@link LicenseAssignmentImpl}.
	 */
	protected LicenseAssignmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getLicenseAssignment();
	}

	@Override
	public IContributorHandle getContributor() {
		// A proxy contributor is resolved on first access and the result replaces the cached
		// field, so later calls skip resolution.
		if (contributor != null && ((EObject) contributor).eIsProxy()) {
			InternalEObject oldContributor = (InternalEObject) contributor;
			contributor = (IContributorHandle) eResolveProxy(oldContributor);
			// If resolution fails, eResolveProxy returns the proxy itself, so no RESOLVE
			// notification is sent.
			if (contributor != oldContributor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 19, oldContributor, contributor));
			}
		}
		return contributor;
	}

	/**
	 * Returns the cached value of the '{@link #getContributor() <em>Contributor</em>}' reference.
	 * @see #getContributor()
	 */
	public IContributorHandle basicGetContributor() {
		// Returns the field without resolving, so the result may be a proxy; eGet uses this when
		// resolve is false.
		return contributor;
	}

	@Override
	public void setContributor(IContributorHandle newContributor) {
		IContributorHandle oldContributor = contributor;
		contributor = newContributor;
		// The old set state is read before the flag is raised. The last notification argument is
		// true only on the first set: a first set gives !false = true, a repeat gives false.
		boolean oldContributorESet = (ALL_FLAGS & CONTRIBUTOR_ESETFLAG) != 0;
		ALL_FLAGS |= CONTRIBUTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldContributor, contributor, !oldContributorESet));
	}

	@Override
	public void unsetContributor() {
		IContributorHandle oldContributor = contributor;
		// The notification reports whether the feature was set before, so a second unset in a row
		// reports false.
		boolean oldContributorESet = (ALL_FLAGS & CONTRIBUTOR_ESETFLAG) != 0;
		contributor = null;
		ALL_FLAGS &= ~CONTRIBUTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldContributor, null, oldContributorESet));
	}

	@Override
	public boolean isSetContributor() {
		// This tracks an explicit set, not a non-null value: setContributor(null) still makes this
		// true.
		return (ALL_FLAGS & CONTRIBUTOR_ESETFLAG) != 0;
	}

	@Override
	public LicenseTypeHandle getLicense() {
		// This resolves the license proxy the same way getContributor does.
		if (license != null && ((EObject) license).eIsProxy()) {
			InternalEObject oldLicense = (InternalEObject) license;
			license = (LicenseTypeHandle) eResolveProxy(oldLicense);
			if (license != oldLicense) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldLicense, license));
			}
		}
		return license;
	}

	/**
	 * Returns the cached value of the '{@link #getLicense() <em>License</em>}' reference.
	 * @see #getLicense()
	 */
	public LicenseTypeHandle basicGetLicense() {
		return license;
	}

	@Override
	public void setLicense(LicenseTypeHandle newLicense) {
		LicenseTypeHandle oldLicense = license;
		license = newLicense;
		boolean oldLicenseESet = (ALL_FLAGS & LICENSE_ESETFLAG) != 0;
		ALL_FLAGS |= LICENSE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldLicense, license, !oldLicenseESet));
	}

	@Override
	public void unsetLicense() {
		LicenseTypeHandle oldLicense = license;
		boolean oldLicenseESet = (ALL_FLAGS & LICENSE_ESETFLAG) != 0;
		license = null;
		ALL_FLAGS &= ~LICENSE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldLicense, null, oldLicenseESet));
	}

	@Override
	public boolean isSetLicense() {
		return (ALL_FLAGS & LICENSE_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature 18 is the license, 19 the contributor
		switch (featureID) {
			case 18:
				if (resolve) return getLicense();
				return basicGetLicense();
			case 19:
				if (resolve) return getContributor();
				return basicGetContributor();
		}
		// Feature IDs other than 18 and 19 are handled by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 18:
				setLicense((LicenseTypeHandle)newValue);
				return;
			case 19:
				setContributor((IContributorHandle)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 18:
				unsetLicense();
				return;
			case 19:
				unsetContributor();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 18:
				return isSetLicense();
			case 19:
				return isSetContributor();
		}
		return super.eIsSet(featureID);
	}

} //LicenseAssignmentImpl
