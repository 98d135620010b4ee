/*
 * Shared RecyclerView adapter: subclasses build their holders in createViewHolderUseData, and
 * onBindViewHolder fills each holder's itemObj and position, wires the row click, then calls
 * initItemData. When an empty text or an IResetEmptyView is set and the list is null or empty,
 * getItemCount reports one row of TYPE_EMPTY. That row is built as an EmptyHolder and filled by
 * its show. Empty resources and listeners take effect at the next bind or notify call.
 */
package com.bradazo.yst.mobile.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * RecyclerView adapter over a list the caller owns (changes show after notifyDataSetChanged). A
 * row click reports the item and its position to the ItemClickListener. With an empty text set,
 * an empty list shows one row with that text (and picture). format shows amounts with up to 2
 * decimals. An empty list shows the empty row too when the screen sets an IResetEmptyView to write it.
 */
public abstract class RecyclerAdapterBase<T, VH extends ViewHolderBase<T>> extends RecyclerView.Adapter<ViewHolderBase> {

    /**
     * Differs from the default type 0 that data rows get from super.getItemViewType.
     */
    private static final int TYPE_EMPTY = -1;

    protected List<T> list;
    protected Context context;
    protected ItemClickListener itemClickListener;
    /**
     * #0.## keeps at least one integer digit and at most two decimals, for example 3.456 becomes
     * 3.46 and 0.5 stays 0.5.
     */
    protected DecimalFormat format = new DecimalFormat("#0.##");
    private String emptyText;
    private int emptyImage;
    private IResetEmptyView resetEmptyView;

    public RecyclerAdapterBase(List<T> list) {
        this.list = list;
    }

    public abstract VH createViewHolderUseData(ViewGroup parent, int viewType);

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setEmptyRes(String emptyText) {
        setEmptyRes(emptyText, 0);
    }

    public void setEmptyRes(String emptyText, int emptyImage) {
        this.emptyText = emptyText;
        this.emptyImage = emptyImage;
    }

    /**
     * Lets the screen change the empty row each time it is shown.
     */
    public void setREsetEmptyView(IResetEmptyView resetEmptyView) {
        this.resetEmptyView = resetEmptyView;
    }

    private boolean isEmptyShown() {
        // Either an empty text or a reset callback turns the empty row on. With neither, an empty
        // list shows no rows at all.
        return (emptyText != null || resetEmptyView != null) && (list == null || list.isEmpty());
    }

    @Override
    public int getItemViewType(int position) {
        return isEmptyShown() ? TYPE_EMPTY : super.getItemViewType(position);
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is set only here, so it stays null until the first holder is created.
        context = parent.getContext();
        if (viewType == TYPE_EMPTY) {
            return new EmptyHolder(parent);
        }
        return createViewHolderUseData(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ViewHolderBase holder, final int position) {
        if (holder instanceof EmptyHolder) {
            ((EmptyHolder) holder).show(emptyText, emptyImage, resetEmptyView);
            return;
        }
        final VH viewHolder = (VH) holder;
        viewHolder.itemObj = list.get(position);
        viewHolder.position = position;
        // A new click listener replaces the old one on each bind. itemClickListener is read at
        // click time, so a listener set after binding is still called.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(viewHolder.itemObj, position);
                }
            }
        });
        // Called last, after itemObj and position are set, so subclasses can read both.
        viewHolder.initItemData();
    }

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            // One row for the empty view, for which list.get is never reached because
            // onBindViewHolder returns early for an EmptyHolder.
            return 1;
        }
        return list == null ? 0 : list.size();
    }

    public interface ItemClickListener {
        void itemClick(Object obj, int position);
    }

    public interface IResetEmptyView {
        void resetEmptyView(View emptyView, ImageView imgView, TextView textView);
    }

    private static class EmptyHolder extends ViewHolderBase<Object> {
        private final ImageView imageView;
        private final TextView textView;

        EmptyHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView = new ImageView(parent.getContext());
            textView = new TextView(parent.getContext());
            layout.addView(imageView);
            layout.addView(textView);
        }

        void show(String emptyText, int emptyImage, IResetEmptyView resetEmptyView) {
            if (emptyImage != 0) {
                imageView.setImageResource(emptyImage);
            }
            // Visibility is set on every show, so a picture from an earlier call is hidden when
            // the image id is now 0.
            imageView.setVisibility(emptyImage != 0 ? View.VISIBLE : View.GONE);
            textView.setText(emptyText);
            // The callback runs after the defaults are applied, so whatever it sets wins.
            if (resetEmptyView != null) {
                resetEmptyView.resetEmptyView(itemView, imageView, textView);
            }
        }

        @Override
        public void initItemData() {
        }
    }
}
