/*
 * Shows the logged-in company's suppliers in a RecyclerView with an index bar and sticky headers,
 * split into its own suppliers and other companies. Data comes from two JSON caches keyed by the
 * company tag; when either cache is empty it comes from the supplier service, is sorted by pinyin
 * initial, split by isUserSupplier, shown, and written back to the caches. onSelectTab filters
 * what is shown by the activity's current SearchBean and keyword. The bottom menu sends a
 * supplier-type change for the checked rows, or the single row reported through ILittleAction,
 * then patches the in-memory lists, re-saves the caches and re-applies the tab. The fragment also
 * observes SupplierSelectSubjectManager and shows the remove button only while some row is
 * checked.
 */
package com.bradazo.yst.mobile.ui.suppliermanager;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.caltaren.spt.master.entity.QuerySupplierUpEntity;
import com.caltaren.spt.master.entity.SupplierMasterDownEntity;
import com.caltaren.spt.master.service.inf.ISupplierService;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.utility.JsonUtility;
import com.caltaren.stage.utility.StringUtility;
import com.google.gson.reflect.TypeToken;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.bean.MenuItem;
import com.bradazo.yst.mobile.common.Client;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.fragment.BottomMenuFragment;
import com.bradazo.yst.mobile.entity.Company;
import com.bradazo.yst.mobile.helper.SuspensionDecoration;
import com.bradazo.yst.mobile.listener.MenuItemOnClickListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.FileUtils;
import com.bradazo.yst.mobile.utility.KeyBoardUtils;
import com.bradazo.yst.mobile.utility.OnDataListener;
import com.bradazo.yst.mobile.utility.SubAsyncTask;
import com.bradazo.yst.mobile.utility.ToastHelper;
import com.bradazo.yst.mobile.utility.lettersort.PinYinKit;
import com.bradazo.yst.mobile.utility.lettersort.PinyinComparator;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.layout.StatusFrameLayout;
import com.bradazo.yst.mobile.view.customize.weight.IndexBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity drives this fragment through onSelectTab and setMultyChoiceListener, and the
 * subject manager calls notifySelf with the adapter's rows.
 */
public class SupplierListFragment extends BaseSptFragment<SupplierManagerActivity> implements ITabSelectListener,ObserverListener<List<Company>> {


    private StatusFrameLayout sfl;
    private RecyclerView rv;
    private IndexBar indexBar;
    private TextView tvSideBarHint;
    private TextView tv_remove;
    private LinearLayoutManager mManager;

    /**
     * Companies whose isUserSupplier is true; otherSupList holds the rest. Both are replaced when
     * the caches are read and rebuilt by updateMemorySupplierList.
     */
    private List<Company> ownSupList = new ArrayList<>();
    private List<Company> otherSupList = new ArrayList<>();
    /**
     * Only given to the decoration as its starting data; refreshUI later hands it the shown list
     * through setmDatas.
     */
    private List<Company> dispalySupList = new ArrayList<>();

    private SuspensionDecoration mDecoration;
    private CompanyAdapter mAdapter;
    /**
     * Null until the first data load sets an all-false SearchBean; after that it is replaced by
     * each onSelectTab call.
     */
    private SearchBean curSearchBean;
    private BottomMenuFragment bottomMenuFragment;
    /**
     * This field and selectList below are copied from a finished change task and read by
     * updateMemorySupplierList.
     */
    private QuerySupplierUpEntity upEntity;

    /**
     * -1 means no single row; littleAciton sets it, and changeSupplierType falls back to it when
     * no row is checked.
     */
    private int clickPosition = -1;

