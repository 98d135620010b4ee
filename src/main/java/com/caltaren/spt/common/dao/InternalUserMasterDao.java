/*
 * Serves internal user data and the per-user rows of TBL_SALESCONFIG_MASTER, where CONFIGTYPE 'I'
 * links a user to a group id, 'C' to a company tag and 'P' to a product type. initCache has to run
 * before any public method, because the getters read through five Guava loading caches and the
 * mutators touch them; until it runs those fields are null. Each cache loader calls a private
 * handle method that queries the database. When the cache throws, the getters run the same handle
 * method directly. The group mutators write the table first and then invalidate or refresh the
 * affected cache keys, so later reads see the change.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.entity.TblInternalUserMasterEntity;
import com.caltaren.stage.utility.StringUtility;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowCallbackHandler;

/*
 * 内部共用
 */
public class InternalUserMasterDao extends MasterDaoBase {

  /**
   * Membership rows: USERID is the member and CONFIGVALUE the group id. addInternalUserToImGroup
   * runs the matching delete first, so the same pair is never inserted twice by it.
   */
  private static final String ADD_USER_TO_IM_GROUP_SQL =
      "INSERT INTO TBL_SALESCONFIG_MASTER (USERID,CONFIGTYPE,CONFIGVALUE,UPDATETIME,UPDATEUSER) VALUES (?,'I',?,NOW,'sptmaster') ";

  // 每5分钟刷新的cache
  private static final int CACHE_EXPIRE_MINUTES = 5;
  /**
   * Shared column list for the select below. resultToInternalUserMasterEntity reads each of these
   * columns by name, so the two have to change together.
   */
  private static final String INTERNAL_USER_MASTER_FIELDS =
      " USERID, AUTHTAG, DEPTID, DEPTROLE,PRODUCTTYPE ";
  /**
   * Drops every membership row for one group id, whichever user it belongs to.
   */
  private static final String REMOVE_IM_GROUP_SQL =
      "DELETE FROM TBL_SALESCONFIG_MASTER WHERE CONFIGTYPE='I'   AND CONFIGVALUE = ? ";
  private static final String REMOVE_USER_FROM_IM_GROUP_SQL =
      "DELETE FROM TBL_SALESCONFIG_MASTER WHERE CONFIGTYPE='I' AND USERID=? AND CONFIGVALUE = ? ";
  private static final String SELECT_BELONGS_TO_IM_GROUP_LIST_SQL =
      "SELECT DISTINCT CONFIGVALUE FROM TBL_SALESCONFIG_MASTER WHERE CONFIGTYPE = 'I' AND USERID = ? ";

  /**
   * Manager view: joins through the user master to every user in the given department and returns
   * the distinct company tags held in their 'C' rows.
   */
  private static final String SELECT_CUSTOMER_COMPANYTAG_FOR_MANAGER_SQL =
      "SELECT DISTINCT s.CONFIGVALUE as companyTag "
          + "FROM tbl_internaluser_master t "
          + "INNER JOIN tbl_salesconfig_master s ON t.USERID = s.USERID "
          + "WHERE t.DEPTID = ? AND s.CONFIGTYPE = 'C' ";

  /**
   * Sales view: returns the user's own 'C' tags, but only while that user's DEPTROLE is 'S'. For
   * any other role the join yields no rows.
   */
  private static final String SELECT_CUSTOMER_COMPANYTAG_FOR_SALES_SQL =
      "SELECT DISTINCT s.CONFIGVALUE as companyTag "
          + "FROM tbl_internaluser_master t "
          + "INNER JOIN tbl_salesconfig_master s ON t.USERID = s.USERID "
          + "WHERE t.USERID = ? AND t.DEPTROLE='S' AND s.CONFIGTYPE = 'C' ";


  /**
   * Distinct member ids of one group. The reverse lookup, from a user to its groups, is
   * SELECT_BELONGS_TO_IM_GROUP_LIST_SQL.
   */
  private static final String SELECT_IM_GROUP_USER_LIST_SQL =
      "SELECT DISTINCT USERID FROM TBL_SALESCONFIG_MASTER WHERE CONFIGTYPE = 'I' AND CONFIGVALUE = ? ";

  /**
   * There is no WHERE clause, so the whole internal user table is read in one query and cached as
   * one list.
   */
  private static final String SELECT_INTERNAL_USER_MASTER_SQL =
      "SELECT " + INTERNAL_USER_MASTER_FIELDS + " FROM TBL_INTERNALUSER_MASTER ";

