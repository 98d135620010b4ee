// Stand-in for the BaseRecyclerViewAdapterHelper library's BaseQuickAdapter: a RecyclerView adapter
// over a list it shares with the caller, one row layout, item and child click listeners, and
// expand/collapse of IExpandable rows.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, this stub has no header, footer, empty or load-more views, so a row's
 * adapter position is simply its index in the list.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    private final List<T> mData;
    private int layoutResId;
    private OnItemClickListener onItemClickListener;
    OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    int getLayoutId(int viewType) {
        return layoutResId;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setData(int index, T data) {
        mData.set(index, data);
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        final K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, getItem(position));
    }

    /**
     * The animate argument is ignored here and the whole list is redrawn, whereas the library
     * animates the inserted rows when animate is true.
     */
    @SuppressWarnings("unchecked")
    public void expand(int position, boolean animate) {
        if (!(getItem(position) instanceof IExpandable)) return;
        IExpandable<T> item = (IExpandable<T>) getItem(position);
        if (item.isExpanded()) return;
        item.setExpanded(true);
        List<T> subItems = item.getSubItems();
        if (subItems != null) mData.addAll(position + 1, subItems);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void collapse(int position, boolean animate) {
        if (!(getItem(position) instanceof IExpandable)) return;
        IExpandable<T> item = (IExpandable<T>) getItem(position);
        if (!item.isExpanded()) return;
        item.setExpanded(false);
        List<T> subItems = item.getSubItems();
        if (subItems != null) mData.subList(position + 1, position + 1 + subItems.size()).clear();
        notifyDataSetChanged();
    }
}
