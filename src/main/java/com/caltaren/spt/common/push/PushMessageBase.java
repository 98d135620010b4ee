/*
 * Holds the fields common to a push message: module, tag, title, content and a cfm flag that
 * defaults to "0". Because the class is abstract, instances come only from subclasses. toString
 * serializes the object to JSON. The static genFromModule maps a NotifyType to a FromModule. The
 * three nested enums each carry a Chinese display text that is returned by getText.
 */
package com.caltaren.spt.common.push;

import com.caltaren.spt.common.report.NotifyType;
import com.caltaren.stage.utility.JsonUtility;

public  abstract class PushMessageBase {
	/**
	 * These fields are protected so subclasses can set them directly, while content is private and
	 * reachable only through its accessors.
	 */
	protected PushModule module;
	private String content;	
	protected PushTag tag;
	protected String title;
	/**
	 * Every new instance starts with "0" until setCfm replaces it.
	 */
	protected String cfm="0";	
	
	public PushTag getTag() {
		return tag;
	}

	public void setTag(PushTag tag) {
		this.tag = tag;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCfm() {
		return cfm;
	}
	
	public void setCfm(String cfm) {
		this.cfm = cfm;
	}

	/**
	 * This is a stateless lookup. The branches are checked in order and the first match wins. A
	 * null argument, or any type not listed, returns null, so callers must handle a null result.
	 * For example, both newMatchOffer and offerCompleteNotice give N1.
	 */
	public static FromModule genFromModule(NotifyType notifyType) {
		FromModule fromModule = null;
		// Calling equals on the constant rather than on the argument means a null notifyType falls
		// through to null instead of throwing NullPointerException.
		if(NotifyType.cuocuoInviteFriend.equals(notifyType)){
			fromModule = FromModule.A1;
		}else if(NotifyType.userAttentionRequest.equals(notifyType)){
			fromModule = FromModule.F1;
		}else if(NotifyType.bindCompanySuccess.equals(notifyType)){
			fromModule = FromModule.H1;
		}else if(NotifyType.bindCompanyApply.equals(notifyType)){
			fromModule = FromModule.M1;
		}else if(NotifyType.newMatchOffer.equals(notifyType)||NotifyType.offerCompleteNotice.equals(notifyType)){
			fromModule = FromModule.N1;
		}else if(NotifyType.matchRequestConfirm.equals(notifyType)){
			fromModule = FromModule.N2;
		}else if(NotifyType.matchDealConfirm.equals(notifyType)){
			fromModule = FromModule.N3;
		}else if(NotifyType.matchDealedRequest.equals(notifyType)
				||NotifyType.matchDealRequest.equals(notifyType)
				||NotifyType.matchDealRefuse.equals(notifyType)
				||NotifyType.unCommissionNotice.equals(notifyType)
				||NotifyType.receiveCommissionNotice.equals(notifyType)
				||NotifyType.matchDealSuccess.equals(notifyType)
				||NotifyType.matchSuccessBycuocuo.equals(notifyType)){
			fromModule = FromModule.N4;
		}else if(NotifyType.supplierSetupNotice.equals(notifyType)){
			fromModule = FromModule.S1;
		}else if(NotifyType.newZoneOffer.equals(notifyType)){
			fromModule = FromModule.Z1;
		}else if(NotifyType.dealRequest.equals(notifyType)
				||NotifyType.dealedRequest.equals(notifyType)
				||NotifyType.arrivedDeliveryTime.equals(notifyType)
				||NotifyType.startDelivery1.equals(notifyType)
				||NotifyType.startDelivery2.equals(notifyType)
				||NotifyType.startDelivery3.equals(notifyType)
				||NotifyType.deliverGoods1.equals(notifyType)
				||NotifyType.deliverGoods2.equals(notifyType)
				||NotifyType.confirmReceived.equals(notifyType)
				||NotifyType.remainPaid.equals(notifyType)
				||NotifyType.indexUp.equals(notifyType)
				||NotifyType.indexDown.equals(notifyType)
				||NotifyType.appendBond.equals(notifyType)
				||NotifyType.appendBond2.equals(notifyType)
				||NotifyType.appendSellerBondSuccess.equals(notifyType)
				||NotifyType.appendBuyerBondSuccess.equals(notifyType)
				||NotifyType.violateSellerBond.equals(notifyType)
				||NotifyType.violateSellerBond2.equals(notifyType)
				||NotifyType.violateBuyerBond.equals(notifyType)
				||NotifyType.violateBuyerBond2.equals(notifyType)
				||NotifyType.violatePayremain.equals(notifyType)
				||NotifyType.violatePayremain2.equals(notifyType)
				||NotifyType.violateOverdue.equals(notifyType)
				||NotifyType.violateOverdue2.equals(notifyType)
				||NotifyType.violatePayremain2.equals(notifyType)
				||NotifyType.violateDeclareDelivery.equals(notifyType)
				||NotifyType.violateDeclareDelivery1.equals(notifyType)){
			fromModule = FromModule.Z2;
		}else if(NotifyType.news.equals(notifyType)){
			fromModule = FromModule.G1;
		}
		return fromModule;
	}
	
	public static enum FromModule {
		/**
		 * Each constant passes its Chinese label to the constructor, and getText returns that
		 * label unchanged.
		 */
		A1("账号设置"),F1("关注设置"),H1("首页"),G1("公告详情"),M1("成员管理"),N1("撮合报单详情"),N2("撮合报单确认详情"),N3("撮合订单成交确认详情"),N4("撮合订单详情"), S1("供应商设置"), Z1("专区挂单详情"), Z2("专区合同详情");

		private String text;

		private FromModule(String text) {
			this.text = text;
		}

		public String getText() {
			return text;
		}
	}
	
	/**
	 * Each module constant likewise pairs a letter with a fixed Chinese label.
	 */
	public static enum PushModule {
		A("通用"),N("询价"), Z("专区"),X("新闻"), G("公告");
		private String text;
		private PushModule(String text){
			this.text=text;
		}
		public String getText() {
			return text;
		}
	}
	
	public static enum PushTag {
		/**
		 * Each tag constant pairs a single letter with a Chinese label.
		 */
		s("询价消息"),n("议价消息"),d("成交消息"),p("付款消息"),e("发货消息"),r("收货消息"),b("违约消息"),a("异议消息"),i("入金消息"),h("出金消息"),v("失效消息"),o("其他");
		private String text;
		private PushTag(String text) {
			this.text = text;
		}
		public String getText() {
			return text;
		}
	}

	@Override
	public String toString(){
		// toString never throws. If serialization fails, it returns the exception's message, which
		// can be null.
		String s;
		try{
			 s=JsonUtility.toJSONString(this);
		}catch (Exception e){
			s=e.getMessage();
		}
		return s;
	}

	public PushModule getModule() {
		return module;
	}

	public void setModule(PushModule module) {
		this.module = module;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
	

}