  /**
   * 'P' rows give the product types a user handles, sorted by value.
   */
  private static final String SELECT_SALES_PRODUCT_LIST_SQL =
      "SELECT DISTINCT CONFIGVALUE as productType "
          + "FROM TBL_SALESCONFIG_MASTER "
          + "WHERE USERID = ? AND CONFIGTYPE='P' ORDER BY CONFIGVALUE ";

  /**
   * Keyed by user id. It holds whichever result, manager or sales query,
   * handleGetCustomerCompanyTagList chose.
   */
  private LoadingCache<String, List<String>> customerCompanyTagListCache;

  private LoadingCache<String, List<String>> customerProductTypeListCache;

  /**
   * Keyed by group id and holds member user ids. Each group mutator invalidates the group it
   * touched.
   */
  private LoadingCache<String, List<String>> imGroupInternalUserIdListCache;

  /**
   * Keyed by user id and holds group ids. removeInternalImGroup clears all of it, because it does
   * not know which users were members.
   */
  private LoadingCache<String, List<String>> imUserBelongsToGroupListCache;

  /**
   * Used only with the single key "ALL", so it holds at most one entry: the full table.
   */
  private LoadingCache<String, List<TblInternalUserMasterEntity>> internalUserMasterCache;

  protected final Logger log = LoggerFactory.getLogger(getClass());

  /**
   * initial cache for InternalUserMaster.
   */
  @PostConstruct
  public void initCache() {

    // Each cache holds up to 500 keys. Entries are not expired by time; once an entry is 5 minutes
    // old, the next get reloads it. Some loaders catch their own database errors, so a failed load
    // caches an empty list until the next refresh.
    this.internalUserMasterCache =
        CacheBuilder.newBuilder().maximumSize(500).refreshAfterWrite(CACHE_EXPIRE_MINUTES,
            TimeUnit.MINUTES).build(new CacheLoader<String, List<TblInternalUserMasterEntity>>() {
              @Override
              public List<TblInternalUserMasterEntity> load(String key) throws Exception {
                // The key is ignored; every load reads the whole table.
                return handleGetAllInternalUser();
              }

            });

    this.customerProductTypeListCache =
        CacheBuilder.newBuilder().maximumSize(500).refreshAfterWrite(CACHE_EXPIRE_MINUTES,
            TimeUnit.MINUTES).build(new CacheLoader<String, List<String>>() {
              @Override
              public List<String> load(String userId) throws Exception {
                return handleGetInchargeProductTypeList(userId);
              }

            });

    this.customerCompanyTagListCache =
        CacheBuilder.newBuilder().maximumSize(500).refreshAfterWrite(CACHE_EXPIRE_MINUTES,
            TimeUnit.MINUTES).build(new CacheLoader<String, List<String>>() {
              @Override
              public List<String> load(String userId) throws Exception {
                return handleGetCustomerCompanyTagList(userId);
              }

            });

    this.imGroupInternalUserIdListCache =
        CacheBuilder.newBuilder().maximumSize(500).refreshAfterWrite(CACHE_EXPIRE_MINUTES,
            TimeUnit.MINUTES).build(new CacheLoader<String, List<String>>() {
              @Override
              public List<String> load(String imId) throws Exception {
                return handleGetImGroupInternalUserIdList(imId);
              }

            });

    this.imUserBelongsToGroupListCache =
        CacheBuilder.newBuilder().maximumSize(500).refreshAfterWrite(CACHE_EXPIRE_MINUTES,
            TimeUnit.MINUTES).build(new CacheLoader<String, List<String>>() {
              @Override
              public List<String> load(String userId) throws Exception {
                return handleGetUserBelongsToGroupList(userId);
              }

            });

  }

  /**
   * Adds a user to a group by deleting any existing row for the pair and inserting a fresh one, so
   * calling it twice still leaves one row. The two statements run as separate updates. An
   * exception from either is logged and swallowed, and the cache steps after it are then skipped.
   */
  public void addInternalUserToImGroup(String imGroupId, String userId) {
    try {
      // 清除旧数据
      getJdbcTemplate().update(REMOVE_USER_FROM_IM_GROUP_SQL, new Object[] {userId, imGroupId});

      // 插入新数据
      getJdbcTemplate().update(ADD_USER_TO_IM_GROUP_SQL, new Object[] {userId, imGroupId});

      // refresh cache
      imGroupInternalUserIdListCache.invalidate(imGroupId);
      // The group entry is dropped and reloads on its next get. The user entry is reloaded now,
      // and the old list stays readable until that reload finishes.
      imUserBelongsToGroupListCache.refresh(userId);

    } catch (Exception e2) {
      log.error(e2.getMessage(), e2);
    }
  }

