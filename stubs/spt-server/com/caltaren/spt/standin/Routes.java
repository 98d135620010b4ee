// Stand-in for the Spt backend, which can't be had: the route table (one line a route, keyed by
// region + call code and by the service names that the HTTP side uses) and the operations it names.
package com.caltaren.spt.standin;

import com.caltaren.spt.standin.Store.Cond;
import com.caltaren.spt.standin.Store.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.caltaren.spt.standin.Routes.Op.*;

final class Routes {

	/** Generic operations first; the rest are the rules that need their own code. */
	enum Op {
		GET, USER, LIST, PAGE, BILLS, COUNT, SUM, SAVE, UPDATE, CANCEL, REMOVE,
		DEAL, LOGIN, SMS, REGISTER, PASSWORD, BOND, ARGUE, PREVNEXT, MERGE, WORK, INVOICE,
		SUPPLIERS, SUPPLIER_TYPE, NOTICES, QRCODE, BALANCE, IM, APPROVE;

		boolean read() {
			return ordinal() <= SUM.ordinal();
		}
	}

	/** "Not found" (master ERROR_EMPTY_RESULT) and "service not supported" (bank 1999). */
	static final int NOT_FOUND = 3004, UNKNOWN_ROUTE = 1999;

	static final Map<String, String> REGIONS = new LinkedHashMap<String, String>();

	static {
		String[] names = {"SptMaster", "SptActivity", "SptZone", "SptBank", "SptReport",
				"SptDatacentre", "SptNego", "SptDeal"};
		for (int i = 0; i < names.length; i++) {
			REGIONS.put("0A0" + (i + 2), names[i]);
		}
	}

	/**
	 * A route. key: fields that pick records ("field", "req>rec|rec2", "!field", "+field", "~field", "^field"; none,
	 * or "*" beside others: every other request field); set: values written (constant, "?default", "$requestField", null), or
	 * fixed filters on reads ("v", "!v"); out: the reply, "param" to wrap the result in a
	 * GeneralDownEntity field, "@field" to answer one field; agg: see Store.sum.
	 */
	static final class Route {
		final String region, names, table;
		final int code;
		final Op op;
		String[] keys = {}, fromKeys = {}, unique = {}, protoUp, protoDown;
		String out = "", agg = "", from, mark, markValue, rule;
		int err = NOT_FOUND;
		final Map<String, String> set = new LinkedHashMap<String, String>();

		Route(String region, int code, String names, Op op, String table) {
			this.region = region;
			this.code = code;
			this.names = names;
			this.op = op;
			this.table = table;
		}

		Route key(String k) {
			keys = k.split(" ");
			return this;
		}

		Route set(String field, String value) {
			set.put(field, value);
			return this;
		}

		Route out(String o) {
			out = o;
			return this;
		}

		Route agg(String a) {
			agg = a;
			return this;
		}

		Route unique(String u) {
			unique = u.split(" ");
			return this;
		}

		Route err(int id) {
			err = id;
			return this;
		}

		/** DEAL: the source records (from table, picked by keys) and the status they get. */
		Route from(String t, String k) {
			from = t;
			fromKeys = k.split(" ");
			return this;
		}

		Route mark(String field, String value) {
			mark = field;
			markValue = value;
			return this;
		}

		/** Orders: the records are shown to the asking user as Orders computes them (Orders.CONTRACT..). */
		Route rule(String r) {
			rule = r;
			return this;
		}

		/** Protobuf bodies: field names in field-number order (from 1), up and (if any) down. */
		Route proto(String up, String down) {
			protoUp = Proto.names(up);
			protoDown = down == null ? null : Proto.names(down);
			return this;
		}
	}

	private static final String PAY_UP = "errorId errorMessage payRequest businessTag1-16 businessData1-8";
	private static final String PAY_DOWN = "errorId errorMessage payResult businessTag1 businessData1-8";
	private static final String PARTY = "userId>buyerId|sellerId";
	private static final String MATCH_PARTY = "userId>buyerId|sellerId|matchUserId";
	private static final String NEGO_USER = "userId>uploadUserId|buyerId|sellerId";
	private static final String MSG_UP = "errorId errorMessage userId msgType msgFormat msgTitle msgTitleEn msgContent msgContentEn validTime";
	private static final String MAIL_UP = "errorId errorMessage targetAddress mailSubject mailBody encoding richTextFlg attachment fileName param1 param2";
	private static final String SMS_UP = "errorId errorMessage targetNumber smsContent sendTime param1 param2";
	private static final String ACTION_UP = "errorId errorMessage userId actionType actionDomain actionTag1-20";
	private static final String DEAL_SUM = "productType: totalDealNumber=sum:dealNumber,totalDealPrice=sum:productPrice*dealNumber";
	private static final String AMOUNT_SUM = "productType: dealNumber=sum:dealNumber,dealAmount=sum:productPrice*dealNumber";
	private static final String TOTAL_SUM = ": productType=last:productType,totalDealNum=sum:dealNumber,highestAmt=max:productPrice,"
			+ "lowestAmt=min:productPrice,newIndexNum=last:productPrice";
	private static final String UNREAD_SUM = "category: unReadNum=count,latestNotifyContent=last:notifyContent,latestNotifyDate=last:submitTime";
	private static final String FEE_SUM = ": paidFee=sum:feeTotal@contractStatus=G,unpaidFee=sum:feeTotal@contractStatus=D";

	private final Map<String, Route> routes = new LinkedHashMap<String, Route>();
	private final Store store;
	private final Orders orders;
	private final UserCentreRoutes userCentre;
	private final Random random = new Random();
	private final Works works = new Works(this);
	private final ImRoutes im;

