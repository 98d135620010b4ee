/*
 * Registration request that pairs one company master record with a list of new user registrations.
 * Users can be added one at a time, or the whole list can be replaced.
 */
package com.caltaren.spt.master.dto;

import com.caltaren.spt.master.entity.NewUserRegisterEntity;
import com.caltaren.spt.master.entity.TblCompanyMasterEntity;
import com.caltaren.stage.dto.DtoBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * régis de société DTO
 *
 */
public class CompanyRegRequestDto extends DtoBase {
	
	private TblCompanyMasterEntity companyMasterEntity;
	/**
	 * Starts as an empty list, so addCompanyUser works without a prior setCompanyUserList call.
	 */
	private List<NewUserRegisterEntity> companyUserList = new ArrayList<NewUserRegisterEntity>();

	/**
	 * Appends without checks, so duplicates and null entries are kept.
	 */
	public void addCompanyUser(NewUserRegisterEntity user){
		this.companyUserList.add(user);
	}

	public TblCompanyMasterEntity getCompanyMasterEntity() {
		return companyMasterEntity;
	}

	public void setCompanyMasterEntity(TblCompanyMasterEntity companyMasterEntity) {
		this.companyMasterEntity = companyMasterEntity;
	}

	/**
	 * Returns the held list itself, so changes made through it change this DTO.
	 */
	public List<NewUserRegisterEntity> getCompanyUserList() {
		return companyUserList;
	}

	/**
	 * Replaces the list outright; if null is passed, a later addCompanyUser throws
	 * NullPointerException.
	 */
	public void setCompanyUserList(List<NewUserRegisterEntity> companyUserList) {
		this.companyUserList = companyUserList;
	}
	
}
