/*
 * A contact row that inflates a layout with a check image, an avatar, a name, a tag image, a
 * delete label and a swipe menu container. Its checked state is that of the check image alone. The
 * setters return the view itself so they can be chained when binding a row. Getters hand out the
 * delete label, tag image and swipe layout for callers to configure.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bradazo.yst.mobile.utility.ImageLoad.FrescoLoader;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CheckedImageView;
import com.bradazo.yst.mobile.view.customize.layout.SwipeMenuLayout;

public class ContatcChoiceView extends LinearLayout implements Checkable {
    /**
     * Public, so callers reach the row container directly rather than through a getter.
     */
    public LinearLayout ll_choice_view;
    private CheckedImageView civ_check;
    private SimpleDraweeView civ_img_header;
    private TextView tv_user_name;
    private TextView tv_del;
    private ImageView iv;
    private SwipeMenuLayout swipeView;
    private Context context;

    public ContatcChoiceView(Context context) {
        super(context);
        init(context);
    }


    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_cc_constant_linkman, this);
        civ_check = (CheckedImageView) view.findViewById(R.id.civ_check);
        civ_img_header = (SimpleDraweeView) view.findViewById(R.id.civ_img_header);
        // CENTER_CROP fills the avatar bounds and crops images whose aspect ratio differs from
        // them.
        civ_img_header.setScaleType(ImageView.ScaleType.CENTER_CROP);
        tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
        iv = (ImageView) view.findViewById(R.id.iv);
        swipeView = (SwipeMenuLayout) view.findViewById(R.id.swipeView);
        tv_del = (TextView) view.findViewById(R.id.tv_del);
        ll_choice_view = (LinearLayout) view.findViewById(R.id.ll_choice_view);
    }

    @Override
    public void setChecked(boolean checked) {
        // The checked state lives only in civ_check; the rest of the row does not change with it.
        civ_check.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return civ_check.isChecked();
    }

    @Override
    public void toggle() {
        civ_check.toggle();
    }

    public ContatcChoiceView setText(String text) {
        if (tv_user_name != null) {
            tv_user_name.setText(text);
        }
        return this;
    }

    public ContatcChoiceView setImageView(String url) {
        // Loads url into the avatar through FrescoLoader's small-image path.
        FrescoLoader.loadImageSmall(civ_img_header, url);
        return this;
    }

    public ContatcChoiceView setCheckViewVisiable(int visiable) {
        if (civ_check != null) {
            // Takes a View visibility constant such as VISIBLE or GONE.
            civ_check.setVisibility(visiable);
        }
        return this;
    }

    public ContatcChoiceView setCheckViewResource(int resId) {
        if (civ_check != null) {
            // Sets the check view's background, not its image.
            civ_check.setBackgroundResource(resId);
        }
        return this;
    }

    public ContatcChoiceView setTagImageResource(int resId) {
        if (iv != null) {
            iv.setImageResource(resId);
        }
        return this;
    }

    public TextView getTv_del() {
        return tv_del;
    }

    public ImageView getIv() {
        return iv;
    }

    public SwipeMenuLayout getSwipeView() {
        return swipeView;
    }
}