	Routes(Store store) {
		this.store = store;
		this.orders = new Orders(store);
		this.userCentre = new UserCentreRoutes(store);
		this.im = new ImRoutes(store);
		// SptMaster
		r("0A02", 0x02, "getAllProductType", LIST, "productType");
		r("0A02", 0x03, "getAllProductTypeDto", LIST, "productType");
		r("0A02", 0x04, "getAllProductTypeDtoWithAccessright", WORK, "productType");
		r("0A02", 0x06, "getDictionaryDiff", LIST, "dictionary").key("+version");
		r("0A02", 0x07, "getUserMessageList", PAGE, "userMessage").key("userId");
		r("0A02", 0x08, "setMessageReadFlag", UPDATE, "userMessage").key("msgId").set("readFlag", "1");
		r("0A02", 0x09, "getAllErrorCodeList", LIST, "errorCode");
		r("0A02", 0x0A, "getProductConfig", LIST, "productConfig").key("configKey productType");
		r("0A02", 0x0C, "sendSmsVerificationCode|validateCode", SMS, "smsCode");
		r("0A02", 0x0D, "quickRegisterNewCompany", REGISTER, "company").out("paramStr1");
		r("0A02", 0x0E, "selectNegoFocusByUserId", PAGE, "negoFocus").key("userId productType");
		r("0A02", 0x0F, "newFocus", SAVE, "negoFocus").key("userId productType");
		r("0A02", 0x10, "updateFocus", UPDATE, "negoFocus").key("userId productType");
		r("0A02", 0x11, "deleteFocus", REMOVE, "negoFocus").key("userId productType");
		r("0A02", 0x12, "getUserConfig", WORK, "userConfig").key("userId configKey");
		r("0A02", 0x13, "replaceUserConfig", SAVE, "userConfig").key("userId configKey");
		r("0A02", 0x14, "confirmReceipt", UPDATE, "pushMessage").key("msgId userId").set("imeiCode", "$imeiCode");
		r("0A02", 0x15, "selectUserNegoByUserId", PAGE, "userNego").key("userId>requestUserId");
		r("0A02", 0x16, "deleteUserNegoByIdList", REMOVE, "userNego").key("userSubmitIdList>userSubmitId");
		r("0A02", 0x17, "newUserNego", SAVE, "userNego").key("userSubmitId");
		r("0A02", 0x18, "updateUserNego", UPDATE, "userNego").key("userSubmitId");
		r("0A02", 0x19, "selectPushMessageById", GET, "pushMessage").key("msgId userId");
		r("0A02", 0x1A, "selectPushMessageList", PAGE, "pushMessage").key("userId msgTagSearchCondition>msgTag");
		r("0A02", 0x1B, "batchUpdatePushMessageReadFlg", UPDATE, "pushMessage").key("msgIdSearchCondition>msgId").set("readFlg", "1");
		r("0A02", 0x1C, "batchDeletePushMessage", REMOVE, "pushMessage").key("msgIdSearchCondition>msgId");
		r("0A02", 0x1D, "queryCompanyList", PAGE, "company");
		r("0A02", 0x1E, "getCompanyRestrictionList", LIST, "company").key("companyTag");
		r("0A02", 0x1F, "updateCompanyRestriction", UPDATE, "company").key("paramStr1>companyTag").set("restrictionTag", "$paramStr2");
		r("0A02", 0x20, "getCompanyDetailByCompanyTag", GET, "company").key("companyTag");
		r("0A02", 0x21, "getLastVersion_2", GET, "version").key("appType");
		r("0A02", 0x23, "queryAllCompanyList", LIST, "company");
		r("0A02", 0x24, "queryNotifyList", PAGE, "notify").key("notifyType");
		r("0A02", 0x25, "readNotify", UPDATE, "notify").key("notifyId").set("readFlag", "1");
		r("0A02", 0x26, "getNotify", GET, "notify").key("notifyId");
		r("0A02", 0x27, "getNextPreNotifyIds", PREVNEXT, "notify").key("notifyId");
		r("0A02", 0x28, "updateUserPassword", PASSWORD, "user").key("userId").err(3118);
		r("0A02", 0x29, "getTradeSubAcctListByCompanyTag", LIST, "user").key("companyTag");
		h("0A02", "querySubAcctListByCompanyTag", PAGE, "user").key("companyTag");
		r("0A02", 0x2A, "addTradeSubAcct", SAVE, "user").key("userId").unique("mobileNumber").err(3020).out("paramStr1")
				.set("userType", "?E").set("registerStatus", "?R").set("activateStatus", "?U");
		r("0A02", 0x2B, "updateBankAccountBinded", UPDATE, "user").key("userId").set("accountBindFlag", "1");
		r("0A02", 0x2C, "updateTradeSubAcct", UPDATE, "user").key("userId");
		r("0A02", 0x2D, "delTradeSubAcct", REMOVE, "user").key("userId");
		r("0A02", 0x2E, "saveSupplier", SAVE, "supplier").key("companyTag supCompanyTag");
		r("0A02", 0x2F, "findSupplierList", PAGE, "supplier");
		r("0A02", 0x30, "removeSupplier", REMOVE, "supplier").key("companyTag supCompanyTag");
		r("0A02", 0x31, "addBlack", SAVE, "supplier").key("companyTag supCompanyTag").set("supLevel", "99");
		r("0A02", 0x32, "getSupplier", GET, "supplier").key("companyTag supCompanyTag");
		r("0A02", 0x33, "findSupCompanyList", SUPPLIERS, "supplier");
		r("0A02", 0x34, "getTemplateMaster", GET, "template");
		r("0A02", 0x36, "updatePasswordForget", UPDATE, "user").key("userId").set("password", "$newPassword");
		r("0A02", 0x37, "getLastAppVersion_2", GET, "version");
		r("0A02", 0x3A, "queryUserCompany", GET, "user").key("userId companyTag");
		r("0A02", 0x3B, "queryUserCompanyList", LIST, "user").key("userId");
		r("0A02", 0x3C, "unBindSubAccount|unBindSubAcct", UPDATE, "user").key("userId").set("companyTag", null).out("paramBool1");
		r("0A02", 0x3D, "createUserAccount", SAVE, "user").key("userId").unique("userName").err(3103).out("paramStr1");
		r("0A02", 0x3E, "upgradeToCompanyAcccount", WORK, "company").err(3100);
		r("0A02", 0x3F, "updateCompanyDetail", UPDATE, "company").key("companyTag");
		r("0A02", 0x40, "getUserAcctDetailByUserName", USER, "user").key("userName");
		r("0A02", 0x41, "updateUserInfoDetail", UPDATE, "user").key("userId");
		h("0A02", "findCfCaApplyInfo", GET, "cfcaApply").key("userId companyTag");
		h("0A02", "invoice", INVOICE, "invoice").key("invoiceId").set("invoiceStatus", "?P").out("paramStr1");
		h("0A02", "findLastApply", GET, "invoice").key("userId");
		h("0A02", "findInvoiceApplyList", PAGE, "invoice").key("userId");
		r("0A02", 0x46, "bindFreeAccount", UPDATE, "user").key("mobileNumber").set("companyTag", "$companyTag").out("paramStr1@userId");
		r("0A02", 0x47, "updateFreeAccount", UPDATE, "user").key("userId");
		r("0A02", 0x49, "queryInviteInfo", GET, "invite").key("userId");
		r("0A02", 0x4A, "findCompanyList", PAGE, "company");
		r("0A02", 0x4B, "findUserBindCompanyApplyList", PAGE, "invite").key("companyTag");
		r("0A02", 0x4C, "bindCompanySave", SAVE, "invite").key("userId companyTag").out("paramStr1");
		r("0A02", 0x4D, "savePushConfig", SAVE, "pushConfig").key("userId");
		r("0A02", 0x4E, "findPushConfig", GET, "pushConfig").key("userId");
		r("0A02", 0x4F, "sendTongTongLoginMsg", WORK, "loginMsg").key("loginMsgId");
		r("0A02", 0x50, "findTransUsersListByCompanyTag", LIST, "user").key("companyTag");
		r("0A02", 0x51, "changeSupplierType", SUPPLIER_TYPE, "supplier");
		r("0A02", 0x52, "findUserImAcctInfoByMobile", IM, "user").key("mobileNumber");
		r("0A02", 0x53, "notifyUserUpgrade", SAVE, "invite").key("inviteId");
		r("0A02", 0x54, "findProductIndustryList", LIST, "productType").set("level", "0");
		h("0A02", "qrCodeScan", QRCODE, "qrcodeLogin");
		h("0A02", "qrCodeScanConfirmed", QRCODE, "qrcodeLogin");
		h("0A02", "qrCodeScanCancel", QRCODE, "qrcodeLogin");
		h("0A02", "sendUserInfo", IM, "imUser");
		r("0A02", 0x1000, "login", LOGIN, "user").key("userName").err(3107);
		r("0A02", 0x1035, "getUserDtoByUserName", GET, "user").key("userName");
		r("0A02", 0x4000, "postUserMessage|postUserTextBusinessMessage|postUserHtmlBusinessMessage", SAVE, "userMessage").key("msgId").proto(MSG_UP, null);
		// SptActivity
		r("0A03", 0x01, "getActivityList", PAGE, "activity").set("enableFlag", "true");
		r("0A03", 0x07, "findUserAcctPoint", SUM, "pointLog").key("userId").agg(": potBalance=sum:amount");
		r("0A03", 0x08, "sendWxSharePoint", SAVE, "pointLog").key("pointLogId").set("potSource", "wxShare").set("amount", "10");
		// SptZone
		r("0A04", 0x04, "findZoneCompanyList", PAGE, "zoneCompany").key("^productType");
		r("0A04", 0x05, "submitZoneRequest", WORK, "zoneRequest").key("requestId").set("requestStatus", "?P");
		r("0A04", 0x06, "submitZoneOffer", SAVE, "zoneOffer").key("offerId").set("offerStatus", "?P");
		r("0A04", 0x07, "cancelZoneOffer", CANCEL, "zoneOffer").key("offerId").set("offerStatus", "C");
		r("0A04", 0x08, "submitZoneApply", WORK, "zoneApply").key("applyId");
		r("0A04", 0x09, "getZoneProductIndex", GET, "zoneIndex").key("productType").out("paramDecimal1@indexNumber");
		r("0A04", 0x0A, "findZoneMatch", PAGE, "zoneMatch");
		r("0A04", 0x0C, "findZoneMyOfferList", PAGE, "zoneOffer").key("userId>offerUserId");
		r("0A04", 0x0D, "findZoneRequestList", WORK, "zoneRequest").key("userId>requestUserId *").set("requestStatus", "P");
		r("0A04", 0x0F, "updateZoneOffer", UPDATE, "zoneOffer").key("offerId");
		r("0A04", 0x10, "dealZoneOffer", WORK, "zoneMatch").key("matchId").from("zoneOffer", "matchOfferId>offerId").mark("offerStatus", "D").err(8030);
		r("0A04", 0x11, "getZoneCompanyTypeByPrimaryKey", GET, "zoneCompany");
		r("0A04", 0x13, "getZoneRequestDetailByRequestId", WORK, "zoneRequest").key("requestId");
		r("0A04", 0x17, "getZoneRequestEntity", GET, "zoneRequest");
		r("0A04", 0x19, "findLatestProductIndexList", LIST, "zoneIndex").key("productType");
		r("0A04", 0x1A, "findLatestMatchInfoList", LIST, "zoneMatch");
		r("0A04", 0x1B, "submitZoneRequestFocus|initUserZoneFocus", SAVE, "zoneFocus").key("rFocusId");
		r("0A04", 0x1C, "findZoneRequestFocusList", PAGE, "zoneFocus");
		r("0A04", 0x1D, "deleteZoneRequestFocus", REMOVE, "zoneFocus").key("rFocusId");
		r("0A04", 0x1E, "getZoneRequestByRequestId", GET, "zoneRequest").key("requestId");
		r("0A04", 0x1F, "findMyFocusZoneRequestList", PAGE, "zoneRequest");
		r("0A04", 0x21, "addZoneRequestFocus", SAVE, "zoneFocus").key("rFocusId");
		// SptBank
		r("0A05", 0x01, "getAccountInfoBalanceByUserId", BALANCE, "account").key("userId");
		r("0A05", 0x02, "getRunningAccountList", PAGE, "running");
		r("0A05", 0x03, "getOvernightGains", GET, "account").key("userId").out("@overnightGains");
		r("0A05", 0x04, "applySptLoan", SAVE, "loan").key("loanId").set("loanStatus", "P").out("paramStr1");
		r("0A05", 0x05, "querySptLoan", COUNT, "loan").key("userId").out("paramInt1");
		r("0A05", 0x06, "queryRunningReportList", PAGE, "running");
		r("0A05", 0x07, "withdrawRealtime", WORK, "running").key("runningId").set("businessType", "W").err(1002);
		r("0A05", 0x08, "changePassword", PASSWORD, "account").key("userId").err(1103);
		r("0A05", 0x09, "fuzzyQueryBankList", PAGE, "bank").key("~bankName");
		r("0A05", 0x0A, "bindUserToCompanyAccount", UPDATE, "account").key("userId").set("companyTag", "$companyTag").err(1003);
		r("0A05", 0x0B, "getAccountInfoBalanceByAccountId", GET, "account").key("accountId");
		r("0A05", 0x0D, "queryTSBList", PAGE, "running");
		r("0A05", 0x0E, "queryFundBillList", BILLS, "running").key("companyTag runningType");
		r("0A05", 0x4000, "sendPayRequestSync", SAVE, "payment").key("payResult").proto(PAY_UP, PAY_DOWN);
		r("0A05", 0x400C, "createAccount", SAVE, "account").key("accountId").unique("userId companyTag").err(1100).out("paramStr1");
		r("0A05", 0x4011, "sendSingelPayRequestSync", SAVE, "payment").key("payResult");
		r("0A05", 0x4014, "findBlockListByAcctId", PAGE, "block");
		r("0A05", 0x5001, "changePayPassword", UPDATE, "account").key("userId").set("payPassword", "$newPassword").err(1003);
		r("0A05", 0x5002, "createEnterFundAccount", SAVE, "account").key("accountId").out("paramStr1");
		// SptReport
		r("0A06", 0x4000, "sendEmailRequestToRemoteServer|sendMail", WORK, "mail").key("mailId").proto(MAIL_UP, null);
		r("0A06", 0x4001, "sendSmsRequestToRemoteServer|sendSms", WORK, "sms").key("smsId").proto(SMS_UP, null);
		r("0A06", 0x4003, "findIMUserById|findImUserInfo", GET, "imUser").key("accid");
		r("0A06", 0x4004, "findIMTeamById", GET, "imTeam").key("tid");
		r("0A06", 0x4005, "findIMTeamList", LIST, "imTeam");
		r("0A06", 0x4006, "saveIMUser", SAVE, "imUser").key("accid");
		r("0A06", 0x4007, "updateStatus", UPDATE, "imUser").key("accid");
		r("0A06", 0x4008, "doLock", SAVE, "imLock").key("accid");
		r("0A06", 0x4009, "findPageIMUserLock", PAGE, "imLock");
		r("0A06", 0x4010, "findMyContactIMUser", LIST, "imUser").key("!accid").set("admin", "!true");
		r("0A06", 0x4011, "findMyContactAdmin", LIST, "imUser").key("!accid").set("admin", "true");
		r("0A06", 0x4012, "findMyTeams", LIST, "imTeam").key("accid>members");
		r("0A06", 0x4013, "changeOwner", IM, "imTeam");
		r("0A06", 0x4014, "findAdminList", LIST, "imUser").key("productType").set("admin", "true");
		r("0A06", 0x401B, "findAllIMTeamList", LIST, "imTeam");
		r("0A06", 0x401C, "findPageNotifyHistory", PAGE, "notifyHistory");
		r("0A06", 0x401D, "read", UPDATE, "notifyHistory").key("userId>notifyTo *").set("readFlag", "true");
		r("0A06", 0x401E, "getNotifyUnReadNum", COUNT, "notifyHistory").set("readFlag", "!true").out("paramInt1");
		r("0A06", 0x4020, "findNotifyDetail", GET, "notifyHistory").key("historyId");
		r("0A06", 0x4022, "findNotifyUnReadNumList", SUM, "notifyHistory").set("readFlag", "!true").agg(UNREAD_SUM);
		h("0A06", "optWholeReadOrDel", NOTICES, "notifyHistory");
		r("0A06", 0x4024, "findFocusTeamList", LIST, "imTeam").key("userId>focusUsers");
		h("0A06", "findListIMUserGroupById", IM, "imFriendGroup");
		h("0A06", "saveIMFriendGroup", IM, "imFriendGroup");
		// SptDatacentre
		r("0A07", 0x07, "findZoneDealNumberTop", SUM, "contract").agg(DEAL_SUM);
		r("0A07", 0x08, "findDealNumberTopDetailList", SUM, "contract").key("productType").agg(DEAL_SUM);
		r("0A07", 0x4001, "sendUserActionToRemoteServer|submitUserAction", SAVE, "userAction").key("actionId").proto(ACTION_UP, null);
		// SptNego
		r("0A08", 0x01, "getBuySellIntensionSummaryList", PAGE, "submitBS").key("userId>requestUserId|uploadUserId *");
		r("0A08", 0x02, "getBuySellIntensionDetail", WORK, "submitBS").key("submitId");
		r("0A08", 0x03, "getBuySellIntensionDetailForForm", GET, "submitBS").key("submitId");
		r("0A08", 0x04, "submitBuySellIntension", WORK, "submitBS").key("submitId").set("bsStatus", "1");
		r("0A08", 0x05, "selectUserMessageSummaryList", PAGE, "negoMessage").key("userId");
		r("0A08", 0x06, "getUserMessageDetail", GET, "negoMessage").key("msgId");
		r("0A08", 0x07, "getBuySellIntensionMatchList", LIST, "submitBS").key("productType !buySell !userId>requestUserId").set("bsStatus", "1");
		r("0A08", 0x08, "postNegoMsg", SAVE, "negoQueue").key("negoMsgId sessionId").out("paramStr1");
		r("0A08", 0x09, "getNegoSessionList", LIST, "negoQueue").key(NEGO_USER + " submitId");
		r("0A08", 0x0A, "getNegoSessionCount", COUNT, "negoQueue").key(NEGO_USER + " submitId");
		r("0A08", 0x0B, "getListNegoSessionCount", SUM, "negoQueue").key("submitId").agg("submitId: number=count");
		r("0A08", 0x0C, "removeBuySellIntension", REMOVE, "submitBS").key("submitId");
		r("0A08", 0x0D, "getDealPriceAndNumber2", GET, "negoQueue").key("sessionId negoMsgId");
		r("0A08", 0x0E, "getUserSessionCountTotal", COUNT, "negoQueue").key(NEGO_USER).out("paramInt1");
		r("0A08", 0x0F, "getP2PSessionId", GET, "negoQueue").key("submitId").out("paramInt1@sessionId");
		r("0A08", 0x10, "quickSubmitBuySellIntension", DEAL, "submitBS").key("submitId").from("userNego", "userSubmitId").set("bsStatus", "1");
		r("0A08", 0x11, "quickSubmitBuySellIntensionBatch", DEAL, "submitBS").key("submitId").from("userNego", "userSubmitIdListStr>userSubmitId").set("bsStatus", "1");
		r("0A08", 0x12, "getNegoLogByUserId", PAGE, "negoQueue").key(NEGO_USER);
		r("0A08", 0x13, "getP2PNegoReplyCount", COUNT, "negoQueue").key("paramStr1>buyerId|sellerId").out("paramInt1");
		r("0A08", 0x14, "getNegoBysessionId", LIST, "negoQueue").key("paramInt1>sessionId");
		r("0A08", 0x15, "getEZoneRequestSummaryList", PAGE, "ezRequest");
		r("0A08", 0x16, "getEZoneRequestDetail", GET, "ezRequest").key("requestId");
		r("0A08", 0x17, "submitEZoneRequest", SAVE, "ezRequest").key("requestId").set("requestStatus", "?P");
		r("0A08", 0x18, "cancelEZoneRequest", CANCEL, "ezRequest").key("requestId").set("requestStatus", "C");
		r("0A08", 0x19, "getEZoneRequestOfferSummaryList", PAGE, "ezOffer");
		r("0A08", 0x1A, "getEZoneOfferDetail", GET, "ezOffer").key("offerId");
		r("0A08", 0x1B, "submitEZoneOffer", SAVE, "ezOffer").key("offerId").set("offerStatus", "?P");
		r("0A08", 0x1C, "cancelEZoneOffer", CANCEL, "ezOffer").key("offerId").set("offerStatus", "C");
		r("0A08", 0x1D, "dealEZoneOffer", WORK, "contract").key("contractId").from("ezRequest", "requestId").mark("requestStatus", "D").set("contractStatus", "P").err(5029);
		r("0A08", 0x1E, "getMyOfferedRequestSummaryList", WORK, "ezRequest");
		r("0A08", 0x1F, "getNewEZoneNumber", COUNT, "ezRequest").set("requestStatus", "P").out("paramInt1");
		r("0A08", 0x20, "getFormConfigDiff", GET, "formConfig").key("productType +version");
		r("0A08", 0x21, "getTemplateSummaryByProductType", LIST, "formTemplate").key("productType");
		r("0A08", 0x23, "submitBS", SAVE, "submitBS").key("submitId").set("bsStatus", "1");
		r("0A08", 0x24, "submitBizOpHis", SAVE, "bizOpHis").key("opHisId").out("paramStr1");
		r("0A08", 0x27, "confirmNego", UPDATE, "negoQueue").key("sessionId negoMsgId").set("negoType", "D");
		r("0A08", 0x28, "queryBuySellIntenStatusList", LIST, "submitBS");
		r("0A08", 0x29, "submitScfApplyData", SAVE, "scfApply").key("scfDataId").set("scfStatus", "?P");
		r("0A08", 0x2F, "getBsAdditionalRecordList", PAGE, "submitBS").key("userId>brokerUserId *");
		r("0A08", 0x30, "findAllSetting", LIST, "scfSetting");
		r("0A08", 0x31, "findMatchRequestList", PAGE, "matchRequest").key("matchReqId userId>requestUserId|matchUserId status>requestStatus buySell requestType deliveryPlace tradeMode").rule(Orders.REQUEST);
		r("0A08", 0x32, "updateOrInsertMatchRequest", SAVE, "matchRequest").key("matchReqId").set("requestStatus", "?P").rule(Orders.REQUEST);
		r("0A08", 0x33, "cancelMatchRequestById", CANCEL, "matchRequest").key("matchReqId").set("requestStatus", "C");
		r("0A08", 0x34, "insertManulDealContract", SAVE, "matchContract").key("contractId").set("contractStatus", "?P").rule(Orders.CONTRACT);
		r("0A08", 0x36, "findMatchContractDetail", GET, "matchContract").key("contractId").rule(Orders.CONTRACT);
		r("0A08", 0x37, "doDealOrderApprove", APPROVE, "matchContract").key("contractId");
		r("0A08", 0x38, "findMatchContractList", PAGE, "matchContract").key("contractId contractIds>contractId " + MATCH_PARTY + " contractStatus productType").rule(Orders.CONTRACT);
		r("0A08", 0x39, "findMatchRequestDetail", GET, "matchRequest").key("matchReqId").rule(Orders.REQUEST);
		r("0A08", 0x4A, "delDealOrder", REMOVE, "matchContract").key("contractId");
		r("0A08", 0x4B, "doDealRequest", DEAL, "matchContract").key("contractId").from("matchRequest", "requestId>matchReqId").mark("requestStatus", "D").set("contractStatus", "P").err(5026).rule(Orders.CONTRACT);
		r("0A08", 0x4C, "getMatchUserFee", SUM, "matchContract").key("matchUserId").agg(FEE_SUM);
		r("0A08", 0x4E, "findMatchRequestTopList", PAGE, "matchRequest").set("requestStatus", "!C");
		r("0A08", 0x50, "sendIMNego", WORK, "imNego").key("imNegoId");
		h("0A08", "sendMultiIMNego", IM, "matchRequest");
		// SptDeal
		r("0A09", 0x01, "queryCompanyHistoryDealAmount", SUM, "contract").key("companyTag>buyerCompanyTag|sellerCompanyTag productType").agg(AMOUNT_SUM);
		r("0A09", 0x02, "queryMyBondLoanList", PAGE, "bondLoan").key(PARTY);
		r("0A09", 0x03, "queryBondLoanDetail", GET, "bondLoan").key("contractId");
		r("0A09", 0x04, "queryMyBondLoanRunningList", PAGE, "bondLoanRunning").key(PARTY);
		r("0A09", 0x05, "queryMyTotalLoan", SUM, "bondLoan").key("userId>buyerId").set("loanStatus", "!F").agg(": remainTotal=sum:loanBalance");
		r("0A09", 0x06, "returnBondLoanByContract", WORK, "bondLoan").key("contractId").err(6027);
		r("0A09", 0x07, "returnBondLoanByAmount", WORK, "bondLoan").key("userId>buyerId").err(6027);
		r("0A09", 0x0A, "getContractDetail", GET, "contract").key("contractId").rule(Orders.ZONE);
		r("0A09", 0x20, "mergeContractTemplate", MERGE, "contract").set("templateTag", "contract").out("contractTemplate");
		r("0A09", 0x23, "confirm|argue|removeArgue|updateArgue|payAllRemain", BOND, "contract").key("contractId").err(6004);
		r("0A09", 0x2A, "getArgue", ARGUE, "contract").key("contractId").err(6004).out("paramStr1");
		r("0A09", 0x2B, "mergeContractTemplate", MERGE, "contract").key("contractId").set("templateTag", "contract").out("paramStr1");
		r("0A09", 0x2D, "queryMyContractList", PAGE, "contract").key(PARTY + " productType").rule(Orders.ZONE);
		r("0A09", 0x2E, "payAllRemainPreview", WORK, "contract").key("contractId").err(6021);
		r("0A09", 0x31, "zoneContractDelivery", UPDATE, "contract").key("contractId");
		r("0A09", 0x37, "findMyStockList", PAGE, "contract").key("userId>buyerId productType");
		r("0A09", 0x3A, "queryZoneTotalByProductType", SUM, "contract").key("productType").agg(TOTAL_SUM);
		r("0A09", 0x3B, "findMyContractNumber", SUM, "contract").key(PARTY).agg("contractStatus: number=count");
		r("0A09", 0x3C, "findBuyBackStockList", PAGE, "contract").key("userId>sellerId productType");
		r("0A09", 0x3D, "confirmDelivery", UPDATE, "contract").key("contractId").set("orderStatus", "5");
		r("0A09", 0x3E, "mergeContractProveTextTemplate", MERGE, "contract").key("contractId").set("templateTag", "proveText").out("paramStr1");
		r("0A09", 0x3F, "payBalancePreviewExcludedState", WORK, "contract").key("contractId");
		envelopeRoutes();
	}

