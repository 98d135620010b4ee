/*
 * Turns each bracketed emoji text in a message into an image span sized to the TextView's text,
 * then sets the result on the view.
 */
package com.bradazo.yst.mobile.view.im.emoj;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows a message text with its emoji texts replaced by their images.
 */
public class MoonUtil {

    /**
     * A bracketed run with no brackets inside, so "[a[smile]" matches only "[smile]".
     */
    private static final Pattern EMOJI = Pattern.compile("\\[[^\\[\\]]+\\]");

    /**
     * align is the ImageSpan vertical alignment (0 bottom, 1 baseline).
     */
    public static void identifyFaceExpression(Context context, TextView textView, String value, int align) {
        SpannableString text = new SpannableString(value == null ? "" : value);
        // Text size in pixels; each image is a square with this side.
        int size = (int) textView.getTextSize();
        Matcher matcher = EMOJI.matcher(text);
        while (matcher.find()) {
            Drawable drawable = EmojiManager.getDrawable(context, matcher.group());
            // Bracketed texts with no matching emoji stay as plain text.
            if (drawable != null) {
                drawable.setBounds(0, 0, size, size);
                text.setSpan(new ImageSpan(drawable, align), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
    }
}
