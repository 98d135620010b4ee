/*
 * Draws a pill-shaped track and a white knob in code, coloured by the `on` flag. A click flips the
 * flag, redraws, and then notifies the listener. switchOn only sets the flag and redraws. The
 * preferred size is 50 by 30dp.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.view.R;

/**
 * On/off switch. A click flips it and then tells the OnClickToggleListener; switchOn sets it
 * without telling.
 */
public class ToggleButtonView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Starts false, so the switch is off until it is clicked or switchOn(true) is called.
     */
    private boolean on;
    private OnClickToggleListener onClickToggleListener;

    public ToggleButtonView(Context context) {
        this(context, null);
    }

    public ToggleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This view's own click listener does the toggling; setting another OnClickListener later
        // would replace it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips before the listener runs, so isOn() inside the callback returns
                // the new state.
                switchOn(!on);
                if (onClickToggleListener != null) {
                    onClickToggleListener.onClickToggle(ToggleButtonView.this);
                }
            }
        });
    }

    public boolean isOn() {
        return on;
    }

    public void switchOn(boolean on) {
        this.on = on;
        // invalidate() schedules onDraw, which picks the colours and knob position from the flag.
        invalidate();
    }

    public void setOnClickToggleListener(OnClickToggleListener onClickToggleListener) {
        this.onClickToggleListener = onClickToggleListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses 50dp by 30dp unless the parent's measure spec forces an exact size or a
        // smaller limit.
        setMeasuredDimension(resolveSize(DensityUtil.dp2px(getContext(), 50), widthMeasureSpec),
                resolveSize(DensityUtil.dp2px(getContext(), 30), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // The track width is capped at 5/3 of the height, the same 50:30 ratio; for example, 90px
        // high gives a width of at most 150px.
        float w = Math.min(getWidth(), h * 5 / 3);
        rect.set(0, 0, w, h);
        paint.setColor(ContextCompat.getColor(getContext(), on ? R.color.theme_color : R.color.theme_line));
        // A corner radius of half the height gives the track fully round ends.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        // The knob's centre sits h/2 in from the left end when off and from the right end when on;
        // its radius h/2-2 leaves a 2px rim. With h=90 and w=150, the centre is at 45 off and at
        // 105 on.
        canvas.drawCircle(on ? w - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }

    public interface OnClickToggleListener {
        void onClickToggle(ToggleButtonView toggleButtonView);
    }
}
