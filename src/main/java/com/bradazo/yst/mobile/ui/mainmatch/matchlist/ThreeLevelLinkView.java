/*
 * Shows a three-column cascading picker over the product type tree and reports the chosen node on
 * confirm. Building the view fills the first column from the top tree level. Each column refresh
 * checks its row 0 and rebuilds the column to its right, so a change cascades down. The three
 * ArrayLists back the adapters and are refilled in place. curProductTypeDto holds the node that
 * confirm sends to ProductObserverManager and to the finish listener.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.caltaren.spt.master.dto.ProductTypeDto;
import com.bradazo.yst.mobile.adapter.MatchSelectAdapter;
import com.bradazo.yst.mobile.ui.mainmatch.listener.IResetListener;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ISelectFinishListener;
import com.bradazo.yst.mobile.utility.ArrayUtils;
import com.bradazo.yst.mobile.utility.ProductTypeUtility;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.layout.StatusFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择产品视图
 */
public class ThreeLevelLinkView extends LinearLayout implements AdapterView.OnItemClickListener,View.OnClickListener{

    private ListView listViewFirst ;
    private ListView listViewSecond ;
    private ListView listViewThird ;

    private TextView tv_reset;
    private TextView tv_confirm;

    private Context mContext;

    /**
     * Rows of each column: row i of a ListView is index i here, which the notify methods rely on
     * when they read getCheckedItemPosition.
     */
    private List<ProductTypeDto> firstTypeList = new ArrayList<>();
    private List<ProductTypeDto> secondTypeList = new ArrayList<>();
    private List<ProductTypeDto> thirdTypeList = new ArrayList<>();
    private StatusFrameLayout sfl;

    private ISelectFinishListener selectFinishListener;

    private IResetListener resetListener;

   /**
    * Both listeners are optional, and onClick checks each for null before calling it.
    */
   public void setSelectFinishListener(ISelectFinishListener selectFinishListener) {
        this.selectFinishListener = selectFinishListener;
    }

    public void setResetListener(IResetListener resetListener) {
        this.resetListener = resetListener;
    }


