package com.bradazo.yst.mobile.ui.notifycenter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestDownEntity;
import com.caltaren.spt.zone.entity.TblZoneRequestEntity;
import com.caltaren.spt.zone.service.inf.IZoneRequestService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.google.gson.reflect.TypeToken;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.entity.NotiEntity;
import com.bradazo.yst.mobile.ui.accountmanager.AccountManagerActivity;
import com.bradazo.yst.mobile.ui.maintrade.OrderDeatilActivity;
import com.bradazo.yst.mobile.ui.ordermanager.OrderDetailActivity;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;

import java.util.Map;

/**
 * 消息的点击事件和文字颜色渲染
 */
public class MessageClickHelper {

	private final String regex = "<.*?>.*?</.*?>";
	private final String regexTag1 = "<.*?>";
	private final String regexTag2 = "</.*?>";

	private final String reqDetail = "fwd-req-detail";
	private final String contrDetail = "fwd-contr-detail";
	private final String onlineCus = "fwd-online-cus";
	private final String helpCente = "fwd-help-cente";
	private final String subacctManage = "fwd-subacct-manage";

	private int color;

	private MessageClickHelper() {
		color = YstApplication.context.getResources().getColor(R.color.blue);
	}

	public static MessageClickHelper i() {
		return new MessageClickHelper();
	}

	/**
	 * 文字点击事件和文字颜色渲染
	 *
	 * @param itemObj
	 * @return
	 */
	public SpannableString getClickableSpan(NotiEntity itemObj) {

		String showText = itemObj.getMsgContent();
		showText = removeTag(showText);

		SpannableString spannableString = new SpannableString(showText);
		Map<String, String> options = (Map<String, String>) JsonUtility.toJavaObject(itemObj.getExParam2(), (new TypeToken<Map<String, String>>() {
		}.getType()));

		if (options != null) {
			options = StringUtils.convert(options);
			for (String s : options.keySet()) {
				if (!helpCente.equals(options.get(s))) {
					int indexStart = showText.indexOf(s);
					int indexEnd = indexStart + s.length();
					//click
					spannableString.setSpan(new Click(options.get(s), itemObj), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					//color
					spannableString.setSpan(new ForegroundColorSpan(color), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				} else {
					continue;
				}
			}
		}

		return spannableString;
	}

	/**
	 * 去除标签
	 *
	 * @param str
	 * @return
	 */
	public String removeTag(String str) {
		return str.replaceAll(regexTag1, "");

	}

	class Click extends ClickableSpan {

		private String option;
		private NotiEntity itemObj;

		public Click(String option, NotiEntity itemObj) {
			this.option = option;
			this.itemObj = itemObj;
		}

		@Override
		public void onClick(View widget) {

			switch (option) {
				case reqDetail:
					toTrade(this.itemObj.getBusinessId(), widget.getContext());
					break;
				case contrDetail:
					toOrderManager(this.itemObj.getBusinessId(), widget.getContext());
					break;
				case onlineCus:
					toServiceOnline(widget.getContext());
					break;
				case helpCente:
					break;
				case subacctManage:
					toMemberManager(widget.getContext());
					break;
			}
		}
	}

	/**
	 * 转发到下单界面
	 *
	 * @param bussinessId
	 */
	private void toTrade(final String bussinessId, final Context context) {

		SubAsyncTask.create()
				.setOnDataListener(context, false, new OnDataListener<ZoneRequestDownEntity>() {
					@Override
					public ZoneRequestDownEntity requestService() throws DBException, ApplicationException {
						return Client.getService(IZoneRequestService.class).getZoneRequestDetailByRequestId(bussinessId);
					}

					@Override
					public void onDataSuccessfully(ZoneRequestDownEntity entity) {
						if (entity != null) {
							Intent intent = new Intent(context, OrderDeatilActivity.class);
							intent.putExtra(ZoneRequestDownEntity.class.getName(), entity.toString());
							context.startActivity(intent);
						}
					}
				});

	}

	/**
	 * 转发到下单界面，判断单子是否过期
	 *
	 * @param bussinessId
	 */
	private void toTradeByRequestStatus(final String bussinessId, final Context context) {

		SubAsyncTask.create()
				.setOnDataListener(context, false, new OnDataListener<ZoneRequestDownEntity>() {
					@Override
					public ZoneRequestDownEntity requestService() throws DBException, ApplicationException {
						return Client.getService(IZoneRequestService.class).getZoneRequestDetailByRequestId(bussinessId);
					}

					@Override
					public void onDataSuccessfully(ZoneRequestDownEntity entity) {
						if (entity != null) {
							if ("P".equals(entity.getRequestStatus())) {
								Intent intent = new Intent(context, OrderDeatilActivity.class);
								intent.putExtra(ZoneRequestDownEntity.class.getName(), entity.toString());
								context.startActivity(intent);
							} else {
								ToastHelper.showMessage("订单已失效");
							}
						}
					}
				});

	}

	/**
	 * 验证请求状态
	 *
	 * @param bussinessId
	 * @param context
	 */
	private void requestStatus(final String bussinessId, final Context context) {

		SubAsyncTask.create()
				.setOnDataListener(context, false, new OnDataListener<TblZoneRequestEntity>() {
					@Override
					public TblZoneRequestEntity requestService() throws DBException, ApplicationException {
						return Client.getService(IZoneRequestService.class).getZoneRequestByRequestId(bussinessId);
					}

					@Override
					public void onDataSuccessfully(TblZoneRequestEntity obj) {
						if (obj != null) {
							if ("P".equals(obj.getRequestStatus())) {
								toTradeByRequestStatus(bussinessId, context);
							} else {
								ToastHelper.showMessage("订单已失效");
							}
						}
					}
				});
	}

	/**
	 * 转发到订单详情界面
	 *
	 * @param orderNumNew
	 * @param context
	 */
	private void toOrderManager(final String orderNumNew, final Context context) {

		Intent intent = new Intent(context, OrderDetailActivity.class);
		intent.putExtra(ContractDownEntity.class.getName(), orderNumNew);
		context.startActivity(intent);
	}

	/**
	 * 转发到在线客服
	 */
	private void toServiceOnline(Context context) {
		String title = "示例客服平台";
		ConsultSource source = new ConsultSource(Client.getPointShopUrl(), "消息中心", "自定义消息");
		Unicorn.openServiceActivity(context, title, source);

	}

	/**
	 * 转发到会员管理
	 *
	 * @param context
	 */
	private void toMemberManager(Context context) {

		Intent intent = new Intent(context, AccountManagerActivity.class);
		context.startActivity(intent);
	}
}
