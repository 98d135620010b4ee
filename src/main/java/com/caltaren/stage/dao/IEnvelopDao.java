/*
 * Declares only insert, which returns nothing, so callers get no saved-row count.
 */
package com.caltaren.stage.dao;

import com.caltaren.stage.entity.TblSysEnvelopEntity;

/**
 * 封缄监控记录的保存
 */
public interface IEnvelopDao
{
	void insert(TblSysEnvelopEntity entity);
}
