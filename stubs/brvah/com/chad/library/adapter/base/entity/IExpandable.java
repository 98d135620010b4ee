// Stand-in for the BaseRecyclerViewAdapterHelper library's expandable items: a row whose sub items
// BaseQuickAdapter.expand inserts after it and collapse removes.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