  public void removeInternalImGroup(String imGroupId) {
    try {
      getJdbcTemplate().update(REMOVE_IM_GROUP_SQL, new Object[] {imGroupId});

      // refresh cache
      imGroupInternalUserIdListCache.invalidate(imGroupId);
      // Which users belonged to the group is not known here, so every user's group list is dropped
      // and reloads on its next read.
      imUserBelongsToGroupListCache.invalidateAll();

    } catch (Exception e2) {
      log.error(e2.getMessage(), e2);
    }
  }

  /**
   * Deletes only the one membership row. Removing a pair that does not exist updates nothing, yet
   * both caches are still refreshed.
   */
  public void removeInternalUserFromImGroup(String imGroupId, String userId) {
    try {
      getJdbcTemplate().update(REMOVE_USER_FROM_IM_GROUP_SQL, new Object[] {userId, imGroupId});

      // refresh cache
      imGroupInternalUserIdListCache.invalidate(imGroupId);
      imUserBelongsToGroupListCache.refresh(userId);

    } catch (Exception e2) {
      log.error(e2.getMessage(), e2);
    }
  }

  /**
   * Returns the group ids the user belongs to. The loader catches its own SQL errors, so a
   * database failure shows up here as an empty list rather than an exception.
   */
  public List<String> getUserBelongsToGroupList(String userId) {
    List<String> result;
    try {
      result = imUserBelongsToGroupListCache.get(userId);
    } catch (Exception e) {
      result = handleGetUserBelongsToGroupList(userId);
    }
    return result;
  }

  /**
   * Returns the member ids of a group, read from the cache. Only an ExecutionException leads to
   * the direct query.
   */
  public List<String> getImGroupInternalUserIdList(String imGroupId) {
    List<String> result;
    try {
      result = this.imGroupInternalUserIdListCache.get(imGroupId);
    } catch (ExecutionException e) {
      result = handleGetImGroupInternalUserIdList(imGroupId);
    }
    return result;
  }

  /**
   * Returns the company tags for a user. The loader rethrows database errors as
   * IllegalStateException, which Guava raises as an unchecked exception. The broad catch then runs
   * the query once more directly, and if that also fails, its exception reaches the caller.
   */
  public List<String> getCustomerCompanyTagList(String userId) {
    List<String> result;
    try {
      result = this.customerCompanyTagListCache.get(userId);
    } catch (Exception e) {
      result = handleGetCustomerCompanyTagList(userId);
    }
    return result;
  }

  /**
   * Returns the product types for a user. It retries once in the same way as
   * getCustomerCompanyTagList, because its loader also rethrows.
   */
  public List<String> getCustomerProductTypeList(String userId) {
    List<String> result;
    try {
      result = this.customerProductTypeListCache.get(userId);
    } catch (Exception e) {
      result = handleGetInchargeProductTypeList(userId);
    }
    return result;
  }

  /**
   * Finds a user by scanning the cached full-table list in order, so each call is linear in the
   * table size. Returns null when no row matches, including when the loader fell back to an empty
   * list.
   */
  public TblInternalUserMasterEntity getInternalUser(String userId) {
    try {
      List<TblInternalUserMasterEntity> lst = this.internalUserMasterCache.get("ALL");
      Iterator<TblInternalUserMasterEntity> iterator = lst.iterator();
      while (iterator.hasNext()) {
        TblInternalUserMasterEntity user = iterator.next();
        if (user.getUserId().equals(userId)) {
          return user;
        }
      }
      return null;

    } catch (ExecutionException e) {
      return null;
    }

  }

  public boolean isInternalUser(String userId) {
    TblInternalUserMasterEntity entity = getInternalUser(userId);
    if (entity == null) {
      return false;
    }
    // A user counts as internal only when found and AUTHTAG is not "F". AUTHTAG "T" gives true,
    // "F" gives false, and an unknown id gives false before the tag is read.
    return (!entity.getAuthTag().equals("F"));
  }

