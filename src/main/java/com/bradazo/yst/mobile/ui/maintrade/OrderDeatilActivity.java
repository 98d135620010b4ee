/*
 * Shows one zone order passed in as JSON and lists its offers, one per row. Tapping a row hides
 * the list and switches in a BuySellDetailFragment set up with that offer and the order.
 */
package com.bradazo.yst.mobile.ui.maintrade;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.ui.maintrade.fragment.BuySellDetailFragment;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.zone.dto.ZoneRequestDownEntity;
import com.caltaren.spt.zone.dto.ZoneRequestOfferDownEntity;
import com.caltaren.stage.utility.JsonUtility;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A zone order (the JSON of a ZoneRequestDownEntity, keyed by its class name) with its offers;
 * tapping an offer opens the deal screen on it.
 */
public class OrderDeatilActivity extends BaseActivity {

    private ZoneRequestDownEntity request;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = JsonUtility.toJavaObject(getIntent().getStringExtra(ZoneRequestDownEntity.class.getName()),
                new TypeToken<ZoneRequestDownEntity>() {
                }.getType());
        // The list and the container share one FrameLayout. The container is added second, so
        // content switched into it draws above the list.
        FrameLayout root = new FrameLayout(this);
        listView = new ListView(this);
        root.addView(listView);
        FrameLayout container = new FrameLayout(this);
        // Gives the container the R.id.framelayout id, so it can be found by that id once
        // attached.
        container.setId(R.id.framelayout);
        root.addView(container);
        setContentView(root);

        // A null offer list becomes an empty one, which gives an empty list on screen instead of a
        // crash in the loop.
        final List<ZoneRequestOfferDownEntity> offers = request.getOfferList() == null
                ? new ArrayList<ZoneRequestOfferDownEntity>() : request.getOfferList();
        List<String> rows = new ArrayList<>();
        for (ZoneRequestOfferDownEntity offer : offers) {
            // Each row reads side, product name, price and number. For example, an "S" offer at 10
            // for 5 of product A gives "卖 A  10 × 5". Any other side value, null included, shows
            // 买.
            rows.add(("S".equals(offer.getBuySell()) ? "卖 " : "买 ") + request.getProductName() + "  "
                    + offer.getProductPrice() + " × " + offer.getProductNumber());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BuySellDetailFragment fragment = new BuySellDetailFragment();
                // offers is final and shared with the listener, so the row position indexes the
                // same list the rows were built from.
                fragment.setData(offers.get(position), request);
                listView.setVisibility(View.GONE);
                switchContent(fragment);
            }
        });
    }
}
