/*
 * Adds a single photo reference to an auditable item and keeps both ends of that link consistent.
 * setPhoto and unsetPhoto first tell the old and new content objects about the change through
 * eInverseRemove and eInverseAdd. They then update the field through basicSetPhoto or
 * basicUnsetPhoto, which add their notification to the same chain so that everything is dispatched
 * once at the end. A set bit in the inherited ALL_FLAGS records whether photo has been set,
 * separately from its value. Reflective access for feature id 21 goes to these methods, and other
 * ids go to the superclass.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.ContributorDetails;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Contributor Details</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorDetailsImpl#getPhoto <em>Photo</em>}</li>
 * </ul>
 * </p>
 * @extends AuditableImpl
 * @implements ContributorDetails
 */
public class ContributorDetailsImpl extends AuditableImpl implements ContributorDetails {
                                    /**
     * The cached value of the '{@link #getPhoto() <em>Photo</em>}' reference.
     * @see #getPhoto()
     */
    protected IContent photo;

                                    /**
     * @see #getPhoto()
     */
protected static final int PHOTO_ESETFLAG = 1 << 14;

protected ContributorDetailsImpl() {
		super();
	}

                                @Override
	protected EClass eStaticClass() {
                                                return RepositoryPackage.eINSTANCE.getContributorDetails();
	}

                                @Override
	public IContent getPhoto() {
        return photo;
	}

                                /**
                                 * Changes only this side of the link. If msgs is null, the new
                                 * notification itself becomes the chain, since ENotificationImpl
                                 * also implements NotificationChain; otherwise it is appended. The
                                 * method returns null when no notification is needed and none was
                                 * passed in.
                                 */
                                public NotificationChain basicSetPhoto(IContent newPhoto, NotificationChain msgs) {
        Object o = msgs;
        IContent oldPhoto = photo;
        photo = newPhoto;
        boolean oldPhotoESet = (ALL_FLAGS&PHOTO_ESETFLAG)!=0;
                                                ALL_FLAGS |= PHOTO_ESETFLAG;
        if (eNotificationRequired()) {
                                Notification notification = new ENotificationImpl(this, Notification.SET, 21, oldPhoto, newPhoto, !oldPhotoESet);
            if (o==null) o =
                                                                notification;
                                                else ((NotificationChain) o).add(notification);
		}
                                return (NotificationChain) o;
	}

                                @Override
	public void setPhoto(IContent newPhoto) {
        // Compares by identity. Setting the same object skips the inverse calls and only marks the
        // feature set, with a notification whose old and new values are equal.
        if (newPhoto != photo) {
            NotificationChain msgs = null;
            // EOPPOSITE_FEATURE_BASE - 21 tells the content object which feature of this object
            // the link belongs to, so the call on the other end can identify it.
            if (photo != null)
                msgs = ((InternalEObject) photo).eInverseRemove(this,
                                                                                                EOPPOSITE_FEATURE_BASE - 21, null, msgs);
            if (newPhoto != null)
                msgs = ((InternalEObject) newPhoto).eInverseAdd(this,
                                                                                                EOPPOSITE_FEATURE_BASE - 21, null, msgs);
            msgs = basicSetPhoto(newPhoto, msgs);
                                                // Dispatches once, after the field and flag are
                                                // updated, so listeners see the final state.
                                                if (msgs != null) msgs.dispatch();
                                } else {
                                                boolean oldPhotoESet = (ALL_FLAGS&PHOTO_ESETFLAG)!=0;
                                ALL_FLAGS |= PHOTO_ESETFLAG;
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.SET, 21, newPhoto, newPhoto, !oldPhotoESet));
        }
                                return;
	}

                                /**
                                 * Clears the field and set bit without calling the old photo;
                                 * unsetPhoto uses it after detaching, and eInverseRemove uses it
                                 * when the other end starts the removal.
                                 */
                                public NotificationChain basicUnsetPhoto(NotificationChain msgs) {
        Object o = msgs;
        IContent oldPhoto = photo;
        photo = null;
        boolean oldPhotoESet = (ALL_FLAGS&PHOTO_ESETFLAG)!=0;
                                                ALL_FLAGS &= ~PHOTO_ESETFLAG;
        if (eNotificationRequired()) {
                                Notification notification = new ENotificationImpl(this, Notification.UNSET, 21, oldPhoto, null, oldPhotoESet);
            if (o==null) o =
                                                                notification;
                                                else ((NotificationChain) o).add(notification);
		}
                                return (NotificationChain) o;
	}

                                @Override
	public void unsetPhoto() {
        // With no photo there is nothing to detach, so only the set bit is cleared and an UNSET
        // notification with null values is sent.
        if (photo != null) {
            NotificationChain msgs = null;
                                                msgs = ((InternalEObject) photo).eInverseRemove(this,
                                                                EOPPOSITE_FEATURE_BASE - 21, null, msgs);
            msgs = basicUnsetPhoto(msgs);
                                                if (msgs != null) msgs.dispatch();
                                } else {
                                                boolean oldPhotoESet = (ALL_FLAGS&PHOTO_ESETFLAG)!=0;
                                ALL_FLAGS &= ~PHOTO_ESETFLAG;
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.UNSET, 21, null, null, oldPhotoESet));
        }
                                return;
	}

                                @Override
	public boolean isSetPhoto() {
        if ((ALL_FLAGS&PHOTO_ESETFLAG)!=0) return true;
        return false;
	}

                                @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Reached when the photo end drops the link. Using basicUnsetPhoto here avoids calling
        // eInverseRemove back on the photo.
        switch (featureID) {
			case 21:
	            return basicUnsetPhoto(msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
	}

                                @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
			case 21:
	            return getPhoto();
        }
        return super.eGet(featureID, resolve, coreType);
	}

                                @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
			case 21:
	            setPhoto((IContent)newValue);
	            return;
        }
        super.eSet(featureID, newValue);
        return;
    }

                                @Override
	public void eUnset(int featureID) {
        switch (featureID) {
			case 21:
	            unsetPhoto();
	            return;
        }
        super.eUnset(featureID);
        return;
    }

                                @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
			case 21:
	            return isSetPhoto();
        }
        return super.eIsSet(featureID);
	}

} //ContributorDetailsImpl
