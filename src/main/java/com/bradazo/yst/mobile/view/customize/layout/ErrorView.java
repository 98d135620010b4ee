/*
 * Inflates a layout of an error image, an error message and a reload text into this LinearLayout,
 * and passes taps on the reload text to a listener. The setters return the view itself so they can
 * be chained. Setting the listener is optional; while it is null, taps on the reload text do
 * nothing.
 */
package com.bradazo.yst.mobile.view.customize.layout;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.view.R;

public class ErrorView extends LinearLayout {

    private OnReloadListener onReloadListener;

    private ImageView iv_error;
    private TextView tv_error;
    private TextView tv_reload;

    public ErrorView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {

        // Passing this as the root attaches the inflated children to this layout and returns this
        // view, so the findViewById calls below search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_error_view,this);

        iv_error = (ImageView) view.findViewById(R.id.iv_error);
        tv_error = (TextView) view.findViewById(R.id.tv_error);

        tv_reload = (TextView) view.findViewById(R.id.tv_reload);
        tv_reload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onReloadListener != null){
                    onReloadListener.onReload();
                }

            }
        });

        // setFlags replaces every paint flag with underline alone, which clears anti-aliasing; the
        // next line turns anti-aliasing back on, so it must come after this call.
        tv_error.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_error.getPaint().setAntiAlias(true);
    }


    public ErrorView setErrorImage(int resId){
        iv_error.setImageResource(resId);
        return this;
    }

    public ErrorView setErrorText(String errorText){
        tv_error.setText(errorText);
        return this;
    }

    public ErrorView setErrorText(int resId){
        // The text is looked up from this view's own context, so any valid string resource id
        // works here.
        tv_error.setText(getContext().getText(resId));
        return this;
    }

    public ErrorView setReloadText(String reloadText){
        tv_reload.setText(reloadText);
        return this;
    }

    public void setOnReloadListener(OnReloadListener onReloadListener){
        this.onReloadListener = onReloadListener;
    }

    public interface OnReloadListener{
        public void onReload();
    }
}
