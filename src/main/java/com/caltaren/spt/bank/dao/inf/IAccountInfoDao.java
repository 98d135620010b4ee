/*
 * Looks up one account info entity by id; AccountInfoDao implements it.
 */
package com.caltaren.spt.bank.dao.inf;

import com.caltaren.spt.bank.entity.TblAccountInfoEntity;

public interface IAccountInfoDao {

	TblAccountInfoEntity getById(Object id);
}
