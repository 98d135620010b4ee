/*
 * Shows one match order, either a contract looked up by contract id or a match request looked up
 * by request id, and lets the user reopen it for editing. onCreate resolves the id from the intent
 * and starts the remote lookup, then adds seven fragments and registers them as observers with
 * FragmentSubjectManager. When a result arrives, loadView stores it in entity or reqEntity, sets
 * the title, the edit button and which sections are visible, and then notifies the registered
 * fragments with this activity. The edit button copies the stored entity into a ReleaseFormBean,
 * places it in Temp and opens PlaceOrderMatchActivity. onDestroy clears both entities and
 * unregisters the fragments.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.caltaren.spt.common.push.PushMessageBase;
import com.caltaren.spt.deal.entity.ContractDownEntity;
import com.caltaren.spt.nego.dto.RequestContractUpEntity;
import com.caltaren.spt.nego.dto.RequestMContractDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.caltaren.spt.nego.dto.RequestMatchUpEntity;
import com.caltaren.spt.nego.service.inf.IMatchContractService;
import com.caltaren.spt.nego.service.inf.IMatchRequestService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.StringUtility;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderMatchActivity;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.PlaceOrderStatus;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.ReleaseFormBean;
import com.bradazo.yst.mobile.ui.mainmatch.matchorder.ReleaseHelper;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.NotifyUtility;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.ComTitleBar;
import com.bradazo.yst.mobile.view.customize.layout.StatusFrameLayout;
import com.bradazo.yst.mobile.view.im.common.IMOrderStatus;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 描述：撮合订单详情页
 *<p>
 * 使用场景:
 *     //必须携带其中一个参数
 *       Intent intent = new Intent(this, MatchOrderDetailActivity.class);
 *       intent.putExtra("contractId", contractId);
 *       // 或 intent.putExtra("matchReqId", matchReqId);
 *       startActivity(intent);
 */
public class MatchOrderDetailActivity extends BaseActivity {
	/**
	 * Its right button is made visible and given a listener only by clickEdit, and only when the
	 * loaded order can be modified.
	 */
	private ComTitleBar mTitle;        //标题栏	
	private MatchDetailStatusFragment statusFragment;      // 价格.份数
	private MatchDetailProductFragment productFragment;    // 商品属性
	private MatchDetailCompanyFragment companyFragment1;   // 买方公司,代表
	private MatchDetailCompanyFragment2 companyFragment2;  // 卖方公司,代表
	private MatchDetailLinkFragment linkFragment;          // 联系方式
	private MatchDetailOrderInfoFragment orderInfoFragment;// 指令录入时间,撮合处理时间,撮合人员
	private MatchDetailOrderAction orderActionFragment;
	/**
	 * Filled by initParams; a non-empty value makes onCreate fetch the contract detail. matchReqId
	 * below works the same way for the request lookup.
	 */
	public String contractId;                              //合同id
	public String matchReqId;                              //撮合请求id
	/**
	 * Set by loadView from a contract lookup and cleared in onDestroy. Whether this or reqEntity
	 * is non-null decides the branch taken by the title, edit, visibility and status methods.
	 */
	public RequestMContractDownEntity entity;
	public RequestMatchDownEntity reqEntity;
	/**
	 * Rebuilt from ReleaseHelper's form bean on each edit click and handed to the next screen
	 * through Temp.
	 */
	private ReleaseFormBean placeOrderBean;
    private StatusFrameLayout sfl;//加载框架
	/**
	 * Holds the container views in bos order, indexes 0 to 6. refresh reads it by position, so
	 * loadFragments must fill it before any loadView call reaches refresh, or get(i) fails on an
	 * empty list.
	 */
	private ArrayList<View> mFragmentArrayList = new ArrayList<View>();
	/**
	 * 布尔数组,每个索引代表一个Fragment :0 状态 1 商品 2 公司1 3 公司2 4 联系方式 5 时间信息 6 操作按钮
	 * 当值为True时，对应的Fragement显示出来，值为False时，不显示
	 */
	private boolean[] bos = new boolean[7];       

