package com.ibm.team.repository.common.query.ast;

/**
 * This marker is the bound for the top-node type of IQuery.Factory.
 */
public interface IQueryModel {

    // Just an empty interface that groups all interfaces for building query ASTs.

}
