/*
 * Groups one account's info entity, its balance entity and the users bound to it, with bound users
 * added one id at a time through addBindUser.
 */
package com.caltaren.spt.bank.dto;

import com.caltaren.spt.bank.entity.TblAccountBalanceEntity;
import com.caltaren.spt.bank.entity.TblAccountBindEntity;
import com.caltaren.spt.bank.entity.TblAccountInfoEntity;
import com.caltaren.stage.dto.DtoBase;

import java.util.ArrayList;
import java.util.List;

public class AccountInfoBalanceDto extends DtoBase {
	private TblAccountBalanceEntity accountBalanceEntity;
	
	private TblAccountInfoEntity accountInfoEntity;
	
	private List<TblAccountBindEntity> userList = new ArrayList<TblAccountBindEntity>();
	
	/**
	 * Wraps the bare user id in a new bind entity with only userId set and appends it; duplicates
	 * are not checked, so the same id added twice gives two entries.
	 */
	public void addBindUser(String userId){
		TblAccountBindEntity tblAccountBindEntity = new TblAccountBindEntity();
		tblAccountBindEntity.setUserId(userId);
		userList.add(tblAccountBindEntity);
	}

	public TblAccountBalanceEntity getAccountBalanceEntity() {
		return accountBalanceEntity;
	}

	public void setAccountBalanceEntity(
			TblAccountBalanceEntity accountBalanceEntity) {
		this.accountBalanceEntity = accountBalanceEntity;
	}

	public List<TblAccountBindEntity> getUserList() {
		return userList;
	}

	/**
	 * Replaces the whole list; passing null makes a later addBindUser throw NullPointerException.
	 */
	public void setUserList(List<TblAccountBindEntity> userList) {
		this.userList = userList;
	}

	public TblAccountInfoEntity getAccountInfoEntity() {
		return accountInfoEntity;
	}

	public void setAccountInfoEntity(TblAccountInfoEntity accountInfoEntity) {
		this.accountInfoEntity = accountInfoEntity;
	}

}
