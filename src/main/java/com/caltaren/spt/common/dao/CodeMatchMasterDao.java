/*
 * Loads every row of TBL_CODEMATCH_MASTER in one query with no WHERE clause. Each row's CODE,
 * CODECATEGORY and MATCHCODELIST go onto a new entity.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.entity.TblCodeMatchMasterEntity;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

/**
 *物料信息查询操作类
 *
 */

public class CodeMatchMasterDao extends MasterDaoBase{
	/** 物料信息查询SQL */
	private static final String SELECT_CODEMATCH_SQL = "SELECT CODE,CODECATEGORY,MATCHCODELIST,"
						+ "UPDATETIME,UPDATEUSER FROM TBL_CODEMATCH_MASTER";
	
	
	public List<TblCodeMatchMasterEntity> getAllCodeMatch(){
		// The list is final so the callback can add to it. An empty table gives an empty list.
		final List<TblCodeMatchMasterEntity> list = new ArrayList<TblCodeMatchMasterEntity>();
		this.getJdbcTemplate().query(SELECT_CODEMATCH_SQL, new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet res) throws SQLException {
				TblCodeMatchMasterEntity entity = new TblCodeMatchMasterEntity();
				entity.setCode(res.getString("CODE"));
				entity.setCodeCategory(res.getString("CODECATEGORY"));
				entity.setMatchCodeList(res.getString("MATCHCODELIST"));
				list.add(entity);				
			}
		});
		return list;
	}
}
