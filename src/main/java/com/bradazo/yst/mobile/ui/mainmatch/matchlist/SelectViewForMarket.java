/*
 * Builds a market filter panel with two multi-choice grids, one for quantity options from
 * Dictionary.MARKET_PRODUCT_NUMBER and one for quality options that ProductCfgHelper supplies for
 * the current product type and trade mode. notifySelf feeds in the product type or the trade mode
 * and rebuilds the grids through initData. Without a product type whose code has at least eight
 * characters, the status layout shows its empty view. Confirm joins the chosen values of each grid
 * with "|" for the ISelectFinishListener, and reset clears both grids and notifies the
 * IResetListener.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.caltaren.spt.master.dto.ProductTypeDto;
import com.bradazo.yst.mobile.adapter.MatchSelectAdapter2;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.bradazo.yst.mobile.helper.ProductCfgHelper;
import com.bradazo.yst.mobile.ui.mainmatch.listener.IResetListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ISelectFinishListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.utility.StringUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CustomGridView;
import com.bradazo.yst.mobile.view.customize.layout.StatusFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectViewForMarket<T> extends LinearLayout implements ObserverListener<T>, View.OnClickListener {

    private Context mContext;
    private CustomGridView cgv_product_number;
    private CustomGridView cgv_product_qulity;
    private TextView tv_reset;
    private TextView tv_confirm;

    private StatusFrameLayout sfl;

    /**
     * Set by notifySelf; while null, initData stops at setStatus.
     */
    private ProductTypeDto curProductTypeDto;

    private ISelectFinishListener selectFinishListener;
    private IResetListener resetListener;

    public void setSelectFinishListener(ISelectFinishListener selectFinishListener) {
        this.selectFinishListener = selectFinishListener;
    }

    public void setResetListener(IResetListener resetListener) {
        this.resetListener = resetListener;
    }

    public SelectViewForMarket(Context ctx) {
        super(ctx);
        mContext = ctx;
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {

        LayoutInflater li = LayoutInflater.from(mContext);
        View view = li.inflate(R.layout.view_match_select, this, true);
        cgv_product_number = (CustomGridView) view.findViewById(R.id.cgv_product_number);
        cgv_product_qulity = (CustomGridView) view.findViewById(R.id.cgv_product_qulity);
        sfl = (StatusFrameLayout) view.findViewById(R.id.sfl);
        tv_reset = (TextView) view.findViewById(R.id.tv_reset);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        tv_reset.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        cgv_product_number.setChoiceMode(CustomGridView.CHOICE_MODE_MULTIPLE);
        cgv_product_qulity.setChoiceMode(CustomGridView.CHOICE_MODE_MULTIPLE);
        // At construction no product type is set, so this only shows the empty view.
        initData();

    }

    /**
     * Holds the helper's quality items after duplicate values are removed; setStatus empties it
     * when the type is missing or too short.
     */
    private List<NameValueItem> listProductNum;
    private List<NameValueItem> listProductQuality;

    /**
     * 初始化数量与品质选项，品质按value去重
     */
    private void initData() {
        if (setStatus()) {
            return;
        }
        listProductNum = Dictionary.MARKET_PRODUCT_NUMBER;
        MatchSelectAdapter2 productNumAdapter = new MatchSelectAdapter2(mContext, 5);
        cgv_product_number.setAdapter(productNumAdapter);
        productNumAdapter.refreshData(listProductNum);

        // Types whose code starts with "GT" get an empty quality grid with earlier checks cleared,
        // while the quantity grid is still filled.
        if (curProductTypeDto.getProductType().startsWith("GT")) {
            cgv_product_qulity.clearChoices();
            MatchSelectAdapter2 emptyQualityAdapter = new MatchSelectAdapter2(mContext, 5);
            cgv_product_qulity.setAdapter(emptyQualityAdapter);
            emptyQualityAdapter.refreshData(new ArrayList<NameValueItem>());
            return;
        }
        // Quality options depend on curTradeMode as well as the type, which is why a trade-mode
        // update rebuilds this grid.
        listProductQuality = ProductCfgHelper.i().getNegoProductQuality(curProductTypeDto.getProductType(), curTradeMode);
        // Removes later items whose value was already seen, keeping the first, so values A, B, A
        // become A, B; removal happens in place on the list the helper returned.
        Iterator<NameValueItem> iter = listProductQuality.iterator();
        List<String> qualityValues = new ArrayList<String>();
        while (iter.hasNext()) {
            NameValueItem item = iter.next();
            if (qualityValues.contains(item.getValue())) {
                iter.remove();
                continue;
            }
            qualityValues.add(item.getValue());
        }
        MatchSelectAdapter2 listQualityAdapter = new MatchSelectAdapter2(mContext, 5);
        cgv_product_qulity.setAdapter(listQualityAdapter);
        listQualityAdapter.refreshData(listProductQuality);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.tv_reset:// 条件复位
            cgv_product_number.clearChoices();
            cgv_product_qulity.clearChoices();
            // After clearChoices each child position is also unchecked explicitly; getChildCount
            // counts only the child views currently laid out.
            for(int i=0; i<cgv_product_number.getChildCount();i++)
                cgv_product_number.setItemChecked(i, false);
            for(int i=0; i<cgv_product_qulity.getChildCount();i++)
                cgv_product_qulity.setItemChecked(i, false);
            if (resetListener != null) {
                // 3 is the same code passed as the last argument of onFinish below.
                resetListener.onReset(3, true);
            }
            break;
        case R.id.tv_confirm:// 选择确认回调
            if (selectFinishListener != null) {
                // Quantity values go in the seventh argument and quality values in the ninth, with
                // 3 last.
                selectFinishListener.onFinish(true, null, null, null, null, null,
                        jointUpEntityString(cgv_product_number), null, jointUpEntityString(cgv_product_qulity),
                        3);
            }
            break;
        default:
            break;
        }

    }

    /**
     * Uses each checked id as an adapter position and joins the item values with "|"; checked rows
     * 0 and 2 holding "a" and "c" give "a|c".
     */
    private String jointUpEntityString(CustomGridView cgv) {

        List<String> list = new ArrayList<String>();

        long[] placeIds = cgv.getCheckedItemIds();
        for (long placeId : placeIds) {
            list.add(((NameValueItem) cgv.getAdapter().getItem((int) placeId)).getValue());
        }
        return StringUtils.jointStringWithSplit(list, "|");
    }

    /**
     * Returns true when initData must stop, meaning no product type or a code shorter than eight
     * characters; it then empties the quality list and shows the empty view, but never switches to
     * the content view itself.
     */
    private boolean setStatus() {
        boolean isFinish = false;
        if (curProductTypeDto != null && curProductTypeDto.getProductType().length() >= 8) {
            isFinish = false;
        } else {
            if (listProductQuality != null) {
                listProductQuality.clear();
            }
            isFinish = true;
            sfl.showEmptyView();
        }
        return isFinish;
    }

    private void lazyLoadProductCfg(String productType) {
        if (!ProductCfgHelper.isCfgLoaded(productType)) {
            ProductCfgHelper.tryLoadCfg(productType);
        }
    }

    /**
     * Trade mode passed to getNegoProductQuality; an empty string until a String update arrives.
     */
    private String curTradeMode = "";

    @Override
    public void notifySelf(T observable) {
        if (observable instanceof ProductTypeDto) {
            curProductTypeDto = (ProductTypeDto) observable;
            if (setStatus())
                return;
            // The content view is shown here because setStatus only ever switches to the empty
            // view.
            sfl.showContentView();
            lazyLoadProductCfg(curProductTypeDto.getProductType());
            initData();
        } else if (observable instanceof String) {
            // A String update stores the trade mode and rebuilds; initData's own setStatus check
            // still stops it when no valid product type is set.
            curTradeMode = (String) observable;
            initData();
        }

    }

}
