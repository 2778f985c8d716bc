/*
 * Date-time field adding java.util.Date overloads of every IDateTime comparison, so plain dates
 * need no wrapping, plus in-list tests over operands or dates.
 */
package com.ibm.team.repository.common.query.ast;

import java.util.Date;

public interface IDateTimeField extends IField, IDateTime {

	IPredicate _in(IDateTime[] list);
	IPredicate _in(Date[] list);
	
	public IPredicate _eq(Date arg);

	public IPredicate _notEq(Date arg);

	public IPredicate _lt(Date arg);

	public IPredicate _gt(Date arg);

	public IPredicate _ltOrEq(Date arg);

	public IPredicate _gtOrEq(Date arg);

}
