/*
 * Appends a MySQL LIMIT offset,count clause to the query: getLimitString("SELECT * FROM t", 20,
 * 10) yields "SELECT * FROM t LIMIT 20,10", and supportsLimit returns true.
 */
package com.caltaren.spt.common.dialect.db;

import com.caltaren.spt.common.dialect.Dialect;

public class MySQLDialect implements Dialect {

	public String getLimitString(String sql, int offset, int limit) {
		return sql + " LIMIT " + offset + "," + limit;
	}

	public boolean supportsLimit() {
		return true;
	}
}
