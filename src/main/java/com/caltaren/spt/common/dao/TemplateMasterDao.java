/*
 * Loads every template of one category from tbl_template_master into entity objects. A row
 * callback appends each mapped row to a list that the method then returns, so no rows give an
 * empty list and a failed query gives null.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.entity.TblTemplateMasterEntity;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.RowCallbackHandler;

public class TemplateMasterDao extends MasterDaoBase {

  public TemplateMasterDao() {
  }

  private static final String SELECT_TEMPLATElIST_BYCATEGORY =
      "SELECT TEMPLATECAT,TEMPLATEID,TEMPLATETAG,LANG,VERSION,TEMPLATENAME,TEMPLATECONTENT FROM  tbl_template_master WHERE TEMPLATECAT = ? ";

  /**
   * The list is filled inside the callback while the query runs, so it is complete by the time it
   * is returned.
   */
  @SuppressWarnings("unchecked")
  public List<TblTemplateMasterEntity> getTemplateListByCategory(String category) {
	  try {
			final List<TblTemplateMasterEntity> list = new ArrayList<TblTemplateMasterEntity>();
						  
			 getJdbcTemplate().query(SELECT_TEMPLATElIST_BYCATEGORY, new RowCallbackHandler() {

			@Override
			public void processRow(ResultSet rs) throws SQLException {
				TblTemplateMasterEntity entity = new TblTemplateMasterEntity();
				entity.setLang(rs.getString("LANG"));
				entity.setTemplateCat(rs.getString("TEMPLATECAT"));
				entity.setTemplateId(rs.getString("TEMPLATEID"));
				entity.setTemplateTag(rs.getString("TEMPLATETAG"));
				// VERSION is read as an int, so a null column becomes 0.
				entity.setVersion(rs.getInt("VERSION"));
				entity.setTemplateName(rs.getString("TEMPLATENAME"));
				entity.setTemplateContent(rs.getString("TEMPLATECONTENT"));				
				list.add(entity);
			}
		}, new Object[] {category});
			 
			 return list;
		} catch (Exception e) {
			 log.error(e.getMessage(), e);
			   return null;			 
		}

	  
  }
}
