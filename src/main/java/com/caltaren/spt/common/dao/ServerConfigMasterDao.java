/*
 * Loads the whole server configuration table, ordered by category and then by sort indicator, with
 * one entity per row. Returns an empty list when there are no rows and null after a logged
 * failure.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.entity.TblServerConfigMasterEntity;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

public class ServerConfigMasterDao extends MasterDaoBase {

	private static final String SELECT_ALL_SQL = "SELECT "
			+ "SERVERCATEGORY,SERVERKEY,SERVERVALUE,SORTINDICATOR,MEMO "
			+ "FROM tbl_server_config_master ORDER BY SERVERCATEGORY, SORTINDICATOR ASC ";

	public List<TblServerConfigMasterEntity> getAll() {
		List<TblServerConfigMasterEntity> rtn = null;
		try {
			rtn = this.getJdbcTemplate().query(SELECT_ALL_SQL,
					new RowMapper<TblServerConfigMasterEntity>() {

						@Override
						public TblServerConfigMasterEntity mapRow(ResultSet rs,
								int rowNumber) throws SQLException {
							TblServerConfigMasterEntity data = new TblServerConfigMasterEntity();
							data.setServerCategory(rs.getString("SERVERCATEGORY"));
							data.setServerKey(rs.getString("SERVERKEY"));
							data.setServerValue(rs.getString("SERVERVALUE"));
							data.setMemo(rs.getString("MEMO"));
							// getInt returns 0 for a SQL NULL, so a missing sort indicator reads
							// as 0.
							data.setSortIndicator(rs.getInt("SORTINDICATOR"));
							return data;
						}
					});
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			
		}
		return rtn;
	}
}
