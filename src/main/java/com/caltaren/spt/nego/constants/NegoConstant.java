/*
 * Short String codes and one int, ONLY_USE_TSB, plus one Date and three nested enums. The same
 * letter recurs in unrelated groups. D marks a deal in the deal, offer, request, negotiation,
 * buy-sell and contract status groups, yet MATCH_CTR_CONFIRM_TIME and ORDER_TYPE_DEAL are also D.
 * R serves refusal, receiving, request ordering and request confirm time. A bare value therefore
 * says nothing about its group, so compare it against the constant of the group being handled.
 * NEGO_DEAL_TIME_TAG is built once by DateUtility.parseToDate when the interface is initialised.
 */
package com.caltaren.spt.nego.constants;

import com.caltaren.stage.utility.DateUtility;

import java.util.Date;

/**
 * 洽谈相关常量
 */
public interface NegoConstant
{
    /**
     * 国内洽谈
     */
    public static final String TRADEMODE_DOMESTIC = "DM";

    /**
     * 离岸洽谈
     */
    public static final String TRADEMODE_FOREIGN = "FO";

    /* ------ 真实买卖保证金 start ------ */
    /** 保证金(真实保证金关闭) */
    public static final String REAL_MODEL_OFF = "0";

    /** 保证金(真实保证金开启) */
    public static final String REAL_MODEL_ON = "1";

    /** 品种属性保证金(该品种属性无保证金) */
    public static final String MATCH_FO_GOODS_BOND = "00";
    /* ------ 真实买卖保证金 end ------ */

    /* ------ 批量实盘 start ------ */
    /** 批量模式(关闭) */
    public static final String BATCH_MODE_OFF = "0";

    /** 批量模式(开启) */
    public static final String BATCH_MODE_ON = "1";
    /* ------ 批量实盘 end ------ */

    /**
     * 融资申请、融货申请
     */
    public static final String USELOAN_USE = "1";

    /**
     * 现金申请
     */
    public static final String USELOAN_NOT_USE = "0";
    
    /**
     * 货物指定系统撮合订单
     */
	public static final String DEFAULT_REQUEST_ID = "maunlRequestId";

    /**
     * 申报洽谈现金申请付款方式 CA-现款现货;CAP-现款预付;
     */
    public static final String REQUEST_PAYMETHOD_CA = "CA";
    /**
     * CA is a prefix of CAP, so a startsWith test for CA matches both payment methods. Compare
     * with equals instead.
     */
    public static final String REQUEST_PAYMETHOD_CAP = "CAP";

    /**
     * 申报洽谈融资申请付款方式 CRIN-融资现货;CRAI-融资预付;CRBL-融货交易(背书签收);
     * CR30-融资预付账期30天;CR60-融资预付账期60天;CRD0-E展项融货交易(柜台支付);BAP-款到发货
     */
    public static final String REQUEST_PAYMETHOD_CRIN = "CRIN";
    /**
     * BAP sits among the financing codes but does not start with CR, unlike CRIN, CRAI, CRBL,
     * CR30, CR60 and CRD0. A CR prefix test would miss it.
     */
    public static final String REQUEST_PAYMETHOD_BAP = "BAP";
    public static final String REQUEST_PAYMETHOD_CRAI = "CRAI";
    public static final String REQUEST_PAYMETHOD_CRBL = "CRBL";
    public static final String REQUEST_PAYMETHOD_CR30 = "CR30";
    public static final String REQUEST_PAYMETHOD_CR60 = "CR60";
    public static final String REQUEST_PAYMETHOD_CRD0 = "CRD0";

    /**
     *  付款方式 AP-卖全款  
     */
    public static final String REQUEST_PAYMETHOD_AP = "AP";
    
    /**
     * 申报洽谈数量单位
     */
    public static final String REQUEST_NUMBERUNIT_TN = "TN";

    /**
     * EZone费用模式 U
     */
    public static final String REQUEST_FEEMODE_U = "U";
    
    /**
     * 洽谈申请参数：按协议支付 NEGO
     */
    public static final String REQUEST_PAYMETHOD_NEGO = "NEGO";


    /**
     * 询价 A
     */
    public static final String REQUEST_TYPE_OFFER = "A";

    /**
     * 交易成功
     */
    public static final String DEAL_STATUS_SUCCESS = "D";
    /**
     * 交易失败
     */
    
    public static final String DEAL_STATUS_FAIL = "F";

    /**
     * 交易等待
     */
    public static final String DEAL_STATUS_WAITING = "W";

    /**
     * 报价：未成交
     */
    public static final String OFFER_STATUS_PENDING = "P";

    /**
     * 报价：已成交
     */
    public static final String OFFER_STATUS_DEAL = "D";

