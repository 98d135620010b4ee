package com.bradazo.yst.mobile.view.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.bean.sptnego.up.SendMultiIMNegoUpModel;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.entity.nim.CustomAttachmentType;
import com.bradazo.yst.mobile.entity.nim.OrderAttachment;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.maincuocuo.TeamSettingActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.adapter.ChatAdapter2;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderDetailActivity;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderMineFragment;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.DictionaryTools;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.Temp;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;
import com.bradazo.yst.mobile.view.im.fragment.ChatSettingFragment;
import com.bradazo.yst.mobile.view.im.fragment.CuocuoOrderFragment;
import com.bradazo.yst.mobile.view.im.record.IMMessageSpt;
import com.caltaren.spt.nego.dto.RequestMatchDownEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chat of one NIM session (a P2P account or a team): its messages, oldest first, and a text box
 * to send. An order left in Temp "cuocuo_order" is shown above the messages as a card that can be
 * sent into the chat. Opened with an anchor, the list starts at the anchor's time. The title bar's
 * 设置 opens the team or chat settings; a matchmaker can pick his orders (我的挂单) to send as
 * cards. While open it takes the Temp calls of id 1: "myorder" (orders picked), "clearHistory"
 * and "orderClick" (a card tapped: its order opens).
 */
public class ChatIMActivity extends BaseActivity {

    private static final int PAGE_SIZE = 100;

    private String account;
    private SessionTypeEnum sessionType;
    private List<IMMessage> messages = new ArrayList<>();
    private ChatAdapter2 adapter;
    private RecyclerView recyclerView;
    private EditText etContent;
    private CuocuoOrderFragment orderFragment;

