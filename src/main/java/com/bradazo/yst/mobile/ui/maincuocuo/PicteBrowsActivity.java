/*
 * Shows the image messages of one chat session in a four-column grid grouped by month, and can
 * open a full-screen preview of one image with a download button. The session id and type travel
 * only through static fields set by startActivity. onCreate restores them from saved state when
 * recreated, finds the views, then queries the image messages. collateData splits the result into
 * month groups and refresh binds those groups to a sectioned grid. showPopupWindow is public, so
 * other code holding this activity can open the preview for a given url.
 */
package com.bradazo.yst.mobile.ui.maincuocuo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.bradazo.yst.mobile.base.Base2Activity;
import com.bradazo.yst.mobile.ui.maincuocuo.adapter.PictureBrowsingAdapter;
import com.bradazo.yst.mobile.utility.DateUtils;
import com.bradazo.yst.mobile.utility.DownLoad;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;
import com.bradazo.yst.mobile.view.customize.TouchImageView;
import com.bradazo.yst.mobile.view.customize.weight.sectionrecyclerview.SectionedSpanSizeLookup;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览
 * */
public class PicteBrowsActivity extends Base2Activity {

    private SptNavigationBar titleBar;

    private RecyclerView listView;

    /**
     * Static so startActivity can set it before the activity exists; it is also written to and
     * read back from the saved-state bundle, so a recreated activity gets its session back even if
     * the static value was lost.
     */
    private static String mSessionId;

    private static SessionTypeEnum mSessionTypeEnum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated activity has saved state; on first launch the static values left by
        // startActivity are used as they are.
        if (savedInstanceState != null) {
            mSessionId = savedInstanceState.getString("sessionId");
            mSessionTypeEnum = (SessionTypeEnum) savedInstanceState.getSerializable("sessionType");
        }
        setContentView(R.layout.activity_picture_browser);
        titleBar = (SptNavigationBar) findViewById(R.id.title);
        listView = (RecyclerView) findViewById(R.id.recyclerView);
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = view.getId();
                // The listener is on the whole bar, so it compares the reported view id and only
                // the left button finishes the screen.
                if (i == R.id.btn_left_first) {
                    finish();
                }
            }
        });

       // Runs after both views are found, because the query callback ends in refresh, which uses
       // listView.
       searchChatImageMsg();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("sessionId", mSessionId);
        outState.putSerializable("sessionType", mSessionTypeEnum);
    }

    public static void startActivity(Context context, String mSessionId1, SessionTypeEnum sessionTypeEnum) {
        // The launch call receives only the context and class, so these static assignments are the
        // only way the session reaches the new screen; a later call replaces the session for any
        // open instance.
        mSessionId = mSessionId1;
        mSessionTypeEnum = sessionTypeEnum;
        IntentUtils.startActivity(context,PicteBrowsActivity.class);
    }

    private void searchChatImageMsg() {
        // The anchor is an empty message of this session with time 0. The query asks for image
        // messages only and caps them at 1000, with no paging, so images beyond the cap are never
        // listed.
        IMMessage anchorMsg = MessageBuilder.createEmptyMessage(mSessionId, mSessionTypeEnum, 0);
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.image, anchorMsg, 1000)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // A null list leaves the grid without an adapter; the result code and
                        // exception are not inspected.
                        if (result == null) {
                            return;
                        }
                        List<List<IMMessage>> resultData = collateData(result);
                        refresh(resultData);
                    }
                });

    }

    /**
     * Groups messages into runs of consecutive entries whose "yyyy年MM月" text matches the previous
     * one, keeping the query order. Months A, A, B, A give [[A, A], [B], [A]], so a month that
     * reappears after another month forms a second group.
     */
    private List<List<IMMessage>> collateData(List<IMMessage> result) {
        List<List<IMMessage>> resultData = new ArrayList<List<IMMessage>>();
        List<IMMessage> tempMsgs = new ArrayList<IMMessage>() ;
        for(int i = 0;i < result.size();i ++){
            String time = DateUtils.timeStampToStr(result.get(i).getTime(),"yyyy年MM月");
            if(i>0){
                if(time.equals(DateUtils.timeStampToStr(result.get(i - 1).getTime(), "yyyy年MM月"))){
                    tempMsgs.add(result.get(i));
                }else{
                    // A copy is stored because tempMsgs is cleared and reused for the next month.
                    List<IMMessage> mouthMsgs = new ArrayList<IMMessage>(tempMsgs);
                    resultData.add(mouthMsgs);
                    tempMsgs.clear();
                    tempMsgs.add(result.get(i));
                }
            }else{
                tempMsgs.add(result.get(i));
            }
          // The last group is added on the final index; an empty input never enters the loop and
          // returns an empty list.
          if(i == result.size() - 1 && tempMsgs.size() > 0){
              List<IMMessage> mouthMsgs = new ArrayList<IMMessage>(tempMsgs);
              resultData.add(mouthMsgs);
          }
        }
       return resultData;
    }

    private void refresh(List<List<IMMessage>> resultData) {
        PictureBrowsingAdapter adapter = new PictureBrowsingAdapter(resultData, this);

        listView.setAdapter(adapter);
        // The lookup built from the adapter and this manager decides how many of the four columns
        // each position takes.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        SectionedSpanSizeLookup lookup = new SectionedSpanSizeLookup(adapter, layoutManager);
        layoutManager.setSpanSizeLookup(lookup);
        listView.setLayoutManager(layoutManager);

    }


    /**
     * 显示popwindow
     */
    public void showPopupWindow(final String  url) {
        // Inflated with a null parent because the PopupWindow, not the activity layout, hosts this
        // view.
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_window_im, null);

        final TouchImageView iv_preview = (TouchImageView) contentView.findViewById(R.id.iv_preview);
        // RGB_565 stores two bytes per pixel instead of four, which halves bitmap memory but drops
        // alpha; both callbacks are empty, so a failed load leaves the view blank.
        Picasso.with(this).load(url).config(Bitmap.Config.RGB_565).into(iv_preview, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {

            }
        });

        // Fills the screen and is focusable (last argument), so it receives touches and keys while
        // shown. Tapping the image closes it, and the download button passes the same url to
        // DownLoad.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
        iv_preview.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                }
        );
        contentView.findViewById(R.id.iv_download).setOnClickListener(new View.OnClickListener() {

                  @Override
                  public void onClick(View v) {
                      DownLoad.i().requestDownload(url);
                  }
              }
        );



        // Color 0 is fully transparent, so only the inflated layout shows over the activity.
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);

        popupWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.CENTER,0,0);
    }

}
