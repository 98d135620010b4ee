package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.master.entity.QueryRegisterApplyUpEntity;
import com.caltaren.spt.master.entity.TblUserRegisterApplyMasterEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * sendSmsVerificationCode and validateCode return a boxed Boolean, which callers must check for
 * null before unboxing. registerFlag is passed as a String both in lookup and update, so both
 * sides must use the same flag values.
 */
public interface IUserRegisterApplyService {

	/**
	 * 通过用户名和是否注册标识获取信息
	 * @param userName
	 * @param registerFlag
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public TblUserRegisterApplyMasterEntity getByUserNameAndRegisterFlag(String userName,String registerFlag) throws DBException, ApplicationException;
	
	/**
	 * 发送短信验证码
	 * @param sms
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public Boolean sendSmsVerificationCode(GeneralDownEntity sms) throws DBException, ApplicationException;

	/**
	 * 校验验证码
	 * @param sms
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public Boolean validateCode(GeneralDownEntity sms) throws DBException, ApplicationException;

	/**
	 * 根据用户名更新表，设置是否注册标识
	 * @param userName
	 * @param registerFlag
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public void updateRegisterFlag(String userName,String registerFlag) throws DBException, ApplicationException;
	/**
	 * 条件查询列表
	 * @param registerApply
	 * @return
	 * @throws DBException
	 * @throws ApplicationException
	 */
	public PagesDownResultEntity<TblUserRegisterApplyMasterEntity> getListByRegisterFlag(QueryRegisterApplyUpEntity registerApply) throws DBException, ApplicationException;

}
