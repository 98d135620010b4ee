/*
 * Reads supplier relationships from TBL_SUPPLIER_MASTER by plain and named-parameter JDBC queries.
 * A single pair lookup goes through a Guava loading cache whose loader is queryMySupplier, so
 * getMySupplier serves repeated (company, supplier) pairs from memory and reloads them a minute
 * after they were written. The list, black-list and relationship queries go straight to the
 * database each time. Most failures are logged and turned into null or false rather than thrown.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.entity.QuerySupplierMasterEntity;
import com.caltaren.spt.common.entity.TblSupplierMasterEntity;
import com.caltaren.stage.cache.LocalCacheManager;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class SupplierMasterDao extends MasterDaoBase {

  /**
   * Holds the cached pair lookups, keyed by the query object; it is null until initCache runs, so
   * clear, refreash and getMySupplier need the post-construct step first.
   */
  private LoadingCache<QuerySupplierMasterEntity, TblSupplierMasterEntity> mapCompany2Supplier;

  /**
   * Caps the cache at 5000 entries and marks each one for reload once a minute has passed since it
   * was written; the reload happens on the next read of that key.
   */
  @PostConstruct
  public void initCache() {
    mapCompany2Supplier = CacheBuilder.newBuilder().maximumSize(5000)
        .refreshAfterWrite(1, TimeUnit.MINUTES)
        .build(new CacheLoader<QuerySupplierMasterEntity, TblSupplierMasterEntity>() {
          @Override
          public TblSupplierMasterEntity load(QuerySupplierMasterEntity queryEntity) throws Exception {
            TblSupplierMasterEntity entity = queryMySupplier(queryEntity.getCompanyTag(), queryEntity.getSupCompanyTag());
            return entity;
          }
        });
    LocalCacheManager.register(mapCompany2Supplier);
  }

  public void clear() {
    // Removes all cached entries and runs Guava's pending maintenance.
    mapCompany2Supplier.invalidateAll();
    mapCompany2Supplier.cleanUp();
  }

  /**
   * Reloads one key through the same loader, so the next get sees fresh database values.
   */
  public void refreash(QuerySupplierMasterEntity key) {
    mapCompany2Supplier.refresh(key);
  }

  public SupplierMasterDao() {
  }

  /**
   * A blank company tag short-circuits to null without touching the cache. When the loader finds
   * no row it returns null, which Guava rejects with an exception; the catch then leaves the
   * result null, so no match and failure look the same to callers.
   */
  public TblSupplierMasterEntity getMySupplier(QuerySupplierMasterEntity query) {
    TblSupplierMasterEntity entity = null;
    try {
      entity = (StringUtils.isBlank(query.getCompanyTag())) ? null : mapCompany2Supplier.get(query);
    } catch (Exception e) {

    }
    return entity;
  }

  private static final String SELECT_MY_SUPPLIER_LEVEL =
      "SELECT s.COMPANYTAG,s.SUPLEVEL,s.SUPCOMPANYTAG FROM TBL_SUPPLIER_MASTER s where s.COMPANYTAG=? and s.SUPCOMPANYTAG =? ";

  public TblSupplierMasterEntity queryMySupplier(String companyTag, String supCompanyTag) {
    TblSupplierMasterEntity entity;
    try {
      // Both tags must be non-blank; otherwise null is returned without a query being run.
      entity = (StringUtils.isBlank(companyTag))
          ? null
          : (StringUtils.isBlank(supCompanyTag))
              ? null
              : getJdbcTemplate().query(SELECT_MY_SUPPLIER_LEVEL,
                  new ResultSetExtractor<TblSupplierMasterEntity>() {

                    @Override
                    public TblSupplierMasterEntity extractData(ResultSet rs)
                        throws SQLException, DataAccessException {
                      // Only the first matching row is used, because recordToSupplier advances the
                      // cursor once.
                      TblSupplierMasterEntity entity = recordToSupplier(rs);
                      return entity;
                    }
                  }, new Object[] { companyTag, supCompanyTag });

    } catch (Exception e) {
      log.error(e.getMessage(), e);
      entity = null;
    }
    return entity;
  }

  private static final String SELECT_MY_SUPPLIER_LEVEL_LIST =
      "SELECT s.COMPANYTAG,s.SUPLEVEL,s.SUPCOMPANYTAG FROM TBL_SUPPLIER_MASTER s where s.COMPANYTAG=?";

  /**
   * Each row becomes one entity; no rows gives an empty list, and a query failure gives null.
   */
  public List<TblSupplierMasterEntity> getMySupplierList(String companyTag) {
    List<TblSupplierMasterEntity> list;
    try {
      list = getJdbcTemplate().query(SELECT_MY_SUPPLIER_LEVEL_LIST, new RowMapper<TblSupplierMasterEntity>() {

        @Override
        public TblSupplierMasterEntity mapRow(ResultSet rs, int rowNum) throws SQLException {
          // the result set is already positioned on the row to map
          TblSupplierMasterEntity entity = new TblSupplierMasterEntity();
          entity.setCompanyTag(rs.getString("COMPANYTAG"));
          entity.setSupLevel(rs.getString("SUPLEVEL"));
          entity.setSupCompanyTag(rs.getString("SUPCOMPANYTAG"));
          return entity;
        }
      }, new Object[] { companyTag });
    } catch (Exception e) {
      log.error("getMySupplierList", e);
      list = null;
    }

    return list;
  }

  /**
   * The same named parameter appears twice, so one bound value matches rows where the company sits
   * on either side of a level '99' link.
   */
  private static final String SELECT_MY_SUPPLIER_BLACK_LIST =
      "SELECT s.COMPANYTAG,s.SUPCOMPANYTAG FROM TBL_SUPPLIER_MASTER s where SUPLEVEL ='99' AND ( s.SUPCOMPANYTAG = :companyTag " +
          "OR s.COMPANYTAG = :companyTag )";

  public List<String> getMyBlackList(final String myCompanyTag) {
    List<String> list = null;

    try {
      NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(getJdbcTemplate());

      SqlParameterSource para = new MapSqlParameterSource("companyTag", myCompanyTag);

      list = namedParameterJdbcTemplate.query(SELECT_MY_SUPPLIER_BLACK_LIST, para, new RowMapper<String>() {

        @Override
        public String mapRow(ResultSet rs, int rowNum) throws SQLException {
          String companyTag = rs.getString("COMPANYTAG");
          String supCompanyTag = rs.getString("SUPCOMPANYTAG");
          // Returns the partner on the other side of the link: for myCompanyTag "A", a row (A, B)
          // yields "B" and a row (C, A) yields "C".
          return StringUtils.equals(myCompanyTag, companyTag) ? supCompanyTag : companyTag;
        }
      });
    } catch (Exception e) {
      log.error("getMyBlackList", e);
      list = null;
    }
    return list;
  }

  /**
   * Moves the cursor itself, so it must be handed a result set not yet advanced, as a
   * ResultSetExtractor receives it, unlike a RowMapper.
   */
  private TblSupplierMasterEntity recordToSupplier(ResultSet rs) throws SQLException {
    TblSupplierMasterEntity entity = null;
    if (rs.next()) {
      entity = new TblSupplierMasterEntity();
      entity.setCompanyTag(rs.getString("COMPANYTAG"));
      entity.setSupLevel(rs.getString("SUPLEVEL"));
      entity.setSupCompanyTag(rs.getString("SUPCOMPANYTAG"));
    }
    return entity;
  }

  /***
   * Whether there is a relationship between the companies
   */
  public boolean findInterrelation(String companyTag, String supCompanyTag, String supplierType) {
    // Blank tags give false before any SQL is built.
    boolean result = false;
    try {
      if (StringUtils.isBlank(companyTag) || StringUtils.isBlank(supCompanyTag)) {
        return result;
      }
      StringBuffer sb = new StringBuffer();
      // The count covers two cases: the reverse link whose type differs from supplierType, and the
      // forward link whose type matches the requested side.
      sb.append("select count(1) from tbl_supplier_master where 1=1 and(")
          .append("(COMPANYTAG=:supCompanyTag and SUPCOMPANYTAG=:companyTag and SUPPLIERTYPE<>:supplierType)").append("or (")
          .append("COMPANYTAG=:companyTag and SUPCOMPANYTAG=:supCompanyTag ");
      // "B" accepts types B or A on the forward link; any other value, null included, accepts S or
      // A.
      if ("B".equals(supplierType)) {
        sb.append("and SUPPLIERTYPE in('B','A')");
      } else {
        sb.append("and SUPPLIERTYPE in('S','A')");
      }
      sb.append("))");
      SqlParameterSource params = new MapSqlParameterSource().addValue("companyTag", companyTag).addValue("supCompanyTag", supCompanyTag)
          .addValue("supplierType", supplierType);

      NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(getJdbcTemplate());
      // A one-element array lets the anonymous callback hand the count back to this method.
      final Integer[] res = new Integer[1];

      namedParameterJdbcTemplate.query(sb.toString(), params, new RowCallbackHandler() {
        public void processRow(ResultSet rs) throws SQLException {
          res[0] = rs.getInt(1);
        }
      });
      // True only when exactly two rows match. With supplierType "B", that holds for example when
      // both the reverse link of another type and a forward B or A link exist.
      if (res == null || res[0].intValue() != 2) {
        result = false;
      } else {
        result = true;
      }

    } catch (Exception e) {
      e.printStackTrace();
      log.error("findInterrelation", e);
    }
    return result;

  }

}