    private List<Company> selectList = new ArrayList<>();

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_supplier_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the manager stops calling notifySelf on a destroyed fragment.
        SupplierSelectSubjectManager.getInstance().remove(this);
    }

    @Override
    protected void initView() {
        sfl = findView(R.id.sfl);
        rv  = findView(R.id.rv);
        indexBar    = findView(R.id.indexBar);
        tvSideBarHint   = findView(R.id.tvSideBarHint);
        tv_remove =  findView(R.id.tv_remove);
        mAdapter = new CompanyAdapter(mActivity);
        rv.setAdapter(mAdapter);
        mManager = new LinearLayoutManager(mActivity);
        rv.setLayoutManager(mManager);

        mDecoration = new SuspensionDecoration(mActivity, dispalySupList);
        rv.addItemDecoration(mDecoration);
        // indexBar
        indexBar.setmPressedShowTextView(tvSideBarHint).setNeedRealIndex(false).setmLayoutManager(mManager);
        // The adapter and decoration must exist first, because a cache hit calls refreshUI right
        // away.
        findSupplierList();
        mActivity.setTabSelectListener(this);
        // The adapter gets the activity's multi-choice toggles directly.
        mActivity.setMultyChoiceListener(mAdapter);
        mAdapter.setLittleAction(littleAciton);
        SupplierSelectSubjectManager.getInstance().add(this);
        tv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRemoveSupplierDialog();
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //向下滚動
                if(dy>0){
                    KeyBoardUtils.hideSoftInput(mActivity);
                }
            }

        });

    }

    /**
     * The menu depends on the current tab. The others tab offers the three types but not remove.
     * On the own tab, the option matching the tab's filter is left out (buy-only hides "B",
     * sell-only hides "S", the all tab hides the unrestricted item), and remove is added.
     */
    private void showRemoveSupplierDialog() {
        bottomMenuFragment = new BottomMenuFragment();

        List<MenuItem> menuItems = new ArrayList<>();
        // The first argument is only the menu item's key; the clicks below send "A", "S", "B" or
        // "remove" no matter what it is.
        MenuItem item1 = new MenuItem("","不限");
        MenuItem item2 = new MenuItem("S","我只卖他");
        MenuItem item3 = new MenuItem("B","我只买他");
        MenuItem item4 = new MenuItem("remove","移除");
        if (!curSearchBean.isOwn()){
            menuItems.add(item1);
            menuItems.add(item2);
            menuItems.add(item3);
        }else{
            if(curSearchBean.isOwnBuy()){
                menuItems.add(item1);
                menuItems.add(item2);
                menuItems.add(item4);
            }else if(curSearchBean.isOwnSell()){
                menuItems.add(item1);
                menuItems.add(item3);
                menuItems.add(item4);
            }else{
                menuItems.add(item2);
                menuItems.add(item3);
                menuItems.add(item4);
            }
        }
        item1.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment,item1) {
            @Override
            public void onClickMenuItem(View v, MenuItem menuItem) {
                changeSupplierType("A");
            }
        });
        item2.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment,item2) {
            @Override
            public void onClickMenuItem(View v, MenuItem menuItem) {
                changeSupplierType("S");
            }
        });
        item3.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment,item3) {
            @Override
            public void onClickMenuItem(View v, MenuItem menuItem) {
                changeSupplierType("B");
            }
        });
        item4.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment,item4) {
            @Override
            public void onClickMenuItem(View v, MenuItem menuItem) {
                changeSupplierType("remove");
            }
        });
        bottomMenuFragment.setMenuItems(menuItems);
        bottomMenuFragment.show(mActivity.getSupportFragmentManager(),"");
    }

    private void changeSupplierType(final String supplierType){
        SubAsyncTask.<Boolean>create().setOnDataListener(new OnDataListener<Boolean>() {
            // These shadow the fields of the same names and are copied to them only when the
            // request succeeds.
            private List<Company> selectList = new ArrayList<>();
            private QuerySupplierUpEntity upEntity;

            @Override
            public Boolean requestService() throws DBException, ApplicationException {
                // selectList belongs to this task, and it is cleared before the checked
                // rows are collected.
                if(!ArrayUtils.isNullOrEmpty(selectList)){
                    selectList.clear();
                }
                upEntity = null;
                // Checked rows are taken from what the adapter shows now, not from the full lists.
                for (Company c : mAdapter.getDatas()) {
                    if(c.isChecked()){
                        selectList.add(c);
                    }
                }
                // With nothing checked, the single row from littleAciton is used. For example, no
                // checks and clickPosition 3 sends the fourth shown company.
                if(ArrayUtils.isNullOrEmpty(selectList)&&clickPosition>=0){
                    selectList.add(mAdapter.getDatas().get(clickPosition));
                }
                upEntity = new QuerySupplierUpEntity();
                upEntity.setCompanyTag(LoginUserContext.getLoginUserDto().getCompanyTag());
                upEntity.setSupplierType(supplierType);
                // Tags are joined with "|", e.g. tags a and b give "a|b".
                upEntity.setSupCompanyTag(listToString(selectList));
                upEntity.setSupLevel("1");
                Client.getService(ISupplierService.class).changeSupplierType(upEntity);
                // Returns true once the service call returns without throwing.
                return true;
            }

            @Override
            public void onDataSuccessfully(Boolean obj) {
                if(obj!=null&&obj){
                    ToastHelper.showMessage("操作成功");
                    tv_remove.setVisibility(View.GONE);
                    // Handed to the fields before updateMemorySupplierList reads them. The memory
                    // update runs before the cache save so the saved JSON has the new types, and
                    // onSelectTab then re-filters with them.
                    SupplierListFragment.this.selectList = selectList;
                    SupplierListFragment.this.upEntity = upEntity;
                    updateMemorySupplierList();
                    saveCacheSupplierListToSD();
                    onSelectTab(curSearchBean);
                }
            }
        });
    }

    /**
     * Adapter rows are the same objects held in ownSupList and otherSupList, because refreshUI is
     * always fed from them. So the isUserSupplier flag set in the first loop decides which list
     * each company ends up in. For example, removing an own supplier sets its type to null and its
     * flag to false, so it moves to otherSupList.
     */
    private void updateMemorySupplierList(){
        for (Company c : selectList) {
           if("remove".equals(upEntity.getSupplierType())){
               c.setSupplierType(null);
               c.setUserSupplier(false);
           }else{
               c.setSupplierType(upEntity.getSupplierType());
               c.setUserSupplier(true);
           }
        }
        for (Company c1 : ownSupList) {
            for (Company c : selectList) {
                // Also copies the new type to any list entry with an equal company name, not only
                // the same object.
                if(c.getCompanyName().equals(c1.getCompanyName())){
                    c1.setSupplierType(c.getSupplierType());
                }
            }
        }
        for (Company c1 : otherSupList) {
            for (Company c : selectList) {
                if(c.getCompanyName().equals(c1.getCompanyName())){
                    c1.setSupplierType(c.getSupplierType());
                }
            }
        }
        // There is no re-sort: a company moved into a list ends up after the entries already
        // there, in its old relative order.
        List<Company> allCompanyList = new ArrayList<>();
        allCompanyList.addAll(ownSupList);
        allCompanyList.addAll(otherSupList);
        ownSupList.clear();
        otherSupList.clear();
        for (Company c:allCompanyList) {
            if(c.isUserSupplier()){
                ownSupList.add(c);
            }else{
                otherSupList.add(c);
            }
        }

    }

    /**
     * Builds the pipe-separated tag string for the request. Each tag gets a trailing "|" and the
     * last one is removed, so one tag x gives "x" and an empty list gives "".
     */
    private String listToString(List<Company> selectList){
        StringBuilder str = new StringBuilder("");
        for (int i = 0; i < selectList.size(); i++) {
            str.append(selectList.get(i).getCompanyTag()+"|");
        }
        // The length check keeps lastIndexOf from running on an empty builder.
        if(str.length()>1){
            str.deleteCharAt(str.lastIndexOf("|"));
        }
        return str.toString();
    }

    private void findSupplierList() {
        // The other-companies cache key is the company tag prefixed with "Other"; the
        // own-suppliers cache uses the bare tag, matching saveCacheSupplierListToSD.
        String otherCompany = FileUtils.readCache("Other"+ LoginUserContext.getLoginUserDto().getCompanyTag());
        String ownCompany   = FileUtils.readCache(LoginUserContext.getLoginUserDto().getCompanyTag());
        // Both caches must be non-empty; if either is missing, everything is fetched again from
        // the service.
        if (!StringUtility.isNullOrEmpty(otherCompany)&&!StringUtility.isNullOrEmpty(ownCompany)) {
            Type classType = new TypeToken<List<Company>>() {}.getType();
            otherSupList = JsonUtility.toJavaObjectArray(otherCompany, classType);
            ownSupList = JsonUtility.toJavaObjectArray(ownCompany, classType);
            // On the first load the others list is shown with a default all-false SearchBean.
            // Later loads re-apply the tab the user chose.
            if(curSearchBean==null){
                curSearchBean = new SearchBean(false, false, false);
                refreshUI(otherSupList);
            }else{
                onSelectTab(curSearchBean);
            }
        }else{
            findSupCompanyList();
        }
    }

    public void findSupCompanyList() {
        SubAsyncTask.<List<Company>>create().setOnDataListener(new OnDataListener<List<Company>>() {
            @Override
            public List<Company> requestService() throws DBException,
                    ApplicationException {
                QuerySupplierUpEntity upEntity = new QuerySupplierUpEntity();
                upEntity.setCompanyTag(LoginUserContext.getLoginUserDto().getCompanyTag());
                upEntity.setPageNo(1);
                // Asks for one page of Integer.MAX_VALUE rows so the whole list comes back in one
                // call.
                upEntity.setPageSize(Integer.MAX_VALUE);
                List<SupplierMasterDownEntity> lst = Client.getService(ISupplierService.class).findSupCompanyList(upEntity).getDataList();
                List<Company> lstCompany = new ArrayList<Company>();
                for (SupplierMasterDownEntity entity : lst) {//供应商排序
                    // The index letter comes from the pinyin of the name's first character.
                    // Anything that is not an uppercase letter after uppercasing becomes '#'.
                    char pinyin = PinYinKit.getPingYin(entity.getSupCompanyName().charAt(0));
                    pinyin = Character.toUpperCase(pinyin);
                    if (!Character.isUpperCase(pinyin)) {
                        pinyin = '#';
                    }
                    Company company = new Company(
                            pinyin, entity.getSupCompanyTag(),
                            entity.getSupCompanyName(),
                            entity.getSupCompanyIndustry(),
                            entity.getSupLevel(),
                            entity.getSupplierType());
                    // A company counts as the user's own supplier only when the entity's company
                    // tag equals the logged-in company tag.
                    company.setUserSupplier( (!TextUtils.isEmpty(entity.getCompanyTag())&&entity.getCompanyTag().equals(LoginUserContext.getLoginUserDto().getCompanyTag())) );
                    lstCompany.add(company);
                }
                // Sorting by the index letter keeps each letter's group together for the index bar
                // and the sticky headers.
                Collections.sort(lstCompany, new PinyinComparator());
                return lstCompany;
            }

            @Override
            public void onDataSuccessfully(List<Company> requestList) {
                // A null or empty result leaves the current lists, screen and caches as they are.
                if (!ArrayUtils.isNullOrEmpty(requestList)) {
                    if (!ArrayUtils.isNullOrEmpty(ownSupList)) {
                        ownSupList.clear();
                    }
                    if (!ArrayUtils.isNullOrEmpty(otherSupList)) {
                        otherSupList.clear();
                    }
                    for (Company com : requestList) {
                        if (com.isUserSupplier()) {
                            ownSupList.add(com);
                        } else {
                            otherSupList.add(com);
                        }
                    }
                    if (curSearchBean == null) {
                        curSearchBean = new SearchBean(false, false, false);
                        refreshUI(otherSupList);
                    }else{
                        onSelectTab(curSearchBean);
                    }
                    saveCacheSupplierListToSD();
                }
            }
        });
    }

    /**
     * With an empty list only the empty view is shown; the adapter, index bar and decoration keep
     * their previous data.
     */
    private void refreshUI(List<Company> listCompanys) {
        if (ArrayUtils.isNullOrEmpty(listCompanys)) {
            sfl.showEmptyView();
        } else {
            sfl.showContentView();
            indexBar.setmSourceDatas(listCompanys).invalidate();
            mAdapter.setDatas(listCompanys);
            // The adapter gets the SearchBean so its rows are drawn for the current tab.
            if (curSearchBean!= null) {
                mAdapter.setSearchBean(curSearchBean);
            }
            mAdapter.notifyDataSetChanged();
            mDecoration.setmDatas(listCompanys);
        }
    }

    /**
     * Stores both lists under the keys findSupplierList reads, so the next open can skip the
     * service call.
     */
    private void saveCacheSupplierListToSD() {
        // 缓存供应商列表到本地
        FileUtils.saveCache(JsonUtility.list2JSONString(ownSupList), LoginUserContext.getLoginUserDto().getCompanyTag());
        FileUtils.saveCache(JsonUtility.list2JSONString(otherSupList), "Other" + LoginUserContext.getLoginUserDto().getCompanyTag());
    }

    @Override
    public void onSelectTab(SearchBean searchBean) {
        curSearchBean = searchBean;
        List<Company> display = new ArrayList<>();
        List<Company> searchList = new ArrayList<>();
        // On the own tab, sell-only keeps type "S", buy-only keeps "B", and the remaining case
        // keeps "A". Entries with an empty type are never shown there.
        if(curSearchBean.isOwn()){
            if(curSearchBean.isOwnSell()){
                for (Company company : ownSupList) {
                    if(!TextUtils.isEmpty(company.getSupplierType())&&"S".equals(company.getSupplierType())){
                        display.add(company);
                    }
                }
            }else if(curSearchBean.isOwnBuy()){
                for (Company company : ownSupList) {
                    if(!TextUtils.isEmpty(company.getSupplierType())&&"B".equals(company.getSupplierType())){
                        display.add(company);
                    }
                }
            }else{
                for (Company company : ownSupList) {
                    if(!TextUtils.isEmpty(company.getSupplierType())&&"A".equals(company.getSupplierType())){
                        display.add(company);
                    }
                }
            }
        }else{
            // The others tab uses otherSupList itself rather than a copy.
            display = otherSupList;
        }
        //被选搜索关键字过滤
        if(!TextUtils.isEmpty(searchBean.getKey())){
            for (Company c : display) {
                // Keyword filtering is a case-sensitive substring match on the company name. For
                // example, key "abc" keeps "xabcx" but not "ABC".
                if(c.getCompanyName().contains(searchBean.getKey())){
                    searchList.add(c);
                }
            }
            refreshUI(searchList);
        }else{
            refreshUI(display);
            // The choice-mode button is re-triggered only on the unfiltered path, after the
            // adapter has its new rows.
            if(mActivity.mTiTleMode==TiTleMode.CHOICE){
                mActivity.title_choice.getBtnRightFirst().performClick();
            }
        }

    }


    /**
     * A row action with position 0 or above first unchecks every row. changeSupplierType then
     * finds nothing checked and uses clickPosition. A negative position keeps the existing checks.
     */
    private ILittleAction littleAciton = new ILittleAction() {
        @Override
        public void onAction(int visiable, int position) {
            if(position>=0){
                for (Company c : mAdapter.getDatas()) {
                    c.setChecked(false);
                }
            }
            clickPosition = position;
            // Only a VISIBLE signal opens the menu; other values just record the position.
            if(visiable==View.VISIBLE){
                showRemoveSupplierDialog();
            }

        }
    };

    /**
     * Lets the activity show or hide the remove button directly.
     */
    public void setRemoveButtonVisi(int visi){
        tv_remove.setVisibility(visi);
    }

    /**
     * Called by the subject manager with the adapter rows; the remove button is visible exactly
     * when at least one row is checked.
     */
    @Override
    public void notifySelf(List<Company> t) {
        int checkNumber = 0;
        for (Company c:t) {
            if(c.isChecked())
                checkNumber++;
        }
        if(checkNumber>0){
            tv_remove.setVisibility(View.VISIBLE);
        }else{
            tv_remove.setVisibility(View.GONE);
        }
    }
}
