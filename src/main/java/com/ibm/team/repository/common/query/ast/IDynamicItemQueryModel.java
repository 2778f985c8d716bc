/*
 * Joins by-name field lookup with item predicates such as type and configuration tests.
 */
package com.ibm.team.repository.common.query.ast;

public interface IDynamicItemQueryModel extends IDynamicQueryModel, IItemQueryModel {



}
