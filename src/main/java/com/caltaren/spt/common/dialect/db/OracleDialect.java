/*
 * Pages an Oracle query by nesting it twice: with offset 20 and limit 10, the inner query keeps
 * rows with ROWNUM up to 30, and the outer query keeps ROWNUM_ above 20, returning rows 21 to 30.
 */
package com.caltaren.spt.common.dialect.db;

import com.caltaren.spt.common.dialect.Dialect;

public class OracleDialect implements Dialect {

	public String getLimitString(String sql, int offset, int limit) {
		return "SELECT * FROM (SELECT ROW_.*, ROWNUM ROWNUM_ FROM (" + sql + ") ROW_ WHERE ROWNUM <= "
				+ (offset + limit) + ") WHERE ROWNUM_ > " + offset;
	}

	public boolean supportsLimit() {
		return true;
	}
}