	/**  =======================================以下为生命周期与初始化方法============================================== */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before initView and loadFragments look up views by id.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_detail2);
		initView();                    //负责初始化布局里面的两个组件,标题栏和加载框架
		// The lookups start only after initParams has resolved the ids. If both ids are set, both
		// lookups run and each result fills its own field.
		initParams();    
		if (!StringUtility.isNullOrEmpty(contractId)) {
			findMatchContractDetail();//请求合同详情
		}
		if (!StringUtility.isNullOrEmpty(matchReqId)) {
			findMatchRequestDetail(); //请求撮合请求详情
		}
		// loadView, called from the lookup callbacks, uses the cached containers and the observers
		// registered here.
		loadFragments();               //加载碎片，并缓存其容器视图
		// Clears pending push notifications; initParams shows this screen can be opened with
		// push-module data.
		NotifyUtility.cancelJpush(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both entities are cleared, so the status helpers no longer see an order after destroy.
		entity = null;
		reqEntity = null;
		// FragmentSubjectManager is reached through getInstance, so its registrations are not tied
		// to this activity. All seven observers added in loadFragments are removed here so the
		// manager stops holding this screen's fragments.
		for (ObserverListener observer : new ObserverListener[] {statusFragment, productFragment, companyFragment1,
				companyFragment2, linkFragment, orderInfoFragment, orderActionFragment}) {
			FragmentSubjectManager.getInstance().remove(observer);
		}

	}


