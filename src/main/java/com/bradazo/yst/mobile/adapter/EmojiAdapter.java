/*
 * Grid adapter that shows one page of emoji thumbnails, starting at startIndex in EmojiManager's
 * display list. A page has at most 28 cells, and a delete button fills either the 28th cell or the
 * cell just after the last emoji.
 */
package com.bradazo.yst.mobile.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.im.emoj.EmojiManager;

/**
 * 表情在GridView中的适配器
 * 
 */
public class EmojiAdapter extends BaseAdapter {

	/**
	 * 本页第一个表情的索引
	 */
	private int startIndex;
	private Context context;

	public EmojiAdapter(Context mContext, int startIndex) {
		context = mContext;
		this.startIndex = startIndex;
	}

	@Override
	public int getCount() {
		// The +1 makes room for the delete cell. With 60 emojis and startIndex 54, the count is 7:
		// six emojis followed by the delete cell. With startIndex 0 the count is min(61, 28),
		// which is 28.
		return Math.min(EmojiManager.getDisplayCount() - startIndex + 1, 28);
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		// The id is the absolute emoji index, and it equals the display count for a trailing
		// delete cell.
		return startIndex + position;
	}

	@SuppressLint({ "InflateParams", "ViewHolder" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View emojiThumbView = LayoutInflater.from(context).inflate(R.layout.nim_emoji_item, null);
		ImageView emojiThumb = (ImageView) emojiThumbView.findViewById(R.id.imgEmoji);

		int count = EmojiManager.getDisplayCount();

		int emojiIndex = startIndex + position;

		// On a full page, position 27 is always the delete cell, so one page shows at most 27
		// emojis.
		if ((position == 27) || (emojiIndex == count)) {
			// 每页最后一格或最后一个表情之后的一格，显示删除按钮
			emojiThumb.setBackgroundResource(R.drawable.nim_emoji_del);
		} else if (emojiIndex < count) {
			// 正常显示其它表情
			Drawable emojiDrawable = EmojiManager.getDisplayDrawable(context, emojiIndex);

			emojiThumb.setBackgroundDrawable(emojiDrawable);
		}

		return emojiThumbView;
	}
}
