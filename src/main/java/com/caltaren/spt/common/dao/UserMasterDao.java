/*
 * Reads and updates user account data over JDBC. It builds user summaries by joining the account,
 * user-info, default company-link and company tables, and it answers role, pay-system, bind-flag
 * and permission checks; a few methods update single columns. Every query runs on
 * this.getJdbcTemplate(). List-valued named parameters go through a NamedParameterJdbcTemplate
 * created for each call, while the other IN lists are written into the SQL text with appendToSql.
 * Row callbacks fill entities or maps declared outside them, and resultToUserSummaryEntity maps
 * the full summary queries. Many methods log errors and return null, false, zero or an empty
 * value; some rethrow as RuntimeException and some let exceptions through.
 */
package com.caltaren.spt.common.dao;

import com.caltaren.spt.common.constants.SptConstant;
import com.caltaren.spt.common.dto.PushConfigDownEntity;
import com.caltaren.spt.common.dto.SealSignOpenAcctDownEntity;
import com.caltaren.spt.common.entity.BrokerQueryEntity;
import com.caltaren.spt.common.entity.UserSummaryEntity;
import com.caltaren.stage.utility.ArrayUtility;
import com.caltaren.stage.utility.CollectionUtility;
import com.caltaren.stage.utility.StringUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

/**
 * Relies on MasterDaoBase for getJdbcTemplate, log, appendToSql and getPageLimitQueryString.
 */
public final class UserMasterDao extends MasterDaoBase {
    /**
     * User id whose summary getBrokerByUserIdAndProductType returns when no broker row matches the
     * user and product type.
     */
    private static final String DEFAULT_BROKER_ID = "SPTU0000000010";

    private static final String NEW_USER_SUMMARY_FIELDS = "A.USERID, A.USERNAME,A.UKSERIALNUMBER,"
            + "B.NICKNAME, A.USERTYPE, ifnull(uc.USERROLE,A.USERROLE) as USERROLE, uc.COMPANYTAG, uc.CONFIGGROUPID, uc.PAYSYSTEM, C.COMPANYNAME,"
            + "C.REGISTERSTATUS,C.CFCASTATUS,B.PHONENUMBER, B.MOBILENUMBER, B.EMAIL, B.IMCODE1,B.REALNAME,B.USERNOTE,B.ICON";

    @Deprecated
    private static final String SELECT_ACCOUNT_BIND_FLAG = "SELECT ACCOUNTBINDFLAG FROM TBL_USERACCOUNT_MASTER WHERE USERID = ?";

    /**
     * Bind flag for one user in one company. The company-link flag wins, and the account-level
     * flag is used only when the link's flag is null. The comma join requires a user-company row,
     * so a user with no link to that company yields no row, which isBankAcctBinded turns into
     * false.
     */
    private static final String SELECT_ACCT_BIND_FLAG = "SELECT ifnull(uc.ACCOUNTBINDFLAG,u.ACCOUNTBINDFLAG) as ACCOUNTBINDFLAG "
            + " FROM TBL_USERACCOUNT_MASTER u,tbl_user_company_master uc "
            + " WHERE u.userid=uc.userid and  uc.USERID = ? and uc.companytag= ?";

    /**
     * Permission probe used by the can... methods. Both joins are LEFT, so a known user always
     * yields at least one row. AUTHTAG is null when the user's auth group lacks the tag, and
     * PRODUCTTYPE is null when no product-access entry matches the LIKE pattern and the business
     * indicator. Callers test those nulls rather than only the row count, and several product
     * types matching the pattern give several rows.
     */
    private static final String SELECT_AUTH_JUDGE = "SELECT A.USERID, A.USERTYPE, B.AUTHTAG, C.PRODUCTTYPE "
            + "FROM tbl_useraccount_master A LEFT JOIN tbl_auth_master B ON A.AUTHGROUPID = B.AUTHGROUPID AND B.AUTHTAG = ? "
            + "LEFT JOIN tbl_productaccess_master C ON C.PRODUCTACCESSGROUPID = A.PRODUCTACCESSGROUPID AND C.PRODUCTTYPE LIKE ? AND C.BUSINESSINDICATOR=? WHERE A.USERID = ?";

    /**
     * Same probe without the product-access join, for permissions that do not depend on a product.
     * AUTHTAG is null when the user's auth group lacks the requested tag.
     */
    private static final String SELECT_AUTH_JUDGE_NO_PRODUCTACCESS = "SELECT A.USERID, A.USERTYPE, B.AUTHTAG "
            + "FROM tbl_useraccount_master A LEFT JOIN tbl_auth_master B ON A.AUTHGROUPID = B.AUTHGROUPID AND B.AUTHTAG = ? "
            + "WHERE A.USERID = ?";

    /**
     * Users whose account role contains B and whose product-access group holds the given product
     * type with business indicator M. DISTINCT removes duplicates created by the joins.
     */
    private static final String SELECT_BROKER_BY_PRODUCTTYPE = "SELECT DISTINCT B.USERID, B.USERNAME, A.NICKNAME, A.EMAIL, A.IMCODE1 "
            + "FROM TBL_USERINFO_MASTER A "
            + "INNER JOIN TBL_USERACCOUNT_MASTER B ON A.USERID = B.USERID AND INSTR(B.USERROLE,'B')>0 "
            + "INNER JOIN TBL_PRODUCTACCESS_MASTER C ON B.PRODUCTACCESSGROUPID = C.PRODUCTACCESSGROUPID AND C.BUSINESSINDICATOR = 'M' AND C.PRODUCTTYPE = ?";

    /**
     * Brokers assigned to a user in TBL_BROKER_MASTER, one row per product type, each carrying the
     * broker's own summary columns. The extra productType column becomes the map key in
     * getBrokerByUserId. Inner joins drop a broker that lacks user info or a default company link.
     */
    private static final String SELECT_BROKER_BY_USERID = "SELECT A.USERID, A.USERNAME,A.UKSERIALNUMBER,B.NICKNAME, A.USERTYPE, ifnull(uc.USERROLE,A.USERROLE) as USERROLE, uc.COMPANYTAG, uc.CONFIGGROUPID, uc.PAYSYSTEM, C.COMPANYNAME,C.REGISTERSTATUS,C.CFCASTATUS,B.PHONENUMBER, B.MOBILENUMBER, B.EMAIL, B.IMCODE1,B.REALNAME,B.USERNOTE,B.ICON , D.PRODUCTTYPE as productType "
            + " FROM TBL_USERACCOUNT_MASTER A "
            + "INNER JOIN  TBL_USERINFO_MASTER B ON A.USERID = B.USERID "
            + "INNER JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + "INNER JOIN  TBL_COMPANY_MASTER C ON UC.COMPANYTAG = C.COMPANYTAG "
            + "INNER JOIN  TBL_BROKER_MASTER D ON A.USERID = D.BROKERID AND D.USERID = ? ";

    /**
     * Same as SELECT_BROKER_BY_USERID, restricted to one product type and capped at one row by
     * LIMIT 0,1, so the callback runs at most once.
     */
    private static final String SELECT_BROKER_BY_USERID_AND_PRODUCTTYPE = "SELECT A.USERID, A.USERNAME,A.UKSERIALNUMBER,B.NICKNAME, A.USERTYPE, ifnull(uc.USERROLE,A.USERROLE) as USERROLE, uc.COMPANYTAG, uc.CONFIGGROUPID, uc.PAYSYSTEM, C.COMPANYNAME,C.REGISTERSTATUS,C.CFCASTATUS,B.PHONENUMBER, B.MOBILENUMBER, B.EMAIL, B.IMCODE1,B.REALNAME,B.USERNOTE,B.ICON"
            + " FROM TBL_USERACCOUNT_MASTER A "
            + "INNER JOIN  TBL_USERINFO_MASTER B ON A.USERID = B.USERID "
            + "INNER JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1  "
            + "INNER JOIN  TBL_COMPANY_MASTER C ON UC.COMPANYTAG = C.COMPANYTAG "
            + "INNER JOIN  TBL_BROKER_MASTER D ON A.USERID = D.BROKERID AND D.USERID = ? AND D.PRODUCTTYPE = ? LIMIT 0,1 ";

    /**
     * LEFT joins keep the user row even without a default company link, so such a user yields a
     * single null COMPANYTYPE rather than no row.
     */
    private static final String SELECT_COMPANY_TYPE_BY_USERID_SQL = "SELECT C.COMPANYTYPE "
            + " FROM TBL_USERACCOUNT_MASTER A "
            + "LEFT JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + "LEFT JOIN TBL_COMPANY_MASTER C ON UC.COMPANYTAG = C.COMPANYTAG "
            + " WHERE A.USERID = ? ";

    /**
     * Counting twin of SELECT_ENTERPRISE_USERSUMMARY_LIST_SQL: it has the same joins and WHERE and
     * receives the same optional filters, so page counts match the listed rows. Placeholders in
     * order are product type, business indicator and auth tag. USERTYPE E or G mirrors
     * isUserTypeEnterpriseUser.
     */
    private static final String SELECT_ENTERPRISE_USERSUMMARY_COUNT_SQL = "SELECT COUNT(*) "
            + " FROM TBL_USERACCOUNT_MASTER A "
            + "INNER JOIN  TBL_USERINFO_MASTER B ON A.USERID = B.USERID "
            + "LEFT JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + "LEFT JOIN  TBL_COMPANY_MASTER C ON UC.COMPANYTAG = C.COMPANYTAG "
            + "INNER JOIN  TBL_PRODUCTACCESS_MASTER D ON A.PRODUCTACCESSGROUPID = D.PRODUCTACCESSGROUPID AND D.PRODUCTTYPE = ? AND D.BUSINESSINDICATOR = ? "
            + "INNER JOIN  TBL_AUTH_MASTER E ON A.AUTHGROUPID = E.AUTHGROUPID AND E.AUTHTAG = ? "
            + " WHERE (A.USERTYPE = 'E' OR A.USERTYPE = 'G') ";

