/*
 * Declares a well-formedness check and two ways of appending Java source text to a StringBuffer.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface QueryDataElement {
	public boolean isWellFormed();
	
	public void toJavaStringOn(StringBuffer b);
	
	public void toDynamicJavaStringOn(StringBuffer b);
}
