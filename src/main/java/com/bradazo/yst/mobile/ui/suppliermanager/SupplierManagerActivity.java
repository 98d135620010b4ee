/*
 * Runs a supplier management screen that keeps one shared filter object (searchBean) in step with
 * two tab rows and a search box. It also switches the title area between preview, search and
 * multi-select modes. Tab picks and text edits update the filter and push it to an
 * ITabSelectListener. Mode changes push the check mode and select-all flag to an
 * IMultyChoiceListener, and both listeners are set from outside through setters. The activity
 * hosts a SupplierListFragment and registers with the SupplierSelectSubjectManager singleton, so
 * company lists broadcast there arrive in notifySelf, which rewrites the choice title bar.
 */
package com.bradazo.yst.mobile.ui.suppliermanager;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.entity.Company;
import com.bradazo.yst.mobile.entity.TabEntity;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.utility.KeyBoardUtils;
import com.bradazo.yst.mobile.utility.NotifyUtility;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CancleInput;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.util.ArrayList;
import java.util.List;

public class SupplierManagerActivity extends BaseActivity implements View.OnClickListener, ObserverListener<List<Company>> {
    private AppCompatEditText edit_query;
    public SegmentTabLayout tl_title;

    public SptNavigationBar title_choice;
    public SptNavigationBar title_preview;
    public SptNavigationBar title_search;
    public CommonTabLayout tabLayout;
    private SupplierListFragment mSupplierListFragment;
    /**
     * Receives the same searchBean instance every time a tab or the search text changes; while it
     * is null, changes only update searchBean.
     */
    private ITabSelectListener tabSelectListener;
    /**
     * Gets the check mode and select-all flag after mode switches and select-all toggles; calls
     * are skipped while it is null.
     */
    private IMultyChoiceListener multyChoiceListener;
    /**
     * Shared filter state: own list versus not-added list, the sell-only and buy-only flags, and
     * the trimmed search key.
     */
    private SearchBean searchBean;
    /**
     * titles feed the two-segment top bar, where index 0 is the own-supplier list; tabTitles feed
     * the secondary row, where index 1 sets ownSell, index 2 sets ownBuy and index 0 sets neither.
     */
    private String[] titles = new String[]{"我的供应商", "未添加供应商"}, tabTitles = new String[]{"不限", "我只卖他", "我只买他"};
    private ArrayList<CustomTabEntity> tabs = new ArrayList<>();

    public void setTabSelectListener(ITabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    public void setMultyChoiceListener(IMultyChoiceListener multyChoiceListener) {
        this.multyChoiceListener = multyChoiceListener;
    }

    public TiTleMode mTiTleMode = TiTleMode.PREVIEW;//默认是非编辑模式
    public CheckMode mCheckMode = CheckMode.IMAGE;
    /**
     * True when every listed company is checked in choice mode; the left button flips it,
     * notifySelf recomputes it from the list, and each mode change resets it to false.
     */
    private boolean isCheckAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_manager);
        NotifyUtility.cancelJpush(SupplierManagerActivity.this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the singleton so it stops holding and notifying this destroyed
        // activity; the matching add is in initTab.
        SupplierSelectSubjectManager.getInstance().remove(this);
    }

    private void initView() {
        edit_query = (AppCompatEditText) findViewById(R.id.edit_query);
        tl_title = (SegmentTabLayout) findViewById(R.id.tl_title);
        title_choice = (SptNavigationBar) findViewById(R.id.title_choice);
        title_preview = (SptNavigationBar) findViewById(R.id.title_preview);
        title_search = (SptNavigationBar) findViewById(R.id.title_search);
        tabLayout = (CommonTabLayout) findViewById(R.id.tabLayout);

        //取消搜索窗口的复制和粘贴
        CancleInput.cancleInput(this, edit_query);
        // onClick acts only on views whose id is one of the three button ids it switches on.
        title_choice.setOnClickListener(this);
        title_preview.setOnClickListener(this);
        title_search.setOnClickListener(this);
        searchBean = new SearchBean(false, false, false);
        initTab();
    }

