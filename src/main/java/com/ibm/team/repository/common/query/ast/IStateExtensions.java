/*
 * Query model type that adds no members of its own to IQueryModel.
 */
package com.ibm.team.repository.common.query.ast;

public interface IStateExtensions extends IQueryModel {

}
