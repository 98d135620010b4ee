package com.caltaren.spt.activity.service.inf;

import com.caltaren.spt.activity.entity.TblPotUserEntity;
import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.common.pot.PotConsumeVo;
import com.caltaren.spt.common.pot.PotIncreaseVo;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

/**
 * @Package com.caltaren.spt.activity.service.inf
 * 
 * 
 */
public interface IPointService {

	/**
	 * 增加活跃点
	 * 
	 * @Return {@link void} 返回类型 : {@link void}
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	public void addPoint(PotIncreaseVo potIncreaseVo)
			throws ApplicationException, DBException;

	/**
	 * 减少活跃点
	 * 
	 * @Return {@link void} 返回类型 : {@link void}
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	public void reducePoint(PotConsumeVo potConsumeVo)
			throws ApplicationException, DBException;

	/**
	 * 查询用户活跃点
	 * 
	 * @Return {@link TblPotUserEntity} 返回类型 : {@link TblPotUserEntity}
	 * 
	 * @throws ApplicationException
	 *             , DBException
	 */
	@WebAPI
	public TblPotUserEntity findUserAcctPoint(PotIncreaseVo potIncreaseVo)
			throws ApplicationException, DBException;
}
