/*
 * Integer flags for contact row types (parent, child) and for choice modes none, single, multiple.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.bean;

public class CuoCuoConstant {
    public static final int ITEM_CONTACT_PARENT=0x01; //父
    public static final int ITEM_CONTACT_CHILD=0x02;  //子
    public static final int CHOICE_MODE_NONE=0x00;
    public static final int CHOICE_MODE_SINGLE=0x01;
    public static final int CHOICE_MODE_MULTIPLE =0x02;
}
