package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.DiagnosticTestResultDTO;
import com.ibm.team.repository.common.model.NodeDiagnosticTestResultDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A representation of the model object '
 * <em><b>Diagnostic Test Result DTO</b></em>'.
 * <p>
 * Boolean values and "is set" states are kept as bits in the inherited
 * ALL_FLAGS field.
 * </p>
 */
public class DiagnosticTestResultDTOImpl extends HelperImpl implements DiagnosticTestResultDTO {

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * This bit is set if the Id attribute has been set.
	 */
	protected static final int ID_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * 
	 * @see #getTitle()
	 */
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * 
	 * @see #getTitle()
	 */
	protected String title = TITLE_EDEFAULT;

	/**
	 * This bit is set if the Title attribute has been set.
	 */
	protected static final int TITLE_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * 
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * 
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * This bit is set if the Description attribute has been set.
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #isError() <em>Error</em>}' attribute.
	 * 
	 * @see #isError()
	 */
	protected static final boolean ERROR_EDEFAULT = false;

	/**
	 * This bit is set to true if the ERROR attribute has been set to true.
	 */
	protected static final int ERROR_EFLAG = 1 << 4;

	/**
	 * This is true if the ERROR attribute has been set.
	 */
	protected static final int ERROR_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #isWarning() <em>Warning</em>}' attribute.
	 * 
	 * @see #isWarning()
	 */
	protected static final boolean WARNING_EDEFAULT = false;

	/**
	 * This bit is set to true if the WARNING attribute has been set to true.
	 */
	protected static final int WARNING_EFLAG = 1 << 6;

	/**
	 * This is true if the WARNING attribute has been set.
	 */
	protected static final int WARNING_ESETFLAG = 1 << 7;

