/*
 * Lists the quote messages of one chat session, meaning custom messages whose attachment is an
 * OrderAttachment. Each query fetches a page of up to 20 custom messages before the current
 * anchor. filterQuoteMsg keeps the quotes and moves the anchor. loadView then either fetches
 * another page at once or refreshes the list and the count text. After the first fill, each
 * load-more at the list end runs one more query. Tapping a quote opens the chat screen anchored at
 * that message's time. Session id and type come from static fields set by startActivity and are
 * kept across recreation through the saved-state bundle.
 */
package com.bradazo.yst.mobile.ui.maincuocuo;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.bradazo.yst.mobile.base.Base2Activity;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.entity.nim.OrderAttachment;
import com.bradazo.yst.mobile.ui.maincuocuo.adapter.OrderChatMsgAdapter;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.bradazo.yst.mobile.view.customize.divider.Divider;
import com.bradazo.yst.mobile.view.customize.divider.DividerBuilder;
import com.bradazo.yst.mobile.view.customize.divider.DividerItemDecoration;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史报价消息
 * */
public class QuoteMsgActivity extends Base2Activity{
    private XRecyclerView recyclerView;

    private OrderChatMsgAdapter mAdapter;

    private static String mSessionId;

    private static SessionTypeEnum mSessionTypeEnum;

    /**
     * Query cursor: it starts as an empty time-0 message, and filterQuoteMsg moves it to the last
     * message of each page so the next query continues from there.
     */
    private IMMessage anchorMsg;

    /**
     * True only while the latest page came back full; its initial true enables load-more, and
     * later values reach the list only through setNoMore.
     */
    private boolean isCanLoadMore = true;

    /**
     * A page shorter than this is taken to mean there are no further custom messages.
     */
    private static final int CUSTOM_PAGE_SIZE = 20;

    /**
     * Lower bound on collected quotes before the list is first shown; it does not limit how many
     * are kept.
     */
    private static final int QUOTE_PAGE_SIZE = 10;

    private List<IMMessage> quoteMsgs = new ArrayList<IMMessage>();

    private SptNavigationBar titleBar;

    private TextView tv_description;

    public static void startActivity(Context context, SessionTypeEnum mSessionTypeEnum1, String mSessionId1) {
         mSessionId = mSessionId1;
         mSessionTypeEnum = mSessionTypeEnum1;
        IntentUtils.startActivity(context, QuoteMsgActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mSessionId = savedInstanceState.getString("sessionId");
            mSessionTypeEnum = (SessionTypeEnum) savedInstanceState.getSerializable("sessionType");
        }
        setContentView(R.layout.activity_search_quote);
        initView();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("sessionId", mSessionId);
        outState.putSerializable("sessionType", mSessionTypeEnum);
    }

    private void initView() {
        titleBar = (SptNavigationBar) findViewById(R.id.titleBar);
        tv_description = (TextView) findViewById(R.id.tv_description);
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        // Pull-to-refresh is off, and onRefresh is empty, so only load-more fetches further pages.
        recyclerView.init2LinearLayout();
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(isCanLoadMore);
        recyclerView.setLoadingListener(loadLinstener);
        recyclerView.addItemDecoration(new DividerItemDecoration(this) {
            @Nullable
            @Override
            public Divider getDivider(int itemPosition) {

                // Draws a bottom line only for positions 1 through quoteMsgs.size(), so position 0
                // and anything after the quotes get none.
                return new DividerBuilder().
                        setBottomSideLine((itemPosition > 0 && itemPosition <= quoteMsgs.size()),
                                getResources().getColor(R.color.theme_line), 10, 0, 0).create();
            }
        });
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = view.getId();
                if (i == R.id.btn_left_first) {
                    finish();
                }
            }
        });
    }

    private XRecyclerView.LoadingListener loadLinstener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadMore() {
            queryCustomSessionByAnchor();
        }
    };

    private void initData() {
        mAdapter = new OrderChatMsgAdapter(quoteMsgs);
        recyclerView.setAdapter(mAdapter);
        anchorMsg = MessageBuilder.createEmptyMessage(mSessionId, mSessionTypeEnum, 0);
        queryCustomSessionByAnchor();
        // Builds an anchor from the clicked message's session and time, so the chat screen opens
        // positioned at that quote.
        mAdapter.setItemClickListener(new RecyclerAdapterBase.ItemClickListener() {
            @Override
            public void itemClick(@NonNull Object data, int position) {
                IMMessage imMessage = (IMMessage) data;
                IMMessage anchorMsg = MessageBuilder.createEmptyMessage(imMessage.getSessionId(), imMessage.getSessionType(), imMessage.getTime());
                ChatIMActivity.start(QuoteMsgActivity.this, imMessage.getSessionId(), null, imMessage.getSessionType().name(),
                        true, anchorMsg);
            }
        });
    }


    private void queryCustomSessionByAnchor() {
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, anchorMsg, CUSTOM_PAGE_SIZE)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (result == null) {
                            // A null list ends the load-more spinner and changes nothing else, so
                            // the previous state stays and load-more can be tried again.
                            recyclerView.loadMoreComplete();
                            return;
                        }
                        filterQuoteMsg(result);

                    }
                });
    }

    private void filterQuoteMsg(List<IMMessage> result) {
        for(int i = 0;i < result.size();i ++){
           if(isQuoteMsg(result.get(i))){
               quoteMsgs.add(result.get(i));
           }
        }
        // The anchor moves only when the page has at least two messages. A one-message page leaves
        // it in place, but that page also sets isCanLoadMore to false, since 1 is not 20.
        if(result.size() > 1){
            anchorMsg = result.get(result.size() - 1);
        }
        isCanLoadMore = (result.size() == CUSTOM_PAGE_SIZE);
        loadView(result);
    }

    private void loadView(List<IMMessage> result) {

        // Example: the first page has 20 messages and 3 quotes, so 3 < 10 and the page is full,
        // and another page is fetched. The next page adds 8 quotes, making 11, so the list is
        // shown with "共11条报价记录". Once 10 or more quotes are held, each load-more fetches exactly
        // one page, even if it holds no quotes.
        if(isNeedLoadMsg(result.size())){
            queryCustomSessionByAnchor();
        }else { 
          recyclerView.setNoMore(!isCanLoadMore);
            mAdapter.notifyDataSetChanged();
            tv_description.setText("共"+quoteMsgs.size()+"条报价记录");
        }
    }

    private boolean isNeedLoadMsg(int resultSize) {
        return quoteMsgs.size() < QUOTE_PAGE_SIZE && (resultSize == CUSTOM_PAGE_SIZE);
    }

    /**
     * The type check alone would accept every custom message; only those carrying an
     * OrderAttachment count as quotes.
     */
    private boolean isQuoteMsg(IMMessage imMessage) {
        return imMessage.getMsgType() == MsgTypeEnum.custom
                && imMessage.getAttachment() instanceof OrderAttachment;
    }
}
