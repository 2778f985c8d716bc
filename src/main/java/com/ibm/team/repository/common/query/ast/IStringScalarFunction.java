package com.ibm.team.repository.common.query.ast;

/**
 * Results of _upper, _lower, _concat and _substring, so string calls chain.
 */
public interface IStringScalarFunction extends IScalarFunction, IString {

}
