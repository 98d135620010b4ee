package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.common.dto.ISendUserInfoUpEntity;
import com.caltaren.spt.master.dto.QueryPageSubAcctsUpEntity;
import com.caltaren.spt.master.dto.TradeUserInfoDownEntity;
import com.caltaren.spt.master.dto.TradeUserQueryUpEntity;
import com.caltaren.spt.master.dto.UserBindCompanyUpEntity;
import com.caltaren.spt.master.dto.UserCompanyInviteUpEntity;
import com.caltaren.spt.master.entity.ImUserAccountDownEntity;
import com.caltaren.spt.master.entity.NewUserRegisterEntity;
import com.caltaren.spt.master.entity.TblUserAccountMasterEntity;
import com.caltaren.spt.master.entity.TblUserInfoMasterEntity;
import com.caltaren.spt.master.entity.UserAccountEntity;
import com.caltaren.spt.master.entity.UserSubAcctUpEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.GeneralResultEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.exception.InvalidParamException;

import java.util.List;

/**
 * 用户接口
 *
 */
public interface IUserService
{
    /**
     * 创建普通交易用户(产品售卖，企业微信注册等),
     * 如果手机号存在 ，则不创建
     * 
     * @param logonId 登录手机号
     * @param newUserRegisterEntity 需要新增用户的信息
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    String addUserToCompany ( String logonId,
                              NewUserRegisterEntity newUserRegisterEntity )
            throws ApplicationException, DBException;
    
    /**
     * 检查手机号
     * 
     * @param mobileNumber
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    public boolean ifExistUserWithTheSameName ( String mobileNumber )
            throws ApplicationException, DBException;
    /**
     * 根据 companyTag 删除用户
     * 
     * @param companyTag
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    public void deleteUserByCompanyTag ( String companyTag )
            throws ApplicationException, DBException;
    
    /**
     * 根据 companyTag 获取子账户列表
     *
     * @param entity
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    @Deprecated
    @WebAPI
    List<UserAccountEntity> getTradeSubAcctListByCompanyTag (
            UserSubAcctUpEntity entity )
            throws ApplicationException, DBException;
    
    /**
     * 修改用户信息
     * 
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    void updateUserAcctInfo ( TblUserInfoMasterEntity upEntity )
            throws ApplicationException, DBException;
    
    /**
     * 修改交易员邮箱或者手机号
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     */
	void updateUserEmail(TblUserInfoMasterEntity upEntity)
			throws ApplicationException, DBException;
    
    /**
     * 根据 CompanyTag 查询子账户分页信息
     * 
     * @param queryPageSubAcctsUpEntity
     * @return PagesDownResultEntity
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    public PagesDownResultEntity< UserAccountEntity > querySubAcctListByCompanyTag (
            QueryPageSubAcctsUpEntity queryPageSubAcctsUpEntity )
            throws ApplicationException, DBException;
    
    /**
     * 根据 userId 和 oldPassword 修改密码为newPassword
     * @param userId
     * @param oldPassword
     * @param newPassword
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    public void updateUserPassword ( String userId, String oldPassword,
            String newPassword )
            throws ApplicationException, DBException;
    
    /**
     * 取消创建用户
     *
     * @param userId
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    public void cancelCreateUser ( String userId )
            throws ApplicationException, DBException;
    
    /**新增子账户*/
    @WebAPI
    public String addTradeSubAcct ( UserSubAcctUpEntity userSubAcctUpEntity )
            throws ApplicationException, DBException;
    
    /**修改子账户*/
    @WebAPI
    public void updateTradeSubAcct ( UserSubAcctUpEntity userSubAcctUpEntity )
            throws ApplicationException, DBException;
    
    /**删除子账户*/
    @WebAPI
    public boolean delTradeSubAcct ( UserSubAcctUpEntity userSubAcctUpEntity )
            throws ApplicationException, DBException;
    
    /**修改子账户信息  by userID*/
    @WebAPI
    public void updateUserInfoDetail ( UserSubAcctUpEntity userSubAcctUpEntity )
            throws ApplicationException, DBException;
    
    /**修改免费开户申请*/
    @WebAPI
    public void updateFreeAccount ( UserCompanyInviteUpEntity upEntity )
            throws ApplicationException, DBException;
    
    /**根据userID获取用户信息*/
    UserAccountEntity getUserInfoByUserId ( String userId )
            throws ApplicationException, DBException;
    
    /**
     * Creates a user from a NewUserRegisterEntity and returns a String. addUserToCompany,
     * createAdmin and createUserAccount take the same entity type and also return a String. Unlike
     * addUserToCompany, no separate logonId is passed, so any login number has to travel inside
     * the entity. The signatures alone do not tell these four apart, so the choice of method
     * decides the path taken.
     */
    @WebAPI
    public String createUser ( NewUserRegisterEntity user )
            throws ApplicationException, DBException;
    
