/*
 * Reads the dictionary table through the inherited JdbcTemplate. getDictionaryVersion reads the
 * single value stored under category version and key VER as an int. getAll maps every row, sorted
 * by category and then SORTINDICATOR, so the entries of each category come out together in sort
 * order.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.entity.TblSptDictionaryEntity;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

/**
 * 类名：DictionaryMasterDao
 * 描述：字典信息查询Dao
 *
 */
public class DictionaryMasterDao extends MasterDaoBase {
	/**字典信息SQL*/
	private static final String SELECT_ALL_SQL = "SELECT DICTCAT, DICTKEY, DICTVALUE, "
		+ "DICTVALUEEN,SORTINDICATOR FROM TBL_SPTDICTIONARY_MASTER ORDER BY DICTCAT, "
		+ "SORTINDICATOR ASC ";
	private static final String SELECT_VERSION_SQL = "SELECT DICTVALUE FROM TBL_SPTDICTIONARY_MASTER "
			+ "WHERE DICTCAT = 'version' AND DICTKEY = 'VER' ";

	public int getDictionaryVersion(){
		// queryForObject throws unless exactly one row matches. parseInt throws
		// NumberFormatException on a null or non-numeric value.
		String version = getJdbcTemplate().queryForObject(SELECT_VERSION_SQL, String.class);
		return Integer.parseInt(version);
	}

	/**
	 * 获取所有字典信息
	 * @return
	 */
	public List<TblSptDictionaryEntity> getAll(){
		// list stays null if the query throws, because the catch block is empty. Callers then get
		// null instead of an exception, while an empty table gives an empty list.
		List<TblSptDictionaryEntity> list = null;
		try {
			list = this.getJdbcTemplate().query(SELECT_ALL_SQL,
					new RowMapper<TblSptDictionaryEntity>() {
						@Override
						public TblSptDictionaryEntity mapRow(ResultSet rs, int rowNumber)
								throws SQLException
						{
							TblSptDictionaryEntity entity = new TblSptDictionaryEntity();
							entity.setDictCategory(rs.getString("DICTCAT"));
							entity.setDictKey(rs.getString("DICTKEY"));
							entity.setDictValue(rs.getString("DICTVALUE"));
							entity.setDictValueEn(rs.getString("DICTVALUEEN"));
							// getInt returns 0 for a SQL NULL SORTINDICATOR.
							entity.setSortIndicator(rs.getInt("SORTINDICATOR"));
							return entity;
						}
					});
		} catch (Exception e) {
		}
		return list;
	}
}
