/*
 * Contract for database-specific SQL paging: whether limits are supported, and wrapping a query
 * with offset and limit.
 */
package com.caltaren.spt.common.dialect;

public interface Dialect {
	public String getLimitString(String sql, int offset, int limit);
	public boolean supportsLimit();
}
