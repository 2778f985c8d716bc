/*
 * Holds an EMF model object for a license type, with counts, a name, boolean switches, trial data,
 * notification texts and a list of key objects, and tracks for every feature both its value and
 * whether it was explicitly set. Each setter stores the value, raises that feature's set bit in
 * the inherited ALL_FLAGS word and, when listeners need it, sends an EMF SET notification. Each
 * unset method restores the declared default, clears the bit and sends an UNSET notification.
 * Boolean features keep no field: one bit holds the value and a second bit holds the set state.
 * The reflective eGet, eSet, eUnset and eIsSet methods map feature ids 12 to 26 onto these
 * accessors, and findKey searches the key list by id.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributorLicenseType;
import com.ibm.team.repository.common.model.ContributorLicenseTypeDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.util.NLS;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Shares the ALL_FLAGS word declared in LicenseTypeDTOImpl and uses bits 13 through 31 of it, so a
 * new bit added here must not collide with those already claimed or with bits the superclass uses.
 */
public class ContributorLicenseTypeDTOImpl extends LicenseTypeDTOImpl implements ContributorLicenseTypeDTO{

	/**
	 * Integer features keep a plain field for the value and a separate ESETFLAG bit, so an
	 * explicitly stored 0 can be told apart from a value that was never set.
	 */
	protected static final int MAX_EDEFAULT = 0;
	protected int max = MAX_EDEFAULT;
	protected static final int MAX_ESETFLAG = 1 << 13;
	protected static final int USED_EDEFAULT = 0;
	protected int used = USED_EDEFAULT;
	protected static final int USED_ESETFLAG = 1 << 14;
	protected static final int TOTAL_EDEFAULT = 0;
	protected int total = TOTAL_EDEFAULT;
	protected static final int TOTAL_ESETFLAG = 1 << 15;
	protected static final int FREE_EDEFAULT = 0;
	protected int free = FREE_EDEFAULT;
	protected static final int FREE_ESETFLAG = 1 << 16;
	/**
	 * String defaults are the empty string, so getName returns NAME_EDEFAULT, not null, before any
	 * set and after unsetName.
	 */
	protected static final String NAME_EDEFAULT = "";
	protected String name = NAME_EDEFAULT;
	protected static final int NAME_ESETFLAG = 1 << 17;
	/**
	 * This is the only boolean whose default is true, and the constructor turns its value bit on
	 * to match; the other boolean value bits start clear, which matches their false defaults.
	 */
	protected static final boolean COUNTED_IN_SERVER_LIMIT_EDEFAULT = true;
	/**
	 * EFLAG holds the boolean's value and ESETFLAG holds whether it was explicitly set; the two
	 * bits are independent, so a true value can still report as unset.
	 */
	protected static final int COUNTED_IN_SERVER_LIMIT_EFLAG = 1 << 18;
	protected static final int COUNTED_IN_SERVER_LIMIT_ESETFLAG = 1 << 19;
	protected static final boolean FUNCTIONAL_EDEFAULT = false;
	protected static final int FUNCTIONAL_EFLAG = 1 << 20;
	protected static final int FUNCTIONAL_ESETFLAG = 1 << 21;
	protected static final boolean FLOATING_EDEFAULT = false;
	protected static final int FLOATING_EFLAG = 1 << 22;
	protected static final int FLOATING_ESETFLAG = 1 << 23;
	protected static final String VERSION_EDEFAULT = "";
	protected String version = VERSION_EDEFAULT;
	protected static final int VERSION_ESETFLAG = 1 << 24;
	protected static final boolean HAS_UNACTIVATED_TRIAL_EDEFAULT = false;
	protected static final int HAS_UNACTIVATED_TRIAL_EFLAG = 1 << 25;
	protected static final int HAS_UNACTIVATED_TRIAL_ESETFLAG = 1 << 26;
	/**
	 * This is the only default that is null, so getUnactivatedTrialExpirationTime returns null
	 * until a timestamp is stored.
	 */
	protected static final Timestamp UNACTIVATED_TRIAL_EXPIRATION_TIME_EDEFAULT = null;
	protected Timestamp unactivatedTrialExpirationTime = UNACTIVATED_TRIAL_EXPIRATION_TIME_EDEFAULT;
	protected static final int UNACTIVATED_TRIAL_EXPIRATION_TIME_ESETFLAG = 1 << 27;
	/**
	 * Created lazily by getKeys and null until that call; unsetKeys and isSetKeys treat a null
	 * list as unset.
	 */
	protected EList keys;
	protected static final boolean PURCHASE_COUNT_LOCKED_EDEFAULT = false;
	protected static final int PURCHASE_COUNT_LOCKED_EFLAG = 1 << 28;
	protected static final int PURCHASE_COUNT_LOCKED_ESETFLAG = 1 << 29;
	protected static final String ACTIVATION_NOTIFICATION_URL_EDEFAULT = "";
	protected String activationNotificationURL = ACTIVATION_NOTIFICATION_URL_EDEFAULT;

