/*
 * Shows one of four fragments inside a single activity: user details, memo name editing, chat
 * settings and friend group selection. onCreate builds all four fragments first, then reads the
 * "pageType" extra to choose the first page. Each switch method gives its data to the fragment and
 * then calls switchContent. The starting pages pass false to switchContent, while the memo name
 * and move group pages pass true.
 */
package com.bradazo.yst.mobile.view.im;

import android.content.Intent;
import android.os.Bundle;

import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.entity.nim.UserInfoAttachment;
import com.bradazo.yst.mobile.ui.maincuocuo.fragment.SelectGroupFragment;
import com.bradazo.yst.mobile.ui.maincuocuo.fragment.TeamSetFragment;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.adapter.ChatHolder;
import com.bradazo.yst.mobile.view.im.fragment.ChatSettingFragment;
import com.bradazo.yst.mobile.view.im.fragment.MemoNameFragment;
import com.bradazo.yst.mobile.view.im.fragment.UserDetailFragment;

/**
 * 网易云信聊天详情
 * 
 */
public class IMUserDetailActivity extends BaseActivity {

	private UserDetailFragment userDetailFragment;
	private MemoNameFragment memoNameFragment;
	/** 聊天设置 */
	private ChatSettingFragment chatSettingFragment;
	private SelectGroupFragment selectGroupFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_layout);

		// initView must run before parseIntent, because every branch of parseIntent calls a
		// fragment field, and those fields are still null until initView sets them.
		initView();

		parseIntent();
	}

	private void initView() {
		userDetailFragment = new UserDetailFragment();
		memoNameFragment = new MemoNameFragment();
		chatSettingFragment = new ChatSettingFragment();
		selectGroupFragment = new SelectGroupFragment();
	}

	private void parseIntent() {
		Intent intent = getIntent();
		// pageType holds the class name of the screen that opened this one. If it matches none of
		// the branches below, no page is chosen here.
		String pageType = intent.getStringExtra("pageType");
		if (ChatHolder.class.getName().equals(pageType)) {// 首页聊天跳转过来的界面
			// The message is read from the extra keyed by the IMMessage class name; the same key
			// is used in the three branches below.
			IMMessage messages = (IMMessage) intent.getSerializableExtra(IMMessage.class.getName());
			switchDetail(messages,false);
		}else if(ChatIMActivity.class.getName().equals(pageType)){// 单聊界面
			// 聊天消息
			IMMessage messages = (IMMessage) intent.getSerializableExtra(IMMessage.class.getName());
			switchDetail(messages,false);
		}else if(ChatSettingFragment.class.getName().equals(pageType)){// 聊天信息
			IMMessage messages = (IMMessage) intent.getSerializableExtra(IMMessage.class.getName());
			switchSetting(messages);
		}else if(TeamSetFragment.class.getName().equals(pageType)){// 群聊信息
			IMMessage messages = (IMMessage) intent.getSerializableExtra(IMMessage.class.getName());
			switchDetail(messages,false);
		}else if(UserInfoAttachment.class.getName().equals(pageType)){// 显示个人名片
			UserInfoAttachment userInfoAttachment = (UserInfoAttachment) intent.getSerializableExtra(UserInfoAttachment.class.getName());
			// A shared personal card opens the user details page by its account id, not by a
			// message.
			switchDetail(userInfoAttachment.getShareUserId(),false);
		}
	}

	/**
	 * 用户信息详情
	 */
	public void switchDetail(IMMessage messages, boolean isBack) {
		// The message is handed over before switchContent, so the fragment already has its data
		// when it is shown.
		userDetailFragment.setImMessage(messages);
		switchContent(userDetailFragment, isBack);
	}

	/**
	 * 显示用户详情 accId
	 */
	public void switchDetail(String accId, boolean isBack) {
		userDetailFragment.setUserId(accId);
		switchContent(userDetailFragment, isBack);
	}

	/**
	 * 编辑备注名字
	 */
	public void switchMemoName(String account) {
		memoNameFragment.setAccount(account);
		// This page and the move group page pass true to switchContent, while the pages chosen in
		// parseIntent pass false.
		switchContent(memoNameFragment, true);
	}

	/**
	 * 显示聊天详情
	 */
	public void switchSetting(IMMessage messages) {
		chatSettingFragment.setImMessage(messages);
		switchContent(chatSettingFragment, false);
	}

	/**
	 * 移动好友到其他分组
	 * 
	 * @param friend
	 */
	public void switchMoveGroup(Friend friend) {
		selectGroupFragment.setFriend(friend);
		switchContent(selectGroupFragment, true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only calls the base class; this activity does no extra handling of results.
		super.onActivityResult(requestCode, resultCode, data);
	}

}
