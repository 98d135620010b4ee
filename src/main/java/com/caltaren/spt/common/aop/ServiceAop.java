/*
 * Adds three advices to methods matched by the bank() or aspect() pointcuts, and each advice is
 * turned on by a marker annotation. The first rejects calls made inside a configured offline
 * window before the method runs. The second logs how long each call takes. The third logs any
 * thrown exception with its arguments and rethrows it as DBException, ApplicationException or
 * UnassignedException. The empty pointcut methods only name expressions that the advice
 * annotations reuse.
 */
package com.caltaren.spt.common.aop;

import com.caltaren.spt.common.utility.ValidateUtil;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.UnassignedException;
import com.caltaren.stage.utility.ConfigUtility;
import com.caltaren.stage.utility.JsonUtility;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.BadSqlGrammarException;
import org.springframework.jdbc.CannotGetJdbcConnectionException;

/**
 * 异常拦截类，用于拦截并转化系统异常为系统定义异常
 * 
 * 加入判断并返回 服务离线消息
 * 
 */
@Aspect
public class ServiceAop {
	private static final Logger logger = LoggerFactory.getLogger(ServiceAop.class);

    /**
     * This matches every method under com.caltaren.spt.<one segment>.service and its subpackages.
     */
    @Pointcut("execution(* com.caltaren.spt.*.service..*.*(..))")
    public void aspect() {
    }

    /**
     * This matches methods of classes in any impl package under com.caltaren.spt.bank, such as
     * com.caltaren.spt.bank.stub.service.impl.
     */
    @Pointcut("execution(* com.caltaren.spt.bank..*.impl.*.*(..))")
    public void bank() {
    }

    @Pointcut("@target(com.caltaren.spt.common.annotation.ServiceExceptionAop) || @annotation(com.caltaren.spt.common.annotation.ServiceExceptionAop) ")
    public void annotation() {
    }

    /**
     * Method level only: a class-level ServiceTimeValid does not turn on the time check.
     */
    @Pointcut("@annotation(com.caltaren.spt.common.annotation.ServiceTimeValid) ")
    public void serviceTimeValid() {
    }

    @Pointcut("@target(com.caltaren.spt.common.annotation.ServiceLogAop) || @annotation(com.caltaren.spt.common.annotation.ServiceLogAop) ")
    public void logAop() {
    }

    /**
     * 拦截在服务时间外访问银行
     * @param pjp jp
     * @throws Throwable t
     */
    @Before("(bank() ||aspect())  && serviceTimeValid()")
    public void serviceTime(JoinPoint pjp) throws Throwable {
        // The defaults 17:30 and 18:00 apply when the properties are missing;
        // ValidateUtil.isOutServiceTime decides whether the current time falls in that window.
        String start = ConfigUtility.getProperty("service.offline.start", "17:30");
        String end = ConfigUtility.getProperty("service.offline.end", "18:00");

        if (ValidateUtil.isOutServiceTime(start, end)) {
            // Thrown in before-advice, so the target method body never runs during the window.
            throw new ApplicationException(255, "服务时间外");
        }
    }

    /**
     * 服务方法的业务日志AOP
     *
     * @param pjp pjp
     * @return t
     * @throws Throwable th
     */
    @Around("(bank() ||aspect())  && logAop()")
    public Object serviceLog(ProceedingJoinPoint pjp) throws Throwable {

        long start = System.currentTimeMillis();

        String targetName = pjp.getTarget().getClass().getSimpleName();
        String methodName = pjp.getSignature().getName();
        Object[] args = pjp.getArgs();

        // If the target throws, the exception passes straight through and no timing line is logged
        // for that call.
        Object retVal = pjp.proceed(args);

        long end = System.currentTimeMillis();
        // For example, start 1000 and end 1250 give "cost 250ms".
        long cost = end - start;
        logger.info("执行耗时：{}.{}, cost {}ms", targetName, methodName, cost);

        return retVal;

    }

    /**
     * 业务方法的功能异常控制
     *
     * @param jp jp
     * @param ex ex
     * @throws ApplicationException e
     * @throws DBException         e
     */
    @AfterThrowing(pointcut = "(bank() ||aspect()) && annotation()", throwing = "ex")
    public void afterThrow(JoinPoint jp, Exception ex) throws ApplicationException, DBException {
        Object[] args = jp.getArgs();//获取传入方法的参数
        String argstr;
        // A null argument array is logged as an empty string; otherwise the arguments are
        // serialized to JSON.
        if (args == null) argstr = "";
        else argstr = JsonUtility.toJSONString(args);
        String targetName = jp.getTarget().getClass().getSimpleName();
        String methodName = jp.getSignature().getName();

        String msg = String.format("程序错误：%s.%s args:%s", targetName, methodName, argstr);

        // Logged before translation so the original stack trace is kept, because the exception
        // thrown below replaces it.
        logger.error(msg, ex);

        // Order matters: the connection and SQL-grammar exceptions are subclasses of
        // DataAccessException, so they must be tested first to get codes 258 and 259 instead of
        // the generic 257.
        if (ex instanceof CannotGetJdbcConnectionException) {
            CannotGetJdbcConnectionException e = (CannotGetJdbcConnectionException) ex;
            DBException toThrow = new DBException(258, e.getMessage());

            throw toThrow;
        } else if (ex instanceof BadSqlGrammarException) {
            BadSqlGrammarException e = (BadSqlGrammarException) ex;
            DBException toThrow = new DBException(259, e.getMessage());

            throw toThrow;
        } else if (ex instanceof DataAccessException) {
            //jdbc异常，包括数据库连接、数据插入异常
            DataAccessException e = (DataAccessException) ex;

            DBException toThrow = new DBException(257, e.getMessage());

            throw toThrow;
        } else if (ex instanceof ApplicationException) {
            // The application's own exception types are rethrown unchanged, keeping their codes.
            throw (ApplicationException) ex;
        } else if (ex instanceof DBException) {
            throw (DBException) ex;
        } else if (ex instanceof Exception) {
            // Any other exception is wrapped in UnassignedException, so callers only see exception
            // types defined by the application.
            UnassignedException toThrow = new UnassignedException(ex);
            throw toThrow;
        }
    }

}
