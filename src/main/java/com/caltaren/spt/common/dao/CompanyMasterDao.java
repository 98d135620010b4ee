/*
 * Reads company master data, match-restriction settings and supplier links through the JDBC
 * template from MasterDaoBase, and keeps two Guava loading caches built in initCache. All full-row
 * queries share one column list and one row mapper, recordToCompanyEntity, so the SQL constants
 * and that mapper must change together. Most methods catch exceptions, log them and return null,
 * an empty or default value, or false. isBlack, isSupplier and getCompanyByUserId let query
 * exceptions reach the caller. initCache must run before getCompanyByCache or
 * getMatchRestrictionByCompanyTag, because both read cache fields that stay null until then.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.entity.CompanyMatchRestrictionEntity;
import com.caltaren.spt.common.entity.TblCompanyEntity;
import com.caltaren.spt.common.entity.TblRestrictionEntity;
import com.caltaren.spt.common.utility.ProductTypeUtility;
import com.caltaren.stage.cache.LocalCacheManager;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.InvalidParamException;
import com.caltaren.stage.utility.ArrayUtility;
import com.caltaren.stage.utility.StringUtility;
import com.google.common.base.Splitter;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.RowMapper;

public final class CompanyMasterDao extends MasterDaoBase {

	/**
	 * Column list shared by every full-row query; recordToCompanyEntity reads each of these
	 * columns by label, so a column added or removed here needs the matching setter line changed
	 * there, or the mapper throws SQLException.
	 */
	private static final String COMPANY_DETAIL_FIELD = 
		" m.COMPANYTAG, m.COMPANYNAME, m.COMPANYNAMEEN, m.COMPANYTYPE, " +
		"m.COMPANYROLE, m.COMPANYINDUSTRY, m.REGISTCAPITAL, m.BUSINESSSCOPE, " +
		"m.REPRESENTATIVE, m.REGISTPLACE, m.REGISTNAME, m.CONTACTPERSON, " +
		"m.PHONENUMBER, m.MOBILENUMBER, m.FAX, m.ADDRESS, m.ADDRESSEN, " +
		"m.EMAIL, m.IMCODE1, m.IMCODE2, m.MATCHRANK," +
		"m.COMPANYNAMEALPHA, m.LIFEFLAG, m.UPDATETIME, m.UPDATEUSER," +
		"m.BUSINESSCODE,m.aztSealCode";
	
	private static final String SELECT_ALL_COMPANY_SQL = 
		"SELECT " + 
		COMPANY_DETAIL_FIELD + " " +
		"FROM TBL_COMPANY_MASTER m ";
	
	/**
	 * Same columns as the all-company query, limited to rows whose REGISTERSTATUS is 'R'.
	 */
	private static final String SELECT_ALL_REGISTERED_COMPANY_SQL = 
			"SELECT " + 
			COMPANY_DETAIL_FIELD + " " +
			"FROM TBL_COMPANY_MASTER m "+
			"WHERE m.REGISTERSTATUS = 'R' ";
	/**
	 * The WHERE test on uc.USERID drops unmatched company rows, so only companies the user is
	 * linked to with DEFAULTFLAG '1' come back.
	 */
	private static final String SELECT_COMPANYINFO_BY_USERID = 
		"SELECT " + 
		COMPANY_DETAIL_FIELD + " " +
		"FROM TBL_COMPANY_MASTER m LEFT JOIN TBL_USER_COMPANY_MASTER uc " +
			"ON m.COMPANYTAG = uc.COMPANYTAG  " +
			"WHERE uc.USERID = ? " +
			"AND uc.DEFAULTFLAG='1'";
	/**
	 * Left open after "IN ("; getCompanyNameInternal appends one placeholder per tag and closes
	 * the list.
	 */
	private static final String SELECT_COMPANYNAME_LIST_SQL = 
		"SELECT COMPANYTAG, COMPANYNAME, COMPANYNAMEEN " +
			"FROM TBL_COMPANY_MASTER WHERE COMPANYTAG IN (";

	private static final String SELECT_COMPANYNAME_SQL = 
		"SELECT COMPANYNAME, COMPANYNAMEEN " +
			"FROM TBL_COMPANY_MASTER " +
			"WHERE COMPANYTAG = ?  ";

	/**
	 * One row per company and business indicator; the restriction cache loader always passes "M"
	 * as the indicator.
	 */
	private static final String SELECT_COMPANYRESTRICTION_SQL = 
		"SELECT COMPANYTAG, BUSINESSINDICATOR, RESTRICTIONCFG, " +
			"RESTRICTIONLIST,RESTRICTIONONOFF, UPDATETIME " +
			"FROM TBL_RESTRICTION_MASTER " +
			"WHERE COMPANYTAG = ? AND BUSINESSINDICATOR = ? ";

	private static final String SELECT_COMPANY_BY_TAG = 
		"SELECT " + 
		COMPANY_DETAIL_FIELD + " " +
		"FROM TBL_COMPANY_MASTER m " +
			"WHERE COMPANYTAG = ? ";
	
	/**
	 * Finds the company through the company tag held on the user account row rather than through
	 * the user-company link table.
	 */
	@Deprecated
	private static final String SELECT_COMPANY_BY_USERID =
		"SELECT " + 
		COMPANY_DETAIL_FIELD + " " +
			"FROM TBL_COMPANY_MASTER m LEFT JOIN TBL_USERACCOUNT_MASTER u " +
				"ON m.COMPANYTAG = u.COMPANYTAG " +
				"WHERE u.USERID = ?";
	
	
	/**
	 * The left join can give broker rows with no company, which the IS NOT NULL test removes;
	 * DISTINCT keeps one row per company when several broker rows point at it; only companies with
	 * LIFEFLAG 'L' are returned, sorted by COMPANYNAMEALPHA.
	 */
	private static final String SELECT_COMPANY_LIST_BY_BROKER = 
			"SELECT DISTINCT " + 
			COMPANY_DETAIL_FIELD + " " +
			"FROM TBL_BROKER_MASTER b LEFT JOIN TBL_COMPANY_MASTER m " +
				"ON b.COMPANYTAG = m.COMPANYTAG " +
				"WHERE b.BROKERID = ? AND b.PRODUCTTYPE = ? " +
				"AND m.COMPANYTAG IS NOT NULL " +
				"AND m.LIFEFLAG = 'L' " +
						"ORDER BY m.COMPANYNAMEALPHA ASC";
	
	
	
	private static final String SELECT_COMPANY_MASTER_ID_SQL =
		"SELECT COMPANYADMINID FROM TBL_COMPANY_MASTER WHERE COMPANYTAG = ?";

	/**
	 * Left open after "IN ("; getCompanyInternal appends the placeholders and the closing
	 * parenthesis.
	 */
	private static final String SELECT_COMPANY_SQL =
		"SELECT " + 
			COMPANY_DETAIL_FIELD + " " +
			"FROM TBL_COMPANY_MASTER m WHERE m.COMPANYTAG IN (";

	private static final String SELECT_LIVEFLAG_BY_COMPANYTAG_SQL =
		"SELECT LIFEFLAG FROM TBL_COMPANY_MASTER WHERE COMPANYTAG = ?";
	
	/**
	 * Counts supplier rows at SUPLEVEL '99' where the first company lists the second; isBlack runs
	 * it once in each direction.
	 */
	private static final String SELECT_SUPPLIER_BLACK_SQL = "select count(*) from TBL_SUPPLIER_MASTER where "+
			"SUPLEVEL ='99' AND COMPANYTAG = ? AND SUPCOMPANYTAG = ? ";
	
	/**
	 * Counts supplier rows at any level other than '99' where the first tag lists the second tag
	 * as supplier.
	 */
	private static final String SELECT_SUPPLIER_SQL = "select count(*) from TBL_SUPPLIER_MASTER where SUPLEVEL <> '99' AND "+
			"COMPANYTAG = ? "+ "AND SUPCOMPANYTAG = ? ";
	
    // 保存所有公司完整信息列表的本地缓存
	private LoadingCache<String, List<TblCompanyEntity>> companyListCache;

	// 保存单个公司匹配限制的本地缓存
	private LoadingCache<String, CompanyMatchRestrictionEntity> companyMatchRestrictionCache;

	/**
	 * Builds both caches, each capped at 5000 entries, and registers them with LocalCacheManager.
	 * Restriction entries are reloaded on the next read once they are a minute old; company-list
	 * entries after thirty minutes.
	 */
	@PostConstruct
	public void initCache() {
		// 创建公司匹配限制缓存
		this.companyMatchRestrictionCache =
				CacheBuilder.newBuilder()
				.maximumSize(5000)
				.refreshAfterWrite(1, TimeUnit.MINUTES)
				.build(new CacheLoader<String, CompanyMatchRestrictionEntity>() {
					@Override
					public CompanyMatchRestrictionEntity load(String companyTag) throws Exception {
						// Builds a restriction entity from the "M" row; registeredCompanyCount is
						// always set to 0 here, whichever branch runs.
						CompanyMatchRestrictionEntity resEntity = new CompanyMatchRestrictionEntity();
						TblRestrictionEntity tblEntity = getCompanyRestrictionInternal(companyTag, "M");
						// A null row means either no restriction row or a failed query, since
						// getCompanyRestrictionInternal returns null on any exception; both cases
						// get config "N" and the switch off, so the list-building branch below is
						// skipped.
						if (tblEntity == null) {
							resEntity.setCompanyTag(companyTag);
							resEntity.setRegisteredCompanyCount(0);
							resEntity.setRestrictionConfig("N");
							// 默认关闭限制
							resEntity.setRestrictionOnOff("0");
							resEntity.setUpdateTime(new Date());
						} else {
							resEntity.setCompanyTag(companyTag);
							resEntity.setRegisteredCompanyCount(0);
							resEntity.setRestrictionConfig(tblEntity.getRestrictionCfg());
							resEntity.setRestrictionOnOff(tblEntity.getRestrictionOnOff());
							resEntity.setUpdateTime(tblEntity.getUpdateTime());
						}

						// Lists are built only when the config is not "N" and the switch is not
						// "0"; any other combination leaves both lists as empty strings.
						if (!resEntity.getRestrictionConfig().equals("N")
                                && !resEntity.getRestrictionOnOff().equals("0")) {
							if (StringUtility.isNullOrEmpty(tblEntity.getRestrictionList())) {
								resEntity.setObjectCompanyTagList("");
								resEntity.setObjectCompanyTagListForSql("");
							} else {
								StringBuffer sb = new StringBuffer();
								StringBuffer sbForSql = new StringBuffer();
								// Splits on a literal pipe. Example: "A|B" gives tag list "A,B"
								// and SQL list "'A','B'". Java's split drops trailing empty
								// strings, so "A|B|" gives the same result.
								String[] objectCompanyTagArr = tblEntity.getRestrictionList().split("[|]");
								for (String tag : objectCompanyTagArr) {
									sb.append(tag);
									sb.append(",");
									sbForSql.append("'");
									sbForSql.append(tag);
									sbForSql.append("'");
									sbForSql.append(",");
								}
								String tagList = sb.toString();
								// Guards the substring: "|".split("[|]") returns an empty array,
								// nothing is appended, and cutting the last character of an empty
								// string would throw.
								if (tagList.length() > 0) {
									tagList = tagList.substring(0, tagList.length() - 1);
                                }
								resEntity.setObjectCompanyTagList(tagList);
								tagList = sbForSql.toString();
								if (tagList.length() > 0) {
									tagList = tagList.substring(0, tagList.length() - 1);
                                }
								resEntity.setObjectCompanyTagListForSql(tagList);
							}
						} else {
							resEntity.setObjectCompanyTagList("");
							resEntity.setObjectCompanyTagListForSql("");
						}
						return resEntity;
					}
				});
		// 注册到缓存管理类中，便于统一管理
		LocalCacheManager.register(companyMatchRestrictionCache);

        // 创建所有公司的本地缓存
		this.companyListCache =
				CacheBuilder.newBuilder()
				.maximumSize(5000)
				.refreshAfterWrite(30, TimeUnit.MINUTES)
				.build(new CacheLoader<String, List<TblCompanyEntity>>() {
					// The key is ignored and the full company list is loaded. A null from
					// getCompanyList means the query failed; it is turned into an exception
					// because a Guava loader may not return null. The exception surfaces from get
					// as ExecutionException.
					@Override
					public List<TblCompanyEntity> load(String key) throws Exception {
						List<TblCompanyEntity> list = getCompanyList();
						if (list == null) {
							throw new Exception("company list query failed");
						}
						return list;
					}
				});
		// 注册到缓存管理类中，便于统一管理
		LocalCacheManager.register(companyListCache);
	}




	
	/**
	 * 根据公司账号查询公司信息
	 * @param companyTag
	 */
	public TblCompanyEntity getCompanyByTag(String companyTag) {
		// Null or empty tags return null without querying. queryForObject throws when no row or
		// more than one row matches; that exception is logged and null is returned.
		TblCompanyEntity rtn = null;
		if (StringUtility.isNullOrEmpty(companyTag)) {
			return rtn;
		}
        try {
    		rtn = getJdbcTemplate().queryForObject(SELECT_COMPANY_BY_TAG, 
				new RowMapper<TblCompanyEntity>() {
					@Override
					public TblCompanyEntity mapRow(ResultSet rs, int rowNum)
							throws SQLException {
						TblCompanyEntity rtn = new TblCompanyEntity();
						recordToCompanyEntity(rs, rtn);
						return rtn;
					}
				}, companyTag);
    	} catch	(Exception e) {
    		log.error(e.getMessage(), e);
    	}
    	return rtn;
	}
	
    /**
     * The tag is the cache key, so each distinct tag holds its own cached copy of the full company
     * list; the list is scanned linearly for a matching tag. Returns null when no entry matches or
     * the load failed.
     */
    public TblCompanyEntity getCompanyByCache(String companyTag) {
        try {
            // 从缓存中获取所有公司的信息
            final List<TblCompanyEntity> rtn = this.companyListCache.get(companyTag);
            if (rtn != null) {
                // 循环列表，看是否包含有指定公司信息，如果有则返回
                for (final TblCompanyEntity entity : rtn) {
                    if (entity.getCompanyTag().equals(companyTag)) {
                        return entity;
                    }
                }
            }
        } catch (final ExecutionException e) {
            log.error(e.getMessage(), e);
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * When requested, a placeholder with an empty tag and the anonymous-company names is put
     * first, followed by the broker's live companies in name order. If the query fails, whatever
     * was collected so far is returned, which is at least the placeholder when it was requested.
     */
    public List<TblCompanyEntity> getCompanyListByBrokerId(String brokerUserId, String productType, boolean ifNeedAnonymousCompanySlot){
    	final List<TblCompanyEntity> rtn = new ArrayList<TblCompanyEntity>();
    	try {
    		// 是否需要一个匿名公司栏位
    		if (ifNeedAnonymousCompanySlot) {
    	    	TblCompanyEntity anonymousEntity = new TblCompanyEntity();
    	    	anonymousEntity.setCompanyTag("");
    	    	anonymousEntity.setCompanyName("匿名企业");
    	    	anonymousEntity.setCompanyNameEn("Anonymous Company");
    	    	rtn.add(anonymousEntity);
    		}
    		getJdbcTemplate().query(SELECT_COMPANY_LIST_BY_BROKER,
    				new RowCallbackHandler() {
    			@Override
    			public void processRow(ResultSet rs) throws SQLException {
    				TblCompanyEntity entity = new TblCompanyEntity();
    				recordToCompanyEntity(rs, entity);
    				rtn.add(entity);
    			}
    		},brokerUserId,productType);	
    	} catch (Exception e) {
    		log.error(e.getMessage(), e);
    	}
	   	return rtn;
    }
    
    /**
     * 取得当前用户注册的公司的公司管理员帐号
     */
    public String getCompanyMasterId(String companyTag)  {
    	// Starts as "" so a failed query, including no matching row, returns an empty string. A
    	// row with a NULL admin id returns null.
    	String rtn="";
    	try {
    		rtn = getJdbcTemplate().queryForObject(SELECT_COMPANY_MASTER_ID_SQL,
    				String.class, companyTag);	
    	} catch (Exception e) {
    		log.error(e.getMessage(), e);
    	}
    	return rtn;
    }
    

    /**
     * 判断公司是否还存活
     * @param companyTag
     * @return
     */
    public boolean isCompanyAlive(String companyTag) {
    	// A missing row makes queryForObject throw, and a NULL LIFEFLAG makes equals throw; both
    	// are caught, so the result is false. Only 'L' counts as alive.
    	boolean alive = false;
    	try {
    		// 获取公司状态标志
    		String lifeFlag = getJdbcTemplate().queryForObject(
    				SELECT_LIVEFLAG_BY_COMPANYTAG_SQL, String.class, companyTag);
    		// 判断是否存活
    		alive = lifeFlag.equals("L");
    	} catch (Exception e) {
    		log.error(e.getMessage(), e);
    	}
    	return alive;
    }
    
    /**
     * 取得公司完整信息列表
     */
    public List<TblCompanyEntity> getCompanyList() {
    	// Returns null only when the query fails; an empty table gives an empty list. The
    	// company-list cache loader relies on this to tell the two cases apart.
    	List<TblCompanyEntity> rtn = null;
    	try {
    		rtn = getJdbcTemplate().query(SELECT_ALL_COMPANY_SQL,
    				new RowMapper<TblCompanyEntity>() {
						@Override
						public TblCompanyEntity mapRow(ResultSet rs,
								int rowNum) throws SQLException {
							TblCompanyEntity entity = new TblCompanyEntity();
							recordToCompanyEntity(rs, entity);
							return entity;
						}
					});
    	} catch (Exception e) {
    		log.error(e.getMessage(), e);
    	}
    	
    	return rtn;
    }
    

    /**
     * Same as getCompanyList but only for companies with REGISTERSTATUS 'R'; null means the query
     * failed.
     */
    public List<TblCompanyEntity> getAllRegisteredCompanyList() {
    	List<TblCompanyEntity> rtn = null;
    	try {
    		rtn = getJdbcTemplate().query(SELECT_ALL_REGISTERED_COMPANY_SQL,
    				new RowMapper<TblCompanyEntity>() {
						@Override
						public TblCompanyEntity mapRow(ResultSet rs,
								int rowNum) throws SQLException {
							TblCompanyEntity entity = new TblCompanyEntity();
							recordToCompanyEntity(rs, entity);
							return entity;
						}
					});
    	} catch (Exception e) {
    		log.error(e.getMessage(), e);
    	}
    	
    	return rtn;
    }

    /**
     * 根据公司编码列表并返回所有公司的详细信息
     * @param companyTagList
     * @return
     */
    
    public Map<String, TblCompanyEntity> getCompanyListByTagList(
    		String[] companyTagList) {
    	// A null or empty array returns null without querying, so callers must check for null.
    	// Tags with no matching row are simply absent from the map.
    	Map<String, TblCompanyEntity> map = null;
    	try {
        	if (companyTagList != null && companyTagList.length != 0) {
        		// 准备公司编码列表
        		List<String> idList = Arrays.asList(companyTagList);
        		// 取得公司信息
        		map = getCompanyInternal(idList);
        	}
    	} catch (Exception e) {
    		log.error(e.getMessage(), e);
    	}
    	return map;
    }
    
    /**
     * 根据公司编码列表并返回所有公司的详细信息
     * @param companyTagList
     * @return
     */
    public Map<String, TblCompanyEntity> getCompanyListByTagList(
			final List<String> companyTagList) {
    	// A null or empty list returns null without querying; otherwise this delegates to
    	// getCompanyInternal.
    	Map<String, TblCompanyEntity> map = null;
    	try {
        	if (companyTagList != null && companyTagList.size() != 0) {
        		// 取得公司信息
        		map = getCompanyInternal(companyTagList);
        	}
    	} catch (Exception e) {
    		log.error(e.getMessage(), e);
    	}
    	return map;
    }

	/**
	 * Queries the database directly rather than using the company-list cache. Returns null when
	 * the lookup fails or the company is missing, and an empty list when the industry field is
	 * blank. Otherwise it splits on "|" without trimming and keeps empty parts: "A| B||C" gives
	 * ["A", " B", "", "C"].
	 */
	public List<String> getCompanyIndustry(String companyTag) {
		List<String> arrayIndustry = null;
		List<String> companyTagList = new ArrayList<String>();
		companyTagList.add(companyTag);
		Map<String, TblCompanyEntity> mapCompany = getCompanyInternal(companyTagList);
		
		if(mapCompany != null){
			TblCompanyEntity mapCompanyEntity = mapCompany.get(companyTag);
			
			if(mapCompanyEntity != null){
				String strIndustry = mapCompanyEntity.getCompanyIndustry();
				if (StringUtility.isNullOrEmpty(strIndustry)) {
					arrayIndustry = new ArrayList<String>();
				} else {
					arrayIndustry = Splitter.on("|").splitToList(strIndustry);
				}
			}else{
				arrayIndustry = null;
			}	
		}
		return arrayIndustry;
		
	}

	/**
	 * Each industry entry is trimmed and compared with the top parent of the product type from
	 * ProductTypeUtility. A missing company or an empty industry list gives false, and in that
	 * case the parent lookup is skipped.
	 */
	public boolean ifCompanyIndustryContainsProductType(String companyTag,
			String strProductType) {
		boolean isContains = false;	
		List<String> strIndustryArray = getCompanyIndustry(companyTag);
		if(!ArrayUtility.isNullOrEmpty(strIndustryArray)){
			strProductType = ProductTypeUtility.getTopParentType(strProductType);
			for(String strIndustry:strIndustryArray){
				if(strIndustry.trim().equals(strProductType)){
					isContains = true;
					break;
				}
			}
		}
		return isContains;
	}
	

	/**
	 * Returns a map with "CH" and "EN" keys, with SQL NULL names stored as "". No matching row
	 * gives an empty map, not null; a query failure gives null.
	 */
	public Map<String, String> getCompanyName(String companyTag) {
		Map<String, String> rtn = null;
        try {
        	rtn = new HashMap<String, String> ();
        	final Map<String, String> map = rtn;
	    	getJdbcTemplate().query(
	    			SELECT_COMPANYNAME_SQL,
	    			new RowCallbackHandler() {
						
						@Override
						public void processRow(ResultSet rs) throws SQLException {
							String name = rs.getString("COMPANYNAME");
							if (name == null) {
			    				name = "";
							}
			    			map.put("CH", name);
			    			
							String nameEn = rs.getString("COMPANYNAMEEN");
							if (nameEn == null) {
								nameEn = "";
							}
			    			map.put("EN", nameEn);
						}
	    				
					},
	    			companyTag);
    	} catch	(Exception e) {
    		log.error(e.getMessage(), e);
    		rtn = null;
    	}
    	return rtn;
	}


	/**
	 * A null or empty array returns null; otherwise every requested tag gets an entry from
	 * getCompanyNameInternal.
	 */
	public Map<String, Map<String, String>> getCompanyName(String[] companyTagList) {
		Map<String, Map<String, String>>  rtn = null;
    	if (companyTagList != null && companyTagList.length != 0) {
    		List<String> idList = Arrays.asList(companyTagList);
    		rtn = getCompanyNameInternal(idList);
    	}
    	return rtn;
	}
	
	
	/**
	 * A null or empty list returns null; otherwise every requested tag gets an entry from
	 * getCompanyNameInternal.
	 */
	public Map<String, Map<String, String>> getCompanyName(List<String> companyTagList) {
		Map<String, Map<String, String>>  rtn = null;
    	if (companyTagList != null && companyTagList.size() != 0) {
    		rtn = getCompanyNameInternal(companyTagList);
    	}
    	return rtn;
	}
	
	
	/**
	 * Any load failure returns null, and so does a null tag, which Guava rejects with an exception
	 * that is caught here.
	 */
	public CompanyMatchRestrictionEntity getMatchRestrictionByCompanyTag(String companyTag) {
		CompanyMatchRestrictionEntity rtn = null;
		try {
			rtn = this.companyMatchRestrictionCache.get(companyTag);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			rtn = null;
		} 
		return rtn;		
	}

	
    /**
     * 根据用户Id查询所在公司的完整信息
     * @param userId
     * @return
     */
    public TblCompanyEntity getCompanyByUserId(String userId) {
    	// Never returns null. With no matching row the entity keeps its unset fields; with several
    	// rows each overwrites the same entity, so the last row wins. Query exceptions are not
    	// caught.
    	final TblCompanyEntity entity = new TblCompanyEntity();
    	getJdbcTemplate().query(SELECT_COMPANYINFO_BY_USERID, 
    			new RowCallbackHandler() {
					@Override
					public void processRow(ResultSet res) throws SQLException {
						recordToCompanyEntity(res, entity);
					}
				}, userId);    	
    	return entity;
    }
    
	/**
	 * 检查公司A和公司B是否有黑名单关系
	 * @param companyTag1
	 * @param companyTag2
	 * @return true有黑名单，false没有黑名单
	 */
	public boolean isBlack(String companyTag1, String companyTag2) throws ApplicationException
    {
		// Null or empty tags throw InvalidParamException. The relation is checked in both
		// directions, and the reverse query runs only when the first count is zero; a count query
		// always yields one row.
		boolean isBlack = false;
		if(StringUtility.isNullOrEmpty(companyTag1))
		{
			throw new InvalidParamException("companyTag1");
		}
		if(StringUtility.isNullOrEmpty(companyTag2))
		{
			throw new InvalidParamException("companyTag2");
		}
		int cnt = getJdbcTemplate().queryForObject(SELECT_SUPPLIER_BLACK_SQL, new Object[] { companyTag1, companyTag2 }, int.class);
		if (cnt > 0) {
			isBlack = true;
		} else {
			cnt = getJdbcTemplate().queryForObject(SELECT_SUPPLIER_BLACK_SQL, new Object[] { companyTag2, companyTag1 }, int.class);
			if (cnt > 0) {
				isBlack = true;
			}
		}
		return isBlack;
    }
	
	
	/**
	 * 查询sellerCompanyTag是否是buyerTag的供应商名单里得
	 * @param sellerCompanyTag
	 * @param buyerCompanyTag
	 * @return
	 */
    public boolean isSupplier(String sellerCompanyTag, String buyerCompanyTag) throws ApplicationException
    {
		// Defaults to true and turns false only on a zero count. The buyer is bound as COMPANYTAG
		// and the seller as SUPCOMPANYTAG, so swapping the arguments asks the reverse question.
		boolean isSupplier = true;
		if(StringUtility.isNullOrEmpty(sellerCompanyTag))
		{
			throw new InvalidParamException("sellerCompanyTag");
		}
		if(StringUtility.isNullOrEmpty(buyerCompanyTag))
		{
			throw new InvalidParamException("buyerComanyTag");
		}
		int cnt = getJdbcTemplate().queryForObject(SELECT_SUPPLIER_SQL, new Object[] { buyerCompanyTag, sellerCompanyTag }, int.class);
		if (cnt == 0) {
			isSupplier = false;
		}
		return isSupplier;
    }
	
	/**
	 * Appends one "?," per tag and binds each tag in order; for ["A","B"] the SQL ends "IN (?,?)".
	 * At least one tag is needed: with none, the cut below removes the opening parenthesis, the
	 * SQL fails and null is returned. Results are keyed by the COMPANYTAG read from each row, so
	 * duplicate input tags give one entry.
	 */
	private Map<String, TblCompanyEntity> getCompanyInternal(Iterable<String> companyTagList) {
		Map<String, TblCompanyEntity> rtn = null;
    	try{
    		StringBuffer sb = new StringBuffer(SELECT_COMPANY_SQL);
    		List<Object> args = new ArrayList<Object>();
    		for (String companyTag : companyTagList) {
    			sb.append("?,");
    			args.add(companyTag);
    		}
    		String strSQL = sb.toString();
			// Drops the trailing comma before closing the IN list.
			strSQL = strSQL.substring(0, strSQL.length() - 1) + ")";
			rtn = new HashMap<String, TblCompanyEntity> ();
			final Map<String, TblCompanyEntity> map = rtn;
			getJdbcTemplate().query(strSQL, args.toArray(),
					new RowCallbackHandler() {
    				@Override
					public void processRow(ResultSet rs) throws SQLException {
			  			TblCompanyEntity entity = new TblCompanyEntity();
			    		recordToCompanyEntity(rs, entity);
		    			map.put(entity.getCompanyTag(), entity);
					}
    		});		
    	} catch(Exception e){
    		log.error(e.getMessage(), e);
    		rtn = null;
    	}		
    	return rtn;
	}
	
	/**
	 * Builds the same placeholder list, then gives every requested tag an entry: found tags get
	 * their names, with NULL stored as "", and missing tags get "" for both. The tag list is
	 * iterated twice, so it must be re-iterable; both callers pass lists.
	 */
	private Map<String, Map<String, String>> getCompanyNameInternal(Iterable<String> companyTagList) {
		Map<String, Map<String, String>> rtn = null;
		try {
        	rtn = new HashMap<String, Map<String, String>> ();
        	StringBuffer sb = new StringBuffer(SELECT_COMPANYNAME_LIST_SQL);
        	List<Object> args = new ArrayList<Object>();
        	for (String companyTag : companyTagList) {
        		sb.append("?,");
        		args.add(companyTag);
        	}
        	String sql = sb.toString();
        	// Removes the trailing comma; the list needs at least one tag, which both public
        	// callers check.
        	sql = sql.substring(0, sql.length()-1);
        	sql += ")  ";
        	final Map<String, Map<String, String>> map = rtn;
	    	getJdbcTemplate().query(
	    			sql,
	    			args.toArray(),
	    			new RowCallbackHandler() {
						
						@Override
						public void processRow(ResultSet rs) throws SQLException {
							Map<String, String> one = new HashMap<String, String> ();
							String name = rs.getString("COMPANYNAME");
							if (name == null) {
			    				name = "";
							}
			    			one.put("CH", name);
			    			
							String nameEn = rs.getString("COMPANYNAMEEN");
							if (nameEn == null) {
								nameEn = "";
							}
			    			one.put("EN", nameEn);
			    			
			    			map.put(rs.getString("COMPANYTAG"), one);
						}
					});
	    	
	    	// Fills tags the query did not return so that callers can read "CH" and "EN" for every
	    	// requested tag without a null check.
	    	for (String companyTag : companyTagList) {
	    		if (!rtn.containsKey(companyTag)) {
					Map<String, String> one = new HashMap<String, String> ();
	    			one.put("CH", "");
	    			one.put("EN", "");
	    			rtn.put(companyTag, one);
	    		}
	    	}
    	} catch	(Exception e) {
    		log.error(e.getMessage(), e);
    		rtn = null;
    	}
    	
    	return rtn;
	}
	
	
	/**
	 * Returns null when no row matches, since queryForObject throws, when the query fails, or when
	 * UPDATETIME is NULL and its getTime call throws. The restriction cache treats every null as
	 * "no restriction configured".
	 */
	private TblRestrictionEntity getCompanyRestrictionInternal(String companyTag, String businessIndicator) {
		TblRestrictionEntity rtn = null;
		
    	try {
    		String sql = SELECT_COMPANYRESTRICTION_SQL;
    		rtn = getJdbcTemplate().queryForObject(sql, 
            		new RowMapper<TblRestrictionEntity>() {
    					@Override
    					public TblRestrictionEntity mapRow(ResultSet rs, int rowNum)
    							throws SQLException {
                			TblRestrictionEntity entity = new TblRestrictionEntity();
                			entity.setCompanyTag(rs.getString("COMPANYTAG"));
                			entity.setBusinessIndicator(rs.getString("BUSINESSINDICATOR"));
                			entity.setRestrictionCfg(rs.getString("RESTRICTIONCFG"));
                			entity.setRestrictionList(rs.getString("RESTRICTIONLIST"));
                			entity.setUpdateTime(new Date(rs.getTimestamp("UPDATETIME").getTime()));
                			entity.setRestrictionOnOff(rs.getString("RESTRICTIONONOFF"));
                			return entity;
    					}
            		},
            		companyTag,
            		businessIndicator);    		
    	} catch(Exception e) {
    		log.error(e.getMessage(), e);
    		rtn = null;
    	}
    	
    	return rtn;
	}
	


	/**
	 * Reads each column of COMPANY_DETAIL_FIELD by label into the entity. MATCHRANK is read with
	 * getInt, so SQL NULL becomes 0, while UPDATETIME is stored as the Timestamp itself.
	 */
	private void recordToCompanyEntity(ResultSet rs, TblCompanyEntity entity)
			throws SQLException {
		// 设置值
	   	entity.setCompanyTag(rs.getString("COMPANYTAG"));
	   	entity.setCompanyName(rs.getString("COMPANYNAME"));
	   	entity.setCompanyNameEn(rs.getString("COMPANYNAMEEN"));
	   	entity.setCompanyType(rs.getString("COMPANYTYPE"));
	   	entity.setCompanyRole(rs.getString("COMPANYROLE")); 
	   	entity.setCompanyIndustry(rs.getString("COMPANYINDUSTRY"));
	   	entity.setRegistCapital(rs.getString("REGISTCAPITAL"));
	   	entity.setBusinessScope(rs.getString("BUSINESSSCOPE"));
	   	entity.setRepresentAtive(rs.getString("REPRESENTATIVE"));
	   	entity.setRegistPlace(rs.getString("REGISTPLACE"));
	   	entity.setRegistName(rs.getString("REGISTNAME"));
	   	entity.setContactPerson(rs.getString("CONTACTPERSON"));
	   	entity.setPhoneNumber(rs.getString("PHONENUMBER"));
	   	entity.setMobileNumber(rs.getString("MOBILENUMBER"));
	   	entity.setFax(rs.getString("FAX"));
	   	entity.setAddress(rs.getString("ADDRESS"));
	   	entity.setAddressEn(rs.getString("ADDRESSEN"));
	   	entity.setEmail(rs.getString("EMAIL"));
	   	entity.setImcode1(rs.getString("IMCODE1"));
	   	entity.setImcode2(rs.getString("IMCODE2"));
	   	entity.setMatchRank(rs.getInt("MATCHRANK"));
	   	entity.setCompanyNameAlpha(rs.getString("COMPANYNAMEALPHA"));
	   	entity.setLifeFlag(rs.getString("LIFEFLAG"));
	   	entity.setUpdateTime(rs.getTimestamp("UPDATETIME"));
	   	entity.setUpdateUser(rs.getString("UPDATEUSER"));
	   	entity.setBusinessCode(rs.getString("BUSINESSCODE"));
	    entity.setAztSealCode(rs.getString("AZTSEALCODE"));
	}



}
