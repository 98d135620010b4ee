/*
 * Binds chat messages to rows of item_search_chat_message, showing the sender's avatar, a display
 * name, the message time and text with face expressions. ViewHolder.initItemData reads itemObj,
 * the message for the row, and fills the views injected through the BindViewId annotations. The
 * display name is chosen in layers, each later rule overwriting the earlier one: the message
 * nickname, then the account's pick name, then a friend alias, then "我" for the logged-in account,
 * and last a team nickname. Profiles, aliases and team members all come from the CCHelper
 * singleton.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.annotation.BindViewId;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.NIMUserInfoProvider;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.FormatUtil;
import com.bradazo.yst.mobile.utility.ImageLoad.FrescoLoader;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.emoj.MoonUtil;

import java.util.List;

public class TxtChatMsgAdapter extends RecyclerAdapterBase<IMMessage, TxtChatMsgAdapter.ViewHolder> {
    public TxtChatMsgAdapter(List<IMMessage> dataList) {
        super(dataList);
    }

    @Override
    public ViewHolder createViewHolderUseData(ViewGroup parent, int type) {
        // attachToRoot is false so the RecyclerView, not the inflater, attaches the row to the
        // parent.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_chat_message, parent, false));
    }

    public class ViewHolder extends ViewHolderBase<IMMessage> {
        @BindViewId(R.id.iv_head)
        SimpleDraweeView iv_head;
        @BindViewId(R.id.tv_name)
        TextView tv_name;
        @BindViewId(R.id.tv_time)
        TextView tv_time;
        @BindViewId(R.id.tv_content)
        TextView tv_content;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initItemData() {
            //设置头像
            NimUserInfo imUser = CCHelper.getInstance().getUserInfo(itemObj.getFromAccount());
            // Without a cached profile the avatar load is skipped.
            if (imUser != null) {
                FrescoLoader.loadImageSmall(iv_head, imUser.getAvatar());
            }
            //设置姓名
            String nameShow = itemObj.getFromNick();
            // Example of the layering: a message with an empty nick from a friend with alias "A"
            // ends up showing "A", unless the sender is the logged-in account or has a non-empty
            // team nick.
            if (TextUtils.isEmpty(nameShow)) {
                nameShow = LoginUserContext.getPickNameByAccid(itemObj.getFromAccount());
            }
            String alias = CCHelper.getInstance().getFriendAlias(itemObj.getFromAccount());
            if (!TextUtils.isEmpty(alias)) {
                nameShow = alias;
            }
            if (itemObj.getFromAccount().equals(NIMUserInfoProvider.i().getNIMAccid())) {
                nameShow = "我";
            }
            //群成员使用群昵称
            List<TeamMember> list = CCHelper.getInstance().getTemeInfUpdateList();
            for (TeamMember teamMember : list) {
                if (teamMember.getAccount().equals(itemObj.getFromAccount())) {
                    if (!TextUtils.isEmpty(teamMember.getTeamNick())) {
                        nameShow = teamMember.getTeamNick();
                    }
                    // Stops at the first member with the sender's account even when that member's
                    // team nick is empty, so the earlier name is kept and later entries are not
                    // checked.
                    break;
                }
            }
            tv_name.setText(nameShow);
            //设置时间
            String time = FormatUtil.getTimeShowString(itemObj.getTime(), false);
            tv_time.setText(time);
            //设置内容
            MoonUtil.identifyFaceExpression(TxtChatMsgAdapter.this.context, tv_content, itemObj.getContent(), 0);
        }
    }

}
