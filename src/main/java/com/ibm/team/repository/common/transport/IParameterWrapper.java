package com.ibm.team.repository.common.transport;

/** <p>Marker interface for parameter wrappers.</p>
 */
public interface IParameterWrapper {

	
	
}
