/*
 * Builds the agreement line for the zone trading rules. Only the bracketed title is a link, and it
 * opens the web address from Urls in a browser.
 */
package com.bradazo.yst.mobile.ui.maintrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bradazo.yst.mobile.common.Urls;

/**
 * The "read and agree" text of the zone trading rules; tapping the rules opens the web site.
 */
public enum TradeRuleHelper {
    i;

    public SpannableString getClickableSpan(final Context context) {
        String prefix = "我已阅读并同意";
        SpannableString text = new SpannableString(prefix + "《交易规则及协议》");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Urls.init().getAddress().getWebIP())));
            }
        }, prefix.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
