/*
 * A checkable list row that inflates item_match_select3 and maps the Checkable contract onto its
 * child views, using a type code fixed at construction. The type picks which text view is shown
 * and whether check state also drives the CheckedLinearLayout background. Types one, four and five
 * check the background together with the text. Types two and three keep the background checked and
 * change only the text, and type three also shows a check image while checked. ListView choice
 * modes call setChecked on a Checkable row, so these methods are how a list's selection appears on
 * the row.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CheckedLinearLayout;

public class ChoiceView extends LinearLayout implements Checkable {
    public static final int TYPE_ONE = 1;//需要ChoiceView和CheckedLinear配合设置背景色
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;//需要ChoiceView和CheckedLinear配合设置背景色
    public static final int TYPE_FIVE = 5;//需要ChoiceView和CheckedLinear配合设置背景色

    private ImageButton checkedImageView;
    private CheckedTextView checkedTextView;
    private CheckedTextView checkedTextView1;
    private CheckedLinearLayout checkedLinearLayout;
    private TextView checkedTextViewNum;
    /**
     * Set once in the constructor, and every Checkable method switches on it. For a value outside
     * the five constants, setChecked and toggle do nothing and isChecked returns false.
     */
    private int choiceType = TYPE_ONE;

    public ChoiceView(Context context, int choiceType) {
        super(context);
        this.choiceType = choiceType;
        View view = LayoutInflater.from(context).inflate(R.layout.item_match_select3, this);
        checkedLinearLayout = (CheckedLinearLayout) view.findViewById(R.id.cll_bg);
        checkedTextView = (CheckedTextView) view.findViewById(R.id.ctv_name);
        checkedTextView1 = (CheckedTextView) view.findViewById(R.id.ctv_name1);
        checkedTextViewNum = (TextView) view.findViewById(R.id.ctv_num);
        checkedImageView = (ImageButton) view.findViewById(R.id.iv_check);
        // TYPE_FIVE shows the second text view and swaps the background to a selector. An unknown
        // type leaves the inflated layout's own visibilities.
        switch (choiceType) {
            case TYPE_ONE:
                checkedTextView.setVisibility(View.VISIBLE);
                checkedTextView1.setVisibility(View.GONE);
                checkedTextViewNum.setVisibility(View.GONE);
                checkedImageView.setVisibility(View.GONE);
                break;
            case TYPE_TWO:
                checkedTextView.setVisibility(View.VISIBLE);
                checkedTextView1.setVisibility(View.GONE);
                checkedTextViewNum.setVisibility(View.GONE);
                checkedImageView.setVisibility(View.GONE);
                break;
            case TYPE_THREE:
                checkedTextView.setVisibility(View.VISIBLE);
                checkedTextView1.setVisibility(View.GONE);
                checkedTextViewNum.setVisibility(View.GONE);
                checkedImageView.setVisibility(View.GONE);
                break;
            case TYPE_FOUR:
                checkedTextView.setVisibility(View.VISIBLE);
                checkedTextView1.setVisibility(View.GONE);
                // Only TYPE_FOUR shows the count text from the start.
                checkedTextViewNum.setVisibility(View.VISIBLE);
                checkedImageView.setVisibility(View.GONE);
                break;
            case TYPE_FIVE:
                checkedTextView.setVisibility(View.GONE);
                checkedTextView1.setVisibility(View.VISIBLE);
                checkedLinearLayout.setBackgroundResource(R.drawable.selector_bg_match_txtview);
                checkedImageView.setVisibility(View.GONE);
                checkedTextViewNum.setVisibility(View.GONE);
                break;
        }

    }


    @Override
    public void setChecked(boolean checked) {
        switch (choiceType) {
            case TYPE_ONE:
                checkedLinearLayout.setChecked(checked);
                checkedTextView.setChecked(checked);
                break;

            case TYPE_FOUR:
                checkedLinearLayout.setChecked(checked);
                checkedTextView.setChecked(checked);
                break;

            case TYPE_FIVE:
                checkedLinearLayout.setChecked(checked);
                checkedTextView1.setChecked(checked);
                break;

            case TYPE_TWO:
                // Types two and three pin the background to checked whatever is passed, so only
                // the text's check state changes.
                checkedLinearLayout.setChecked(true);
                checkedTextView.setChecked(checked);
                break;

            case TYPE_THREE:
                checkedLinearLayout.setChecked(true);
                checkedTextView.setChecked(checked);
                // INVISIBLE keeps the image's space while unchecked. Before the first setChecked
                // call, the constructor's GONE means the image takes no space at all.
                if(checked){
                    checkedImageView.setVisibility(View.VISIBLE);
                }else{
                    checkedImageView.setVisibility(View.INVISIBLE);
                }
                break;

        }

    }

    @Override
    public boolean isChecked() {
        boolean re=false;
        switch (choiceType) {
            case TYPE_ONE:
                // A row counts as checked only when the text and the background both are.
                re = checkedTextView.isChecked()&checkedLinearLayout.isChecked();
                break;

            case TYPE_FOUR:
                re = checkedTextView.isChecked()&checkedLinearLayout.isChecked();
                break;

            case TYPE_FIVE:
                re = checkedLinearLayout.isChecked()&checkedTextView1.isChecked();
                break;
            case TYPE_TWO:
                // The background is pinned to checked for these types, so only the text decides.
                re =checkedTextView.isChecked();
                break;
            case TYPE_THREE:
                re=checkedTextView.isChecked();
                break;

        }

        return re;
    }

    @Override
    public void toggle() {

        switch (choiceType) {
            case TYPE_ONE:
                // The two views toggle independently. If they ever disagree, for example text
                // checked and background unchecked, a toggle gives text unchecked and background
                // checked, so isChecked stays false.
                checkedTextView.toggle();
                checkedLinearLayout.toggle();
                break;

            case TYPE_FOUR:
                checkedTextView.toggle();
                checkedLinearLayout.toggle();
                break;

            case TYPE_FIVE:
                checkedTextView1.toggle();
                checkedLinearLayout.toggle();
                break;


            // For TYPE_THREE, toggle flips only the text; the check image changes only through
            // setChecked.
            case TYPE_TWO:
                checkedTextView.toggle();
                break;
            case TYPE_THREE:
                checkedTextView.toggle();
                break;

        }
    }

    public void setText(String str) {
        checkedTextView.setText(str);
    }

    public void setText1(String str){
        checkedTextView1.setText(str);
    }

    public void setCheckNum(String num){
        // String.valueOf on a null num shows the text null.
        checkedTextViewNum.setText(String.valueOf(num));
    }

    /**
     * Only TYPE_FOUR rows honour the requested visibility, and only for the VISIBLE, INVISIBLE and
     * GONE constants; any other value is ignored. Every other type always hides the count.
     */
    public void setCheckNumView(int visibility){
        if(choiceType==TYPE_FOUR){
            if(visibility==View.VISIBLE||visibility==View.INVISIBLE||visibility==View.GONE){
                checkedTextViewNum.setVisibility(visibility);
            }
        }else{
          checkedTextViewNum.setVisibility(View.GONE);
        }

    }
}
