package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.master.dto.AuthorityDto;
import com.caltaren.spt.master.dto.LoginUserDto;
import com.caltaren.spt.master.dto.TongTongLoginUpEntity;
import com.caltaren.spt.master.entity.LoginRequestEntity;
import com.caltaren.spt.master.entity.TblLoginHistoryEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

public interface ILoginService {
	/**
	 * 获取用户登录相关信息
	 *
	 * @param userName
	 *            用户手机或用户邮箱
	 * @param password
	 *            密码
	 * @return 用户登录相关信息
	 * @throws ApplicationException
	 *             参数错误
	 * @throws DBException
	 *             查询异常
	 */
    @WebAPI
	LoginUserDto login(String userName, String password) throws DBException,
			ApplicationException;

    /**
     * Declares only DBException, while the other lookups here also declare ApplicationException.
     */
    public List<AuthorityDto> getAuthGroupInfo(String userId) throws DBException;
    
    /**
     * 获取用户登录相关信息
     *
     * @param userName
     *            用户手机或用户邮箱
     * @param password
     *            密码
     * @param clientType
     *            客户端类型 1：web，2：sp，3：kmt
     * @return 用户登录相关信息
     * @throws ApplicationException
     *             参数错误
     * @throws DBException
     *             查询异常
     */
    @WebAPI
    LoginUserDto login(String userName, String password, String clientType) throws DBException,
            ApplicationException;
    

	/**
	 * 获取用户登录相关信息 ,MD5加密后登录
	 *
	 * @param userName
	 *            用户名
	 * @param password
	 *            密码
	 * @return 用户登录相关信息
	 * @throws ApplicationException
	 *             参数错误
	 * @throws DBException
	 *             查询异常
	 */
    @WebAPI
	LoginUserDto loginMD5(String userName, String password)
			throws DBException, ApplicationException;

	/**
	 * 获取用户登录相关信息
	 *
	 * @param userName
	 *            用户手机或用户邮箱
	 * @param password
	 *            密码
	 * @param clientType
	 *            客户端类型 1：web，2：sp，3：kmt
	 * @param loginType
	 *            登录类型
	 * @return 用户登录相关信息
	 * @throws ApplicationException
	 *             参数错误
	 * @throws DBException
	 *             查询异常
	 */
    LoginUserDto login(String userName, String password, String clientType, int loginType)
            throws DBException, ApplicationException;

    /**
     * 插入登录历史信息操作记录
     * 
     * @param tblLoginHistoryEntity
     *            要插入的登录历史信息
     */
    void insertLoginHistory(TblLoginHistoryEntity tblLoginHistoryEntity);

    /**
     * 获取用户信息
     * 
     * @param userId
     *            用户id
     * @return 用户登录相关信息
     * @throws DBException
     *             查询异常
     * @throws ApplicationException
     *             用户不存在
     */
    LoginUserDto getUserDtoByUserId(String userId)
            throws ApplicationException, DBException;

    /**
     * 按用户手机号取用户信息
     * 
     * @param mobileNumber
     *            手机号
     * @return 用户信息
     * @throws DBException
     *             查询异常
     * @throws ApplicationException
     *             用户不存在
     */
    @WebAPI
    LoginUserDto getUserDtoByMobileNumber(
            String mobileNumber) throws ApplicationException, DBException;

    /**
     * 登录请求信息校验
     * 
     * @param requestEntity
     *            登录请求信息
     * @return 是否允许登录和登录账号的信息
     * @throws ApplicationException
     *             只登录请求无法通过的原因，系统错误
     * @throws DBException
     *             系统内发生的DB异常
     * 
     */
    LoginUserDto login(LoginRequestEntity requestEntity)
            throws DBException, ApplicationException;

    /**
     * 按loginId取用户信息
     * 
     * @param loginId
     *            登录名
     * @return 用户信息
     * @throws DBException
     *             查询异常
     * @throws ApplicationException
     *             用户不存在
     */
    @WebAPI
    LoginUserDto getUserDtoByUserName(String loginId)
            throws ApplicationException, DBException;

    /**
     * 
     * 根据手机号码查询用户表确认该号码是否存在
     * 
     * @param userId
     *            用户ID
     * @param mobileNumber
     *            手机号码
     * @return boolean 存在：true / 不存在：false
     * @throws ApplicationException
     *             工程异常
     * @throws DBException
     *             DB异常
     */
    @WebAPI
    boolean isExistUserMobileNumber(String userId,
            String mobileNumber) throws ApplicationException, DBException;

    /**
     * 获取用户信息
     * 
     * @param loginId
     *            登录名
     * @return 用户信息
     * @throws DBException
     *             查询异常
     * @throws ApplicationException
     *             用户不存在
     */
    @WebAPI
    LoginUserDto getUserAcctDetailByUserName(
            String loginId) throws ApplicationException, DBException;

    void sendTongTongLoginMsg(TongTongLoginUpEntity loginUpEntity) throws ApplicationException, DBException;

	/**
	 * <p>记录在线用户SessionId</p>
	 * @param sessionType
	 * @param userId
	 * @param sessionId
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@WebAPI
	void registerOnlineUserSession(int sessionType, String userId, String sessionId)
			throws DBException, ApplicationException;

	/**
	 * <p>注销在线用户SessionId</p>
	 * @param sessionType
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@WebAPI
	void removeOnlineUserSession(int sessionType)
			throws DBException, ApplicationException;

	/**
	 * <p>注销所有在线WEB用户</p>
	 * @throws DBException
	 * @throws ApplicationException
	 */
    @WebAPI
	void removeAllWebOnlineUserSession() throws ApplicationException,
			DBException;

    /**
     * 发送登录消息
     * @param userId
     * @param loginIp
     * @param loginTime
     */
	void sendLoginMsg(String userId, String loginIp, String loginTime);
}
