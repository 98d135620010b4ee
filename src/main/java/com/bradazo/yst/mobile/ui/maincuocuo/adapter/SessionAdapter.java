package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.annotation.BindViewId;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.entity.RecentContactSpt;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.FormatUtil;
import com.bradazo.yst.mobile.utility.ImageLoad.FrescoLoader;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.recyclerviewitemhelper.Extension;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;
import com.bradazo.yst.mobile.view.im.common.OnListItemClickListener;
import com.bradazo.yst.mobile.view.im.emoj.MoonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent chats list: name, avatar, last message, time and unread bubble per row, with a
 * swipe-revealed delete view.
 */
public class SessionAdapter extends RecyclerAdapterBase<RecentContactSpt, SessionAdapter.ViewHolder> {

	public void setOnListItemClickListener(OnListItemClickListener onListItemClickListener) {
		this.onListItemClickListener = onListItemClickListener;
	}

	private OnListItemClickListener onListItemClickListener;

	public SessionAdapter(List<RecentContactSpt> list) {
		super(list);
	}

	@Override
	public ViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_swipe_recentchat, parent, false));
	}

	public class ViewHolder extends ViewHolderBase<RecentContactSpt> implements Extension {

		@BindViewId(R.id.imgHeadPic)
		public SimpleDraweeView imgHeadPic;
		@BindViewId(R.id.tvUserName)
		public TextView tvUserName;
		@BindViewId(R.id.tvLastMsg)
		public TextView tvLastMsg;
		@BindViewId(R.id.tvLastTime)
		public TextView tvLastTime;
		@BindViewId(R.id.fl_unread)
		public FrameLayout fl_unread;
		@BindViewId(R.id.tvUnReadNum)
		public TextView tvUnReadNum;
		@BindViewId(R.id.tvDel)
		public TextView tvDel;
		@BindViewId(R.id.layout_content)
		public View viewContent;
		public boolean notSlide;

		public ViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public void initItemData() {

			// Reads the row by its adapter position rather than itemObj, which is used further
			// down.
			RecentContactSpt recent = list.get(position);
			String content = recent.getContent();
			MoonUtil.identifyFaceExpression(tvLastMsg.getContext(), tvLastMsg,
					content, 0);

			// P2P names and avatars load from user info. For teams the title shows at once, and
			// only the icon loads asynchronously.
			if (recent.getSessionType() == SessionTypeEnum.P2P) {
				loadNIMUserInfo(recent);
			} else if (recent.getSessionType() == SessionTypeEnum.Team) {
				tvUserName.setText(recent.getTitle());
				loadTeamInfo(recent);
			}

			int unRead = recent.getUnReadCount();
			if (unRead != 0) {
				fl_unread.setVisibility(View.VISIBLE);
				String unReads;
				// Counts above 999 show "..." so the bubble stays narrow, e.g. 1000 becomes "...".
				if (unRead > 999) {
					unReads = "...";
				} else {
					unReads = String.valueOf(unRead);
				}
				tvUnReadNum.setText(unReads);
			} else {
				fl_unread.setVisibility(View.GONE);
			}

			// Stays true when a team is not in the local cache. A true value picks tv_bg_bubble
			// and false picks tv_bg_bubble2.
			boolean shield = true;
			if (recent.getSessionType().equals(SessionTypeEnum.P2P)) {
				shield = NIMClient.getService(FriendService.class)
						.isNeedMessageNotify(recent.getContactId());
			} else {
				Team team = NIMClient.getService(TeamService.class)
						.queryTeamBlock(recent.getContactId());
				if (team != null) {
					shield = team.mute();
				}
			}

			if (shield) {
				fl_unread.setBackgroundResource(R.drawable.tv_bg_bubble);
			} else {
				fl_unread.setBackgroundResource(R.drawable.tv_bg_bubble2);
			}

			// A zero time clears the text so a recycled row does not keep an old time.
			if (recent.getTime() != 0) {
				String time = FormatUtil.getTimeShowString(recent.getTime(), false);
				tvLastTime.setText(time);
			} else {
				tvLastTime.setText(null);
			}

			// Focus-team rows get a gray delete background and notSlide set to true. All other
			// rows get a red one and notSlide set to false.
			if (RecentContactSpt.RecentType.SPT_FOCUS_TEAM.equals(itemObj.getRecentType())) {
				tvDel.setBackgroundResource(R.color.ui_gray_light3);
				notSlide = true;
			} else {
				tvDel.setBackgroundResource(R.color.ui_red);
				notSlide = false;
			}

			// Both views share one listener, so the tag tells the receiver whether the content (0)
			// or the delete view (1) was tapped.
			viewContent.setTag(0);
			tvDel.setTag(1);
			setClick(recent, viewContent, tvDel);

		}


		@Override
		public float getActionWidth() {
			// This is zero until tvDel has been laid out.
			return tvDel.getWidth();
		}

		private void setClick(final RecentContactSpt pRecent, View... views) {
			for (View view : views) {
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (onListItemClickListener != null) {
							onListItemClickListener.onItemClick(v, pRecent);
						}
					}
				});
			}
		}

		/**
		 * Any non-empty friend alias replaces the account name.
		 */
		private void nameAndPortrait(NimUserInfo nimUserInfo) {

			String picKey = nimUserInfo.getAvatar();
			imgHeadPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
			FrescoLoader.loadImageSmall(imgHeadPic, picKey);

			String name = nimUserInfo.getName();
			String alias = CCHelper.getInstance().getFriendAlias(nimUserInfo.getAccount());
			if (!TextUtils.isEmpty(alias)) {
				name = alias;
			}
			tvUserName.setText(name);
		}

		private void loadNIMUserInfo(RecentContactSpt recent) {
			// The cache is tried first. Only on a miss is the account fetched from the server, and
			// only the first returned entry is used.
			NimUserInfo nimUserInfo = CCHelper.getInstance().getUserInfo(recent.getSessionId());
			if (nimUserInfo != null) {
				nameAndPortrait(nimUserInfo);
			} else {
				List<String> accounts = new ArrayList<>();
				accounts.add(recent.getSessionId());

				NIMClient.getService(UserService.class).fetchUserInfo(accounts)
						.setCallback(new FutureRequestCallback<List<NimUserInfo>>() {
							@Override
							public void onSuccess(List<NimUserInfo> param) {
								super.onSuccess(param);
								if (param != null && param.size() > 0) {
									nameAndPortrait(param.get(0));
								}
							}
						});
			}
		}

		private void loadTeamInfo(RecentContactSpt recent) {

			List<String> tids = new ArrayList<>();
			tids.add(recent.getSessionId());
			NIMClient.getService(TeamService.class).queryTeamListById(tids)
					.setCallback(new FutureRequestCallback<List<Team>>() {
						@Override
						public void onSuccess(List<Team> param) {
							// Only the icon of the first team returned is applied. An empty or
							// null result leaves the avatar as it was.
							if (!ArrayUtils.isNullOrEmpty(param)) {
								Team team = param.get(0);
								FrescoLoader.loadImageSmall(imgHeadPic, team.getIcon());
							}
						}
					});
		}
	}

}
