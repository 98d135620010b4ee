/*
 * Contract for company invite records. It covers saving, querying by user, by company tag or by
 * both, updating (with an int result), removing one invite or the others of a company, and three
 * @WebAPI calls: a paged bind-apply list, adding a free account to a company, and upgrade
 * notification. Every method may throw ApplicationException or DBException.
 */
package com.caltaren.spt.master.service.inf;

import com.caltaren.spt.common.annotation.WebAPI;
import com.caltaren.spt.master.dto.CompanyInviteInfo;
import com.caltaren.spt.master.dto.InviteFriendUpgradeUpEntity;
import com.caltaren.spt.master.dto.UserCompanyInviteUpEntity;
import com.caltaren.spt.master.entity.TblCompanyInviteMasterEntity;
import com.caltaren.spt.master.entity.UserSubAcctUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;

public interface ICompanyInviteService {
	void saveCompanyInvite(TblCompanyInviteMasterEntity entity)
			throws ApplicationException, DBException;

	CompanyInviteInfo queryInviteInfo(String userId)
			throws ApplicationException, DBException;

	/**
	 * Despite the name, this takes only a company tag and no user id.
	 */
	CompanyInviteInfo queryInfoByUidOrCompanyTag(String companyTag)
			throws ApplicationException, DBException;

	CompanyInviteInfo queryInfoByUidAndCompanyTag(String userId,
			String companyTag) throws ApplicationException, DBException;

	/**
	 * The boolean result and the (userId, companyTag) order both come from the implementation.
	 */
	boolean removeCompanyInvite(String userId, String companyTag)
			throws ApplicationException, DBException;

	int updateCompanyInvite(UserCompanyInviteUpEntity inviteEntity)
			throws ApplicationException, DBException;

	/**
	 * The parameters run (companyTag, userId), the reverse of removeCompanyInvite. Both are
	 * Strings, so swapping them still compiles.
	 */
	boolean removeOtherCompanyInvite(String companyTag, String userId)
			throws ApplicationException, DBException;

	@WebAPI
	PagesDownResultEntity<CompanyInviteInfo> findUserBindCompanyApplyList(
			UserCompanyInviteUpEntity userCompanyInviteUpEntity)  throws ApplicationException, DBException;

	@WebAPI
	void addFreeAcctToCompany(UserSubAcctUpEntity freeUser) throws ApplicationException, DBException;

	@WebAPI
	void notifyUserUpgrade(InviteFriendUpgradeUpEntity upgradeEntity) throws ApplicationException, DBException;

}
