/*
 * Shows one square, center-cropped image cell for a RecyclerView and forwards taps on it to an
 * optional PictureClickListener. loadPath picks the image source: a local .jpg file when the path
 * names one, otherwise a small image loaded by the thumbnail key. setImageClick fixes the URL
 * reported for the tap, while the listener itself is looked up only when the tap happens.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bradazo.yst.mobile.utility.ImageLoad.FrescoLoader;
import com.bradazo.yst.mobile.view.R;

public class PictureViewHolder extends RecyclerView.ViewHolder {

	private SimpleDraweeView imageView;

	public PictureViewHolder(View itemView) {
		super(itemView);
		imageView = (SimpleDraweeView) itemView.findViewById(R.id.imageview);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setAspectRatio(1.0f);
	}

	public void setImageClick(final String url) {
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The listener field is read at tap time, so setPictureClickListener may be called
				// before or after setImageClick.
				if (pictureClickListener != null) {
					pictureClickListener.onPicClick(url);
				}
			}
		});
	}

	public void loadPath(String path, String thumbPicKey) {

		// The check uses contains, not endsWith. A path of "a.png" or an empty path loads
		// thumbPicKey, while "x.jpg.tmp" still goes to loadFile.
		if (TextUtils.isEmpty(path) || !path.contains(".jpg")) {
			FrescoLoader.loadImageSmall(imageView, thumbPicKey);
		} else {
			FrescoLoader.loadFile(imageView, path);
		}
	}

	private PictureClickListener pictureClickListener;

	public void setPictureClickListener(PictureClickListener pictureClickListener) {
		this.pictureClickListener = pictureClickListener;
	}

	public interface PictureClickListener {
		void onPicClick(String Url);
	}
}