	protected static final int ACTIVATION_NOTIFICATION_URL_ESETFLAG = 1 << 30 ;
	protected static final String ACTIVATION_NOTIFICATION_MESSAGE_EDEFAULT = "";
	protected String activationNotificationMessage = ACTIVATION_NOTIFICATION_MESSAGE_EDEFAULT;

	/**
	 * 1 << 31 is the top bit of an int, so every bit from 13 upward is now taken by this class.
	 */
	protected static final int ACTIVATION_NOTIFICATION_MESSAGE_ESETFLAG = 1 << 31 ;

	/**
	 * Protected, so only subclasses or code in this package can create instances.
	 */
	protected ContributorLicenseTypeDTOImpl() {
		super();
		// Only the value bit is raised, not COUNTED_IN_SERVER_LIMIT_ESETFLAG, so a new object
		// returns true from isCountedInServerLimit but false from isSetCountedInServerLimit.
		ALL_FLAGS |= COUNTED_IN_SERVER_LIMIT_EFLAG;
	}

	/**
	 * Returns the EClass held by RepositoryPackage for this type; the EMF reflective layer uses it
	 * to look up features by id.
	 */
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getContributorLicenseTypeDTO();
	}

	public int getMax() {
		return max;
	}
	
	/**
	 * There is no equality check, so the feature is always marked set and listeners are notified
	 * even when newMax equals the current value. Example: on a new object setMax(0) leaves max at
	 * 0, but isSetMax turns true and the notification carries old 0, new 0 and a set-state change.
	 */
	public void setMax(int newMax) {
		int oldMax = max;
		max = newMax;
		// The old set state has to be read before the bit is raised; read afterwards it would
		// always be true, and a first-time set could never be reported.
		boolean oldMaxESet = (ALL_FLAGS & MAX_ESETFLAG) != 0;
		ALL_FLAGS |= MAX_ESETFLAG;
		// Notifications are built only when eNotificationRequired() is true, so an object with no
		// listeners allocates nothing. The last argument is true only on the first set after
		// construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMax, max, !oldMaxESet));
	}

	
	/**
	 * Restores MAX_EDEFAULT and clears the set bit. The UNSET notification passes the previous set
	 * state, so unsetting a feature that is already unset reports no set-state change.
	 */
	public void unsetMax() {
		int oldMax = max;
		boolean oldMaxESet = (ALL_FLAGS & MAX_ESETFLAG) != 0;
		max = MAX_EDEFAULT;
		ALL_FLAGS &= ~MAX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldMax, MAX_EDEFAULT, oldMaxESet));
	}

	
	/**
	 * Reads only the set bit, so an explicitly set max of 0 counts as set and a max that was never
	 * set does not.
	 */
	public boolean isSetMax() {
		if ((ALL_FLAGS & MAX_ESETFLAG) != 0) return true;
		return false;
	}

	
	public int getUsed() {
		return used;
	}

	
	/**
	 * Same order as setMax: the value is replaced first, then the old set state is read and the
	 * bit is raised.
	 */
	public void setUsed(int newUsed) {
		int oldUsed = used;
		used = newUsed;
		boolean oldUsedESet = (ALL_FLAGS & USED_ESETFLAG) != 0;
		ALL_FLAGS |= USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldUsed, used, !oldUsedESet));
	}

	
	public void unsetUsed() {
		int oldUsed = used;
		boolean oldUsedESet = (ALL_FLAGS & USED_ESETFLAG) != 0;
		used = USED_EDEFAULT;
		ALL_FLAGS &= ~USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldUsed, USED_EDEFAULT, oldUsedESet));
	}

	
	public boolean isSetUsed() {
		if ((ALL_FLAGS & USED_ESETFLAG) != 0) return true;
		return false;
	}

	
	public int getTotal() {
		return total;
	}

	
	/**
	 * Also accepts negative counts; nothing here checks that total, used and free agree with one
	 * another.
	 */
	public void setTotal(int newTotal) {
		int oldTotal = total;
		total = newTotal;
		boolean oldTotalESet = (ALL_FLAGS & TOTAL_ESETFLAG) != 0;
		ALL_FLAGS |= TOTAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldTotal, total, !oldTotalESet));
	}

	
	public void unsetTotal() {
		int oldTotal = total;
		boolean oldTotalESet = (ALL_FLAGS & TOTAL_ESETFLAG) != 0;
		total = TOTAL_EDEFAULT;
		ALL_FLAGS &= ~TOTAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldTotal, TOTAL_EDEFAULT, oldTotalESet));
	}

	
	public boolean isSetTotal() {
		if ((ALL_FLAGS & TOTAL_ESETFLAG) != 0) return true;
		return false;
	}

	
	public int getFree() {
		return free;
	}

	
	public void setFree(int newFree) {
		int oldFree = free;
		free = newFree;
		boolean oldFreeESet = (ALL_FLAGS & FREE_ESETFLAG) != 0;
		ALL_FLAGS |= FREE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldFree, free, !oldFreeESet));
	}

	
	/**
	 * Resets free to 0 and clears its bit, so eIsSet(15) turns false even though getFree still
	 * returns a number.
	 */
	public void unsetFree() {
		int oldFree = free;
		boolean oldFreeESet = (ALL_FLAGS & FREE_ESETFLAG) != 0;
		free = FREE_EDEFAULT;
		ALL_FLAGS &= ~FREE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldFree, FREE_EDEFAULT, oldFreeESet));
	}

	
	public boolean isSetFree() {
		if ((ALL_FLAGS & FREE_ESETFLAG) != 0) return true;
		return false;
	}

	
	public String getName() {
		return name;
	}

	
	/**
	 * Accepts null; a null name still marks the feature set, so isSetName returns true while
	 * getName returns null.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldName, name, !oldNameESet));
	}

	
	/**
	 * Puts back the empty-string default rather than null.
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldName, NAME_EDEFAULT, oldNameESet));
	}

	
	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) return true;
		return false;
	}

	
	/**
	 * Reads the value bit, which the constructor sets, so this returns true until
	 * setCountedInServerLimit(false) is called.
	 */
	public boolean isCountedInServerLimit() {
		if ((ALL_FLAGS & COUNTED_IN_SERVER_LIMIT_EFLAG) != 0) return true;
		return false;
	}

	
	/**
	 * No field holds the value, so the old value is read from the bit before it changes and the
	 * notification reports newCountedInServerLimit as the new value.
	 */
	public void setCountedInServerLimit(boolean newCountedInServerLimit) {
		boolean oldCountedInServerLimit = (ALL_FLAGS & COUNTED_IN_SERVER_LIMIT_EFLAG) != 0;
		if (newCountedInServerLimit) ALL_FLAGS |= COUNTED_IN_SERVER_LIMIT_EFLAG; else ALL_FLAGS &= ~COUNTED_IN_SERVER_LIMIT_EFLAG;
		// Reading the set-state bit after the value bit has changed is harmless here, because the
		// two bits are distinct.
		boolean oldCountedInServerLimitESet = (ALL_FLAGS & COUNTED_IN_SERVER_LIMIT_ESETFLAG) != 0;
		ALL_FLAGS |= COUNTED_IN_SERVER_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldCountedInServerLimit, newCountedInServerLimit, !oldCountedInServerLimitESet));
	}

	
	/**
	 * Restores the true default by raising the value bit, whereas the other boolean unset methods
	 * clear theirs.
	 */
	public void unsetCountedInServerLimit() {
		boolean oldCountedInServerLimit = (ALL_FLAGS & COUNTED_IN_SERVER_LIMIT_EFLAG) != 0;
		boolean oldCountedInServerLimitESet = (ALL_FLAGS & COUNTED_IN_SERVER_LIMIT_ESETFLAG) != 0;
		// After these two steps isCountedInServerLimit is true and isSetCountedInServerLimit is
		// false, the same as in a new object.
		ALL_FLAGS |= COUNTED_IN_SERVER_LIMIT_EFLAG;
		ALL_FLAGS &= ~COUNTED_IN_SERVER_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldCountedInServerLimit, COUNTED_IN_SERVER_LIMIT_EDEFAULT, oldCountedInServerLimitESet));
	}

	
	public boolean isSetCountedInServerLimit() {
		if ((ALL_FLAGS & COUNTED_IN_SERVER_LIMIT_ESETFLAG) != 0) return true;
		return false;
	}

	
	public boolean isFunctional() {
		if ((ALL_FLAGS & FUNCTIONAL_EFLAG) != 0) return true;
		return false;
	}

	
	/**
	 * Example: on a new object setFunctional(false) leaves the value bit clear but raises
	 * FUNCTIONAL_ESETFLAG, so an explicit false can then be told apart from the default.
	 */
	public void setFunctional(boolean newFunctional) {
		boolean oldFunctional = (ALL_FLAGS & FUNCTIONAL_EFLAG) != 0;
		if (newFunctional) ALL_FLAGS |= FUNCTIONAL_EFLAG; else ALL_FLAGS &= ~FUNCTIONAL_EFLAG;
		boolean oldFunctionalESet = (ALL_FLAGS & FUNCTIONAL_ESETFLAG) != 0;
		ALL_FLAGS |= FUNCTIONAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldFunctional, newFunctional, !oldFunctionalESet));
	}

	
	/**
	 * Clears the value bit because the default is false, then clears the set bit.
	 */
	public void unsetFunctional() {
		boolean oldFunctional = (ALL_FLAGS & FUNCTIONAL_EFLAG) != 0;
		boolean oldFunctionalESet = (ALL_FLAGS & FUNCTIONAL_ESETFLAG) != 0;
		ALL_FLAGS &= ~FUNCTIONAL_EFLAG;
		ALL_FLAGS &= ~FUNCTIONAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldFunctional, FUNCTIONAL_EDEFAULT, oldFunctionalESet));
	}

	
	public boolean isSetFunctional() {
		if ((ALL_FLAGS & FUNCTIONAL_ESETFLAG) != 0) return true;
		return false;
	}

	
	public boolean isFloating() {
		if ((ALL_FLAGS & FLOATING_EFLAG) != 0) return true;
		return false;
	}

	
	public void setFloating(boolean newFloating) {
		// The old value is taken from FLOATING_EFLAG before the if/else rewrites it, so the
		// notification carries the real previous value.
		boolean oldFloating = (ALL_FLAGS & FLOATING_EFLAG) != 0;
		if (newFloating) ALL_FLAGS |= FLOATING_EFLAG; else ALL_FLAGS &= ~FLOATING_EFLAG;
		boolean oldFloatingESet = (ALL_FLAGS & FLOATING_ESETFLAG) != 0;
		ALL_FLAGS |= FLOATING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldFloating, newFloating, !oldFloatingESet));
	}

	
	public void unsetFloating() {
		boolean oldFloating = (ALL_FLAGS & FLOATING_EFLAG) != 0;
		boolean oldFloatingESet = (ALL_FLAGS & FLOATING_ESETFLAG) != 0;
		ALL_FLAGS &= ~FLOATING_EFLAG;
		ALL_FLAGS &= ~FLOATING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldFloating, FLOATING_EDEFAULT, oldFloatingESet));
	}

	
	public boolean isSetFloating() {
		if ((ALL_FLAGS & FLOATING_ESETFLAG) != 0) return true;
		return false;
	}

	
	public String getVersion() {
		return version;
	}

	
	/**
	 * Accepts null in the same way as setName; unsetVersion later restores the empty-string
	 * default.
	 */
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		boolean oldVersionESet = (ALL_FLAGS & VERSION_ESETFLAG) != 0;
		ALL_FLAGS |= VERSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldVersion, version, !oldVersionESet));
	}

	
	public void unsetVersion() {
		String oldVersion = version;
		boolean oldVersionESet = (ALL_FLAGS & VERSION_ESETFLAG) != 0;
		version = VERSION_EDEFAULT;
		ALL_FLAGS &= ~VERSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldVersion, VERSION_EDEFAULT, oldVersionESet));
	}

	
	public boolean isSetVersion() {
		if ((ALL_FLAGS & VERSION_ESETFLAG) != 0) return true;
		return false;
	}

	
	public boolean isHasUnactivatedTrial() {
		if ((ALL_FLAGS & HAS_UNACTIVATED_TRIAL_EFLAG) != 0) return true;
		return false;
	}

	
	/**
	 * Also the bit read by hasUnactivatedTrial, which simply forwards to isHasUnactivatedTrial.
	 */
	public void setHasUnactivatedTrial(boolean newHasUnactivatedTrial) {
		boolean oldHasUnactivatedTrial = (ALL_FLAGS & HAS_UNACTIVATED_TRIAL_EFLAG) != 0;
		if (newHasUnactivatedTrial) ALL_FLAGS |= HAS_UNACTIVATED_TRIAL_EFLAG; else ALL_FLAGS &= ~HAS_UNACTIVATED_TRIAL_EFLAG;
		boolean oldHasUnactivatedTrialESet = (ALL_FLAGS & HAS_UNACTIVATED_TRIAL_ESETFLAG) != 0;
		ALL_FLAGS |= HAS_UNACTIVATED_TRIAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldHasUnactivatedTrial, newHasUnactivatedTrial, !oldHasUnactivatedTrialESet));
	}

	
	public void unsetHasUnactivatedTrial() {
		boolean oldHasUnactivatedTrial = (ALL_FLAGS & HAS_UNACTIVATED_TRIAL_EFLAG) != 0;
		boolean oldHasUnactivatedTrialESet = (ALL_FLAGS & HAS_UNACTIVATED_TRIAL_ESETFLAG) != 0;
		ALL_FLAGS &= ~HAS_UNACTIVATED_TRIAL_EFLAG;
		ALL_FLAGS &= ~HAS_UNACTIVATED_TRIAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldHasUnactivatedTrial, HAS_UNACTIVATED_TRIAL_EDEFAULT, oldHasUnactivatedTrialESet));
	}

	
	public boolean isSetHasUnactivatedTrial() {
		if ((ALL_FLAGS & HAS_UNACTIVATED_TRIAL_ESETFLAG) != 0) return true;
		return false;
	}

	
	public Timestamp getUnactivatedTrialExpirationTime() {
		return unactivatedTrialExpirationTime;
	}

	
	/**
	 * Stores the given Timestamp reference as it is; a null argument marks the feature set while
	 * the value still equals the null default.
	 */
	public void setUnactivatedTrialExpirationTime(Timestamp newUnactivatedTrialExpirationTime) {
		Timestamp oldUnactivatedTrialExpirationTime = unactivatedTrialExpirationTime;
		unactivatedTrialExpirationTime = newUnactivatedTrialExpirationTime;
		boolean oldUnactivatedTrialExpirationTimeESet = (ALL_FLAGS & UNACTIVATED_TRIAL_EXPIRATION_TIME_ESETFLAG) != 0;
		ALL_FLAGS |= UNACTIVATED_TRIAL_EXPIRATION_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldUnactivatedTrialExpirationTime, unactivatedTrialExpirationTime, !oldUnactivatedTrialExpirationTimeESet));
	}

	
	/**
	 * Afterwards the value is null and isSetUnactivatedTrialExpirationTime returns false, just as
	 * before any set.
	 */
	public void unsetUnactivatedTrialExpirationTime() {
		Timestamp oldUnactivatedTrialExpirationTime = unactivatedTrialExpirationTime;
		boolean oldUnactivatedTrialExpirationTimeESet = (ALL_FLAGS & UNACTIVATED_TRIAL_EXPIRATION_TIME_ESETFLAG) != 0;
		unactivatedTrialExpirationTime = UNACTIVATED_TRIAL_EXPIRATION_TIME_EDEFAULT;
		ALL_FLAGS &= ~UNACTIVATED_TRIAL_EXPIRATION_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldUnactivatedTrialExpirationTime, UNACTIVATED_TRIAL_EXPIRATION_TIME_EDEFAULT, oldUnactivatedTrialExpirationTimeESet));
	}

	
	public boolean isSetUnactivatedTrialExpirationTime() {
		if ((ALL_FLAGS & UNACTIVATED_TRIAL_EXPIRATION_TIME_ESETFLAG) != 0) return true;
		return false;
	}

	
	/**
	 * Any first call creates the list, including calls made through eGet, eSet or findKey. The
	 * list holds IContributorLicenseType elements for feature id 23, tracks its own set state and
	 * notifies this object of adds and removes.
	 */
	public List getKeys() {
		if (keys == null) {
			keys = new EObjectResolvingEList.Unsettable(IContributorLicenseType.class, this, 23);
		}
		return keys;
	}

	
	public void unsetKeys() {
		// Does nothing if the list was never created, since an absent list already counts as
		// unset; otherwise the list's own unset clears it and its set state.
		if (keys != null) ((InternalEList.Unsettable)keys).unset();
	}

	
	public boolean isSetKeys() {
		// Delegates to the list, whose set state is kept apart from ALL_FLAGS; a list that was
		// never created gives false.
		if (keys != null) return ((InternalEList.Unsettable)keys).isSet();
		return false;
	}

	
	public boolean isPurchaseCountLocked() {
		if ((ALL_FLAGS & PURCHASE_COUNT_LOCKED_EFLAG) != 0) return true;
		return false;
	}

	
	public void setPurchaseCountLocked(boolean newPurchaseCountLocked) {
		// Same two-bit scheme as the other booleans, with notifications under feature id 24.
		boolean oldPurchaseCountLocked = (ALL_FLAGS & PURCHASE_COUNT_LOCKED_EFLAG) != 0;
		if (newPurchaseCountLocked) ALL_FLAGS |= PURCHASE_COUNT_LOCKED_EFLAG; else ALL_FLAGS &= ~PURCHASE_COUNT_LOCKED_EFLAG;
		boolean oldPurchaseCountLockedESet = (ALL_FLAGS & PURCHASE_COUNT_LOCKED_ESETFLAG) != 0;
		ALL_FLAGS |= PURCHASE_COUNT_LOCKED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldPurchaseCountLocked, newPurchaseCountLocked, !oldPurchaseCountLockedESet));
	}

	
	public void unsetPurchaseCountLocked() {
		boolean oldPurchaseCountLocked = (ALL_FLAGS & PURCHASE_COUNT_LOCKED_EFLAG) != 0;
		boolean oldPurchaseCountLockedESet = (ALL_FLAGS & PURCHASE_COUNT_LOCKED_ESETFLAG) != 0;
		ALL_FLAGS &= ~PURCHASE_COUNT_LOCKED_EFLAG;
		ALL_FLAGS &= ~PURCHASE_COUNT_LOCKED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldPurchaseCountLocked, PURCHASE_COUNT_LOCKED_EDEFAULT, oldPurchaseCountLockedESet));
	}

	
	public boolean isSetPurchaseCountLocked() {
		if ((ALL_FLAGS & PURCHASE_COUNT_LOCKED_ESETFLAG) != 0) return true;
		return false;
	}

	
	public String getActivationNotificationURL() {
		return activationNotificationURL;
	}

	
	/**
	 * Accepts null in the same way as setName; unsetActivationNotificationURL restores the
	 * empty-string default.
	 */
	public void setActivationNotificationURL(String newActivationNotificationURL) {
		String oldActivationNotificationURL = activationNotificationURL;
		activationNotificationURL = newActivationNotificationURL;
		boolean oldActivationNotificationURLESet = (ALL_FLAGS & ACTIVATION_NOTIFICATION_URL_ESETFLAG) != 0;
		ALL_FLAGS |= ACTIVATION_NOTIFICATION_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldActivationNotificationURL, activationNotificationURL, !oldActivationNotificationURLESet));
	}

	
	public void unsetActivationNotificationURL() {
		String oldActivationNotificationURL = activationNotificationURL;
		boolean oldActivationNotificationURLESet = (ALL_FLAGS & ACTIVATION_NOTIFICATION_URL_ESETFLAG) != 0;
		activationNotificationURL = ACTIVATION_NOTIFICATION_URL_EDEFAULT;
		ALL_FLAGS &= ~ACTIVATION_NOTIFICATION_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldActivationNotificationURL, ACTIVATION_NOTIFICATION_URL_EDEFAULT, oldActivationNotificationURLESet));
	}

	
	public boolean isSetActivationNotificationURL() {
		if ((ALL_FLAGS & ACTIVATION_NOTIFICATION_URL_ESETFLAG) != 0) return true;
		return false;
	}

	
	public String getActivationNotificationMessage() {
		return activationNotificationMessage;
	}

	
	/**
	 * Its set bit is 1 << 31; the |= here and the &= ~ in the unset method handle that bit the
	 * same way as the lower ones.
	 */
	public void setActivationNotificationMessage(String newActivationNotificationMessage) {
		String oldActivationNotificationMessage = activationNotificationMessage;
		activationNotificationMessage = newActivationNotificationMessage;
		boolean oldActivationNotificationMessageESet = (ALL_FLAGS & ACTIVATION_NOTIFICATION_MESSAGE_ESETFLAG) != 0;
		ALL_FLAGS |= ACTIVATION_NOTIFICATION_MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldActivationNotificationMessage, activationNotificationMessage, !oldActivationNotificationMessageESet));
	}

	
	public void unsetActivationNotificationMessage() {
		String oldActivationNotificationMessage = activationNotificationMessage;
		boolean oldActivationNotificationMessageESet = (ALL_FLAGS & ACTIVATION_NOTIFICATION_MESSAGE_ESETFLAG) != 0;
		activationNotificationMessage = ACTIVATION_NOTIFICATION_MESSAGE_EDEFAULT;
		ALL_FLAGS &= ~ACTIVATION_NOTIFICATION_MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldActivationNotificationMessage, ACTIVATION_NOTIFICATION_MESSAGE_EDEFAULT, oldActivationNotificationMessageESet));
	}

	
	public boolean isSetActivationNotificationMessage() {
		if ((ALL_FLAGS & ACTIVATION_NOTIFICATION_MESSAGE_ESETFLAG) != 0) return true;
		return false;
	}

	
	// Feature ids 12 to 26 are this class's own; all others go to the superclass.
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Own features return boxed values: ints as new Integer objects and booleans as the shared
		// Boolean.TRUE or Boolean.FALSE. resolve and coreType are ignored here and only reach the
		// superclass.
		switch (featureID) {
			case 12:
				return new Integer(getMax());
			case 13:
				return new Integer(getUsed());
			case 14:
				return new Integer(getTotal());
			case 15:
				return new Integer(getFree());
			case 16:
				return getName();
			case 17:
				return isCountedInServerLimit() ? Boolean.TRUE : Boolean.FALSE;
			case 18:
				return isFunctional() ? Boolean.TRUE : Boolean.FALSE;
			case 19:
				return isFloating() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return getVersion();
			case 21:
				return isHasUnactivatedTrial() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return getUnactivatedTrialExpirationTime();
			case 23:
				// Returns the live list, creating it if needed, so a caller that changes the
				// result changes this object.
				return getKeys();
			case 24:
				return isPurchaseCountLocked() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return getActivationNotificationURL();
			case 26:
				return getActivationNotificationMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	
	public void eSet(int featureID, Object newValue) {
		// newValue is unboxed with casts, so a value of the wrong type throws ClassCastException,
		// and null for an int or boolean feature throws NullPointerException.
		switch (featureID) {
			case 12:
				setMax(((Integer)newValue).intValue());
				return;
			case 13:
				setUsed(((Integer)newValue).intValue());
				return;
			case 14:
				setTotal(((Integer)newValue).intValue());
				return;
			case 15:
				setFree(((Integer)newValue).intValue());
				return;
			case 16:
				setName((String)newValue);
				return;
			case 17:
				setCountedInServerLimit(((Boolean)newValue).booleanValue());
				return;
			case 18:
				setFunctional(((Boolean)newValue).booleanValue());
				return;
			case 19:
				setFloating(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setVersion((String)newValue);
				return;
			case 21:
				setHasUnactivatedTrial(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setUnactivatedTrialExpirationTime((Timestamp)newValue);
				return;
			case 23:
				// Replaces the contents in two steps, so listeners see a clear followed by an add
				// of all elements rather than one set.
				getKeys().clear();
				getKeys().addAll((Collection)newValue);
				return;
			case 24:
				setPurchaseCountLocked(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setActivationNotificationURL((String)newValue);
				return;
			case 26:
				setActivationNotificationMessage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	
	public void eUnset(int featureID) {
		// Each id calls its unset method to restore the default; for id 23 the list is emptied
		// only if it already exists.
		switch (featureID) {
			case 12:
				unsetMax();
				return;
			case 13:
				unsetUsed();
				return;
			case 14:
				unsetTotal();
				return;
			case 15:
				unsetFree();
				return;
			case 16:
				unsetName();
				return;
			case 17:
				unsetCountedInServerLimit();
				return;
			case 18:
				unsetFunctional();
				return;
			case 19:
				unsetFloating();
				return;
			case 20:
				unsetVersion();
				return;
			case 21:
				unsetHasUnactivatedTrial();
				return;
			case 22:
				unsetUnactivatedTrialExpirationTime();
				return;
			case 23:
				unsetKeys();
				return;
			case 24:
				unsetPurchaseCountLocked();
				return;
			case 25:
				unsetActivationNotificationURL();
				return;
			case 26:
				unsetActivationNotificationMessage();
				return;
		}
		super.eUnset(featureID);
	}

	
	public boolean eIsSet(int featureID) {
		// Answers from the set bits and the list's set state rather than by comparing values with
		// defaults, so a feature explicitly set to its default value still counts as set.
		switch (featureID) {
			case 12:
				return isSetMax();
			case 13:
				return isSetUsed();
			case 14:
				return isSetTotal();
			case 15:
				return isSetFree();
			case 16:
				return isSetName();
			case 17:
				return isSetCountedInServerLimit();
			case 18:
				return isSetFunctional();
			case 19:
				return isSetFloating();
			case 20:
				return isSetVersion();
			case 21:
				return isSetHasUnactivatedTrial();
			case 22:
				return isSetUnactivatedTrialExpirationTime();
			case 23:
				return isSetKeys();
			case 24:
				return isSetPurchaseCountLocked();
			case 25:
				return isSetActivationNotificationURL();
			case 26:
				return isSetActivationNotificationMessage();
		}
		return super.eIsSet(featureID);
	}

	
	public String toString() {
		// A proxy prints only the superclass text and no feature values.
		if (eIsProxy()) return super.toString();

		// Each feature prints its value only when its set bit is on and "<unset>" otherwise; for
		// example, a new object after setMax(5) starts " (max: 5, used: <unset>". The key list is
		// not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (max: ");
		if ((ALL_FLAGS & MAX_ESETFLAG) != 0) result.append(max); else result.append("<unset>");
		result.append(", used: ");
		if ((ALL_FLAGS & USED_ESETFLAG) != 0) result.append(used); else result.append("<unset>");
		result.append(", total: ");
		if ((ALL_FLAGS & TOTAL_ESETFLAG) != 0) result.append(total); else result.append("<unset>");
		result.append(", free: ");
		if ((ALL_FLAGS & FREE_ESETFLAG) != 0) result.append(free); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", countedInServerLimit: ");
		// The boolean value is printed only when its set bit is on, so a new object shows
		// countedInServerLimit: <unset> even though isCountedInServerLimit returns true.
		if ((ALL_FLAGS & COUNTED_IN_SERVER_LIMIT_ESETFLAG) != 0) result.append((ALL_FLAGS & COUNTED_IN_SERVER_LIMIT_EFLAG) != 0); else result.append("<unset>");
		result.append(", functional: ");
		if ((ALL_FLAGS & FUNCTIONAL_ESETFLAG) != 0) result.append((ALL_FLAGS & FUNCTIONAL_EFLAG) != 0); else result.append("<unset>");
		result.append(", floating: ");
		if ((ALL_FLAGS & FLOATING_ESETFLAG) != 0) result.append((ALL_FLAGS & FLOATING_EFLAG) != 0); else result.append("<unset>");
		result.append(", version: ");
		if ((ALL_FLAGS & VERSION_ESETFLAG) != 0) result.append(version); else result.append("<unset>");
		result.append(", hasUnactivatedTrial: ");
		if ((ALL_FLAGS & HAS_UNACTIVATED_TRIAL_ESETFLAG) != 0) result.append((ALL_FLAGS & HAS_UNACTIVATED_TRIAL_EFLAG) != 0); else result.append("<unset>");
		result.append(", unactivatedTrialExpirationTime: ");
		if ((ALL_FLAGS & UNACTIVATED_TRIAL_EXPIRATION_TIME_ESETFLAG) != 0) result.append(unactivatedTrialExpirationTime); else result.append("<unset>");
		result.append(", purchaseCountLocked: ");
		if ((ALL_FLAGS & PURCHASE_COUNT_LOCKED_ESETFLAG) != 0) result.append((ALL_FLAGS & PURCHASE_COUNT_LOCKED_EFLAG) != 0); else result.append("<unset>");
		result.append(", activationNotificationURL: ");
		if ((ALL_FLAGS & ACTIVATION_NOTIFICATION_URL_ESETFLAG) != 0) result.append(activationNotificationURL); else result.append("<unset>");
		result.append(", activationNotificationMessage: ");
		if ((ALL_FLAGS & ACTIVATION_NOTIFICATION_MESSAGE_ESETFLAG) != 0) result.append(activationNotificationMessage); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	
	/**
	 * Alias that returns the same bit as isHasUnactivatedTrial.
	 */
	public boolean hasUnactivatedTrial() {
		return isHasUnactivatedTrial();
	}

	
	/**
	 * Searches the key list in order and returns the first element whose getId equals keyId,
	 * casting each element to ContributorLicenseTypeDTO. An empty list or no match ends in
	 * IllegalArgumentException instead of a null result, so callers must handle the exception.
	 */
	public ContributorLicenseTypeDTO findKey(String keyId) {
		List licenseKeys = getKeys();
		ContributorLicenseTypeDTO key;
		for (Iterator iterator = licenseKeys.iterator(); iterator.hasNext();) {
			key = (ContributorLicenseTypeDTO)iterator.next();
			// keyId is the argument of equals, so a null keyId matches nothing and leads to the
			// exception.
			if (key.getId().equals(keyId)) return key;
		}
		// NLS.bind puts keyId into the {0} slot of the message.
		throw new IllegalArgumentException(NLS.bind("The key id \"{0}\" did not match any of the key ids.", keyId));
	}
}