	/** The envelope call, in every region: EnvelopUpEntity {serviceName, requestData (JSON text)}. */
	static final int ENVELOPE = 0x0204;

	/** The envelope call in every region, and the services that only envelopes name (EnvelopeUtil's). */
	private void envelopeRoutes() {
		for (String region : REGIONS.keySet()) {
			r(region, ENVELOPE, "envelop", GET, null);
		}
		h("0A04", "getProductIndexList", WORK, "zoneIndex");
		h("0A05", "deleteUserAcctBind", UPDATE, "account").key("userId companyTag").set("companyTag", null).out("paramBool1");
		h("0A06", "sendPush", WORK, "notifyHistory");
		h("0A06", "notify", SAVE, "notifyHistory").key("historyId");
		h("0A06", "sendNegoCustomer", IM, "imTeam");
		h("0A06", "sendUserCustomer", IM, "imUser");
		h("0A06", "sendTextMsg", IM, "imUser");
		h("0A06", "saveImUserTeamMap", IM, "imUserTeamMap");
		h("0A07", "submitContractInDataCentre", SAVE, "dataCentreContract").key("contractId");
		h("0A08", "findMatchContractForInvoice|findMatchContractDetails", LIST, "matchContract")
				.key("contractId contractIds>contractId dealOrderNo " + MATCH_PARTY + " contractStatus productType").rule(Orders.CONTRACT);
		h("0A08", "updateInvocieStatus", UPDATE, "matchContract").key("contractId contractIds>contractId").set("invoiceStatus", "P");
		h("0A09", "bankNotify", SAVE, "bankNotify").key("notifyId");
	}

