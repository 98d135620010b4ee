package com.caltaren.spt.common.dao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Base of the master-table DAOs: Spring JDBC over the data source set on the bean.
 */
public abstract class MasterDaoBase extends JdbcDaoSupport
{
	protected final Logger log = LoggerFactory.getLogger(getClass());

	/**
	 * Appends value to an IN (...) list, quoted when ifQuote, followed by a comma when ifComma.
	 */
	protected void appendToSql(StringBuffer sb, String value, boolean ifQuote, boolean ifComma)
	{
		if (ifQuote)
		{
			sb.append('\'').append(value.replace("'", "''")).append('\'');
		} else
		{
			sb.append(value);
		}
		if (ifComma)
		{
			sb.append(',');
		}
	}

	/**
	 * MySQL limit clause of a 1-based page.
	 */
	protected String getPageLimitQueryString(int numberPerPage, int currentPageNumber)
	{
		return " LIMIT " + numberPerPage * (currentPageNumber - 1) + "," + numberPerPage;
	}
}
