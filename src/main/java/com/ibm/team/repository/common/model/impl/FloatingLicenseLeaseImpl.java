/*
 * Holds the state of one floating-license lease as an EMF model object: ten features with IDs 18
 * to 27, stored in fields whose "set" state lives in single bits of the inherited ALL_FLAGS word.
 * For each feature, the setter or unset method updates the field and its bit together, then sends
 * one notification if listeners are attached. The reflective eGet, eSet, eUnset and eIsSet methods
 * route feature IDs 18 to 27 to those methods and hand any other ID to the superclass. The policy
 * reference may hold a proxy that is resolved on read, while the external checkout and token
 * objects are contained, so setting them also changes the children's container link. A separate
 * cached policy object is kept outside this feature handling.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ExternalLicenseCheckout;
import com.ibm.team.repository.common.model.FloatingLicenseLease;
import com.ibm.team.repository.common.model.FloatingLicensePolicy;
import com.ibm.team.repository.common.model.FloatingLicensePolicyHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.TokenCheckout;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Each feature owns one bit, from 1 << 11 (2048) for server up to 1 << 20 (1048576) for
 * application, so a set or unset touches only its own bit. A new feature needs the next free bit
 * and its own ID in every switch below. "Set" is tracked apart from the value: after setServer is
 * given the value it already holds, isSetServer is true although getServer returns the same
 * string. Application and the two timestamps default to null; the other string attributes default
 * to constants.
 */