    private Observer<List<IMMessage>> receiveObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> received) {
            for (IMMessage message : received) {
                if (message.getSessionType() == sessionType && account.equals(message.getSessionId())) {
                    addMessage(message);
                }
            }
        }
    };

    public static void start(Context context, String account, String title, String sessionType) {
        start(context, account, title, sessionType, false, null);
    }

    public static void start(Context context, String account, String title, String sessionType,
                             boolean anchorMode, IMMessage anchor) {
        Intent intent = new Intent(context, ChatIMActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("title", title);
        intent.putExtra("sessionType", sessionType);
        if (anchorMode && anchor != null) {
            intent.putExtra(IMMessage.class.getName(), anchor);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra("account");
        sessionType = SessionTypeEnum.valueOf(getIntent().getStringExtra("sessionType"));
        String title = getIntent().getStringExtra("title");
        setContentView(createContentView(TextUtils.isEmpty(title) ? account : title));

        String order = Temp.i().getAndClear("cuocuo_order");
        if (!TextUtils.isEmpty(order)) {
            orderFragment = new CuocuoOrderFragment();
            orderFragment.setOrderStr(order);
            switchContent(orderFragment);
        }
        loadMessages((IMMessage) getIntent().getSerializableExtra(IMMessage.class.getName()));
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, true);
    }

    private Temp.OnCallListener onCallListener = new Temp.OnCallListener() {
        @Override
        @SuppressWarnings("unchecked")
        public void onCall(Object... args) {
            if ("myorder".equals(args[0])) {
                for (RequestMatchDownEntity order : (List<RequestMatchDownEntity>) args[1]) {
                    sendOrder(order);
                }
            } else if ("clearHistory".equals(args[0])) {
                messages.clear();
                adapter.notifyDataSetChanged();
            } else if ("orderClick".equals(args[0])) {
                OrderAttachment attachment = (OrderAttachment) ((IMMessage) args[1]).getAttachment();
                Intent intent = new Intent(ChatIMActivity.this, MatchOrderDetailActivity.class);
                intent.putExtra("pageType", ChatIMActivity.class.getName());
                intent.putExtra("matchReqId", attachment.getBizId());
                startActivity(intent);
            }
        }
    };

    /**
     * 设置: team settings for a team, the chat settings of the other account for a P2P chat.
     */
    private void openSetting() {
        if (sessionType == SessionTypeEnum.Team) {
            startActivity(TeamSettingActivity.createIntent(this, account));
        } else {
            IMMessageSpt message = new IMMessageSpt();
            message.setFromAccount(account);
            message.setSessionTypeEnum(sessionType);
            Intent intent = new Intent(this, IMUserDetailActivity.class);
            intent.putExtra("pageType", ChatSettingFragment.class.getName());
            intent.putExtra(IMMessage.class.getName(), message);
            startActivity(intent);
        }
    }

    private void openMyOrders() {
        Intent intent = new Intent(this, MatchOrderDetailActivity.class);
        intent.putExtra("pageType", MatchOrderMineFragment.class.getName());
        intent.putExtra(MatchOrderMineFragment.FROMIM, MatchOrderMineFragment.FROMIM);
        startActivity(intent);
    }

    private View createContentView(String title) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SptNavigationBar titleBar = new SptNavigationBar(this);
        titleBar.setTitle(title).setRightFirstBtnText("设置");
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_left_first) {
                    finish();
                } else if (v.getId() == R.id.btn_right_first) {
                    openSetting();
                }
            }
        });
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 48)));
        FrameLayout flOrder = new FrameLayout(this);
        flOrder.setId(R.id.fl_order);
        root.addView(flOrder);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatAdapter2(messages);
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bottom = new LinearLayout(this);
        if (LoginUserContext.isMatchMakingAgent()) {
            Button btnMyOrder = new Button(this);
            btnMyOrder.setText("我的挂单");
            btnMyOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openMyOrders();
                }
            });
            bottom.addView(btnMyOrder);
        }
        etContent = new EditText(this);
        bottom.addView(etContent, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button btnSend = new Button(this);
        btnSend.setText("发送");
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        bottom.addView(btnSend);
        root.addView(bottom);
        return root;
    }

    private void loadMessages(final IMMessage anchor) {
        IMMessage latest = MessageBuilder.createEmptyMessage(account, sessionType, 0);
        MsgService msgService = NIMClient.getService(MsgService.class);
        (anchor == null
                ? msgService.queryMessageListExTime(latest, 0, QueryDirectionEnum.QUERY_OLD, PAGE_SIZE)
                : msgService.queryMessageListEx(MessageBuilder.createEmptyMessage(account, sessionType, anchor.getTime() - 1),
                QueryDirectionEnum.QUERY_NEW, PAGE_SIZE, false))
                .setCallback(new FutureRequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> result) {
                        messages.clear();
                        messages.addAll(result);
                        Collections.reverse(messages);
                        adapter.notifyDataSetChanged();
                        int position = messages.size() - 1;
                        if (anchor != null) {
                            for (int i = 0; i < messages.size(); i++) {
                                if (messages.get(i).getTime() >= anchor.getTime()) {
                                    position = i;
                                    break;
                                }
                            }
                        }
                        if (position >= 0) {
                            recyclerView.scrollToPosition(position);
                        }
                    }
                });
    }

    private void addMessage(IMMessage message) {
        messages.add(message);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(messages.size() - 1);
    }

    private void sendText() {
        String text = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final IMMessage message = MessageBuilder.createTextMessage(account, sessionType, text);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new FutureRequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                etContent.setText("");
                addMessage(message);
            }

            @Override
            public void onFailed(int code) {
                ToastHelper.showMessage("发送失败");
            }
        });
    }

    /**
     * Sends one of my orders into this chat as an order card.
     */
    private void sendOrder(RequestMatchDownEntity order) {
        OrderAttachment attachment = new OrderAttachment(CustomAttachmentType.TypeNormalMatchOrder);
        attachment.setBizId(order.getMatchReqId());
        attachment.setBuySell(order.getBuySell());
        attachment.setProductType(order.getProductType());
        attachment.setProductName(order.getProductName());
        attachment.setProductClass(order.getProductClass());
        attachment.setProductNumber(order.getProductNumber() == null ? null : order.getProductNumber().toPlainString());
        attachment.setProductPrice(order.getProductPrice() == null ? null : order.getProductPrice().toPlainString());
        attachment.setPriceUnit(DictionaryTools.i().getValue("priceUnit", order.getPriceUnit()));
        attachment.setNumberUnit(DictionaryTools.i().getValue("numberUnit", order.getNumberUnit()));
        attachment.setDeliveryTimeStr(order.getDeliveryTimeStr());
        attachment.setDeliveryPlace(DictionaryTools.i().getValue("deliveryPlace", order.getDeliveryPlace()));
        attachment.setDeliveryMode(order.getDeliveryMode());
        attachment.setTradeMode(order.getTradeMode());
        attachment.setRequestType(order.getRequestType());
        attachment.setRealModel(order.getRealModel());
        attachment.setStatus(order.getRequestStatus());
        final IMMessage message = MessageBuilder.createCustomMessage(account, sessionType, attachment);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new FutureRequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                addMessage(message);
            }

            @Override
            public void onFailed(int code) {
                ToastHelper.showMessage("发送失败");
            }
        });
    }

    /**
     * Sends the order card into this chat through the backend, as a forward to this one contact
     * or team; the chat then shows the card the IM server delivered.
     */
    public void sendCuocuoOrder(String matchReqId) {
        SendMultiIMNegoUpModel upModel = new SendMultiIMNegoUpModel();
        upModel.setBizType("R");
        upModel.setMatchReqId(matchReqId);
        upModel.setFromAccid(LoginUserContext.getLoginUserDto().getUserId());
        upModel.setToAccid(account);
        upModel.setSendType(sessionType == SessionTypeEnum.Team ? "T" : "P");
        upModel.setSource("android");
        OkGo.<String>post(UrlsConstant.sendMultiIMNego).tag(this).upJson(RequestParamsUtils.convert(upModel))
                .execute(new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.body() != null) {
                            getSupportFragmentManager().beginTransaction().remove(orderFragment).commitAllowingStateLoss();
                            loadMessages(null);
                        } else {
                            ToastHelper.showMessage("发送失败");
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the chat shown last takes the calls, also while a screen it opened is on top
        Temp.i().register(1, onCallListener);
        NIMClient.getService(MsgService.class).setChattingAccount(account, sessionType);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, false);
        Temp.i().unregister(1, onCallListener);
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }
}
