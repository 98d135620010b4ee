/*
 * Reads bank rows from tbl_bank_master through the inherited JdbcTemplate. The list, page and
 * by-code queries add AND filters to the shared SELECT and hand the SQL and bind values to
 * queryTempList. That method maps each row through recordToBankEntity. findPage runs two queries,
 * one for a LIMIT-bounded slice and one for a count built from the same condition.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.common.entity.TblBankMasterEntity;
import com.caltaren.spt.common.utility.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 描述：银行信息基础信息查询操作类
 *
 */
public class BankMasterDao extends MasterDaoBase {
	/** 银行信息查询SQL */
	private static final String SELECT_BANK_LIST = "SELECT A.BANKNAME,A.BANKCODE,A.ENABLEFLG FROM tbl_bank_master A "
			+ "WHERE 1=1 ";

	/**
	 * isEnable must match ENABLEFLG exactly, and bankName matches any part of BANKNAME. A blank
	 * value skips its filter.
	 */
	public List<TblBankMasterEntity> queryBankList(String isEnable, String bankName){
		StringBuffer sb = new StringBuffer(SELECT_BANK_LIST);
		List<Object> args = new ArrayList<Object>();
		if (StringUtils.isNotBlank(isEnable)) {
			sb.append(" AND A.ENABLEFLG=?");
			args.add(isEnable);
		}
		if (StringUtils.isNotBlank(bankName)) {
			sb.append(" AND A.BANKNAME LIKE ?");
			// The value is wrapped in %, so "Trade" matches any name that contains it. A % or _
			// inside bankName also acts as a LIKE wildcard.
			args.add("%" + bankName + "%");
		}
		List<TblBankMasterEntity> list = queryTempList(sb.toString(), args.toArray());
		return list;
	}

	/**
	 * This ends in the same WHERE 1=1 as SELECT_BANK_LIST, so the same queryCondition and args
	 * apply the same filter to the count.
	 */
	private static final String SELECT_BANK_ALL_COUNT = " SELECT count(1) FROM tbl_bank_master A "
			+ "WHERE 1=1 ";
	public Page<TblBankMasterEntity> findPage(Page<TblBankMasterEntity> page, String isEnable, String bankName) {
		// The condition is built apart from any SELECT so it can be reused for the page query and
		// the count query.
		StringBuilder queryCondition = new StringBuilder("");
		List<Object> args = new ArrayList<Object>();
		if (StringUtils.isNotBlank(isEnable)) {
			queryCondition.append(" AND A.ENABLEFLG=?");
			args.add(isEnable);
		}
		if (StringUtils.isNotBlank(bankName)) {
			queryCondition.append(" AND A.BANKNAME LIKE ?");
			args.add("%" + bankName + "%");
		}
		StringBuilder querySql = new StringBuilder(SELECT_BANK_LIST)
				.append(queryCondition);
		int pageNo = page.getPageNo();
		int pageSize = page.getPageSize();
		//Mysql LIMIT start,length 起始条件的计算方法
		int limitFrom = pageSize * (pageNo - 1);
		int limitTo = pageSize;
		querySql.append(" LIMIT " ).append(limitFrom).append(",").append(limitTo);
		page.setList(queryTempList(querySql.toString(), args.toArray()));
		// The count has no LIMIT, so it is the total number of matching rows across all pages.
		page.setCount(findAllCount(queryCondition.toString(), args.toArray()));
		return page;
	}

	public int findAllCount(String queryCondition, Object... args) {
		// queryForObject needs exactly one row, and a count query returns one.
		return this.getJdbcTemplate().queryForObject(SELECT_BANK_ALL_COUNT + queryCondition, int.class, args);
	}

	/**
	 * 根据Code获取银行信息
	 * @param bankCode
	 * @return
	 */
	public TblBankMasterEntity queryBankByCode(String bankCode){
		// Returns null for a blank code or when nothing matches, and the first row when several
		// match.
		if (StringUtils.isNotBlank(bankCode)) {
			StringBuffer sb = new StringBuffer(SELECT_BANK_LIST);
			sb.append(" AND A.BANKCODE=?");
			List<TblBankMasterEntity> list = queryTempList(sb.toString(), bankCode);
			if (list != null && list.size() > 0) {
				return list.get(0);
			}
		}
		return null;
	}

	/**
	 * 获取银行信息列表
	 * @param sb
	 * @param args
	 * @return
	 */
	private List<TblBankMasterEntity> queryTempList(String sb, Object... args){
		// The callback adds rows in result order. An empty result gives an empty list, not null.
		final List<TblBankMasterEntity> rtn = new ArrayList<TblBankMasterEntity>();
		RowCallbackHandler rch = new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				TblBankMasterEntity entity = new TblBankMasterEntity();
				recordToBankEntity(rs, entity);
				rtn.add(entity);
			}
		};
		getJdbcTemplate().query(sb.toString(), rch, args);
		return rtn;
	}

	/**
	 * 结果集合Bean转换
	 * @param rs
	 * @param entity
	 * @throws SQLException
	 */
	private void recordToBankEntity(ResultSet rs, TblBankMasterEntity entity) throws SQLException {
		entity.setBankCode(rs.getString("BANKCODE"));
		entity.setBankName(rs.getString("BANKNAME"));
		entity.setEnableFlg(rs.getString("ENABLEFLG"));
	}

}
