/*
 * Lets an item view report, as a float, how far it can be swiped open.
 */
package com.bradazo.yst.mobile.view.customize.recyclerviewitemhelper;

/**
 * 给ItemView的扩展,用于调整item能开的长度
 */
public interface Extension {
    float getActionWidth();
}
