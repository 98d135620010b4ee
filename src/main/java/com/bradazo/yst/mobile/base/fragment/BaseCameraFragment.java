/*
 * Gets a picture from the camera (a thumbnail bitmap saved as a JPEG in the cache folder) or from
 * the album (a file path looked up through the content resolver). onActivityResult turns the
 * result into an Attatch holding the file path. upload reads the file as base64 and posts it with
 * the login user id. getCameraData receives the Attatch only after a successful response with a
 * body. Cancelled results, missing data and unreadable files end the flow without a call.
 */
package com.bradazo.yst.mobile.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import com.bradazo.mebius.helper.ServiceRegisterHelper;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.bean.Attatch;
import com.bradazo.yst.mobile.bean.MenuItem;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.fragment.BottomMenuFragment;
import com.bradazo.yst.mobile.listener.DialogCallBack;
import com.bradazo.yst.mobile.listener.MenuItemOnClickListener;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen fragment that lets the user take a picture or pick one from the album; the chosen file is
 * uploaded (base64, to ServiceRegisterHelper.picUrl) as the user's picture, then comes to
 * getCameraData.
 */
public abstract class BaseCameraFragment<A extends BaseActivity> extends BaseSptFragment<A> {

    /**
     * Request codes that onActivityResult uses to tell camera results from album results.
     */
    private static final int REQUEST_CAMERA = 301;
    private static final int REQUEST_ALBUM = 302;

    public abstract void getCameraData(Attatch t);

    /**
     * onlyCamera opens the camera at once; otherwise a menu offers 拍照 and, with withAlbum,
     * 从相册选择.
     */
    public void showCameraPopWindow(boolean onlyCamera, boolean withAlbum) {
        if (onlyCamera) {
            openCamera();
            return;
        }
        final BottomMenuFragment menu = new BottomMenuFragment();
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("camera", "拍照"));
        if (withAlbum) {
            items.add(new MenuItem("album", "从相册选择"));
        }
        menu.setMenuItems(items);
        menu.setOnMenuItemClickListener(new MenuItemOnClickListener() {
            @Override
            public void onClickMenuItem(View v, MenuItem menuItem) {
                menu.dismiss();
                // Any item other than camera opens the album picker, and that item is in the menu
                // only when withAlbum is set.
                if ("camera".equals(menuItem.getItemName())) {
                    openCamera();
                } else {
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
                }
            }
        });
        menu.show(mActivity.getSupportFragmentManager(), "");
    }

    private void openCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Attatch attatch = new Attatch();
        // Without an output URI the camera returns only a small bitmap under the data extra, which
        // is saved to a file here.
        if (requestCode == REQUEST_CAMERA && data != null && data.getExtras() != null) {
            attatch.setFilePath(savePicture((Bitmap) data.getExtras().get("data")));
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            attatch.setFilePath(getPath(data.getData()));
        } else {
            return;
        }
        // A null path from savePicture or getPath still reaches upload, where readBase64 returns
        // null and nothing is sent.
        upload(attatch);
    }

    private void upload(final Attatch attatch) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", LoginUserContext.getLoginUserId());
        String base64 = readBase64(attatch.getFilePath());
        if (base64 == null) {
            return;
        }
        params.put("base64", base64);
        // The request is tagged with this fragment, which lets OkGo cancel it by that tag.
        OkGo.<String>post(ServiceRegisterHelper.picUrl).tag(this)
                .upJson(RequestParamsUtils.convert(params))
                .execute(new DialogCallBack<String>(mActivity, false) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Any non-null body counts as success, since its content is not checked.
                        // The Attatch passed on is the local one holding the file path.
                        if (response.body() != null) {
                            getCameraData(attatch);
                        }
                    }
                });
    }

    /**
     * The file's bytes in base64; null when it cannot be read.
     */
    private static String readBase64(String path) {
        if (path == null) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // NO_WRAP keeps the base64 on one line, without a line break every 76 characters, for
            // use as the JSON value.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The camera's picture as a JPEG file in the cache folder; null when it cannot be written.
     */
    private String savePicture(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The millisecond time in the name, as in camera_<millis>.jpg, gives each capture its own
        // file.
        File file = new File(mActivity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The path is returned while the stream is still open, and finally closes it before
            // the caller gets the path.
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private String getPath(Uri uri) {
        // Asks the media store for the DATA column, the file path of the picked image.
        Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            // When no cursor or no row comes back, the URI's own path is used, which for a file
            // URI is the file path.
            return uri.getPath();
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
        } finally {
            // Closed in finally so the cursor is released even if reading the row throws.
            cursor.close();
        }
    }
}