    /** 物理删除user
     * @param userId
     */
    @WebAPI
    public void physicalDeleteUser ( String userId )
            throws ApplicationException, DBException;
    
    /**
     * 发送短信通知该vip有新的注册号码
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    public void sendUserInfo ( ISendUserInfoUpEntity upEntity )
            throws ApplicationException, DBException;
    
    /**
     * 绑定邮箱
     * @param userId
     * @param mobile
     * @throws ApplicationException
     * @throws DBException
     */
    public void bindUserMail ( String userId, String mobile )
            throws ApplicationException, DBException;
    
    /**uid用于校验
     * 银行卡信息绑定通知接口  
     * @param uids 
     * @throws DBException 
     * @throws ApplicationException 
     * 
     */
    @WebAPI
    void setBankAccountBinded ( List< String > uids )
            throws ApplicationException, DBException;
    
    
    /**
     * 检查用户银行账户绑定情况是否一致(相同companyTag) 
     * @deprecated  此接口即将废弃
     * @param uid
     * @return
     * @throws ApplicationException 
     * @throws DBException 
     */
    @Deprecated
    @WebAPI
    boolean ifBankAccountBinded ( String uid )
            throws ApplicationException, DBException;
    
    /**
     * 创建管理员
     * @param user
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    public String createAdmin ( NewUserRegisterEntity user )
            throws ApplicationException, DBException;
    
    /**
     * 根据userID获取用户账户详情
     * @param userId
     * @param restAuthorization
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    TblUserAccountMasterEntity getUserAccountDetail ( String userId,
            String restAuthorization )
            throws ApplicationException, DBException;
    
    /**
     * 根据userID获取用户账户详情
     * @param userId
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    TblUserAccountMasterEntity getUserAccountDetailByUserId ( String userId )
            throws ApplicationException, DBException;
    
    /**
     * Returns the user-info record (TblUserInfoMasterEntity), not the account record. For the
     * account side, use getUserAccountDetailByUserId, which returns TblUserAccountMasterEntity for
     * the same userId. A caller that needs fields from both records has to call both methods.
     */
    @WebAPI
    TblUserInfoMasterEntity getUserInfoDetailByUserId ( String userId )
            throws ApplicationException, DBException;
    
    /**
     * 查询某经纪人下所有客户信息,包括子账户
     * @param inviteCode
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    List< UserAccountEntity > getUserListByBrokerId ( final String inviteCode )
            throws ApplicationException, DBException;
    
    /**
     * 解绑子账户
     * @param companyTag
     * @param subAcctId
     * @param isReceiveStr
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    @WebAPI
    boolean unBindSubAccount ( String companyTag, String subAcctId,
            String isReceiveStr )
            throws ApplicationException, DBException;
    
    /**根据ID删除用户
     * 
     * @param userList
     */
    @WebAPI
    public void deleteUserById ( List< String > userList )
            throws ApplicationException, DBException;
    
    /**
     * Answers whether the given mobile belongs to relatUserId. Both arguments are Strings, so a
     * call with the mobile first still compiles; keep the user id first. Its throws clause lists
     * DBException before ApplicationException, the reverse of most methods here. This changes
     * nothing for callers, because a checked-exception list has no order.
     */
    boolean isUserOwnMobileNumber ( String relatUserId, String mobile )
            throws DBException, ApplicationException;
    
    /** 修改密码
     * @param mobileNumber
     * @param userId
     * @throws DBException
     * @throws ApplicationException
     */
    @WebAPI
    public void updatePasswordForget ( String mobileNumber, String userId )
            throws DBException, ApplicationException;
    
    /**
     * 绑定证件信息（交易员升级用户类型）
     * @param entity
     * @throws ApplicationException 
     * @throws DBException 
     */
    @WebAPI
    void updateBankAccountBinded ( UserSubAcctUpEntity entity )
            throws ApplicationException, DBException;
    
    /**
     * 根据邀请码获取交易员或者企业信息
     * @param inviteCode
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    UserAccountEntity findUserInfoByInviteCode ( String inviteCode )
            throws ApplicationException, DBException;
    
    /**
     * 如果存在法人信息，设置企业绑定银行卡绑定状态为1
     * @param uid
     * @throws ApplicationException
     * @throws DBException
     */
    @Deprecated
    void setBankAccountBindedByCompanyTag(String uid)
			throws ApplicationException, DBException;
    
    /**
     * 企业子账户绑定
     * @param upEntity
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
	GeneralResultEntity bindCompanyFundAcct(UserSubAcctUpEntity upEntity)
			throws ApplicationException, DBException;
    
    /**
     * 注册新创建的用户信息，新增账户数据和账户信息，返回暴露用户
     * @param upEntity
     * @throws ApplicationException
     * @throws DBException
     */
    public String createUserAccount(NewUserRegisterEntity upEntity)
            throws ApplicationException, DBException;

