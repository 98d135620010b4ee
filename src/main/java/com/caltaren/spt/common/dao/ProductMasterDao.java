/*
 * Serves product type and subsidy master data over JDBC. Three Guava loading caches hold the data:
 * the full product type map, the list of active 8-character product types, and every subsidy row.
 * initCache builds them after construction and registers each with LocalCacheManager. Each cache
 * is filled under one fixed key, so a lookup loads a whole table snapshot and then filters it in
 * memory. reloadCache drops all three caches so the next get reloads them. getByProductType and
 * getAllValidProductTypeEntity skip the caches and query on every call. initCache must have run
 * before any cache-backed method is called.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.entity.TblProductMasterEntity;
import com.caltaren.spt.common.entity.TblSubsidyMasterEntity;
import com.caltaren.spt.common.utility.ProductTypeUtility;
import com.caltaren.stage.cache.LocalCacheManager;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public final class ProductMasterDao extends
		MasterDaoBase {

	/**
	 * Has no WHERE clause, so the product type cache covers every level and inactive rows too.
	 */
	private static final String SELECT_ALL_PRODUCT_NAME_SQL = "SELECT "
			+ "PRODUCTTYPE, "
			+ "TYPENAME, "
			+ "TYPENAMEEN,"
			+ "PRODUCTCODE,"
			+ "PRODUCTDIGITALCODE "
			+ "FROM TBL_PRODUCTTYPE_MASTER";

	private static final String SELECT_ALL_SUBSIDY_SQL = "SELECT * FROM tbl_subsidy_master ";

	/**
	 * Returns only level 2 rows with LIFEFLAG 1. Rows are grouped by the first two characters of
	 * PRODUCTTYPE in descending order, then ordered by SORTINDICATOR.
	 */
	private static final String SELECT_ALL_VALID_PRODUCTTYPE_ENTITY_SQL = "SELECT "
			+ "PRODUCTTYPE,"
			+ "TYPENAME,"
			+ "TYPENAMEEN,"
			+ "PRODUCTCODE,"
			+ "LEVEL,"
			+ "SORTINDICATOR,PRODUCTINFO "
			+ "FROM TBL_PRODUCTTYPE_MASTER  " 
			+ "WHERE LEVEL = 2 AND LIFEFLAG = 1 " 
			+ "ORDER BY SUBSTRING(PRODUCTTYPE,1,2) DESC, SORTINDICATOR ASC";

	/**
	 * The single parameter takes a prefix followed by "%", so this is a prefix match limited to
	 * active level 2 rows.
	 */
	private static final String SELECT_PRODUCT_BY_TYPE_SQL = "SELECT "
			+ "PRODUCTTYPE, "
			+ "TYPENAME, "
			+ "TYPENAMEEN,PRODUCTCODE "
			+ "FROM TBL_PRODUCTTYPE_MASTER "
			+ "WHERE PRODUCTTYPE LIKE ? " 
			+ " AND LEVEL = 2 AND LIFEFLAG = 1 "
			+ "ORDER BY SUBSTRING(PRODUCTTYPE,1,2) DESC, SORTINDICATOR ASC";
	
	/**
	 * Returns only active product types whose code is exactly 8 characters long.
	 */
	private static final String SELECT_ALL_LIFEFLAG_PRODUCTTYPE = "SELECT PRODUCTTYPE from  tbl_producttype_master "
			+ "WHERE LENGTH(PRODUCTTYPE) = 8 and LIFEFLAG = 1";

	/**
	 * Filled only under the key "all". The value maps PRODUCTTYPE to its row.
	 */
	private LoadingCache<String, Map<String, TblProductMasterEntity>> allProductTypeCache;
	/**
	 * Filled only under the key "allValidProductType".
	 */
	private LoadingCache<String, List<String>> allValidProductTypeCache;
	/**
	 * Filled only under the key "ALL". Rows keep the order the database returned them in, and
	 * getSubsidy takes the first match.
	 */
	private LoadingCache<String, List<TblSubsidyMasterEntity>> allSubsidyCache;

	/**
	 * invalidateAll empties each cache, so the next get loads again in the calling thread. This
	 * throws NullPointerException if initCache has not run yet.
	 */
	public void reloadCache() {
		allProductTypeCache.invalidateAll();
		allValidProductTypeCache.invalidateAll();
		allSubsidyCache.invalidateAll();
	}

	/**
	 * For example, "AB" becomes "AB%" and matches "AB01" as well as "ABCD". Any "%" or "_" in the
	 * input also acts as a wildcard. Returns an empty list when nothing matches and null on a
	 * logged failure.
	 */
	public List<TblProductMasterEntity> getByProductType(String productType) {

		List<TblProductMasterEntity> rtn = null;
		try {
			String likeString = productType + "%";
			rtn = getJdbcTemplate().query(SELECT_PRODUCT_BY_TYPE_SQL,
					new RowMapper<TblProductMasterEntity>() {

						@Override
						public TblProductMasterEntity mapRow(ResultSet rs,
								int rowNumber) throws SQLException {
							TblProductMasterEntity data = new TblProductMasterEntity();
							data.setProductType(rs.getString("PRODUCTTYPE"));
							data.setTypeName(rs.getString("TYPENAME"));
							data.setTypeNameEn(rs.getString("TYPENAMEEN"));
							data.setProductCode(rs.getString("PRODUCTCODE"));
							return data;
						}
					}, new Object[] {likeString});

		} catch (Exception e) {
			log.error(e.getMessage(), e);

		}
		return rtn;
	}

	/**
	 * refreshAfterWrite means the first get after the interval reloads the entry. If that reload
	 * fails, Guava keeps the old value.
	 */
	@PostConstruct
	public void initCache() {

		allProductTypeCache = CacheBuilder
				.newBuilder()
				.refreshAfterWrite(10, TimeUnit.MINUTES)
				.build(new CacheLoader<String, Map<String, TblProductMasterEntity>>() {
					@Override
					public Map<String, TblProductMasterEntity> load(String key)
							throws Exception {
						// Each load builds a fresh map, so a refresh replaces the cached map
						// instead of changing the one callers already hold.
						final Map<String, TblProductMasterEntity> rtn = new HashMap<String, TblProductMasterEntity>();
						getJdbcTemplate().query(
								SELECT_ALL_PRODUCT_NAME_SQL,
								new RowCallbackHandler() {
									@Override
									public void processRow(ResultSet rs)
											throws SQLException {
										TblProductMasterEntity data = new TblProductMasterEntity();
										data.setProductType(rs
												.getString("PRODUCTTYPE"));
										data.setTypeName(rs
												.getString("TYPENAME"));
										data.setTypeNameEn(rs
												.getString("TYPENAMEEN"));
										data.setProductCode(rs
												.getString("PRODUCTCODE"));
										data.setProductDigitalCode(rs
												.getString("PRODUCTDIGITALCODE"));
										// If two rows share a product type, the later row replaces
										// the earlier one.
										rtn.put(data.getProductType(), data);
									}
								});
						return rtn;
					}
				});

		LocalCacheManager.register(allProductTypeCache);

		// Refreshes hourly rather than every ten minutes.
		allValidProductTypeCache = CacheBuilder.newBuilder().refreshAfterWrite(1, TimeUnit.HOURS).build(new CacheLoader<String, List<String>>(){

			@Override
			public List<String> load(String key) throws Exception {
				final List<String> rtn = new ArrayList<String>();
				getJdbcTemplate().query(SELECT_ALL_LIFEFLAG_PRODUCTTYPE, new RowCallbackHandler(){

					@Override
					public void processRow(ResultSet rs) throws SQLException {
						rtn.add(rs.getString("PRODUCTTYPE"));
					}					
				});
				return rtn;
			}			
			
		});
		LocalCacheManager.register(allValidProductTypeCache);

		allSubsidyCache = CacheBuilder.newBuilder().refreshAfterWrite(10, TimeUnit.MINUTES).build(new CacheLoader<String, List<TblSubsidyMasterEntity>>(){

			@Override
			public List<TblSubsidyMasterEntity> load(String key) throws Exception {
				final List<TblSubsidyMasterEntity> rtn = new ArrayList<TblSubsidyMasterEntity>();
				getJdbcTemplate().query(SELECT_ALL_SUBSIDY_SQL, new RowCallbackHandler() {
					
					@Override
					public void processRow(ResultSet rs) throws SQLException {
						TblSubsidyMasterEntity entity = new TblSubsidyMasterEntity();
						recordToSubsidyMasterEntity(rs, entity);
						rtn.add(entity);
					}
				});
				return rtn;
			}
			
		});
		LocalCacheManager.register(allSubsidyCache);
	
	}
	
	/**
	 * Returns null if the load fails. The exception is dropped without logging.
	 */
	public List<String> getAllValidProductType(){
		
		List<String> rtn  = null;
		try {
			rtn = allValidProductTypeCache.get("allValidProductType");
		}catch(Exception e) {
			
		}
		return rtn;
		
	}

	/**
	 * Runs the query on every call. Returns an empty list when there are no rows and null on any
	 * failure.
	 */
	public List<TblProductMasterEntity> getAllValidProductTypeEntity() {
		List<TblProductMasterEntity> rtn = null;

		try {
			rtn = new ArrayList<TblProductMasterEntity>();
			// The anonymous handler needs a final alias because rtn is reassigned in the catch
			// block.
			final List<TblProductMasterEntity> rt = rtn;
			getJdbcTemplate().query(SELECT_ALL_VALID_PRODUCTTYPE_ENTITY_SQL,
					new RowCallbackHandler() {

						@Override
						public void processRow(ResultSet rs)
								throws SQLException {
							TblProductMasterEntity data = new TblProductMasterEntity();
							data.setProductType(rs.getString("PRODUCTTYPE"));
							data.setTypeName(rs.getString("TYPENAME"));
							data.setTypeNameEn(rs.getString("TYPENAMEEN"));
							data.setProductCode(rs.getString("PRODUCTCODE"));
							data.setLevel(rs.getInt("LEVEL"));
							data.setSortIndicator(rs.getInt("SORTINDICATOR"));
							data.setProductInfo(rs.getString("PRODUCTINFO"));
							rt.add(data);
						}
					});

		} catch (Exception e) {
			rtn = null;
		}

		return rtn;
	}

	/**
	 * Returns the map held by the cache rather than a copy, or null if loading fails.
	 */
	public Map<String, TblProductMasterEntity> getAllProductName() {
		Map<String, TblProductMasterEntity> rtn = null;
		try {
			rtn = allProductTypeCache.get("all");
		} catch (Exception e) {

		}
		return rtn;
	}

	/**
	 * Returns "" for an unknown product type and null only when the cache load throws.
	 */
	public String getProductName(String productType) {
		String rtn = null;
		try {
			TblProductMasterEntity product = allProductTypeCache.get("all").get(
					productType);
			rtn = (product == null) ? "" : product.getTypeName();
		} catch (Exception e) {

		}
		return rtn;
	}

	/**
	 * Uses the same lookup as getProductName but returns TYPENAMEEN.
	 */
	public String getProductNameEn(String productType) {
		String rtn = null;
		try {
			TblProductMasterEntity product = allProductTypeCache.get("all").get(
					productType);
			rtn = (product == null) ? "" : product.getTypeNameEn();
		} catch (Exception e) {

		}
		return rtn;
	}

	/**
	 * Returns null both for an unknown type and for a failed load, so callers cannot tell the two
	 * apart.
	 */
	public TblProductMasterEntity getProductTypeEntity(String productType) {
		TblProductMasterEntity rtn = null;
		try {
			rtn = allProductTypeCache.get("all").get(productType);
		} catch (Exception e) {

		}
		return rtn;
	}

	/**
	 * A priceUnit of "B" selects trade mode DM, and any other value selects FO. A row matches when
	 * its product type, trade mode, bond and buySell are all equal to the inputs. The exact type
	 * is searched first, then its top parent. Returns zero when no row matches, and also on a
	 * logged error such as a null priceUnit. A row with a null BOND never matches, and neither
	 * does a null bond argument.
	 */
	public BigDecimal getSubsidy(String productType, String priceUnit,
			String bond, String buySell) {
		
		BigDecimal rtn = BigDecimal.ZERO;
		
		try {
			String tradeMode = "";
			if(priceUnit.equals("B")) {
				tradeMode = "DM";
			}
			else
			{
				tradeMode = "FO";
			}
			
			List<TblSubsidyMasterEntity> lst = allSubsidyCache.get("ALL");			
			for(TblSubsidyMasterEntity entity : lst) {
				if(entity.getProductType().equals(productType) && entity.getTradeMode().equals(tradeMode) && entity.getBond() != null && entity.getBond().equals(bond) && entity.getBuySell().equals(buySell))
				{
					// Sums columns 1, 2 and 5 only. For example, 1.5 + 0.5 + 0 gives 2.0. None of
					// these values is null because the loader replaced nulls with zero.
					rtn = entity.getSubsidy().add(entity.getSubsidy2()).add(entity.getSubsidy5());
					return rtn;
				}			
			}
			
			// fall back to the top-level parent product type
			String parent = ProductTypeUtility.getTopParentType(productType);
			
			// Reached only when the first pass found no match. The first matching parent row in
			// list order wins.
			for(TblSubsidyMasterEntity entity : lst) {
				if(entity.getProductType().equals(parent) && entity.getTradeMode().equals(tradeMode) && entity.getBond() != null && entity.getBond().equals(bond) && entity.getBuySell().equals(buySell))
				{
					rtn = entity.getSubsidy().add(entity.getSubsidy2()).add(entity.getSubsidy5());
					return rtn;
				}			
			}
		}catch(Exception e) {
			log.error(e.getMessage(), e);
			rtn = BigDecimal.ZERO;
		}
		
		return rtn;
			
	}
	
	/**
	 * Uses the same matching and parent fallback as the four-argument getSubsidy, but returns the
	 * single column chosen by phase.
	 */
	public BigDecimal getSubsidy(String productType, String priceUnit,
			String bond, String buySell, int phase) {
		
		BigDecimal rtn = BigDecimal.ZERO;
		
		try {
			String tradeMode = "";
			if(priceUnit.equals("B")) {
				tradeMode = "DM";
			}
			else
			{
				tradeMode = "FO";
			}
			
			List<TblSubsidyMasterEntity> lst = allSubsidyCache.get("ALL");			
			for(TblSubsidyMasterEntity entity : lst) {
				if(entity.getProductType().equals(productType) && entity.getTradeMode().equals(tradeMode) && entity.getBond() != null && entity.getBond().equals(bond) && entity.getBuySell().equals(buySell))
				{
					// For example, phase 3 returns SUBSIDY3. Any phase outside 1 to 5 returns zero
					// as soon as the exact type matches, and the parent is not tried.
					rtn = phase == 1 ? entity.getSubsidy() : (phase == 2 ? entity.getSubsidy2() : (phase == 3 ? entity.getSubsidy3() : ( phase == 4 ? entity.getSubsidy4() : (phase == 5 ? entity.getSubsidy5() : BigDecimal.ZERO))));
					return rtn;
				}			
			}
			
			// fall back to the top-level parent product type
			String parent = ProductTypeUtility.getTopParentType(productType);
			
			for(TblSubsidyMasterEntity entity : lst) {
				if(entity.getProductType().equals(parent) && entity.getTradeMode().equals(tradeMode) && entity.getBond() != null && entity.getBond().equals(bond) && entity.getBuySell().equals(buySell))
				{
					rtn = phase == 1 ? entity.getSubsidy() : (phase == 2 ? entity.getSubsidy2() : (phase == 3 ? entity.getSubsidy3() : ( phase == 4 ? entity.getSubsidy4() : (phase == 5 ? entity.getSubsidy5() : BigDecimal.ZERO))));
					return rtn;
				}			
			}
		}catch(Exception e) {
			log.error(e.getMessage(), e);
			rtn = BigDecimal.ZERO;
		}
		
		return rtn;
			
	}

	/**
	 * A missing SUBSIDY column throws out of the cache loader, so the whole load fails. A missing
	 * SUBSIDY2 to SUBSIDY5 column is caught and stored as zero. A SQL NULL in any subsidy column
	 * also becomes zero, so the subsidy fields are never null.
	 */
	private void recordToSubsidyMasterEntity(ResultSet rs, TblSubsidyMasterEntity entity) throws SQLException {
		
		entity.setProductType(rs.getString("PRODUCTTYPE"));
		entity.setTradeMode(rs.getString("TRADEMODE"));
		entity.setBuySell(rs.getString("BUYSELL"));
		
		BigDecimal subsidy  = rs.getBigDecimal("SUBSIDY");
		if(subsidy == null) { 
			subsidy = BigDecimal.ZERO;
		}
		entity.setSubsidy(subsidy);
		
		// the later subsidy columns may be absent; default to zero
		subsidy  = null;
		// subsidy is cleared just before each read, so a failed read gives zero instead of the
		// previous column's value.
		try {
			subsidy = rs.getBigDecimal("SUBSIDY2");
		}catch(SQLException e) { 
		}
		if(subsidy == null) { 
			subsidy = BigDecimal.ZERO;
		}
		entity.setSubsidy2(subsidy);
		
		subsidy  = null;
		try {
			subsidy = rs.getBigDecimal("SUBSIDY3");
		}catch(SQLException e) { 
		}
		if(subsidy == null) { 
			subsidy = BigDecimal.ZERO;
		}
		entity.setSubsidy3(subsidy);
		
		subsidy  = null;
		try {
			subsidy = rs.getBigDecimal("SUBSIDY4");
		}catch(SQLException e) { 
		}
		if(subsidy == null) { 
			subsidy = BigDecimal.ZERO;
		}
		entity.setSubsidy4(subsidy);
		
		subsidy  = null;
		try {
			subsidy = rs.getBigDecimal("SUBSIDY5");
		}catch(SQLException e) { 
		}
		if(subsidy == null) { 
			subsidy = BigDecimal.ZERO;
		}
		entity.setSubsidy5(subsidy);
		
		// BOND can be null. That is why getSubsidy checks getBond() != null before comparing.
		entity.setBond(rs.getString("BOND"));
	}
}