	/**
	 * Hands the envelope on to the route of its region that its serviceName names, with requestData
	 * as the request; the reply is EnvelopDownEntity with the result as JSON text (a scalar as is,
	 * none for null). The result is the service's own: not wrapped in the GeneralDownEntity field
	 * that the route's stub call answers in (out "param").
	 */
	private JsonElement envelope(Route envelope, JsonElement body) {
		JsonObject up = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
		String service = up.has("serviceName") ? up.get("serviceName").getAsString() : "";
		Route target = byName(REGIONS.get(envelope.region), service);
		if (target == null || target.code == ENVELOPE) {
			throw new Fail(UNKNOWN_ROUTE, "不支持的服务: " + REGIONS.get(envelope.region) + "/" + service);
		}
		JsonElement data = up.has("requestData") ? up.get("requestData") : null;
		JsonElement req = data == null || data.isJsonNull() ? null : JsonParser.parseString(data.getAsString());
		JsonObject fields = req == null ? new JsonObject() : req.isJsonObject() ? req.getAsJsonObject() : null;
		// An entity without fields comes as {"errorId":0}: saved, it would be a blank record that
		// every user's reads pass; read, it has no key to pick a record by.
		if (fields != null && target.op == SAVE && Store.conds(new String[0], fields).isEmpty()) {
			throw new Fail(target.err, "记录为空: " + target.table);
		}
		JsonElement result = fields != null && target.op == GET && Store.conds(target.keys, fields).isEmpty() ? JsonNull.INSTANCE : call(target, req);
		String param = target.out.replaceAll("@.*", "");
		if (!param.isEmpty() && result.isJsonObject()) {
			result = result.getAsJsonObject().get(param);
		}
		JsonObject down = new JsonObject();
		down.addProperty("errorId", 0);
		down.addProperty("errorMessage", "");
		down.addProperty("responseData", result.isJsonNull() ? null : result.isJsonPrimitive() ? result.getAsString() : result.toString());
		return down;
	}