    /**
     * 更新用户正常账户的配置组ID
     * @param userAccountEntity
     * @throws ApplicationException
     * @throws DBException
     */
    void updateUserAccountConfigGroupId(
            TblUserAccountMasterEntity userAccountEntity)
            throws ApplicationException, DBException;

    /**
     * 修改用户的im账户id
     * @param userAccountEntity
     */
    void updateUserImAcctId(TblUserAccountMasterEntity userAccountEntity);

    /**
     * 将所有无im账户信息的账号的im账户注册
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    public int initIMAcct(boolean isSyncAll,String userId)
            throws ApplicationException, DBException;

    /**
     * 初始化用户与组的映射关系
     * @return
     * @throws ApplicationException
     * @throws DBException
     */
    int initIMUserTeamMap() throws ApplicationException, DBException;

    /**
     * 将企业转成个人账户
     * @param userAccountEntity
     * @throws InvalidParamException
     */
    @Deprecated
    public void updateUserAccountForConvertCompany(
            TblUserAccountMasterEntity userAccountEntity)
            throws InvalidParamException;
    
	/**
	 * Same parameter shape as isUserOwnMobileNumber (user id, then mobile, both String), so the
	 * two are easy to mix up. Their signatures do not tell their results apart, so check the
	 * implementation before using one in place of the other.
	 */
	boolean isExistUserMobileNumber(String userId, String mobile)
			throws DBException, ApplicationException;
	
	/**
	 * 将用户从企业中移除
	 * @param companyTag
	 * @param userId
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	boolean removeUserFromCompany(String companyTag, String userId)
			throws ApplicationException, DBException;
	
	/**
	 * Takes a companyTag and returns a list, like the companyTag lookups above.
	 * selectValidUserListByCompanyTag below takes a type and an isCloseUser flag instead, so the
	 * two calls cannot stand in for each other.
	 */
	List<UserAccountEntity> selectLifeUserListByCompanyTag(String companyTag)
			throws DBException, ApplicationException;
	
	void sendActiveMail(String toEmail, String toName) throws ApplicationException, DBException;

	/**
     * 修改交易者的账户类型信息
     * @param userAcctEntity
     */
    public void updateAccountType(TblUserAccountMasterEntity userAcctEntity);
    
    /**
     * 根据companyTag 查询有效用户信息
     * @param type
     * @param isCloseUser
     * @throws DBException
     * @throws ApplicationException
     */
    List<UserAccountEntity> selectValidUserListByCompanyTag(String type,boolean isCloseUser)
			throws DBException, ApplicationException;
	
	/**
	 * 根据type查询所有相关企业信息
	 * @param userRole
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@WebAPI
	List<UserAccountEntity> selectValidUserListByUserRole(String userRole) 
			throws DBException, ApplicationException;
	
	
	/**
	 * 根据type和indusType查询所有相关企业信息
	 * @param userRole
	 * @param indusType
	 * @throws DBException
	 * @throws ApplicationException
	 */
	@WebAPI
	List<UserAccountEntity> selectValidUserListByUserRole(String userRole, String indusType) 
			throws DBException, ApplicationException;

	/**
	 * 查询用户的im账户信息
	 * @param accNo
	 * @return
	 */
	@WebAPI
	ImUserAccountDownEntity findUserImAcctInfoByMobile(String accNo) throws ApplicationException, DBException;
	
	/**
	 *通过公司标签和交易员id查询交易员信息
	 *@param upEntity
	 */
	@WebAPI
	public List<TradeUserInfoDownEntity> findTransUsersListByCompanyTag(TradeUserQueryUpEntity upEntity) throws ApplicationException, DBException;

	/**
	 * 消息中心：历史用户处理
	 */
	void userAttentionNotice();

	/**
	 * Binds from a UserBindCompanyUpEntity and answers with a GeneralDownEntity.
	 * bindCompanyFundAcct takes UserSubAcctUpEntity and returns GeneralResultEntity, so the two
	 * calls are not interchangeable.
	 */
	@WebAPI
	GeneralDownEntity bindCompanySave(UserBindCompanyUpEntity upEntity) throws ApplicationException, DBException;

	/**
	 * Takes the same UserSubAcctUpEntity as addTradeSubAcct and also returns a String.
	 * updateFreeAccount works on a UserCompanyInviteUpEntity instead, so pick the entity type that
	 * matches the method.
	 */
	@WebAPI
	String bindFreeAccount(UserSubAcctUpEntity userSubAcctUpEntity) throws ApplicationException, DBException;
}
