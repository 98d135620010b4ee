package com.bradazo.yst.mobile.view.customize.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.view.R;

/**
 * 模仿系统的Toast
 * 
 */
public class ImitateToast extends Dialog {

	public ImitateToast(Context context, int theme) {
		super(context, theme);
	}

	public ImitateToast(Context context) {
		super(context);
	}

	/**
	 * Helper class for creating a custom dialog
	 */
	public static class Builder {

		/**
		 * The context is used both to inflate the layout and to resolve text resources.
		 */
		private Context context;
		private String message;
		private int iconResId;

		private View contentView;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Set the Dialog message from String
		 * 
		 * @param message
		 * @return
		 */
		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		/**
		 * Set the dialog message from resId
		 * 
		 * @param resId
		 * @return
		 */
		public Builder setMessage(int resId) {
			// resId must name a plain string, since the CharSequence from getText is cast to
			// String.
			this.message = (String) context.getText(resId);
			return this;
		}

		/**
		 * Set the resource icon resId
		 * 
		 * @param iconResId
		 * @return
		 */
		public Builder setIcon(int iconResId) {
			this.iconResId = iconResId;
			return this;
		}

		public Builder setContentView(View v) {
			this.contentView = v;
			return this;
		}

		/**
		 * Create the custom dialog
		 */
		public ImitateToast create() {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// instantiate the dialog with the custom Theme
			final ImitateToast dialog = new ImitateToast(context, R.style.imitatedialog);
			// No root is given here; the wrap_content size comes from the params passed to
			// addContentView and setContentView.
			View layout = inflater.inflate(R.layout.dialog_common_view, null);
			dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

			// Set the message text
			if (message != null) {
				layout.findViewById(R.id.message).setVisibility(View.VISIBLE);
				((TextView) layout.findViewById(R.id.message)).setText(message);
			} else {
				layout.findViewById(R.id.message).setVisibility(View.GONE);
			}

			// Set the icon
			if (iconResId == 0 || iconResId <= 0) {
				layout.findViewById(R.id.icon).setVisibility(View.GONE);

			} else {
				layout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
				ImageView imageView = (ImageView) layout.findViewById(R.id.icon);
				imageView.setImageResource(iconResId);
			}

			// setContentView() to add details to dialog
			dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			return dialog;
		}
	}
}