	private Route r(String region, int code, String names, Op op, String table) {
		Route route = new Route(region, code, names, op, table);
		routes.put(region + ":" + code, route);
		return route;
	}

	/** A route that only the HTTP side reaches: it has no call code. */
	private Route h(String region, String names, Op op, String table) {
		Route route = new Route(region, 0, names, op, table);
		routes.put(region + ":" + names, route);
		return route;
	}

	Route find(String region, int code) {
		return routes.get(region + ":" + code);
	}

	/** The route that the HTTP side reaches as POST /SptGate/{regionName}/{service}. */
	Route byName(String regionName, String service) {
		for (Route r : routes.values()) {
			if (regionName.equalsIgnoreCase(REGIONS.get(r.region)) && Arrays.asList(r.names.split("\\|")).contains(service)) {
				return r;
			}
		}
		return null;
	}

	Store store() {
		return store;
	}

	/** Runs a route on a request body (object, scalar or array) and returns the reply. */
	JsonElement call(Route r, JsonElement body) {
		if (r.code == ENVELOPE) {
			return envelope(r, body);
		}
		JsonObject req = new JsonObject();
		if (body != null && body.isJsonObject()) {
			req = body.getAsJsonObject();
		} else if (body != null && !body.isJsonNull()) {
			req.add(r.keys.length > 0 ? Store.reqName(r.keys[0]) : "value", body);
		}
		synchronized (store) {
			return shape(r, run(r, req));
		}
	}

