/*
 * A Dialog that shows a prepared view at the top, bottom or centre of the screen over a 0.30 dim.
 * The window and its layout params are cached once in the constructor, and every positioning and
 * sizing method edits those same params and writes them back with setAttributes.
 */
package com.bradazo.yst.mobile.view.customize;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SimpleDialog extends Dialog {

    private View view;
    private Window window;
    private WindowManager.LayoutParams lp;

    public SimpleDialog(Context context, View view) {
        super(context);
        this.view = view;
        // The window already exists once super returns, so it and its params can be cached here
        // and shared by all the setters.
        this.window = getWindow();
        this.lp = window.getAttributes();
    }

    public SimpleDialog(Context context, int theme, View view) {
        super(context, theme);
        this.view = view;
        this.window = getWindow();
        this.lp = window.getAttributes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached when the dialog is first created, which happens on show rather than
        // in the constructor.
        setContentView(view);
    }

    @Override
    public void show() {
        super.show();
        // Clearing FLAG_ALT_FOCUSABLE_IM after showing lets focusable views in the dialog bring up
        // the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    private void showAtPosition(int gravity) {
        this.window.setGravity(gravity);
        // 0为全透明，1为不透明
        this.lp.dimAmount = 0.30f;
        this.window.setAttributes(this.lp);
        this.show();
    }

    /**
     * 底部显示
     */
    public void showAtBottom() {
        // The size is applied after the dialog is showing: full width and content height.
        showAtPosition(Gravity.BOTTOM);
        // 宽度铺满，高度自适应
        this.setWidthHeight(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 顶部显示
     */
    public void showAtTop() {
        showAtPosition(Gravity.TOP);
    }

    /**
     * 中间显示
     */
    public void showAtCenter() {
        showAtPosition(Gravity.CENTER);
    }

    /**
     * 设置宽高
     *
     * @param wid
     * @param hei
     */
    public void setWidthHeight(int wid, int hei) {
        this.lp.width = wid;
        this.lp.height = hei;
        this.window.setAttributes(this.lp);
    }

    /**
     * 设置宽度比例
     *
     * @param wid
     */
    public void setWidthScale(float wid) {
        DisplayMetrics dm = new DisplayMetrics();// new 屏幕信息(显示)结构
        this.window.getWindowManager().getDefaultDisplay().getMetrics(dm);// 获取屏幕信息(显示)
        // For example, a 1080-pixel-wide screen and a scale of 0.8f give a width of 864.
        this.lp.width = (int) (dm.widthPixels * wid);// 当前屏幕的宽度乘上所需比例为显示的宽度
        this.window.setAttributes(this.lp);
    }

    /**
     * 设置显示偏移量
     *
     * @param hMargin
     * @param vMargin
     */
    public void offset(float hMargin, float vMargin) {
        // Margins are fractions of the container size, so 0.1f moves the window by a tenth of the
        // screen.
        this.lp.horizontalMargin = hMargin;
        this.lp.verticalMargin = vMargin;
        this.window.setAttributes(this.lp);
    }


    /**
     * Shows the dialog without the input-method flag change made in show().
     */
    public void showSuper() {
        super.show();
    }
}
