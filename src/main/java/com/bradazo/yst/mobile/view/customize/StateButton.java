/*
 * Gives the button a background of one StateListDrawable holding two GradientDrawables, one for
 * the pressed state and one for every other state. The stroke setters change those drawables in
 * place. The corner radius is recomputed on each size change, so round ends keep matching the
 * height.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.bradazo.yst.mobile.utility.DensityUtil;

/**
 * Button drawn as an outline whose stroke colour follows the pressed state; setRound gives it
 * half-circle ends.
 */
public class StateButton extends Button {

    private final GradientDrawable normal = new GradientDrawable();
    private final GradientDrawable pressed = new GradientDrawable();
    private boolean round;

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable picks the first state set that matches. The empty set matches every
        // state, so the pressed entry must be added before it.
        background.addState(new int[]{android.R.attr.state_pressed}, pressed);
        background.addState(new int[]{}, normal);
        setBackground(background);
    }

    public void setNormalStrokeColor(int color) {
        // The outline is 1dp wide; the colour can be set before or after layout.
        normal.setStroke(DensityUtil.dp2px(getContext(), 1), color);
    }

    public void setPressedStrokeColor(int color) {
        pressed.setStroke(DensityUtil.dp2px(getContext(), 1), color);
    }

    public void setRound(boolean round) {
        this.round = round;
        // getHeight() is 0 before layout, giving radius 0 for now; onSizeChanged then applies the
        // real radius.
        setCorners(getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a height of 40px with round set gives a corner radius of 20px, so the ends
        // are half circles.
        setCorners(h);
    }

    private void setCorners(int height) {
        float radius = round ? height / 2f : 0;
        normal.setCornerRadius(radius);
        pressed.setCornerRadius(radius);
    }
}
