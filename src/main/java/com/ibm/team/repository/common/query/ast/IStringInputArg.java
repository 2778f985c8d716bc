package com.ibm.team.repository.common.query.ast;

/**
 * Created by IQuery.newStringArg; compared and transformed like any IString.
 */
public interface IStringInputArg extends IInputArg, IString {

}