    /**
     * Ends in an open WHERE so callers can append AND filters, an IN list, ORDER BY and a page
     * limit.
     */
    private static final String SELECT_ENTERPRISE_USERSUMMARY_LIST_SQL = "SELECT A.USERID, A.USERNAME,A.UKSERIALNUMBER,B.NICKNAME, A.USERTYPE, ifnull(uc.USERROLE,A.USERROLE) as USERROLE, uc.COMPANYTAG, uc.CONFIGGROUPID, uc.PAYSYSTEM, C.COMPANYNAME,C.REGISTERSTATUS,C.CFCASTATUS,B.PHONENUMBER, B.MOBILENUMBER, B.EMAIL, B.IMCODE1,B.REALNAME,B.USERNOTE,B.ICON "
            + "FROM TBL_USERACCOUNT_MASTER A "
            + "INNER JOIN TBL_USERINFO_MASTER B ON A.USERID = B.USERID "
            + "LEFT JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + "LEFT JOIN  TBL_COMPANY_MASTER C ON UC.COMPANYTAG = C.COMPANYTAG "
            + "INNER JOIN  TBL_PRODUCTACCESS_MASTER D ON A.PRODUCTACCESSGROUPID = D.PRODUCTACCESSGROUPID AND D.PRODUCTTYPE = ? AND D.BUSINESSINDICATOR = ? "
            + "INNER JOIN  TBL_AUTH_MASTER E ON A.AUTHGROUPID = E.AUTHGROUPID AND E.AUTHTAG = ? "
            + " WHERE (A.USERTYPE = 'E' OR A.USERTYPE = 'G') ";

    /**
     * Users linked with LIFEFLAG L to the named company whose CONFIGGROUPID contains F. REALNAME
     * falls back to USERNAME when the info row's name is null or empty. Because the WHERE tests
     * uc.COMPANYTAG, rows where the left join found no link are filtered out.
     */
    private static final String SELECT_FIND_COMPANY_FUND_USERLIST = "SELECT DISTINCT u.USERID "
            + ",if(uInfo.REALNAME is null or uInfo.REALNAME ='' ,u.USERNAME, uInfo.REALNAME) as REALNAME,uc.CONFIGGROUPID"
            + "\tFROM TBL_USERACCOUNT_MASTER u LEFT JOIN TBL_USERINFO_MASTER uInfo ON u.USERID = uInfo.USERID "
            + "LEFT JOIN  TBL_USER_COMPANY_MASTER uc on uc.USERID= u.USERID and uc.LIFEFLAG='L' "
            + "where uc.COMPANYTAG = :COMPANYTAG and uc.CONFIGGROUPID like '%F%'";

    /**
     * Life flag of the default company link, falling back to the account's own flag when there is
     * no link or its flag is null.
     */
    private static final String SELECT_LIVEFLAG_BY_USERID_SQL = "SELECT ifnull(UC.LIFEFLAG,A.LIFEFLAG) as LIFEFLAG "
            + " FROM TBL_USERACCOUNT_MASTER A "
            + "LEFT JOIN TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + " WHERE A.USERID=?";

    /**
     * Users tied to a broker in TBL_BROKER_MASTER who have product access for the product type
     * (indicator M) and the MB or MS auth tag, and whose default company link has LIFEFLAG L.
     * Placeholders take the product type first and the broker id second.
     */
    private static final String SELECT_MAKER_USERLIST_BY_BROKERID_AND_PRODUCTTYPE = "SELECT DISTINCT A.USERID, A.USERNAME,A.UKSERIALNUMBER,B.NICKNAME, A.USERTYPE, ifnull(uc.USERROLE,A.USERROLE) as USERROLE, uc.COMPANYTAG, uc.CONFIGGROUPID, uc.PAYSYSTEM, C.COMPANYNAME,C.REGISTERSTATUS,C.CFCASTATUS,B.PHONENUMBER, B.MOBILENUMBER, B.EMAIL, B.IMCODE1,B.REALNAME,B.USERNOTE,B.ICON "
            + "FROM TBL_USERACCOUNT_MASTER A "
            + "INNER JOIN  TBL_USERINFO_MASTER B ON A.USERID = B.USERID "
            + "INNER JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + "INNER JOIN  TBL_COMPANY_MASTER C ON UC.COMPANYTAG = C.COMPANYTAG "
            + "INNER JOIN  TBL_PRODUCTACCESS_MASTER D ON A.PRODUCTACCESSGROUPID = D.PRODUCTACCESSGROUPID AND D.PRODUCTTYPE = ? AND D.BUSINESSINDICATOR = 'M' "
            + "INNER JOIN  TBL_AUTH_MASTER E ON A.AUTHGROUPID = E.AUTHGROUPID AND (E.AUTHTAG = 'MB' OR E.AUTHTAG = 'MS') "
            + "INNER JOIN TBL_BROKER_MASTER K ON A.USERID = K.USERID AND K.BROKERID = ? WHERE UC.LIFEFLAG = 'L'";

    /**
     * Differs from the maker query in several ways. Company tag and role come from the account
     * row, the auth tag is MA, liveness is the account's LIFEFLAG, and the default company link is
     * only a LEFT join used for CONFIGGROUPID. No PAYSYSTEM column is selected, which is why
     * resultToUserSummaryEntity reads that column inside its own try.
     */
    private static final String SELECT_MATCH_USERLIST_BY_BROKERID_AND_PRODUCTTYPE = "SELECT DISTINCT A.USERID, A.USERNAME, A.UKSERIALNUMBER, A.USERTYPE, A.USERROLE, B.NICKNAME, A.COMPANYTAG, UC.CONFIGGROUPID, C.COMPANYNAME, C.CFCASTATUS, B.PHONENUMBER, B.MOBILENUMBER, B.EMAIL, B.IMCODE1, B.REALNAME, B.USERNOTE, B.ICON "
            + "FROM TBL_USERACCOUNT_MASTER A "
            + "INNER JOIN TBL_USERINFO_MASTER B ON A.USERID = B.USERID "
            + "INNER JOIN TBL_COMPANY_MASTER C ON A.COMPANYTAG = C.COMPANYTAG "
            + "LEFT JOIN TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + "INNER JOIN TBL_PRODUCTACCESS_MASTER D ON A.PRODUCTACCESSGROUPID = D.PRODUCTACCESSGROUPID AND D.PRODUCTTYPE = ? AND D.BUSINESSINDICATOR = 'M' "
            + "INNER JOIN TBL_AUTH_MASTER E ON A.AUTHGROUPID = E.AUTHGROUPID AND (E.AUTHTAG = 'MA') "
            + "INNER JOIN TBL_BROKER_MASTER K ON A.USERID = K.USERID AND K.BROKERID = ? WHERE A.LIFEFLAG = 'L'";

    /**
     * Full summary for one id; LIMIT 0, 1 keeps the callback to at most one row. User info is an
     * inner join, so an account without an info row is not found. Company columns are null when
     * there is no default link.
     */
    private static final String SELECT_NEW_USERSUMMARY_BY_USERID = "SELECT A.USERID, A.USERNAME,A.UKSERIALNUMBER,B.NICKNAME, A.USERTYPE, ifnull(uc.USERROLE,A.USERROLE) as USERROLE, uc.COMPANYTAG, uc.CONFIGGROUPID, uc.PAYSYSTEM, C.COMPANYNAME,C.REGISTERSTATUS,C.CFCASTATUS,B.PHONENUMBER, B.MOBILENUMBER, B.EMAIL, B.IMCODE1,B.REALNAME,B.USERNOTE,B.ICON"
            + " FROM TBL_USERACCOUNT_MASTER A "
            + "INNER JOIN TBL_USERINFO_MASTER B ON A.USERID = B.USERID "
            + "LEFT JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + "LEFT JOIN  TBL_COMPANY_MASTER C ON UC.COMPANYTAG = C.COMPANYTAG "
            + " WHERE A.USERID = ? LIMIT 0, 1";

    private static final String SELECT_NEW_USERSUMMARY_BY_USERNAME = "SELECT A.USERID, A.USERNAME,A.UKSERIALNUMBER,B.NICKNAME, A.USERTYPE, ifnull(uc.USERROLE,A.USERROLE) as USERROLE, uc.COMPANYTAG, uc.CONFIGGROUPID, uc.PAYSYSTEM, C.COMPANYNAME,C.REGISTERSTATUS,C.CFCASTATUS,B.PHONENUMBER, B.MOBILENUMBER, B.EMAIL, B.IMCODE1,B.REALNAME,B.USERNOTE,B.ICON "
            + "FROM TBL_USERACCOUNT_MASTER A INNER JOIN TBL_USERINFO_MASTER B ON A.USERID = B.USERID "
            + "LEFT JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + "LEFT JOIN  TBL_COMPANY_MASTER C ON UC.COMPANYTAG = C.COMPANYTAG  "
            + "WHERE A.USERNAME = ? LIMIT 0, 1";

    /**
     * Inner join, so a user name without an info row returns no row and getNickName takes its
     * error path.
     */
    private static final String SELECT_NICKNAME_BY_USERNAME_SQL = "SELECT I.NICKNAME FROM TBL_USERACCOUNT_MASTER A INNER JOIN TBL_USERINFO_MASTER I ON A.USERID = I.USERID AND A.USERNAME = ?";

    /**
     * Open IN list that getNickNameInternal completes with the names and a closing parenthesis.
     * The LEFT join returns an account without an info row with a null NICKNAME.
     */
    private static final String SELECT_NICKNAME_LIST_BY_USERNAME_SQL = "SELECT A.USERNAME, I.NICKNAME FROM TBL_USERACCOUNT_MASTER A LEFT JOIN TBL_USERINFO_MASTER I ON A.USERID = I.USERID WHERE A.USERNAME IN (";

    /**
     * Self-join from a user's INVITECODE to the account whose REGISTERCODE equals it, returning
     * that inviter's id and default company tag. When the user exists but no account matches, the
     * row still comes back with a null b.USERID.
     */
    private static final String SELECT_ORGIN_INVAITE_USERINFO_FIND_ALL = " SELECT b.USERID,UC.COMPANYTAG " + " FROM TBL_USERACCOUNT_MASTER A "
            + "left join  TBL_USERACCOUNT_MASTER B ON   a.INVITECODE =B.REGISTERCODE "
            + "LEFT JOIN TBL_USER_COMPANY_MASTER UC ON B.USERID=UC.USERID "
            + "   AND UC.DEFAULTFLAG=1 where a.USERID= ?";