  /**
   * Picks the query by role from the cached user row. Role "M" with department "D1" returns the
   * tags of every user in D1; any other case runs the sales query with the user's own id. A
   * manager with an empty department therefore falls to the sales query, whose DEPTROLE='S' filter
   * returns nothing. An id missing from the user master yields an empty list without any query.
   */
  private List<String> handleGetCustomerCompanyTagList(String userId) {
    final List<String> companyTagList = new ArrayList<String>();
    try {
      TblInternalUserMasterEntity entity = getInternalUser(userId);
      if (entity != null) {
        String deptRole = entity.getDeptRole();
        String deptId = entity.getDeptId();
        if ("M".equals(deptRole) && !StringUtility.isNullOrEmpty(deptId)) {
          // 如果是经理，则从配置表里获取所有其下属负责的客户
          getJdbcTemplate().query(SELECT_CUSTOMER_COMPANYTAG_FOR_MANAGER_SQL,
              new RowCallbackHandler() {

                @Override
                public void processRow(ResultSet rs) throws SQLException {
                  companyTagList.add(rs.getString("companyTag"));
                }

              }, deptId);
        } else {
          // 如果是Sales,则从配置表里获取其所负责的客户
          getJdbcTemplate().query(SELECT_CUSTOMER_COMPANYTAG_FOR_SALES_SQL,
              new RowCallbackHandler() {

                @Override
                public void processRow(ResultSet rs) throws SQLException {
                  companyTagList.add(rs.getString("companyTag"));
                }

              }, userId);
        }
      }

    } catch (Exception e2) {
      log.error(e2.getMessage(), e2);
      // Because of the rethrow, a failed load is not cached as an empty list, and the public
      // getter retries the query directly.
      throw new IllegalStateException(e2);
    }
    return companyTagList;
  }

  private List<String> handleGetInchargeProductTypeList(String userId) {
    final List<String> productTypeList = new ArrayList<String>();
    try {
      getJdbcTemplate().query(SELECT_SALES_PRODUCT_LIST_SQL, new RowCallbackHandler() {

        @Override
        public void processRow(ResultSet rs) throws SQLException {
          productTypeList.add(rs.getString("productType"));
        }

      }, userId);
    } catch (Exception e1) {
      log.error(e1.getMessage(), e1);
      throw new IllegalStateException(e1);
    }
    return productTypeList;
  }

  private List<TblInternalUserMasterEntity> handleGetAllInternalUser() {
    List<TblInternalUserMasterEntity> list = new ArrayList<TblInternalUserMasterEntity>();
    try {
      // Final alias so the anonymous handler can add rows to the same list that is returned.
      final List<TblInternalUserMasterEntity> allInternalUserList = list;

      getJdbcTemplate().query(SELECT_INTERNAL_USER_MASTER_SQL, new RowCallbackHandler() {

        @Override
        public void processRow(ResultSet rs) throws SQLException {
          TblInternalUserMasterEntity entity = new TblInternalUserMasterEntity();
          resultToInternalUserMasterEntity(rs, entity);
          allInternalUserList.add(entity);
        }

      });

    } catch (Exception e) {
      // Rows added before the failure are dropped by replacing the list, so callers get either the
      // complete table or nothing.
      list = new ArrayList<TblInternalUserMasterEntity>();
    }
    return list;
  }

  private List<String> handleGetImGroupInternalUserIdList(String imGroupId) {
    List<String> list = new ArrayList<String>();
    try {
      final List<String> internalUserIdList = list;

      getJdbcTemplate().query(SELECT_IM_GROUP_USER_LIST_SQL, new RowCallbackHandler() {

        @Override
        public void processRow(ResultSet rs) throws SQLException {
          internalUserIdList.add(rs.getString("USERID"));
        }

      }, imGroupId);
    } catch (Exception e2) {
      // As in handleGetAllInternalUser, a failure returns a fresh empty list instead of partial
      // rows.
      list = new ArrayList<String>();
    }
    return list;
  }

  private List<String> handleGetUserBelongsToGroupList(String userId) {
    List<String> list = new ArrayList<String>();
    try {
      final List<String> imGroupIdList = list;

      getJdbcTemplate().query(SELECT_BELONGS_TO_IM_GROUP_LIST_SQL, new RowCallbackHandler() {

        @Override
        public void processRow(ResultSet rs) throws SQLException {
          imGroupIdList.add(rs.getString("CONFIGVALUE"));
        }

      }, userId);
    } catch (Exception e2) {
      // Same fallback: any rows read before the error are discarded.
      list = new ArrayList<String>();
    }
    return list;
  }

  /**
   * Maps one user row. Each column read here must appear in INTERNAL_USER_MASTER_FIELDS, or
   * getString fails for that name.
   */
  private void resultToInternalUserMasterEntity(ResultSet rs, TblInternalUserMasterEntity entity)
      throws SQLException {
    entity.setUserId(rs.getString("USERID"));
    entity.setAuthTag(rs.getString("AUTHTAG"));
    entity.setDeptId(rs.getString("DEPTID"));
    entity.setDeptRole(rs.getString("DEPTROLE"));
    entity.setProductType(rs.getString("PRODUCTTYPE"));
  }

}
