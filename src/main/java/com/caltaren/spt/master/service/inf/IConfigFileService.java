/*
 * One-method contract: compares the client's version information against the stored configuration
 * file and returns a single TblConfigFileMasterEntity as the result.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.master.entity.GetConfigFileDiffUpEntity;
import com.caltaren.spt.master.entity.TblConfigFileMasterEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IConfigFileService {
	/**
	 * 客户端端配置文件对比
	 * @param upEntity 上行版本信息
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public TblConfigFileMasterEntity getConfigFileDiff(
			GetConfigFileDiffUpEntity upEntity) throws DBException,
			ApplicationException;

}
