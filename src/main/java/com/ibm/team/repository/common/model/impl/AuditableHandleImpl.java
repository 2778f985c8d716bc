package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Auditable Handle</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class AuditableHandleImpl extends ManagedItemHandleImpl implements
		AuditableHandle {
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    protected AuditableHandleImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getAuditableHandle();
    }

	public final boolean isAuditable() {
		return true;
	}

	public final boolean isUnmanaged() {
		return false;
	}

	public boolean isSimple() {
		return false;
	}

	public boolean isConfigurationAware() {
		return false;
	}
} // AuditableHandleImpl
