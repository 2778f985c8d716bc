package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.OAuthServiceProviderInfo;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>OAuth Service Provider Info</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.OAuthServiceProviderInfoImpl#getRealm <em>Realm</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.OAuthServiceProviderInfoImpl#getAccessTokenURL <em>Access Token URL</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.OAuthServiceProviderInfoImpl#getRequestTokenURL <em>Request Token URL</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.OAuthServiceProviderInfoImpl#getConsumerKey <em>Consumer Key</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.OAuthServiceProviderInfoImpl#getConsumerSecret <em>Consumer Secret</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.OAuthServiceProviderInfoImpl#getAuthorizeUserURL <em>Authorize User URL</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OAuthServiceProviderInfoImpl extends HelperImpl implements OAuthServiceProviderInfo {
	/**
	 * The default value of the '{@link #getRealm() <em>Realm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRealm()
	 * @generated
	 * @ordered
	 */
    protected static final String REALM_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getRealm() <em>Realm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRealm()
	 * @generated
	 * @ordered
	 */
    protected String realm = REALM_EDEFAULT;

	/**
	 * The flag representing whether the Realm attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int REALM_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getAccessTokenURL() <em>Access Token URL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccessTokenURL()
	 * @generated
	 * @ordered
	 */
    protected static final String ACCESS_TOKEN_URL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getAccessTokenURL() <em>Access Token URL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccessTokenURL()
	 * @generated
	 * @ordered
	 */
    protected String accessTokenURL = ACCESS_TOKEN_URL_EDEFAULT;

	/**
	 * The flag representing whether the Access Token URL attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ACCESS_TOKEN_URL_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getRequestTokenURL() <em>Request Token URL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestTokenURL()
	 * @generated
	 * @ordered
	 */
    protected static final String REQUEST_TOKEN_URL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getRequestTokenURL() <em>Request Token URL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestTokenURL()
	 * @generated
	 * @ordered
	 */
    protected String requestTokenURL = REQUEST_TOKEN_URL_EDEFAULT;

	/**
	 * The flag representing whether the Request Token URL attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int REQUEST_TOKEN_URL_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getConsumerKey() <em>Consumer Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConsumerKey()
	 * @generated
	 * @ordered
	 */
    protected static final String CONSUMER_KEY_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getConsumerKey() <em>Consumer Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConsumerKey()
	 * @generated
	 * @ordered
	 */
    protected String consumerKey = CONSUMER_KEY_EDEFAULT;

	/**
	 * The flag representing whether the Consumer Key attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CONSUMER_KEY_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #getConsumerSecret() <em>Consumer Secret</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConsumerSecret()
	 * @generated
	 * @ordered
	 */
    protected static final String CONSUMER_SECRET_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getConsumerSecret() <em>Consumer Secret</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConsumerSecret()
	 * @generated
	 * @ordered
	 */
    protected String consumerSecret = CONSUMER_SECRET_EDEFAULT;

	/**
	 * The flag representing whether the Consumer Secret attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CONSUMER_SECRET_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getAuthorizeUserURL() <em>Authorize User URL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthorizeUserURL()
	 * @generated
	 * @ordered
	 */
    protected static final String AUTHORIZE_USER_URL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getAuthorizeUserURL() <em>Authorize User URL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthorizeUserURL()
	 * @generated
	 * @ordered
	 */
    protected String authorizeUserURL = AUTHORIZE_USER_URL_EDEFAULT;

	/**
	 * The flag representing whether the Authorize User URL attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int AUTHORIZE_USER_URL_ESETFLAG = 1 << 6;

	protected OAuthServiceProviderInfoImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RepositoryPackage.eINSTANCE.getOAuthServiceProviderInfo();
	}

	@Override
	public String getRealm()
	{
		return realm;
	}

	@Override
	public void setRealm(String newRealm)
	{
		String oldRealm = realm;
		realm = newRealm;
		boolean oldRealmESet = (ALL_FLAGS & REALM_ESETFLAG) != 0;
		ALL_FLAGS |= REALM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRealm, realm, !oldRealmESet));
	}

	@Override
	public void unsetRealm()
	{
		String oldRealm = realm;
		boolean oldRealmESet = (ALL_FLAGS & REALM_ESETFLAG) != 0;
		realm = REALM_EDEFAULT;
		ALL_FLAGS &= ~REALM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldRealm, REALM_EDEFAULT, oldRealmESet));
	}

	@Override
	public boolean isSetRealm()
	{
		if ((ALL_FLAGS & REALM_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	@Override
	public String getAccessTokenURL()
	{
		return accessTokenURL;
	}

	@Override
	public void setAccessTokenURL(String newAccessTokenURL)
	{
		String oldAccessTokenURL = accessTokenURL;
		accessTokenURL = newAccessTokenURL;
		boolean oldAccessTokenURLESet = (ALL_FLAGS & ACCESS_TOKEN_URL_ESETFLAG) != 0;
		ALL_FLAGS |= ACCESS_TOKEN_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAccessTokenURL, accessTokenURL, !oldAccessTokenURLESet));
	}

	@Override
	public void unsetAccessTokenURL()
	{
		String oldAccessTokenURL = accessTokenURL;
		boolean oldAccessTokenURLESet = (ALL_FLAGS & ACCESS_TOKEN_URL_ESETFLAG) != 0;
		accessTokenURL = ACCESS_TOKEN_URL_EDEFAULT;
		ALL_FLAGS &= ~ACCESS_TOKEN_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldAccessTokenURL, ACCESS_TOKEN_URL_EDEFAULT, oldAccessTokenURLESet));
	}

	@Override
	public boolean isSetAccessTokenURL()
	{
		if ((ALL_FLAGS & ACCESS_TOKEN_URL_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	@Override
	public String getRequestTokenURL()
	{
		return requestTokenURL;
	}

	@Override
	public void setRequestTokenURL(String newRequestTokenURL)
	{
		String oldRequestTokenURL = requestTokenURL;
		requestTokenURL = newRequestTokenURL;
		boolean oldRequestTokenURLESet = (ALL_FLAGS & REQUEST_TOKEN_URL_ESETFLAG) != 0;
		ALL_FLAGS |= REQUEST_TOKEN_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRequestTokenURL, requestTokenURL, !oldRequestTokenURLESet));
	}

	@Override
	public void unsetRequestTokenURL()
	{
		String oldRequestTokenURL = requestTokenURL;
		boolean oldRequestTokenURLESet = (ALL_FLAGS & REQUEST_TOKEN_URL_ESETFLAG) != 0;
		requestTokenURL = REQUEST_TOKEN_URL_EDEFAULT;
		ALL_FLAGS &= ~REQUEST_TOKEN_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldRequestTokenURL, REQUEST_TOKEN_URL_EDEFAULT, oldRequestTokenURLESet));
	}

	@Override
	public boolean isSetRequestTokenURL()
	{
		if ((ALL_FLAGS & REQUEST_TOKEN_URL_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	@Override
	public String getConsumerKey()
	{
		return consumerKey;
	}

	@Override
	public void setConsumerKey(String newConsumerKey)
	{
		String oldConsumerKey = consumerKey;
		consumerKey = newConsumerKey;
		boolean oldConsumerKeyESet = (ALL_FLAGS & CONSUMER_KEY_ESETFLAG) != 0;
		ALL_FLAGS |= CONSUMER_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldConsumerKey, consumerKey, !oldConsumerKeyESet));
	}

	@Override
	public void unsetConsumerKey()
	{
		String oldConsumerKey = consumerKey;
		boolean oldConsumerKeyESet = (ALL_FLAGS & CONSUMER_KEY_ESETFLAG) != 0;
		consumerKey = CONSUMER_KEY_EDEFAULT;
		ALL_FLAGS &= ~CONSUMER_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldConsumerKey, CONSUMER_KEY_EDEFAULT, oldConsumerKeyESet));
	}

	@Override
	public boolean isSetConsumerKey()
	{
		if ((ALL_FLAGS & CONSUMER_KEY_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	@Override
	public String getConsumerSecret()
	{
		return consumerSecret;
	}

	@Override
	public void setConsumerSecret(String newConsumerSecret)
	{
		String oldConsumerSecret = consumerSecret;
		consumerSecret = newConsumerSecret;
		boolean oldConsumerSecretESet = (ALL_FLAGS & CONSUMER_SECRET_ESETFLAG) != 0;
		ALL_FLAGS |= CONSUMER_SECRET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldConsumerSecret, consumerSecret, !oldConsumerSecretESet));
	}

	@Override
	public void unsetConsumerSecret()
	{
		String oldConsumerSecret = consumerSecret;
		boolean oldConsumerSecretESet = (ALL_FLAGS & CONSUMER_SECRET_ESETFLAG) != 0;
		consumerSecret = CONSUMER_SECRET_EDEFAULT;
		ALL_FLAGS &= ~CONSUMER_SECRET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldConsumerSecret, CONSUMER_SECRET_EDEFAULT, oldConsumerSecretESet));
	}

	@Override
	public boolean isSetConsumerSecret()
	{
		if ((ALL_FLAGS & CONSUMER_SECRET_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	@Override
	public String getAuthorizeUserURL()
	{
		return authorizeUserURL;
	}

	@Override
	public void setAuthorizeUserURL(String newAuthorizeUserURL)
	{
		String oldAuthorizeUserURL = authorizeUserURL;
		authorizeUserURL = newAuthorizeUserURL;
		boolean oldAuthorizeUserURLESet = (ALL_FLAGS & AUTHORIZE_USER_URL_ESETFLAG) != 0;
		ALL_FLAGS |= AUTHORIZE_USER_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAuthorizeUserURL, authorizeUserURL, !oldAuthorizeUserURLESet));
	}

	@Override
	public void unsetAuthorizeUserURL()
	{
		String oldAuthorizeUserURL = authorizeUserURL;
		boolean oldAuthorizeUserURLESet = (ALL_FLAGS & AUTHORIZE_USER_URL_ESETFLAG) != 0;
		authorizeUserURL = AUTHORIZE_USER_URL_EDEFAULT;
		ALL_FLAGS &= ~AUTHORIZE_USER_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldAuthorizeUserURL, AUTHORIZE_USER_URL_EDEFAULT, oldAuthorizeUserURLESet));
	}

	@Override
	public boolean isSetAuthorizeUserURL()
	{
		if ((ALL_FLAGS & AUTHORIZE_USER_URL_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 1:
				return getRealm();
			case 2:
				return getAccessTokenURL();
			case 3:
				return getRequestTokenURL();
			case 4:
				return getConsumerKey();
			case 5:
				return getConsumerSecret();
			case 6:
				return getAuthorizeUserURL();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 1:
				setRealm((String)newValue);
				return;
			case 2:
				setAccessTokenURL((String)newValue);
				return;
			case 3:
				setRequestTokenURL((String)newValue);
				return;
			case 4:
				setConsumerKey((String)newValue);
				return;
			case 5:
				setConsumerSecret((String)newValue);
				return;
			case 6:
				setAuthorizeUserURL((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 1:
				unsetRealm();
				return;
			case 2:
				unsetAccessTokenURL();
				return;
			case 3:
				unsetRequestTokenURL();
				return;
			case 4:
				unsetConsumerKey();
				return;
			case 5:
				unsetConsumerSecret();
				return;
			case 6:
				unsetAuthorizeUserURL();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 1:
				return isSetRealm();
			case 2:
				return isSetAccessTokenURL();
			case 3:
				return isSetRequestTokenURL();
			case 4:
				return isSetConsumerKey();
			case 5:
				return isSetConsumerSecret();
			case 6:
				return isSetAuthorizeUserURL();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (realm: ");
		if ((ALL_FLAGS & REALM_ESETFLAG) != 0) result.append(realm); else result.append("<unset>");
		result.append(", accessTokenURL: ");
		if ((ALL_FLAGS & ACCESS_TOKEN_URL_ESETFLAG) != 0) result.append(accessTokenURL); else result.append("<unset>");
		result.append(", requestTokenURL: ");
		if ((ALL_FLAGS & REQUEST_TOKEN_URL_ESETFLAG) != 0) result.append(requestTokenURL); else result.append("<unset>");
		result.append(", consumerKey: ");
		if ((ALL_FLAGS & CONSUMER_KEY_ESETFLAG) != 0) result.append(consumerKey); else result.append("<unset>");
		result.append(", consumerSecret: ");
		if ((ALL_FLAGS & CONSUMER_SECRET_ESETFLAG) != 0) result.append(consumerSecret); else result.append("<unset>");
		result.append(", authorizeUserURL: ");
		if ((ALL_FLAGS & AUTHORIZE_USER_URL_ESETFLAG) != 0) result.append(authorizeUserURL); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //OAuthServiceProviderInfoImpl
