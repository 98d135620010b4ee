/*
 * Binds a list of IMTeamDownEntity groups into swipe rows that show each group's name and icon. A
 * check mark appears only when choiceMode is 2. Its state comes from the boolean array bos, which
 * is indexed by list position and is swapped out through notifyDataSetChanged(boolean[]).
 * onBindViewHolder writes the row position into the shared field curPosition before calling
 * initItemData, which reads that field. The two steps must stay in that order.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltaren.spt.report.dto.IMTeamDownEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.utility.ImageLoad.FrescoLoader;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CheckedImageView;
import com.bradazo.yst.mobile.view.customize.recyclerviewitemhelper.Extension;

import java.util.List;

public class ProductGroupAdapter extends RecyclerAdapterBase<IMTeamDownEntity, ProductGroupAdapter.mViewHolder> {

	/**
	 * Must hold at least list.size() entries while choiceMode is 2, because initItemData indexes
	 * it with the row position.
	 */
	private boolean[] bos;
	private int curPosition;

	public ProductGroupAdapter(List<IMTeamDownEntity> list, boolean[] bos) {
		super(list);
		this.bos = bos;
	}

	public void notifyDataSetChanged(boolean[] bos) {
		this.bos = bos;
		notifyDataSetChanged();
	}

	@Override
	public mViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_swipe_product_group, parent, false);
		return new mViewHolder(convertView);
	}

	@Override
	public void onBindViewHolder(ViewHolderBase holder, final int position) {
		final mViewHolder viewHolder = (mViewHolder) holder;
		viewHolder.itemObj = list.get(position);
		// This is set before the null check and before initItemData. initItemData has no position
		// of its own and reads bos[curPosition], so moving this line after 110 would check each
		// row with the previous row's value.
		curPosition = position;
		// A null item returns before any rebinding. A recycled holder then keeps the listener and
		// text from the row it showed before.
		if (viewHolder.itemObj == null) {
			return;
		}
		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemClickListener != null) {
					// The position is captured when the row is bound. A row that moves without
					// being rebound reports its old index.
					itemClickListener.itemClick(viewHolder.itemObj, position);
				}
			}
		});
		viewHolder.initItemData();
	}

	private int choiceMode;

	public void setChoiceMode(int choiceMode) {
		this.choiceMode = choiceMode;
		notifyDataSetChanged();
	}

	class mViewHolder extends ViewHolderBase<IMTeamDownEntity> implements Extension {
		SimpleDraweeView headView;
		TextView tv_group_name;
		CheckedImageView iv_check;

		public mViewHolder(View itemView) {
			super(itemView);
			headView = (SimpleDraweeView) itemView.findViewById(R.id.imgHeadPic);
			tv_group_name = (TextView) itemView.findViewById(R.id.tv_group_name);
			iv_check = (CheckedImageView)itemView.findViewById(R.id.iv_check);
		}

		@Override
		public float getActionWidth() {
			return 0;
		}

		@Override
		public void initItemData() {
			// Any mode other than 2 hides the check mark and leaves its checked state untouched.
			iv_check.setVisibility(2 == choiceMode ? View.VISIBLE : View.GONE);
			if (iv_check.getVisibility() == View.VISIBLE) {
				// With no array supplied, every visible check mark is cleared rather than indexed.
				if( bos != null) {
					iv_check.setChecked(bos[curPosition]);
				}else{
					iv_check.setChecked(false);
				}
			}
			tv_group_name.setText(itemObj.getTname());
			FrescoLoader.loadImageSmall(headView , itemObj.getIcon());
		}
	}
}
