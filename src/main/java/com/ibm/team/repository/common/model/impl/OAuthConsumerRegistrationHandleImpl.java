package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.OAuthConsumerRegistrationHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>OAuth Consumer Registration Handle</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class OAuthConsumerRegistrationHandleImpl extends SimpleItemHandleImpl implements OAuthConsumerRegistrationHandle {
	protected OAuthConsumerRegistrationHandleImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RepositoryPackage.eINSTANCE.getOAuthConsumerRegistrationHandle();
	}

} //OAuthConsumerRegistrationHandleImpl
