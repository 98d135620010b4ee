package com.bradazo.yst.mobile.ui.maincuocuo.bean;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Group row of the contact book (row type 1), expanding into its friends.
 */
public class ItemContactParent implements MultiItemEntity, IExpandable<FriendSpt> {

    private String parentId;
    private String parentName;
    private boolean expanded;
    private boolean check;
    private List<FriendSpt> subItems = new ArrayList<>();

    public ItemContactParent(String parentId, String parentName) {
        this.parentId = parentId;
        this.parentName = parentName;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public List<FriendSpt> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<FriendSpt> subItems) {
        this.subItems = subItems;
    }

    public FriendSpt getSubItem(int position) {
        return subItems.get(position);
    }

    public void addSubItem(FriendSpt subItem) {
        subItems.add(subItem);
    }
}