    /**
     * Matches on the concatenation of USERID and COMPANYTAG, so the parameter list holds keys such
     * as U1C1 for user U1 in company C1; queryUserPaySystem builds these keys. Only rows whose
     * ACCOUNTBINDFLAG is 1 are returned.
     */
    private static final String SELECT_PAYSYSTEMNEW_SQL = "SELECT USERID, PAYSYSTEM FROM TBL_USER_COMPANY_MASTER WHERE concat(USERID,COMPANYTAG) in (:userIds)  and ACCOUNTBINDFLAG='1' ";

    /**
     * Fallback that queryUserPaySystem uses with plain user ids: it reads the default company
     * link, again only when its bind flag is 1.
     */
    private static final String SELECT_PAYSYSTEM_SQL = "SELECT USERID, PAYSYSTEM FROM TBL_USER_COMPANY_MASTER WHERE USERID in (:userIds) and DEFAULTFLAG =1  and ACCOUNTBINDFLAG='1' ";

    /**
     * Open-account rows with STATUS D for one company; findSealOpenAcctInfo keeps the last row
     * read.
     */
    private static final String SELECT_SEAL_OPEN_ACCT_INFO = "SELECT THIRDUSERID,NOTSENDPWD FROM tbl_seal_sign_openaccount where STATUS ='D' and COMPANYTAG=:companyTag";

    /**
     * Open IN list over default company links; getUserCompanyTagInternal appends the ids and the
     * closing parenthesis.
     */
    private static final String SELECT_USERCOMPANYTAG_LIST_SQL = "SELECT USERID, COMPANYTAG FROM TBL_USER_COMPANY_Master WHERE  DEFAULTFLAG= '1' AND USERID IN (";

    private static final String SELECT_USERCOMPANYTAG_SQL = "SELECT COMPANYTAG FROM TBL_USER_COMPANY_Master WHERE USERID =?  AND DEFAULTFLAG= '1' ";

    private static final String SELECT_USEREMAIL_LIST_SQL = "SELECT USERID, EMAIL FROM TBL_USERINFO_MASTER WHERE USERID IN (";

    private static final String SELECT_USEREMAIL_SQL = "SELECT EMAIL FROM TBL_USERINFO_MASTER WHERE USERID =  ? ";

    private static final String SELECT_USERID_BYNAME_SQL = "SELECT USERID FROM TBL_USERACCOUNT_MASTER WHERE USERNAME=? ";

    /**
     * Distinct ids of live accounts (account LIFEFLAG L) whose account-level COMPANYTAG is in the
     * list. NamedParameterJdbcTemplate expands :companyTags into one placeholder per element.
     */
    private static final String SELECT_USERID_LIST_BY_COMPANY_TAG = "SELECT DISTINCT USERID as userId FROM TBL_USERACCOUNT_MASTER WHERE COMPANYTAG in (:companyTags) and LIFEFLAG ='L' ";

    private static final String SELECT_USERNAME_LIST_SQL = "SELECT USERID, USERNAME FROM TBL_USERACCOUNT_MASTER WHERE USERID IN (";

    private static final String SELECT_USERNAME_SQL = "SELECT USERNAME FROM TBL_USERACCOUNT_MASTER WHERE USERID=?  ";

    /**
     * A user with no default company link gets N, so isBroker sees a role string without B instead
     * of null.
     */
    private static final String SELECT_USERROLE_SQL = "SELECT ifnull(UC.USERROLE,'N') as USERROLE  "
            + " FROM TBL_USERACCOUNT_MASTER A "
            + "LEFT JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + " WHERE A.USERID=?  ";

    private static final String SELECT_USERSUMMARY_BY_USERID_LIST = "SELECT A.USERID, A.USERNAME,A.UKSERIALNUMBER,B.NICKNAME, A.USERTYPE, ifnull(uc.USERROLE,A.USERROLE) as USERROLE, uc.COMPANYTAG, uc.CONFIGGROUPID, uc.PAYSYSTEM, C.COMPANYNAME,C.REGISTERSTATUS,C.CFCASTATUS,B.PHONENUMBER, B.MOBILENUMBER, B.EMAIL, B.IMCODE1,B.REALNAME,B.USERNOTE,B.ICON "
            + "FROM TBL_USERACCOUNT_MASTER A INNER JOIN   TBL_USERINFO_MASTER B ON A.USERID = B.USERID "
            + "LEFT JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + "LEFT JOIN  TBL_COMPANY_MASTER C ON UC.COMPANYTAG = C.COMPANYTAG  "
            + "WHERE A.USERID IN (";

    /**
     * MySQL LIMIT offset,count: lStart is the row offset and lEnd the number of rows, both
     * supplied by findAll. There is no ORDER BY, so page contents depend on the database's row
     * order.
     */
    private static final String SELECT_USER_FIND_ALL = " SELECT A.USERID,UC.COMPANYTAG " + " FROM TBL_USERACCOUNT_MASTER A "
            + "LEFT JOIN TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 "
            + " LIMIT :lStart,:lEnd";

    /**
     * Same FROM and join as SELECT_USER_FIND_ALL without the limit, so the total matches the rows
     * that paging through findAll covers.
     */
    private static final String SELECT_USER_FIND_ALL_COUNT = " SELECT count(1) " + " FROM TBL_USERACCOUNT_MASTER A LEFT"
            + " JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1 ";

    private static final String SELECT_USER_PASSWORD = "SELECT PASSWORD FROM tbl_useraccount_master WHERE USERID = ? ";

    private static final String SELECT_USER_PUSH_CONFIG_SQL = " SELECT USERID,COMPANYTAG,TIMEFROM,TIMETO,CONFIGFLAG from TBL_PUSH_CONFIG_MASTER "
            + " \twhere USERID= ?";

    private static final String SELECT_USER_REGISTER_DATE = "SELECT SUBMITTIME FROM TBL_USERACCOUNT_MASTER WHERE USERID = ? ";

    /**
     * Open IN list that getUserVFlag(List) completes with the ids and a closing parenthesis.
     */
    private static final String SELECT_VFLAG_LIST_SQL = "SELECT USERID, VFLAG FROM TBL_USERACCOUNT_MASTER WHERE USERID IN (";

    private static final String SELECT_VFLAG_SQL = "SELECT VFLAG FROM TBL_USERACCOUNT_MASTER WHERE USERID=?  ";

    /**
     * Writes only the account-level flag; the company-link ACCOUNTBINDFLAG, which
     * SELECT_ACCT_BIND_FLAG reads first, is not changed.
     */
    private static final String SET_ACCOUNT_BIND_FLAG_BY_USERID_LIST_SQL = "UPDATE TBL_USERACCOUNT_MASTER SET ACCOUNTBINDFLAG = '1' WHERE USERID in (:userIds) ";

    private static final String SET_ACCOUNT_UNBIND_FLAG_BY_USERID_LIST_SQL = "UPDATE TBL_USERACCOUNT_MASTER SET ACCOUNTBINDFLAG = '0' WHERE USERID in (:userIds) ";

    @Deprecated
    private static final String UPDATE_PAYSYSTEM_P2_BATCH_SQL = "UPDATE TBL_USERACCOUNT_MASTER SET PAYSYSTEM = 'P2' WHERE USERID in (:userIds)";

    private static final String UPDATE_PAYSYSTEM_SQL = "UPDATE TBL_USERACCOUNT_MASTER SET PAYSYSTEM = ? WHERE USERID = ?";

    /**
     * Sets the pay system and marks the link bound in one statement, for each listed user's link
     * to one company.
     */
    private static final String UPDATE_UC_PAYSYSTEM_BINDFLAG = "UPDATE TBL_USER_COMPANY_Master SET PAYSYSTEM = :paySystem,ACCOUNTBINDFLAG = '1' WHERE USERID in (:userIds)  AND COMPANYTAG = :companyTag";

    private static final String UPDATE_USERCOMPANY_PAYSYSTEM_SQL = "UPDATE TBL_USER_COMPANY_Master SET PAYSYSTEM = ? WHERE USERID = ?  AND COMPANYTAG = ?";

    private static final String UPDATE_USER_INFO = "UPDATE TBL_USERINFO_MASTER SET ICON = :icon where USERID=:userId";

    /**
     * Login lookup. The password argument is hashed with MD5 in SQL and compared with the stored
     * PASSWORD. DISTINCT collapses duplicate joined rows.
     */
    private static final String USER_LOGIN = "SELECT DISTINCT A.USERID, A.USERNAME,A.UKSERIALNUMBER,B.NICKNAME, A.USERTYPE, ifnull(uc.USERROLE,A.USERROLE) as USERROLE, uc.COMPANYTAG,"
            + " uc.CONFIGGROUPID, uc.PAYSYSTEM, C.COMPANYNAME,C.REGISTERSTATUS,C.CFCASTATUS,B.PHONENUMBER, B.MOBILENUMBER,"
            + " B.EMAIL, B.IMCODE1,B.REALNAME,B.USERNOTE,B.ICON"
            + " FROM TBL_USERACCOUNT_MASTER A "
            + " INNER JOIN  TBL_USERINFO_MASTER B ON A.USERID = B.USERID"
            + " LEFT JOIN  TBL_USER_COMPANY_MASTER UC ON A.USERID=UC.USERID AND UC.DEFAULTFLAG=1"
            + " LEFT JOIN  TBL_COMPANY_MASTER C ON UC.COMPANYTAG = C.COMPANYTAG "
            + " WHERE A.USERNAME = ? AND A.`PASSWORD` = MD5(?) ";