	private JsonElement run(Route r, JsonObject req) {
		if (r.table.equals("matchRequest") || "matchRequest".equals(r.from)) {
			MatchRequests.refresh(store);
		}
		List<Cond> cs = Store.conds(r.keys, req);
		Map<String, String> fixed = r.op.read() ? r.set : Collections.<String, String>emptyMap();
		List<JsonObject> rs = r.op.read() ? orders.view(r.rule, req, store.find(r.table, cs, fixed)) : null;
		if (r.names.equals("findMatchRequestList")) {
			rs = MatchRequests.filter(store, req, rs);
		} else if (r.names.equals("queryNotifyList")) {
			Collections.reverse(rs); // newest first: notices are stored as they are posted
		}
		switch (r.op) {
		case GET:
			return rs.isEmpty() ? JsonNull.INSTANCE : rs.get(rs.size() - 1);
		case USER:
			return rs.isEmpty() ? JsonNull.INSTANCE : withCompany(last(rs));
		case LIST:
			return store.list(rs, req);
		case PAGE:
			return store.page(rs, req);
		case BILLS:
			return store.page(since(rs, Store.num(req, "monthTime")), req);
		case COUNT:
			return new JsonPrimitive(rs.size());
		case SUM:
			return store.sum(rs, r.agg);
		case SAVE:
			return MatchRequests.saved(store, r, orders.stamp(r.rule, req, save(r, req, cs)), req);
		case UPDATE:
		case CANCEL:
			rs = existing(r, cs, r.err);
			for (JsonObject rec : rs) {
				if (r.set.isEmpty()) {
					Store.merge(rec, req, aliases(r.keys));
				}
				Store.apply(rec, r.set, req);
			}
			return last(rs);
		case REMOVE:
			rs = existing(r, cs, r.err);
			store.table(r.table).removeAll(rs);
			return last(rs);
		case DEAL:
			return orders.stamp(r.rule, req, deal(r, req));
		case LOGIN:
			return login(r, req, cs);
		case SMS:
			return sms(r, req);
		case REGISTER:
			return register(r, req);
		case PASSWORD:
			JsonObject rec = last(existing(r, cs, r.err));
			if (!Store.str(rec.get("password")).equals(Store.str(req.get("oldPassword")))) {
				throw new Fail(r.err, "原密码错误");
			}
			rec.add("password", req.get("newPassword"));
			return rec;
		case BOND:
		case ARGUE:
			return bond(r, req, cs);
		case PREVNEXT:
			return prevNext(r, req);
		case APPROVE:
			return orders.approve(last(existing(r, cs, r.err)), req);
		case WORK:
			return works.run(r, req, cs);
		case INVOICE:
			return invoice(r, req, cs);
		case SUPPLIERS:
			return userCentre.suppliers(req);
		case SUPPLIER_TYPE:
			return userCentre.supplierType(req);
		case NOTICES:
			return userCentre.notices(r, req);
		case QRCODE:
			return userCentre.qrcode(r, req);
		case BALANCE:
			return userCentre.balance(r, cs);
		case IM:
			return im.run(r, req);
		default:
			return merge(r, req, cs);
		}
	}

	/** The records the keys pick; fails when no key value was given or nothing matches. */
	List<JsonObject> existing(Route r, List<Cond> cs, int err) {
		List<JsonObject> rs = cs.isEmpty() ? Collections.<JsonObject>emptyList()
				: store.find(r.table, cs, Collections.<String, String>emptyMap());
		if (rs.isEmpty()) {
			throw new Fail(err, "记录不存在: " + r.table);
		}
		return rs;
	}

	JsonObject save(Route r, JsonObject req, List<Cond> cs) {
		List<JsonObject> t = store.table(r.table);
		List<JsonObject> same = cs.size() == r.keys.length && !cs.isEmpty()
				? store.find(r.table, cs, Collections.<String, String>emptyMap()) : Collections.<JsonObject>emptyList();
		JsonObject rec = same.isEmpty() ? null : last(same);
		if (rec == null) {
			for (String u : r.unique) {
				if (!store.find(r.table, Store.conds(new String[] {u}, req), Collections.<String, String>emptyMap()).isEmpty()
						&& !Store.empty(req.get(u))) {
					throw new Fail(r.err, "记录已存在: " + u);
				}
			}
			rec = new JsonObject();
			long id = store.nextId();
			for (String k : r.keys) {
				JsonElement v = req.get(Store.reqName(k));
				rec.add(Store.recName(k), Store.empty(v) ? new JsonPrimitive(id) : v);
			}
			t.add(rec);
		}
		Store.merge(rec, req, aliases(r.keys));
		Store.apply(rec, r.set, req);
		return rec;
	}

	/** Makes a record from each source record (a contract from a request, a match from an offer). */
	JsonObject deal(Route r, JsonObject req) {
		List<Cond> cs = Store.conds(r.fromKeys, req);
		List<JsonObject> srcs = cs.isEmpty() ? Collections.<JsonObject>emptyList()
				: store.find(r.from, cs, Collections.<String, String>emptyMap());
		if (srcs.isEmpty()) {
			throw new Fail(NOT_FOUND, "记录不存在: " + r.from);
		}
		for (JsonObject s : srcs) {
			String status = Store.str(s.get(r.mark == null ? "" : r.mark));
			if (!status.isEmpty() && !status.equals("P")) {
				throw new Fail(r.err, "状态不允许此操作: " + status);
			}
		}
		JsonObject made = null;
		for (JsonObject s : srcs) {
			JsonObject t = s.deepCopy();
			Store.merge(t, req, aliases(r.fromKeys));
			if (r.mark != null) {
				parties(t, s, req);
			}
			t.addProperty(Store.recName(r.keys[0]), store.nextId());
			Store.apply(t, r.set, req);
			store.table(r.table).add(t);
			if (r.mark != null) {
				s.addProperty(r.mark, r.markValue);
			}
			made = t;
		}
		return made;
	}

