// Stand-in for the pickerview library's OptionsPickerView: a dialog of up to three linked columns
// (the second lists the entries of the first's choice, the third those of the second's); submit
// calls the listener with the chosen indexes.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private final PickerStyle style = new PickerStyle();
        private String[] labels = {"", "", ""};
        private boolean[] cyclic = {false, false, false};
        private int[] selectOptions = {0, 0, 0};

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String submitText) {
            style.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            style.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            style.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            style.cancelColor = cancelColor;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            style.titleBgColor = titleBgColor;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            style.outSideCancelable = outSideCancelable;
            return this;
        }

        public Builder setLabels(String label1, String label2, String label3) {
            labels = new String[]{label1, label2, label3};
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            selectOptions = new int[]{option1, option2, option3};
            return this;
        }

        // The picker is always a dialog drawn with the platform's NumberPicker: these change nothing.
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final OnOptionsSelectListener listener;
    private final String[] labels;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final int[] selected;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.style);
        listener = builder.listener;
        labels = builder.labels;
        selected = builder.selectOptions.clone();
        for (int i = 0; i < 3; i++) {
            final int column = i;
            pickers[i] = addColumn();
            pickers[i].setVisibility(View.GONE);
            pickers[i].setWrapSelectorWheel(builder.cyclic[i]);
            pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected[column] = newVal;
                    for (int j = column + 1; j < 3; j++) selected[j] = 0;
                    update();
                }
            });
        }
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        update();
    }

    public void setSelectOptions(int option1, int option2) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = 0;
        update();
    }

    private void update() {
        if (options1 == null) return;
        fill(0, options1);
        fill(1, options2 == null ? null : options2.get(selected[0]));
        fill(2, options3 == null ? null : options3.get(selected[0]).get(selected[1]));
    }

    private void fill(int column, List<T> items) {
        NumberPicker picker = pickers[column];
        picker.setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items == null) return;
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            texts[i] = text + labels[column];
        }
        selected[column] = Math.max(0, Math.min(selected[column], texts.length - 1));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(selected[column]);
    }

    @Override
    void onSubmit(View v) {
        for (int i = 0; i < 3; i++) {
            if (pickers[i].getVisibility() == View.VISIBLE) selected[i] = pickers[i].getValue();
        }
        listener.onOptionsSelect(selected[0], selected[1], selected[2], v);
    }
}
