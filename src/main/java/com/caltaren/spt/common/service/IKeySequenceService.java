/*
 * Contract for issuing string keys per sequence id; implementations load their known sequences in
 * initialize before keys are requested.
 */
package com.caltaren.spt.common.service;

/**
 * 系统key的分配方式 <li>AUTO: 系统按需从数据库获取一批最大号，然后通过内存按序分配，当序号耗尽时再从数据库取一批。
 * <li>SLOW：即时从数据库更新最大号。
 * 
 */
public interface IKeySequenceService
{
	public String getNextKey(String sequenceId);
	/**
	 * 获取指定数量的连续key
	 */
	public String[] getNextKeys(String sequenceId,int number);
	
	public void initialize();
}