	/** Buyer and seller of a deal: the source's owner and the dealer, by the source's buySell. */
	static void parties(JsonObject t, JsonObject s, JsonObject req) {
		String owner = first(s, "requestUserId", "offerUserId", "uploadUserId");
		String dealer = first(req, "dealerUserId", "submitUserId", "userId");
		if (s.has("buySell") && dealer != null) {
			boolean buy = "B".equals(Store.str(s.get("buySell")));
			String ownerTag = first(s, "requestCompanyTag", "offerCompanyTag", "companyTag");
			String dealerTag = first(req, "dealerUserCompanyTag", "companyTag");
			t.addProperty("buyerId", buy ? owner : dealer);
			t.addProperty("sellerId", buy ? dealer : owner);
			t.addProperty("buyerCompanyTag", buy ? ownerTag : dealerTag);
			t.addProperty("sellerCompanyTag", buy ? dealerTag : ownerTag);
		}
		if (Store.empty(t.get("dealNumber"))) {
			t.add("dealNumber", s.has("remainNumber") ? s.get("remainNumber") : s.get("productNumber"));
		}
		if (Store.decimal(t, "productPrice*dealNumber") != null) {
			t.addProperty("priceTotal", Store.decimal(t, "productPrice*dealNumber"));
		}
		t.addProperty("dealTime", System.currentTimeMillis());
	}

	private JsonObject login(Route r, JsonObject req, List<Cond> cs) {
		List<JsonObject> us = cs.isEmpty() ? Collections.<JsonObject>emptyList()
				: store.find(r.table, cs, Collections.<String, String>emptyMap());
		String given = Store.str(req.get("userPassword"));
		String pwd = us.isEmpty() ? null : Store.str(last(us).get("password"));
		if (pwd == null || given.isEmpty() || !(pwd.equals(given) || md5(pwd).equalsIgnoreCase(given))) {
			throw new Fail(r.err, "用户名或密码错误");
		}
		JsonObject u = last(us);
		u.addProperty("lastLoginTime", System.currentTimeMillis());
		return withCompany(u);
	}

	/** A copy of the user with the names, type and role of the user's company, and its account's pay system. */
	private JsonObject withCompany(JsonObject u) {
		JsonObject dto = u.deepCopy();
		for (JsonObject c : store.table("company")) {
			if (Store.str(c.get("companyTag")).equals(Store.str(u.get("companyTag")))) {
				for (String f : new String[] {"companyName", "companyNameEn", "companyType", "companyRole"}) {
					if (!dto.has(f) && c.has(f)) {
						dto.add(f, c.get(f));
					}
				}
			}
		}
		for (JsonObject a : store.table("account")) {
			if (!dto.has("paySystem") && Store.str(a.get("companyTag")).equals(Store.str(u.get("companyTag")))) {
				dto.add("paySystem", a.get("paySystem"));
			}
		}
		return dto;
	}

	/** The records whose submitTime lies within the given number of months back (all for 0). */
	private static List<JsonObject> since(List<JsonObject> rs, int months) {
		Calendar from = Calendar.getInstance();
		from.add(Calendar.MONTH, -months);
		List<JsonObject> out = new ArrayList<JsonObject>();
		for (JsonObject o : rs) {
			BigDecimal t = Store.decimalOf(o.get("submitTime"));
			if (months == 0 || t != null && t.longValue() >= from.getTimeInMillis()) {
				out.add(o);
			}
		}
		return out;
	}