    public ThreeLevelLinkView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_third_level_link,this,true);
        listViewFirst =  view.findViewById(R.id.listViewFirst);
        listViewSecond =  view.findViewById(R.id.listViewSecond);
        listViewThird =  view.findViewById(R.id.listViewThird);

        tv_reset =  view.findViewById(R.id.tv_reset);
        tv_confirm =  view.findViewById(R.id.tv_confirm);

        sfl =  view.findViewById(R.id.sfl);

        listViewFirst.setOnItemClickListener(this);
        listViewSecond.setOnItemClickListener(this);
        listViewThird.setOnItemClickListener(this);

        tv_reset.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        initFirstListViewData();
    }

    private void initFirstListViewData(){
        sfl.showContentView();
        if (!ArrayUtils.isNullOrEmpty(firstTypeList)){
            firstTypeList.clear();
        }
        // Row 0 is checked and then read by notifySecondListView, so the top level must have at
        // least one entry.
        firstTypeList.addAll(ProductTypeUtility.getListProductByParentAndLevel("ALL",null,0));
        listViewFirst.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        MatchSelectAdapter firstAdapter = new MatchSelectAdapter(mContext,1);
        listViewFirst.setAdapter(firstAdapter);
        firstAdapter.refreshData(firstTypeList);
        listViewFirst.setItemChecked(0,true);

        notifySecondListView();
    }

    private void notifySecondListView(){
        // This is the checked node's own child list, and it is changed in place below. Checking
        // row 0 keeps the catch-all 不限 entry from being added again when the same node is picked
        // later. An empty child list fails at get(0).
        List<ProductTypeDto> secList = firstTypeList.get(listViewFirst.getCheckedItemPosition()).getChildNodes();
        if(!secList.get(0).getTypeName().equals("不限")){
            // The catch-all row takes the parent's type and, as children, all grandchildren in
            // order. For node A with children B1 (C1, C2) and B2 (C3), the second column becomes
            // 不限, B1, B2, and 不限 holds A's type with children C1, C2, C3.
            ProductTypeDto dto = new ProductTypeDto();
            dto.setTypeName("不限");
            dto.setProductType(firstTypeList.get(listViewFirst.getCheckedItemPosition()).getProductType());
            List<ProductTypeDto> allList = firstTypeList.get(listViewFirst.getCheckedItemPosition()).getChildNodes();
            List<ProductTypeDto> tempList = new ArrayList<>();
            for (ProductTypeDto productTypeDto : allList) {
                tempList.addAll(productTypeDto.getChildNodes());
            }
            dto.setChildNodes(tempList);
            secList.add(0,dto);
        }
        notifySecondListView(secList);
    }

    private void notifySecondListView(List<ProductTypeDto> childNodes){
        if (!ArrayUtils.isNullOrEmpty(secondTypeList)){
            secondTypeList.clear();
        }
        secondTypeList.addAll(childNodes);
        // A new adapter is made on each refresh; its second argument is 1, 2 or 3 for the first,
        // second or third column.
        MatchSelectAdapter secondAdapter = new MatchSelectAdapter(mContext,2);
        listViewSecond.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listViewSecond.setAdapter(secondAdapter );
        secondAdapter.refreshData(secondTypeList);
        listViewSecond.setItemChecked(0,true);
        notifyThirdListView();
    }

    private void notifyThirdListView(){
        // Same in-place insertion one level down: the third column's 不限 row takes the type of the
        // checked second-level node and gathers that node's grandchildren.
        List<ProductTypeDto> thirdList = secondTypeList.get(listViewSecond.getCheckedItemPosition()).getChildNodes() ;
        if(!thirdList.get(0).getTypeName().equals("不限")){
            ProductTypeDto dto = new ProductTypeDto();
            dto.setTypeName("不限");
            dto.setProductType(secondTypeList.get(listViewSecond.getCheckedItemPosition()).getProductType());
            List<ProductTypeDto> allList = secondTypeList.get(listViewSecond.getCheckedItemPosition()).getChildNodes();
            List<ProductTypeDto> tempList = new ArrayList<>();
            for (ProductTypeDto productTypeDto : allList) {
                tempList.addAll(productTypeDto.getChildNodes());
            }
            dto.setChildNodes(tempList);
            thirdList.add(0,dto);
        }

        notifyThirdListView(thirdList);
    }

    private void notifyThirdListView(List<ProductTypeDto> childNodes){
        if (!ArrayUtils.isNullOrEmpty(thirdTypeList)){
            thirdTypeList.clear();
        }
        thirdTypeList.addAll(childNodes);
        MatchSelectAdapter secondAdapter = new MatchSelectAdapter(mContext,3);
        listViewThird.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listViewThird.setAdapter(secondAdapter);
        secondAdapter.refreshData(thirdTypeList);
        listViewThird.setItemChecked(0,true);
        // Every third-column refresh resets the choice to row 0. In the example above, picking A
        // checks the second column's 不限 row, which carries A's type. The third column's 不限 row
        // then carries it too, so confirming reports A's type.
        curProductTypeDto = thirdTypeList.get(0);
    }

    private ProductTypeDto curProductTypeDto;
    /**
     * In single-choice mode the ListView marks the tapped row checked before calling this, so the
     * notify methods can read it through getCheckedItemPosition instead of the position argument.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.listViewFirst:
                //通知二级分类
                notifySecondListView();
                break;
            case R.id.listViewSecond:
                //通知三级分类
                notifyThirdListView();
                break;
            case R.id.listViewThird:
                // Only a third-column tap selects anything other than that column's row 0.
                curProductTypeDto = thirdTypeList.get(listViewThird.getCheckedItemPosition());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_reset:
                // Checks row 0 from the top down, and each step rebuilds the columns to its right,
                // which leaves curProductTypeDto at the third column's row 0. Reset does not
                // notify ProductObserverManager.
                listViewFirst.setItemChecked(0,true);
                notifySecondListView();
                listViewSecond.setItemChecked(0,true);
                notifyThirdListView();
                listViewThird.setItemChecked(0,true);

                //重置监听
                if (resetListener != null){
                    resetListener.onReset(0,true);
                }
                break;
            case R.id.tv_confirm:
                // First broadcasts the current node to the ProductObserverManager observers. Then
                // it sends only the node's product type to onFinish, as the second argument, with
                // 0 as the last argument where TradeTypeView passes 1.
                ProductObserverManager.getInstance().notifyAllObserver(curProductTypeDto);
                //确定监听
                if (selectFinishListener != null){
                    selectFinishListener.onFinish(true,curProductTypeDto.getProductType(),null,null,null,null,null,null,null,0);
                }
                break;
                default:
                    ProductObserverManager.getInstance().notifyAllObserver(curProductTypeDto);
                    break;
        }
    }

}
