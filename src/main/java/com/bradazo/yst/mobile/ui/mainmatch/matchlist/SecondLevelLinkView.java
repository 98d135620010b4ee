/*
 * Builds a two-column delivery-time filter: a single-choice first list of three fixed categories
 * drives a multi-choice second list of periods that ProductCfgHelper supplies for the current
 * product type. notifySelf receives the product type, requests its configuration if needed and
 * rebuilds the second list. Until a type whose code has at least eight characters arrives, the
 * status layout shows its empty view. Each change to the second list writes the checked count into
 * param1 of the selected first-list item and zeroes the others. Confirm turns the checked periods
 * into one "|"-joined string for the ISelectFinishListener.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.dto.ProductTypeDto;
import com.caltaren.stage.utility.DateUtility;
import com.bradazo.yst.mobile.adapter.MatchSelectAdapter;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ISelectFinishListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.layout.StatusFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The type parameter matters only in notifySelf, which acts on ProductTypeDto values and leaves
 * other values without effect.
 */
public class SecondLevelLinkView<T> extends LinearLayout implements AdapterView.OnItemClickListener, ObserverListener<T>, View.OnClickListener {

    private Context mContext;
    private ListView listViewFirst;
    private ListView listViewSecond;
    private ListView listViewThird;
    private StatusFrameLayout sfl;
    /**
     * Set by notifySelf and null until then, which keeps setStatus on the empty view and stops the
     * second list from being filled.
     */
    private ProductTypeDto curProductTypeDto;
    private ISelectFinishListener selectFinishListener;

    /**
     * One row per deliveryTimeType entry in the same order, so a first-list position is also an
     * index into deliveryTimeType.
     */
    private List<ProductTypeDto> firstTypeList = new ArrayList<ProductTypeDto>();

    /**
     * Once built, index 0 is always the inserted unrestricted row and the configured periods
     * follow it.
     */
    private List<ProductTypeDto> secondTypeList = new ArrayList<ProductTypeDto>();

    private TextView tv_reset;
    private TextView tv_confirm;

    /**
     * Order matters: initSecondListViewData compares names against indexes 0, 1 and 2,
     * notifySecondListView maps checked ids to these indexes, and onClick treats position 0 as no
     * restriction.
     */
    private String[] deliveryTimeType = { "不限", "立即交付", "周期交付" };

