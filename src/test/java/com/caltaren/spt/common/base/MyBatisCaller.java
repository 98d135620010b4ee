/*
 * Builds a DAO for the bank master table on the host's SqlSessionTemplate, and a paging
 * interceptor that bankDao adds to that template's configuration before it hands the DAO out. The
 * interceptor runs on every StatementHandler.prepare. When the statement's parameter yields a Page
 * and the dialect supports limits, it first runs a COUNT over the same SQL and parameters on the
 * same connection and stores the result on the page. It then rewrites the bound SQL with the
 * dialect's limit clause, so prepare builds only the requested page. Each bankDao call adds one
 * more interceptor instance to the configuration.
 */
package com.caltaren.spt.common.base;

import com.caltaren.spt.common.aop.BaseInterceptor;
import com.caltaren.spt.common.dto.Page;
import com.caltaren.spt.common.entity.TblBankMasterEntity;
import com.caltaren.spt.common.utility.Reflections;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.context.ApplicationContext;

/**
 * What a backend program adds to use the library's MyBatis bases: a DAO on SptDaoBase over
 * TBL_BANK_MASTER (its statements in mapper/BankMasterMapper.xml) and a paging interceptor on
 * BaseInterceptor, registered with the host's session factory.
 */
public final class MyBatisCaller {

    /**
     * Only holds the nested types and the factory method, so it is never instantiated.
     */
    private MyBatisCaller() {
    }

    /**
     * Has no members of its own, so every DAO operation comes from SptDaoBase typed to
     * TblBankMasterEntity.
     */
    public static class BankDao extends SptDaoBase<TblBankMasterEntity> {
    }

    /** Pages a statement whose parameter is (or holds) a Page: counts its rows, then limits it through the dialect. */
    @Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
    public static class PageInterceptor extends BaseInterceptor {

        private static final long serialVersionUID = 1L;

        @Override
        public Object intercept(Invocation invocation) throws Throwable {
            StatementHandler handler = (StatementHandler) invocation.getTarget();
            BoundSql boundSql = handler.getBoundSql();
            // A null result means the parameter carries no Page, and the statement proceeds
            // unchanged.
            Page<Object> page = convertParameter(boundSql.getParameterObject(), null);
            if (page != null && DIALECT.supportsLimit()) {
                // StatementHandler exposes no MappedStatement, so it is read through the handler's
                // delegate field. DefaultParameterHandler needs it to bind parameters to the count
                // query.
                MappedStatement statement = (MappedStatement) Reflections.getFieldValue(Reflections.getFieldValue(handler, DELEGATE), MAPPED_STATEMENT);
                Connection connection = (Connection) invocation.getArgs()[0];
                // Wrapping the original SQL as a derived table keeps its placeholders in the same
                // order, so the same BoundSql mappings bind them. This runs before the SQL is
                // rewritten, so it counts every matching row, not just one page.
                try (PreparedStatement count = connection.prepareStatement("SELECT COUNT(*) FROM (" + boundSql.getSql() + ") C")) {
                    new DefaultParameterHandler(statement, boundSql.getParameterObject(), boundSql).setParameters(count);
                    try (ResultSet rs = count.executeQuery()) {
                        // COUNT(*) without GROUP BY always yields exactly one row, so the result
                        // of next() is not checked.
                        rs.next();
                        page.setCount(rs.getInt(1));
                    }
                }
                // BoundSql has no setter for its SQL, so the value is written through MyBatis's
                // MetaObject before proceed. For example, pageNo 2 with pageSize 3 gives offset
                // (2-1)*3 = 3 and limit 3.
                SystemMetaObject.forObject(boundSql).setValue("sql",
                        DIALECT.getLimitString(boundSql.getSql(), (page.getPageNo() - 1) * page.getPageSize(), page.getPageSize()));
            }
            return invocation.proceed();
        }

        @Override
        public Object plugin(Object target) {
            return Plugin.wrap(target, this);
        }

        @Override
        public void setProperties(Properties properties) {
            initProperties(properties);
        }
    }

    /** Registers the interceptor with the host's MyBatis and returns the DAO with its template and namespace. */
    public static BankDao bankDao(ApplicationContext ctx) {
        SqlSessionTemplate template = ctx.getBean("sessionTemplate", SqlSessionTemplate.class);
        PageInterceptor interceptor = new PageInterceptor();
        // The interceptor is built here rather than by MyBatis's config parser, so its properties
        // have to be passed in by hand, here an empty set.
        interceptor.setProperties(new Properties());
        template.getConfiguration().addInterceptor(interceptor);
        BankDao dao = new BankDao();
        dao.setSessionTemplate(template);
        // Sets the namespace that the DAO's statement ids are run under.
        dao.setMapperNs("bankMaster");
        return dao;
    }
}