	/**
	 * An invoice application: stored with its apply time and its orders (orderNo "a|b") as found in
	 * the contracts by dealOrderNo, each with its side and fees; those contracts get invoiceStatus P and
	 * their orders leave the canApplyList of the stored applications.
	 */
	private JsonObject invoice(Route r, JsonObject req, List<Cond> cs) {
		JsonArray orders = new JsonArray();
		for (String no : Store.str(req.get("orderNo")).split("\\|")) {
			List<JsonObject> found = store.find("matchContract",
					Store.conds(new String[] {"dealOrderNo"}, object("dealOrderNo", no)), Collections.<String, String>emptyMap());
			for (JsonObject c : this.orders.view(Orders.CONTRACT, req, found)) {
				JsonObject o = object("orderNo", no);
				for (String f : new String[] {"buySell", "buyerFeeTotal", "sellerFeeTotal"}) {
					o.add(f, c.get(f));
				}
				orders.add(o);
			}
			for (JsonObject c : found) {
				c.addProperty("invoiceStatus", "P");
				for (JsonObject a : store.table("invoice")) {
					for (Iterator<JsonElement> i = a.getAsJsonArray("canApplyList").iterator(); i.hasNext();) {
						if (Store.str(i.next().getAsJsonObject().get("orderNo")).equals(no)) {
							i.remove();
						}
					}
				}
			}
		}
		JsonObject rec = save(r, req, cs);
		rec.addProperty("applyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		rec.add("data", orders);
		rec.add("canApplyList", new JsonArray());
		return rec;
	}

	/** An avatar upload ({userId, base64}): the image is kept as a file and its URL (base + id) is the user's icon. */
	JsonElement upload(JsonObject req, String base) {
		synchronized (store) {
			List<Cond> cs = Store.conds(new String[] {"userId"}, req);
			List<JsonObject> us = cs.isEmpty() ? Collections.<JsonObject>emptyList()
					: store.find("user", cs, Collections.<String, String>emptyMap());
			if (us.isEmpty() || Store.empty(req.get("base64"))) {
				throw new Fail(NOT_FOUND, "记录不存在: user");
			}
			JsonObject f = object("fileId", store.nextId() + ".jpg");
			f.add("base64", req.get("base64"));
			store.table("file").add(f);
			last(us).addProperty("icon", base + Store.str(f.get("fileId")));
			return last(us).get("icon");
		}
	}

	/** The bytes of an uploaded file, or null. */
	byte[] file(String fileId) {
		synchronized (store) {
			for (JsonObject f : store.table("file")) {
				if (Store.str(f.get("fileId")).equals(fileId)) {
					return Base64.getDecoder().decode(Store.str(f.get("base64")));
				}
			}
		}
		return null;
	}

	private static JsonObject object(String field, String value) {
		JsonObject o = new JsonObject();
		o.addProperty(field, value);
		return o;
	}

	/** Without a code (paramStr2) a code is made for the mobile (paramStr1); with one it is checked. */
	private JsonElement sms(Route r, JsonObject req) {
		String mobile = Store.str(req.get("paramStr1"));
		String code = Store.str(req.get("paramStr2"));
		List<JsonObject> t = store.table(r.table);
		boolean ok = false;
		if (code.isEmpty() && !mobile.isEmpty()) {
			JsonObject rec = new JsonObject();
			rec.addProperty("mobileNumber", mobile);
			rec.addProperty("code", String.format("%06d", random.nextInt(1000000)));
			t.add(rec);
			System.out.println("SMS to " + mobile + ": " + rec.get("code").getAsString());
			ok = true;
		} else {
			for (JsonObject rec : new ArrayList<JsonObject>(t)) {
				if (Store.str(rec.get("mobileNumber")).equals(mobile) && Store.str(rec.get("code")).equals(code)) {
					t.remove(rec);
					ok = true;
				}
			}
		}
		JsonObject g = new JsonObject();
		g.addProperty("paramBool1", ok);
		return g;
	}

	/** paramStr1 holds a CompanyRegRequestDto: the company and its users are stored. */
	private JsonElement register(Route r, JsonObject req) {
		JsonElement dto = JsonParser.parseString(Store.str(req.get("paramStr1")));
		JsonObject d = dto.isJsonObject() ? dto.getAsJsonObject() : new JsonObject();
		JsonObject company = d.has("companyMasterEntity") ? d.getAsJsonObject("companyMasterEntity") : new JsonObject();
		JsonArray users = d.has("companyUserList") ? d.getAsJsonArray("companyUserList") : new JsonArray();
		Map<String, String> none = Collections.emptyMap();
		if (!store.find(r.table, Store.conds(new String[] {"companyName"}, company), none).isEmpty()) {
			throw new Fail(3100, "公司已存在");
		}
		for (JsonElement u : users) {
			if (!store.find("user", Store.conds(new String[] {"userName"}, u.getAsJsonObject()), none).isEmpty()) {
				throw new Fail(3103, "用户已存在");
			}
		}
		company.addProperty("companyTag", String.valueOf(store.nextId()));
		Store.apply(company, Collections.singletonMap("registerStatus", "?P"), req);
		store.table(r.table).add(company);
		JsonObject result = new JsonObject();
		result.add("companyTag", company.get("companyTag"));
		result.add("companyName", company.get("companyName"));
		JsonArray ids = new JsonArray();
		for (JsonElement u : users) {
			JsonObject user = u.getAsJsonObject().deepCopy();
			user.add("companyTag", company.get("companyTag"));
			user.addProperty("userId", String.valueOf(store.nextId()));
			if (!user.has("password") && user.has("userPassword")) {
				user.add("password", user.remove("userPassword"));
			}
			store.table("user").add(user);
			ids.add(user.get("userId"));
		}
		result.add("userIdList", ids);
		return new JsonPrimitive(result.toString());
	}

	/** 0A09/0x23 by operationTag (0 confirm, 1 argue, 2 removeArgue, 3 updateArgue, 4 payAllRemain); 0x2A reads an argue. */
	private JsonElement bond(Route r, JsonObject req, List<Cond> cs) {
		JsonObject c = last(existing(r, cs, NOT_FOUND));
		String user = Store.str(req.get("userId"));
		String side = user.equals(Store.str(c.get("buyerId"))) ? "buyer" : user.equals(Store.str(c.get("sellerId"))) ? "seller" : null;
		if (side == null) {
			throw new Fail(r.err, "无权限");
		}
		if (r.op == ARGUE) {
			boolean mine = req.has("ifMyself") && req.get("ifMyself").getAsBoolean();
			JsonElement memo = c.get((mine ? side : side.equals("buyer") ? "seller" : "buyer") + "ArgueMemo");
			return memo == null ? JsonNull.INSTANCE : memo;
		}
		int tag = Store.num(req, "operationTag");
		if (tag == 0 || tag == 1 || tag == 2) {
			c.addProperty(side + "BondPayStatus", tag == 0 ? "C" : tag == 1 ? "A" : "B");
		}
		if (tag == 1 || tag == 3) {
			c.add(side + "ArgueMemo", req.get("argueMemo"));
		} else if (tag == 2) {
			c.remove(side + "ArgueMemo");
		} else if (tag == 4) {
			c.addProperty("bondPayStatusTag", "3");
		} else if (tag != 0) {
			throw new Fail(r.err, "无效的操作: " + tag);
		}
		return c;
	}

	private JsonObject prevNext(Route r, JsonObject req) {
		List<JsonObject> t = store.table(r.table);
		int i = t.indexOf(last(existing(r, Store.conds(r.keys, req), NOT_FOUND)));
		JsonObject o = new JsonObject();
		o.add("notifyId", t.get(i).get("notifyId"));
		o.add("notifyType", t.get(i).get("notifyType"));
		if (i > 0) {
			o.add("notifyIdPrev", t.get(i - 1).get("notifyId"));
			o.add("subjectPrev", t.get(i - 1).get("subject"));
		}
		if (i + 1 < t.size()) {
			o.add("notifyIdNext", t.get(i + 1).get("notifyId"));
			o.add("subjectNext", t.get(i + 1).get("subject"));
		}
		return o;
	}

	/** Fills ${field} in the template of templateTag from the keyed record, or from the request (a deal's preview). */
	private JsonElement merge(Route r, JsonObject req, List<Cond> cs) {
		JsonObject data = r.keys.length > 0 ? last(existing(r, cs, NOT_FOUND)) : works.preview(req);
		JsonObject tpl = null;
		for (JsonObject t : store.table("template")) {
			tpl = Store.str(t.get("templateTag")).equals(r.set.get("templateTag")) ? t : tpl;
		}
		if (tpl == null) {
			throw new Fail(NOT_FOUND, "模板不存在: " + r.set.get("templateTag"));
		}
		Matcher m = Pattern.compile("\\$\\{(\\w+)\\}").matcher(Store.str(tpl.get("templateContent")));
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(sb, Matcher.quoteReplacement(Store.str(data.get(m.group(1)))));
		}
		return new JsonPrimitive(m.appendTail(sb).toString());
	}

	/** Applies the route's out: "param" wraps the result (the new id for SAVE), "@field" picks one. */
	private JsonElement shape(Route r, JsonElement res) {
		int at = r.out.indexOf('@');
		String param = at < 0 ? r.out : r.out.substring(0, at);
		JsonElement v = res;
		if (at >= 0) {
			v = res.isJsonObject() && res.getAsJsonObject().has(r.out.substring(at + 1))
					? res.getAsJsonObject().get(r.out.substring(at + 1)) : JsonNull.INSTANCE;
		} else if (!param.isEmpty() && res.isJsonObject()) {
			v = r.op == SAVE ? res.getAsJsonObject().get(Store.recName(r.keys[0])) : new JsonPrimitive(true);
		}
		if (!param.isEmpty()) {
			if (v.isJsonNull() && param.matches("paramInt1|paramBool1")) {
				v = param.equals("paramBool1") ? new JsonPrimitive(false) : new JsonPrimitive(0);
			}
			JsonObject g = new JsonObject();
			g.add(param, v);
			v = g;
		}
		return hide(v.deepCopy());
	}

	private static JsonElement hide(JsonElement v) {
		if (v.isJsonObject()) {
			for (String k : new ArrayList<String>(v.getAsJsonObject().keySet())) {
				if (k.toLowerCase().contains("password")) {
					v.getAsJsonObject().remove(k);
				}
			}
			for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) {
				hide(e.getValue());
			}
		} else if (v.isJsonArray()) {
			for (JsonElement e : v.getAsJsonArray()) {
				hide(e);
			}
		}
		return v;
	}

	private static Set<String> aliases(String[] keys) {
		Set<String> s = new HashSet<String>();
		for (String k : keys) {
			s.add(Store.reqName(k));
		}
		return s;
	}

	private static String first(JsonObject o, String... fields) {
		for (String f : fields) {
			if (!Store.empty(o.get(f))) {
				return Store.str(o.get(f));
			}
		}
		return null;
	}

	static JsonObject last(List<JsonObject> rs) {
		return rs.get(rs.size() - 1);
	}

	static String md5(String s) {
		try {
			byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, d));
		} catch (Exception e) {
			return "";
		}
	}
}
