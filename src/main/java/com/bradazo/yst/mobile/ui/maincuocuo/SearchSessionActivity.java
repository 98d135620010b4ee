/*
 * Lets the user search one chat session's history either by keyword or from a chosen start date,
 * and shows the hits in a paged list where tapping a row opens the chat at that message. The
 * session id and type live in static fields that startActivity sets before launch; they are also
 * saved to and restored from the instance state bundle. In team sessions, each edit of the search
 * box rebuilds a filter of member accounts whose display name matches the text, and the keyword
 * search uses that filter. Picking a date instead anchors the query at midnight of that day and
 * asks for newer messages. Each page of up to twenty results moves the anchor for the current mode
 * to its last message so load-more continues from there, and non-text messages get placeholder
 * text before they are shown.
 */
package com.bradazo.yst.mobile.ui.maincuocuo;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.base.Base2Activity;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.entity.nim.OrderAttachment;
import com.bradazo.yst.mobile.entity.nim.StickerAttachment;
import com.bradazo.yst.mobile.entity.nim.UserInfoAttachment;
import com.bradazo.yst.mobile.helper.TimeWheelHelper;
import com.bradazo.yst.mobile.ui.maincuocuo.adapter.TxtChatMsgAdapter;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.utility.KeyBoardUtils;
import com.bradazo.yst.mobile.utility.SubRequestCallback;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CancleInput;
import com.bradazo.yst.mobile.view.customize.divider.Divider;
import com.bradazo.yst.mobile.view.customize.divider.DividerBuilder;
import com.bradazo.yst.mobile.view.customize.divider.DividerItemDecoration;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchSessionActivity extends Base2Activity implements View.OnClickListener{

    /**
     * Flags for setContentViewForQuick: QUICK_SEARCH_VIEW shows the quick-action panel and
     * RESULT_SEARCH_VIEW shows the result list.
     */
    private static final int QUICK_SEARCH_VIEW = 0 ;
    private static final int RESULT_SEARCH_VIEW = 1;
    /**
     * Static so that startActivity can hand the session to the new instance; field initializers,
     * every query and the intent-free launch all depend on these being set first.
     */
    private static String  mSessionId ;
    private static SessionTypeEnum  mSessionTypeEnum ;
    /**
     * A page that comes back with exactly this many messages is taken as a sign that more may
     * follow.
     */
    private static final int PAGE_SIZE = 20 ;
    /**
     * mSearchType is set to one of these two values and decides which query onLoadMore repeats and
     * which anchor setMsgAnchor moves.
     */
    private static final int SEARCH_BY_TXT = 3 ;
    private static final int SEARCH_BY_TIME = 4 ;
    private int mSearchType ;
    /**
     * Read once when load-more is enabled; after that, each page recomputes it and the end of the
     * list is signalled through setNoMore.
     */
    private boolean isLoadMore = true;

    private ImageView iv_back;
    private EditText et_search;
    private TextView tv_search;
    private TextView tv_action_time;
    private LinearLayout ll_quick_view;
    private LinearLayout ll_list_view;
    private TextView tv_description;
    private TextView tv_action_image;
    private TextView tv_action_quote;
    private TextView tv_msg_count;
    private XRecyclerView recyclerView;
    private TxtChatMsgAdapter mAdapter;
    private List<IMMessage> resultData = new ArrayList<>();
    /**
     * Starts as an empty message at the picked day's midnight, then becomes the last message of
     * each time-search page.
     */
    private IMMessage timeAnchor;
    /**
     * Built from the static session values when the instance is created, with time 0; resetAnchor
     * rebuilds it the same way before each new keyword search.
     */
    private IMMessage txtAnchor = MessageBuilder.createEmptyMessage(mSessionId, mSessionTypeEnum, 0L); //关键字搜索
    private List<TeamMember> mTeamMembers = new ArrayList<>();
    /**
     * Accounts passed to searchMessageHistory; filterAccounts rebuilds it on each text change, but
     * only for team sessions.
     */
    private ArrayList<String> filter = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before initView runs, because initView reaches setQuickSearch, which reads the
        // session type and id.
        if (savedInstanceState != null) {
            mSessionId = savedInstanceState.getString("sessionId");
            mSessionTypeEnum = (SessionTypeEnum) savedInstanceState.getSerializable("sessionType");
        }
        setContentView(R.layout.activity_search_session);
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so a recreated activity can recover the session even if the static fields were
        // lost with the process.
        outState.putString("sessionId", mSessionId);
        outState.putSerializable("sessionType", mSessionTypeEnum);
    }

    /**
     * Launch through this method, because the session is passed via static fields and not as
     * intent extras.
     */
    public static void startActivity(Context context , SessionTypeEnum sessionTypeEnum , String sessionId){
        SearchSessionActivity.mSessionId = sessionId ;
        SearchSessionActivity.mSessionTypeEnum = sessionTypeEnum ;
        IntentUtils.startActivity(context , SearchSessionActivity.class);
    }

    private void initView() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        et_search = (EditText) findViewById(R.id.et_search);
        tv_search = (TextView) findViewById(R.id.tv_search);
        tv_action_time = (TextView) findViewById(R.id.tv_action_time);
        ll_quick_view = (LinearLayout) findViewById(R.id.ll_quick_view);
        ll_list_view = (LinearLayout) findViewById(R.id.ll_list_view);
        tv_description = (TextView) findViewById(R.id.tv_description);
        tv_action_image = (TextView) findViewById(R.id.tv_action_image);
        tv_action_quote = (TextView) findViewById(R.id.tv_action_quote);
        tv_msg_count = (TextView) findViewById(R.id.tv_msg_count);
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        setRecyclerView();
        CancleInput.cancleInput(this, et_search, 15);
        et_search.addTextChangedListener(textWatcher);
        setClickListener();
        // The screen always opens on the quick panel with the session description filled in.
        setContentViewForQuick(QUICK_SEARCH_VIEW);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取焦点，显示软键盘
        YstApplication.appHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                et_search.requestFocus();
                KeyBoardUtils.showSoftInput(et_search);
            }
        },200);

    }

    private void setRecyclerView() {
        recyclerView.init2LinearLayout();
        recyclerView.setPullRefreshEnabled(false);
        // isLoadMore is still true here, so load-more is enabled from the start.
        recyclerView.setLoadingMoreEnabled(isLoadMore);
        recyclerView.setLoadingListener(loadingListener);
        mAdapter = new TxtChatMsgAdapter(resultData);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this) {
            @Override
            @Nullable
            public Divider getDivider(int itemPosition) {
                Divider divider;
                // With three results, positions 0 to 2 get a line inset by 75, position 3 gets a
                // full-width line (inset 0), and positions above 3 get none.
                divider = new DividerBuilder()
                        .setBottomSideLine(itemPosition <= resultData.size(), getResources().getColor(R.color.theme_line), 0.5f, itemPosition == resultData.size() ? 0 : 75f, 0)
                        .create();
                return divider;
            }
        });

        mAdapter.setItemClickListener(new RecyclerAdapterBase.ItemClickListener() {
            @Override
            public void itemClick(@NonNull Object model, int position) {
                // The empty message at the tapped message's time acts as an anchor, so the chat
                // opens at that point; the session type is passed by its enum name.
                IMMessage m = (IMMessage) model;
                // 创建一个锚点
                IMMessage anchor = MessageBuilder.createEmptyMessage(m.getSessionId(),
                        m.getSessionType(), m.getTime());
                ChatIMActivity.start(SearchSessionActivity.this, m.getSessionId(),null,m.getSessionType().name(),true,anchor);
            }
        });
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text that is empty or only spaces returns to the quick panel; the earlier results
            // stay in resultData until the next search clears them.
            if (s.toString().trim().length() > 0) {
                filterAccounts(s.toString());
            } else {
                setContentViewForQuick(QUICK_SEARCH_VIEW);
            }
        }
    };

    private void setClickListener() {
        iv_back.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        tv_action_time.setOnClickListener(this);
        tv_action_image.setOnClickListener(this);
        tv_action_quote.setOnClickListener(this);
    }

    /**
     * Any other flag value changes nothing; the quick branch also refreshes the description text.
     */
    private void setContentViewForQuick(int flag) {
        if (flag == RESULT_SEARCH_VIEW) {
            ll_list_view.setVisibility(View.VISIBLE);
            ll_quick_view.setVisibility(View.GONE);

        } else if (flag == QUICK_SEARCH_VIEW) {
            ll_list_view.setVisibility(View.GONE);
            ll_quick_view.setVisibility(View.VISIBLE);
            setQuickSearch();
        }
    }

    /**
     * Fills the description with the team name or the peer's user name and returns that name; for
     * any other session type the text is left as it was and "" is returned.
     */
    private String setQuickSearch() {
        String name = "" ;
        if (mSessionTypeEnum == SessionTypeEnum.Team){

            Team team = CCHelper.getInstance().findTeamByTid(mSessionId);
            tv_description.setText("快速查找与"+ team.getName()+"的聊天内容");
            name = team.getName();
        }else if(mSessionTypeEnum == SessionTypeEnum.P2P){

            NimUserInfo userInfo = CCHelper.getInstance().getUserInfo(mSessionId);
            tv_description.setText("快速查找与"+ userInfo.getName()+"的聊天内容");
            name = userInfo.getName();
        }
        return name;
    }

    /**
     * An empty page leaves the anchor where it was; otherwise the last message of the page becomes
     * the anchor for the current mode, so the next page starts after it.
     */
    private void setMsgAnchor(List<IMMessage> result){
        if (result.size()> 0){
            if (mSearchType == SEARCH_BY_TIME){
                 timeAnchor = result.get(result.size() -1 );
            }else if (mSearchType == SEARCH_BY_TXT){
                 txtAnchor = result.get(result.size() -1 );
            }
        }
    }

    /**
     * 根据关键字搜索聊天记录
     * @param key
     */
    private void searchHistoryMessage(final String key){
        // Uses the current filter and txtAnchor, so the result depends on the last completed
        // filterAccounts call and on earlier pages.
        NIMClient.getService(MsgService.class)
                .searchMessageHistory(key, filter, txtAnchor, PAGE_SIZE).
                setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // A null result only stops the loading footer; the list, the count and the
                        // anchor stay unchanged.
                        if (result == null) {
                            recyclerView.loadMoreComplete();
                            return;
                        }
                        // A full page of 20 keeps load-more possible; a page of 7 marks the end.
                        isLoadMore = result.size() == PAGE_SIZE ;
                        setMsgAnchor(result);
                        // Pages are appended, so the list accumulates across load-more calls; only
                        // the search button and the date picker clear it.
                        resultData.addAll(modifyResult(result));
                        recyclerView.loadMoreComplete();
                        // Example: pages of 20 and then 7 give 27 > 20, so no-more is shown; a
                        // single page of 7 leaves it unset, since 7 is not above 20.
                        recyclerView.setNoMore(!isLoadMore && resultData.size() > PAGE_SIZE);
                        tv_msg_count.setText("共" + resultData.size() + "条与“"+ key+ "”相关聊天记录");
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 查询群成员，将名称与关键字匹配的成员账号加入筛选列表
     *
     * @param query 关键字
     */
    private void filterAccounts(final String query) {
        // Nothing happens for P2P sessions, so their filter stays as it was.
        if (mSessionTypeEnum == SessionTypeEnum.Team){
            NIMClient.getService(TeamService.class)
                    .queryMemberList(mSessionId)
                    .setCallback(new SubRequestCallback<List<TeamMember>>(this){
                        @Override
                        public void callBackSuccess(List<TeamMember> teamMembers) {
                            // Cleared on every successful response, even an empty member list, so
                            // accounts from an earlier query do not linger.
                            filter.clear();
                            if (!ArrayUtils.isNullOrEmpty(teamMembers)){
                                mTeamMembers.clear();
                                mTeamMembers.addAll(teamMembers);
                                if (mTeamMembers != null) {
                                    for (final TeamMember m : mTeamMembers) {
                                        if (m == null){
                                            continue;
                                        }
                                        String account = m.getAccount();
                                        NimUserInfo info = CCHelper.getInstance().getUserInfo(account);
                                        // Name priority: friend alias first, then team nickname,
                                        // then the user's profile name; a member with only a
                                        // profile name "Bo" is matched against "Bo".
                                        String nameToSort = m.getTeamNick();
                                        if (TextUtils.isEmpty(nameToSort)){
                                            nameToSort = info.getName();
                                        }
                                        String alaisToSort = CCHelper.getInstance().getFriendAlias(account); // 先查询好友备注
                                        if (!TextUtils.isEmpty(alaisToSort)) {
                                            nameToSort = alaisToSort;
                                        }
                                        // Only members whose whole chosen name matches the query
                                        // are added.
                                        if (match(nameToSort, query)) {
                                            filter.add(account);
                                        }
                                    }
                                }
                            }
                        }
                    });
        }

    }

    /**
     * 名称与关键字是否一致（忽略大小写）
     *
     * @param source 名称
     * @param query  关键字
     * @return 是否匹配
     */
    private boolean match(String source, String query) {
        // An empty or null name never matches.
        if (TextUtils.isEmpty(source)) {
            return false;
        }
        // Whole-string equality ignoring case: "Alice" matches "alice" but not "Ali"; the query
        // arrives untrimmed, so " alice" also fails.
        if (source.toLowerCase().equals(query.toLowerCase()) || source.equals(query)) {
            return true;
        }
        return false;
    }

    /*
    * 时间选取
    * */
    private void showPopValidTime(){
        TimeWheelHelper timeWheelHelper = new TimeWheelHelper();
        // Only the year, month and day columns are shown, since only the day matters.
        timeWheelHelper.setType(new boolean[]{true, true, true, false, false, false});
        timeWheelHelper.showPickerView(this);
        timeWheelHelper.setOnOptionSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                    // Choosing a date switches to time mode and clears earlier results; txtAnchor
                    // is left untouched.
                    mSearchType = SEARCH_BY_TIME;
                    clearResultData();
                try {
                    // Formats the date to its day, appends " 00:00:00" and parses it back, so any
                    // time of day that was picked becomes the start of that day in the default
                    // time zone.
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                    String startTime = sdf1.format(date) + " 00:00:00";
                    sdf1.applyPattern("yyyy-MM-dd HH:mm:ss");
                    Date sTime = sdf1.parse(startTime);
                    timeAnchor = MessageBuilder.createEmptyMessage(mSessionId, mSessionTypeEnum, sTime.getTime());
                    searchChatMsgByStartTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*
    * 从timeAnchor的时间开始向后查询PAGE_SIZE条消息
    * */
    private void searchChatMsgByStartTime(){
        // Asks for up to PAGE_SIZE messages newer than timeAnchor, in the direction QUERY_NEW.
        NIMClient.getService(MsgService.class).
                queryMessageListExTime(timeAnchor, 0L, QueryDirectionEnum.QUERY_NEW, PAGE_SIZE)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // Switches to the result list before checking the result, so even a failed
                        // query leaves the list visible.
                        setContentViewForQuick(RESULT_SEARCH_VIEW);
                        if (result == null) {
                            recyclerView.loadMoreComplete();
                            return;
                        }
                        // Unlike the keyword search, this adds before moving the anchor; the order
                        // has no effect, since setMsgAnchor reads only the page.
                        resultData.addAll(modifyResult(result));
                        isLoadMore = result.size() == PAGE_SIZE ;
                        setMsgAnchor(result);
                        recyclerView.loadMoreComplete();
                        recyclerView.setNoMore(!isLoadMore && resultData.size() > PAGE_SIZE);
                        tv_msg_count.setText("共" + resultData.size() + "条聊天记录");
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadMore() {
            // Before any search mSearchType is 0, so load-more does nothing.
            if (mSearchType == SEARCH_BY_TIME ){
                searchChatMsgByStartTime();
            }else if (mSearchType == SEARCH_BY_TXT){
                // The key is read from the box again for every page, together with the anchor from
                // the previous page.
                searchHistoryMessage(et_search.getText().toString().trim());
            }
        }
    };

    /*
    * 将图片、语音、通知及自定义消息的内容替换为对应的描述文字
    * */
    private List<IMMessage> modifyResult(List<IMMessage> result){
        // Changes the messages in place and returns the same list; text messages, sticker
        // attachments and order codes other than B, S or D keep their content.
        for (IMMessage message : result ){
            MsgTypeEnum typeEnum = message.getMsgType();
            switch (typeEnum){
                case audio :
                    message.setContent("这是一条语音消息");
                    break;
                case image:
                    message.setContent("这是一张图片消息");
                    break;
                case notification:
                    message.setContent("这是一则通知");
                    break;
                case custom:
                    if (message.getAttachment() instanceof  OrderAttachment){
                        OrderAttachment attachment = (OrderAttachment) message.getAttachment();
                        // The order attachment's buy/sell code picks the placeholder: B for a buy
                        // order, S for a sell order, D for a deal.
                        if (attachment.getBuySell().equals("B")){
                            message.setContent("这是一条买单消息");
                        }else if (attachment.getBuySell().equals("S")){
                            message.setContent("这是一条卖单消息");
                        }else if (attachment.getBuySell().equals("D")){
                            message.setContent("这是一条成交单消息");
                        }

                    }else if (message.getAttachment() instanceof UserInfoAttachment){
                        message.setContent("这是一张用户名片");
                    }else if (message.getAttachment() instanceof  StickerAttachment){
                    }
                    break;
            }
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // The results are cleared and the anchor is reset before the query, so a new
                // search starts from the beginning and not after the last page.
                mSearchType = SEARCH_BY_TXT;
                clearResultData();
                resetAnchor();
                String key = et_search.getText().toString().trim();
                setContentViewForQuick(RESULT_SEARCH_VIEW);
                searchHistoryMessage(key);
                break;
            case R.id.tv_action_image:
                // Opens the image browser for the same session.
                PicteBrowsActivity.startActivity(this , mSessionId , mSessionTypeEnum );
                break;
            case R.id.tv_action_quote:
                // Opens the quote-message page for the same session.
                QuoteMsgActivity.startActivity(this , mSessionTypeEnum , mSessionId );
                break;
            case R.id.tv_action_time:
                // Hides the keyboard so it does not cover the date picker.
                KeyBoardUtils.hideSoftInput(this);
                showPopValidTime();
                break;
        }
    }

    private void clearResultData(){
        resultData.clear();
    }

    private void resetAnchor(){
        // Gives the same time-0 empty anchor as the initial value, so paging for the next keyword
        // search starts over.
        txtAnchor = MessageBuilder.createEmptyMessage(mSessionId, mSessionTypeEnum, 0);
    }
}
