/*
 * Answers capability questions and allowed moves for the three PLEEnablementState values, using
 * fixed lookup tables filled in static blocks. The capability tables map each state to a Boolean
 * and share one lookup, isSupported, while the transition table maps each state to the states it
 * may move to. Moves only go forward: from opting out to either opt-in state, from single stream
 * per component to full, and from full to none. A null state throws NullPointerException, and a
 * state missing from a table throws IllegalStateException.
 */
package com.ibm.team.repository.common.utils;

import com.ibm.team.repository.common.model.PLEEnablementState;

import java.util.HashMap;
import java.util.Map;

public final class PLEEnablementStateUtils {

/**
 * Only the opt-out state disables configuration management; both opt-in states enable it.
 */
private static Map<PLEEnablementState, Boolean> configurationManagementEnabledForState = new HashMap<PLEEnablementState, Boolean>();
	
	static {
		configurationManagementEnabledForState.put(PLEEnablementState.OPT_OUT_LITERAL, Boolean.FALSE);
		configurationManagementEnabledForState.put(PLEEnablementState.OPT_IN_SINGLE_STREAM_PER_COMPONENT_LITERAL, Boolean.TRUE);
		configurationManagementEnabledForState.put(PLEEnablementState.OPT_IN_FULL_LITERAL, Boolean.TRUE);
	}

	/**
	 * Only full opt-in allows more than one stream per component.
	 */
	private static Map<PLEEnablementState, Boolean> multipleStreamsPerComponentSupportedForState = new HashMap<PLEEnablementState, Boolean>();
	
	static {
		multipleStreamsPerComponentSupportedForState.put(PLEEnablementState.OPT_OUT_LITERAL, Boolean.FALSE);
		multipleStreamsPerComponentSupportedForState.put(PLEEnablementState.OPT_IN_SINGLE_STREAM_PER_COMPONENT_LITERAL, Boolean.FALSE);
		multipleStreamsPerComponentSupportedForState.put(PLEEnablementState.OPT_IN_FULL_LITERAL, Boolean.TRUE);		
	}
	
	private static Map<PLEEnablementState, Boolean> changeSetsSupportedForState = new HashMap<PLEEnablementState, Boolean>();
	
	static {
		changeSetsSupportedForState.put(PLEEnablementState.OPT_OUT_LITERAL, Boolean.FALSE);
		changeSetsSupportedForState.put(PLEEnablementState.OPT_IN_SINGLE_STREAM_PER_COMPONENT_LITERAL, Boolean.TRUE);
		changeSetsSupportedForState.put(PLEEnablementState.OPT_IN_FULL_LITERAL, Boolean.TRUE);	
	}

	/**
	 * Full opt-in maps to an empty array rather than being left out, so asking for its next states
	 * returns none instead of throwing.
	 */
	private static final Map<PLEEnablementState, PLEEnablementState[]> validNextStatesForState = new HashMap<PLEEnablementState, PLEEnablementState[]>();
	
	static {
		validNextStatesForState.put(PLEEnablementState.OPT_OUT_LITERAL, new PLEEnablementState[] {
				PLEEnablementState.OPT_IN_SINGLE_STREAM_PER_COMPONENT_LITERAL,
				PLEEnablementState.OPT_IN_FULL_LITERAL });
		validNextStatesForState.put(PLEEnablementState.OPT_IN_SINGLE_STREAM_PER_COMPONENT_LITERAL, new PLEEnablementState[] {
				PLEEnablementState.OPT_IN_FULL_LITERAL });
		validNextStatesForState.put(PLEEnablementState.OPT_IN_FULL_LITERAL,
				new PLEEnablementState[] {});
	}
	
	private PLEEnablementStateUtils() {
		// private constructor: this is a utility class and should not be instantiated
	}
	
	public static boolean isConfigurationManagementEnabled(PLEEnablementState enablementState) {
		return isSupported(enablementState, configurationManagementEnabledForState);
	}
	
	public static boolean areMultipleStreamsPerComponentSupported(PLEEnablementState enablementState) {
		return isSupported(enablementState, multipleStreamsPerComponentSupportedForState);
	}
	
	public static boolean areChangeSetsSupported(PLEEnablementState enablementState) {
		return isSupported(enablementState, changeSetsSupportedForState);
	}
	
	/**
	 * The two failures are kept apart: a null state is reported as NullPointerException, while a
	 * non-null state with no entry in the given map gives IllegalStateException rather than
	 * defaulting to false.
	 */
	private static boolean isSupported(PLEEnablementState enablementState, Map<PLEEnablementState, Boolean> enabledForState) {
		if (enablementState == null) {
			throw new NullPointerException("enablementState cannot be null");
		}
		Boolean supported = enabledForState.get(enablementState);
		if (supported == null) {
			throw new IllegalStateException("Unknown enablement state");
		}
		return supported.booleanValue();
	}

	public static PLEEnablementState[] getValidNextStates(PLEEnablementState enablementState) {
		if (enablementState == null) {
			throw new NullPointerException("enablementState cannot be null");
		}
		PLEEnablementState[] nextStates = validNextStatesForState.get(enablementState);
		if (nextStates == null) {
			throw new IllegalStateException("Unknown enablement state");
		}
		// The array held in the table is returned itself, so every call for the same state gives
		// the same array.
		return nextStates;
	}
	
	public static boolean isValidNextState(PLEEnablementState fromEnablementState, PLEEnablementState toEnablementState) {
		if (fromEnablementState == null) {
			throw new NullPointerException("currentEnablementState cannot be null");
		}
		if (toEnablementState == null) {
			throw new NullPointerException("newEnablementState cannot be null");
		}
		// An unknown from-state throws here through getValidNextStates, and since no state lists
		// itself, a move to the same state returns false.
		PLEEnablementState[] nextStates = getValidNextStates(fromEnablementState);
		for (PLEEnablementState enablementState : nextStates) {
			if (enablementState.equals(toEnablementState)) {
				return true;
			}
		}
		// Reached when the target is not listed, for example a move from full opt-in back to
		// opt-out.
		return false;
	}
}
