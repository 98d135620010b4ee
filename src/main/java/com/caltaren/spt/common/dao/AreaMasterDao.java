/*
 * Reads area rows from tbl_area_master through the inherited JdbcTemplate. Both public queries
 * build on the shared SELECT, add AND conditions with bind values, and pass them to queryTempList.
 * Its row callback fills a new entity for each row through recordToAreaEntity. queryAreaEntity
 * also looks up each ancestor level by a code derived from the area id, builds a slash-separated
 * full name, and returns the result as an AreaDownEntity.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.dto.AreaDownEntity;
import com.caltaren.spt.common.entity.TblAreaMasterEntity;
import com.caltaren.spt.common.utility.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 *
 * 描述：地区基础信息查询操作类
 *
 */
public class AreaMasterDao extends MasterDaoBase {
	/** 地区基础信息查询SQL */
	private static final String SELECT_AREA_LIST = "SELECT A.PARENTID,A.CODE,A.NAME,A.GRAND FROM tbl_area_master A "
			+ "WHERE 1=1 ";

	/**
	 * 获取指定级别的地区列表
	 * @param grand
	 * @param parentId
	 * @return
	 */
	public List<TblAreaMasterEntity> queryAreaList(String grand, String parentId){
		// The base SQL ends in WHERE 1=1, so each optional filter is appended as AND. Its value
		// goes into args in the same order as its placeholder.
		StringBuffer sb = new StringBuffer(SELECT_AREA_LIST);
		List<Object> args = new ArrayList<Object>();
		// A blank grand or parentId adds no filter, so two blank arguments return every area row.
		if (StringUtils.isNotBlank(grand)) {
			sb.append(" AND A.GRAND=?");
			args.add(grand);
		}
		if (StringUtils.isNotBlank(parentId)) {
			sb.append(" AND A.PARENTID=?");
			args.add(parentId);
		}
		List<TblAreaMasterEntity> list = queryTempList(sb.toString(), args.toArray());
		return list;
	}

	/**
	 * 获取指定Id的地区详情
	 * @param areaId
	 * @return
	 */
	public AreaDownEntity queryAreaEntity(String areaId){
		if (StringUtils.isNotBlank(areaId)) {
			StringBuffer sb = new StringBuffer(SELECT_AREA_LIST);
			sb.append(" AND A.CODE=?");
			// When several rows share the code, only the first one is used.
			List<TblAreaMasterEntity> list = queryTempList(sb.toString(), areaId);
			if (list != null && list.size() > 0) {
				TblAreaMasterEntity entity = list.get(0);
				// Integer.valueOf throws NumberFormatException if GRAND is null or not numeric.
				Integer grand = Integer.valueOf(entity.getGrand());
				StringBuffer fullName = new StringBuffer("");
				String code = null;
				// 依次拼接上级地区名称（省、市）
				for (int i = 1; i < grand; i++) {
					if (i == 1) {
						code = areaId.substring(0, 2) + "0000";
					} else {
						code = areaId.substring(0, 4) + "00";
					}
					StringBuffer ancestorSql = new StringBuffer(SELECT_AREA_LIST);
					ancestorSql.append(" AND A.CODE=?");
					// get(0) throws IndexOutOfBoundsException when no row has the derived code.
					TblAreaMasterEntity ancestor = queryTempList(ancestorSql.toString(), code).get(0);
					fullName.append(ancestor.getName()).append("/");
				}
				fullName.append(entity.getName());
				AreaDownEntity downEntity = new AreaDownEntity();
				// Same-named properties are copied first, and fullName is set afterwards.
				BeanUtils.copyProperties(entity, downEntity);
				downEntity.setFullName(fullName.toString());
				return downEntity;
			}
		}
		// Returns null for a blank id or when no row matches.
		return null;
	}



	/**
	 * 获取临时区域信息
	 * @param sb
	 * @param args
	 * @return
	 */
	private List<TblAreaMasterEntity> queryTempList(String sb, Object... args){
		// The list is final so the anonymous handler can append to it. It is empty, not null, when
		// no rows match.
		final List<TblAreaMasterEntity> rtn = new ArrayList<TblAreaMasterEntity>();
		RowCallbackHandler rch = new RowCallbackHandler() {
			@Override
			public void processRow(ResultSet rs) throws SQLException {
				TblAreaMasterEntity entity = new TblAreaMasterEntity();
				recordToAreaEntity(rs, entity);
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
	private void recordToAreaEntity(ResultSet rs, TblAreaMasterEntity entity) throws SQLException {
		// Columns are read by label, so these names must match the SELECT list.
		entity.setCode(rs.getString("CODE"));
		entity.setGrand(rs.getString("GRAND"));
		entity.setName(rs.getString("NAME"));
		entity.setParentId(rs.getString("PARENTID"));
	}

}
