/*
 * Holds six filter fields as NameValueItem objects and also exposes them by index through one list
 * that holds the same objects. Five of the fields start as "不限"/"NONE". Writes by index copy
 * values into the existing objects, so the fields and the list never drift apart.
 */
package com.bradazo.yst.mobile.bean;

import com.caltaren.spt.common.entity.NameValueItem;

import java.util.ArrayList;
import java.util.List;

public class ZoneScreen2 {
    public NameValueItem productType = new NameValueItem();
    public NameValueItem deliveryTime = new NameValueItem();
    public NameValueItem deliveryPlace = new NameValueItem();
    public NameValueItem reservoirArea = new NameValueItem();
    public NameValueItem productQuality = new NameValueItem();
    public NameValueItem productPlace = new NameValueItem();
    private List<NameValueItem> list;

    public List<NameValueItem> getList() {
        return list;
    }

    /**
     * updateCfg runs after the field initializers, so the five fields it resets already exist,
     * while productType keeps its fresh values. The list then holds the same six objects in order,
     * from index 0 productType to index 5 productPlace.
     */
    public ZoneScreen2() {
        updateCfg();
        list = new ArrayList<>();
        list.add(productType);
        list.add(deliveryTime);
        list.add(deliveryPlace);
        list.add(reservoirArea);
        list.add(productQuality);
        list.add(productPlace);
    }

    public NameValueItem getFiled(int i) {
        return list.get(i);
    }

    public void setFiled(int i, NameValueItem item) {
        // Copies into the existing object instead of replacing it, so the public field and the
        // list entry stay one object; e.g. setFiled(1, x) updates deliveryTime.
        copyProperties(list.get(i),item);
    }

    public void updateCfg() {
        copyProperties(deliveryTime,getNoneNameValueItem());
        copyProperties(deliveryPlace,getNoneNameValueItem());
        copyProperties(reservoirArea,getNoneNameValueItem());
        copyProperties(productQuality,getNoneNameValueItem());
        copyProperties(productPlace,getNoneNameValueItem());
    }

    /**
     * 复制 name、value、nameEn、tag 属性
     * @param dest
     * @param orig
     */
    public static void copyProperties(NameValueItem dest,NameValueItem orig){
        dest.setName(orig.getName());
        dest.setValue(orig.getValue());
        dest.setNameEn(orig.getNameEn());
        dest.setTag(orig.getTag());
    }
    //返回 “不限 ， none”
    public static NameValueItem getNoneNameValueItem(){

        NameValueItem nameValueItem = new NameValueItem();
        nameValueItem.setName("不限");
        nameValueItem.setValue("NONE");
        return nameValueItem;
    }
}