	/**
	 * The default value of the '{@link #getExecutionTime() <em>Execution Time</em>}' attribute.
	 * 
	 * @see #getExecutionTime()
	 */
	protected static final Timestamp EXECUTION_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExecutionTime() <em>Execution Time</em>}' attribute.
	 * 
	 * @see #getExecutionTime()
	 */
	protected Timestamp executionTime = EXECUTION_TIME_EDEFAULT;

	/**
	 * This bit is set if the Execution Time attribute has been set.
	 */
	protected static final int EXECUTION_TIME_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getExecutionDuration() <em>Execution Duration</em>}' attribute.
	 * 
	 * @see #getExecutionDuration()
	 */
	protected static final int EXECUTION_DURATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getExecutionDuration() <em>Execution Duration</em>}' attribute.
	 * 
	 * @see #getExecutionDuration()
	 */
	protected int executionDuration = EXECUTION_DURATION_EDEFAULT;

	/**
	 * This bit is set if the Execution Duration attribute has been set.
	 */
	protected static final int EXECUTION_DURATION_ESETFLAG = 1 << 9;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * 
	 * @see #getStatus()
	 */
	protected static final String STATUS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * 
	 * @see #getStatus()
	 */
	protected String status = STATUS_EDEFAULT;

	/**
	 * This bit is set if the Status attribute has been set.
	 */
	protected static final int STATUS_ESETFLAG = 1 << 10;

	/**
	 * The default value of the '{@link #getCurrentProgress() <em>Current Progress</em>}' attribute.
	 * 
	 * @see #getCurrentProgress()
	 */
	protected static final int CURRENT_PROGRESS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCurrentProgress() <em>Current Progress</em>}' attribute.
	 * 
	 * @see #getCurrentProgress()
	 */
	protected int currentProgress = CURRENT_PROGRESS_EDEFAULT;

	/**
	 * This bit is set if the Current Progress attribute has been set.
	 */
	protected static final int CURRENT_PROGRESS_ESETFLAG = 1 << 11;

	/**
	 * The default value of the '{@link #isDisabled() <em>Disabled</em>}' attribute.
	 * 
	 * @see #isDisabled()
	 */
	protected static final boolean DISABLED_EDEFAULT = false;

	/**
	 * This bit is set to true if the DISABLED attribute has been set to true.
	 */
	protected static final int DISABLED_EFLAG = 1 << 12;

	/**
	 * This is true if the DISABLED attribute has been set.
	 */
	protected static final int DISABLED_ESETFLAG = 1 << 13;

	/**
	 * The cached value of the '{@link #getNodesResults() <em>Nodes Results</em>}' reference list.
	 * 
	 * @see #getNodesResults()
	 */
	protected EList nodesResults;

	/**
	 * The default value of the '{@link #isNodeScopedTest() <em>Node Scoped Test</em>}' attribute.
	 * 
	 * @see #isNodeScopedTest()
	 */
	protected static final boolean NODE_SCOPED_TEST_EDEFAULT = false;

	/**
	 * This bit is set to true if the NODE_SCOPED_TEST attribute has been set to true.
	 */
	protected static final int NODE_SCOPED_TEST_EFLAG = 1 << 14;

	/**
	 * This is true if the NODE_SCOPED_TEST attribute has been set.
	 */
	protected static final int NODE_SCOPED_TEST_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #getInvocationPeriod() <em>Invocation Period</em>}' attribute.
	 * 
	 * @see #getInvocationPeriod()
	 */
	protected static final int INVOCATION_PERIOD_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getInvocationPeriod() <em>Invocation Period</em>}' attribute.
	 * 
	 * @see #getInvocationPeriod()
	 */
	protected int invocationPeriod = INVOCATION_PERIOD_EDEFAULT;

	/**
	 * This bit is set if the Invocation Period attribute has been set.
	 */
	protected static final int INVOCATION_PERIOD_ESETFLAG = 1 << 16;

	/**
	 * The default value of the '{@link #getNextInvocation() <em>Next Invocation</em>}' attribute.
	 * 
	 * @see #getNextInvocation()
	 */
	protected static final Timestamp NEXT_INVOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNextInvocation() <em>Next Invocation</em>}' attribute.
	 * 
	 * @see #getNextInvocation()
	 */
	protected Timestamp nextInvocation = NEXT_INVOCATION_EDEFAULT;

	/**
	 * This bit is set if the Next Invocation attribute has been set.
	 */
	protected static final int NEXT_INVOCATION_ESETFLAG = 1 << 17;

	protected DiagnosticTestResultDTOImpl() {
		super();
	}

	/**
	 * The returned EClass defines the feature IDs 1 to 14 used throughout this class. This class
	 * also uses bits 1 << 1 through 1 << 17 of ALL_FLAGS, so any further flags must use other
	 * bits.
	 */
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getDiagnosticTestResultDTO();
	}

	public String getId() {
		return id;
	}

	/**
	 * The value is stored and marked as set even when it is null or equals the current value, and
	 * listeners are notified in either case.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The old value and old set state are read before the change, so the notification reports
		// the prior state. Its last argument tells listeners whether the set state itself changed,
		// which is true only on the first set.
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldId, id, !oldIdESet));
	}

	public void unsetId() {
		String oldId = id;
		// Read before clearing, so the notification reports whether the feature was set. Its last
		// argument is true only when this unset actually changed the set state.
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldId, ID_EDEFAULT, oldIdESet));
	}

	/**
	 * This tells "set to null" apart from "never set", which getId alone cannot do.
	 */
	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		boolean oldTitleESet = (ALL_FLAGS & TITLE_ESETFLAG) != 0;
		ALL_FLAGS |= TITLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTitle, title, !oldTitleESet));
	}

	public void unsetTitle() {
		String oldTitle = title;
		boolean oldTitleESet = (ALL_FLAGS & TITLE_ESETFLAG) != 0;
		title = TITLE_EDEFAULT;
		ALL_FLAGS &= ~TITLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldTitle, TITLE_EDEFAULT, oldTitleESet));
	}

	public boolean isSetTitle() {
		return (ALL_FLAGS & TITLE_ESETFLAG) != 0;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, description, !oldDescriptionESet));
	}

	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}

	public boolean isError() {
		return (ALL_FLAGS & ERROR_EFLAG) != 0;
	}

	public void setError(boolean newError) {
		// Boolean features have no field of their own. The value lives in the EFLAG bit and the
		// set state in the ESETFLAG bit of ALL_FLAGS. The old value must be read before the value
		// bit changes.
		boolean oldError = (ALL_FLAGS & ERROR_EFLAG) != 0;
		if (newError) ALL_FLAGS |= ERROR_EFLAG; else ALL_FLAGS &= ~ERROR_EFLAG;
		boolean oldErrorESet = (ALL_FLAGS & ERROR_ESETFLAG) != 0;
		ALL_FLAGS |= ERROR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldError, newError, !oldErrorESet));
	}

	public void unsetError() {
		boolean oldError = (ALL_FLAGS & ERROR_EFLAG) != 0;
		boolean oldErrorESet = (ALL_FLAGS & ERROR_ESETFLAG) != 0;
		// Clearing the value bit gives ERROR_EDEFAULT only because that default is false. A
		// default of true would need the bit set here instead.
		ALL_FLAGS &= ~ERROR_EFLAG;
		ALL_FLAGS &= ~ERROR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldError, ERROR_EDEFAULT, oldErrorESet));
	}

	public boolean isSetError() {
		return (ALL_FLAGS & ERROR_ESETFLAG) != 0;
	}

	public boolean isWarning() {
		return (ALL_FLAGS & WARNING_EFLAG) != 0;
	}

	public void setWarning(boolean newWarning) {
		boolean oldWarning = (ALL_FLAGS & WARNING_EFLAG) != 0;
		if (newWarning) ALL_FLAGS |= WARNING_EFLAG; else ALL_FLAGS &= ~WARNING_EFLAG;
		boolean oldWarningESet = (ALL_FLAGS & WARNING_ESETFLAG) != 0;
		ALL_FLAGS |= WARNING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldWarning, newWarning, !oldWarningESet));
	}

	public void unsetWarning() {
		boolean oldWarning = (ALL_FLAGS & WARNING_EFLAG) != 0;
		boolean oldWarningESet = (ALL_FLAGS & WARNING_ESETFLAG) != 0;
		// Same rule as unsetError: clearing the bit matches WARNING_EDEFAULT of false.
		ALL_FLAGS &= ~WARNING_EFLAG;
		ALL_FLAGS &= ~WARNING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldWarning, WARNING_EDEFAULT, oldWarningESet));
	}

	public boolean isSetWarning() {
		return (ALL_FLAGS & WARNING_ESETFLAG) != 0;
	}

	public Timestamp getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(Timestamp newExecutionTime) {
		Timestamp oldExecutionTime = executionTime;
		// The Timestamp is stored as given, not copied, so later changes to the caller's object
		// show through getExecutionTime.
		executionTime = newExecutionTime;
		boolean oldExecutionTimeESet = (ALL_FLAGS & EXECUTION_TIME_ESETFLAG) != 0;
		ALL_FLAGS |= EXECUTION_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldExecutionTime, executionTime, !oldExecutionTimeESet));
	}

	public void unsetExecutionTime() {
		Timestamp oldExecutionTime = executionTime;
		boolean oldExecutionTimeESet = (ALL_FLAGS & EXECUTION_TIME_ESETFLAG) != 0;
		executionTime = EXECUTION_TIME_EDEFAULT;
		ALL_FLAGS &= ~EXECUTION_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldExecutionTime, EXECUTION_TIME_EDEFAULT, oldExecutionTimeESet));
	}

	public boolean isSetExecutionTime() {
		return (ALL_FLAGS & EXECUTION_TIME_ESETFLAG) != 0;
	}

	public int getExecutionDuration() {
		return executionDuration;
	}

	public void setExecutionDuration(int newExecutionDuration) {
		int oldExecutionDuration = executionDuration;
		// No range check is made here, so any int, including a negative one, is accepted.
		executionDuration = newExecutionDuration;
		boolean oldExecutionDurationESet = (ALL_FLAGS & EXECUTION_DURATION_ESETFLAG) != 0;
		ALL_FLAGS |= EXECUTION_DURATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldExecutionDuration, executionDuration, !oldExecutionDurationESet));
	}

	public void unsetExecutionDuration() {
		int oldExecutionDuration = executionDuration;
		boolean oldExecutionDurationESet = (ALL_FLAGS & EXECUTION_DURATION_ESETFLAG) != 0;
		executionDuration = EXECUTION_DURATION_EDEFAULT;
		ALL_FLAGS &= ~EXECUTION_DURATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldExecutionDuration, EXECUTION_DURATION_EDEFAULT, oldExecutionDurationESet));
	}

	public boolean isSetExecutionDuration() {
		return (ALL_FLAGS & EXECUTION_DURATION_ESETFLAG) != 0;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String newStatus) {
		String oldStatus = status;
		status = newStatus;
		boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
		ALL_FLAGS |= STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldStatus, status, !oldStatusESet));
	}

	public void unsetStatus() {
		String oldStatus = status;
		boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
		status = STATUS_EDEFAULT;
		ALL_FLAGS &= ~STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	public boolean isSetStatus() {
		return (ALL_FLAGS & STATUS_ESETFLAG) != 0;
	}

	public int getCurrentProgress() {
		return currentProgress;
	}

	public void setCurrentProgress(int newCurrentProgress) {
		int oldCurrentProgress = currentProgress;
		// No range check is made here, so values outside any expected progress range are stored as
		// given.
		currentProgress = newCurrentProgress;
		boolean oldCurrentProgressESet = (ALL_FLAGS & CURRENT_PROGRESS_ESETFLAG) != 0;
		ALL_FLAGS |= CURRENT_PROGRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCurrentProgress, currentProgress, !oldCurrentProgressESet));
	}

	public void unsetCurrentProgress() {
		int oldCurrentProgress = currentProgress;
		boolean oldCurrentProgressESet = (ALL_FLAGS & CURRENT_PROGRESS_ESETFLAG) != 0;
		currentProgress = CURRENT_PROGRESS_EDEFAULT;
		ALL_FLAGS &= ~CURRENT_PROGRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldCurrentProgress, CURRENT_PROGRESS_EDEFAULT, oldCurrentProgressESet));
	}

	public boolean isSetCurrentProgress() {
		return (ALL_FLAGS & CURRENT_PROGRESS_ESETFLAG) != 0;
	}

	public boolean isDisabled() {
		return (ALL_FLAGS & DISABLED_EFLAG) != 0;
	}

	public void setDisabled(boolean newDisabled) {
		boolean oldDisabled = (ALL_FLAGS & DISABLED_EFLAG) != 0;
		if (newDisabled) ALL_FLAGS |= DISABLED_EFLAG; else ALL_FLAGS &= ~DISABLED_EFLAG;
		boolean oldDisabledESet = (ALL_FLAGS & DISABLED_ESETFLAG) != 0;
		ALL_FLAGS |= DISABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDisabled, newDisabled, !oldDisabledESet));
	}

	public void unsetDisabled() {
		boolean oldDisabled = (ALL_FLAGS & DISABLED_EFLAG) != 0;
		boolean oldDisabledESet = (ALL_FLAGS & DISABLED_ESETFLAG) != 0;
		// Same rule as unsetError: clearing the bit matches DISABLED_EDEFAULT of false.
		ALL_FLAGS &= ~DISABLED_EFLAG;
		ALL_FLAGS &= ~DISABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldDisabled, DISABLED_EDEFAULT, oldDisabledESet));
	}

	public boolean isSetDisabled() {
		return (ALL_FLAGS & DISABLED_ESETFLAG) != 0;
	}

	/**
	 * The list is created on first access only. It is an unsettable, non-containment list that
	 * resolves proxies, and it keeps its own set state rather than a bit in ALL_FLAGS.
	 */
	public List getNodesResults() {
		if (nodesResults == null) {
			nodesResults = new EObjectResolvingEList.Unsettable(NodeDiagnosticTestResultDTO.class, this, 11);
		}
		return nodesResults;
	}

	public void unsetNodesResults() {
		// Does nothing when the list was never created.
		if (nodesResults != null) ((InternalEList.Unsettable)nodesResults).unset();
	}

	public boolean isSetNodesResults() {
		// A list that was never created counts as unset.
		return nodesResults != null && ((InternalEList.Unsettable)nodesResults).isSet();
	}

	public boolean isNodeScopedTest() {
		return (ALL_FLAGS & NODE_SCOPED_TEST_EFLAG) != 0;
	}

	public void setNodeScopedTest(boolean newNodeScopedTest) {
		boolean oldNodeScopedTest = (ALL_FLAGS & NODE_SCOPED_TEST_EFLAG) != 0;
		if (newNodeScopedTest) ALL_FLAGS |= NODE_SCOPED_TEST_EFLAG; else ALL_FLAGS &= ~NODE_SCOPED_TEST_EFLAG;
		boolean oldNodeScopedTestESet = (ALL_FLAGS & NODE_SCOPED_TEST_ESETFLAG) != 0;
		ALL_FLAGS |= NODE_SCOPED_TEST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldNodeScopedTest, newNodeScopedTest, !oldNodeScopedTestESet));
	}

	public void unsetNodeScopedTest() {
		boolean oldNodeScopedTest = (ALL_FLAGS & NODE_SCOPED_TEST_EFLAG) != 0;
		boolean oldNodeScopedTestESet = (ALL_FLAGS & NODE_SCOPED_TEST_ESETFLAG) != 0;
		// Same rule as unsetError: clearing the bit matches NODE_SCOPED_TEST_EDEFAULT of false.
		ALL_FLAGS &= ~NODE_SCOPED_TEST_EFLAG;
		ALL_FLAGS &= ~NODE_SCOPED_TEST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldNodeScopedTest, NODE_SCOPED_TEST_EDEFAULT, oldNodeScopedTestESet));
	}

	public boolean isSetNodeScopedTest() {
		return (ALL_FLAGS & NODE_SCOPED_TEST_ESETFLAG) != 0;
	}

	public int getInvocationPeriod() {
		return invocationPeriod;
	}

	public void setInvocationPeriod(int newInvocationPeriod) {
		int oldInvocationPeriod = invocationPeriod;
		invocationPeriod = newInvocationPeriod;
		boolean oldInvocationPeriodESet = (ALL_FLAGS & INVOCATION_PERIOD_ESETFLAG) != 0;
		ALL_FLAGS |= INVOCATION_PERIOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldInvocationPeriod, invocationPeriod, !oldInvocationPeriodESet));
	}

	public void unsetInvocationPeriod() {
		int oldInvocationPeriod = invocationPeriod;
		boolean oldInvocationPeriodESet = (ALL_FLAGS & INVOCATION_PERIOD_ESETFLAG) != 0;
		// After unset, getInvocationPeriod returns -1. Only isSetInvocationPeriod tells this apart
		// from an explicit set to -1.
		invocationPeriod = INVOCATION_PERIOD_EDEFAULT;
		ALL_FLAGS &= ~INVOCATION_PERIOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldInvocationPeriod, INVOCATION_PERIOD_EDEFAULT, oldInvocationPeriodESet));
	}

	public boolean isSetInvocationPeriod() {
		return (ALL_FLAGS & INVOCATION_PERIOD_ESETFLAG) != 0;
	}

	public Timestamp getNextInvocation() {
		return nextInvocation;
	}

	public void setNextInvocation(Timestamp newNextInvocation) {
		Timestamp oldNextInvocation = nextInvocation;
		// Stored as given, not copied, as with executionTime.
		nextInvocation = newNextInvocation;
		boolean oldNextInvocationESet = (ALL_FLAGS & NEXT_INVOCATION_ESETFLAG) != 0;
		ALL_FLAGS |= NEXT_INVOCATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldNextInvocation, nextInvocation, !oldNextInvocationESet));
	}

	public void unsetNextInvocation() {
		Timestamp oldNextInvocation = nextInvocation;
		boolean oldNextInvocationESet = (ALL_FLAGS & NEXT_INVOCATION_ESETFLAG) != 0;
		nextInvocation = NEXT_INVOCATION_EDEFAULT;
		ALL_FLAGS &= ~NEXT_INVOCATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldNextInvocation, NEXT_INVOCATION_EDEFAULT, oldNextInvocationESet));
	}

	public boolean isSetNextInvocation() {
		return (ALL_FLAGS & NEXT_INVOCATION_ESETFLAG) != 0;
	}

	/**
	 * Feature IDs 1 to 14 must match in eGet, eSet, eUnset, eIsSet, the notification each setter
	 * sends and the feature order of the EClass from eStaticClass. Any other ID is passed on to
	 * the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getId();
			case 2:
				return getTitle();
			case 3:
				return getDescription();
			case 4:
				// Boolean features come back as the shared Boolean constants, while int features
				// come back as a new Integer on each call. Compare them with equals, not ==.
				return isError() ? Boolean.TRUE : Boolean.FALSE;
			case 5:
				return isWarning() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getExecutionTime();
			case 7:
				return new Integer(getExecutionDuration());
			case 8:
				return getStatus();
			case 9:
				return new Integer(getCurrentProgress());
			case 10:
				return isDisabled() ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				return getNodesResults();
			case 12:
				return isNodeScopedTest() ? Boolean.TRUE : Boolean.FALSE;
			case 13:
				return new Integer(getInvocationPeriod());
			case 14:
				return getNextInvocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each case casts newValue to the feature's type. A null for a boolean or int feature throws
	 * NullPointerException on unboxing, and a value of the wrong type throws ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setId((String)newValue);
				return;
			case 2:
				setTitle((String)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				setError(((Boolean)newValue).booleanValue());
				return;
			case 5:
				setWarning(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setExecutionTime((Timestamp)newValue);
				return;
			case 7:
				setExecutionDuration(((Integer)newValue).intValue());
				return;
			case 8:
				setStatus((String)newValue);
				return;
			case 9:
				setCurrentProgress(((Integer)newValue).intValue());
				return;
			case 10:
				setDisabled(((Boolean)newValue).booleanValue());
				return;
			case 11:
				// Replaces the whole list by clearing it and then filling it from newValue.
				// newValue must be a Collection of NodeDiagnosticTestResultDTO, the element type
				// the list was created with.
				getNodesResults().clear();
				getNodesResults().addAll((Collection)newValue);
				return;
			case 12:
				setNodeScopedTest(((Boolean)newValue).booleanValue());
				return;
			case 13:
				setInvocationPeriod(((Integer)newValue).intValue());
				return;
			case 14:
				setNextInvocation((Timestamp)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case restores the feature's default and clears its set state. For nodesResults, the
	 * list's own unset is used instead.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetId();
				return;
			case 2:
				unsetTitle();
				return;
			case 3:
				unsetDescription();
				return;
			case 4:
				unsetError();
				return;
			case 5:
				unsetWarning();
				return;
			case 6:
				unsetExecutionTime();
				return;
			case 7:
				unsetExecutionDuration();
				return;
			case 8:
				unsetStatus();
				return;
			case 9:
				unsetCurrentProgress();
				return;
			case 10:
				unsetDisabled();
				return;
			case 11:
				unsetNodesResults();
				return;
			case 12:
				unsetNodeScopedTest();
				return;
			case 13:
				unsetInvocationPeriod();
				return;
			case 14:
				unsetNextInvocation();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * This reports the set state, not whether the value differs from the default. A feature
	 * explicitly set to its default still counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetId();
			case 2:
				return isSetTitle();
			case 3:
				return isSetDescription();
			case 4:
				return isSetError();
			case 5:
				return isSetWarning();
			case 6:
				return isSetExecutionTime();
			case 7:
				return isSetExecutionDuration();
			case 8:
				return isSetStatus();
			case 9:
				return isSetCurrentProgress();
			case 10:
				return isSetDisabled();
			case 11:
				return isSetNodesResults();
			case 12:
				return isSetNodeScopedTest();
			case 13:
				return isSetInvocationPeriod();
			case 14:
				return isSetNextInvocation();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy is printed in the superclass form only, without feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		// A feature that was never set prints "<unset>" even though its getter returns a default,
		// while a feature set to null prints "null". nodesResults is not printed.
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", title: ");
		if ((ALL_FLAGS & TITLE_ESETFLAG) != 0) result.append(title); else result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", error: ");
		// A boolean feature prints its value bit only when its set bit is on.
		if ((ALL_FLAGS & ERROR_ESETFLAG) != 0) result.append((ALL_FLAGS & ERROR_EFLAG) != 0); else result.append("<unset>");
		result.append(", warning: ");
		if ((ALL_FLAGS & WARNING_ESETFLAG) != 0) result.append((ALL_FLAGS & WARNING_EFLAG) != 0); else result.append("<unset>");
		result.append(", executionTime: ");
		if ((ALL_FLAGS & EXECUTION_TIME_ESETFLAG) != 0) result.append(executionTime); else result.append("<unset>");
		result.append(", executionDuration: ");
		if ((ALL_FLAGS & EXECUTION_DURATION_ESETFLAG) != 0) result.append(executionDuration); else result.append("<unset>");
		result.append(", status: ");
		if ((ALL_FLAGS & STATUS_ESETFLAG) != 0) result.append(status); else result.append("<unset>");
		result.append(", currentProgress: ");
		if ((ALL_FLAGS & CURRENT_PROGRESS_ESETFLAG) != 0) result.append(currentProgress); else result.append("<unset>");
		result.append(", disabled: ");
		if ((ALL_FLAGS & DISABLED_ESETFLAG) != 0) result.append((ALL_FLAGS & DISABLED_EFLAG) != 0); else result.append("<unset>");
		result.append(", nodeScopedTest: ");
		if ((ALL_FLAGS & NODE_SCOPED_TEST_ESETFLAG) != 0) result.append((ALL_FLAGS & NODE_SCOPED_TEST_EFLAG) != 0); else result.append("<unset>");
		result.append(", invocationPeriod: ");
		if ((ALL_FLAGS & INVOCATION_PERIOD_ESETFLAG) != 0) result.append(invocationPeriod); else result.append("<unset>");
		result.append(", nextInvocation: ");
		if ((ALL_FLAGS & NEXT_INVOCATION_ESETFLAG) != 0) result.append(nextInvocation); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DiagnosticTestResultDTOImpl
