/*
 * A fragment that shows the user's contacts as a two-level list: parent rows are a team row,
 * server-defined friend groups and possibly a blacklist row, and child rows are teams, friends or
 * blacklisted accounts wrapped as FriendSpt. onCreateView builds the RecyclerView and adapter,
 * then posts a request for the friend groups; on success generateContactData rebuilds mData from
 * the groups and the IM SDK caches, and globalRefresh redraws. Friend and blacklist change
 * observers, registered on view creation and removed in onDestroyView, rerun that same request.
 * Row clicks either open a chat, return a chosen contact to the host activity, or toggle check
 * marks, depending on the adapter's ContactMode, which accept can change at any time.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.cache.FriendDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.base.fragment.BaseFragment;
import com.bradazo.yst.mobile.bean.sptreport.down.FindListIMUserGroupByIdDownModel;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.ui.maincuocuo.ConstantActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.ISelectPositionListener;
import com.bradazo.yst.mobile.ui.maincuocuo.adapter.ContactAdapter2;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ChatAction;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactType;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.FriendSpt;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ItemContactParent;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.DividerItemRecycler;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ContactsFragment2 extends BaseFragment implements Consumer<ContactMode> {
    /**
     * Backing list shared by reference with the adapter; it holds only ItemContactParent rows,
     * whose children the adapter inserts on expansion, so it is cleared and refilled in place
     * rather than replaced.
     */
    private ArrayList<MultiItemEntity> mData = new ArrayList<>();

    private RecyclerView recyclerView;
    private ContactAdapter2 adapter;
    private ConstantActivity activity;

    /**
     * Display mode applied to the adapter by initAdapter; null until accept is called, then
     * defaulted to PREVIEW.
     */
    private ContactMode mMode;

    public ContactsFragment2() {
        setContainerId(R.id.contentView);
    }

    /**
     * Receives the checked-item list after each check change, but only while the adapter is in
     * EDIT mode.
     */
    private ISelectPositionListener iSelectPositionListener;

    public void setiSelectPositionListener(ISelectPositionListener iSelectPositionListener) {
        this.iSelectPositionListener = iSelectPositionListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be a ConstantActivity, because contact type, chat action and team id are
        // read from it throughout.
        activity = (ConstantActivity) getActivity();
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_cc_contact2, container, false);
        initView(view);
        initAdapter();
        initData();
        // Observers are registered only after the adapter exists, because their callbacks rebuild
        // data and notify the adapter.
        registerNimObsever(true);
        return view;
    }

    void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        // The adapter wraps mData itself, so later clear and add calls on mData are what it
        // displays after notifyDataSetChanged.
        adapter = new ContactAdapter2(mData);
        adapter.setOnItemClickListener(onItemClick);
        adapter.setOnItemChildClickListener(onItemChildClick);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemRecycler(activity));
    }

    void initData() {
        findListIMUserGroupById();
    }

    /**
     * 注册联系人变更观察着
     *
     * @param register
     */
    void registerNimObsever(boolean register) {
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendChangedNotifyObserver, register);
        NIMClient.getService(FriendServiceObserve.class).observeBlackListChangedNotify(blackListChangedNotifyObserver, register);
    }

    /**
     * Rebuilds the whole tree: parent rows first from the server groups, then children filled from
     * SDK data gathered beforehand. Teams and blacklist entries are built every time even when
     * their parent rows are not shown.
     */
    void generateContactData(List<FindListIMUserGroupByIdDownModel> friendsGroups) {
        reset();

        List<String> imFriends = NimUIKit.getContactProvider().getUserInfoOfMyFriends();
        List<String> blankAccounts = NIMClient.getService(FriendService.class).getBlackList();

        ArrayList<FriendSpt> teamsFriends = convertContactFromGroup();
        ArrayList<FriendSpt> friendSpts = convertContactFromFriend(imFriends);

        ArrayList<FriendSpt> blackFriendSpts = new ArrayList<>();
        if (!ArrayUtils.isNullOrEmpty(blankAccounts)) {
            blackFriendSpts.addAll(convertContactFromBlackFriend(blankAccounts));
        }

        generateParentData(friendsGroups, isLoadContactType(ContactType.GROUP), isLoadContactType(ContactType.BLACK));

        generateSubData(teamsFriends, friendSpts, blackFriendSpts);
    }

    /**
     * Each parent's child list is emptied first so repeated refreshes do not duplicate children.
     * The team parent gets every team, the blacklist parent receives the blacklist list object
     * itself, and every other parent gets friends whose extension "friendGroup" equals its id.
     * Friends with no extension, no "friendGroup" key or the value "F" go only under a parent
     * whose id is "F". For example, a friend with {"friendGroup": "12"} lands under the parent
     * with id "12", and appears nowhere if no such parent exists.
     */
    private void generateSubData(ArrayList<FriendSpt> teamsFriends, ArrayList<FriendSpt> friendSpts, ArrayList<FriendSpt> blackFriendSpts) {
        for (MultiItemEntity groupFriend : mData) {
            ItemContactParent contactParent = (ItemContactParent) groupFriend;
            initSubItemEmpty(contactParent);

            // 设置群组二级
            if (contactParent.getParentId().equals(FriendSpt.FriendType.T.name())) {
                contactParent.getSubItems().addAll(teamsFriends);
            } else if (contactParent.getParentId().equals(FriendSpt.FriendType.B.name())) { //设置黑名单二级
                contactParent.setSubItems(blackFriendSpts);
            } else {     //设置普通列表二级
                for (FriendSpt spt : friendSpts) {
                    if (spt.getExtension() == null || spt.getExtension().get("friendGroup") == null ||
                            spt.getExtension().get("friendGroup").equals(FriendSpt.FriendType.F.name())) {
                        if (contactParent.getParentId().equals(FriendSpt.FriendType.F.name())) {
                            contactParent.addSubItem(spt);
                        }
                    } else {
                        if (spt.getExtension().get("friendGroup").equals(contactParent.getParentId())) {
                            contactParent.addSubItem(spt);
                        }
                    }
                }
            }
        }
    }

    /**
     * The team row, when requested, is always the first parent, followed by server groups in
     * response order using their real group id and name.
     */
    private void generateParentData(List<FindListIMUserGroupByIdDownModel> friendsGroups, boolean isLoadGroup, boolean isLoadBlack) {
        //判断是否加载群组或者黑名单
        if (isLoadGroup) {
            mData.add(new ItemContactParent(FriendSpt.FriendType.T.name(), FriendSpt.FriendType.T.getName()));
        }

        for (FindListIMUserGroupByIdDownModel friendsGroup : friendsGroups) {
            mData.add(new ItemContactParent(friendsGroup.getRealGroupId(), friendsGroup.getGroupName()));

            // When the blacklist is not requested, the whole list is scanned after each group is
            // added and any parent whose id equals the blacklist type name is removed; with an
            // empty group list this scan never runs.
            if (!isLoadBlack) {
                Iterator<MultiItemEntity> iterator = mData.iterator();
                while (iterator.hasNext()) {
                    ItemContactParent parent = (ItemContactParent) iterator.next();
                    if (parent.getParentId().equals(FriendSpt.FriendType.B.name())) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    // init Sub Item Empty
    private void initSubItemEmpty(ItemContactParent contactParent) {
        // Reuses an existing child list by clearing it, or creates one when it is null or empty,
        // so addAll and addSubItem always have a list to write into.
        if (!ArrayUtils.isNullOrEmpty(contactParent.getSubItems())) {
            contactParent.getSubItems().clear();
        } else {
            contactParent.setSubItems(new ArrayList<>());
        }
    }

    /**
     * 判断是否需要加载某些类别
     *
     * @return
     */
    private boolean isLoadContactType(ContactType type) {
        // Bitmask test against the activity's contact type: a type whose code is 4 is loaded when
        // the activity value is 5 (5 & 4 = 4) but not when it is 3 (3 & 4 = 0).
        return (activity.getContactType() & type.getCode()) == type.getCode();
    }

    // reset
    private void reset() {
        mData.clear();
    }

    // 转化群联系人
    @NonNull
    private ArrayList<FriendSpt> convertContactFromGroup() {
        // Each team in the provider's cache becomes one FriendSpt carrying only the Team; a
        // non-null ext team is what later marks an item as a team chat.
        ArrayList<FriendSpt> teamsFriends = new ArrayList<>();
        List<Team> addTeams = NimUIKit.getTeamProvider().getAllTeams();
        for (Team addTeam : addTeams) {
            FriendSpt teamSpt = new FriendSpt();
            teamSpt.setExtTeam(addTeam);
            teamsFriends.add(teamSpt);
        }
        return teamsFriends;
    }

    // 转化黑名单联系人
    @NonNull
    private ArrayList<FriendSpt> convertContactFromBlackFriend(List<String> blankAccounts) {
        ArrayList<FriendSpt> blackFriends = new ArrayList<>();
        // An account with no cached user info is still added as an empty FriendSpt, so the list
        // size always equals the blacklist size.
        for (String blankAccount : blankAccounts) {
            FriendSpt blackSpt = new FriendSpt();
            NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(blankAccount);
            if (userInfo != null) {
                blackSpt.setNimUserInfo(userInfo);
                blackSpt.setAccount(userInfo.getAccount());
                blackSpt.setAlias(userInfo.getName());
                blackSpt.setType(FriendSpt.FriendType.B);
            }

            blackFriends.add(blackSpt);
        }
        return blackFriends;
    }

    // 转化好友联系人
    @NonNull
    private ArrayList<FriendSpt> convertContactFromFriend(List<String> friendAccounts) {
        // Team members are loaded only when adding friends to an existing team, so those already
        // in it can be flagged and kept unchecked.
        List<TeamMember> curTeamMember = null;
        if (activity.getChatAction() == ChatAction.ADD_FRIEND && !TextUtils.isEmpty(activity.getTid())) {
            curTeamMember = NimUIKit.getTeamProvider().getTeamMemberList(activity.getTid());
        }

        ArrayList<FriendSpt> allFriendList = new ArrayList<>();

        for (String friendAccount : friendAccounts) {
            FriendSpt friendSpt = new FriendSpt();

            // Account, extension and alias are filled only when user info is cached; otherwise an
            // empty FriendSpt is added, which keeps one entry per friend account.
            NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(friendAccount);
            if (userInfo != null) {
                friendSpt.setNimUserInfo(userInfo);
                friendSpt.setAccount(userInfo.getAccount());

                Friend friend = FriendDataCache.getInstance().getFriendByAccount(friendAccount);
                // The extension map copied here drives which parent group the friend lands under
                // in generateSubData.
                friendSpt.setExtension(friend.getExtension());

                friendSpt.setAlias(friend.getAlias());
                if (curTeamMember != null) {
                    // Linear search per friend; it stops at the first member whose account
                    // matches.
                    for (TeamMember teamMember : curTeamMember) {
                        if (teamMember.getAccount().equals(userInfo.getAccount())) {
                            friendSpt.setTeamMember(true);
                            break;
                        }
                    }
                }
            }

            allFriendList.add(friendSpt);
        }

        return allFriendList;
    }

    // 业务数据刷新
    void findListIMUserGroupById() {
        // The logged-in user's IM account id is sent lowercased as "accId" in the JSON body.
        Map<String, String> upJson = new HashMap<>();
        upJson.put("accId", LoginUserContext.getLoginUserDto().getImUserAccid().toLowerCase());

        // Tagging the request with this fragment lets OkGo cancel it by tag.
        OkGo.<String>post(UrlsConstant.findListIMUserGroupById).tag(this)
                .upJson(RequestParamsUtils.convert(upJson))
                .execute(new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null body leaves the previous list untouched; otherwise the body must
                        // be a JSON array of group models for parseArray to succeed.
                        if (response.body() != null) {
                            List<FindListIMUserGroupByIdDownModel> friendGroups = JSON.parseArray(response.body(), FindListIMUserGroupByIdDownModel.class);

                            generateContactData(friendGroups);
                            globalRefresh();
                        }

                    }
                });
    }

    // 刷新联系人
    void globalRefresh() {
        // A full refresh is used because generateContactData replaces every row and its children.
        adapter.notifyDataSetChanged();
    }

    // 初始化适配器
    void initAdapter() {
        // Defaults to PREVIEW before the first accept call, so the adapter always has a mode.
        if (mMode == null) {
            mMode = ContactMode.PREVIEW;
        }

        // initView has normally created the adapter already; this only guards a call made before
        // the view exists.
        if (adapter == null) {
            adapter = new ContactAdapter2(mData);
        }

        adapter.setChoiceMode(mMode);
        if (activity != null) {
            // The chat action is copied to the adapter so that setPreviewEdit can read it from the
            // adapter later.
            adapter.setChatAction(activity.getChatAction());
        }
    }

    // 好友变更监听器
    Observer<FriendChangedNotify> friendChangedNotifyObserver = new Observer<FriendChangedNotify>() {
        @Override
        public void onEvent(FriendChangedNotify friendChangedNotify) {
            //监听好友变化
            // 刷新好友一级树
            findListIMUserGroupById();
        }
    };

    /**
     * Blacklist changes also rebuild everything, since a blacklisted friend moves between the
     * blacklist row and normal groups.
     */
    Observer<BlackListChangedNotify> blackListChangedNotifyObserver = new Observer<BlackListChangedNotify>() {
        @Override
        public void onEvent(BlackListChangedNotify blackListChangedNotify) {
            findListIMUserGroupById();
        }
    };

    // 一级adapter点击事件
    BaseQuickAdapter.OnItemClickListener onItemClick = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Object item = adapter.getItem(position);
            if (item instanceof ItemContactParent) {
                if (((ItemContactParent) item).isExpanded()) {
                    adapter.collapse(position, true);
                } else {
                    adapter.expand(position, true);
                }

            } else if (item instanceof FriendSpt) {
                switch (((ContactAdapter2) adapter).getContactMode()) {
                    case EDIT:
                        setEdit((ContactAdapter2) adapter, (FriendSpt) item, position);
                        break;
                    case PREVIEW_EDIT:
                        setPreviewEdit((ContactAdapter2) adapter, (FriendSpt) item);
                        break;
                    default:
                        SessionTypeEnum sessionTypeEnum;
                        if (((FriendSpt) item).getExtTeam() == null) {
                            sessionTypeEnum = SessionTypeEnum.P2P;
                        } else {
                            sessionTypeEnum = SessionTypeEnum.Team;
                        }
                        // A team item is addressed by its team id and a friend by account,
                        // matching the session type chosen just above.
                        String s = ((((FriendSpt) item).getExtTeam() == null) ? ((FriendSpt) item).getAccount() : ((FriendSpt) item).getExtTeam().getId());
                        toChatImActivity((FriendSpt) item, sessionTypeEnum, s);
                        break;
                }

                // Runs after every child click, but setCheckCountListener only reports in EDIT
                // mode.
                setCheckCountListener((ContactAdapter2) adapter);
            }

        }
    };

    /**
     * Sends the full current list of checked items, not a delta, so the listener can display a
     * count straight from its size.
     */
    private void setCheckCountListener(ContactAdapter2 adapter) {
        //计算选中人员的数量
        if (adapter.getContactMode() == ContactMode.EDIT && iSelectPositionListener != null) {
            iSelectPositionListener.onSelectPosition(filterCheckedItems());
        }
    }

    /**
     * Writes the toggled item back at its position and redraws that single row.
     */
    private void setEdit(ContactAdapter2 adapter, FriendSpt item, int position) {
        if (item instanceof FriendSpt) {
            setCheckItem(item);
            adapter.setData(position, item);
        }

        adapter.notifyItemChanged(position);
    }

    /**
     * Team members are forced unchecked during ADD_FRIEND; every other item flips its check state.
     * For example, a checked non-member becomes unchecked on the next click.
     */
    private void setCheckItem(FriendSpt item) {
        // 如果是群成员，不能勾选
        if (!item.isTeamMember() || activity.getChatAction() != ChatAction.ADD_FRIEND) {
            item.setCheck(!item.isCheck());
        } else {
            item.setCheck(false);
        }
    }

    /**
     * TO_CHAT opens a conversation; the three forward actions return exactly one id to the caller
     * under "choiceGroups" for a team or "choiceContacts" for a friend, then close the activity.
     * Other chat actions do nothing.
     */
    private void setPreviewEdit(ContactAdapter2 adapter, FriendSpt item) {
        Intent intent = new Intent();
        ArrayList<String> tids = new ArrayList<>();
        ArrayList<String> uids = new ArrayList<>();

        SessionTypeEnum sessionTypeEnum;
        if (item.getExtTeam() == null) {
            sessionTypeEnum = SessionTypeEnum.P2P;
        } else {
            sessionTypeEnum = SessionTypeEnum.Team;
        }

        String id = (item.getExtTeam() == null) ? item.getAccount() : item.getExtTeam().getId();

        switch (adapter.getChatAction()) {
            case TO_CHAT:
                toChatImActivity(item, sessionTypeEnum, id);
                break;
            case FORWARD_CONTACT_CHATMSG:
            case FORWARD_MATCH_ORDER:
            case FORWARD_CONTACT_CARD:
                // 群
                if (sessionTypeEnum == SessionTypeEnum.Team) {
                    tids.add(id);
                    intent.putStringArrayListExtra("choiceGroups", tids);
                } else if (sessionTypeEnum == SessionTypeEnum.P2P) {
                    uids.add(id);
                    intent.putStringArrayListExtra("choiceContacts", uids);
                }

                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
        }

    }

    /**
     * Team chats take their title from the team found by id through CCHelper, and one-to-one chats
     * use the friend alias for the account.
     */
    private void toChatImActivity(FriendSpt item, SessionTypeEnum sessionTypeEnum, String id) {
        if (sessionTypeEnum == SessionTypeEnum.Team) {
            Team team = CCHelper.getInstance().findTeamByTid(item.getExtTeam().getId());
            ChatIMActivity.start(activity, id, team.getName(), SessionTypeEnum.Team.name());
        } else if (sessionTypeEnum == SessionTypeEnum.P2P) {
            ChatIMActivity.start(activity, id, CCHelper.getInstance().getFriendAlias(id), SessionTypeEnum.P2P.name());
        }
    }

    // 二级adapter 子点击事件
    BaseQuickAdapter.OnItemChildClickListener onItemChildClick = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            Object item = adapter.getItem(position);

            // 选中父类
            if (view.getId() == R.id.civ_check) {
                if (item instanceof ItemContactParent) {
                    ItemContactParent parent = (ItemContactParent) item;
                    parent.setCheck(!parent.isCheck());
                    adapter.setData(position, item);

                    for (int i = 0; i < parent.getSubItems().size(); i++) { //循环子列表是否勾选
                        if (parent.getSubItem(i).isTeamMember() && activity.getChatAction() == ChatAction.ADD_FRIEND) {
                            parent.getSubItem(i).setCheck(false);
                        } else {
                            parent.getSubItem(i).setCheck(parent.isCheck());
                        }

                        // When a parent is expanded, its children are visible rows directly below
                        // it, so child i sits at position + i + 1 and must be written back there
                        // for the view to refresh.
                        if (parent.isExpanded()) {
                            adapter.setData(position + i + 1, parent.getSubItem(i));
                        }
                    }

                } else if (item instanceof FriendSpt) {
                    setCheckItem((FriendSpt) item);
                    adapter.setData(position, item);
                }

                // Reports the selection after both parent and child toggles so the count stays
                // current.
                setCheckCountListener((ContactAdapter2) adapter);
            }
        }
    };

    // 修改联系人显示模式
    @Override
    public void accept(@io.reactivex.annotations.NonNull ContactMode contactMode) throws Exception {
        // Called with a new mode, for example when switching into selection; the mode is stored,
        // pushed into the adapter with the chat action, and the list redrawn.
        mMode = contactMode;
        initAdapter();
        globalRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the observers registered in onCreateView, so SDK callbacks stop reaching
        // this fragment once its view is gone.
        registerNimObsever(false);
    }

    /**
     * 选中的好友 account
     *
     * @return ArrayList<String>
     */
    public ArrayList<String> getCheckFriends() {
        // Checked items without a team are friends; their accounts are returned in list order.
        ArrayList<String> checks = new ArrayList<>();
        for (FriendSpt item : filterCheckedItems()) {
            if (item.getExtTeam() == null) {
                checks.add(item.getAccount());
            }
        }

        return checks;
    }

    /**
     * 选中的群
     *
     * @return ArrayList<String>
     */
    public ArrayList<String> getCheckTeams() {
        // Checked items carrying a team are returned as team ids; friend items are skipped.
        ArrayList<String> checks = new ArrayList<>();
        for (FriendSpt item : filterCheckedItems()) {
            if (item.getExtTeam() != null) {
                checks.add(item.getExtTeam().getId());
            }
        }

        return checks;
    }

    /**
     * Walks the adapter's visible rows: a collapsed parent contributes its checked hidden
     * children, while an expanded parent's children are visited as rows themselves, so each
     * checked child is counted once. For example, a collapsed group with 3 children of which 2 are
     * checked adds 2 items.
     */
    private List<FriendSpt> filterCheckedItems() {
        List<FriendSpt> checkedItems = new ArrayList<>();

        for (int i = 0; i < adapter.getItemCount(); i++) {
            MultiItemEntity entity = adapter.getItem(i);
            if (entity instanceof ItemContactParent) {
                if (!((ItemContactParent) entity).isExpanded()) {
                    List<FriendSpt> childs = ((ItemContactParent) entity).getSubItems();
                    for (FriendSpt child : childs) {
                        if (child.isCheck()) {
                            checkedItems.add(child);
                        }
                    }
                }
            } else if (entity instanceof FriendSpt) {
                if (((FriendSpt) entity).isCheck()) {
                    checkedItems.add(((FriendSpt) entity));
                }
            }
        }

        return checkedItems;
    }
}
