/*
 * A selectable row that inflates a layout with a checkable background, a check image, a checked
 * text view and a bubble text, and keeps them in one checked state. Clicking the background flips
 * the row through setChecked. setChecked also recolours the text and shows the check image only
 * when the row is checked.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.cpiz.android.bubbleview.BubbleTextView;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CheckedImageView;
import com.bradazo.yst.mobile.view.customize.CheckedLinearLayout;

public class ChoiceView extends LinearLayout implements Checkable {

    private CheckedLinearLayout cll_bg;
    private CheckedImageView civ;
    private CheckedTextView tv;
    private BubbleTextView btv;

    public ChoiceView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_cc_select_group_list, this);
        cll_bg = (CheckedLinearLayout) view.findViewById(R.id.cll_bg);
        civ = (CheckedImageView) view.findViewById(R.id.civ);
        tv = (CheckedTextView) view.findViewById(R.id.tv);
        btv = (BubbleTextView) view.findViewById(R.id.btv);

        cll_bg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the whole row, so cll_bg, civ and the text colour stay in step.
                setChecked(!isChecked());
            }
        });
    }


    @Override
    public void setChecked(boolean checked) {
        // Both checkables are set because isChecked reads them back and needs both to agree.
        cll_bg.setChecked(checked);
        civ.setChecked(checked);
        if (checked) {
            tv.setTextColor(getResources().getColor(R.color.blue_dark_0b4));
        } else {
            tv.setTextColor(getResources().getColor(R.color.gray_txt_22));
        }
        // INVISIBLE rather than GONE keeps the image's space, so the row layout does not shift
        // when it is checked or unchecked.
        int visibility = checked ? VISIBLE : INVISIBLE;
        civ.setVisibility(visibility);
    }

    public CheckedLinearLayout getCll_bg() {
        return cll_bg;
    }

    @Override
    public boolean isChecked() {
        // True only when both the background and the image are checked; the text view's state is
        // not consulted.
        return cll_bg.isChecked() & civ.isChecked();
    }

    @Override
    public void toggle() {
        // Flips each child directly instead of going through setChecked, so the text colour and
        // image visibility stay as they were.
        cll_bg.toggle();
        civ.toggle();
        tv.toggle();
    }

    public void setText(String text) {
        if (tv != null) {
            tv.setText(text);
        }
    }

    public BubbleTextView getBtv() {
        return btv;
    }
}
