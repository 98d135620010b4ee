/*
 * Reads and updates TBL_KEYSEQUENCE_MASTER, where each SEQUENCEID row holds a tag and the current
 * maximum value. getMaxValue reads that value with SELECT ... FOR UPDATE, which locks the row
 * until the surrounding transaction ends. updateMaxValue writes a new value and stamps UPDATETIME.
 * To issue the next value without another caller reading the same maximum, both calls have to run
 * in one transaction, read first and write second. The remaining methods are plain reads of one
 * row, the row count or the whole table.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.annotation.RowLock;
import com.caltaren.spt.common.entity.TblKeySequenceEntity;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;

public class KeySequenceMasterDao extends MasterDaoBase {
	private static final String COUNT_SQL = "SELECT COUNT(*) FROM TBL_KEYSEQUENCE_MASTER";
	private static final String SELECT_ALL_ID_SQL = "SELECT SEQUENCEID FROM TBL_KEYSEQUENCE_MASTER";

	private static final String SELECT_ALL_SQL = "SELECT SEQUENCEID, KEYSEQUENCETAG, CURRENTMAXVALUE FROM TBL_KEYSEQUENCE_MASTER";
	private static final String SELECT_MAXVALUE_SQL = "SELECT CURRENTMAXVALUE FROM TBL_KEYSEQUENCE_MASTER WHERE SEQUENCEID = ? FOR UPDATE";
	private static final String SELECT_SQL = "SELECT KEYSEQUENCETAG, CURRENTMAXVALUE FROM TBL_KEYSEQUENCE_MASTER WHERE SEQUENCEID = ?";
	private static final String SELECT_TAG_SQL = "SELECT KEYSEQUENCETAG FROM TBL_KEYSEQUENCE_MASTER WHERE SEQUENCEID = ?";
	private static final String UPDATE_SQL = "UPDATE TBL_KEYSEQUENCE_MASTER SET CURRENTMAXVALUE=?, UPDATETIME=NOW() WHERE SEQUENCEID = ?";

	/**
	 * queryForObject expects exactly one row, so an unknown id raises a Spring data access
	 * exception instead of returning null. The returned entity carries the tag and value but not
	 * the sequence id.
	 */
	public TblKeySequenceEntity getKeySequence(String sequenceId) {
		return getJdbcTemplate().queryForObject(SELECT_SQL, new RowMapper<TblKeySequenceEntity>() {

			@Override
			public TblKeySequenceEntity mapRow(ResultSet rs, int rowNum) throws SQLException {
				TblKeySequenceEntity rtn = new TblKeySequenceEntity();
				rtn.setKeySequenceTag(rs.getString("KEYSEQUENCETAG"));
				// getInt turns a SQL NULL into 0.
				rtn.setMaxValue(rs.getInt("CURRENTMAXVALUE"));
				return rtn;
			}
		}, sequenceId);
	}

	/**
	 * 指定のkey sequenceの数列のMax値を更新する
	 * 
	 * @param sequenceId
	 * @param maxValue
	 */
	public void updateMaxValue(String sequenceId, int maxValue) {
		// The affected row count is ignored, so an unknown id updates nothing and raises no error.
		getJdbcTemplate().update(UPDATE_SQL, maxValue, sequenceId);
	}

	/**
	 * 指定のkey sequenceの現在数列値を取得。排他制御付き
	 * 
	 * @param sequenceId
	 * @return
	 */
        @RowLock
	public int getMaxValue(String sequenceId) {
		// The row lock lasts only as long as the current transaction. Outside one, it is released
		// as soon as the statement ends.
		return getJdbcTemplate().queryForObject(SELECT_MAXVALUE_SQL, int.class, new Object[] { sequenceId });
	}

	/**
	 * 指定のkey sequenceのTagを取得
	 * 
	 * @param sequenceId
	 * @return
	 */
	public String getTag(String sequenceId) {
		String tag = getJdbcTemplate().queryForObject(SELECT_TAG_SQL, String.class, new Object[] { sequenceId });
		return tag;
	}

	public int getKeySequenceNum() {
		return this.getJdbcTemplate().queryForObject(COUNT_SQL, int.class);
	}

	public List<String> getKeySequenceIdList() {
		return this.getJdbcTemplate().query(SELECT_ALL_ID_SQL, new RowMapper<String>() {

			@Override
			public String mapRow(ResultSet rs, int rowNum) throws SQLException {
				return rs.getString("SEQUENCEID");
			}

		});
	}

	/**
	 * Unlike getKeySequence, this also sets the sequence id on each entity.
	 */
	public List<TblKeySequenceEntity> getKeySequenceIdAndTagList() {
		return this.getJdbcTemplate().query(SELECT_ALL_SQL, new RowMapper<TblKeySequenceEntity>() {

			@Override
			public TblKeySequenceEntity mapRow(ResultSet rs, int rowNum) throws SQLException {
				TblKeySequenceEntity rtn = new TblKeySequenceEntity();
				rtn.setSequenceId(rs.getString("SEQUENCEID"));
				rtn.setKeySequenceTag(rs.getString("KEYSEQUENCETAG"));
				rtn.setMaxValue(rs.getInt("CURRENTMAXVALUE"));
				return rtn;
			}

		});
	}
}
