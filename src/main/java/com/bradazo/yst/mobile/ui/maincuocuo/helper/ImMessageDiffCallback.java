/*
 * Tells a list diff which IM messages in an old and a new list are the same message, and whether a
 * matched message's visible state has changed, so only the affected rows are updated.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.helper;

import android.support.annotation.Nullable;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.bradazo.yst.mobile.listener.DefaultDiffCallback;

import java.util.List;

public class ImMessageDiffCallback extends DefaultDiffCallback<IMMessage> {
    public ImMessageDiffCallback(List<IMMessage> mOldDatas, List<IMMessage> mNewDatas) {
        super(mOldDatas, mNewDatas);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two messages match when the SDK's isTheSame says so or, failing that, when their UUIDs
        // are equal.
        return mOldDatas.get(oldItemPosition).isTheSame(mNewDatas.get(newItemPosition))
                || mOldDatas.get(oldItemPosition).getUuid().equals(mNewDatas.get(newItemPosition).getUuid());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Compares send status, attachment status and remote read state, so a matched item whose
        // state changed is reported as changed.
        IMMessage oldMsg = mOldDatas.get(oldItemPosition);
        IMMessage newMsg = mNewDatas.get(newItemPosition);
        return oldMsg.getStatus() == newMsg.getStatus()
                && oldMsg.getAttachStatus() == newMsg.getAttachStatus()
                && oldMsg.isRemoteRead() == newMsg.isRemoteRead();
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Defers to the base class payload and adds none of its own.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
