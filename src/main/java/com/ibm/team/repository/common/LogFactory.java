package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.util.ComponentRegistry;

import org.apache.commons.logging.Log;

/**
 * Gets a logger associated with a particular component
 */
public final class LogFactory {
	/**
	 * The private constructor leaves the static getLog as the only entry point.
	 */
	private LogFactory() {
	}
	
	/**
	 * Find a logger given the component id.
	 * @param componentId
	 * @return A log instance that should be used for all log calls from the given component.
	 */
	public static Log getLog(String componentId) {
		return ComponentRegistry.INSTANCE.getLog(componentId);
	}
}
