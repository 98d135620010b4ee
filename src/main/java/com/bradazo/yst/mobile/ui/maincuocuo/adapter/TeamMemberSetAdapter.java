/*
 * Binds team members into RecyclerView cells that show an avatar and a display name, with views
 * injected through @BindViewId. The shown name is the friend alias if one exists, otherwise the
 * team nickname, otherwise the NIM user name. When CCHelper reports the team owner, the last
 * position shows civ_tag, and tapping it opens ConstantActivity in edit mode to add friends to
 * this team.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.annotation.BindViewId;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.ui.maincuocuo.ConstantActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ChatAction;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactType;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.ImageLoad.FrescoLoader;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CircleImageView;

import java.util.List;

public class TeamMemberSetAdapter extends RecyclerAdapterBase<TeamMember, TeamMemberSetAdapter.ViewHolder> {

	public TeamMemberSetAdapter(List<TeamMember> list) {
		super(list);
	}

	@Override
	public ViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cc_team_member_set, parent, false));
	}

	class ViewHolder extends ViewHolderBase<TeamMember> {

		@BindViewId(R.id.civ)
		SimpleDraweeView civ;
		@BindViewId(R.id.name)
		TextView         memberName;
		@BindViewId(R.id.civ_tag)
		CircleImageView civ_tag;

		public ViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public void initItemData() {
			NimUserInfo mUserInfo = (NimUserInfo)NimUIKit.getUserInfoProvider().getUserInfo(itemObj.getAccount());

			// For example, with an empty nickname, user name "X" and alias "Y", the result is "Y".
			// With no alias it is "X".
			String name = itemObj.getTeamNick();
			if (TextUtils.isEmpty(name) && mUserInfo != null) {
				name = mUserInfo.getName();
			}

			String alias = CCHelper.getInstance().getFriendAlias(itemObj.getAccount());
			if (!TextUtils.isEmpty(alias)) {
				name = alias;
			}
			memberName.setText(name);

			// The tag is shown only on the last cell and only to the owner. That cell's member
			// still gets its own name and avatar bound above and below.
			if (CCHelper.getInstance().isTeamOwner(itemObj.getTid()) && position == list.size() - 1) {// 管理员并且是加号情况下显示加号图片
				civ_tag.setVisibility(View.VISIBLE);
			} else {
				civ_tag.setVisibility(View.GONE);
			}

			// When no user info is found, null is passed and no avatar URL is given.
			FrescoLoader.loadImageSmall(civ, mUserInfo == null ? null : mUserInfo.getAvatar());
			// This tests the enabled state, not visibility, so the listener is also attached while
			// the tag is GONE. A GONE view does not receive taps.
			if (civ_tag.isEnabled()) {
				civ_tag.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The team id is passed along so the add-friend screen works on the same
						// team.
						ConstantActivity.createIntent(context, ContactMode.EDIT, ContactType.FRIEND.getCode(), ChatAction.ADD_FRIEND, itemObj.getTid());
					}
				});
			}


		}
	}
}
