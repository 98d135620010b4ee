/*
 * Sends a remote url, a drawable id or a file path through one private load, which turns it into a
 * Uri and hands it to a Fresco view. Given a width and height, it builds a request with
 * ResizeOptions so Fresco decodes at that size. Otherwise the view loads the Uri unchanged.
 */
package com.bradazo.yst.mobile.utility.ImageLoad;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

/**
 * Loads pictures into Fresco views: from a url, an app drawable or a local file. A width and
 * height decode the picture at that size.
 */
public class FrescoLoader {

    private FrescoLoader() {
    }

    public static void loadImageSmall(SimpleDraweeView view, String url) {
        // Passing 0, 0 selects the path without resizing.
        loadImageSmall(view, url, 0, 0);
    }

    /**
     * An empty url clears the view.
     */
    public static void loadImageSmall(SimpleDraweeView view, String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            // The cast picks the Uri overload of setImageURI.
            view.setImageURI((Uri) null);
            return;
        }
        load(view, Uri.parse(url), width, height);
    }

    public static void loadDrawable(SimpleDraweeView view, int resId) {
        loadDrawable(view, resId, 0, 0);
    }

    public static void loadDrawable(SimpleDraweeView view, int resId, int width, int height) {
        // Builds a resource Uri from the id, which Fresco can load like any other source.
        load(view, UriUtil.getUriForResourceId(resId), width, height);
    }

    public static void loadFile(SimpleDraweeView view, String path) {
        // The path becomes a file Uri and is always loaded without resizing.
        load(view, Uri.fromFile(new File(path)), 0, 0);
    }

    private static void load(SimpleDraweeView view, Uri uri, int width, int height) {
        // One non-positive size turns off resizing, so (200, 0) loads at full size.
        if (width <= 0 || height <= 0) {
            view.setImageURI(uri);
            return;
        }
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(width, height));
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request.build())
                .build());
    }
}