    /**
     * 报价：已取消
     */
    public static final String OFFER_STATUS_CANCEL = "C";

    /**
     * 报价：已过期
     */
    public static final String OFFER_STATUS_EXPIRE = "E";

    /**
     * 需求: 未成交
     */
    public static final String REQUESTSTATUS_PENDING = "P";

    /**
     * 需求: 已成交
     */
    public static final String REQUESTSTATUS_DEAL = "D";

    /**
     * 需求: 已取消
     */
    public static final String REQUESTSTATUS_CANCEL = "C";

    /**
     * 需求: 已过期
     */
    public static final String REQUESTSTATUS_EXPIRE = "E";

    /**
     * 需求: 已拒绝
     */
    public static final String REQUESTSTATUS_REFUSE = "R";

    /**
     * 需求:洽谈中
     */
    public static final String REQUESTSTATUS_NEGOTIATE = "N";

    /**
     * 需求:等待确认
     */
    public static final String REQUESTSTATUS_WAIT = "W";

    /**
     * 洽谈状态: 未成交
     */
    public static final String NEGO_STATUS_NEGOTIATING = "N";

    /**
     * 洽谈状态: 已成交
     */
    public static final String NEGO_STATUS_DEAL = "D";

    /**
     * 洽谈状态: 洽谈已中止
     */
    public static final String NEGO_STATUS_TERMINATED = "T";

    /**
     * 买卖状态: 不可交易
     */
    public static final String BSSTATUS_EXPIRED = "0";

    /**
     * 买卖状态: 可交易
     */
    public static final String BSSTATUS_PENDING = "1";

    /**
     * 洽谈限制交易天数(默认)
     */
    public static final String MATCH_CTR_CONFIRM_DEFAULT_TIME = "30";

    /**
     * 洽谈限制交易天数
     */
    public static final String MATCH_CTR_CONFIRM_TIME = "D";

    /**
     * 需求限制交易天数(默认)
     */
    public static final String MATCH_REQ_CONFIRM_DEFAULT_TIME = "30";

    /**
     * 需求限制交易天数
     */
    public static final String MATCH_REQ_CONFIRM_TIME = "R";

    /**
     * 强制撮合模式-开启 1
     */
    public static final String FORCE_DEAL_ON = "1";

    /**
     * 强制撮合模式-关闭 0
     */
    public static final String FORCE_DEAL_OFF = "0";

    /**
     * 发送类型: 指定给一个团队的某个成员 PT
     */
    public static final String SEND_TYPE_P2P_TEAM = "PT";

    /**
     * 发送类型: 指定给一个用户 P
     */
    public static final String SEND_TYPE_P2P = "P";

    /**
     * 发送方式: 自己发给自己（自测） U
     */
    public static final String SENDORRECEIVE_UNKNOWN = "U";

    /**
     * 发送方式：发送给团队成员 T
     */
    public static final String SEND_TYPE_TEAM = "T";

    /**
     * 发送方式：发送 S
     */
    public static final String SENDORRECEIVE_SEND = "S";

    /**
     * 发送方式：接收 R
     */
    public static final String SENDORRECEIVE_RECEIVE = "R";

    /**
     * 询价排序 R
     */
    public static final String ORDER_TYPE_REQUEST = "R";

    /**
     * 成交排序 D
     */
    public static final String ORDER_TYPE_DEAL = "D";

    /**
     * 条件匹配标志： TSB(and) OSB(or)
     */
    public static final int ONLY_USE_TSB = 1;

    /**
     * 需求报价方向 SB(卖买) BS(买卖)
     */
    public static final String NEGO_DIRECTION_SB = "SB";
    public static final String NEGO_DIRECTION_BS = "BS";

    /**
     * SCF 合同ID前缀、申请ID前缀
     */
    public static final String SCF_CONTRACT_ID_PRE = "SCFCONTID";
    /**
     * Both prefixes begin with SCF, so testing for SCF alone cannot tell a contract id from an
     * apply id.
     */
    public static final String SCF_APPLY_DATA_ID_PRE = "SCFAPPLYID";
    public static final String SCF_DEFAULT_PROXY_COMPANYTAG = "SPTQY0000003989"; // 默认代理公司

    /**
     * 消息前台前缀
     */
    public static final String SEND_NOTIFY_SOURCE_SHARE = "share";
    /**
     * These source values are lowercase words, unlike the upper-case codes elsewhere here. String
     * comparison is case-sensitive, so Share would not match share.
     */
    public static final String SEND_NOTIFY_SOURCE_FLOW = "flow";
    public static final String SEND_NOTIFY_SOURCE_ENQUIRE = "enquire";

    /** 匿名 0-否 1-是 */
    public static final String ANONYMOUS_NO = "0";

