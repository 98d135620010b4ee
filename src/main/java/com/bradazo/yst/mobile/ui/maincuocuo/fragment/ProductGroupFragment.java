/*
 * Lists every IM team returned by the backend service in a pull-to-refresh list and reloads it on
 * each `onResume`. The list works in one of two modes, set by `accept` from a `ContactMode`
 * stream. In `EDIT` mode, taps toggle entries in a `boolean[]` that runs parallel to `entityList`,
 * and the selected team ids are pushed to `ISelectPositionListener`. In any other mode, a tap
 * shows a progress dialog and opens the team chat, first applying to join when the user is not a
 * member. Each load replaces the selection array and clears `choiceList`, so selections never
 * survive a refresh.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.caltaren.spt.report.dto.IMTeamDownEntity;
import com.caltaren.spt.report.service.inf.IIMTeamService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.core.UIViewFragment;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.ui.maincuocuo.ISelectPositionListener;
import com.bradazo.yst.mobile.ui.maincuocuo.adapter.ProductGroupAdapter;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ProductGroupFragment extends UIViewFragment implements XRecyclerView.LoadingListener, RecyclerAdapterBase.ItemClickListener, Consumer<ContactMode> {

    private BaseActivity activity;
    private XRecyclerView recyclerView;
    private ProductGroupAdapter adapter;
    private Dialog dialog;
    private ContactMode choiceMode;
    private ArrayList<String> choiceList;
    /**
     * The adapter holds this same list instance, so it is refilled in place with clear and
     * `addAll` and never reassigned.
     */
    public ArrayList<IMTeamDownEntity> entityList;

    public void setiSelectPositionListener(ISelectPositionListener iSelectPositionListener) {
        this.iSelectPositionListener = iSelectPositionListener;
    }

    /**
     * Receives the `choiceList` instance itself after each selection change or reload, not a copy
     * made here.
     */
    private ISelectPositionListener iSelectPositionListener;

    public ProductGroupFragment() {
        // The container id is fixed in the constructor, before any view exists.
        setContainerId(R.id.contentView);
    }

    public ArrayList<String> getChoiceList() {
        return choiceList;
    }

    @Override
    protected Class getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_group;
    }

    /**
     * Index i marks whether `entityList.get(i)` is selected; each successful load allocates a
     * fresh array of exactly the list's size.
     */
    private boolean[] checkeds;

    @Override
    protected void onViewInflated(Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        recyclerView = get(R.id.recyclerView);
        recyclerView.init2LinearLayout();
        // Pull-to-refresh calls `onRefresh`, and loading more is disabled, which is why
        // `onLoadMore` is empty.
        recyclerView.setLoadingListener(this);
        recyclerView.setLoadingMoreEnabled(false);
        initData();

    }

    private void initData() {
        entityList = new ArrayList<>();
        // `checkeds` is still unassigned here; each load hands the adapter the new array through
        // `notifyDataSetChanged(checkeds)`.
        adapter = new ProductGroupAdapter(entityList, checkeds);
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current after returning from a chat or another
        // screen.
        onRefresh();
    }

    private void findAllIMTeamList() {
        SubAsyncTask.create().setOnDataListener(new OnDataListener<List<IMTeamDownEntity>>() {
            @Override
            public List<IMTeamDownEntity> requestService() throws DBException, ApplicationException {
                // `requestService` only fetches the data; the result reaches `onDataSuccessfully`,
                // which updates the list.
                return Client.getService(IIMTeamService.class).findAllIMTeamList();
            }

            @Override
            public void onDataSuccessfully(List<IMTeamDownEntity> obj) {
                // A null result leaves the previous list and selection untouched.
                if (obj != null) {
                    entityList.clear();
                    entityList.addAll(obj);
                    // New all-false array: for example, 5 teams give 5 unchecked entries, because
                    // old positions may no longer match the same teams.
                    checkeds = new boolean[obj.size()];
                    adapter.notifyDataSetChanged(checkeds);
                    // The listener hears about the cleared selection only if a selection list has
                    // been created, which happens on the first `EDIT`-mode tap.
                    if (choiceList != null) {
                        choiceList.clear();
                        if (iSelectPositionListener != null) {
                            iSelectPositionListener.onSelectPosition(choiceList);
                        }
                    }
                }
                // Called for null and non-null results alike, so the refresh indicator always
                // stops.
                recyclerView.refreshComplete();
            }
        });
    }

    /**
     * 申请加入群组
     *
     * @param imTeamDownEntity
     */
    private void applyJoinTeam(final IMTeamDownEntity imTeamDownEntity) {
        // The join application is sent with an empty postscript.
        String extend = "";
        NIMClient.getService(TeamService.class).applyJoinTeam(imTeamDownEntity.getTid(), extend).setCallback(new FutureRequestCallback<Team>() {
            @Override
            public void onSuccess(Team param) {
                super.onSuccess(param);
                // The chat opens only after the join application succeeds, using the tapped
                // entry's id and name.
                ChatIMActivity.start(activity, imTeamDownEntity.getTid(), imTeamDownEntity.getTname(), SessionTypeEnum.Team.name());
            }
        });
    }


    private boolean isMyTeam(String tid) {
        // `queryTeamListBlock` is a blocking local query for the teams the logged-in user belongs
        // to.
        List<Team> teamList = NIMClient.getService(TeamService.class).queryTeamListBlock();
        boolean isMy = false;
        if (!ArrayUtils.isNullOrEmpty(teamList)) {
            for (Team team : teamList) {
                // Linear scan that stops at the first id match; a null or empty team list leaves
                // the result false.
                if (team.getId().equals(tid)) {
                    isMy = true;
                    break;
                }
            }
        }
        return isMy;
    }

    @Override
    public void onRefresh() {
        findAllIMTeamList();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void itemClick(@NonNull Object obj, int position) {
        IMTeamDownEntity imTeamDownEntity = (IMTeamDownEntity) obj;
        String tid = imTeamDownEntity.getTid();
        if (ContactMode.EDIT == choiceMode) {
            // Flips one entry. For example, tapping position 2 turns `[false, false, false]` into
            // `[false, false, true]`.
            checkeds[position] = !checkeds[position];
            adapter.notifyDataSetChanged(checkeds);
            if (choiceList == null) {
                choiceList = new ArrayList<>();
            }
            // The selection list is rebuilt from scratch, so its order follows list order, not tap
            // order. For example, `[true, false, true]` yields the ids of entries 0 and 2.
            choiceList.clear();
            for (int i = 0; i < checkeds.length; i++) {
                if (checkeds[i]) {
                    choiceList.add(entityList.get(i).getTid());
                }
            }
            if (iSelectPositionListener != null) {
                iSelectPositionListener.onSelectPosition(choiceList);
            }
        } else {
            // The dialog stays up while the chat is being opened and is dismissed in `onStop`.
            waiting("正在进入群聊");
            //判断是否为我的群组
            boolean isMyTeam = isMyTeam(tid);
            if (!isMyTeam) {
                applyJoinTeam(imTeamDownEntity);
            } else {
                ChatIMActivity.start(activity, tid, imTeamDownEntity.getTname(), SessionTypeEnum.Team.name());
            }
        }
    }

    private void waiting(String hint) {
        // The dialog object is reused, but its content is inflated again on each call so the hint
        // text can change.
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.Custom_Progress);
        }
        View view = View.inflate(activity, R.layout.dialog_layout, null);
        ((TextView) view.findViewById(R.id.lblMessage)).setText(hint);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) {
            dialog.dismiss();
            // Nulling the field makes the next `waiting` call build a new dialog after the
            // fragment stops.
            dialog = null;
        }
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull ContactMode contactMode) throws Exception {
        // Stored so that `itemClick` can choose between toggling a selection and opening a chat.
        this.choiceMode = contactMode;
        // 2: multiple choice, 0: no choice
        if (choiceMode == ContactMode.EDIT) {
            adapter.setChoiceMode(2);
        } else {
            adapter.setChoiceMode(0);
        }
    }
}