/**  =======================================以下为各种初始化方法  =================================*/
	
	private void initView() {
		mTitle = (ComTitleBar) findViewById(R.id.title);               //绑定布局里面的标题栏	
		sfl = (StatusFrameLayout) findViewById(R.id.sfl);              //加载框架

	}

	/**
	 * The direct extras take priority. The push-module fallback is read only when both of them are
	 * empty.
	 */
	private void initParams() {
		contractId = getIntent().getStringExtra("contractId");
		matchReqId = getIntent().getStringExtra("matchReqId");
		if (StringUtility.isNullOrEmpty(contractId)
				&& StringUtility.isNullOrEmpty(matchReqId)) {
			PushMessageBase.FromModule module = (PushMessageBase.FromModule) getIntent().getSerializableExtra(
					PushMessageBase.FromModule.class.getName());
			// Z1, Z2 and N1 leave both ids empty, so no lookup starts. N2 fills the request id.
			// N3, N4 and any other module fill the contract id. In every case the value comes from
			// the extra keyed by ContractDownEntity's class name.
			switch (module) {
			case Z2:
			case Z1:
				break;
			case N3:
			case N4:
				contractId = getIntent().getStringExtra(
						ContractDownEntity.class.getName());
				break;
			case N1:
				break;
			case N2:
				matchReqId = getIntent().getStringExtra(
						ContractDownEntity.class.getName());
				break;
			default:
				contractId = getIntent().getStringExtra(
						ContractDownEntity.class.getName());
				break;
			}
		}
	}

	//请求合同数据--loadView(result);刷新
	private void findMatchContractDetail() {
		// requestService makes the remote call with the contract id and the logged-in user's id,
		// and onDataSuccessfully passes the result to loadView.
		SubAsyncTask
				.create()
				.setOnDataListener(
						new OnDataListener<RequestMContractDownEntity>() {
							@Override
							public RequestMContractDownEntity requestService()
									throws DBException, ApplicationException {
								RequestContractUpEntity upEntity = new RequestContractUpEntity();
								/*  合同id*/
								upEntity.setContractId(contractId);             
								/*  用户id*/
								upEntity.setUserId(LoginUserContext.getLoginUserDto().getUserId()); 
								return Client.getService(
										IMatchContractService.class)
										.findMatchContractDetail(upEntity);//远程请求
							}

							@Override
							public void onDataSuccessfully(
									RequestMContractDownEntity result) {
								// A null result also goes to loadView, which then shows the empty
								// view.
								loadView(result);                             //拿到数据刷新页面
							}
						});
	}

	//重点方法:刷新界面,两处被调用
	private void loadView(Object result) {
		// With a null result the empty view is shown and the fields, title and visibility are left
		// as they were.
		if (result != null) {
			// The runtime type decides which field is filled; the other field keeps whatever an
			// earlier lookup stored in it.
			if (result instanceof RequestMContractDownEntity) {
				entity = (RequestMContractDownEntity) result;
			} else if (result instanceof RequestMatchDownEntity) {
				reqEntity = (RequestMatchDownEntity) result;
			}
		} else {
			sfl.showEmptyView();
			return;
		}
		sfl.showContentView();
		// The title, edit button and visibility all read entity and reqEntity, so they run after
		// the field is assigned. The fragments are notified last.
		setTitle();
		clickEdit();                                                          //初始化标题栏并设置按钮监听
		setVisiables();
		FragmentSubjectManager.getInstance().notifyAllObserver(this);         //通知观察者,刷新各碎片
	}

	//请求撮合请求单数据
	private void findMatchRequestDetail() {
		// Follows the same flow as findMatchContractDetail, but is keyed by matchReqId and calls
		// IMatchRequestService.
		SubAsyncTask.create().setOnDataListener(
				new OnDataListener<RequestMatchDownEntity>() {
					@Override
					public RequestMatchDownEntity requestService()
							throws DBException, ApplicationException {
						RequestMatchUpEntity upEntity = new RequestMatchUpEntity();
						upEntity.setMatchReqId(matchReqId);     //撮合请求信息ID
						upEntity.setUserId(LoginUserContext.getLoginUserDto()
								.getUserId());
						return Client.getService(IMatchRequestService.class)
								.findMatchRequestDetail(upEntity);  //远程请求
					}

					@Override
					public void onDataSuccessfully(RequestMatchDownEntity result) {
						loadView(result);                 //刷新界面
					}
				});

	}

	//构造七个碎片并将其容器缓存进mFragmentArrayList当中
	private void loadFragments() {

		// Each fragment is created only if its field is still null, so existing instances are
		// reused.
		if (statusFragment == null) {
			statusFragment = new MatchDetailStatusFragment();
		}
		if (productFragment == null) {
			productFragment = new MatchDetailProductFragment();
		}
		if (companyFragment1 == null) {
			companyFragment1 = new MatchDetailCompanyFragment();
		}
		if (companyFragment2 == null) {
			companyFragment2 = new MatchDetailCompanyFragment2();
		}

		if (linkFragment == null) {
			linkFragment = new MatchDetailLinkFragment();
		}
		if (orderInfoFragment == null) {
			orderInfoFragment = new MatchDetailOrderInfoFragment();
		}
		if (orderActionFragment == null) {
			orderActionFragment = new MatchDetailOrderAction();
		}

		// Each fragment is added in its own transaction. commitAllowingStateLoss commits even
		// after the activity state has been saved, a case in which commit throws.
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.fragment_match_order_detail_status, statusFragment)
				.commitAllowingStateLoss();
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.fragment_match_order_detail_product, productFragment)
				.commitAllowingStateLoss();
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.fragment_match_order_detail_company, companyFragment1)
				.commitAllowingStateLoss();
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.fragment_match_order_detail_company2, companyFragment2)
				.commitAllowingStateLoss();
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.fragment_match_order_detail_link, linkFragment)
				.commitAllowingStateLoss();
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.fragment_match_order_detail_ordertime,
						orderInfoFragment).commitAllowingStateLoss();
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.fragment_match_order_detail_action, orderActionFragment)
				.commitAllowingStateLoss();

		// Registered so that the notifyAllObserver call in loadView reaches all seven fragments.
		FragmentSubjectManager.getInstance().add(statusFragment,
				productFragment, companyFragment1, companyFragment2,
				linkFragment, orderInfoFragment, orderActionFragment);
		
		//缓存起来,进行显示与隐藏操作
		mFragmentArrayList.add(findViewById(R.id.fragment_match_order_detail_status));
		mFragmentArrayList.add(findViewById(R.id.fragment_match_order_detail_product));
		mFragmentArrayList.add(findViewById(R.id.fragment_match_order_detail_company));
		mFragmentArrayList.add(findViewById(R.id.fragment_match_order_detail_company2));
		mFragmentArrayList.add(findViewById(R.id.fragment_match_order_detail_link));
		mFragmentArrayList.add(findViewById(R.id.fragment_match_order_detail_ordertime));
		mFragmentArrayList.add(findViewById(R.id.fragment_match_order_detail_action));
	}
	
	/*-------------------------------------以下为功能方法部分--------------------------------------------*/
	
	// 可修改时显示标题栏右侧编辑按钮
	private void clickEdit() {
		if (entity != null) {
			if (entity.isCanModOrder()) {  

				// This method only ever turns the button on; it never hides it.
				mTitle.setRightBtnVisible(true);
				mTitle.setRightViewClickListener(new View.OnClickListener() {//修改撮合成交单
					@Override
					public void onClick(View v) {
						toEditDealOrder();  //去修改撮合成交单
					}
				});
			}
		} 
		
		// Checked after the contract branch, so when both entities allow editing, the request's
		// listener is set last.
		if(reqEntity != null){
			if (reqEntity.isCanModOrder()) {
				
				mTitle.setRightBtnVisible(true);
				mTitle.setRightViewClickListener(new View.OnClickListener() { //修改撮合请求单,跳转进入下单界面
					@Override
					public void onClick(View v) {
						toEditNormalOrder();//去修改撮合请求单
					}
				});
			}
		}
	}
	
	//设置标题栏
	private void setTitle() {
		// Only contract status P changes the title. D, W and G also pass canDisplayOrder but leave
		// the title as it was.
		if (entity != null) {
			if (canDisplayOrder()) {
				// canDisplayOrder has just parsed this same status successfully, so this unguarded
				// valueOf receives a valid name.
				Dictionary.MatchContractStatus status = Dictionary.MatchContractStatus
						.valueOf(entity.getContractStatus());
				if (status == Dictionary.MatchContractStatus.P) {
					mTitle.setTitleText("待成交详情");
				}
			}
		}
		if (reqEntity != null) {
			// canDisplayOrder judges entity whenever entity is set, so with both entities loaded
			// this branch follows the contract's status.
			if (canDisplayOrder()) {
				mTitle.setTitleText("待确认详情");
			}
		}
	}
	
	/**
	 * The contract takes precedence: statuses P, D, W and G count as displayable, and for a
	 * request only W does. A null or unknown status string makes valueOf throw, which is caught
	 * and returns false. For example, a contract status of "X" gives false, and no loaded entity
	 * also gives false.
	 */
	public boolean canDisplayOrder() {
		if (entity != null) {
			try {
				Dictionary.MatchContractStatus status = Dictionary.MatchContractStatus
						.valueOf(entity.getContractStatus());
				return status == Dictionary.MatchContractStatus.P
						|| status == Dictionary.MatchContractStatus.D
						|| status == Dictionary.MatchContractStatus.W
						|| status == Dictionary.MatchContractStatus.G;
			} catch (Exception e) {
				return false;
			}
		} else if (reqEntity != null) {
			try {
				IMOrderStatus status = IMOrderStatus.valueOf(reqEntity
						.getRequestStatus());
				return status == IMOrderStatus.W;
			} catch (Exception e) {
				return false;
			}
		}
		return false;
	}

	/**
	 * The request status is tested first: C, R or E shows "该订单" followed by the status value.
	 * Otherwise, contract status A, E or R shows "该订单" followed by the status name. Any other
	 * status, or no loaded order, shows nothing.
	 */
	public void showInvalidOrderMsg() {
		Dictionary.MatchContractStatus contractStatus = null;
		IMOrderStatus requestStatus = null;
		if (entity != null) {
			contractStatus = Dictionary.MatchContractStatus.valueOf(entity
					.getContractStatus());
		}
		if (reqEntity != null) {
			requestStatus = IMOrderStatus
					.valueOf(reqEntity.getRequestStatus());
		}
		// 无效状态
		if (requestStatus == IMOrderStatus.C
				|| requestStatus == IMOrderStatus.R || requestStatus == IMOrderStatus.E) {
			ToastHelper.showMessage("该订单" + requestStatus.getValue());
		} else if (contractStatus == Dictionary.MatchContractStatus.A
				|| contractStatus == Dictionary.MatchContractStatus.E
				|| contractStatus == Dictionary.MatchContractStatus.R) {
			ToastHelper.showMessage("该订单" + contractStatus.getName());
		}
	}
	
	//修改撮合请求单
	private void toEditNormalOrder() {
		// The bean comes from ReleaseHelper and is filled field by field from reqEntity. Fields
		// not set here keep whatever the helper returns.
		placeOrderBean = ReleaseHelper.getInstance().getFormBean();
		// This flag is read back when the intent's edit status is chosen.
		placeOrderBean.setNormalOrder(true);
		// 品种
		placeOrderBean.getIndustry().setValue(
				reqEntity.getProductType().substring(0, 2));
		// The industry code is the first two characters of the product type; for example, "YP01"
		// gives "YP". Its display name comes from the "industry" dictionary, so the product type
		// must have at least two characters.
		placeOrderBean.getIndustry().setName(
				DictionaryTools
						.i()
						.getValue("industry",
								reqEntity.getProductType().substring(0, 2)));
		// 交易模式
		placeOrderBean.getTradeMode().setValue(reqEntity.getTradeMode());
		// 商品
		placeOrderBean.getProductName().setName(reqEntity.getProductName());
		// 商品类目
		placeOrderBean.getProductName().setValue(reqEntity.getProductType());
		// 是否实盘
		placeOrderBean.setRealMode(reqEntity.getRealModel().contains("1"));
		// 交货质量
		placeOrderBean.getQuality().setName(
				DictionaryTools.i().getValue("productQuality",
						reqEntity.getProductQuality()));
		// Each coded field stores the raw code as its value and the dictionary text as its name.
		placeOrderBean.getQuality().setValue(reqEntity.getProductQuality());
		// 交货时间
		placeOrderBean.getDeliveryTime().setName(
				reqEntity.getDeliveryTimeStr());
		// Delivery time keeps the display string as its name and the raw time as its tag. Ship
		// time below is filled from the same two fields.
		placeOrderBean.getDeliveryTime().setTag(
				reqEntity.getDeliveryTime());
		// The request type becomes the delivery-time mode; createFormBean uses dealTag3 for this
		// instead.
		placeOrderBean.getDeliveryTimeMode().setValue(
				reqEntity.getRequestType());
		// 远期
		placeOrderBean.getShipTime().setName(reqEntity.getDeliveryTimeStr());
		placeOrderBean.getShipTime().setTag(
				reqEntity.getDeliveryTime());

		// 收货仓库区域
		placeOrderBean.getReservoirarea()
				.setName(
						DictionaryTools.i().getValue("reservoirArea",
								reqEntity.getReservoirArea()));
		placeOrderBean.getReservoirarea().setValue(
				reqEntity.getReservoirArea());
		// 交货地点
		placeOrderBean
				.getDeliveryPlace()
				.setName(
						DictionaryTools.i().getValue("deliveryPlace",
								reqEntity.getDeliveryPlace()));
		placeOrderBean.getDeliveryPlace().setValue(
				reqEntity.getDeliveryPlace());

		// 付款方式
		placeOrderBean.getPayMode().setName(
				DictionaryTools.i().getValue("payMethod",
						reqEntity.getPayMethod()));
		placeOrderBean.getPayMode().setValue(reqEntity.getPayMethod());

		// 交货方式
		placeOrderBean.getDeliveryMode().setName(
				DictionaryTools.i().getValue("deliveryMode",
						reqEntity.getDeliveryMode()));
		placeOrderBean.getDeliveryMode().setValue(
				reqEntity.getDeliveryMode());
		// 升/级
		placeOrderBean.getType().setName(
				DictionaryTools.i().getValue("productClass",
						reqEntity.getProductClass()));
		placeOrderBean.getType().setValue(reqEntity.getProductClass());

		// Purity repeats type: both take product class and the same "productClass" dictionary
		// text.
		placeOrderBean.getPurity().setName(
				DictionaryTools.i().getValue("productClass",
						reqEntity.getProductClass()));
		placeOrderBean.getPurity().setValue(reqEntity.getProductClass());

		// 牌/标
		placeOrderBean.getSign().setName(reqEntity.getBrand());
		placeOrderBean.getSign().setValue(reqEntity.getBrand());

		// 包装规格,
		placeOrderBean
				.getProductForm()
				.setName(
						DictionaryTools.i().getValue("productShape",
								reqEntity.getProductShape()));
		placeOrderBean.getProductForm().setValue(
				reqEntity.getProductShape());
		// 仲裁地点
		placeOrderBean.getArbitration().setName(
				DictionaryTools.i().getValue("arbitrationPlace",
						reqEntity.getArbitrationPlace()));
		placeOrderBean.getArbitration().setValue(
				reqEntity.getArbitrationPlace());
		// 保证金
		placeOrderBean.getBond().setName(
				DictionaryTools.i().getValue("bond",
						reqEntity.getBond()));
		// Bond is the last dictionary pair. The values after it are copied directly, and price and
		// number are cut to whole units with ROUND_DOWN; for example, a price of 2580.9 becomes
		// "2580".
		placeOrderBean.getBond().setValue(reqEntity.getBond());
		// ===================================================
		// 买入卖出
		placeOrderBean.setBuySell(reqEntity.getBuySell());
		// 价格
		placeOrderBean.setPrice(reqEntity.getProductPrice()
				.setScale(0, BigDecimal.ROUND_DOWN).toString());
		// 份数
		placeOrderBean.setNumber(reqEntity.getProductNumber()
				.setScale(0, BigDecimal.ROUND_DOWN).toString());
		// 价格单位
		placeOrderBean.setPriceUnit(reqEntity.getPriceUnit());
		// 份数单位
		placeOrderBean.setNumberUnit(reqEntity.getNumberUnit());
		// 有效秒
		placeOrderBean.setValidSecond(reqEntity.getValidSecond());
		// 有效时间
		placeOrderBean.getValidTime().setTag(
				reqEntity.getValidTime());
		// 备注
		placeOrderBean.setMemo(reqEntity.getMemo());

		// 产地
		if ("YP".equals(reqEntity.getProductType().substring(0, 2))
				|| "SL".equals(reqEntity.getProductType().substring(0, 2))) {
			// For YP and SL product types the place name is used as is, and the value falls back
			// to that name when there is no place code. Other types look the name up in
			// "productPlace".
			placeOrderBean.getProductPlace().setName(
					reqEntity.getProductPlaceName());
			placeOrderBean
									.getProductPlace()
									.setValue(
											reqEntity.getProductPlace() == null ? reqEntity
													.getProductPlaceName()
													: reqEntity.getProductPlace());
		} else {
			placeOrderBean
					.getProductPlace()
					.setName(
							DictionaryTools.i().getValue("productPlace",
									reqEntity.getProductPlace()));
			placeOrderBean.getProductPlace().setValue(
					reqEntity.getProductPlace());
		}
		// 实盘时填入请求方信息
		if (reqEntity.getRealModel().contains("1")) {
			// 请求方公司
			placeOrderBean.getCompany1().setName(
					reqEntity.getRequestCompanyName());
			// Reached only in real mode, where realModel contains "1" (the same test setRealMode
			// uses). Only then are the requesting company, trader and fee copied.
			placeOrderBean.getCompany1().setValue(
					reqEntity.getRequestCompanyTag());
			// 请求方交易员
			placeOrderBean.getTrader1().setName(reqEntity.getTransUserName());
			placeOrderBean.getTrader1().setValue(reqEntity.getRequestUserId());
			// 请求方服务费
			if (reqEntity.getCommission() != null) {
				// The fee display rounds half up to whole yuan, so 12.5 gives "13元". The value
				// keeps the full amount as a string.
				String fee1 = reqEntity.getCommission()
						.setScale(0, BigDecimal.ROUND_HALF_UP).toString()
						+ "元";
				placeOrderBean.getFee1().setName(fee1);
				placeOrderBean.getFee1().setValue(
						reqEntity.getCommission().toString());
			}
		}
		// 撮合处理时间
		placeOrderBean.getExtensionMap().put("handleTimeStr",
				reqEntity.getHandleTimeStr());
		// 撮合服务人头像地址
		placeOrderBean.getExtensionMap().put("matchUserHeadUrl",
				reqEntity.getMatchUserHeadUrl());
		// 撮合服务人名称
		placeOrderBean.getExtensionMap().put("matchUserName",
				reqEntity.getMatchUserName());
		// 撮合服务人ID
		placeOrderBean.getExtensionMap().put("matchUserId",
				reqEntity.getMatchUserId());
		// 撮合单状态
		placeOrderBean.getExtensionMap().put("requestStatus",
				reqEntity.getRequestStatus());
		// 撮合单ID
		placeOrderBean.getExtensionMap().put("matchReqId",
				reqEntity.getMatchReqId());
		// 撮合请求单编号
		placeOrderBean.getExtensionMap().put(
				"requestOrderNo", reqEntity.getRequestOrderNo());  //保存该次订单的所有信息

		// The bean reaches PlaceOrderMatchActivity through Temp under ReleaseFormBean's class key
		// rather than as an extra. The status extra follows the normal-order flag set at the top,
		// and this path adds a buySell extra of "S".
		Intent intent = new Intent(this, PlaceOrderMatchActivity.class);
		PlaceOrderStatus status = placeOrderBean.isNormalOrder() ? PlaceOrderStatus.editNormalOrder
				: PlaceOrderStatus.editDealOrder;
		intent.putExtra(PlaceOrderStatus.class.getName(), status);
		Temp.i().put(ReleaseFormBean.class, placeOrderBean);
		intent.putExtra("buySell", "S");
		startActivity(intent);  //去下单界面
	}

	//去修改撮合成交单
	private void toEditDealOrder() {
		// createFormBean needs entity to be non-null. This method is reached only through
		// clickEdit's contract branch, which has already checked entity.
		createFormBean();  //把需要拿到的数据封装到对象当中

		// Unlike the request path, this path adds no buySell extra.
		Intent intent = new Intent(this, PlaceOrderMatchActivity.class);
		PlaceOrderStatus status = placeOrderBean.isNormalOrder() ? PlaceOrderStatus.editNormalOrder
				: PlaceOrderStatus.editDealOrder;
		intent.putExtra(PlaceOrderStatus.class.getName(), status);
		Temp.i().put(ReleaseFormBean.class, placeOrderBean);

		startActivity(intent);
	}

	//根据成交单填充下单表单
	private void createFormBean() {
		// Does for a contract what toEditNormalOrder does for a request, with the normal-order
		// flag set to false.
		placeOrderBean = ReleaseHelper.getInstance().getFormBean();
		placeOrderBean.setNormalOrder(false);
		// 品种
		placeOrderBean.getIndustry().setValue(
				entity.getProductType().substring(0, 2));
		placeOrderBean.getIndustry().setName(
				DictionaryTools.i().getValue("industry",
						entity.getProductType().substring(0, 2)));
		// 交易模式
		placeOrderBean.getTradeMode().setValue(entity.getTradeMode());
		// 商品
		placeOrderBean.getProductName().setName(entity.getProductName());
		// 商品类目
		placeOrderBean.getProductName().setValue(entity.getProductType());
		// 交货质量
		placeOrderBean.getQuality().setName(
				DictionaryTools.i().getValue("productQuality",
						entity.getProductQuality()));
		placeOrderBean.getQuality().setValue(entity.getProductQuality());
		// 交货时间
		placeOrderBean.getDeliveryTime().setName(entity.getDeliveryTimeStr());
		placeOrderBean.getDeliveryTime().setTag(entity.getDeliveryTime());
		// The delivery-time mode comes from dealTag3 here, not from a request type.
		placeOrderBean.getDeliveryTimeMode().setValue(entity.getDealTag3());
		// 远期
		placeOrderBean.getShipTime().setName(entity.getDeliveryTimeStr());
		placeOrderBean.getShipTime().setTag(entity.getDeliveryTime());

		// 收货仓库区域
		placeOrderBean.getReservoirarea().setName(
				DictionaryTools.i().getValue("reservoirArea",
						entity.getReservoirArea()));
		placeOrderBean.getReservoirarea().setValue(
				entity.getReservoirArea());
		// 交货地点
		placeOrderBean.getDeliveryPlace().setName(
				DictionaryTools.i().getValue("deliveryPlace",
						entity.getDeliveryPlace()));
		placeOrderBean.getDeliveryPlace().setValue(
				entity.getDeliveryPlace());

		// 付款方式
		placeOrderBean.getPayMode().setName(
				DictionaryTools.i().getValue("payMethod",
						entity.getPayMethod()));
		placeOrderBean.getPayMode().setValue(entity.getPayMethod());

		// 交货方式
		placeOrderBean.getDeliveryMode().setName(
				DictionaryTools.i().getValue("deliveryMode",
						entity.getDeliveryMode()));
		placeOrderBean.getDeliveryMode().setValue(
				entity.getDeliveryMode());
		// 升/级
		placeOrderBean.getType().setName(
				DictionaryTools.i().getValue("productClass",
						entity.getProductClass()));
		placeOrderBean.getType().setValue(entity.getProductClass());

		placeOrderBean.getPurity().setName(
				DictionaryTools.i().getValue("productClass",
						entity.getProductClass()));
		placeOrderBean.getPurity().setValue(entity.getProductClass());

		// 牌/标
		placeOrderBean.getSign().setName(entity.getBrand());
		placeOrderBean.getSign().setValue(entity.getBrand());

		// 包装规格,
		placeOrderBean.getProductForm().setName(
				DictionaryTools.i().getValue("productShape",
						entity.getProductShape()));
		placeOrderBean.getProductForm().setValue(
				entity.getProductShape());
		// 仲裁地点
		placeOrderBean.getArbitration().setName(
				DictionaryTools.i().getValue("arbitrationPlace",
						entity.getArbitrationPlace()));
		placeOrderBean.getArbitration().setValue(
				entity.getArbitrationPlace());
		// 保证金
		placeOrderBean.getBond().setName(
				DictionaryTools.i().getValue("bond", entity.getBond()));
		// As on the request path, price and number (taken here from dealNumber) are cut to whole
		// units with ROUND_DOWN.
		placeOrderBean.getBond().setValue(entity.getBond());
		// ===================================================
		// 买入卖出
		placeOrderBean.setBuySell(entity.getBuySell());
		// 价格
		placeOrderBean.setPrice(entity.getProductPrice()
				.setScale(0, BigDecimal.ROUND_DOWN).toString());
		// 份数
		placeOrderBean.setNumber(entity.getDealNumber()
				.setScale(0, BigDecimal.ROUND_DOWN).toString());
		// 价格单位
		placeOrderBean.setPriceUnit(entity.getPriceUnit());
		// 份数单位
		placeOrderBean.setNumberUnit(entity.getNumberUnit());
		// 有效秒
		placeOrderBean.setValidSecond(entity.getValidSecond());
		// 有效时间
		placeOrderBean.getValidTime().setTag(entity.getValidTime());
		// 备注
		placeOrderBean.setMemo(entity.getMemo());

		// 产地
		if ("YP".equals(entity.getProductType().substring(0, 2))
				|| "SL".equals(entity.getProductType().substring(0, 2))) {
			// Applies the same YP/SL place rule as the request path.
			placeOrderBean.getProductPlace().setName(
					entity.getProductPlaceName());
			placeOrderBean
					.getProductPlace()
					.setValue(
							entity.getProductPlace() == null ? entity
									.getProductPlaceName() : entity
									.getProductPlace());
		} else {
			placeOrderBean.getProductPlace().setName(
					DictionaryTools.i().getValue("productPlace",
							entity.getProductPlace()));
			placeOrderBean.getProductPlace().setValue(
					entity.getProductPlace());
		}
		// 买家公司
		placeOrderBean.getCompany1().setName(entity.getBuyerCompanyName());
		// Both sides are copied: the buyer into company1, trader1 and fee1, and the seller into
		// company2, trader2 and fee2.
		placeOrderBean.getCompany1().setValue(entity.getBuyerCompanyTag());
		// 买家交易员
		placeOrderBean.getTrader1().setName(entity.getBuyerUserName());
		placeOrderBean.getTrader1().setValue(entity.getBuyerId());
		// 卖家公司
		placeOrderBean.getCompany2().setName(entity.getSellerCompanyName());
		placeOrderBean.getCompany2().setValue(entity.getSellerCompanyTag());
		// 卖家交易员
		placeOrderBean.getTrader2().setName(entity.getSellerUserName());
		placeOrderBean.getTrader2().setValue(entity.getSellerId());
		// 买家交易员,服务费
		String fee1 = entity.getBuyerFee()
				.setScale(0, BigDecimal.ROUND_HALF_UP).toString()
				+ "元";
		// Buyer and seller fees display rounded half up to whole yuan, so 99.49 gives "99元". The
		// values keep the full amounts.
		placeOrderBean.getFee1().setName(fee1);
		placeOrderBean.getFee1().setValue(entity.getBuyerFee().toString());
		// 卖家交易员服务费

		String fee2 = entity.getSellerFee()
				.setScale(0, BigDecimal.ROUND_HALF_UP).toString()
				+ "元";
		placeOrderBean.getFee2().setName(fee2);
		placeOrderBean.getFee2().setValue(entity.getSellerFee().toString());

		// The contract id is also stored in Temp under the string key "edit_confirm_order",
		// separately from the bean.
		Temp.i().put("edit_confirm_order", entity.getContractId());
	}

	/**  ===================================以下为页面显示与隐藏======================================= */

	/** 设置碎片可见性*/
	private void setVisiables() {
		// For a contract, status, product, buyer company and time are always shown. The seller
		// company is shown only to a matchmaking agent, contact details only to other users, and
		// the action area only when the order can be modified.
		if (entity != null) {
			bos[0] = true;
			bos[1] = true;
			bos[2] = true;
			bos[3] = LoginUserContext.isMatchMakingAgent();  //如果是撮合,true
			bos[4] = !LoginUserContext.isMatchMakingAgent();
			bos[5] = true;
			bos[6] = entity.isCanModOrder();
		}
		// This runs after the contract block, so if both entities are loaded the request rules
		// win: the seller company is hidden and the action area is shown only to agents. bos is a
		// field, but each block rewrites all seven indexes.
		if (reqEntity != null) {
			bos[0] = true;
			bos[1] = true;
			bos[2] = true;
			bos[3] = false;
			bos[4] = !LoginUserContext.isMatchMakingAgent();
			bos[5] = true;
			bos[6] = LoginUserContext.isMatchMakingAgent();
		}

		refresh(bos);

	}

	/**
	 * Every branch resolves the same color, so the result is that color when buySell is D, B or S,
	 * and 0 otherwise or when no entity is loaded. The value comes from getColor, so it is a
	 * color, not a resource id. When both entities are loaded, the request decides.
	 */
	public int getThemeColorId() {
		int id = 0;
		if (entity != null) {
			if (entity.getBuySell().equals("D")) {
				id = getResources().getColor(R.color.gray_txt_cc);
			} else if (entity.getBuySell().equals("B")) {
				id = getResources().getColor(R.color.gray_txt_cc);
			} else if (entity.getBuySell().equals("S")) {
				id = getResources().getColor(R.color.gray_txt_cc);
			}
		}
		if (reqEntity != null) {
			if (reqEntity.getBuySell().equals("D")) {
				id = getResources().getColor(R.color.gray_txt_cc);
			} else if (reqEntity.getBuySell().equals("B")) {
				id = getResources().getColor(R.color.gray_txt_cc);
			} else if (reqEntity.getBuySell().equals("S")) {
				id = getResources().getColor(R.color.gray_txt_cc);
			}
		}
		return id;
	}
	
	//传入碎片显示控制序列.刷新碎片显示
	public void refresh(boolean[] bos) {
		// Only indexes 0 to 5 go through the cached containers. Index 6 is applied to the child at
		// position 2 of ll_content, not to the cached action container. The parameter hides the
		// field of the same name.
		for (int i = 0; i < 6; i++) {
			mFragmentArrayList.get(i).setVisibility(bos[i] ? View.VISIBLE : View.GONE);
		}
		((LinearLayout) findViewById(R.id.ll_content)).getChildAt(2)
				.setVisibility(bos[6] ? View.VISIBLE : View.GONE);
	}

}
