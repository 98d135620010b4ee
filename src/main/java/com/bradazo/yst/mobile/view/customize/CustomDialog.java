/*
 * The Builder assembles a title-less dialog in code: the message sits above a row of a fixed
 * cancel button and one configurable positive button. create returns the dialog without showing
 * it, and addButton gives both buttons equal width.
 */
package com.bradazo.yst.mobile.view.customize;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.utility.DensityUtil;

/**
 * Confirm dialog: a message, a cancel button and the positive button; either button closes it.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private Context context;
        private String message;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context, String message) {
            this.context = context;
            this.message = message;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public CustomDialog create() {
            // Declared final because both click listeners capture it to dismiss it.
            final CustomDialog dialog = new CustomDialog(context);
            // This must come before setContentView further down, since a window feature cannot be
            // requested after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int padding = DensityUtil.dp2px(context, 16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(padding, padding, padding, padding);
            TextView tvMessage = new TextView(context);
            tvMessage.setText(message);
            tvMessage.setGravity(Gravity.CENTER);
            tvMessage.setPadding(0, padding, 0, padding);
            root.addView(tvMessage);
            LinearLayout buttons = new LinearLayout(context);
            root.addView(buttons);
            // Cancel is added first, so it sits on the left of the positive button.
            TextView cancel = addButton(buttons, "取消");
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Without setPositiveButton, both text and listener are null: the button shows no text
            // and only closes the dialog.
            TextView positive = addButton(buttons, positiveText);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        // The listener runs before dismiss, so it sees the dialog still showing
                        // and receives BUTTON_POSITIVE as which.
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                    dialog.dismiss();
                }
            });
            dialog.setContentView(root);
            return dialog;
        }

        private TextView addButton(LinearLayout parent, String text) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setGravity(Gravity.CENTER);
            int padding = DensityUtil.dp2px(context, 10);
            button.setPadding(0, padding, 0, padding);
            // Width 0 with weight 1 splits the row evenly between the buttons.
            parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            return button;
        }
    }
}
