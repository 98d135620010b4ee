/*
 * Builds the member rows of a team for a ListView. Each call creates a new ContatcChoiceView.
 * Behaviour depends on mMode, which is set through notifyDataSetChanged(int). In mode 0, rows can
 * be swiped to delete and a tap opens the member's detail page. In mode 2, rows show a checkbox,
 * and a tap toggles the ListView check state and passes the full selection to
 * selectPositionListener. The owner and members whose extension JSON has configGroupId "C" get a
 * tag image and can never be deleted or selected. Deleting and selecting also require
 * CCHelper.isTeamOwner to be true for the team's id. A delete runs asynchronously through the NIM
 * TeamService and calls iNotifyUIListener only on success.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.caltaren.spt.common.entity.IMUserExEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.base.AdapterBase;
import com.bradazo.yst.mobile.ui.maincuocuo.INotifyUIListener;
import com.bradazo.yst.mobile.ui.maincuocuo.ISelectPositionListener;
import com.bradazo.yst.mobile.ui.maincuocuo.fragment.TeamSetFragment;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.ui.maincuocuo.view.ContatcChoiceView;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.IMUserDetailActivity;
import com.bradazo.yst.mobile.view.im.record.IMMessageSpt;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberAdapter extends AdapterBase<TeamMember> {

    /**
     * 0 is the delete and detail mode, and 2 is the selection mode. Any other value turns off both
     * swipe and checkbox, and a tap then does nothing.
     */
    private int mMode = 0;

    private ISelectPositionListener selectPositionListener;

    public void setSelectPositionListener(ISelectPositionListener selectPositionListener) {
        this.selectPositionListener = selectPositionListener;
    }

    public void notifyDataSetChanged(int mode) {
        this.mMode = mode;
        notifyDataSetChanged();
    }

    public TeamMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // convertView is ignored, so a new view and new listeners are created for every row each
        // time the list draws.
        final ContatcChoiceView choiceView = new ContatcChoiceView(mContext);
        // 在list里面的样式图片
        choiceView.getIv().setVisibility(View.VISIBLE);
        final TeamMember teamMember = getItem(position);
        final NimUserInfo nimUserInfo = CCHelper.getInstance().findUserInfoByAccount(teamMember.getAccount());
        // True means the row may be deleted or selected. The "C" group check or the owner check
        // can clear it.
        boolean del = true;
        if (nimUserInfo != null) {
            String ext = nimUserInfo.getExtension();
            if (!StringUtility.isNullOrEmpty(ext)) {
                IMUserExEntity entity = (IMUserExEntity) JsonUtility.toJavaObject(ext, new TypeToken<IMUserExEntity>() {
                }.getType());
                // The owner check at 231 runs after this one. A member who is both owner and in
                // group "C" therefore ends up showing the owner tag.
                if (entity.getConfigGroupId().equals("C")) {
                    // 设置角色原始图片
                    del = false;
                    choiceView.setTagImageResource(R.drawable.tag_cuoheyuan);
                }
            }
        }

        if (nimUserInfo != null) {
            choiceView.setText(nimUserInfo.getName());
            choiceView.setImageView(nimUserInfo.getAvatar());
        }
        if (teamMember.getType() == TeamMemberType.Owner) {
            choiceView.setTagImageResource(R.drawable.tag_qunzhu);
            del = false;
        }


        // 删除按钮 管理员并且非群主才有
        choiceView.getSwipeView()
                .setSwipeEnable(mMode == 0 && CCHelper.getInstance().isTeamOwner(teamMember.getTid()) && del);
        // For example, in mode 2, when the team owner views an ordinary member, this is true and
        // the checkbox shows. For the owner's own row it is false.
        final boolean visiable = mMode == 2 && CCHelper.getInstance().isTeamOwner(teamMember.getTid()) && del;
        choiceView.setCheckViewVisiable(visiable ? View.VISIBLE : View.GONE);
        // 查看或者删除监听
        choiceView.ll_choice_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rows with a visible checkbox can be toggled. Taps in non-zero modes on
                // other rows are ignored.
                if (mMode != 0) {
                    if (visiable) {
                        choiceView.toggle();
                        ListView listView = (ListView) parent;
                        // This cast requires the adapter to be attached to a ListView.
                        listView.setItemChecked(position, choiceView.isChecked());
                        if (selectPositionListener != null) {
                            // The whole selection is recomputed from the ListView on every toggle,
                            // not changed one row at a time.
                            selectPositionListener.onSelectPosition(getSelectPositions((ListView) parent));
                        }
                    }
                }
                if (mMode == 0) {
                    // 进入个人资料
                    IMMessageSpt immsg = new IMMessageSpt();
                    immsg.setFromAccount(teamMember.getAccount());
                    immsg.setSessionTypeEnum(SessionTypeEnum.P2P);
                    immsg.setFromNick(teamMember.getTeamNick());
                    Intent intent = new Intent(mContext, IMUserDetailActivity.class);
                    // Marks the team settings screen as the page that opened the detail activity.
                    intent.putExtra("pageType", TeamSetFragment.class.getName());
                    intent.putExtra(IMMessage.class.getName(), immsg);
                    mContext.startActivity(intent);
                }

            }
        });
        // 删除监听
        choiceView.getTv_del().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is not removed here. On success the list changes only if the
                // iNotifyUIListener host reloads it.
                NIMClient.getService(TeamService.class).removeMember(teamMember.getTid(), teamMember.getAccount()).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        ToastHelper.showMessage("删除成功");
                        if (iNotifyUIListener != null) {
                            iNotifyUIListener.notityUi();
                        }
                    }

                    @Override
                    public void onFailed(int i) {
                        // The error code is dropped. Failure and exception show the same message.
                        ToastHelper.showMessage("删除失败");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        ToastHelper.showMessage("删除失败");
                    }
                });
            }
        });
        return choiceView;
    }

    private List<TeamMember> getSelectPositions(ListView listView) {
        List<TeamMember> list_member = new ArrayList<>();
        // Each checked item id is cast back to a list position. This works only while getItemId
        // returns the row position.
        long[] id = listView.getCheckItemIds();
        for (long pos : id) {
            list_member.add(getItem((int) pos));
        }
        return list_member;
    }


    /**
     * Called after a member is removed successfully, so the host can refresh the list.
     */
    private INotifyUIListener iNotifyUIListener;

    public void setiNotifyUIListener(INotifyUIListener iNotifyUIListener) {
        this.iNotifyUIListener = iNotifyUIListener;
    }
}