    /**
     * This 0/1 pair repeats the values of REAL_MODEL, BATCH_MODE, USELOAN, FORCE_DEAL and
     * BSSTATUS. A stored 1 only has meaning together with the field it came from.
     */
    public static final String ANONYMOUS_YES = "1";
    
    /** 买卖状态-成交 D */
    public static final String BUYSELL_DEAL = "D";
    
    /** 查询历史账单起始时间标记 */
    public static final String QUERY_INVOICE_START_TIME = "QINV";
    
    /** 默认查询历史账单起始时间 */
    public static final String QUERY_INVOICE_START_TIME_DEAFULT = "2017-12-01 23:59:59";

    /**
     * 来源类型：撮合 M
     */
    public static final String FROM_TYPE_MATCH = "M";
    public static final String MATCH_CONTRACT_PAIRCODE = "MATCHCONTRACTPAIRCODE";

    /** 点对点洽谈时合同状态机用到的请求ID KEY */
    public static final String MATCH_REQUEST_ID = "MATCHREQUESTID";

    /** 点对点洽谈时合同状态机用到的合同ID KEY */
    public static final String MATCH_CONTRACT_ID = "MATCHCONTRACTID";

    /** 发送推送消息需要的类型（M撮合类型） */
    public static final String MSGTYPE_MATCH = "M";

    /** 发送消息格式，H-html消息，T-文本消息 */
    public static final String MSGFORMAT_TEXT = "T";

    /**
     * Pairs with MSGFORMAT_TEXT. MSGTYPE_MATCH and FROM_TYPE_MATCH are both M as well, but they
     * belong to other fields.
     */
    public static final String MSGFORMAT_HTML = "H";

    /** E化工消息中，消息列表中提供给客户端的标志位 */
    public static final Date NEGO_DEAL_TIME_TAG = DateUtility.parseToDate("2000-1-1 00:00:00");

    /*--------------合同状态--------------*/
    /* 未确认(可接受，拒绝，废弃) */
    public static final String MATCH_CONTRACT_STATUS_WAIT = "P";

    /* 已确认(交货，废弃) */
    public static final String MATCH_CONTRACT_STATUS_DEAL = "D";

    /* 已拒绝(交货，废弃) */
    public static final String MATCH_CONTRACT_STATUS_REFUSE = "R";

    /* 已过期（交货，废弃） */
    public static final String MATCH_CONTRACT_STATUS_OVERDUE = "E";

    /* 已废弃 （终止） */
    public static final String MATCH_CONTRACT_STATUS_ABANDON = "A";

    /* 交货完毕 （终止） */
    public static final String MATCH_CONTRACT_STATUS_OVER = "G";

    /**
     * 消息来源 NEGOTIATE,洽谈模块 需求发布、洽谈
     **/
    public static enum NegoSource
    {
        /**
         * The constant names are mixed case and valueOf matches names exactly. valueOf("android")
         * throws IllegalArgumentException while valueOf("Android") returns Android, and name()
         * returns strings such as IM_iOS.
         */
        PC, Android, iOS, IM_Android, IM_iOS, BK_Manual
    }
    
    /**
     * 洽谈状态
     */
    public static enum NegoStatus
    {
        /**
         * These are enum names, not the NEGO_STATUS_ strings. valueOf("D") returns D, but
         * valueOf("N") throws IllegalArgumentException because no constant N exists here, even
         * though NEGO_STATUS_NEGOTIATING is N.
         */
        U("未确认"), C("未成交"), D("已成交");
        
        /**
         * Set once by the constructor and read only through getText; nothing here reassigns it.
         */
        private String text;
        
        /**
         * Runs once per constant when the enum is initialised, receiving the label written in that
         * constant's parentheses.
         */
        private NegoStatus(String p_text)
        {
            this.text = p_text;
        }
        
        /**
         * Returns the label from the declaration, for example the text given to D for
         * NegoStatus.D.
         */
        public String getText()
        {
            return this.text;
        }
    }
    
    /**
     * 不可交易原因
     */
    public static enum CannotDealType
    {
        /**
         * Each name pairs a letter with a digit, so name() gives strings such as C1 and valueOf
         * needs that exact form. Each label is the reason text written beside its constant.
         */
        C1("该订单已被撤销"), D1("该订单已成交"), E1("该订单已失效"), S1("不可交易，需互相成为供应商");
        
        /**
         * As with NegoStatus.text, this is assigned only in the constructor.
         */
        private String text;
        
        private CannotDealType(String p_text)
        {
            this.text = p_text;
        }
        
        /**
         * Hands back the reason text fixed when the constant was created.
         */
        public String getText()
        {
            return this.text;
        }
    }

}
