/*
 * Builds the bar in code in this order: left button, weighted title, second right button, first
 * right button, so the first right button is rightmost. The constructor reads layout attributes by
 * name through attrText and attrResource. The right buttons stay hidden until a text or image is
 * set, and the setters make them visible. Setters return this for chaining.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.view.R;

/**
 * Title bar: a left button (back arrow by default), the title, and two right buttons that show
 * once they get a text or an image. Clicks on the buttons go to the listener given to
 * setOnClickListener, told apart by the ids btn_left_first, btn_right_first and btn_right_second.
 * A layout may give the attributes title, leftText, rightText, rightDrawable and
 * rightSecondDrawable (read by name, whatever their namespace).
 */
public class SptNavigationBar extends LinearLayout {

    private TextView btnLeftFirst;
    private TextView tvTitle;
    private TextView btnRightSecond;
    private TextView btnRightFirst;

    public SptNavigationBar(Context context) {
        this(context, null);
    }

    public SptNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The left button always starts with the back arrow; a leftText attribute adds text beside
        // it.
        btnLeftFirst = addButton(R.id.btn_left_first);
        btnLeftFirst.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_left_white, 0, 0, 0);
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(18);
        tvTitle.setSingleLine();
        // Weight 1 lets the title fill the space between the buttons, so it is centred in that
        // space.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // This button is added before btnRightFirst, which places btnRightFirst at the far right.
        btnRightSecond = addButton(R.id.btn_right_second);
        btnRightFirst = addButton(R.id.btn_right_first);
        btnRightSecond.setVisibility(GONE);
        btnRightFirst.setVisibility(GONE);
        // When the attribute is absent, attrText returns null and the title shows no text.
        tvTitle.setText(attrText(context, attrs, "title"));
        btnLeftFirst.setText(attrText(context, attrs, "leftText"));
        // The first right button is shown only when a rightText is given; otherwise it stays
        // hidden.
        if (attrText(context, attrs, "rightText") != null) {
            setRightFirstBtnText(attrText(context, attrs, "rightText"));
        }
        if (attrResource(attrs, "rightDrawable") != 0) {
            setRightFirstBtnDrawable(attrResource(attrs, "rightDrawable"));
        }
        if (attrResource(attrs, "rightSecondDrawable") != 0) {
            // The image goes on the left side of the button's text.
            btnRightSecond.setCompoundDrawablesWithIntrinsicBounds(attrResource(attrs, "rightSecondDrawable"), 0, 0, 0);
            btnRightSecond.setVisibility(VISIBLE);
        }
    }

    /**
     * Text of the layout attribute of that name (a string resource is looked up), or null.
     */
    static String attrText(Context context, AttributeSet attrs, String name) {
        // A null attribute set, as when the bar is created in code, ends the loop at once and
        // gives null. The first attribute with a matching name wins.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                // A resource reference such as a string resource gives a nonzero id and is
                // resolved; a literal gives 0, and the raw value is returned instead.
                int resId = attrs.getAttributeResourceValue(i, 0);
                return resId != 0 ? context.getString(resId) : attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Returns 0 when the attribute is absent or is not a resource reference; the constructor
     * treats 0 as not given.
     */
    static int attrResource(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    private TextView addButton(int id) {
        TextView button = new TextView(getContext());
        button.setId(id);
        button.setGravity(Gravity.CENTER);
        int padding = DensityUtil.dp2px(getContext(), 12);
        // Buttons get 12dp horizontal padding and the bar's full height.
        button.setPadding(padding, 0, padding, 0);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return button;
    }

    /**
     * Overridden so that clicks land on the three buttons rather than on the bar; the bar itself
     * gets no listener, and the listener tells the buttons apart by id.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        btnLeftFirst.setOnClickListener(listener);
        btnRightSecond.setOnClickListener(listener);
        btnRightFirst.setOnClickListener(listener);
    }

    public SptNavigationBar setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public SptNavigationBar setLeftFirstBtnText(String text) {
        btnLeftFirst.setText(text);
        return this;
    }

    /**
     * -1 removes the image.
     */
    public SptNavigationBar setLeftFirstBtnDrawable(int resId) {
        // -1 becomes 0, which clears the image; any other value is used as a drawable id.
        btnLeftFirst.setCompoundDrawablesWithIntrinsicBounds(resId == -1 ? 0 : resId, 0, 0, 0);
        return this;
    }

    public SptNavigationBar setGoneBackDrawable() {
        // Removes the back arrow while keeping any text on the button.
        return setLeftFirstBtnDrawable(-1);
    }

    public SptNavigationBar setRightFirstBtnText(String text) {
        btnRightFirst.setText(text);
        btnRightFirst.setVisibility(VISIBLE);
        return this;
    }

    public SptNavigationBar setRightFirstBtnDrawable(int resId) {
        // The button is made visible even when -1 clears its image.
        btnRightFirst.setCompoundDrawablesWithIntrinsicBounds(resId == -1 ? 0 : resId, 0, 0, 0);
        btnRightFirst.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Takes a View visibility constant such as GONE or VISIBLE.
     */
    public void setRightFirstBtnVisibility(int visibility) {
        btnRightFirst.setVisibility(visibility);
    }

    public TextView getBtnRightFirst() {
        return btnRightFirst;
    }
}
