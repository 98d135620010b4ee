/*
 * Gives MyBatis paging interceptors a shared base: key names for reflective lookups, a logger, a
 * SQL dialect picked from configuration, and a helper that pulls a Page out of a query parameter.
 * A subclass must call initProperties before it reads DIALECT.
 */
package com.caltaren.spt.common.aop;

import com.caltaren.spt.common.dialect.Dialect;
import com.caltaren.spt.common.dialect.db.MySQLDialect;
import com.caltaren.spt.common.dialect.db.OracleDialect;
import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.common.utility.Reflections;
import com.caltaren.stage.utility.ConfigUtility;

import java.io.Serializable;
import java.util.Properties;

import org.apache.ibatis.logging.Log;
import org.apache.ibatis.logging.LogFactory;
import org.apache.ibatis.plugin.Interceptor;

/**
 * 用于拦截需要进行分页查询的操作
 */
public abstract class BaseInterceptor implements Interceptor, Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Name of the field that convertParameter reads from a parameter object that is not itself a
     * Page.
     */
    protected static final String PAGE = "page";
    protected static final String DELEGATE = "delegate";
    protected static final String MAPPED_STATEMENT = "mappedStatement";
    protected Log log = LogFactory.getLog(this.getClass());

    /**
     * Null until initProperties runs, and replaced on every later call.
     */
    protected Dialect DIALECT; //数据库方言

    /**
     * The page argument is ignored. If the parameter is a Page it is returned as is; otherwise its
     * "page" field is read by reflection. Any exception is swallowed and gives null, so callers
     * must handle a null result.
     */
    protected static Page<Object> convertParameter(Object parameterObject, Page<Object> page) {
        Page p = null;
        try {
            p = parameterObject instanceof Page ? (Page)parameterObject : (Page) Reflections.getFieldValue(parameterObject, PAGE);
        } catch (Exception e) {
        }
        return p;
    }

    protected void initProperties(Properties p) {
        String dbType = ConfigUtility.getProperty("jdbc.type"); //配置内置对应的方言
        // The Properties argument is ignored. Only the exact value "oracle" picks OracleDialect;
        // any other value, or a missing property, gives MySQLDialect.
        DIALECT = "oracle".equals(dbType) ? new OracleDialect() : new MySQLDialect(); //mysql
    }

}
