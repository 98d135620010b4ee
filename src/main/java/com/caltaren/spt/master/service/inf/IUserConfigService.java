/*
 * Declares reading a user's config as one String and replacing config entries either one key and
 * value at a time or from a Map; every method is marked @Deprecated.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.Map;

/**
 * 供应商配置service
 */
public interface IUserConfigService {

	@Deprecated
	public String getUserConfig(String userId) throws ApplicationException, DBException;
	
	@Deprecated
	public void replaceUserConfig(String userId, String configKey, String configValue) throws ApplicationException, DBException;

	@Deprecated
	public void replaceUserConfig(String userId, Map<String, String> configMap) throws ApplicationException, DBException;

}
