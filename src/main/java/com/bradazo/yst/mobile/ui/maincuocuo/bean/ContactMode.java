/*
 * Three contact modes, declared with no data or behaviour.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.bean;

public enum ContactMode{
    PREVIEW,PREVIEW_EDIT,EDIT
}
