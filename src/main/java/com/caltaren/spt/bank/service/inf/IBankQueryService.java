/*
 * Declares reference-data access for banks: bank types, provinces, cities and bank branch details.
 * It offers batch insertion, an existence check, paged fuzzy search and lookups by name or id. A
 * further group of no-argument methods loads or links bank type, province, city and area data into
 * bank details, each declaring DBException and ApplicationException.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.entity.BankGeneralUpEntity;
import com.caltaren.spt.bank.entity.TblBankDetailEntity;
import com.caltaren.spt.bank.entity.TblBankTypeEntity;
import com.caltaren.spt.bank.entity.TblCityEntity;
import com.caltaren.spt.bank.entity.TblProvinceEntity;
import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

public interface IBankQueryService {
	/**
	 * Accepts a whole list of TblBankDetailEntity records in one call, so callers pass the batch
	 * rather than looping over single inserts.
	 */
	void insertBatch(List<TblBankDetailEntity> tblBankDetailList)throws DBException, ApplicationException;
	
	List<TblBankTypeEntity> findAllBankType()throws DBException, ApplicationException;

	List<TblProvinceEntity> findAllProvince()throws DBException, ApplicationException;
	
	/**
	 * Maps a province to its name; the method name says it looks up by id, while the parameter is
	 * named province.
	 */
	String findProvinceNameById(String province) throws DBException, ApplicationException;
	
	List<TblCityEntity> findCityByProvinceId(String provinceId)throws DBException, ApplicationException;

	/**
	 * Answers existence for one bankCode as a boolean.
	 */
	@WebAPI
	boolean ifExistBank(String bankCode) throws ApplicationException,
			DBException;

	/**
	 * Takes a BankGeneralUpEntity filter and returns one page of matching bank details wrapped in
	 * PagesDownResultEntity.
	 */
	@WebAPI
	PagesDownResultEntity<TblBankDetailEntity> fuzzyQueryBankList(
			BankGeneralUpEntity upEntity) throws ApplicationException,
			DBException;

	/**
	 * Returns a list of strings rather than entities, using a TblBankDetailEntity as the query
	 * input.
	 */
	List<String> findBankDetailForAjax(TblBankDetailEntity tblBankDetailEntity)
			throws DBException, ApplicationException;

	//转入解析测试
	public void addBankType() throws DBException, ApplicationException;

	//转入解析测试
	public void addBankDetail() throws DBException, ApplicationException;

	//转入解析测试
	public void addProvinceToBankDetail() throws DBException, ApplicationException;

	//转入解析测试
	public void addCityToBankDetail() throws DBException, ApplicationException;

	//转入解析测试
	public void addProvinceToBankByCityName() throws DBException, ApplicationException;

	//转入解析测试
	public void addBankTypeTobankDetail() throws DBException, ApplicationException;

	//转入解析测试
	public void testBankNull() throws DBException, ApplicationException;

	//地区号解析测试
	public void addAreaToBankDetail() throws DBException, ApplicationException;

	//根据bankName查找codekey
	public String findCodeKeyByBankName(String bankName) throws DBException, ApplicationException;

}
