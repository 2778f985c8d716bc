/*
 * String field adding in-list tests, a large in-list fed from a value source, and pattern
 * matching.
 */
package com.ibm.team.repository.common.query.ast;

public interface IStringField extends IField, IString {

	IPredicate _in(IString[] list);
	IPredicate _in(String[] list);
	
	IPredicate _inLargeList(IInListValueSource<String> source);

	public IPredicate _like(IString arg);
	public IPredicate _ignoreCaseLike(IString arg);
	public IPredicate _like(String arg);
	public IPredicate _ignoreCaseLike(String arg);
	/**
	 * These and the next overloads take an explicit escape character for the pattern.
	 */
	public IPredicate _like(IString arg, char escape);
	public IPredicate _ignoreCaseLike(IString arg, char escape);
	public IPredicate _like(String arg, char escape);
	public IPredicate _ignoreCaseLike(String arg, char escape);
    
}