    public SecondLevelLinkView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        LayoutInflater li = LayoutInflater.from(mContext);
        // Inflating with attachToRoot true makes view this layout itself, so the finds below
        // search its children.
        View view = li.inflate(R.layout.view_third_level_link, this, true);
        listViewFirst = (ListView) view.findViewById(R.id.listViewFirst);
        listViewSecond = (ListView) view.findViewById(R.id.listViewSecond);
        listViewThird = (ListView) view.findViewById(R.id.listViewThird);
        tv_reset = (TextView) view.findViewById(R.id.tv_reset);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        sfl = (StatusFrameLayout) view.findViewById(R.id.sfl);
        // Only two columns are used; the third list from the layout stays hidden and gets no
        // listener.
        listViewThird.setVisibility(View.GONE);
        listViewFirst.setOnItemClickListener(this);
        listViewSecond.setOnItemClickListener(this);
        tv_reset.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // Runs at construction, before any product type is known, so the nested second-list build
        // stops at setStatus and shows the empty view.
        initFirstListViewData();
    }

    /**
     * 初始化第一层列表数据
     */
    private void initFirstListViewData() {
        if (!ArrayUtils.isNullOrEmpty(firstTypeList)) {
            firstTypeList.clear();
        }
        for (String str : deliveryTimeType) {
            ProductTypeDto productTypeDto = new ProductTypeDto();
            productTypeDto.setTypeName(str);
            firstTypeList.add(productTypeDto);
        }
        listViewFirst.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        MatchSelectAdapter firstAdapter = new MatchSelectAdapter(mContext, 4);
        listViewFirst.setAdapter(firstAdapter);
        firstAdapter.refreshData(firstTypeList);
        // Row 0 starts checked, and that single item is what the second list is first built from.
        listViewFirst.setItemChecked(0, true);
        List<ProductTypeDto> firstDtos = new ArrayList<ProductTypeDto>();
        firstDtos.add(firstTypeList.get(0));
        initSecondListViewData(firstDtos);
    }

    /**
     * 初始化第二层列表数据
     * @param dtos
     *            第一层选中项对应的数组
     */
    private void initSecondListViewData(List<ProductTypeDto> dtos) {
        // Without a valid product type the current second list is left untouched and only the
        // empty view shows.
        if (setStatus())
            return;
        if (!ArrayUtils.isNullOrEmpty(secondTypeList)) {
            secondTypeList.clear();
        }
        for (ProductTypeDto productTypeDto : dtos) {
            // Categories are matched by name against the fixed array: the first gathers short-term
            // and long-term periods, the second only short-term and the third only long-term.
            if (productTypeDto.getTypeName().equals(deliveryTimeType[0])) {
                List<NameValueItem> list = ProductCfgHelper.i().getDeliveryTimeShortTerm(curProductTypeDto.getProductType());
                for (NameValueItem entity : list) {
                    ProductTypeDto dto = new ProductTypeDto();
                    dto.setTypeName(entity.getDisplayName());
                    secondTypeList.add(dto);
                }
                List<NameValueItem> list2 = ProductCfgHelper.i().getDeliveryTimeLongTermList(
                        curProductTypeDto.getProductType());
                for (NameValueItem entity : list2) {
                    ProductTypeDto dto = new ProductTypeDto();
                    dto.setTypeName(entity.getDisplayName());
                    secondTypeList.add(dto);
                }
            } else if (productTypeDto.getTypeName().equals(deliveryTimeType[1])) {
                List<NameValueItem> list = ProductCfgHelper.i().getDeliveryTimeShortTerm(curProductTypeDto.getProductType());
                for (NameValueItem entity : list) {
                    ProductTypeDto dto = new ProductTypeDto();
                    dto.setTypeName(entity.getDisplayName());
                    secondTypeList.add(dto);
                }
            } else if (productTypeDto.getTypeName().equals(deliveryTimeType[2])) {
                List<NameValueItem> list2 = ProductCfgHelper.i().getDeliveryTimeLongTermList(
                        curProductTypeDto.getProductType());
                for (NameValueItem entity : list2) {
                    ProductTypeDto dto = new ProductTypeDto();
                    dto.setTypeName(entity.getDisplayName());
                    secondTypeList.add(dto);
                }
            }
        }
        // The unrestricted row is inserted at index 0 after the periods, so periods sit at
        // positions 1..n; three short-term and two long-term periods under the first category give
        // six rows.
        ProductTypeDto dto = new ProductTypeDto();
        dto.setTypeName("不限");
        secondTypeList.add(0, dto);
        listViewSecond.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Setting the choice mode and a new adapter each time drops earlier second-list checks,
        // leaving only row 0 checked below.
        MatchSelectAdapter secDeliveryTimeAdapter = new MatchSelectAdapter(mContext, 3);
        listViewSecond.setAdapter(secDeliveryTimeAdapter);
        secDeliveryTimeAdapter.refreshData(secondTypeList);
        listViewSecond.setItemChecked(0, true);
        ProductTypeDto set = (ProductTypeDto) listViewFirst.getAdapter().getItem(
                listViewFirst.getCheckedItemPosition());
        // Seeds the checked first row's count with the number of periods, excluding row 0; six
        // rows give "5". notifyFirstListViewStatus then recomputes it the same way.
        set.setParam1(String.valueOf(secondTypeList.size() - 1));
        notifyFirstListViewStatus();
    }

    /**
     * Returns true when the caller should stop, meaning there is no product type or its code is
     * shorter than eight characters; it also switches sfl between content and empty view.
     */
    private boolean setStatus() {
        boolean isFinish = false;
        if (curProductTypeDto != null && curProductTypeDto.getProductType().length() >= 8) {
            isFinish = false;
            sfl.showContentView();
        } else {
            isFinish = true;
            sfl.showEmptyView();
        }
        return isFinish;
    }

    private void notifyFirstListViewStatus() {
        // Checked ids are used as positions further on, so id 0 is taken to be the unrestricted
        // row.
        long[] secIds = listViewSecond.getCheckedItemIds();
        int firstIDS = listViewFirst.getCheckedItemPosition();
        upDateFirstItemData(firstIDS, secIds);
        ((MatchSelectAdapter) listViewFirst.getAdapter()).notifyDataSetChanged();
    }

    /**
     * The selected row gets the number of chosen periods and every other row gets "0". If only row
     * 0 of the second list is checked, the count is all rows minus one, so six rows give "5";
     * otherwise it is the number of checked ids, so rows 2 and 4 give "2".
     */
    private void upDateFirstItemData(int firstItemPostion, long[] secIds) {
        for (int i = 0; i < firstTypeList.size(); i++) {
            if (i == firstItemPostion) {
                if (secIds.length == 1 && (int) secIds[0] == 0) {
                    ((ProductTypeDto) listViewFirst.getAdapter().getItem(firstItemPostion)).setParam1(String
                            .valueOf(listViewSecond.getAdapter().getCount() - 1));
                } else {
                    ((ProductTypeDto) listViewFirst.getAdapter().getItem(firstItemPostion))
                            .setParam1(String.valueOf(secIds.length));
                }
            } else {
                ((ProductTypeDto) listViewFirst.getAdapter().getItem(i)).setParam1(String.valueOf(0));
            }
        }
    }

    /**
     * 添加完成选择监听
     * @param listener
     */
    public void setSelectFinishListener(ISelectFinishListener listener) {
        this.selectFinishListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
        case R.id.listViewFirst:// 第一层列表点击
            // Re-checks the row the list reports as checked and rebuilds the second list from it
            // alone, which also resets the second list's choices.
            int firstCheckPosition = listViewFirst.getCheckedItemPosition();
            listViewFirst.setItemChecked(firstCheckPosition, true);
            List<ProductTypeDto> firstDtos = new ArrayList<ProductTypeDto>();
            firstDtos.add((ProductTypeDto) listViewFirst.getAdapter().getItem(firstCheckPosition));
            initSecondListViewData(firstDtos);
            break;
        case R.id.listViewSecond:// 第二层列表点击
            // The clicked row view's own check state is read here and applied to the list
            // explicitly below.
            boolean secondItemChecked = ((ChoiceView) view).isChecked();
            List<ProductTypeDto> dtos = new ArrayList<ProductTypeDto>();
            // Row 0 is exclusive: choosing it clears every period and leaves only row 0 checked.
            if (position == 0) {
                listViewSecond.clearChoices();
                listViewSecond.setItemChecked(0, true);
                for (ProductTypeDto dto : secondTypeList) {
                    if (dto.getTypeName().equals("不限"))
                        continue;
                    dtos.add(dto);
                }
            } else {
                // Choosing any period unchecks row 0; if that leaves nothing checked, the clicked
                // row is checked again, so the list never ends up with no checked row.
                listViewSecond.setItemChecked(0, false);
                listViewSecond.setItemChecked(position, secondItemChecked);
                if (!secondItemChecked && listViewSecond.getCheckedItemCount() == 0) {
                    // 第二层不允许全不选，保持当前项选中
                    listViewSecond.setItemChecked(position, true);
                }
            }
            // Both branches end by refreshing the count shown on the first list.
            notifyFirstListViewStatus();
            break;
        default:
            break;
        }
    }

    /**
     * 加载对应品种得配置信息
     * @param productType
     */
    private void lazyLoadProductCfg(String productType) {
        // Loading is requested only when ProductCfgHelper reports the type as not yet loaded.
        if (!ProductCfgHelper.isCfgLoaded(productType)) {
            ProductCfgHelper.tryLoadCfg(productType);
        }
    }

    private void notifySecondListView() {
        // Rebuilds only when the configuration is reported as loaded; otherwise the second list
        // keeps its previous rows.
        if (curProductTypeDto != null && ProductCfgHelper.isCfgLoaded(curProductTypeDto.getProductType())) {
            List<ProductTypeDto> list = new ArrayList<ProductTypeDto>();
            if (listViewFirst != null) {
                long[] checkIds = listViewFirst.getCheckedItemIds();
                for (long checkId : checkIds) {
                    ProductTypeDto dto = new ProductTypeDto();
                    // Each checked id of the first list is used as an index into deliveryTimeType;
                    // with single choice this yields at most one category.
                    dto.setTypeName(deliveryTimeType[(int) checkId]);
                    list.add(dto);
                }
            }
            initSecondListViewData(list);
        }
    }

    @Override
    public void notifySelf(T observable) {
        if (observable instanceof ProductTypeDto) {
            curProductTypeDto = (ProductTypeDto) observable;
            if (setStatus())
                return;
            // notifySecondListView checks isCfgLoaded after this request, so a type not yet
            // reported as loaded gets no rebuild here.
            lazyLoadProductCfg(curProductTypeDto.getProductType());
            notifySecondListView();
        } else if (observable instanceof String) {

        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.tv_reset:
            resetDeliveryTimeView();
            break;
        case R.id.tv_confirm:
            List<String> list = new ArrayList<String>();
            if (selectFinishListener != null) {
                long[] deliveryTimeIds = listViewSecond.getCheckedItemIds();
                // Once a product type has arrived the second list has at least one checked row, and
                // row 0 is exclusive. So no id or a first id of 0 means the unrestricted row, and
                // every concrete period is sent.
                if (deliveryTimeIds.length == 0 || deliveryTimeIds[0] == 0) {// 勾选了不限
                    // Skips row 0 and sends every period; labels containing one of the three
                    // marker characters are converted by transformDeliverytime, others are sent as
                    // shown.
                    for (int i = 0; i < secondTypeList.size(); i++) {
                        if (i == 0)
                            continue;
                        if (isContainsChinaFont(secondTypeList.get(i).getTypeName())) {
                            list.add(transformDeliverytime(secondTypeList.get(i).getTypeName()));
                        } else {
                            list.add(secondTypeList.get(i).getTypeName());
                        }
                    }
                } else {// 勾选了时间段
                    for (long deliveryTimeId : deliveryTimeIds) {
                        // Each checked id is used as a position to fetch the row, and the same
                        // marker check as isContainsChinaFont decides whether to convert.
                        ProductTypeDto dto = (ProductTypeDto) listViewSecond.getAdapter().getItem((int) deliveryTimeId);
                        if (!dto.getTypeName().contains("上") && !dto.getTypeName().contains("中")
                                && !dto.getTypeName().contains("下")) {
                            list.add(dto.getTypeName());
                        } else {
                            list.add(transformDeliverytime(dto.getTypeName()));
                        }
                    }
                }
                String deliveryTime;
                // An empty string is sent only when both lists are on their unrestricted rows; a
                // narrowed category with row 0 still sends every period of that category.
                if (listViewFirst.getCheckedItemPosition() == 0
                        && (deliveryTimeIds.length == 0 || deliveryTimeIds[0] == 0)) {
                    deliveryTime = "";
                } else {
                    deliveryTime = StringUtils.jointStringWithSplit(list, "|");
                }
                // The delivery-time string goes in the fourth argument, with 2 as the last
                // argument; every other filter slot is null.
                selectFinishListener.onFinish(true, null, null, deliveryTime, null, null, null, null, null, 2);
            }
            break;
        default:
            break;
        }
    }

    /**
     * Order matters: row 0 is checked first so notifySecondListView rebuilds from the first
     * category, then the second list is again left with only row 0 checked.
     */
    private void resetDeliveryTimeView() {
        listViewFirst.clearChoices();
        listViewFirst.setItemChecked(0, true);
        notifySecondListView();
        listViewSecond.clearChoices();
        listViewSecond.setItemChecked(0, true);
    }

    /**
     * True when the label contains any of the three marker characters used in period labels.
     */
    private boolean isContainsChinaFont(String str) {
        if (str.contains("上") || str.contains("中") || str.contains("下"))
            return true;
        return false;
    }

    /**
     * Formats the Calendar that ProductCfgHelper.parseDateStr returns for the label and appends a
     * part-of-month suffix: days 1 to 10 give "_UP", 11 to 20 give "_MD", 21 and later give
     * "_DOWN"; a date on the 15th becomes "yyyy/MM/15_MD".
     */
    private String transformDeliverytime(String dataString) {
        String str = "";
        Calendar calendar = ProductCfgHelper.parseDateStr(dataString, false, true);
        String dateString = DateUtility.formatToStr(calendar.getTime(), "yyyy/MM/dd");
        int day = calendar.get(Calendar.DATE);
        if (day <= 10) {
            str = "_UP";
        } else if (day > 20) {
            str = "_DOWN";
        } else {
            str = "_MD";
        }
        return dateString + str;
    }

}
