/*
 * Holds one license type as an EMF model object: nine single-valued fields (eight strings and an
 * expiration timestamp), two booleans and a lazily built list of notices, each of which can be
 * unset. Every setter stores the value, raises that feature's bit in the shared ALL_FLAGS int,
 * and, if anyone is listening, sends a SET notification tagged with the feature's integer ID.
 * Every unset method restores the default, clears the bit and sends UNSET. The reflective eGet,
 * eSet, eUnset and eIsSet map IDs 0 to 11 onto those typed methods. The setters' notifications use
 * the same IDs, so renumbering a feature means changing both places.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.LicenseNoticeDTO;
import com.ibm.team.repository.common.model.LicenseTypeDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class LicenseTypeDTOImpl extends EObjectImpl implements LicenseTypeDTO {
    /* ALL_FLAGS holds one set bit for each feature that tracks whether it has been set; the boolean
       features also get a value bit that carries the value of the boolean.  */
    protected int ALL_FLAGS = 0;

    /**
     * Unset string features fall back to "", not null. A never-set string therefore reads the same
     * as one explicitly set to "", and only the matching isSet method tells them apart.
     */
    protected static final String DISABLED_REASON_EDEFAULT = "";

    protected String disabledReason = DISABLED_REASON_EDEFAULT;

    /**
     * Each set bit is a distinct power of two: 1 through 256 for the nine non-boolean
     * single-valued features, 512/1024 for trial and 2048/4096 for hasAgreement. That uses 13 bits
     * of ALL_FLAGS. The notices list needs no bit because the list tracks its own set state.
     */
    protected static final int DISABLED_REASON_ESETFLAG = 1;

    protected static final String ID_EDEFAULT = "";

    protected String id = ID_EDEFAULT;

    protected static final int ID_ESETFLAG = 2;

    protected static final String DESCRIPTION_EDEFAULT = "";

    protected String description = DESCRIPTION_EDEFAULT;

    protected static final int DESCRIPTION_ESETFLAG = 4;

    protected static final String PRODUCT_NAME_EDEFAULT = "";

    protected String productName = PRODUCT_NAME_EDEFAULT;

    protected static final int PRODUCT_NAME_ESETFLAG = 8;

    protected static final String BUY_URL_EDEFAULT = "";

    protected String buyURL = BUY_URL_EDEFAULT;

    protected static final int BUY_URL_ESETFLAG = 16;

    protected static final String EDITION_NAME_EDEFAULT = "";

    protected String editionName = EDITION_NAME_EDEFAULT;

    protected static final int EDITION_NAME_ESETFLAG = 32;

    protected static final String VARIANT_NAME_EDEFAULT = "";

    protected String variantName = VARIANT_NAME_EDEFAULT;

    protected static final int VARIANT_NAME_ESETFLAG = 64;

    protected static final String INFO_URL_EDEFAULT = "";

    protected String infoURL = INFO_URL_EDEFAULT;

    protected static final int INFO_URL_ESETFLAG = 128;

    /**
     * Unlike the string features, the timestamp's default is null, so unsetting it leaves
     * getExpirationTime returning null.
     */
    protected static final Timestamp EXPIRATION_TIME_EDEFAULT = null;

    protected Timestamp expirationTime = EXPIRATION_TIME_EDEFAULT;

    protected static final int EXPIRATION_TIME_ESETFLAG = 256;

    /**
     * No field stores trial. Its value lives in bit 512 of ALL_FLAGS. For example, after
     * setTrial(true) both 512 and 1024 are raised, which adds 1536 to ALL_FLAGS.
     */
    protected static final boolean TRIAL_EDEFAULT = false;

    protected static final int TRIAL_EFLAG = 512;

    protected static final int TRIAL_ESETFLAG = 1024;

    /**
     * Stays null until getNotices first builds the list, so code reading this field directly must
     * handle null.
     */
    protected EList notices = null;

    protected static final boolean HAS_AGREEMENT_EDEFAULT = false;

    protected static final int HAS_AGREEMENT_EFLAG = 2048;

    protected static final int HAS_AGREEMENT_ESETFLAG = 4096;

    /**
     * The constructor is protected, so only this package or subclasses can create instances
     * directly.
     */
    protected LicenseTypeDTOImpl() {
		super();
	}

    /**
     * EMF's reflective machinery uses this metaclass, taken from the package singleton, to look up
     * the features whose IDs the switch methods below use.
     */
    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getLicenseTypeDTO();
    }

    public String getDisabledReason() {
		return disabledReason;
	}

    /**
     * The old value and the old set state are captured before anything changes, so the
     * notification can report both. Passing null is accepted and still marks the feature as set.
     */
    public void setDisabledReason(String newDisabledReason) {
		String oldDisabledReason = disabledReason;
		disabledReason = newDisabledReason;
		// This is read before the bit is raised. The last notification argument, !old, is true
		// only when this call moves the feature from unset to set. For example, the first
		// setDisabledReason on a fresh object passes true, and a second call passes false.
		boolean oldDisabledReasonESet = (ALL_FLAGS & DISABLED_REASON_ESETFLAG) != 0;
		ALL_FLAGS |= DISABLED_REASON_ESETFLAG;
		// Building the notification is skipped when no adapter is listening, so setters stay cheap
		// on unobserved objects.
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDisabledReason, disabledReason, !oldDisabledReasonESet));
	}

    /**
     * The set state must be read before the bit is cleared. The UNSET notification's last argument
     * is true only if the feature actually was set, so unsetting twice reports a change only the
     * first time.
     */
    public void unsetDisabledReason() {
		String oldDisabledReason = disabledReason;
		boolean oldDisabledReasonESet = (ALL_FLAGS & DISABLED_REASON_ESETFLAG) != 0;
		disabledReason = DISABLED_REASON_EDEFAULT;
		ALL_FLAGS &= ~DISABLED_REASON_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldDisabledReason, DISABLED_REASON_EDEFAULT, oldDisabledReasonESet));
	}

    public boolean isSetDisabledReason() {
		return (ALL_FLAGS & DISABLED_REASON_ESETFLAG) != 0;
	}

    public String getId() {
		return id;
	}

    /**
     * Follows the same pattern as setDisabledReason, with feature ID 1 in the notification.
     */
    public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.SET, 1, oldId, id, !oldIdESet));
	}

    /**
     * Resets id to "" and clears bit 2. Afterwards isSetId returns false even though getId returns
     * "".
     */
    public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldId, ID_EDEFAULT, oldIdESet));
	}

    public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

    public String getDescription() {
		return description;
	}

    /**
     * Follows the same set pattern with feature ID 2 and set bit 4.
     */
    public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description, !oldDescriptionESet));
	}

    public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

    public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}

    public String getProductName() {
		return productName;
	}

    /**
     * Follows the same set pattern with feature ID 3 and set bit 8.
     */
    public void setProductName(String newProductName) {
		String oldProductName = productName;
		productName = newProductName;
		boolean oldProductNameESet = (ALL_FLAGS & PRODUCT_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= PRODUCT_NAME_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProductName, productName, !oldProductNameESet));
	}

    public void unsetProductName() {
		String oldProductName = productName;
		boolean oldProductNameESet = (ALL_FLAGS & PRODUCT_NAME_ESETFLAG) != 0;
		productName = PRODUCT_NAME_EDEFAULT;
		ALL_FLAGS &= ~PRODUCT_NAME_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldProductName, PRODUCT_NAME_EDEFAULT, oldProductNameESet));
	}

    public boolean isSetProductName() {
		return (ALL_FLAGS & PRODUCT_NAME_ESETFLAG) != 0;
	}

    public String getBuyURL() {
		return buyURL;
	}

    /**
     * Follows the same set pattern with feature ID 4 and set bit 16. The string is stored
     * unchanged, with no format check.
     */
    public void setBuyURL(String newBuyURL) {
		String oldBuyURL = buyURL;
		buyURL = newBuyURL;
		boolean oldBuyURLESet = (ALL_FLAGS & BUY_URL_ESETFLAG) != 0;
		ALL_FLAGS |= BUY_URL_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.SET, 4, oldBuyURL, buyURL, !oldBuyURLESet));
	}

    public void unsetBuyURL() {
		String oldBuyURL = buyURL;
		boolean oldBuyURLESet = (ALL_FLAGS & BUY_URL_ESETFLAG) != 0;
		buyURL = BUY_URL_EDEFAULT;
		ALL_FLAGS &= ~BUY_URL_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldBuyURL, BUY_URL_EDEFAULT, oldBuyURLESet));
	}

    public boolean isSetBuyURL() {
		return (ALL_FLAGS & BUY_URL_ESETFLAG) != 0;
	}

    public String getEditionName() {
		return editionName;
	}

    /**
     * Follows the same set pattern with feature ID 5 and set bit 32.
     */
    public void setEditionName(String newEditionName) {
		String oldEditionName = editionName;
		editionName = newEditionName;
		boolean oldEditionNameESet = (ALL_FLAGS & EDITION_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= EDITION_NAME_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.SET, 5, oldEditionName, editionName, !oldEditionNameESet));
	}

    public void unsetEditionName() {
		String oldEditionName = editionName;
		boolean oldEditionNameESet = (ALL_FLAGS & EDITION_NAME_ESETFLAG) != 0;
		editionName = EDITION_NAME_EDEFAULT;
		ALL_FLAGS &= ~EDITION_NAME_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldEditionName, EDITION_NAME_EDEFAULT, oldEditionNameESet));
	}

    public boolean isSetEditionName() {
		return (ALL_FLAGS & EDITION_NAME_ESETFLAG) != 0;
	}

    public String getVariantName() {
		return variantName;
	}

    /**
     * Follows the same set pattern with feature ID 6 and set bit 64.
     */
    public void setVariantName(String newVariantName) {
		String oldVariantName = variantName;
		variantName = newVariantName;
		boolean oldVariantNameESet = (ALL_FLAGS & VARIANT_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= VARIANT_NAME_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.SET, 6, oldVariantName, variantName, !oldVariantNameESet));
	}

    public void unsetVariantName() {
		String oldVariantName = variantName;
		boolean oldVariantNameESet = (ALL_FLAGS & VARIANT_NAME_ESETFLAG) != 0;
		variantName = VARIANT_NAME_EDEFAULT;
		ALL_FLAGS &= ~VARIANT_NAME_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldVariantName, VARIANT_NAME_EDEFAULT, oldVariantNameESet));
	}

    public boolean isSetVariantName() {
		return (ALL_FLAGS & VARIANT_NAME_ESETFLAG) != 0;
	}

    public String getInfoURL() {
		return infoURL;
	}

    /**
     * Follows the same set pattern with feature ID 7 and set bit 128.
     */
    public void setInfoURL(String newInfoURL) {
		String oldInfoURL = infoURL;
		infoURL = newInfoURL;
		boolean oldInfoURLESet = (ALL_FLAGS & INFO_URL_ESETFLAG) != 0;
		ALL_FLAGS |= INFO_URL_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.SET, 7, oldInfoURL, infoURL, !oldInfoURLESet));
	}

    public void unsetInfoURL() {
		String oldInfoURL = infoURL;
		boolean oldInfoURLESet = (ALL_FLAGS & INFO_URL_ESETFLAG) != 0;
		infoURL = INFO_URL_EDEFAULT;
		ALL_FLAGS &= ~INFO_URL_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldInfoURL, INFO_URL_EDEFAULT, oldInfoURLESet));
	}

    public boolean isSetInfoURL() {
		return (ALL_FLAGS & INFO_URL_ESETFLAG) != 0;
	}

    public Timestamp getExpirationTime() {
		return expirationTime;
	}

    /**
     * Stores the caller's Timestamp reference as given. Because Timestamp is mutable, later
     * changes the caller makes to that object show up here without any notification.
     */
    public void setExpirationTime(Timestamp newExpirationTime) {
		Timestamp oldExpirationTime = expirationTime;
		expirationTime = newExpirationTime;
		boolean oldExpirationTimeESet = (ALL_FLAGS & EXPIRATION_TIME_ESETFLAG) != 0;
		ALL_FLAGS |= EXPIRATION_TIME_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.SET, 8, oldExpirationTime, expirationTime, !oldExpirationTimeESet));
	}

    /**
     * Restores null and clears bit 256. The UNSET notification reports null as the new value.
     */
    public void unsetExpirationTime() {
		Timestamp oldExpirationTime = expirationTime;
		boolean oldExpirationTimeESet = (ALL_FLAGS & EXPIRATION_TIME_ESETFLAG) != 0;
		expirationTime = EXPIRATION_TIME_EDEFAULT;
		ALL_FLAGS &= ~EXPIRATION_TIME_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldExpirationTime, EXPIRATION_TIME_EDEFAULT, oldExpirationTimeESet));
	}

    public boolean isSetExpirationTime() {
		return (ALL_FLAGS & EXPIRATION_TIME_ESETFLAG) != 0;
	}

    /**
     * Reads the value bit only. An unset trial reads false, the same as TRIAL_EDEFAULT.
     */
    public boolean isTrial() {
		return (ALL_FLAGS & TRIAL_EFLAG) != 0;
	}

    /**
     * The value bit and the set bit are updated separately. oldTrial is read before the value bit
     * changes so the notification carries the true previous value. Setting false on a fresh object
     * still raises bit 1024, making isSetTrial true.
     */
    public void setTrial(boolean newTrial) {
		boolean oldTrial = (ALL_FLAGS & TRIAL_EFLAG) != 0;
		if (newTrial) ALL_FLAGS |= TRIAL_EFLAG; else ALL_FLAGS &= ~TRIAL_EFLAG;
		boolean oldTrialESet = (ALL_FLAGS & TRIAL_ESETFLAG) != 0;
		ALL_FLAGS |= TRIAL_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTrial, newTrial, !oldTrialESet));
	}

    /**
     * Clears both the value and set bits, so isTrial afterwards returns false, matching
     * TRIAL_EDEFAULT.
     */
    public void unsetTrial() {
		boolean oldTrial = (ALL_FLAGS & TRIAL_EFLAG) != 0;
		boolean oldTrialESet = (ALL_FLAGS & TRIAL_ESETFLAG) != 0;
		ALL_FLAGS &= ~TRIAL_EFLAG; ALL_FLAGS &= ~TRIAL_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldTrial, TRIAL_EDEFAULT, oldTrialESet));
	}

    public boolean isSetTrial() {
		return (ALL_FLAGS & TRIAL_ESETFLAG) != 0;
	}

    /**
     * Builds the list on first use as an unsettable, non-containment list of LicenseNoticeDTO for
     * feature ID 10. The list itself sends the notifications for its changes. Calling this getter
     * only creates the list; it does not mark the feature as set.
     */
    public List getNotices() {
		if (notices == null) {
			notices = new EObjectResolvingEList.Unsettable(LicenseNoticeDTO.class, this, 10);
		}
		return notices;
	}

    /**
     * Does nothing if the list was never built. Otherwise the list keeps its allocation but
     * empties itself and reports itself unset.
     */
    public void unsetNotices() {
		if (notices != null) ((InternalEList.Unsettable)notices).unset();
	}

    /**
     * Returns false when the list has not been built yet, so a reflective eIsSet never forces the
     * list into existence.
     */
    public boolean isSetNotices() {
		return notices != null && ((InternalEList.Unsettable)notices).isSet();
	}

    public boolean isHasAgreement() {
		return (ALL_FLAGS & HAS_AGREEMENT_EFLAG) != 0;
	}

    /**
     * Same two-bit scheme as setTrial, using bits 2048 for the value and 4096 for the set state,
     * with feature ID 11.
     */
    public void setHasAgreement(boolean newHasAgreement) {
		boolean oldHasAgreement = (ALL_FLAGS & HAS_AGREEMENT_EFLAG) != 0;
		if (newHasAgreement) ALL_FLAGS |= HAS_AGREEMENT_EFLAG; else ALL_FLAGS &= ~HAS_AGREEMENT_EFLAG;
		boolean oldHasAgreementESet = (ALL_FLAGS & HAS_AGREEMENT_ESETFLAG) != 0;
		ALL_FLAGS |= HAS_AGREEMENT_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.SET, 11, oldHasAgreement, newHasAgreement, !oldHasAgreementESet));
	}

    /**
     * Clears both hasAgreement bits, so isHasAgreement afterwards returns false, which equals
     * HAS_AGREEMENT_EDEFAULT.
     */
    public void unsetHasAgreement() {
		boolean oldHasAgreement = (ALL_FLAGS & HAS_AGREEMENT_EFLAG) != 0;
		boolean oldHasAgreementESet = (ALL_FLAGS & HAS_AGREEMENT_ESETFLAG) != 0;
		ALL_FLAGS &= ~HAS_AGREEMENT_EFLAG; ALL_FLAGS &= ~HAS_AGREEMENT_ESETFLAG;
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldHasAgreement, HAS_AGREEMENT_EDEFAULT, oldHasAgreementESet));
	}

    public boolean isSetHasAgreement() {
		return (ALL_FLAGS & HAS_AGREEMENT_ESETFLAG) != 0;
	}

    // Feature IDs run from 0 (disabledReason) to 11 (hasAgreement) in declaration order.
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The two booleans are boxed to Boolean.TRUE or Boolean.FALSE. Any ID outside 0 to 11 is
		// passed to the superclass, which handles features this class does not declare.
		switch (featureID) {
			case 0:
				return getDisabledReason();
			case 1:
				return getId();
			case 2:
				return getDescription();
			case 3:
				return getProductName();
			case 4:
				return getBuyURL();
			case 5:
				return getEditionName();
			case 6:
				return getVariantName();
			case 7:
				return getInfoURL();
			case 8:
				return getExpirationTime();
			case 9:
				return isTrial() ? Boolean.TRUE : Boolean.FALSE;
			case 10:
				return getNotices();
			case 11:
				return isHasAgreement() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

    /**
     * The argument is cast to the feature's type without checks. A wrong type throws
     * ClassCastException, and a null value for IDs 9 or 11 throws NullPointerException when it is
     * unboxed.
     */
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDisabledReason((String)newValue);
				return;
			case 1:
				setId((String)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				setProductName((String)newValue);
				return;
			case 4:
				setBuyURL((String)newValue);
				return;
			case 5:
				setEditionName((String)newValue);
				return;
			case 6:
				setVariantName((String)newValue);
				return;
			case 7:
				setInfoURL((String)newValue);
				return;
			case 8:
				setExpirationTime((Timestamp)newValue);
				return;
			case 9:
				setTrial(((Boolean)newValue).booleanValue());
				return;
			case 10:
				// Replaces the list's contents instead of the list object, so existing references
				// to getNotices stay valid. newValue must be a Collection of notices.
				getNotices().clear();
				getNotices().addAll((Collection)newValue);
				return;
			case 11:
				setHasAgreement(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

    /**
     * Each ID delegates to its unset method, so the default value, cleared bit and UNSET
     * notification are handled in one place.
     */
    public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetDisabledReason();
				return;
			case 1:
				unsetId();
				return;
			case 2:
				unsetDescription();
				return;
			case 3:
				unsetProductName();
				return;
			case 4:
				unsetBuyURL();
				return;
			case 5:
				unsetEditionName();
				return;
			case 6:
				unsetVariantName();
				return;
			case 7:
				unsetInfoURL();
				return;
			case 8:
				unsetExpirationTime();
				return;
			case 9:
				unsetTrial();
				return;
			case 10:
				unsetNotices();
				return;
			case 11:
				unsetHasAgreement();
				return;
		}
		super.eUnset(featureID);
	}

    /**
     * This reports whether each feature was explicitly set, not whether it differs from its
     * default. A string set to "" still returns true.
     */
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetDisabledReason();
			case 1:
				return isSetId();
			case 2:
				return isSetDescription();
			case 3:
				return isSetProductName();
			case 4:
				return isSetBuyURL();
			case 5:
				return isSetEditionName();
			case 6:
				return isSetVariantName();
			case 7:
				return isSetInfoURL();
			case 8:
				return isSetExpirationTime();
			case 9:
				return isSetTrial();
			case 10:
				return isSetNotices();
			case 11:
				return isSetHasAgreement();
		}
		return super.eIsSet(featureID);
	}

    /**
     * For a proxy, only the superclass text is printed, because a proxy's feature values have not
     * been loaded. The notices list is never printed.
     */
    public String toString() {
		if (eIsProxy()) return super.toString();

		// For example, a fresh object that only had setId("a") called would end with
		// "(disabledReason: <unset>, id: a, ..., hasAgreement: <unset>)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (disabledReason: ");
		if ((ALL_FLAGS & DISABLED_REASON_ESETFLAG) != 0) result.append(disabledReason); else result.append("<unset>");
		result.append(", id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", productName: ");
		if ((ALL_FLAGS & PRODUCT_NAME_ESETFLAG) != 0) result.append(productName); else result.append("<unset>");
		result.append(", buyURL: ");
		if ((ALL_FLAGS & BUY_URL_ESETFLAG) != 0) result.append(buyURL); else result.append("<unset>");
		result.append(", editionName: ");
		if ((ALL_FLAGS & EDITION_NAME_ESETFLAG) != 0) result.append(editionName); else result.append("<unset>");
		result.append(", variantName: ");
		if ((ALL_FLAGS & VARIANT_NAME_ESETFLAG) != 0) result.append(variantName); else result.append("<unset>");
		result.append(", infoURL: ");
		if ((ALL_FLAGS & INFO_URL_ESETFLAG) != 0) result.append(infoURL); else result.append("<unset>");
		result.append(", expirationTime: ");
		if ((ALL_FLAGS & EXPIRATION_TIME_ESETFLAG) != 0) result.append(expirationTime); else result.append("<unset>");
		result.append(", trial: ");
		// The boolean features print the value bit, and only when their set bit is raised, so an
		// explicit false prints "false" rather than "<unset>".
		if ((ALL_FLAGS & TRIAL_ESETFLAG) != 0) result.append((ALL_FLAGS & TRIAL_EFLAG) != 0); else result.append("<unset>");
		result.append(", hasAgreement: ");
		if ((ALL_FLAGS & HAS_AGREEMENT_ESETFLAG) != 0) result.append((ALL_FLAGS & HAS_AGREEMENT_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // LicenseTypeDTOImpl