    private void initTab() {
        mTiTleMode = TiTleMode.PREVIEW;
        tl_title.setTabData(titles);
        tl_title.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The sell and buy flags are re-read from tabLayout's current tab, so switching
                // back to the own list restores the chosen filter; for example, tab 2 gives ownBuy
                // true and ownSell false.
                searchBean.setOwn(position == 0);
                searchBean.setOwnSell(tabLayout.getCurrentTab() == 1);
                searchBean.setOwnBuy(tabLayout.getCurrentTab() == 2);
                // Must follow setOwn: for the not-added list it hides the secondary row and clears
                // the sell and buy flags before the listener sees the filter.
                setTabLayoutVisiable();
                if (tabSelectListener != null) {
                    tabSelectListener.onSelectTab(searchBean);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The flags are then set directly, so the starting filter does not depend on whether
        // setCurrentTab fires the select callback.
        tl_title.setCurrentTab(0);
        searchBean.setOwn(true);


        tabs.add(new TabEntity(tabTitles[0]));
        tabs.add(new TabEntity(tabTitles[1]));
        tabs.add(new TabEntity(tabTitles[2]));
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 leaves both flags false, meaning no buy or sell restriction.
                searchBean.setOwnSell(position == 1);
                searchBean.setOwnBuy(position == 2);
                if (tabSelectListener != null) {
                    tabSelectListener.onSelectTab(searchBean);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout.setCurrentTab(0);
        searchBean.setOwnBuy(false);
        searchBean.setOwnSell(false);

        // own is true at this point, so the secondary row starts visible.
        setTabLayoutVisiable();

        // Every edit, including the setText("") used when leaving search mode, pushes the filter
        // to tabSelectListener.
        edit_query.addTextChangedListener(textWatcher);

        resetTitleBar();

        // Reuses a fragment already in the container, such as one restored by the fragment manager
        // after recreation, so a second copy is not added.
        if (mSupplierListFragment == null) {
            mSupplierListFragment = (SupplierListFragment) getSupportFragmentManager().findFragmentById(R.id.ll_supplier_list);
        }
        boolean isNewFragment = mSupplierListFragment == null;
        if (isNewFragment) {
            mSupplierListFragment = new SupplierListFragment();
        }

        // The add ignores duplicates, and onDestroy removes this activity again.
        SupplierSelectSubjectManager.getInstance().add(SupplierManagerActivity.this);
        if (isNewFragment) {
            // commitAllowingStateLoss lets the add go ahead even after state has been saved, at
            // the cost that it may be lost on restore.
            getSupportFragmentManager().beginTransaction().add(R.id.ll_supplier_list, mSupplierListFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_right_first:
                // Right first button: PREVIEW enters multi-select with radio-button check marks,
                // while SEARCH and CHOICE both return to PREVIEW.
                switch (mTiTleMode) {
                    case PREVIEW:
                        mCheckMode = CheckMode.RADIO_BUTTON;
                        mTiTleMode = TiTleMode.CHOICE;
                        isCheckAll = false;
                        break;

                    case SEARCH:
                        mTiTleMode = TiTleMode.PREVIEW;
                        mCheckMode = CheckMode.IMAGE;
                        isCheckAll = false;
                        // Clearing the text fires textWatcher, so listeners get an empty key and
                        // the unfiltered list.
                        edit_query.setText("");
                        KeyBoardUtils.hideSoftInput(SupplierManagerActivity.this);
                        break;
                    case CHOICE:
                        mCheckMode = CheckMode.IMAGE;
                        mTiTleMode = TiTleMode.PREVIEW;
                        isCheckAll = false;
                        // Leaving choice mode also hides the fragment's remove button.
                        mSupplierListFragment.setRemoveButtonVisi(View.GONE);
                        break;
                    default:
                        return;
                }
                // Runs after each mode change so the visible bar matches the new mode; the
                // listener then learns the new check mode with select-all off.
                resetTitleBar();
                if (multyChoiceListener != null) {
                    multyChoiceListener.openChoice(mCheckMode, isCheckAll);
                }
                break;
            case R.id.btn_left_first:
                // Left first button: closes the screen from PREVIEW, leaves search from SEARCH,
                // and toggles select-all in CHOICE.
                switch (mTiTleMode) {
                    case PREVIEW:
                        finish();
                        break;
                    case SEARCH:
                        mCheckMode = CheckMode.IMAGE;
                        mTiTleMode = TiTleMode.PREVIEW;
                        isCheckAll = false;
                        edit_query.setText("");
                        resetTitleBar();
                        KeyBoardUtils.hideSoftInput(SupplierManagerActivity.this);
                        break;
                    case CHOICE:
                        // In CHOICE the mode stays the same and only the flag and label flip; for
                        // example, false becomes true and the label switches to the deselect-all
                        // text.
                        isCheckAll = !isCheckAll;
                        setChoiceTitleLeftText();
                        if (multyChoiceListener != null) {
                            multyChoiceListener.openChoice(mCheckMode, isCheckAll);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.btn_right_second:
                // Right second button opens search only from PREVIEW; in other modes nothing
                // changes and resetTitleBar just redraws the current bar.
                switch (mTiTleMode) {
                    case PREVIEW:
                        mTiTleMode = TiTleMode.SEARCH;
                        mCheckMode = CheckMode.IMAGE;
                        isCheckAll = false;
                        edit_query.requestFocus();
                        KeyBoardUtils.showSoftInput(edit_query);
                        break;
                    default:
                        break;
                }
                resetTitleBar();

                break;
        }
    }

    private void setChoiceTitleLeftText() {
        // The label offers the opposite of the current state, so with everything checked it offers
        // to deselect all.
        if (isCheckAll) {
            title_choice
                    .setLeftFirstBtnText("取消全选")
                    .setGoneBackDrawable();
        } else {
            title_choice
                    .setLeftFirstBtnText("全选")
                    .setGoneBackDrawable();
        }
    }

    private void resetTitleBar() {
        // Shows exactly one of the three bars for the current mode; CHOICE also refreshes the
        // select-all label.
        switch (mTiTleMode) {
            case PREVIEW:
                title_choice.setVisibility(View.GONE);
                title_search.setVisibility(View.GONE);
                title_preview.setVisibility(View.VISIBLE);
                break;
            case SEARCH:
                title_choice.setVisibility(View.GONE);
                title_preview.setVisibility(View.GONE);
                title_search.setVisibility(View.VISIBLE);
                break;
            case CHOICE:
                title_search.setVisibility(View.GONE);
                title_preview.setVisibility(View.GONE);
                title_choice.setVisibility(View.VISIBLE);
                title_choice
                        .setGoneBackDrawable();
                setChoiceTitleLeftText();
                break;
            default:
                title_choice.setVisibility(View.GONE);
                title_search.setVisibility(View.GONE);
                title_preview.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setTabLayoutVisiable() {
        // When the not-added list is active, the sell/buy row is hidden and its flags are cleared,
        // so a hidden filter cannot narrow the results.
        int isVisiable = searchBean.isOwn() ? View.VISIBLE : View.GONE;
        if (!searchBean.isOwn()) {
            searchBean.setOwn(false);
            searchBean.setOwnBuy(false);
            searchBean.setOwnSell(false);
        }
        tabLayout.setVisibility(isVisiable);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimming drops surrounding spaces, so "  steel " is stored as the key "steel".
            searchBean.setKey(s.toString().trim());
            if (tabSelectListener != null) {
                tabSelectListener.onSelectTab(searchBean);
            }
        }
    };

    @Override
    public void notifySelf(List<Company> companies) {
        // position counts the checked companies; for example, 3 checked out of 5 gives 3.
        int position = 0;
        for (Company company : companies) {
            if (company.isChecked()) {
                position++;
            }
        }

        // With some companies checked, the title shows the count and the left label offers
        // select-all unless all are checked; 5 of 5 shows the deselect-all label and sets
        // isCheckAll true.
        if (position > 0) {
            title_choice.setTitle("已选择" + position + "位供应商").setRightFirstBtnText("取消");
            if (position != companies.size()) {
                title_choice.setLeftFirstBtnText("全选").setGoneBackDrawable();
            } else {
                title_choice.setLeftFirstBtnText("取消全选").setGoneBackDrawable();
            }

            isCheckAll = position == companies.size();
        } else {
            title_choice.setTitle("请选择供应商").setRightFirstBtnText("取消").setLeftFirstBtnText("全选").setGoneBackDrawable();
            isCheckAll = false;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back mirrors the left button and is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true stops the default Back handling, so the activity is not finished
            // here; only the left button's own handling can end it.
            findViewById(R.id.btn_left_first).performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
