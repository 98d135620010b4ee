package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.common.dto.UserFocusDownEntity;
import com.caltaren.spt.master.dto.QueryPageUserFocusUpEntity;
import com.caltaren.spt.master.dto.UserFocusUpEntity;
import com.caltaren.spt.master.entity.TblUserFocusEntity;
import com.caltaren.stage.entity.GeneralDownEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

import java.util.List;

/**
 * addUserFocus handles both adding and removing, so it does not only insert.
 */
public interface IUserFocusService {

	/**
	 * 添加/移除商品关注信息
	 * @param param
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void addUserFocus(UserFocusUpEntity param)
			throws ApplicationException, DBException;

	/**
	 * 提交商品关注信息
	 * @param userFocus
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	void submitUserFocus(TblUserFocusEntity userFocus)
			throws ApplicationException, DBException;

	/**
	 * 更新商品关注信息
	 * @param userFocus
	 * @throws ApplicationException
	 * @throws DBException
	 */
	void updateUserFocus(TblUserFocusEntity userFocus)
			throws ApplicationException, DBException;

	/**
	 * 删除商品关注信息
	 * @param userFocus
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	GeneralDownEntity deleteUserFocus(TblUserFocusEntity userFocus)
			throws ApplicationException, DBException;

	/**
	 * 是否存在商品关注信息
	 * @param userFocus
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	boolean isExsitsUserFocus(TblUserFocusEntity userFocus)
			throws ApplicationException, DBException;

	/**
	 * 查询商品关注信息列表
	 * @param param
	 * @return
	 * @throws ApplicationException
	 * @throws DBException
	 */
	@WebAPI
	PagesDownResultEntity<TblUserFocusEntity> findUserFocusList(
			QueryPageUserFocusUpEntity param) throws ApplicationException,
			DBException;

	/**
	 * Keyed by company tag and not paged, unlike findUserFocusList, so the whole result comes back
	 * at once.
	 */
	List<UserFocusDownEntity> findUserFocusListForIm(String companyTag) throws ApplicationException, DBException;

}
