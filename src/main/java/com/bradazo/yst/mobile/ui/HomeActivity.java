/*
 * Hosts four tab pages in one screen and keeps their unread-notification badges current.
 * onTabSelect switches the shown page. For an anonymous user it opens login instead of the third
 * tab and keeps the tab bar on the current tab. refreshUnRead fetches the unread count on every
 * resume and on each UN_READ_MESSAGE event from RxTools, then setUnReadMsg hands it to three of
 * the fragments. The subscription made in onCreate is disposed in onDestroy.
 */
package com.bradazo.yst.mobile.ui;

import android.os.Bundle;

import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.base.fragment.BaseFragment;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.MsgEvent;
import com.bradazo.yst.mobile.common.PublicEvent;
import com.bradazo.yst.mobile.common.RxTools;
import com.bradazo.yst.mobile.entity.TabEntity;
import com.bradazo.yst.mobile.ui.login.LoginActivity;
import com.bradazo.yst.mobile.ui.maincuocuo.CuocuoFragment;
import com.bradazo.yst.mobile.ui.mainmatch.FocusActivity;
import com.bradazo.yst.mobile.ui.mainmatch.MatchFragment;
import com.bradazo.yst.mobile.ui.mainmatch.matchlist.MatchListFragment;
import com.bradazo.yst.mobile.ui.mainuser.UserCenterFragment2;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.report.entity.QueryNotifyHistoryUpEntity;
import com.caltaren.spt.report.service.inf.INotifyService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 首页：底部标签切换 首页、配对、撮撮、我的，四个标签都放在 fl_body 中
 */
public class HomeActivity extends BaseActivity implements OnTabSelectListener {

    /**
     * Each fragment is created once with the activity and reused on every switch. Their order in
     * tabs must match the titles in R.array.home_tabs, since the tapped index selects tabs[index].
     */
    private final MatchFragment matchFragment = new MatchFragment();
    private final MatchListFragment matchListFragment = new MatchListFragment();
    private final CuocuoFragment cuocuoFragment = new CuocuoFragment();
    private final UserCenterFragment2 userCenterFragment = new UserCenterFragment2();
    private final BaseFragment[] tabs = {matchFragment, matchListFragment, cuocuoFragment, userCenterFragment};
    private CommonTabLayout tabLayout;
    /**
     * Index of the tab last accepted by onTabSelect. It starts at 0 and is used to put the bar
     * back after a refused selection.
     */
    private int current;
    private Disposable unReadEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabLayout = (CommonTabLayout) findViewById(R.id.tab_home);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.home_tabs)) {
            tabEntities.add(new TabEntity(title));
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(this);
        // Shows the first tab through the same path as a tap, so the tab bar and the body agree
        // from the start.
        onTabSelect(0);
        // login and logout happen in other screens: onResume counts again when they close
        unReadEvents = RxTools.getInstance().register(PublicEvent.UN_READ_MESSAGE)
                .subscribe(new Consumer<MsgEvent>() {
                    @Override
                    public void accept(MsgEvent msgEvent) {
                        refreshUnRead();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUnRead();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the event stream from calling refreshUnRead after the activity is gone.
        unReadEvents.dispose();
        super.onDestroy();
    }

    /**
     * 撮撮需要登录（会话列表按登录用户取），未登录时去登录并留在当前标签
     */
    @Override
    public void onTabSelect(int position) {
        // When the third tab is refused, setCurrentTab(current) puts the bar back on the last
        // accepted tab, and current and the shown fragment stay unchanged.
        if (tabs[position] == cuocuoFragment && LoginUserContext.isAnonymous()) {
            tabLayout.setCurrentTab(current);
            IntentUtils.startActivity(this, LoginActivity.class);
            return;
        }
        current = position;
        tabLayout.setCurrentTab(position);
        switchContent(tabs[position]);
    }

    @Override
    public void onTabReselect(int position) {
    }

    /**
     * 跳转到关注：打开关注页，勾选要关注的商品
     */
    public void switchAddFocus() {
        IntentUtils.startActivity(this, FocusActivity.class);
    }

    /**
     * 取未读通知数交给各标签（未登录为 0）
     */
    private void refreshUnRead() {
        // An anonymous user gets no request, and every badge is set to 0.
        if (LoginUserContext.isAnonymous()) {
            setUnReadMsg(0);
            return;
        }
        // The third tab counts its own unread items, but only once its view exists; before it is
        // first shown this call is skipped.
        if (cuocuoFragment.getView() != null) {
            cuocuoFragment.getNotifyUnReadNum();
        }
        SubAsyncTask.create().setOnDataListener(new OnDataListener<Integer>() {
            @Override
            public Integer requestService() throws DBException, ApplicationException {
                QueryNotifyHistoryUpEntity upEntity = new QueryNotifyHistoryUpEntity();
                upEntity.setNotifyTo(LoginUserContext.getLoginUserId());
                // Counts notifications sent to the logged-in user on the "jpush" channel.
                upEntity.setNotifyChannel("jpush");
                return Client.getService(INotifyService.class).getNotifyUnReadNum(upEntity);
            }

            @Override
            public void onDataSuccessfully(Integer result) {
                // A null result from the service is shown as 0.
                setUnReadMsg(result == null ? 0 : result);
            }
        });
    }

    /**
     * cuocuoFragment is not given this number; it gets its count through its own
     * getNotifyUnReadNum call above.
     */
    private void setUnReadMsg(int unReadMsg) {
        matchFragment.setUnReadMsg(unReadMsg);
        matchListFragment.setUnReadMsg(unReadMsg);
        userCenterFragment.setUnReadMsg(unReadMsg);
    }
}
