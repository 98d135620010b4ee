package com.bradazo.yst.mobile.view.im.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.squareup.picasso.Picasso;
import com.bradazo.yst.mobile.entity.RecentContactSpt;
import com.bradazo.yst.mobile.utility.FormatUtil;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.recyclerviewitemhelper.Extension;
import com.bradazo.yst.mobile.view.im.common.FutureRequestCallback;
import com.bradazo.yst.mobile.view.im.common.OnListItemClickListener;
import com.bradazo.yst.mobile.view.im.emoj.MoonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * IM最近联系人列表适配器
 *
 */
public class MainRecentChatAdapter2 extends RecyclerView.Adapter<MainRecentChatAdapter2.mViewHolder> {

    /**
     * The list is held by reference, so callers that change it must notify the adapter.
     */
    private List<RecentContactSpt> sptList;

    private OnListItemClickListener onListItemClickListener;

    public void setOnListItemClickListener(OnListItemClickListener onListItemClickListener) {
        this.onListItemClickListener = onListItemClickListener;
    }


    public MainRecentChatAdapter2(List<RecentContactSpt> sptList) {
        this.sptList = sptList;
    }

    //加载用户信息
    private void loadNIMUserInfo(final mViewHolder viewHolder, RecentContactSpt recentContact){
        //获取用户信息
        List<String> accounts = new ArrayList<>();
        accounts.add(recentContact.getSessionId());
        InvocationFuture<List<NimUserInfo>> future = NIMClient.getService(UserService.class)
                .fetchUserInfo(accounts);
        future.setCallback(new FutureRequestCallback<List<NimUserInfo>>(){
            @Override
            public void onSuccess(List<NimUserInfo> param) {
                super.onSuccess(param);
                // An empty result leaves the title set in onBindViewHolder. An empty avatar URL
                // leaves the current image. The fetched name replaces the title.
                if(param!=null&&param.size()>0) {
                    NimUserInfo nimUserInfo = param.get(0);
                    String url = nimUserInfo.getAvatar();
                    if(!TextUtils.isEmpty(url)){
                        Picasso.with(viewHolder.imgHeadPic.getContext()).load(url).placeholder(R.drawable.main_home_portrait).error(R.drawable.main_home_portrait).into(viewHolder.imgHeadPic);
                    }
                    viewHolder.tvUserName.setText(nimUserInfo.getName());
                }
            }
        });
    }

    @Override
    public mViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return new mViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_swipe_recentchat, parent, false));
    }

    @Override
    public void onBindViewHolder(final mViewHolder holder, final int position) {
        RecentContactSpt recentContact = sptList.get(position);
        holder.tvUserName.setText(recentContact.getTitle());
        String body = recentContact.getContent();
        MoonUtil.identifyFaceExpression(holder.tvLastMsg.getContext(), holder.tvLastMsg, body, 0);

        // A non-zero imgId means a local avatar, and then no remote user lookup is made.
        if(recentContact.getImgId()!=0){
            holder.imgHeadPic.setImageResource(recentContact.getImgId());
        }else{
                loadNIMUserInfo(holder,recentContact);
        }

        int unRead = recentContact.getUnReadCount();
        // The first child of fl_unread must be a TextView. The badge is hidden at zero.
        if(unRead !=0){
            holder.fl_unread.setVisibility(View.VISIBLE);
            ((TextView)holder.fl_unread.getChildAt(0)).setText(String.valueOf(unRead));
        }else{
            holder.fl_unread.setVisibility(View.GONE);
        }
        holder.tvLastTime.setText(FormatUtil.getTimeShowString(recentContact.getTime(),false));
        // The click listener tells the content area (tag 0) from the delete button (tag 1) by
        // these tags.
        holder.viewContent.setTag(0);//设置内容layout标志 0
        holder.tvDel.setTag(1);//设置编辑按钮标志 1
        setClick(recentContact,holder.viewContent,holder.tvDel);
    }

    /**
     * Listeners are rebound on every bind so they carry the current row's contact. The listener
     * field is read at tap time, so it may be set after binding, and a null listener makes taps do
     * nothing.
     */
    private void setClick(final RecentContactSpt recentContact, View... views) {
        for (View v :views){
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onListItemClickListener != null) {
                        onListItemClickListener.onItemClick(v, recentContact);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return sptList.size();
    }

    public class mViewHolder extends RecyclerView.ViewHolder implements Extension {
        private ImageView imgHeadPic;
        private TextView tvUserName;
        private TextView tvLastTime;
        private TextView tvLastMsg;
        private TextView tvUnReadNum;
        private FrameLayout fl_unread;
        public TextView tvDel;
        public View viewContent;

        public mViewHolder(View view) {
            super(view);
            imgHeadPic = (ImageView) itemView.findViewById(R.id.imgHeadPic);
            tvUserName = (TextView) itemView.findViewById(R.id.tvUserName);
            tvLastTime = (TextView) itemView.findViewById(R.id.tvLastTime);
            tvLastMsg = (TextView) itemView.findViewById(R.id.tvLastMsg);
            tvUnReadNum = (TextView) itemView.findViewById(R.id.tvUnReadNum);
            fl_unread = (FrameLayout)itemView.findViewById(R.id.fl_unread);
            tvDel = (TextView) itemView.findViewById(R.id.tvDel);
            viewContent = itemView.findViewById(R.id.layout_content);
        }

        @Override
        public float getActionWidth() {
            // The swipe opens up to the delete button's width, which is 0 until the view has been
            // laid out.
            return tvDel.getWidth();
        }
    }
}
