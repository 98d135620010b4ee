/*
 * Renders MyStockDownEntity records as RecyclerView rows using the item_trade_order3 layout. The
 * holder's fields are bound by @BindViewId, and initItemData formats each field from itemObj.
 * Product type codes starting with "GT" show a numeric quality, and those starting with "SL" show
 * the brand and may take a fallback delivery place. Other types show dictionary-mapped quality.
 * The adapter also stores a selected position and object through setters, and setting the position
 * redraws every row.
 */
package com.bradazo.yst.mobile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltaren.spt.deal.entity.MyStockDownEntity;
import com.bradazo.yst.mobile.annotation.BindViewId;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.ui.maintrade.ContractHelper;
import com.bradazo.yst.mobile.utility.DictionaryUtility;
import com.bradazo.yst.mobile.utility.DispUtility;
import com.bradazo.yst.mobile.view.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class StockAdapter extends RecyclerAdapterBase<MyStockDownEntity, StockAdapter.ViewHolder> {

    /**
     * -1 matches no row index, so no row counts as selected until setSelectPosition is called.
     */
    private int selectPosition = -1;

    private MyStockDownEntity selectOjb;

    public StockAdapter(List<MyStockDownEntity> list) {
        super(list);
    }


    /**
     * Empties the adapter's list in place and redraws, so the adapter is left with an empty list
     * rather than a null one.
     */
    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    public void setSelectOjb(MyStockDownEntity selectOjb) {
        this.selectOjb = selectOjb;
    }

    @Override
    public ViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_trade_order3, parent, false));
    }

    class ViewHolder extends ViewHolderBase<MyStockDownEntity> {

        @BindViewId(R.id.tv_bond)
        private TextView tv_bond;
        @BindViewId(R.id.tv_deal_time)
        private TextView tv_deal_time;
        @BindViewId(R.id.tv_deliveryplace)
        private TextView tv_delivery_place;
        @BindViewId(R.id.tv_number)
        private TextView tv_number;
        @BindViewId(R.id.tv_order_num)
        private TextView tv_order_num;
        @BindViewId(R.id.tv_price)
        private TextView tv_price;
        @BindViewId(R.id.tv_product_quality)
        private TextView tv_product_quality;

        public ViewHolder(View view) {
            super(view);

            // Every holder from this adapter tags its row view with item_type 2, so code reading
            // that tag sees the same type for all of these rows.
            itemView.setTag(R.id.item_type, Integer.valueOf(2));
        }

        @Override
        public void initItemData() {
            tv_order_num.setText(ContractHelper.instance.getOrderId(itemObj.getZoneOrderNoDto()));
            String deliveryPlace = DictionaryUtility.getValue("deliveryPlace", itemObj.getDeliveryPlace());
            // getProductType must be non-null, because startsWith is called on it here and in the
            // branches below. Only "SL" products fall back to the entity's delivery place name,
            // and only when the dictionary returns null or "".
            if (itemObj.getProductType().startsWith("SL") && TextUtils.isEmpty(deliveryPlace)) {
                deliveryPlace = itemObj.getDeliveryPlaceName();
            }
            tv_delivery_place.setText(deliveryPlace);

            if (itemObj.getProductType().startsWith("GT")) {
                // This pattern keeps at least one integer digit and up to seven decimals, and
                // drops trailing zeros. For example, 3.0 shows "3", 0.5 shows "0.5" and
                // 0.123456789 rounds to "0.1234568".
                DecimalFormat df = new DecimalFormat("#0.#######");
                tv_product_quality.setText(df.format(itemObj.getProductQualityEx1()));
            } else if (itemObj.getProductType().startsWith("SL")) {
                tv_product_quality.setText(itemObj.getBrand());
            } else {

                tv_product_quality.setText(DictionaryUtility.getValue("productQuality", itemObj.getProductQuality()));
            }
            tv_bond.setText(DictionaryUtility.getValue("bond", itemObj.getBond()));
            tv_price.setText(DispUtility.price2Disp(itemObj.getProductPrice(), itemObj.getPriceUnit(), itemObj.getNumberUnit()));
            tv_number.setText(DispUtility.productNum2Disp(itemObj.getDealNumber(), null, itemObj.getNumberUnit()));
            // The pattern gives a four-digit year and a zero-padded month and day separated by
            // slashes, and the result is shown after the "成交时间:" label.
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            tv_deal_time.setText("成交时间:" + format.format(itemObj.getDeliveryTime()));
        }
    }
}
