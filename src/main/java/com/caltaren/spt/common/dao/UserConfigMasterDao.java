/*
 * Reads a user's JSON CONFIG column and parses it into a string map, and offers a single-key
 * lookup built on that map. Missing data is reported as null or an empty string, while other
 * failures are rethrown as runtime exceptions.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;

import java.util.HashMap;
import java.util.Map;

import org.springframework.dao.EmptyResultDataAccessException;

public class UserConfigMasterDao extends MasterDaoBase {
  private static final String SELECT_CONFIG_BY_USER_ID = "SELECT CONFIG FROM TBL_USERCONFIG_MASTER WHERE USERID = ?";

  /**
   * Serves only for its runtime class, HashMap, which tells the JSON parser what type to produce.
   */
  private static final Map<String, String> typeRef = new HashMap<String, String>();

  public UserConfigMasterDao() {
  }

  public Map<String, String> getUserConfig(String userId) {
    Map<String, String> map = null;
    try {
      // A blank user id yields an empty map without a query. No matching row yields null through
      // the empty-result exception, as does a null CONFIG value.
      if (StringUtility.isNullOrEmpty(userId)) {
        map = new HashMap<String, String>();
      } else {
        String config = getJdbcTemplate().queryForObject(SELECT_CONFIG_BY_USER_ID, new Object[] { userId }, String.class);
        map = (config == null) ? null : (Map<String, String>) JsonUtility.toJavaObject(config, typeRef.getClass());
      }

    } catch (EmptyResultDataAccessException e) {
      map = null;
    } catch (Exception e) {
      throw new RuntimeException("Failed to load config for user " + userId, e);
    }
    return map;
  }

  public String getUserConfig(String userId, String configKey) {
    String value = "";
    try {
      Map<String, String> config = getUserConfig(userId);

      // Returns "" when the user has no config or lacks the key. A key that is present but holds
      // null still returns null.
      value = (config == null) ? "" : config.containsKey(configKey) ? config.get(configKey) : "";

    } catch (Exception e) {
      throw new RuntimeException("Failed to read config key " + configKey + " for user " + userId, e);
    }
    return value;
  }
}
