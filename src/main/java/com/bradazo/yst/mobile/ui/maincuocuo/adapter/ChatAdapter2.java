/*
 * Shows a list of IM messages in a RecyclerView, with the drawing of each row left to a
 * ChatHolder. Before every bind, the adapter rescans the whole list to decide which messages carry
 * a time label: the first message, and any message more than five minutes after the one before it.
 * It refills one set in place, and every ChatHolder reads that set when it refreshes.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.bradazo.yst.mobile.view.im.adapter.ChatHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatAdapter2 extends RecyclerView.Adapter<ChatAdapter2.ViewHolder> {

    private List<IMMessage> list;

    private Set<String> timedItems;

    public ChatAdapter2(List<IMMessage> list) {
        this.list = list;
        timedItems = new HashSet<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All holders share one set, which is recomputed from the list before each bind.
        return new ViewHolder(new ChatHolder(parent.getContext(), timedItems).initView());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Expects the view built in onCreateViewHolder to carry its ChatHolder as its tag, and the
        // cast fails otherwise.
        ChatHolder chatHolder = (ChatHolder) holder.itemView.getTag();
        // Refilling in place keeps the very set object the holders were given, and the cost of
        // each bind grows with the length of the list.
        timedItems.clear();
        timedItems.addAll(updateShowTimeItem());
        chatHolder.refreshView(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Example with times 0, 2 and 8 minutes: the first and third uuids are kept, because 8−2=6
     * minutes exceeds the limit, while a gap of exactly 300000 ms is not.
     */
    public Set<String> updateShowTimeItem() {
        Set<String> timedItems = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                timedItems.add(list.get(0).getUuid());
            } else if (i > 0) {
                IMMessage preMsg = list.get(i - 1);
                IMMessage currMsg = list.get(i);
                long timeDiff = currMsg.getTime() - preMsg.getTime();
                if (timeDiff > 5 * 60 * 1000) {
                    timedItems.add(currMsg.getUuid());
                } else {
                    timedItems.remove(currMsg.getUuid());
                }
            }
        }
        return timedItems;
    }
}
