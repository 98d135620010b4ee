/*
 * Stores and reads which users follow which product types in TBL_USER_FOCUS, and lists product
 * industries from the product access and type tables. The write, delete and existence methods
 * catch and log their failures. The list queries let exceptions propagate and return lists filled
 * by row callbacks.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.dto.ProductIndustryDownEntity;
import com.caltaren.spt.common.dto.UserFocusDownEntity;
import com.caltaren.spt.common.dto.UserFocusUpEntity;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public final class UserFocusMasterDao extends MasterDaoBase {

  /** ***********************sql文字列********************************************* */

  private static final String ISEXSITS_ZONE_REQUEST_FOCUS = "select count(1) FROM TBL_USER_FOCUS WHERE SUBMITUSERID=? and PRODUCTTYPE=?";

  private static final String SAVE_ZONE_REQUEST_FOCUS = "insert into TBL_USER_FOCUS(RFOCUSID,PRODUCTTYPE,SUBMITUSERID,SUBMITTIME,UPDATETIME,UPDATEUSER)values(?,?,?,?,?,?)";
  /**
   * 提交关注申请
   * 
   * @param rfocusId
   * @param productType
   * @param submitUserId
   */
  public void submitZoneRequestFocus(String rfocusId, String productType, String submitUserId) {
    try {
      Date now = new Date();
      // SUBMITTIME and UPDATETIME get the same timestamp, and UPDATEUSER is fixed to "sptZone".
      getJdbcTemplate().update(SAVE_ZONE_REQUEST_FOCUS, new Object[] { rfocusId, productType, submitUserId, now, now, "sptZone" });
    } catch (Exception ee) {
      logger.error("插入关注信息失败", ee);
    }
  }

  private static final String DELETE_ZONE_REQUEST_FOCUS = "DELETE FROM TBL_USER_FOCUS WHERE SUBMITUSERID=?";
  /**
   * 删除指定用户的关注信息
   * 
   * @param submitUserId
   */
  public void deleteZoneRequestFocus(String submitUserId) {
    try {
      Date now = new Date();
      // Removes every focus row of that user, whatever the product type.
      getJdbcTemplate().update(DELETE_ZONE_REQUEST_FOCUS, new Object[] { submitUserId });
    } catch (Exception ee) {
      logger.error("删除用户关注信息失败", ee);
    }
  }

  /**
   * 检查改信息是否已经存在
   * 
   * @param submitUserId
   * @param productType
   */
  public boolean isExsitsZoneRequestFocus(String submitUserId, String productType) {
    // Starts true and drops to false when the count is zero or below, or when the query fails.
    boolean isExsits = true;
    try {
      Integer count = getJdbcTemplate().query(ISEXSITS_ZONE_REQUEST_FOCUS, new ResultSetExtractor<Integer>() {
        @Override
        public Integer extractData(ResultSet rs) throws SQLException, DataAccessException {
          // An empty result is read as a count of 0.
          return rs.next() ? rs.getInt(1) : 0;
        }
      }, new Object[] { submitUserId, productType });
      if (count == 0 || count.intValue() <= 0)
        isExsits = false;
    } catch (Exception ee) {
      logger.error("删除用户关注信息失败", ee);
      isExsits = false;
    }
    return isExsits;
  }

  private static final String FIND_FOCUS_USER_LIST_SQL = "SELECT DISTINCT SUBMITUSERID  FROM TBL_USER_FOCUS   WHERE 1=1 AND PRODUCTTYPE = :PRODUCTTYPE ";

  public List<String> findFocusUserList(UserFocusUpEntity upEntity) {

    final List<String> userList = new ArrayList<String>();
    String sql = FIND_FOCUS_USER_LIST_SQL;
    // Rows are filtered only by product type, and DISTINCT makes each following user appear once.
    SqlParameterSource param = new MapSqlParameterSource("PRODUCTTYPE", upEntity.getProductType());
    NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(getJdbcTemplate());
    namedParameterJdbcTemplate.query(sql, param, new RowCallbackHandler() {
      @Override
      public void processRow(ResultSet rs) throws SQLException {
        userList.add(rs.getString("SUBMITUSERID"));
      }
    });
    return userList;
  }

  /**
   * Newest submissions come first because of the descending SUBMITTIME order.
   */
  private static final String FIND_FOCUS_LIST_SQL = "SELECT RFOCUSID,PRODUCTTYPE,SUBMITUSERID,SUBMITTIME  FROM TBL_USER_FOCUS WHERE SUBMITUSERID=:USERID order by SUBMITTIME desc ";

  public List<UserFocusDownEntity> findUserFocusListByUserId(String userId) {
    final List<UserFocusDownEntity> userFocusList = new ArrayList<UserFocusDownEntity>();
    String sql = FIND_FOCUS_LIST_SQL;
    SqlParameterSource param = new MapSqlParameterSource("USERID", userId);
    NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(getJdbcTemplate());
    namedParameterJdbcTemplate.query(sql, param, new RowCallbackHandler() {
      @Override
      public void processRow(ResultSet rs) throws SQLException {
        UserFocusDownEntity userFocus = new UserFocusDownEntity();
        userFocus.setrFocusId(rs.getString("RFOCUSID"));
        userFocus.setProductType(rs.getString("PRODUCTTYPE"));
        userFocus.setSubmitUserId(rs.getString("SUBMITUSERID"));

        userFocusList.add(userFocus);
      }
    });
    return userFocusList;
  }

  /**
   * The ":businessIndicator" text here is a slot that gets replaced by a condition string before
   * execution. Industries are the first two characters of PRODUCTTYPE joined to live (LIFEFLAG=1)
   * type rows, grouped and ordered by SORTINDICATOR.
   */
  private static final String FIND_INDUSTRY_LIST = "SELECT SUBSTR(pa.PRODUCTTYPE,1,2)as PRODUCTTYPE,p.TYPENAME "
      + "FROM tbl_productaccess_master pa ,tbl_producttype_master  p where 1=1 " + "  and p.LIFEFLAG=1 " + ":businessIndicator "
      + "and SUBSTR(pa.PRODUCTTYPE,1,2) = p.PRODUCTTYPE group by SUBSTR(pa.PRODUCTTYPE,1,2),p.TYPENAME,p.SORTINDICATOR order by p.SORTINDICATOR asc";

  public List<ProductIndustryDownEntity> findProductIndustryList(String businessIndicator) {
    final List<ProductIndustryDownEntity> resultList = new ArrayList<ProductIndustryDownEntity>();
    String sql = FIND_INDUSTRY_LIST;
    String condition = " ";
    String likeValue = null;
    // A blank value adds no filter, and "ALL" keeps rows with a non-empty indicator. Any other
    // value, such as "X", becomes a LIKE filter bound to "%X%".
    if (StringUtils.isBlank(businessIndicator)) {
      condition = " ";
    } else if ("ALL".equals(businessIndicator)) {
      condition = " and businessIndicator is not null and  businessIndicator !=''  ";
    } else {
      condition = " and businessIndicator like :businessIndicator ";
      likeValue = "%" + businessIndicator + "%";
    }
    // The replacement runs first, so in the LIKE case the inserted condition puts a real named
    // parameter back for the template to bind. In the other cases no placeholder remains, and the
    // null value in the parameter source is never used.
    sql = sql.replace(":businessIndicator", condition);
    SqlParameterSource param = new MapSqlParameterSource("businessIndicator", likeValue);
    NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(getJdbcTemplate());
    namedParameterJdbcTemplate.query(sql, param, new RowCallbackHandler() {
      @Override
      public void processRow(ResultSet rs) throws SQLException {
        ProductIndustryDownEntity productIndustry = new ProductIndustryDownEntity();
        productIndustry.setProductType(rs.getString("PRODUCTTYPE"));
        productIndustry.setProductName(rs.getString("TYPENAME"));
        resultList.add(productIndustry);
      }
    });
    return resultList;
  }
}
