/*
 * Declares two daily balance comparison tasks, each reporting its outcome as a boolean and
 * declaring DBException and ApplicationException.
 */
package com.caltaren.spt.bank.service.inf;

import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface IBalanceCheckTaskService {
	public boolean everDayComparesubBlance() throws DBException, ApplicationException;
	
	public boolean everDayComparesubBlanceSh() throws DBException, ApplicationException;
}
