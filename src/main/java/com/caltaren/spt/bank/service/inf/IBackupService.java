/*
 * Declares one operation that writes current account balances to the file at the given path.
 */
package com.caltaren.spt.bank.service.inf;

public interface IBackupService {
	/**
	 * 备份所有用户的当期余额
	 * @param filePath
	 */
	void backupAccountBalance(String filePath);
}
