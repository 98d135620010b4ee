/*
 * Shows image messages as a sectioned RecyclerView, with each inner list of data forming one
 * section under a header and no footers. The header formats the time of the section's first
 * message as year and month, and shows "本月" when that matches the current month. Each item gets
 * the thumbnail save path and URL of its ImageAttachment. A click passes the URL to the hosting
 * activity's showPopupWindow, so the activity passed in must be a PicteBrowsActivity.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.bradazo.yst.mobile.ui.maincuocuo.PicteBrowsActivity;
import com.bradazo.yst.mobile.utility.DateUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.weight.sectionrecyclerview.HeaderViewHolder;
import com.bradazo.yst.mobile.view.customize.weight.sectionrecyclerview.SectionedRecyclerViewAdapter;

import java.util.List;

public class PictureBrowsingAdapter extends SectionedRecyclerViewAdapter<HeaderViewHolder, PictureViewHolder,
        RecyclerView.ViewHolder> {

    private List<List<IMMessage>> data;

    private Activity activity;

    public PictureBrowsingAdapter(List<List<IMMessage>> data, Activity activity) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected int getSectionCount() {
        // Each inner list must be non-empty, because the header reads its element 0.
        return data.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        return data.get(section).size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_view_header, parent, false);
        return new HeaderViewHolder(view, R.id.title_text);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // Never reached for a real footer, since hasFooterInSection always returns false.
        return null;
    }

    @Override
    protected PictureViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture, parent, false);
        return new PictureViewHolder(itemView);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int section) {
        // Both times are formatted with the same pattern and compared as strings, so "本月" appears
        // only for the same year and month, not for the same month of another year.
        String title = DateUtils.timeStampToStr(data.get(section).get(0).getTime(), "yyyy年MM月");
        String curDate = DateUtils.timeStampToStr(System.currentTimeMillis(), "yyyy年MM月");
        if (title.equals(curDate)) {
            title = "本月";
        }
        holder.render(title);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(final PictureViewHolder holder, int section, int position) {
        // The cast requires every message here to carry an ImageAttachment.
        ImageAttachment imageAttachment = (ImageAttachment) data.get(section).get(position).getAttachment();
        holder.loadPath(imageAttachment.getThumbPathForSave(), imageAttachment.getUrl());
        holder.setImageClick(((ImageAttachment) data.get(section).get(position).getAttachment()).getUrl());
        holder.setPictureClickListener(new PictureViewHolder.PictureClickListener() {
            @Override
            public void onPicClick(String imagePath) {
                ((PicteBrowsActivity) activity).showPopupWindow(imagePath);
            }
        });
    }

    @Override
    protected boolean isSectionHeaderViewType(int viewType) {
        // These overrides only delegate to the base adapter and add no behaviour.
        return super.isSectionHeaderViewType(viewType);
    }

    @Override
    public boolean isSectionHeaderPosition(int position) {
        return super.isSectionHeaderPosition(position);
    }
}
