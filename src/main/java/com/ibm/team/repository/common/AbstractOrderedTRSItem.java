package com.ibm.team.repository.common;

import java.util.List;

/**
 * Helper for computing unique orders for a list of items, derived from their times.
 */
public abstract class AbstractOrderedTRSItem {
	/**
	 * ORDER_OFFSET leaves room for up to 1000 distinct orders per time value, counted down from
	 * 999.
	 */
	private static final int ORDER_OFFSET = 1000;
	private long order = -1;

	public long getOrder() {
		return order;
	}

	public void setOrder(long globalOrder) {
		this.order = globalOrder;
	}

	// Used to compute a unique order.
	public abstract long getTime();

	public static void computeOrders(List<? extends AbstractOrderedTRSItem>changesList) {
		if (changesList.isEmpty()) {
			return;
		}
		long previousModified = 0;
		long counter = ORDER_OFFSET - 1;
		for (AbstractOrderedTRSItem change : changesList) {
			long modified = change.getTime();
			// Only consecutive equal times count down: times 5, 5, 7 give orders 5999, 5998, 7999,
			// so a later item of the same time gets a lower order.
			counter = modified == previousModified ? --counter : ORDER_OFFSET - 1;
			change.setOrder(modified * ORDER_OFFSET + counter);
			previousModified = modified;
		}			
	}
}
