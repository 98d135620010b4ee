/*
 * Declares storage and checking of trust history records: inserting rows, updating their status,
 * running a check, loading a date range, and querying by an example entity.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.spt.bank.entity.TblCiticTrustHistoryEntity;

import java.io.FileNotFoundException;
import java.text.ParseException;
import java.util.List;

/**
 * citicTrustDayLoad is the only method declaring exceptions, the checked FileNotFoundException and
 * ParseException, which callers must catch or pass on.
 */
public interface ICiticTrustHistoryService {

	/**
	 * 资金清算信托历史查询表
	 */
	public int insertCiticTrust(TblCiticTrustHistoryEntity vo);

	/**
	 * tblCiticTrustHistory表次的字段status修改
	 */
	public int updateStatus(TblCiticTrustHistoryEntity vo);

	/**
	 * 检查pos平台返回的金额，和查询审批是否相符
	 */
	public void citicTrustCheck();

	/**
	 * 用来查询历史数据
	 */
	public void citicTrustDayLoad(String date, String date2) throws FileNotFoundException, ParseException;

	/**
	 * 获取出历史数据的一条数据
	 */
	public List<TblCiticTrustHistoryEntity> getCiticTrustHistory(TblCiticTrustHistoryEntity historyEntity);
}
