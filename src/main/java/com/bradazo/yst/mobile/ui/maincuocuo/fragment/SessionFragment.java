/*
 * Shows the signed-in user's instant-messaging sessions as a swipeable list with group chats first
 * and one-to-one chats after them, and opens, joins or deletes a session when a row is tapped.
 * Each refresh is a chain: onRefresh posts to the server for the recommended groups the user
 * follows, and that success handler queries the IM SDK's recent contacts. manageRecentData then
 * merges those contacts with every joined group and the followed groups into dataList, the list
 * the adapter displays. SDK observers, a delayed Runnable and RxTools events all re-enter the
 * chain or clear the list, so the fragment-level lists are shared across these callbacks.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.fragment;

import android.app.Dialog;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.caltaren.spt.report.dto.IMTeamDownEntity;
import com.caltaren.spt.report.entity.TblIMTeamEntity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.MsgEvent;
import com.bradazo.yst.mobile.common.NIMUserInfoProvider;
import com.bradazo.yst.mobile.common.RxTools;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.entity.RecentContactSpt;
import com.bradazo.yst.mobile.entity.nim.OrderAttachment;
import com.bradazo.yst.mobile.entity.nim.StickerAttachment;
import com.bradazo.yst.mobile.entity.nim.UserInfoAttachment;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.maincuocuo.adapter.SessionAdapter;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.ui.maintrade.PowerHelper;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.divider.Divider;
import com.bradazo.yst.mobile.view.customize.divider.DividerBuilder;
import com.bradazo.yst.mobile.view.customize.divider.DividerItemDecoration;
import com.bradazo.yst.mobile.view.customize.recyclerviewitemhelper.ItemTouchHelperExtension;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;
import com.bradazo.yst.mobile.view.im.common.OnListItemClickListener;
import com.bradazo.yst.mobile.view.im.common.RecentItemTouchHelperCallback;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SessionFragment extends BaseSptFragment implements XRecyclerView.LoadingListener, OnListItemClickListener {

    /**
     * The swipe callback and extension are created once in initView; the extension is also used to
     * close a swiped-open row before a refresh or a click is handled.
     */
    private RecentItemTouchHelperCallback callback;
    private ItemTouchHelperExtension extension;

    private XRecyclerView recyclerView;
    /**
     * The same list instance is handed to the adapter in initData, so clearing or filling it and
     * then notifying the adapter is what updates the screen.
     */
    private List<RecentContactSpt> dataList;
    /**
     * Holds the followed recommended groups from the last successful server call; manageRecentData
     * also removes from it any group the user has already joined.
     */
    private List<RecentContactSpt> focusTeamList = new ArrayList<>();
    private SessionAdapter adapter;

    /**
     * Progress dialog shared by waiting, the join-failure path and onStop; onStop sets it to null
     * so the next waiting call builds it again.
     */
    private Dialog dialog;

    private DividerItemDecoration dividerDecoration;
    private Disposable rxDisposable;

    public SessionFragment(){
        setContainerId(R.id.frameLayout);
    }

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    protected void initView() {
        recyclerView = (XRecyclerView)findView(R.id.recyclerView);
        // Pull-to-refresh calls onRefresh through this listener, while load-more is switched off
        // and onLoadMore is left empty.
        recyclerView.init2LinearLayout();
        recyclerView.setLoadingListener(this);
        recyclerView.setLoadingMoreEnabled(false);

        // init swipe callback

        callback = new RecentItemTouchHelperCallback();
        extension = new ItemTouchHelperExtension(callback);
        extension.attachToRecyclerView(recyclerView);

        // initData needs the swipe extension to exist already, because observers registered there
        // call extension.closeOpenedPreItem.
        initData();
        rxTools();
    }

    /**
     * Rebuilds the list and adapter from scratch, registers the SDK observers and starts a
     * refresh; reload and RxTools events 3 and 4 also come through here.
     */
    private void initData() {
        dataList = new ArrayList<>();
        adapter = new SessionAdapter(dataList);
        adapter.setEmptyRes("暂无任何撮撮会话", R.drawable.bg_kong_cuocuo);
        adapter.setOnListItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // Removing the previous decoration first keeps repeated initData calls from stacking
        // divider lines on the recycler view.
        if(dividerDecoration != null) recyclerView.removeItemDecoration(dividerDecoration);
        recyclerView.addItemDecoration(dividerDecoration = new DividerItemDecoration(mActivity) {
            @Nullable
            @Override
            public Divider getDivider(int itemPosition) {
                int color = ActivityCompat.getColor(mActivity, R.color.theme_line);
                // Only positions other than 0 and dataList.size() get a bottom line, and none when
                // the list is empty; with 3 rows, positions 1 and 2 get lines and 0 and 3 do not.
                return new DividerBuilder().setBottomSideLine((itemPosition != 0 && itemPosition != dataList.size() && dataList.size() > 0), color,0.5f,75,0).create();
            }
        });
        registerObservers(true);
        onRefresh();
    }


    private void rxTools(){
        // Subscribes to events 4, 3 and 1: the first two rebuild everything through initData,
        // while 1 only empties the visible list.
        rxDisposable = RxTools.getInstance().register(4,3,1).subscribe(new Consumer<MsgEvent>() {
            @Override
            public void accept(@NonNull MsgEvent msgEvent) throws Exception {
                if(msgEvent.getEventId()==4||msgEvent.getEventId()==3){
                    initData();
                }else if(msgEvent.getEventId()==1){
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidd){
        super.onHiddenChanged(hidd);
        if(hidd){
            NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        }else{
            NIMClient.getService(MsgService.class).setChattingAccount("all", SessionTypeEnum.None);
            if(!LoginUserContext.isNimLoginSucess()){
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerObservers(false);
        if(rxDisposable != null) rxDisposable.dispose();
    }


    @Override
    public void onRefresh() {
        findFocusTeamList();
    }

    @Override
    public void onLoadMore() {

    }

    private void start2Chat(String contactId, String body , String sessionType) {
        ChatIMActivity.start(getActivity(),contactId,body,sessionType);
    }


    // 获取最近联系人
    private void getRectentContact() {
        // The SDK returns its recent contacts asynchronously; each one is filtered and turned into
        // a RecentContactSpt before manageRecentData gets the list.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                List<RecentContactSpt> recentSessionList = new ArrayList<>();
                if(!ArrayUtils.isNullOrEmpty(recents)){
                    for (RecentContact rece : recents) {
                        // Drops notifications unless they are mute notices, then drops the user's
                        // own account (compared case-insensitively) and groups the user no longer
                        // belongs to.
                        if (! isValidMsg(rece)) continue;
                        //过滤出去自己
                        if (LoginUserContext.getLoginUserDto().getImUserAccid().equalsIgnoreCase(rece.getContactId()))continue;
                        if(rece.getSessionType() == SessionTypeEnum.Team){
                            if( !isMyTeam(rece.getContactId()) ) continue;
                        }
                        RecentContactSpt spt = new RecentContactSpt();
                        spt.setSessionId(rece.getContactId());
                        spt.setUnReadCount(rece.getUnreadCount());
                        spt.setSessionType(rece.getSessionType());
                        spt.setMsgType(rece.getMsgType());

                        spt.setTime(rece.getTime());
                        spt.setFromNickName(rece.getFromNick());
                        spt.setFromAccid(rece.getFromAccount());
                        spt.setContent(rece.getContent());

                        String sessionId = spt.getSessionId();
                        // The title stays empty for a one-to-one chat with no friend alias; group
                        // rows take the group name instead.
                        String name = "";
                        // 验证是否在客户在备注信息中，以便显示
                        if(spt.getSessionType() == SessionTypeEnum.P2P){
                            String alias = CCHelper.getInstance().getFriendAlias(sessionId);
                            if(!TextUtils.isEmpty(alias)){
                                name = alias;
                            }
                        }

                        //判断是否是群
                        if(rece.getSessionType()==SessionTypeEnum.Team){
                            // Reads the group synchronously from the SDK's local store; the
                            // content line becomes "sender:text" so the list shows who spoke last.
                            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(spt.getSessionId());
                            name = team.getName();
                            // Every group row built in this file is marked SPT_FOCUS_TEAM, which
                            // makes onItemClick refuse to delete it.
                            spt.setRecentType(RecentContactSpt.RecentType.SPT_FOCUS_TEAM); //默认都不能删除
                            String fromName = getTeamFromName(rece);
                            spt.setContent(fromName +":"+rece.getContent());
                        }

                        MsgTypeEnum msgType = rece.getMsgType();
                        if(msgType == MsgTypeEnum.custom){
                            // Runs after the group prefix is set, so a custom message in a group
                            // shows only its label, such as "贴图", without the sender name.
                            customMsgType(rece, spt);
                        }

                        spt.setTitle(name);
                        // Skips entries equal to one already added, as judged by
                        // RecentContactSpt's equals.
                        if(!recentSessionList.contains(spt))
                            recentSessionList.add(spt);
                    }
                }
                manageRecentData(recentSessionList);
            }
        });
    }

    /**
     * Starts with the sender's nickname, replaces it with a friend alias if one exists, and
     * finally with "我" when the sender is the current account, so the self check wins over an
     * alias.
     */
    private String getTeamFromName(RecentContact rece){
        String fromName = rece.getFromNick();
        String alias = CCHelper.getInstance().getFriendAlias(rece.getFromAccount());
        if(!TextUtils.isEmpty(alias)){
            fromName = alias;
        }
        if(NIMUserInfoProvider.i().getNIMAccid().equals(rece.getFromAccount())){
            fromName = "我";
        }
        return fromName;
    }

    /**
     * 替换自定义的消息类型
     * @param rece
     * @param spt
     */
    private void customMsgType(RecentContact rece, RecentContactSpt spt) {
        MsgAttachment attachment = rece.getAttachment();
        String msgType = "自定义消息";
        if(attachment!=null){
            if(attachment instanceof OrderAttachment){ //一条询价消息
                msgType = "一条询价消息";
            }else if(attachment instanceof StickerAttachment){ //一条贴图
                msgType = "贴图";
            }else if(attachment instanceof UserInfoAttachment){ //名片分享
                msgType = "名片分享";
            }
        }
        spt.setContent(msgType);
    }

    /**
     * Example: joined groups A,B, followed groups B,C, and recents holding group A and person x;
     * addTeams becomes A,B,C, the group list becomes A(recent),B,C, and dataList ends as A,B,C,x.
     */
    private void manageRecentData(List<RecentContactSpt> recentSessionList) {
        if(!ArrayUtils.isNullOrEmpty(dataList))
            dataList.clear();

        List<RecentContactSpt> displayTeamList = new ArrayList<>();
        List<RecentContactSpt> displayP2PList = new ArrayList<>();

        // Every joined group becomes a placeholder row with time 0 and no content, so groups
        // without chat history still appear.
        List<Team> allTeams = CCHelper.getInstance().findAllTeam();
        List<RecentContactSpt> addTeams = new ArrayList<>();
        if(!ArrayUtils.isNullOrEmpty(allTeams)){
            for(int i=0;i<allTeams.size();i++){
                RecentContactSpt spt = new RecentContactSpt();
                spt.setSessionId(allTeams.get(i).getId());
                spt.setSessionType(SessionTypeEnum.Team);
                spt.setTitle(allTeams.get(i).getName());
                spt.setTime(0);
                spt.setContent("");
                spt.setRecentType(RecentContactSpt.RecentType.SPT_FOCUS_TEAM);
                addTeams.add(spt);
            }
        }

        // Followed groups that match a joined group are taken out of the shared focusTeamList, so
        // each group is added only once.
        Iterator<RecentContactSpt> iter = focusTeamList.iterator();
        while (iter.hasNext()){
            RecentContactSpt spt = iter.next();
            if(addTeams.contains(spt))
                if(addTeams.contains(spt))
                    iter.remove();
        }
        addTeams.addAll(focusTeamList);

        // With no recent contacts at all, the list holds only the placeholder groups; otherwise
        // recent rows are split by session type and other session types are ignored.
        if(ArrayUtils.isNullOrEmpty(recentSessionList)){
            displayTeamList.addAll(addTeams); //只显示没有聊天记录的群组
        }else{
            for(RecentContactSpt contactSpt: recentSessionList){
                if(contactSpt.getSessionType() == SessionTypeEnum.Team){ //群
                    displayTeamList.add(contactSpt);
                }else if(contactSpt.getSessionType() == SessionTypeEnum.P2P){
                    displayP2PList.add(contactSpt);
                }
            }
        }

        // Appends placeholder groups that have no recent row, so groups with recent activity stay
        // at the top in SDK order.
        for(RecentContactSpt contactSpt: addTeams){
            if(!displayTeamList.contains(contactSpt)){
                displayTeamList.add(contactSpt);
            }
        }

        dataList.addAll(displayTeamList);
        dataList.addAll(displayP2PList);
        adapter.notifyDataSetChanged();
        // Ends the pull-to-refresh animation now that the list is filled.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    /**
     * 是否是我加入的群
     * @param teamId
     * @return
     */
    private boolean isMyTeam(String teamId) {
        List<Team> teams = CCHelper.getInstance().findAllTeam();
        if(!ArrayUtils.isNullOrEmpty(teams)){
            for(Team team : teams){
                if(team.getId().equals(teamId)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取关注的推荐群
     */
    private void findFocusTeamList(){
        // The request body carries the user's IM account id as userId; tag(this) ties the request
        // to this fragment in OkGo.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", LoginUserContext.getLoginUserDto().getImUserAccid());
        OkGo.<List<IMTeamDownEntity>>post(UrlsConstant.findFocusTeamList)
                .tag(this)
                .upJson(RequestParamsUtils.convert(map))
                .execute(new JsonCallback<List<IMTeamDownEntity>>(){
                    @Override
                    public void onSuccess(Response<List<IMTeamDownEntity>> response) {
                        // The refresh indicator is stopped here and again in manageRecentData,
                        // because the second call happens only after the SDK query.
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        // Cleared before the loop, so a null body leaves no followed groups from
                        // an earlier refresh.
                        focusTeamList.clear();
                        if(response.body() != null){
                            List<IMTeamDownEntity> result = response.body();
                            for(TblIMTeamEntity imTeamEntity: result){
                                RecentContactSpt recentContact = new RecentContactSpt();
                                recentContact.setSessionId(imTeamEntity.getTid());
                                recentContact.setSessionType(SessionTypeEnum.Team);
                                recentContact.setTitle(imTeamEntity.getTname());
                                recentContact.setTime(0);
                                recentContact.setContent("");
                                recentContact.setRecentType(RecentContactSpt.RecentType.SPT_FOCUS_TEAM);
                                focusTeamList.add(recentContact);
                            }
                        }
                        getRectentContact();
                    }
                });
    }

    /**
     * ************************* 观察者 ********************************
     */

    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, register);
        NIMClient.getService(TeamServiceObserver.class).observeMemberRemove(memberRemoveObserver, register);
        NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(memberUpdateObserver, register);
    }


    /**
     * Refreshes when the current account is among the removed members; the account is compared
     * against the lowercased own id.
     */
    Observer<List<TeamMember>> memberRemoveObserver = new Observer<List<TeamMember>>() {
        @Override
        public void onEvent(List<TeamMember> teamMembers) {
            for (TeamMember m : teamMembers) {
                if (m.getAccount().equals(LoginUserContext.getLoginUserDto().getImUserAccid().toLowerCase())) {
                    onRefresh();
                }
            }
        }
    };
    /**
     * Same check for member updates, but stops after the first match so only one refresh runs per
     * event.
     */
    Observer<List<TeamMember>> memberUpdateObserver = new Observer<List<TeamMember>>() {

        @Override
        public void onEvent(List<TeamMember> teamMembers) {
            for (TeamMember m : teamMembers) {
                if (m.getAccount().equals(LoginUserContext.getLoginUserDto().getImUserAccid().toLowerCase())) {
                    onRefresh();
                    break;
                }
            }
        }
    };


    /**
     * Closes any swiped-open row and refreshes after a 100 ms delay through refreshRunnable
     * instead of at once.
     */
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        private static final long serialVersionUID = 1L;

        @Override
        public void onEvent(List<IMMessage> messages) {
            extension.closeOpenedPreItem(50);
            YstApplication.appHandler.postDelayed(refreshRunnable,100);
        }
    };


    /**
     * Any change to the SDK's recent-contact list triggers a full refresh chain.
     */
    Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            onRefresh();
        }
    };

    Runnable refreshRunnable = new Runnable(){

        @Override
        public void run() {
            onRefresh(); //这里做个延时：刷新的数据
        }
    };



    /**
     * Non-notification messages are always valid; a notification counts only when its attachment
     * is a member change of type MuteTeamMember.
     */
    private boolean isValidMsg(RecentContact msg) {
        boolean result = true;
        // 通知类消息中只保留禁言通知
        if ((msg.getMsgType().equals(MsgTypeEnum.notification))) {
            MsgAttachment msgAttachment = msg.getAttachment();
            if (msgAttachment instanceof MemberChangeAttachment) {
                MemberChangeAttachment attachment = (MemberChangeAttachment) msgAttachment;
                String type = attachment.getType().name();
                if(type.equals(NotificationType.MuteTeamMember.name())){
                    result = true;
                }else{
                    result = false;
                }
            }else{
                result = false;
            }
        }
        return result;
    }


    /**
     * Deletes the contact and its local chat history in the SDK, then removes the first matching
     * row from the end of the list and returns.
     */
    public void removeRecentChat(RecentContactSpt recentContact){
        //从本地和内存清除消息
        NIMClient.getService(MsgService.class).deleteRecentContact(recentContact);
        NIMClient.getService(MsgService.class).clearChattingHistory(recentContact.getContactId(), recentContact.getSessionType());
        for(int i=dataList.size()-1;i>=0;i--){
            if(dataList.get(i).getContactId().equalsIgnoreCase(recentContact.getSessionId())){
                dataList.remove(i);
                adapter.notifyItemRemoved(i);
                // Rebinds the rows when the removed row was not the last one, so items below it
                // are redrawn at their new positions.
                if(i!=dataList.size()){
                    adapter.notifyItemRangeChanged(0, dataList.size());
                }
                return;
            }
        }
    }



    /**
     * Group rows show a progress dialog, then open the chat if the user is a member, or send a
     * join request otherwise; one-to-one rows use the friend alias before the SDK user name.
     */
    private void toChat(RecentContactSpt rec){
        if(rec.getSessionType().equals(SessionTypeEnum.Team)){ //群组
            waiting("正在进入群聊");
            if(isMyTeam(rec.getContactId())){ //是我的群
                ChatIMActivity.start(mActivity, rec.getContactId(), rec.getTitle(), SessionTypeEnum.Team.name());
            }else{ //这里申请入群
                applyJoinTeam(rec);
            }
        }else{ //个人聊天对话
            String contract = rec.getContactId();
            NimUserInfo userInfo = CCHelper.getInstance().getUserInfo(contract);
            String name = userInfo.getName();
            String alias = CCHelper.getInstance().getFriendAlias(contract);
            if(!TextUtils.isEmpty(alias)){
                name = alias;
            }
            start2Chat(contract, name , rec.getSessionType().name());
        }
    }





    @Override
    public void onItemClick(View v, Object data) {
        // Free users only get the bind-company dialog and no click action runs.
        if(LoginUserContext.isFreeman()){
            PowerHelper.i().bindCompanyDialog(mActivity);
            return;
        }
        Object tag = v.getTag();
        if(tag!=null){
            extension.closeOpenedPreItem(50);
            // The clicked view's tag picks the action: 0 opens the chat, 1 deletes it; any other
            // value does nothing.
            int action = (Integer)tag;
            RecentContactSpt rec = (RecentContactSpt)data;
            if (action == 0) { //进入聊天
                toChat(rec);
            } else if (action == 1) { //删除聊天记录
                // Only rows not marked SPT_FOCUS_TEAM can be deleted, so in practice only
                // one-to-one sessions are removed here.
                if(!RecentContactSpt.RecentType.SPT_FOCUS_TEAM.equals(rec.getRecentType()))
                    removeRecentChat(rec);
            }
        }

    }


    /**
     * Public entry that rebuilds the list, adapter and observers through initData.
     */
    public void reload(){
        initData();
    }


    private void applyJoinTeam(RecentContactSpt recentContactSpt){
        // The join request is sent with an empty reason; on success the chat opens with the group
        // id and name returned by the SDK.
        String reason = "";
        NIMClient.getService(TeamService.class).applyJoinTeam(recentContactSpt.getContactId(), reason).setCallback(new FutureRequestCallback<Team>(){

            @Override
            public void onSuccess(Team team) {
                super.onSuccess(team);
                ChatIMActivity.start(mActivity,team.getId(),team.getName(),SessionTypeEnum.Team.name());
            }

            @Override
            public void onFailed(int code) {
                super.onFailed(code);
                // On failure the progress dialog from toChat is closed before the toast, since
                // nothing else dismisses it on this path.
                if(dialog!=null)dialog.dismiss();
                ToastHelper.showMessage("进群失败");
            }
        });
    }




    private void waiting(String hint){
        // The dialog object is reused if it already exists, but a fresh content view with the new
        // hint is inflated on every call.
        if(dialog==null) dialog = new Dialog(mActivity, R.style.Custom_Progress);
        View view = View.inflate(mActivity, R.layout.dialog_layout, null);
        TextView lblMessage = (TextView)view.findViewById(R.id.lblMessage);
        lblMessage.setText(hint);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.show();
    }


    @Override
    public void onStop() {
        // Leaving the screen, for example by opening ChatIMActivity, closes the progress dialog
        // and drops it.
        super.onStop();
        if(dialog!=null)
            dialog.dismiss();
        dialog = null;
    }


}