    /**
     * Writes PAYSYSTEM on the account row. Failures are logged and not rethrown, so callers cannot
     * tell whether the update ran.
     */
    @Deprecated
    public void updateUserPaySystem(String userId, String paySystem) {
        try {
            this.getJdbcTemplate().update(UPDATE_PAYSYSTEM_SQL,
                    new Object[] { paySystem, userId });
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Writes the pay system on the user's link to one company. Unlike the deprecated overload, a
     * failure is logged and rethrown as RuntimeException, so the caller sees it.
     */
    public void updateUserPaySystem(String userId, String paySystem,
            String companyTag) {
        try {
            log.info("updateUserPaySystem 参数：{paySystem:" + paySystem
                    + ",userId:" + userId + ",companyTag:" + companyTag + "}");
            this.getJdbcTemplate().update(
                    UPDATE_USERCOMPANY_PAYSYSTEM_SQL,
                    new Object[] { paySystem, userId, companyTag });
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }

    /**
     * The id is upper-cased before the query, so mixed-case input is matched in its upper-case
     * form. Returns null for a blank id, for no row (logged as a warning) and for other failures
     * (logged as errors).
     */
    public Date getUserRegisterDate(String userId) {
        if (StringUtils.isNotBlank(userId)) {
            String upperUserId = userId.toUpperCase();
            try {
                log.info("getUserRegisterDate 参数：{userId:" + upperUserId + "}");
                return this.getJdbcTemplate().queryForObject(
                        SELECT_USER_REGISTER_DATE, Date.class,
                        new Object[] { upperUserId });
            } catch (EmptyResultDataAccessException e) {
                log.warn("getUserRegisterDate error,userId:" + upperUserId, e);
                return null;
            } catch (Exception e) {
                log.error("getUserRegisterDate error,userId:" + upperUserId, e);
            }
        }
        return null;
    }

    /**
     * Bulk update of the account-level PAYSYSTEM to P2. A null or empty list returns before any
     * SQL, and errors are only logged.
     */
    @Deprecated
    public void batchUpdateUserPaySystemToP2(List<String> userIds) {
        try {
            if (CollectionUtility.isNullOrEmpty(userIds)) {
                return;
            }
            NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
                    this.getJdbcTemplate());

            SqlParameterSource param = new MapSqlParameterSource("userIds",
                    userIds);
            namedParameterJdbcTemplate.update(UPDATE_PAYSYSTEM_P2_BATCH_SQL,
                    param);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Sets pay system and bind flag for several users in one company with a single statement. The
     * ids are logged, joined by |, before the empty check. A null list therefore fails in that
     * loop and leaves through the RuntimeException path, while an empty list returns without an
     * update.
     */
    public void batchUpdateUserPaySystem(List<String> userIds,
            String companyTag, String paySystem) {
        try {
            StringBuffer userIdsBuffer = new StringBuffer("");
            for (String userId : userIds) {
                userIdsBuffer.append(userId + "|");
            }
            log.info("batchUpdateUserPaySystem 参数：{paySystem:" + paySystem + ",userId:"
                    + userIdsBuffer.toString() + ",companyTag:" + companyTag + "}");

            if (CollectionUtility.isNullOrEmpty(userIds)) {
                return;
            }
            NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
                    this.getJdbcTemplate());

            SqlParameterSource param = new MapSqlParameterSource("userIds",
                    userIds).addValue("companyTag", companyTag).addValue(
                    "paySystem", paySystem);
            namedParameterJdbcTemplate.update(UPDATE_UC_PAYSYSTEM_BINDFLAG,
                    param);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the stored PASSWORD column for the id, or null when no row exists. Any other failure
     * is rethrown as RuntimeException.
     */
    public String getUserPasswordMD5(String userId) {
        String password = null;
        try {
            password = this.getJdbcTemplate().queryForObject(
                    SELECT_USER_PASSWORD, String.class,
                    new Object[] { userId });
        } catch (EmptyResultDataAccessException e) {
            password = null;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new RuntimeException(e);
        }
        return password;
    }

    /**
     * Fetches summaries for many ids in one query and keys them by user id; ids with no account or
     * info row are absent. A null list or a query failure is logged and yields the map as filled
     * so far, which is empty for a null list.
     */
    public Map<String, UserSummaryEntity> getUserSummaryByIdList(
            List<String> userIdList) {
        final Map<String, UserSummaryEntity> map = new HashMap<String, UserSummaryEntity>();
        try {
            // Removes blank and literal NULL ids from the caller's list in place. The i-- steps
            // back so the element shifted into slot i is checked too. Example: [A, "", B] drops
            // index 1, then checks index 1 again, which now holds B.
            for (int i = 0; i < userIdList.size(); i++) {
                String uId = userIdList.get(i);
                if (StringUtils.isBlank(uId) || "NULL".equals(uId)) {
                    userIdList.remove(i);
                    i--;
                }
            }
            if (ArrayUtility.isNullOrEmpty(userIdList)) {
                return map;
            }
            StringBuffer sb = new StringBuffer();
            List<Object> args = new ArrayList<Object>();
            // Builds one ? per id plus the matching argument list, so the id values go through
            // JDBC binding. The trailing comma is cut before the closing parenthesis: two ids give
            // "?,?," and then "?,?)".
            for (String userId : userIdList) {
                if (!StringUtility.isNullOrEmpty(userId)) {
                    sb.append("?,");
                    args.add(userId);
                }
            }
            String condition = sb.toString().substring(0, sb.length() - 1) + ")";
            this.getJdbcTemplate().query(SELECT_USERSUMMARY_BY_USERID_LIST +
                            condition,
                    new RowCallbackHandler() {
                        @Override
                        public void processRow(ResultSet rs) throws SQLException {
                            UserSummaryEntity entity = new UserSummaryEntity();
                            resultToUserSummaryEntity(rs, entity);
                            // A later row for the same user id replaces an earlier one.
                            map.put(entity.getUserId(), entity);
                        }
                    }, args.toArray());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return map;
    }

    /**
     * Fills one entity from the row, if any. Returns null for an empty id, when no row was read,
     * or on any error.
     */
    public UserSummaryEntity getUserSummaryById(String userId) {
        if (StringUtility.isNullOrEmpty(userId)) {
            return null;
        }
        UserSummaryEntity summary = null;
        try {
            summary = new UserSummaryEntity();
            final UserSummaryEntity entity = summary;
            this.getJdbcTemplate().query(SELECT_NEW_USERSUMMARY_BY_USERID,
                    new RowCallbackHandler() {
                        @Override
                        public void processRow(ResultSet rs) throws SQLException {
                            resultToUserSummaryEntity(rs, entity);
                        }
                    }, new Object[] { userId });
            // processRow copies USERID from the selected account, so a null user id here means no
            // row was read.
            if (summary.getUserId() == null) {
                summary = null;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            summary = null;
        }
        return summary;
    }

    /**
     * Same shape as getUserSummaryById, but matched on USERNAME.
     */
    public UserSummaryEntity getUserSummaryByUserName(String userName) {
        if (StringUtility.isNullOrEmpty(userName)) {
            return null;
        }
        UserSummaryEntity summary = null;
        try {
            summary = new UserSummaryEntity();
            final UserSummaryEntity entity = summary;
            this.getJdbcTemplate().query(SELECT_NEW_USERSUMMARY_BY_USERNAME,
                    new RowCallbackHandler() {
                        @Override
                        public void processRow(ResultSet rs) throws SQLException {
                            resultToUserSummaryEntity(rs, entity);
                        }
                    }, new Object[] { userName });
            if (summary.getUserId() == null) {
                summary = null;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            summary = null;
        }
        return summary;
    }

    /**
     * Returns the summary when the name and password match a row. Returns null for null arguments,
     * no match or a query error.
     */
    public UserSummaryEntity userLogin(String userName, String password) {
        if (userName == null || password == null) {
            return null;
        }
        UserSummaryEntity summary = null;
        try {
            summary = new UserSummaryEntity();
            final UserSummaryEntity entity = summary;
            this.getJdbcTemplate().query(USER_LOGIN, new RowCallbackHandler() {
                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    resultToUserSummaryEntity(rs, entity);
                }
            }, new Object[] { userName, password });
            // Uses isNullOrEmpty rather than a null check, so a row whose USERID is empty also
            // counts as a failed login.
            if (StringUtility.isNullOrEmpty(summary.getUserId())) {
                summary = null;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            summary = null;
        }
        return summary;
    }

    /**
     * True only when the effective life flag is L. No row throws EmptyResultDataAccessException
     * and a null flag throws on equals; both are caught and give false.
     */
    public boolean isUserAlive(String userId) {
        boolean result = false;
        try {
            String liveFlag = this.getJdbcTemplate().queryForObject(
                    SELECT_LIVEFLAG_BY_USERID_SQL, String.class,
                    new Object[] { userId });
            result = liveFlag.equals("L");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * Account-level check only, whereas isBankAcctBinded reads the company-link flag first. No row
     * or a null flag ends in false.
     */
    @Deprecated
    public boolean isBankAccountBinded(String userId) {
        boolean result = false;
        try {
            String accountBindFlag = this.getJdbcTemplate().queryForObject(
                    SELECT_ACCOUNT_BIND_FLAG, String.class,
                    new Object[] { userId });
            result = accountBindFlag.equals("1");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * True only when the effective bind flag is 1. No link to the company, or a null flag, ends in
     * the catch and gives false.
     */
    public boolean isBankAcctBinded(String userId, String companyTag) {
        boolean result = false;
        try {
            log.info("isBankAcctBinded 参数：{userId:" + userId + ",companyTag:"
                    + companyTag + "}");
            String accountBindFlag = this.getJdbcTemplate().queryForObject(
                    SELECT_ACCT_BIND_FLAG, String.class,
                    new Object[] { userId, companyTag });
            result = accountBindFlag.equals("1");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * Arguments are passed product type first and broker id second, matching the placeholder order
     * in the SQL. An empty broker id or product type gives an empty list, but a query failure
     * gives null, so callers must handle both.
     */
    public List<UserSummaryEntity> getMatchUserListByBrokerIdAndProductType(
            String brokerId, String productType) {
        List<UserSummaryEntity> rtn = new ArrayList<UserSummaryEntity>();
        if (StringUtility.isNullOrEmpty(brokerId)
                || StringUtility.isNullOrEmpty(productType)) {
            return rtn;
        }
        try {
            final List<UserSummaryEntity> list = rtn;
            this.getJdbcTemplate().query(
                    SELECT_MATCH_USERLIST_BY_BROKERID_AND_PRODUCTTYPE,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            UserSummaryEntity entity = new UserSummaryEntity();
                            resultToUserSummaryEntity(rs, entity);
                            list.add(entity);
                        }
                    }, new Object[] { productType, brokerId });
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rtn = null;
        }
        return rtn;
    }

    /**
     * Same contract as getMatchUserListByBrokerIdAndProductType, using the maker query with MB or
     * MS auth tags.
     */
    public List<UserSummaryEntity> getMakerUserListByBrokerIdAndProductType(
            String brokerId, String productType) {
        List<UserSummaryEntity> rtn = new ArrayList<UserSummaryEntity>();
        if (StringUtility.isNullOrEmpty(brokerId)
                || StringUtility.isNullOrEmpty(productType)) {
            return rtn;
        }
        try {
            final List<UserSummaryEntity> list = rtn;
            this.getJdbcTemplate().query(
                    SELECT_MAKER_USERLIST_BY_BROKERID_AND_PRODUCTTYPE,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            UserSummaryEntity entity = new UserSummaryEntity();
                            resultToUserSummaryEntity(rs, entity);
                            list.add(entity);
                        }
                    }, new Object[] { productType, brokerId });
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rtn = null;
        }
        return rtn;
    }

    /**
     * Maps each product type to that product's broker summary for the user. Returns null for an
     * empty id or on failure, and an empty map when the user has no brokers. If two rows share a
     * product type, the last one read stays.
     */
    public Map<String, UserSummaryEntity> getBrokerByUserId(String userId) {
        Map<String, UserSummaryEntity> map = null;
        try {
            if (StringUtility.isNullOrEmpty(userId)) {
                return null;
            }
            map = new HashMap<String, UserSummaryEntity>();
            final Map<String, UserSummaryEntity> rtn = map;
            this.getJdbcTemplate().query(SELECT_BROKER_BY_USERID,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            UserSummaryEntity entity = new UserSummaryEntity();
                            resultToUserSummaryEntity(rs, entity);
                            rtn.put(rs.getString("productType"), entity);
                        }
                    }, new Object[] { userId });
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            map = null;
        }
        return map;
    }

    /**
     * The summary is seeded with an empty user id so the check after the query can tell whether
     * the callback ran. An empty user id returns null. A null product type binds as NULL, and
     * since D.PRODUCTTYPE = NULL is never true, the method falls back to the default broker.
     */
    public UserSummaryEntity getBrokerByUserIdAndProductType(String userId,
            String productType) {
        UserSummaryEntity summary = null;
        try {
            if (StringUtility.isNullOrEmpty(userId)) {
                return null;
            }
            summary = new UserSummaryEntity();
            summary.setUserId("");
            summary.setCompanyTag("");
            final UserSummaryEntity rtn = summary;
            this.getJdbcTemplate().query(
                    SELECT_BROKER_BY_USERID_AND_PRODUCTTYPE,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            resultToUserSummaryEntity(rs, rtn);
                        }
                    }, new Object[] { userId, productType });

            // no broker assigned for this product type: use the default broker
            if (summary.getUserId().equals("")) {
                // getUserSummaryById returns null when the default broker cannot be read, so this
                // method can still return null after the fallback.
                summary = getUserSummaryById(DEFAULT_BROKER_ID);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            summary = null;
        }
        return summary;
    }

    /**
     * Lists brokers for a product type, copying the requested type into each entry rather than
     * reading it from the row. Failures give null; no match gives an empty list.
     */
    public List<BrokerQueryEntity> getBrokerByProductType(String productType) {
        List<BrokerQueryEntity> list = null;
        try {
            list = new ArrayList<BrokerQueryEntity>();
            final String productTypeF = productType;
            final List<BrokerQueryEntity> rtn = list;
            this.getJdbcTemplate().query(SELECT_BROKER_BY_PRODUCTTYPE,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            BrokerQueryEntity entity = new BrokerQueryEntity();
                            entity.setBrokerUserId(rs.getString("USERID"));
                            entity.setBrokerName(rs.getString("USERNAME"));
                            entity.setBrokerNickName(rs.getString("NICKNAME"));
                            entity.setBrokerEmail(rs.getString("EMAIL"));
                            entity.setBrokerQQ(rs.getString("IMCODE1"));
                            entity.setProductType(productTypeF);
                            rtn.add(entity);
                        }
                    }, new Object[] { productType });
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            list = null;
        }
        return list;
    }

    /**
     * Returns the company type of the user's default company. It is null when the user has no such
     * company, when the user is unknown (no row), or when the query fails.
     */
    public String getUserCompanyType(String userId) {
        String companyType = null;
        try {
            companyType = this.getJdbcTemplate()
                    .queryForObject(SELECT_COMPANY_TYPE_BY_USERID_SQL,
                            String.class, new Object[] { userId });
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            companyType = null;
        }
        return companyType;
    }

    /**
     * Null when no account has the name or the query fails. More than one matching account also
     * fails queryForObject and gives null.
     */
    public String getUserIdByUserName(String userName) {
        String userId = null;
        try {
            userId = this.getJdbcTemplate().queryForObject(
                    SELECT_USERID_BYNAME_SQL, String.class,
                    new Object[] { userName });
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            userId = null;
        }
        return userId;
    }

    /**
     * Null for no row, for a failure or for a null stored email.
     */
    public String getUserEmail(String userId) {
        String email = null;
        try {
            email = this.getJdbcTemplate().queryForObject(SELECT_USEREMAIL_SQL,
                    String.class, new Object[] { userId });
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            email = null;
        }
        return email;
    }

    /**
     * Null for a null or empty array. Otherwise each id maps to its email, with "" for ids that
     * have no info row. Arrays.asList lets the internal helper iterate the array.
     */
    public Map<String, String> getUserEmail(String[] userIdList) {
        Map<String, String> map = null;
        if (userIdList == null || userIdList.length == 0) {
            return map;
        }
        try {
            map = getUserEmailInternal(Arrays.asList(userIdList));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return map;
    }

    public Map<String, String> getUserEmail(List<String> userIdList) {
        Map<String, String> map = null;
        if (userIdList == null || userIdList.size() == 0) {
            return map;
        }
        try {
            map = getUserEmailInternal(userIdList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return map;
    }

    /**
     * Returns "" rather than null for no row, a null VFLAG or an error, so callers can compare the
     * result directly.
     */
    public String getUserVFlag(String userId) {
        String vFlag = "";
        try {
            vFlag = this.getJdbcTemplate().queryForObject(SELECT_VFLAG_SQL,
                    String.class, new Object[] { userId });
            if (vFlag == null) {
                vFlag = "";
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            vFlag = "";
        }
        return vFlag;
    }

    /**
     * Unlike the name and email lookups, ids without an account row are left out of the map rather
     * than mapped to "". A null VFLAG is stored as "". Null input, empty input and failures all
     * return null.
     */
    public Map<String, String> getUserVFlag(List<String> userIdList) {
        try {
            if (userIdList == null || userIdList.size() == 0) {
                return null;
            }
            final Map<String, String> rtn = new HashMap<String, String>();
            StringBuffer sb = new StringBuffer(SELECT_VFLAG_LIST_SQL);
            for (String userId : userIdList) {
                appendToSql(sb, userId, true, true);
            }
            // Drops the final character of the buffer before closing the IN list.
            String sql = sb.toString().substring(0, sb.length() - 1) + ")  ";
            this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
                public void processRow(ResultSet rs) throws SQLException {
                    String userId = rs.getString("USERID");
                    if (userId != null) {
                        String vFlag = rs.getString("VFLAG");
                        if (vFlag == null) {
                            vFlag = "";
                        }
                        rtn.put(userId, vFlag);
                    }
                }
            });
            return rtn;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * Returns "" for no row, a null name or a failure.
     */
    public String getUserName(String userId) {
        String userName = "";
        try {
            userName = this.getJdbcTemplate().queryForObject(SELECT_USERNAME_SQL,
                    String.class, new Object[] { userId });
            if (userName == null) {
                userName = "";
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            userName = "";
        }
        return userName;
    }

    /**
     * Null for a null or empty array; getUserNameInternal decides the map contents.
     */
    public Map<String, String> getUserName(String[] userIdList) {
        if (userIdList == null || userIdList.length == 0) {
            return null;
        }
        return getUserNameInternal(Arrays.asList(userIdList));
    }

    public Map<String, String> getUserName(List<String> userIdList) {
        if (userIdList == null || userIdList.size() == 0) {
            return null;
        }
        return getUserNameInternal(userIdList);
    }

    /**
     * Upper-cases the id, as getUserRegisterDate does. A missing default company link returns null
     * with only a warning; other failures are logged as errors and also return null.
     */
    public String getUserCompanyTag(String userId) {
        String companyTag = null;
        if (StringUtility.isNullOrEmpty(userId)) {
            companyTag = null;
        } else {
            String upperUserId = userId.toUpperCase();
            try {
                companyTag = this.getJdbcTemplate()
                        .queryForObject(SELECT_USERCOMPANYTAG_SQL,
                                String.class, new Object[] { upperUserId });
            } catch (EmptyResultDataAccessException e) {
                log.warn("getUserCompanyTag error ,userId:{},error:{}",
                        upperUserId, e.getMessage());
            } catch (Exception e) {
                log.error("getUserCompanyTag error ,userId:" + upperUserId, e);
                companyTag = null;
            }
        }
        return companyTag;
    }

    /**
     * Null for null or empty input; otherwise getUserCompanyTagInternal decides the contents.
     * These list forms do not upper-case the ids.
     */
    public Map<String, String> getUserCompanyTag(String[] userIdList) {
        if (userIdList == null || userIdList.length == 0) {
            return null;
        }
        return getUserCompanyTagInternal(Arrays.asList(userIdList));
    }

    public Map<String, String> getUserCompanyTag(List<String> userIdList) {
        if (userIdList == null || userIdList.size() == 0) {
            return null;
        }
        return getUserCompanyTagInternal(userIdList);
    }

    /**
     * Returns the nickname when the joined row has one, otherwise the user name passed in. When no
     * row is found, the EmptyResultDataAccessException lands in the general catch, so an unknown
     * user, or one without an info row, yields "". Example: alice with nickname Al gives Al; with
     * a null nickname gives alice; unknown gives "".
     */
    public String getNickName(String userName) {
        try {
            String nickName = this.getJdbcTemplate().queryForObject(
                    SELECT_NICKNAME_BY_USERNAME_SQL, String.class,
                    new Object[] { userName });
            if (nickName != null) {
                userName = nickName;
            }
        } catch (Exception e) {
            log.error("getNickName error ,userName :" + userName, e);
            userName = "";
        }
        return userName;
    }

    public Map<String, String> getNickName(String[] userNameList) {
        if (userNameList == null || userNameList.length == 0) {
            return null;
        }
        return getNickNameInternal(Arrays.asList(userNameList));
    }

    public Map<String, String> getNickName(List<String> userNameList) {
        if (userNameList == null || userNameList.size() == 0) {
            return null;
        }
        return getNickNameInternal(userNameList);
    }

    /**
     * Wraps one tag in a list. A null tag becomes IN (NULL), which matches no row, so the result
     * is an empty list.
     */
    public List<String> getUserIdListByCompanyTag(String companyTag) {
        List<String> companyTags = new ArrayList<String>();
        companyTags.add(companyTag);

        return getUserIdListByCompanyTags(companyTags);
    }

    /**
     * Copies the tags into a new list before binding. Query errors are not caught here and reach
     * the caller.
     */
    public List<String> getUserIdListByCompanyTags(List<String> companyTags) {
        final List<String> rtn = new ArrayList<String>();

        if (companyTags == null || companyTags.size() == 0) {
            return rtn;
        }
        List<String> list = new ArrayList<String>();
        for (String companyTag : companyTags) {
            list.add(companyTag);
        }
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
                this.getJdbcTemplate());
        SqlParameterSource para = new MapSqlParameterSource(
                "companyTags", list);
        namedParameterJdbcTemplate.query(SELECT_USERID_LIST_BY_COMPANY_TAG, para,
                new RowCallbackHandler() {
                    @Override
                    public void processRow(ResultSet rs) throws SQLException {
                        rtn.add(rs.getString("userId"));
                    }
                });
        return rtn;
    }

    /**
     * Counts enterprise users that pass the same filters as getEnterpriseUserSummaryList. The
     * three fixed placeholders take product type, business indicator and auth tag in that order.
     * Each non-empty filter then appends its clause and its argument together, so the ? positions
     * stay aligned. User and nick names match by prefix: alice becomes alice%. A null or empty id
     * list returns 0 without a query, as does any failure.
     */
    public int getEnterpriseUserSummaryCount(String businessIndicator,
            String authTag, List<String> userIdList, String productType,
            String userName, String nickName, String imcode1,
            String mobileNumber) {
        int rtn = 0;
        if (userIdList == null || userIdList.size() == 0) {
            return rtn;
        }
        try {
            StringBuffer sb = new StringBuffer(
                    SELECT_ENTERPRISE_USERSUMMARY_COUNT_SQL);
            List<Object> args = new ArrayList<Object>();
            args.add(productType);
            args.add(businessIndicator);
            args.add(authTag);
            if (userName != null && !"".equals(userName)) {
                sb.append(" AND A.USERNAME LIKE ? ");
                args.add(userName + "%");
            }
            if (nickName != null && !"".equals(nickName)) {
                sb.append(" AND B.NICKNAME LIKE ? ");
                args.add(nickName + "%");
            }
            if (imcode1 != null && !"".equals(imcode1)) {
                sb.append(" AND B.IMCODE1 = ? ");
                args.add(imcode1);
            }
            if (mobileNumber != null && !"".equals(mobileNumber)) {
                sb.append(" AND B.MOBILENUMBER = ? ");
                args.add(mobileNumber);
            }
            String sql = null;
            // The ids are written into the SQL text through appendToSql rather than added to args,
            // so they do not shift the placeholder positions.
            if (!ArrayUtility.isNullOrEmpty(userIdList)) {
                sb.append(" AND A.USERID IN (");
                for (String userId : userIdList) {
                    appendToSql(sb, userId, true, true);
                }
                sql = sb.toString().substring(0, sb.length() - 1) + ")  ";
            } else {
                sql = sb.toString();
            }
            rtn = this.getJdbcTemplate().queryForObject(sql, int.class,
                    args.toArray());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return rtn;
    }

    /**
     * List twin of getEnterpriseUserSummaryCount, with the same filter assembly. Results are
     * ordered by USERNAME and cut to one page by getPageLimitQueryString. A null or empty id list
     * gives an empty list; a failure gives null.
     */
    public List<UserSummaryEntity> getEnterpriseUserSummaryList(
            String businessIndicator, String authTag, List<String> userIdList,
            String productType, int numberPerPage, int currentPageNumber,
            String userName, String nickName, String imcode1,
            String mobileNumber) {
        try {
            List<UserSummaryEntity> rtn = null;
            if (userIdList == null || userIdList.size() == 0) {
                rtn = new ArrayList<UserSummaryEntity>();
                return rtn;
            }
            StringBuffer sb = new StringBuffer(
                    SELECT_ENTERPRISE_USERSUMMARY_LIST_SQL);
            List<Object> args = new ArrayList<Object>();
            args.add(productType);
            args.add(businessIndicator);
            args.add(authTag);
            if (userName != null && !"".equals(userName)) {
                sb.append(" AND A.USERNAME LIKE ? ");
                args.add(userName + "%");
            }
            if (nickName != null && !"".equals(nickName)) {
                sb.append(" AND B.NICKNAME LIKE ? ");
                args.add(nickName + "%");
            }
            if (imcode1 != null && !"".equals(imcode1)) {
                sb.append(" AND B.IMCODE1 = ? ");
                args.add(imcode1);
            }
            if (mobileNumber != null && !"".equals(mobileNumber)) {
                sb.append(" AND B.MOBILENUMBER = ? ");
                args.add(mobileNumber);
            }
            String sql = null;
            if (!ArrayUtility.isNullOrEmpty(userIdList)) {
                sb.append(" AND A.USERID IN (");
                for (String userId : userIdList) {
                    appendToSql(sb, userId, true, true);
                }
                sql = sb.toString().substring(0, sb.length() - 1) + ")  ";
            } else {
                sql = sb.toString();
            }
            // ORDER BY must come before the limit clause, and it gives each page a defined row
            // order.
            sql = sql + " ORDER BY A.USERNAME ";
            sql = sql + getPageLimitQueryString(numberPerPage, currentPageNumber);
            rtn = new ArrayList<UserSummaryEntity>();
            final List<UserSummaryEntity> list = rtn;
            this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
                public void processRow(ResultSet rs) throws SQLException {
                    UserSummaryEntity entity = new UserSummaryEntity();
                    resultToUserSummaryEntity(rs, entity);
                    list.add(entity);
                }
            }, args.toArray());
            return rtn;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * True when the role string contains B anywhere; the SQL defaults to N when there is no
     * default company link. An unknown user produces no row, and the result is false.
     */
    public boolean isBroker(String userId) {
        boolean result = false;
        try {
            String userRole = this.getJdbcTemplate().queryForObject(
                    SELECT_USERROLE_SQL, String.class, new Object[] { userId });
            result = userRole.contains("B");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * Checks the WD tag without product access. There is no empty-id shortcut here; an empty id
     * finds no row and gives false.
     */
    public boolean canWithdraw(String userId) {
        return simpleAuthJudge(userId, "WD");
    }

    /**
     * An empty id returns false without running the OM check.
     */
    public boolean canSubmitFinancialOperation(String userId) {
        return StringUtility.isNullOrEmpty(userId) ? false : simpleAuthJudge(userId, "OM");
    }

    public boolean canDoFinancialOperation(String userId) {
        return StringUtility.isNullOrEmpty(userId) ? false : simpleAuthJudge(userId, "EV");
    }

    public boolean canViewInformation(String userId, String productType) {
        boolean result = false;
        try {
            final Map<String, String> rtn = new HashMap<String, String>();
            this.getJdbcTemplate().query(SELECT_AUTH_JUDGE,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            rtn.put("USERID", rs.getString("USERID"));
                            rtn.put("USERTYPE", rs.getString("USERTYPE"));
                            rtn.put("AUTHTAG", rs.getString("AUTHTAG"));
                            rtn.put("PRODUCTTYPE", rs.getString("PRODUCTTYPE"));
                        }
                    }, new Object[] { "VI", productType + "%", "I", userId });
            if (rtn.size() != 0 && rtn.get("AUTHTAG") != null
                    && rtn.get("PRODUCTTYPE") != null) {
                result = true;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * Same as canViewInformation, with the VC tag.
     */
    public boolean canViewChargedInformation(String userId, String productType) {
        boolean result = false;
        try {
            final Map<String, String> rtn = new HashMap<String, String>();
            this.getJdbcTemplate().query(SELECT_AUTH_JUDGE,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            rtn.put("USERID", rs.getString("USERID"));
                            rtn.put("USERTYPE", rs.getString("USERTYPE"));
                            rtn.put("AUTHTAG", rs.getString("AUTHTAG"));
                            rtn.put("PRODUCTTYPE", rs.getString("PRODUCTTYPE"));
                        }
                    }, new Object[] { "VC", productType + "%", "I", userId });
            if (rtn.size() != 0 && rtn.get("AUTHTAG") != null
                    && rtn.get("PRODUCTTYPE") != null) {
                result = true;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * Product-free VC check. The empty LIKE pattern matches only an empty product type, and since
     * PRODUCTTYPE is not tested, the answer depends on AUTHTAG alone.
     */
    public boolean canViewChargedInformation(String userId) {
        boolean result = false;
        try {
            final Map<String, String> rtn = new HashMap<String, String>();
            this.getJdbcTemplate().query(SELECT_AUTH_JUDGE,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            rtn.put("USERID", rs.getString("USERID"));
                            rtn.put("USERTYPE", rs.getString("USERTYPE"));
                            rtn.put("AUTHTAG", rs.getString("AUTHTAG"));
                            rtn.put("PRODUCTTYPE", rs.getString("PRODUCTTYPE"));
                        }
                    }, new Object[] { "VC", "", "I", userId });
            if (rtn.size() != 0 && rtn.get("AUTHTAG") != null) {
                result = true;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * buySell B selects the MB tag and any other value selects MS; a null buySell throws and gives
     * false. The user must also be of type E or G, hold the tag and have M access to a product
     * starting with productType. The else-if chain checks these in order, and the first failure
     * decides.
     */
    public boolean canSubmitMatch(String userId, String productType,
            String buySell) {
        boolean result = false;
        try {
            String authTag;
            if (buySell.equals("B")) {
                authTag = "MB";
            } else {
                authTag = "MS";
            }
            final Map<String, String> rtn = new HashMap<String, String>();
            this.getJdbcTemplate().query(SELECT_AUTH_JUDGE,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            rtn.put("USERID", rs.getString("USERID"));
                            rtn.put("USERTYPE", rs.getString("USERTYPE"));
                            rtn.put("AUTHTAG", rs.getString("AUTHTAG"));
                            rtn.put("PRODUCTTYPE", rs.getString("PRODUCTTYPE"));
                        }
                    }, new Object[] { authTag, productType + "%", "M", userId });
            if (rtn.size() == 0) {
                result = false;
            } else if (!isUserTypeEnterpriseUser(rtn.get("USERTYPE"))) {
                result = false;
            } else if (rtn.get("AUTHTAG") == null) {
                result = false;
            } else if (rtn.get("PRODUCTTYPE") == null) {
                result = false;
            } else {
                result = true;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result = false;
        }
        return result;
    }

    /**
     * MV tag with indicator M; unlike canSubmitMatch, the user type is not checked.
     */
    public boolean canViewMatch(String userId, String productType) {
        boolean result = false;
        try {
            final Map<String, String> rtn = new HashMap<String, String>();
            this.getJdbcTemplate().query(SELECT_AUTH_JUDGE,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            rtn.put("USERID", rs.getString("USERID"));
                            rtn.put("USERTYPE", rs.getString("USERTYPE"));
                            rtn.put("AUTHTAG", rs.getString("AUTHTAG"));
                            rtn.put("PRODUCTTYPE", rs.getString("PRODUCTTYPE"));
                        }
                    }, new Object[] { "MV", productType + "%", "M", userId });

            if (rtn.size() != 0 && rtn.get("AUTHTAG") != null
                    && rtn.get("PRODUCTTYPE") != null) {
                result = true;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * MA check without a product. The product column is not copied into the map, and the result
     * needs only an enterprise user type and the MA tag.
     */
    public boolean canDoMatch(String userId) {
        boolean result = false;
        try {
            final Map<String, String> rtn = new HashMap<String, String>();
            this.getJdbcTemplate().query(SELECT_AUTH_JUDGE,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            rtn.put("USERID", rs.getString("USERID"));
                            rtn.put("USERTYPE", rs.getString("USERTYPE"));
                            rtn.put("AUTHTAG", rs.getString("AUTHTAG"));
                        }
                    }, new Object[] { "MA", "", "M", userId });
            if (rtn.size() == 0) {
                result = false;
            } else if (!isUserTypeEnterpriseUser(rtn.get("USERTYPE"))) {
                result = false;
            } else if (rtn.get("AUTHTAG") == null) {
                result = false;
            } else {
                result = true;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result = false;
        }
        return result;
    }

    /**
     * MA check for a product prefix, with the same enterprise-type requirement as canSubmitMatch.
     */
    public boolean canDoMatch(String userId, String productType) {
        boolean result = false;
        try {
            final Map<String, String> rtn = new HashMap<String, String>();
            this.getJdbcTemplate().query(SELECT_AUTH_JUDGE,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            rtn.put("USERID", rs.getString("USERID"));
                            rtn.put("USERTYPE", rs.getString("USERTYPE"));
                            rtn.put("AUTHTAG", rs.getString("AUTHTAG"));
                            rtn.put("PRODUCTTYPE", rs.getString("PRODUCTTYPE"));
                        }
                    }, new Object[] { "MA", productType + "%", "M", userId });
            if (rtn.size() == 0) {
                result = false;
            } else if (!isUserTypeEnterpriseUser(rtn.get("USERTYPE"))) {
                result = false;
            } else if (rtn.get("AUTHTAG") == null) {
                result = false;
            } else if (rtn.get("PRODUCTTYPE") == null) {
                result = false;
            } else {
                result = true;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result = false;
        }
        return result;
    }

    /**
     * Identical ids are true without a query. Otherwise both default company tags are fetched in
     * one lookup. An id missing from the map, a null map or a null userId1 throws inside the try
     * and gives false.
     */
    public boolean isOfTheSameCompany(String userId1, String userId2) {
        boolean result;
        try {
            result = true;
            if (!userId1.equals(userId2)) {
                Map<String, String> map = getUserCompanyTag(new String[] {
                        userId1, userId2 });
                result = map.get(userId1).equals(map.get(userId2));
            }
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Sets the account-level bind flag to 1 for each listed user. A null or empty list does
     * nothing, and database errors propagate to the caller.
     */
    public void setAccountBindFlagByUserIdList(List<String> userIdList) {
        if (CollectionUtility.isNullOrEmpty(userIdList)) {
            return;
        }
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
                this.getJdbcTemplate());

        SqlParameterSource param = new MapSqlParameterSource("userIds",
                userIdList);
        namedParameterJdbcTemplate.update(
                SET_ACCOUNT_BIND_FLAG_BY_USERID_LIST_SQL, param);
    }

    /**
     * Counterpart that writes 0, with the same empty-list and error behaviour.
     */
    public void setAccountUNBindFlagByUserIdList(List<String> userIdList) {
        if (CollectionUtility.isNullOrEmpty(userIdList)) {
            return;
        }
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
                this.getJdbcTemplate());

        SqlParameterSource param = new MapSqlParameterSource("userIds",
                userIdList);
        namedParameterJdbcTemplate.update(
                SET_ACCOUNT_UNBIND_FLAG_BY_USERID_LIST_SQL, param);
    }

    /**
     * Returns user id to pay system for users whose link is bound. Each id costs one
     * getUserSummaryById call to learn its default company tag. Example: ids U1 and U2, where only
     * U1 is found, in company C1, give the single key U1C1, so U2 gets no entry. Query errors
     * propagate.
     */
    public Map<String, String> queryUserPaySystem(List<String> userIdList) {
        final Map<String, String> rtn = new HashMap<String, String>();
        if (CollectionUtility.isNullOrEmpty(userIdList)) {
            return rtn;
        }
        List<String> newUserCompanyTagList = new ArrayList<String>();
        String newUserId = null;
        UserSummaryEntity userEntity = null;
        for (String userId : userIdList) {
            userEntity = getUserSummaryById(userId);
            if (userEntity != null) {
                // trimToEmpty turns a null company tag into "", so the key is then the user id
                // alone.
                newUserId = StringUtils.trimToEmpty(userEntity.getUserId());
                newUserId += StringUtils.trimToEmpty(userEntity.getCompanyTag());
                newUserCompanyTagList.add(newUserId);
            }
        }
        // match on userId + companyTag; if no user was found, fall back to the default company by plain userId
        String sql = SELECT_PAYSYSTEMNEW_SQL;
        if (newUserCompanyTagList.size() < 1) {
            sql = SELECT_PAYSYSTEM_SQL;
            newUserCompanyTagList.addAll(userIdList);
        }
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
                this.getJdbcTemplate());

        SqlParameterSource param = new MapSqlParameterSource("userIds",
                newUserCompanyTagList);
        namedParameterJdbcTemplate.query(sql,
                param, new RowCallbackHandler() {
                    @Override
                    public void processRow(ResultSet rs) throws SQLException {
                        rtn.put(rs.getString("USERID"), rs.getString("PAYSYSTEM"));
                    }
                });
        return rtn;
    }

    /**
     * Equal ids count as the same without a query. Otherwise both users must have a non-empty pay
     * system from queryUserPaySystem, and the two values must be equal; a user without a bound
     * link gives false. A null userId1 throws here, since this method has no catch.
     */
    public boolean isOfTheSamePaySystem(String userId1, String userId2) {
        boolean result;
        if (userId1.equals(userId2)) {
            result = true;
        } else {
            List<String> userIdList = new ArrayList<String>();
            userIdList.add(userId1);
            userIdList.add(userId2);
            Map<String, String> map = queryUserPaySystem(userIdList);
            String paySystem1 = map.get(userId1);
            String paySystem2 = map.get(userId2);
            if (StringUtility.isNullOrEmpty(paySystem1)
                    || StringUtility.isNullOrEmpty(paySystem2)) {
                result = false;
            } else {
                result = paySystem1.equals(paySystem2);
            }
        }
        return result;
    }

    /**
     * Maps each requested id to its USERNAME. A null name and an id with no account row both get
     * "", so every requested id has a key. Any failure returns null rather than a partial map.
     */
    private Map<String, String> getUserNameInternal(final Iterable<String> userIdList) {
        Map<String, String> rtn = null;
        try {
            rtn = new HashMap<String, String>();
            StringBuffer sb = new StringBuffer(SELECT_USERNAME_LIST_SQL);
            for (String userId : userIdList) {
                appendToSql(sb, userId, true, true);
            }
            // The public overloads return null for empty input, so this helper always has at least
            // one id when it drops the last buffer character and closes the list.
            String sql = sb.toString().substring(0, sb.length() - 1) + ")  ";
            final Map<String, String> map = rtn;
            this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
                public void processRow(ResultSet rs) throws SQLException {
                    String name = rs.getString("USERNAME");
                    if (name == null) {
                        name = "";
                    }
                    map.put(rs.getString("USERID"), name);
                }
            });
            for (String userId : userIdList) {
                if (!rtn.containsKey(userId)) {
                    rtn.put(userId, "");
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rtn = null;
        }
        return rtn;
    }

    /**
     * Like getUserNameInternal, except that a row with a null EMAIL keeps null. Its key already
     * exists, so the "" fill-in below skips it.
     */
    private Map<String, String> getUserEmailInternal(final Iterable<String> userIdList) {
        Map<String, String> rtn = null;
        try {
            rtn = new HashMap<String, String>();
            StringBuffer sb = new StringBuffer(SELECT_USEREMAIL_LIST_SQL);
            for (String userId : userIdList) {
                appendToSql(sb, userId, true, true);
            }
            String sql = sb.toString().substring(0, sb.length() - 1) + ") ";
            final Map<String, String> map = rtn;
            this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
                public void processRow(ResultSet rs) throws SQLException {
                    map.put(rs.getString("USERID"), rs.getString("EMAIL"));
                }
            });
            for (String userId : userIdList) {
                if (!rtn.containsKey(userId)) {
                    rtn.put(userId, "");
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rtn = null;
        }
        return rtn;
    }

    /**
     * Maps ids to their default company tag; ids without a default link are absent, not "". A
     * failure returns null.
     */
    private Map<String, String> getUserCompanyTagInternal(
            final Iterable<String> userIdList) {
        Map<String, String> rtn = null;
        try {
            rtn = new HashMap<String, String>();
            StringBuffer sb = new StringBuffer(SELECT_USERCOMPANYTAG_LIST_SQL);
            for (String userId : userIdList) {
                appendToSql(sb, userId, true, true);
            }
            String sql = sb.toString().substring(0, sb.length() - 1) + ")  ";
            final Map<String, String> map = rtn;
            this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
                public void processRow(ResultSet rs) throws SQLException {
                    map.put(rs.getString("USERID"), rs.getString("COMPANYTAG"));
                }
            });
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rtn = null;
        }
        return rtn;
    }

    /**
     * Maps each found user name to its nickname, or to the name itself when the nickname is null.
     * Names with no account are absent.
     */
    private Map<String, String> getNickNameInternal(
            final Iterable<String> userNameList) {
        Map<String, String> rtn = null;
        try {
            rtn = new HashMap<String, String>();
            StringBuffer sb = new StringBuffer(
                    SELECT_NICKNAME_LIST_BY_USERNAME_SQL);
            for (String userName : userNameList) {
                appendToSql(sb, userName, true, true);
            }
            String sql = sb.toString().substring(0, sb.length() - 1) + ")  ";
            final Map<String, String> map = rtn;
            this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
                public void processRow(ResultSet rs) throws SQLException {
                    String nickName = rs.getString("NICKNAME");
                    String userName = rs.getString("USERNAME");
                    if (nickName == null) {
                        map.put(userName, userName);
                    } else {
                        map.put(userName, nickName);
                    }
                }
            });
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rtn = null;
        }
        return rtn;
    }

    /**
     * True when the user exists and the auth group holds the tag. An unknown user, a missing tag
     * or a failure gives false.
     */
    private boolean simpleAuthJudge(String userId, String authTag) {
        boolean result = false;
        try {
            final Map<String, String> rtn = new HashMap<String, String>();
            this.getJdbcTemplate().query(SELECT_AUTH_JUDGE_NO_PRODUCTACCESS,
                    new RowCallbackHandler() {
                        public void processRow(ResultSet rs) throws SQLException {
                            rtn.put("USERID", rs.getString("USERID"));
                            rtn.put("USERTYPE", rs.getString("USERTYPE"));
                            rtn.put("AUTHTAG", rs.getString("AUTHTAG"));
                        }
                    }, new Object[] { authTag, userId });
            if (rtn.size() != 0) {
                if (rtn.get("AUTHTAG") != null) {
                    result = true;
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * E and G are the account types the enterprise queries also accept.
     */
    private boolean isUserTypeEnterpriseUser(String userType) {
        return userType != null && (userType.equals("E") || userType.equals("G"));
    }

    /**
     * Copies the summary columns by label, so every query passed here must select them, apart from
     * PAYSYSTEM. The match-list query has no PAYSYSTEM column, so that read sits in its own try,
     * and a failure there leaves the pay system unset.
     */
    private void resultToUserSummaryEntity(ResultSet rs, UserSummaryEntity entity)
            throws SQLException {
        entity.setUserId(rs.getString("USERID"));
        entity.setUserName(rs.getString("USERNAME"));
        entity.setNickName(rs.getString("NICKNAME"));
        entity.setUserType(rs.getString("USERTYPE"));
        entity.setUserRole(rs.getString("USERROLE"));
        entity.setCompanyTag(rs.getString("COMPANYTAG"));
        entity.setCompanyName(rs.getString("COMPANYNAME"));
        entity.setPhoneNumber(rs.getString("PHONENUMBER"));
        entity.setMobileNumber(rs.getString("MOBILENUMBER"));
        entity.setEmail(rs.getString("EMAIL"));
        entity.setImCode1(rs.getString("IMCODE1"));
        entity.setConfigGroupId(rs.getString("CONFIGGROUPID"));
        entity.setRealName(rs.getString("REALNAME"));
        entity.setUsernote(rs.getString("USERNOTE"));
        entity.setIcon(rs.getString("ICON"));
        entity.setCfcaStatus(rs.getString("CFCASTATUS"));
        entity.setUkSerialNumber(rs.getString("UKSERIALNUMBER"));
        try {
            entity.setPaySystem(rs.getString("PAYSYSTEM"));
        } catch (Exception e) {
        }
    }

    /**
     * pageNo starts at 1: page 3 of size 20 gives offset 40 and count 20. Only the user id and
     * default company tag are filled. Errors propagate.
     */
    public List<UserSummaryEntity> findAll(int pageSize, int pageNo) {
        int limitFrom = pageSize * (pageNo - 1);
        int limitTo = pageSize;
        final List<UserSummaryEntity> userList = new ArrayList<UserSummaryEntity>();
        String sql = SELECT_USER_FIND_ALL;
        Integer lStart = limitFrom;
        SqlParameterSource param = new MapSqlParameterSource(
                "lStart", lStart).addValue(
                "lEnd", limitTo);
        JdbcTemplate jdbcTemplate = this.getJdbcTemplate();
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
                jdbcTemplate);
        namedParameterJdbcTemplate.query(sql, param,
                new RowCallbackHandler() {

                    @Override
					public void processRow(ResultSet rs) throws SQLException {
                        UserSummaryEntity user = new UserSummaryEntity();
                        user.setUserId(rs.getString("USERID"));
                        user.setCompanyTag(rs
                                .getString("COMPANYTAG"));
                        userList.add(user);
                    }
                });
        return userList;
    }

    /**
     * Unboxes the count into an int; errors propagate.
     */
    public int findAllCount() {
        return this.getJdbcTemplate().queryForObject(SELECT_USER_FIND_ALL_COUNT,
                int.class);
    }

    /**
     * Returns the inviter's id and default company tag. It is null for a blank id, an unknown
     * user, a user whose invite code matches no account (b.USERID is null) or a failure. If
     * several accounts share the register code, the last row read wins.
     */
    public UserSummaryEntity findOriInviteUserInfoByUserId(String userId) {
        if (StringUtils.isBlank(userId)) {
            return null;
        }
        UserSummaryEntity summary = null;
        try {
            summary = new UserSummaryEntity();
            String sql = SELECT_ORGIN_INVAITE_USERINFO_FIND_ALL;
            final UserSummaryEntity user = summary;
            this.getJdbcTemplate().query(sql, new RowCallbackHandler() {
                @Override
				public void processRow(ResultSet rs) throws SQLException {
                    user.setUserId(rs.getString("USERID"));
                    user.setCompanyTag(rs.getString("COMPANYTAG"));
                }
            }, new Object[] { userId });
            if (summary.getUserId() == null) {
                summary = null;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            summary = null;
        }
        return summary;
    }

    /**
     * Reads the user's push config; if several rows exist, the last one wins. When no row is
     * stored, the entity comes back with only configFlag set. Null for a blank id or a failure.
     */
    public PushConfigDownEntity findPushConfig(String userId) {
        if (StringUtils.isBlank(userId)) {
            return null;
        }
        PushConfigDownEntity pushConfig = null;
        try {
            pushConfig = new PushConfigDownEntity();
            String sql = SELECT_USER_PUSH_CONFIG_SQL;
            final PushConfigDownEntity pushConfigDownEntity = pushConfig;
            this.getJdbcTemplate().query(sql, new RowCallbackHandler() {

                @Override
				public void processRow(ResultSet rs) throws SQLException {
                    pushConfigDownEntity.setUserId(rs.getString("USERID"));
                    pushConfigDownEntity.setCompanyTag(rs.getString("COMPANYTAG"));
                    pushConfigDownEntity.setTimeFrom(rs.getString("TIMEFROM"));
                    pushConfigDownEntity.setTimeTo(rs.getString("TIMETO"));
                    pushConfigDownEntity.setConfigFlag(rs.getString("CONFIGFLAG"));
                }
            }, new Object[] { userId });
            // no stored config: default to all push types
            if (StringUtils.isBlank(pushConfig.getUserId())) {
                // The default flag joins the string forms of D, F and T, in that order.
                StringBuffer configFlag = new StringBuffer(
                        SptConstant.PUSH_COFIG_TYPE.D.toString());
                configFlag.append(SptConstant.PUSH_COFIG_TYPE.F.toString());
                configFlag.append(SptConstant.PUSH_COFIG_TYPE.T.toString());
                pushConfig.setConfigFlag(configFlag.toString());
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            pushConfig = null;
        }
        return pushConfig;
    }

    /**
     * The callback captures companyTag and copies it into each entry. Query errors propagate, and
     * no matching user gives an empty list.
     */
    public List<UserSummaryEntity> findCompanyFundUserList(String companyTag) {

        final List<UserSummaryEntity> userList = new ArrayList<UserSummaryEntity>();
        String sql = SELECT_FIND_COMPANY_FUND_USERLIST;
        SqlParameterSource param = new MapSqlParameterSource(
                "COMPANYTAG", companyTag);
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
                this.getJdbcTemplate());
        namedParameterJdbcTemplate.query(sql, param,
                new RowCallbackHandler() {
                    @Override
					public void processRow(ResultSet rs) throws SQLException {
                        UserSummaryEntity user = new UserSummaryEntity();
                        user.setUserId(rs.getString("USERID"));
                        user.setCompanyTag(companyTag);
                        user.setRealName(rs.getString("REALNAME"));
                        userList.add(user);
                    }
                });
        return userList;
    }

    /**
     * Changes only the ICON column; failures are logged and not reported to the caller.
     */
    public void updateUserInfo(String userId, String icon) {
        try {
            NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
                    this.getJdbcTemplate());
            SqlParameterSource param = new MapSqlParameterSource("userId",
                    userId).addValue("icon", icon);
            namedParameterJdbcTemplate.update(UPDATE_USER_INFO, param);

        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Returns an entity in every case, never null. With no row its fields stay unset, and with
     * several rows the last one read wins. Query errors propagate.
     */
    public SealSignOpenAcctDownEntity findSealOpenAcctInfo(String companyTag) {
        final SealSignOpenAcctDownEntity sealInfo = new SealSignOpenAcctDownEntity();
        String sql = SELECT_SEAL_OPEN_ACCT_INFO;
        SqlParameterSource param = new MapSqlParameterSource(
                "companyTag", companyTag);
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(
                this.getJdbcTemplate());
        namedParameterJdbcTemplate.query(sql, param,
                new RowCallbackHandler() {

                    @Override
                    public void processRow(ResultSet rs) throws SQLException {
                        sealInfo.setNotSendPwd(rs.getString("NOTSENDPWD"));
                        sealInfo.setThirdUserId(rs.getString("THIRDUSERID"));

                    }
                });
        return sealInfo;
    }
}