public class FloatingLicenseLeaseImpl extends SimpleItemImpl implements FloatingLicenseLease {
  /**
   * The default value of the '{@link #getServer() <em>Server</em>}' attribute.
   * @see #getServer()
   */
  protected static final String SERVER_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getServer() <em>Server</em>}' attribute.
   * @see #getServer()
   */
  protected String server = SERVER_EDEFAULT;

  /**
   * This is true if the Server attribute has been set.
   */
  protected static final int SERVER_ESETFLAG = 1 << 11;

  /**
   * The default value of the '{@link #getRepoRootId() <em>Repo Root Id</em>}' attribute.
   * @see #getRepoRootId()
   */
  protected static final String REPO_ROOT_ID_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getRepoRootId() <em>Repo Root Id</em>}' attribute.
   * @see #getRepoRootId()
   */
  protected String repoRootId = REPO_ROOT_ID_EDEFAULT;

  /**
   * This is true if the Repo Root Id attribute has been set.
   */
  protected static final int REPO_ROOT_ID_ESETFLAG = 1 << 12;

  /**
   * The cached value of the '{@link #getPolicy() <em>Policy</em>}' reference.
   * @see #getPolicy()
   */
  protected FloatingLicensePolicyHandle policy;

  /**
   * This is true if the Policy reference has been set.
   */
  protected static final int POLICY_ESETFLAG = 1 << 13;

  /**
   * The default value of the '{@link #getExpirationDate() <em>Expiration Date</em>}' attribute.
   * @see #getExpirationDate()
   */
  protected static final Timestamp EXPIRATION_DATE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getExpirationDate() <em>Expiration Date</em>}' attribute.
   * @see #getExpirationDate()
   */
  protected Timestamp expirationDate = EXPIRATION_DATE_EDEFAULT;

  /**
   * This is true if the Expiration Date attribute has been set.
   */
  protected static final int EXPIRATION_DATE_ESETFLAG = 1 << 14;

  /**
   * The default value of the '{@link #getOperationId() <em>Operation Id</em>}' attribute.
   * @see #getOperationId()
   */
  protected static final String OPERATION_ID_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getOperationId() <em>Operation Id</em>}' attribute.
   * @see #getOperationId()
   */
  protected String operationId = OPERATION_ID_EDEFAULT;

  /**
   * This is true if the Operation Id attribute has been set.
   */
  protected static final int OPERATION_ID_ESETFLAG = 1 << 15;

  /**
   * The default value of the '{@link #getUserId() <em>User Id</em>}' attribute.
   * @see #getUserId()
   */
  protected static final String USER_ID_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getUserId() <em>User Id</em>}' attribute.
   * @see #getUserId()
   */
  protected String userId = USER_ID_EDEFAULT;

  /**
   * This is true if the User Id attribute has been set.
   */
  protected static final int USER_ID_ESETFLAG = 1 << 16;

  /**
   * The default value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
   * @see #getStartDate()
   */
  protected static final Timestamp START_DATE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
   * @see #getStartDate()
   */
  protected Timestamp startDate = START_DATE_EDEFAULT;

  /**
   * This is true if the Start Date attribute has been set.
   */
  protected static final int START_DATE_ESETFLAG = 1 << 17;

  /**
   * The cached value of the '{@link #getExternalCheckout() <em>External Checkout</em>}' containment reference.
   * @see #getExternalCheckout()
   */
  protected ExternalLicenseCheckout externalCheckout;

  /**
   * This is true if the External Checkout containment reference has been set.
   */
  protected static final int EXTERNAL_CHECKOUT_ESETFLAG = 1 << 18;

  /**
   * The cached value of the '{@link #getTokens() <em>Tokens</em>}' containment reference.
   * @see #getTokens()
   */
  protected TokenCheckout tokens;

  /**
   * This is true if the Tokens containment reference has been set.
   */
  protected static final int TOKENS_ESETFLAG = 1 << 19;

  /**
   * The default value of the '{@link #getApplication() <em>Application</em>}' attribute.
   * @see #getApplication()
   */
  protected static final String APPLICATION_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getApplication() <em>Application</em>}' attribute.
   * @see #getApplication()
   */
  protected String application = APPLICATION_EDEFAULT;

  /**
   * This is true if the Application attribute has been set.
   */
  protected static final int APPLICATION_ESETFLAG = 1 << 20;

  /**
   * The cached policy.
   */
  private FloatingLicensePolicy cachedPolicy;
  
  /**
   * Only subclasses and code in this package can call this constructor. It raises none of this
   * class's set bits, so every feature declared here starts unset.
   */
  protected FloatingLicenseLeaseImpl() {
    super();
  }

  /**
   * The feature IDs 18 to 27 used in every switch and notification of this class have to match the
   * numbering of the EClass returned here, because the reflective methods are driven by those
   * numbers.
   */
  @Override
  protected EClass eStaticClass() {
    return RepositoryPackage.eINSTANCE.getFloatingLicenseLease();
  }

  public String getServer() {
    return server;
  }

  /**
   * Reads the old set bit before raising it, so the notification can report whether this call
   * changed the set state. On a fresh lease, setServer("a") sends SET with the default as the old
   * value, "a" as the new one and isSetChange true; a following setServer("b") sends isSetChange
   * false. The value is stored even when it equals the old one, and null is accepted.
   */
  public void setServer(String newServer) {
    String oldServer = server;
    server = newServer;
    boolean oldServerESet = (ALL_FLAGS & SERVER_ESETFLAG) != 0;
    ALL_FLAGS |= SERVER_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 18, oldServer, server, !oldServerESet));
  }

  /**
   * Restores the default and clears bit 11. The UNSET notification carries whether the bit was set
   * before, so unsetting an already unset server still reaches listeners, with that flag false.
   */
  public void unsetServer() {
    String oldServer = server;
    boolean oldServerESet = (ALL_FLAGS & SERVER_ESETFLAG) != 0;
    server = SERVER_EDEFAULT;
    ALL_FLAGS &= ~SERVER_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldServer, SERVER_EDEFAULT, oldServerESet));
  }

  /**
   * True from a set call until the next unset, whatever value is stored.
   */
  public boolean isSetServer() {
    return (ALL_FLAGS & SERVER_ESETFLAG) != 0;
  }

  public String getRepoRootId() {
    return repoRootId;
  }

  /**
   * Same steps as setServer, for feature 19 and bit 12.
   */
  public void setRepoRootId(String newRepoRootId) {
    String oldRepoRootId = repoRootId;
    repoRootId = newRepoRootId;
    boolean oldRepoRootIdESet = (ALL_FLAGS & REPO_ROOT_ID_ESETFLAG) != 0;
    ALL_FLAGS |= REPO_ROOT_ID_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRepoRootId, repoRootId, !oldRepoRootIdESet));
  }

  /**
   * Restores the repo root id default and clears bit 12; the notification flag is the bit's state
   * before the call.
   */
  public void unsetRepoRootId() {
    String oldRepoRootId = repoRootId;
    boolean oldRepoRootIdESet = (ALL_FLAGS & REPO_ROOT_ID_ESETFLAG) != 0;
    repoRootId = REPO_ROOT_ID_EDEFAULT;
    ALL_FLAGS &= ~REPO_ROOT_ID_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldRepoRootId, REPO_ROOT_ID_EDEFAULT, oldRepoRootIdESet));
  }

  public boolean isSetRepoRootId() {
    return (ALL_FLAGS & REPO_ROOT_ID_ESETFLAG) != 0;
  }

  /**
   * If the stored policy is a proxy, eResolveProxy is asked for the real object and the result is
   * stored, so later reads skip resolution. A RESOLVE notification goes out only when a different
   * object came back. If resolution fails, the proxy itself is returned and stays stored. The set
   * bit is not touched either way.
   */
  public FloatingLicensePolicyHandle getPolicy() {
    if (policy != null && ((EObject)policy).eIsProxy()) {
      InternalEObject oldPolicy = (InternalEObject)policy;
      policy = (FloatingLicensePolicyHandle)eResolveProxy(oldPolicy);
      if (policy != oldPolicy) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldPolicy, policy));
      }
    }
    return policy;
  }

  /**
   * Returns the field as stored, possibly still a proxy. eGet uses this when its resolve argument
   * is false.
   */
  public FloatingLicensePolicyHandle basicGetPolicy() {
    return policy;
  }

  /**
   * Stores the handle without resolving it, so a proxy can be stored here and resolved by the
   * first getPolicy call. Uses feature 20 and bit 13.
   */
  public void setPolicy(FloatingLicensePolicyHandle newPolicy) {
    FloatingLicensePolicyHandle oldPolicy = policy;
    policy = newPolicy;
    boolean oldPolicyESet = (ALL_FLAGS & POLICY_ESETFLAG) != 0;
    ALL_FLAGS |= POLICY_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 20, oldPolicy, policy, !oldPolicyESet));
  }

  /**
   * References have no default constant here: the field becomes null and bit 13 is cleared.
   */
  public void unsetPolicy() {
    FloatingLicensePolicyHandle oldPolicy = policy;
    boolean oldPolicyESet = (ALL_FLAGS & POLICY_ESETFLAG) != 0;
    policy = null;
    ALL_FLAGS &= ~POLICY_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldPolicy, null, oldPolicyESet));
  }

  public boolean isSetPolicy() {
    return (ALL_FLAGS & POLICY_ESETFLAG) != 0;
  }

  /**
   * The stored Timestamp instance is returned as is, just as the setter stores the caller's
   * instance.
   */
  public Timestamp getExpirationDate() {
    return expirationDate;
  }

  /**
   * Null is accepted and, although it equals the default, still raises bit 14 and counts as set.
   * Uses feature 21.
   */
  public void setExpirationDate(Timestamp newExpirationDate) {
    Timestamp oldExpirationDate = expirationDate;
    expirationDate = newExpirationDate;
    boolean oldExpirationDateESet = (ALL_FLAGS & EXPIRATION_DATE_ESETFLAG) != 0;
    ALL_FLAGS |= EXPIRATION_DATE_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 21, oldExpirationDate, expirationDate, !oldExpirationDateESet));
  }

  /**
   * Puts back the null default and clears bit 14; the UNSET flag reports whether the date was set
   * before.
   */
  public void unsetExpirationDate() {
    Timestamp oldExpirationDate = expirationDate;
    boolean oldExpirationDateESet = (ALL_FLAGS & EXPIRATION_DATE_ESETFLAG) != 0;
    expirationDate = EXPIRATION_DATE_EDEFAULT;
    ALL_FLAGS &= ~EXPIRATION_DATE_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldExpirationDate, EXPIRATION_DATE_EDEFAULT, oldExpirationDateESet));
  }

  public boolean isSetExpirationDate() {
    return (ALL_FLAGS & EXPIRATION_DATE_ESETFLAG) != 0;
  }

  public String getOperationId() {
    return operationId;
  }

  /**
   * Same steps as setServer, for feature 22 and bit 15.
   */
  public void setOperationId(String newOperationId) {
    String oldOperationId = operationId;
    operationId = newOperationId;
    boolean oldOperationIdESet = (ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0;
    ALL_FLAGS |= OPERATION_ID_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 22, oldOperationId, operationId, !oldOperationIdESet));
  }

  /**
   * Restores the operation id default and clears bit 15.
   */
  public void unsetOperationId() {
    String oldOperationId = operationId;
    boolean oldOperationIdESet = (ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0;
    operationId = OPERATION_ID_EDEFAULT;
    ALL_FLAGS &= ~OPERATION_ID_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldOperationId, OPERATION_ID_EDEFAULT, oldOperationIdESet));
  }

  public boolean isSetOperationId() {
    return (ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0;
  }

  public String getUserId() {
    return userId;
  }

  /**
   * Same steps as setServer, for feature 23 and bit 16.
   */
  public void setUserId(String newUserId) {
    String oldUserId = userId;
    userId = newUserId;
    boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
    ALL_FLAGS |= USER_ID_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 23, oldUserId, userId, !oldUserIdESet));
  }

  /**
   * Restores the user id default and clears bit 16.
   */
  public void unsetUserId() {
    String oldUserId = userId;
    boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
    userId = USER_ID_EDEFAULT;
    ALL_FLAGS &= ~USER_ID_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldUserId, USER_ID_EDEFAULT, oldUserIdESet));
  }

  public boolean isSetUserId() {
    return (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
  }

  public Timestamp getStartDate() {
    return startDate;
  }

  /**
   * Same steps as setExpirationDate, for feature 24 and bit 17; a null start date still counts as
   * set.
   */
  public void setStartDate(Timestamp newStartDate) {
    Timestamp oldStartDate = startDate;
    startDate = newStartDate;
    boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
    ALL_FLAGS |= START_DATE_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 24, oldStartDate, startDate, !oldStartDateESet));
  }

  /**
   * Puts back the null default and clears bit 17.
   */
  public void unsetStartDate() {
    Timestamp oldStartDate = startDate;
    boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
    startDate = START_DATE_EDEFAULT;
    ALL_FLAGS &= ~START_DATE_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldStartDate, START_DATE_EDEFAULT, oldStartDateESet));
  }

  public boolean isSetStartDate() {
    return (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
  }

  /**
   * Returns the contained checkout, or null when none is attached.
   */
  public ExternalLicenseCheckout getExternalCheckout() {
    return externalCheckout;
  }

  /**
   * Low-level half of a containment change: swaps the field and raises bit 18 without touching the
   * child's container link. Its SET notification is appended to the chain passed in, or becomes
   * the chain when msgs is null, instead of being sent. Callers must dispatch the returned chain,
   * as setExternalCheckout does.
   */
  public NotificationChain basicSetExternalCheckout(ExternalLicenseCheckout newExternalCheckout, NotificationChain msgs) {
    ExternalLicenseCheckout oldExternalCheckout = externalCheckout;
    externalCheckout = newExternalCheckout;
    boolean oldExternalCheckoutESet = (ALL_FLAGS & EXTERNAL_CHECKOUT_ESETFLAG) != 0;
    ALL_FLAGS |= EXTERNAL_CHECKOUT_ESETFLAG;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 25, oldExternalCheckout, newExternalCheckout, !oldExternalCheckoutESet);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * For a different object, first detaches the old checkout from this lease, then attaches the new
   * one, which the framework also removes from any previous container. Only then is the field
   * stored. Every notification is collected in one chain and dispatched at the end, so listeners
   * see them only once the lease and both children agree. Passing the current object, including
   * null twice, only raises bit 18 and sends a SET whose old and new values are equal.
   */
  public void setExternalCheckout(ExternalLicenseCheckout newExternalCheckout) {
    if (newExternalCheckout != externalCheckout) {
      NotificationChain msgs = null;
      if (externalCheckout != null)
        msgs = ((InternalEObject)externalCheckout).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 25, null, msgs);
      if (newExternalCheckout != null)
        msgs = ((InternalEObject)newExternalCheckout).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 25, null, msgs);
      msgs = basicSetExternalCheckout(newExternalCheckout, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else {
      boolean oldExternalCheckoutESet = (ALL_FLAGS & EXTERNAL_CHECKOUT_ESETFLAG) != 0;
      ALL_FLAGS |= EXTERNAL_CHECKOUT_ESETFLAG;
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 25, newExternalCheckout, newExternalCheckout, !oldExternalCheckoutESet));
    }
  }

  /**
   * Mirror of basicSetExternalCheckout for unset: nulls the field, clears bit 18 and queues an
   * UNSET whose flag tells whether the bit was set before. The child's container link is left to
   * the caller.
   */
  public NotificationChain basicUnsetExternalCheckout(NotificationChain msgs) {
    ExternalLicenseCheckout oldExternalCheckout = externalCheckout;
    externalCheckout = null;
    boolean oldExternalCheckoutESet = (ALL_FLAGS & EXTERNAL_CHECKOUT_ESETFLAG) != 0;
    ALL_FLAGS &= ~EXTERNAL_CHECKOUT_ESETFLAG;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 25, oldExternalCheckout, null, oldExternalCheckoutESet);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * With a checkout present, detaches it from this lease before clearing the field and dispatches
   * all queued notifications together. With none, only bit 18 is cleared and an UNSET with null
   * old and new values goes out, so listeners still learn whether a set-to-null state became
   * unset.
   */
  public void unsetExternalCheckout() {
    if (externalCheckout != null) {
      NotificationChain msgs = null;
      msgs = ((InternalEObject)externalCheckout).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 25, null, msgs);
      msgs = basicUnsetExternalCheckout(msgs);
      if (msgs != null) msgs.dispatch();
    }
    else {
      boolean oldExternalCheckoutESet = (ALL_FLAGS & EXTERNAL_CHECKOUT_ESETFLAG) != 0;
      ALL_FLAGS &= ~EXTERNAL_CHECKOUT_ESETFLAG;
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.UNSET, 25, null, null, oldExternalCheckoutESet));
    }
  }

  public boolean isSetExternalCheckout() {
    return (ALL_FLAGS & EXTERNAL_CHECKOUT_ESETFLAG) != 0;
  }

  /**
   * Returns the contained token checkout, or null when none is attached.
   */
  public TokenCheckout getTokens() {
    return tokens;
  }

  /**
   * Same chained, non-dispatching swap as basicSetExternalCheckout, for feature 26 and bit 19.
   */
  public NotificationChain basicSetTokens(TokenCheckout newTokens, NotificationChain msgs) {
    TokenCheckout oldTokens = tokens;
    tokens = newTokens;
    boolean oldTokensESet = (ALL_FLAGS & TOKENS_ESETFLAG) != 0;
    ALL_FLAGS |= TOKENS_ESETFLAG;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 26, oldTokens, newTokens, !oldTokensESet);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same detach-attach-store-dispatch order as setExternalCheckout. Setting null while tokens are
   * attached detaches them and still leaves bit 19 raised, so isSetTokens stays true.
   */
  public void setTokens(TokenCheckout newTokens) {
    if (newTokens != tokens) {
      NotificationChain msgs = null;
      if (tokens != null)
        msgs = ((InternalEObject)tokens).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 26, null, msgs);
      if (newTokens != null)
        msgs = ((InternalEObject)newTokens).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 26, null, msgs);
      msgs = basicSetTokens(newTokens, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else {
      boolean oldTokensESet = (ALL_FLAGS & TOKENS_ESETFLAG) != 0;
      ALL_FLAGS |= TOKENS_ESETFLAG;
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 26, newTokens, newTokens, !oldTokensESet));
    }
  }

  /**
   * Nulls the field and clears bit 19, queuing the UNSET on the given chain for the caller to
   * dispatch.
   */
  public NotificationChain basicUnsetTokens(NotificationChain msgs) {
    TokenCheckout oldTokens = tokens;
    tokens = null;
    boolean oldTokensESet = (ALL_FLAGS & TOKENS_ESETFLAG) != 0;
    ALL_FLAGS &= ~TOKENS_ESETFLAG;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 26, oldTokens, null, oldTokensESet);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Detaches the current token object, if any, before clearing the field; with none, only the bit
   * and a null-to-null UNSET notification change.
   */
  public void unsetTokens() {
    if (tokens != null) {
      NotificationChain msgs = null;
      msgs = ((InternalEObject)tokens).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 26, null, msgs);
      msgs = basicUnsetTokens(msgs);
      if (msgs != null) msgs.dispatch();
    }
    else {
      boolean oldTokensESet = (ALL_FLAGS & TOKENS_ESETFLAG) != 0;
      ALL_FLAGS &= ~TOKENS_ESETFLAG;
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.UNSET, 26, null, null, oldTokensESet));
    }
  }

  public boolean isSetTokens() {
    return (ALL_FLAGS & TOKENS_ESETFLAG) != 0;
  }

  public String getApplication() {
    return application;
  }

  public void setApplication(String newApplication) {
    String oldApplication = application;
    application = newApplication;
    boolean oldApplicationESet = (ALL_FLAGS & APPLICATION_ESETFLAG) != 0;
    ALL_FLAGS |= APPLICATION_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 27, oldApplication, application, !oldApplicationESet));
  }

  public void unsetApplication() {
    String oldApplication = application;
    boolean oldApplicationESet = (ALL_FLAGS & APPLICATION_ESETFLAG) != 0;
    application = APPLICATION_EDEFAULT;
    ALL_FLAGS &= ~APPLICATION_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldApplication, APPLICATION_EDEFAULT, oldApplicationESet));
  }

  public boolean isSetApplication() {
    return (ALL_FLAGS & APPLICATION_ESETFLAG) != 0;
  }

  /**
   * Called back when a contained checkout or token object leaves this lease from the child's side,
   * for example when it is added to another container. For IDs 25 and 26 it only clears the field
   * through the basic unset method, which does not call back into the child. This also clears the
   * set bit, so isSetExternalCheckout or isSetTokens becomes false.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 25:
        return basicUnsetExternalCheckout(msgs);
      case 26:
        return basicUnsetTokens(msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Reflective read by feature ID. For 20, the resolve flag chooses between getPolicy, which may
   * resolve and store a proxy, and basicGetPolicy, which does not. The coreType flag plays no part
   * for these features.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 18:
        return getServer();
      case 19:
        return getRepoRootId();
      case 20:
        if (resolve) return getPolicy();
        return basicGetPolicy();
      case 21:
        return getExpirationDate();
      case 22:
        return getOperationId();
      case 23:
        return getUserId();
      case 24:
        return getStartDate();
      case 25:
        return getExternalCheckout();
      case 26:
        return getTokens();
      case 27:
        return getApplication();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Casts newValue to the feature's type, so a value of the wrong type throws ClassCastException
   * before anything changes. Null passes the cast and is stored as a set value; for 25 and 26 it
   * also detaches the current child.
   */
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 18:
        setServer((String)newValue);
        return;
      case 19:
        setRepoRootId((String)newValue);
        return;
      case 20:
        setPolicy((FloatingLicensePolicyHandle)newValue);
        return;
      case 21:
        setExpirationDate((Timestamp)newValue);
        return;
      case 22:
        setOperationId((String)newValue);
        return;
      case 23:
        setUserId((String)newValue);
        return;
      case 24:
        setStartDate((Timestamp)newValue);
        return;
      case 25:
        setExternalCheckout((ExternalLicenseCheckout)newValue);
        return;
      case 26:
        setTokens((TokenCheckout)newValue);
        return;
      case 27:
        setApplication((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Routes to the unset methods, so eUnset(25) or eUnset(26) on a lease that holds a child also
   * detaches that child from the lease.
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 18:
        unsetServer();
        return;
      case 19:
        unsetRepoRootId();
        return;
      case 20:
        unsetPolicy();
        return;
      case 21:
        unsetExpirationDate();
        return;
      case 22:
        unsetOperationId();
        return;
      case 23:
        unsetUserId();
        return;
      case 24:
        unsetStartDate();
        return;
      case 25:
        unsetExternalCheckout();
        return;
      case 26:
        unsetTokens();
        return;
      case 27:
        unsetApplication();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * Answers from the set bits alone, not by comparing values with defaults, so a feature set to
   * its default value still counts as set.
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 18:
        return isSetServer();
      case 19:
        return isSetRepoRootId();
      case 20:
        return isSetPolicy();
      case 21:
        return isSetExpirationDate();
      case 22:
        return isSetOperationId();
      case 23:
        return isSetUserId();
      case 24:
        return isSetStartDate();
      case 25:
        return isSetExternalCheckout();
      case 26:
        return isSetTokens();
      case 27:
        return isSetApplication();
    }
    return super.eIsSet(featureID);
  }

  /**
   * A proxy prints only the superclass text. Otherwise the seven attributes are listed in a fixed
   * order, each as its value or <unset> according to its bit. The policy, checkout and token
   * references and the cached policy are left out. A lease with only userId "u" set ends with
   * "(server: <unset>, repoRootId: <unset>, expirationDate: <unset>, operationId: <unset>, userId:
   * u, startDate: <unset>, application: <unset>)". A feature that is set to null prints as null.
   */
  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (server: ");
    if ((ALL_FLAGS & SERVER_ESETFLAG) != 0) result.append(server); else result.append("<unset>");
    result.append(", repoRootId: ");
    if ((ALL_FLAGS & REPO_ROOT_ID_ESETFLAG) != 0) result.append(repoRootId); else result.append("<unset>");
    result.append(", expirationDate: ");
    if ((ALL_FLAGS & EXPIRATION_DATE_ESETFLAG) != 0) result.append(expirationDate); else result.append("<unset>");
    result.append(", operationId: ");
    if ((ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0) result.append(operationId); else result.append("<unset>");
    result.append(", userId: ");
    if ((ALL_FLAGS & USER_ID_ESETFLAG) != 0) result.append(userId); else result.append("<unset>");
    result.append(", startDate: ");
    if ((ALL_FLAGS & START_DATE_ESETFLAG) != 0) result.append(startDate); else result.append("<unset>");
    result.append(", application: ");
    if ((ALL_FLAGS & APPLICATION_ESETFLAG) != 0) result.append(application); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }


/**
 * Stores a policy object next to the lease with no notification, set bit or feature ID, so eGet,
 * eIsSet, toString and listeners don't see it. It is independent of the policy handle feature:
 * setPolicy and unsetPolicy leave it unchanged.
 */
@Override
public void setCachedPolicy(FloatingLicensePolicy policy) {
cachedPolicy = policy;  
}

/**
 * Returns whatever setCachedPolicy last stored, or null if it was never called on this instance.
 */
@Override
public FloatingLicensePolicy getCachedPolicy() {
  return cachedPolicy;
}

} //FloatingLicenseLeaseImpl
