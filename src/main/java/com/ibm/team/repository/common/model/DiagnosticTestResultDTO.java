/*
 * Helper DTO recording the state and outcome of one diagnostic test: an id, title and description,
 * error and warning flags, a status string, an int progress, a disabled flag, execution and
 * next-invocation timestamps, and int values for duration and invocation period. Each scalar
 * property has get, set, unset and isSet.
 */
package com.ibm.team.repository.common.model;

import java.sql.Timestamp;
import java.util.List;

public interface DiagnosticTestResultDTO extends Helper{
	String getId();
	void setId(String value);
	void unsetId();
	boolean isSetId();

	String getTitle();
	void setTitle(String value);
	void unsetTitle();
	boolean isSetTitle();

	String getDescription();
	void setDescription(String value);
	void unsetDescription();
	boolean isSetDescription();

	boolean isError();
	void setError(boolean value);
	void unsetError();
	boolean isSetError();

	boolean isWarning();
	void setWarning(boolean value);
	void unsetWarning();
	boolean isSetWarning();

	Timestamp getExecutionTime();
	void setExecutionTime(Timestamp value);
	void unsetExecutionTime();
	boolean isSetExecutionTime();

	int getExecutionDuration();
	void setExecutionDuration(int value);
	void unsetExecutionDuration();
	boolean isSetExecutionDuration();

	String getStatus();
	void setStatus(String value);
	void unsetStatus();
	boolean isSetStatus();

	int getCurrentProgress();
	void setCurrentProgress(int value);
	void unsetCurrentProgress();
	boolean isSetCurrentProgress();

	boolean isDisabled();
	void setDisabled(boolean value);
	void unsetDisabled();
	boolean isSetDisabled();

	/**
	 * Per-node results are a list with only get, unset and isSet and no setter; the
	 * isNodeScopedTest flag below is a separate property that this interface does not tie to the
	 * list.
	 */
	List getNodesResults();
	void unsetNodesResults();
	boolean isSetNodesResults();

	boolean isNodeScopedTest();
	void setNodeScopedTest(boolean value);
	void unsetNodeScopedTest();
	boolean isSetNodeScopedTest();

	int getInvocationPeriod();
	void setInvocationPeriod(int value);
	void unsetInvocationPeriod();
	boolean isSetInvocationPeriod();

	/**
	 * The next invocation is its own Timestamp property; nothing in this interface derives it from
	 * the invocation period.
	 */
	Timestamp getNextInvocation();
	void setNextInvocation(Timestamp value);
	void unsetNextInvocation();
	boolean isSetNextInvocation();



}
