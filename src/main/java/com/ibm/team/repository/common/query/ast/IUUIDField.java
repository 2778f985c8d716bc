/*
 * UUID field offering in-list tests over UUID values, UUID operands, or a value source.
 */
package com.ibm.team.repository.common.query.ast;

import com.ibm.team.repository.common.UUID;

public interface IUUIDField extends IField, IUUID {

	IPredicate _in(UUID[] list);
	IPredicate _in(IUUID[] list);

	IPredicate _inLargeList(IInListValueSource<UUID> list);

}
