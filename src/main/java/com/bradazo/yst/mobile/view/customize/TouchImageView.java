/*
 * Feeds touch events to a ScaleGestureDetector and applies each pinch step to the image matrix.
 * The cumulative scale is clamped between 1 and 4 times the fitted size. At 1 the view returns to
 * FIT_CENTER; above 1 it switches to MATRIX, seeded from the matrix currently shown.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that zooms with two fingers, between its fitted size and four times that.
 */
public class TouchImageView extends ImageView {

    private final Matrix matrix = new Matrix();
    /**
     * The cumulative zoom relative to the fitted image.
     */
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // For example, scale 3.5 with a gesture factor of 1.5 would give 5.25, which is
                // clamped to 4; the applied factor is then 4/3.5, about 1.14.
                float newScale = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                float factor = newScale / scale;
                scale = newScale;
                // Back to the fitted size. The stored matrix is left as is, since the next zoom-in
                // copies a fresh one.
                if (scale == 1f) {
                    setScaleType(ScaleType.FIT_CENTER);
                    return true;
                }
                if (getScaleType() != ScaleType.MATRIX) {
                    // Seeding from the fitted matrix makes the zoom start from the image as it is
                    // currently shown.
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // Scaling around the fingers' focus point keeps that spot of the image under the
                // fingers.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // The event is consumed while a pinch is in progress; otherwise the normal ImageView
        // handling decides.
        return scaleDetector.isInProgress() || super.onTouchEvent(event);
    }
}
