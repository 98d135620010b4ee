/*
 * Reads every row of the security key table into a map from a composite key to KEYVALUE. Returns
 * an empty map when the table is empty and null after a logged failure.
 */
package com.caltaren.spt.common.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.jdbc.core.RowCallbackHandler;

public class SecurityKeyMasterDao extends MasterDaoBase {

	private static final String SELECT_ALL_KEY = "SELECT "
			+ " KEYVALUE,KEYID,KEYTAG,KEYVERSION FROM tbl_securitykey_master";

	public Map<String, String> getAllKey() {
		Map<String, String> rtn = new HashMap<String, String>();

		try {
			final Map<String, String> map = rtn;
			getJdbcTemplate().query(SELECT_ALL_KEY, new RowCallbackHandler() {

				@Override
				public void processRow(ResultSet rs) throws SQLException {

					// The parts are joined with no separator. So ids "1" and tag "AB" give "1AB2"
					// with version "2", and so do "1A" and "B". The later row then overwrites the
					// earlier one, and a null column adds the text "null".
					String k = rs.getString("KEYID")
							+ rs.getString("KEYTAG")
							+ rs.getString("KEYVERSION");
					String v = rs.getString("KEYVALUE");
					map.put(k, v);
				}
			});
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			rtn = null;
		}
		return rtn;
	}
}
