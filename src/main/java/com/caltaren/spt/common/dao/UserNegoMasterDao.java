/*
 * Reads rows of TBL_USERNEGO_MASTER through the JdbcTemplate inherited from MasterDaoBase, either
 * one row by USERSUBMITID or one page of rows for a REQUESTUSERID. Both queries hand each result
 * row to recordToEntity, which reads columns by name. The column lists in the SQL and the names
 * read in recordToEntity must therefore stay in step. The paged lookup runs a count query first
 * and runs the page query only when that count is above zero.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.entity.TblUserNegoMasterEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.utility.StringUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public class UserNegoMasterDao extends MasterDaoBase{
	/**
	 * Column list used by the paged query. It repeats the columns spelled out inline in
	 * SELECT_BY_ID_SQL, so a new column must be added to both strings and to recordToEntity, or
	 * reading it by name throws SQLException.
	 */
	private static final String FIELDS = " USERSUBMITID,"
        +"COMPANYTAG,"
	    +"REQUESTUSERID,"
	    +"PRODUCTNAME,"
	    +"PRODUCTTYPE,"
	    +"BRAND,"
	    +"PRODUCTCLASS,"
	    +"PRODUCTQUALITY,"
	    +"PRODUCTQUALITYEX1,"
	    +"PRODUCTPLACE,"
	    +"PRODUCTNUMBER,"
	    +"PRODUCTPRICE,"
	    +"NUMBERUNIT,"
	    +"PRICEUNIT,"
	    +"PAYMETHOD,"
	    +"DELIVERYPLACE,"
	    +"DELIVERYPLACENAME,"
	    +"WAREHOUSENAME,"
	    +"DELIVERYTIME,"
	    +"BUYSELL,"
	    +"ANONYMOUSTAG,"
	    +"TRADEMODE,"
	    +"DELIVERYMODE,"
	    +"BOND,"
	    +"MEMO,"
	    +"VALIDSECOND,"
	    +"TARCOMPANYTAG ";
	private final static String SELECT_BY_ID_SQL = "SELECT "
			+ " USERSUBMITID,"
	        +"COMPANYTAG,"
		    +"REQUESTUSERID,"
			+"PRODUCTNAME,"
		    +"PRODUCTTYPE,"
		    +"BRAND,"
		    +"PRODUCTCLASS,"
		    +"PRODUCTQUALITY,"
		    +"PRODUCTQUALITYEX1,"
		    +"PRODUCTPLACE,"
		    +"PRODUCTNUMBER,"
		    +"PRODUCTPRICE,"
		    +"NUMBERUNIT,"
		    +"PRICEUNIT,"
		    +"PAYMETHOD,"
		    +"DELIVERYPLACE,"
		    +"DELIVERYPLACENAME,"
		    +"WAREHOUSENAME,"
		    +"DELIVERYTIME,"
		    +"BUYSELL,"
		    +"ANONYMOUSTAG,"
		    +"TRADEMODE,"
		    +"DELIVERYMODE,"
		    +"BOND,"
		    +"MEMO,"
		    +"VALIDSECOND,"
	        +"TARCOMPANYTAG "
		    + " FROM TBL_USERNEGO_MASTER"
			+ " WHERE USERSUBMITID = ? ";
	
	/**
	 * Gives the total row count for the paging result. selectByUserId also uses it to skip the
	 * page query when the user has no rows.
	 */
	private final static String SELECT_COUNT_SQL = "SELECT COUNT(1) FROM TBL_USERNEGO_MASTER WHERE REQUESTUSERID = ? ";
	/**
	 * Sorts newest SUBMITTIME first. The paging clause is appended at call time, so this string
	 * must end without a limit of its own.
	 */
	private final static String SELECT_DATALIST_SQL = "SELECT "+FIELDS+" FROM TBL_USERNEGO_MASTER WHERE REQUESTUSERID = ? ORDER BY SUBMITTIME DESC ";
	/**
	 * queryForObject throws when the id matches zero rows or more than one row, and database
	 * errors also throw. Each of these is caught and logged here, so a null result can mean not
	 * found, duplicate or failure.
	 */
	public TblUserNegoMasterEntity selectById(String userSubmitId){
		TblUserNegoMasterEntity entity = null;
		try {
			String sql=SELECT_BY_ID_SQL;
			entity = this.getJdbcTemplate().queryForObject(sql,
					new RowMapper<TblUserNegoMasterEntity>() {
						@Override
						public TblUserNegoMasterEntity mapRow(ResultSet rs, int rowNum)
								throws SQLException {
							TblUserNegoMasterEntity rtn = new TblUserNegoMasterEntity();
							recordToEntity(rs, rtn);
							return rtn;
						}
					}, userSubmitId);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			entity = null;
		}
		return entity;
	}

	/**
	 * A blank userId or a count of 0 returns an empty list with total 0 and skips the page query.
	 * currentPageNumber is echoed back in every case, even when nothing is found.
	 */
	public PagesDownResultEntity<TblUserNegoMasterEntity> selectByUserId(String userId,int numberPerPage,int currentPageNumber){
		PagesDownResultEntity<TblUserNegoMasterEntity> rtn = new PagesDownResultEntity<TblUserNegoMasterEntity>();
		rtn.setCurrentPageNumber(currentPageNumber);
		if (StringUtility.isNullOrEmpty(userId)) {
			rtn.setDataList(new ArrayList<TblUserNegoMasterEntity>());
			rtn.setTotalCount(0L);
		}else {
			// The count is unboxed to a primitive int before the zero test.
			int count = this.getJdbcTemplate().queryForObject(SELECT_COUNT_SQL, int.class, userId);
			if (count==0) {
				rtn.setDataList(new ArrayList<TblUserNegoMasterEntity>());
				rtn.setTotalCount(0L);
			}else {
				rtn.setTotalCount(count);
				
				// Declared final so the anonymous RowCallbackHandler below can append to it. Rows
				// are added in the query's SUBMITTIME order.
				final List<TblUserNegoMasterEntity> dataList = new ArrayList<TblUserNegoMasterEntity>();
				
				// getPageLimitQueryString from the base class turns numberPerPage and
				// currentPageNumber into the clause appended after ORDER BY. userId is bound to
				// the single placeholder.
				this.getJdbcTemplate().query(SELECT_DATALIST_SQL+this.getPageLimitQueryString(numberPerPage, currentPageNumber), new RowCallbackHandler() {
					
					@Override
					public void processRow(ResultSet rs) throws SQLException {
						TblUserNegoMasterEntity entity = new TblUserNegoMasterEntity();
						recordToEntity(rs, entity);
						dataList.add(entity);
					}
				}, userId);
				rtn.setDataList(dataList);
			}
		}
		return rtn;
	}
	
	/**
	 * Fills every entity field from the current row by column name. Numeric amounts are read as
	 * BigDecimal and DELIVERYTIME as a Timestamp.
	 */
	private void recordToEntity(ResultSet rs, TblUserNegoMasterEntity entity)throws SQLException {
		entity.setUserSubmitId(rs.getString("USERSUBMITID"));
		entity.setCompanyTag(rs.getString("COMPANYTAG"));
	    entity.setRequestUserId(rs.getString("REQUESTUSERID"));
	    entity.setProductName(rs.getString("PRODUCTNAME"));
	    entity.setProductType(rs.getString("PRODUCTTYPE"));
	    entity.setBrand(rs.getString("BRAND"));
	    entity.setProductClass(rs.getString("PRODUCTCLASS"));
	    entity.setProductQuality(rs.getString("PRODUCTQUALITY"));
	    entity.setProductQualityEx1(rs.getBigDecimal("PRODUCTQUALITYEX1"));
	    entity.setProductPlace(rs.getString("PRODUCTPLACE"));
	    entity.setProductNumber(rs.getBigDecimal("PRODUCTNUMBER"));
	    entity.setProductPrice(rs.getBigDecimal("PRODUCTPRICE"));
	    entity.setNumberUnit(rs.getString("NUMBERUNIT"));
	    entity.setPriceUnit(rs.getString("PRICEUNIT"));
	    entity.setPayMethod(rs.getString("PAYMETHOD"));
	    entity.setDeliveryPlace(rs.getString("DELIVERYPLACE"));
	    entity.setDeliveryPlaceName(rs.getString("DELIVERYPLACENAME"));
	    entity.setWarehouseName(rs.getString("WAREHOUSENAME"));
	    entity.setDeliveryTime(rs.getTimestamp("DELIVERYTIME"));
	    entity.setBuySell(rs.getString("BUYSELL"));
	    entity.setAnonymousTag(rs.getString("ANONYMOUSTAG"));
	    entity.setTradeMode(rs.getString("TRADEMODE"));
	    entity.setDeliveryMode(rs.getString("DELIVERYMODE"));
	    entity.setBond(rs.getString("BOND"));
	    entity.setMemo(rs.getString("MEMO"));
	    // JDBC getInt returns 0 for SQL NULL, so a missing VALIDSECOND cannot be told apart from 0
	    // here.
	    entity.setValidSecond(rs.getInt("VALIDSECOND"));
	    entity.setTarCompanyTag(rs.getString("TARCOMPANYTAG"));
	}
}
