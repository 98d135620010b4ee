package com.bradazo.yst.mobile.view.im.emoj;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bradazo.yst.mobile.app.YstApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The emojis are the images in the assets folder "emoji", in file name order; in a text an emoji
 * is written as its file name without ".png" in square brackets, e.g. "[smile]".
 */
public class EmojiManager {

    private static final String EMOJI_DIR = "emoji";
    private static List<String> names;

    private static List<String> names() {
        if (names == null) {
            names = new ArrayList<>();
            try {
                String[] files = YstApplication.context.getAssets().list(EMOJI_DIR);
                Arrays.sort(files);
                for (String file : files) {
                    if (file.endsWith(".png")) {
                        names.add(file.substring(0, file.length() - 4));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return names;
    }

    public static int getDisplayCount() {
        return names().size();
    }

    public static Drawable getDisplayDrawable(Context context, int index) {
        return index < getDisplayCount() ? load(context, names().get(index)) : null;
    }

    /**
     * The image of an emoji text such as "[smile]", or null when there is none.
     */
    public static Drawable getDrawable(Context context, String text) {
        String name = text.substring(1, text.length() - 1);
        return names().contains(name) ? load(context, name) : null;
    }

    private static Drawable load(Context context, String name) {
        try (InputStream in = context.getAssets().open(EMOJI_DIR + "/" + name + ".png")) {
            return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            return null;
        }
    }
}
