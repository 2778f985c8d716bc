/*
 * Package-private access to a model's AbstractQueryPathModel.Implementation object.
 */
package com.ibm.team.repository.common.internal.querypath;

interface IInternalQueryModel {

	public AbstractQueryPathModel.Implementation _getImplementation();

}
