/*
 * Hosts a notification screen that opens on the message list and can swap to the settings view,
 * while a receiver registered at startup refreshes the message list on each matching broadcast
 * until the activity is destroyed.
 */
package com.bradazo.yst.mobile.ui.notifycenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.view.R;

public class NotifyActivity extends BaseActivity{
	private MessageFragment messageFragment;
	private NotifySettingFragment notifySettingFragment;
	private NotifyReceiver receiver;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notify);
		initView();
	}

	private void initView(){
		messageFragment = new MessageFragment();
		notifySettingFragment = new NotifySettingFragment();
		switchFragmentContent(messageFragment);
		// Registered only after messageFragment exists, so an early broadcast never reaches a null
		// fragment.
		register();
	}
	
	public void switchContentSetting(){
		switchContent(notifySettingFragment, true);
	}
	
	private void register(){
		receiver = new NotifyReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.bradazo.spt.mobile.totabnoti");
		registerReceiver(receiver, filter);
	}
	
	private class NotifyReceiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent intent) {
			// Rechecks the action, so only this filtered action triggers a refresh.
			if("com.bradazo.spt.mobile.totabnoti".equals(intent.getAction())){
				messageFragment.onRefresh();
			}
		}
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration made during onCreate, so the receiver lives exactly as long
		// as the activity.
		unregisterReceiver(receiver);
	}
}
