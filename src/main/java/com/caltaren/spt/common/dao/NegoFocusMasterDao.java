/*
 * Loads one user's rows from TBL_NEGOFOCUS_MASTER, newest UPDATETIME first, and maps each row into
 * an entity through recordToCompanyEntity. A null or empty user id returns an empty list without
 * touching the database. A query failure is logged and not rethrown, so the caller gets whatever
 * rows were mapped before it.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.entity.TblNegoFocusMasterEntity;
import com.caltaren.stage.utility.StringUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class NegoFocusMasterDao extends MasterDaoBase {

	/**
	 * Every column read in recordToCompanyEntity must be listed here.
	 */
	private static final String NEGOFOCUS_FIELD = " USERID,PRODUCTTYPE,BUYSELL,PRODUCTNUMBERFROM,PRODUCTNUMBERTO,PRODUCTQUALITY,PRODUCTQUALITYEX1FROM,PRODUCTQUALITYEX1TO,PRODUCTPLACE,DELIVERYPLACE ";
	private static final String SELECT_NEGO_FOCUS_BY_USERID = "SELECT " + NEGOFOCUS_FIELD + " FROM TBL_NEGOFOCUS_MASTER WHERE USERID = ? ORDER BY UPDATETIME DESC ";

	/**
	 * 根据用户ID获取关注信息列表（按更新时间倒序）
	 * 
	 * @param userId
	 *            用户ID
	 * @return 关注信息列表
	 */
	public List<TblNegoFocusMasterEntity> selectNegoFocusByUserId(String userId) {

		final List<TblNegoFocusMasterEntity> rtn = new ArrayList<TblNegoFocusMasterEntity>();

		// This guard is why a missing user id gives an empty list and not a query error.
		if (!StringUtility.isNullOrEmpty(userId)) {
			try {

				getJdbcTemplate().query(SELECT_NEGO_FOCUS_BY_USERID, new RowCallbackHandler() {

					@Override
					public void processRow(ResultSet rs) throws SQLException {
						// Data → データクラスへ変換
						TblNegoFocusMasterEntity entity = new TblNegoFocusMasterEntity();
						recordToCompanyEntity(rs, entity);
						rtn.add(entity);

					}

				}, userId);

			} catch (Exception e) {
				// Rows added before the failure stay in rtn and are returned.
				log.error(e.getMessage(), e);
			}
		}

		return rtn;
	}

	/**
	 * 検索クエリを実行して取得したレコードから{@link TblNegoFocusMasterEntity}を作成します．
	 * 
	 * @param rs
	 *            {@link TblNegoFocusMasterEntity}検索クエリの実行結果
	 * @param entity
	 *            生成したエンティティの格納先(out param)
	 * @throws SQLException
	 */
	private void recordToCompanyEntity(ResultSet rs, TblNegoFocusMasterEntity entity) throws SQLException {
		entity.setUserId(rs.getString("USERID"));
		entity.setProductType(rs.getString("PRODUCTTYPE"));
		entity.setBuySell(rs.getString("BUYSELL"));
		// getBigDecimal returns null for SQL NULL, so a NULL bound stays null in the entity.
		entity.setProductNumberFrom(rs.getBigDecimal("PRODUCTNUMBERFROM"));
		entity.setProductNumberTo(rs.getBigDecimal("PRODUCTNUMBERTO"));
		entity.setProductQuality(rs.getString("PRODUCTQUALITY"));
		entity.setProductQualityEx1From(rs.getBigDecimal("PRODUCTQUALITYEX1FROM"));
		entity.setProductQualityEx1To(rs.getBigDecimal("PRODUCTQUALITYEX1TO"));
		entity.setProductPlace(rs.getString("PRODUCTPLACE"));
		entity.setDeliveryPlace(rs.getString("DELIVERYPLACE"));
	}

}
