/*
 * Shows the messages of one notification category, chosen by the "category" and "title" extras
 * that start puts on the intent. onCreate builds a title bar and a ListView in code, then picks a
 * loader: the topnews category goes to loadNews, and every other value goes to loadNotifyHistory.
 * Each loader posts a one-page query through OkGo. On success it empties the shared notis list,
 * refills it with entries made by noti, and calls notifyDataSetChanged. NotiAdapter reads notis
 * directly, so every change to that list has to be followed by that call.
 */
package com.bradazo.yst.mobile.ui.notifycenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.caltaren.spt.master.entity.QueryNotifyUpEntity;
import com.caltaren.spt.master.entity.TblNotifyMasterEntity;
import com.caltaren.spt.report.dto.NotifyHistoryDownEntity;
import com.caltaren.spt.report.entity.QueryNotifyHistoryUpEntity;
import com.caltaren.stage.entity.PagesDownResultEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.bradazo.yst.mobile.base.BaseActivity;
import com.bradazo.yst.mobile.bean.NotifyCategory;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.UrlsConstant;
import com.bradazo.yst.mobile.entity.MessageEntity;
import com.bradazo.yst.mobile.entity.NotiEntity;
import com.bradazo.yst.mobile.listener.JsonCallback;
import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.utility.RequestParamsUtils;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.SptNavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages of one notification category; their links open what MessageClickHelper names. The
 * 新闻 category lists the headline notices.
 */
public class NotiListActivity extends BaseActivity {

    /**
     * Both loaders send this as the page size and neither asks for a later page, so the list shows
     * at most one page of entries.
     */
    private static final int PAGE_SIZE = 100;

    /**
     * This is the adapter's backing list. Each successful load clears and refills this same
     * instance and never replaces it, because NotiAdapter reads the field directly.
     */
    private final List<NotiEntity> notis = new ArrayList<>();
    private NotiAdapter adapter;

    /**
     * Copies the message type and title of a MessageEntity into the extras that onCreate reads.
     * The type string alone decides which loader runs.
     */
    public static void start(Context context, MessageEntity entity) {
        Intent intent = new Intent(context, NotiListActivity.class);
        intent.putExtra("category", entity.getMsgType());
        intent.putExtra("title", entity.getMsgTitle());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is built in code, with no layout resource: a 48dp title bar on top and the
        // list below it.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SptNavigationBar titleBar = new SptNavigationBar(this);
        titleBar.setTitle(getIntent().getStringExtra("title"));
        // Only a click whose view id is btn_left_first closes the screen; any other id is ignored.
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_left_first) {
                    finish();
                }
            }
        });
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this, 48)));
        ListView listView = new ListView(this);
        adapter = new NotiAdapter();
        listView.setAdapter(adapter);
        // A height of 0 with weight 1 makes the list take all the height the title bar leaves.
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // The category is compared with NotifyCategory.topnews by name. A null or any other value
        // takes the history path and is passed on unchanged.
        String category = getIntent().getStringExtra("category");
        if (NotifyCategory.topnews.name().equals(category)) {
            loadNews();
        } else {
            loadNotifyHistory(category);
        }
    }

    /**
     * Asks for the logged-in user's history on the jpush channel in this category. No page number
     * is set, so only the size limits the result. The request is tagged with the activity, which
     * lets OkGo cancel it by that tag.
     */
    private void loadNotifyHistory(String category) {
        QueryNotifyHistoryUpEntity upEntity = new QueryNotifyHistoryUpEntity();
        upEntity.setNotifyTo(LoginUserContext.getLoginUserId());
        upEntity.setNotifyChannel("jpush");
        upEntity.setCategory(category);
        upEntity.setPageSize(PAGE_SIZE);
        OkGo.<PagesDownResultEntity<NotifyHistoryDownEntity>>post(UrlsConstant.findPageNotifyHistory)
                .tag(this)
                .upJson(RequestParamsUtils.convert(upEntity))
                .execute(new JsonCallback<PagesDownResultEntity<NotifyHistoryDownEntity>>() {
                    @Override
                    public void onSuccess(Response<PagesDownResultEntity<NotifyHistoryDownEntity>> response) {
                        // Clearing before adding makes each success replace the list rather than
                        // append to it. A null body or a null data list leaves the list empty.
                        notis.clear();
                        if (response.body() != null && response.body().getDataList() != null) {
                            for (NotifyHistoryDownEntity history : response.body().getDataList()) {
                                notis.add(noti(history.getNotifyContent(), history.getNotifyKeyJson(), history.getBusinessId()));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Requests page 1 of notices whose type is "0" and keeps only each subject. News rows
     * therefore carry no link JSON and no business id.
     */
    private void loadNews() {
        QueryNotifyUpEntity upEntity = new QueryNotifyUpEntity();
        upEntity.setCurrentPageNumber(1);
        upEntity.setNumberPerPage(PAGE_SIZE);
        upEntity.setNotifyType("0");
        OkGo.<PagesDownResultEntity<TblNotifyMasterEntity>>post(UrlsConstant.queryNotifyList)
                .tag(this)
                .upJson(RequestParamsUtils.convert(upEntity))
                .execute(new JsonCallback<PagesDownResultEntity<TblNotifyMasterEntity>>() {
                    @Override
                    public void onSuccess(Response<PagesDownResultEntity<TblNotifyMasterEntity>> response) {
                        notis.clear();
                        if (response.body() != null && response.body().getDataList() != null) {
                            for (TblNotifyMasterEntity notify : response.body().getDataList()) {
                                notis.add(noti(notify.getSubject(), null, null));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds one list entry. Null content becomes "" so a row's text is never null. links and
     * businessId may stay null, and news passes null for both.
     */
    private NotiEntity noti(String content, String links, String businessId) {
        NotiEntity noti = new NotiEntity();
        noti.setMsgContent(content == null ? "" : content);
        noti.setExParam2(links);
        noti.setBusinessId(businessId);
        return noti;
    }

    /**
     * Adapter over notis. The position doubles as the item id, so ids only hold until the next
     * reload reorders the list.
     */
    private class NotiAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return notis.size();
        }

        @Override
        public NotiEntity getItem(int position) {
            return notis.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled TextView when one is given. Padding, movement method and text are
            // set on every call, so a reused view shows only the current row.
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(NotiListActivity.this);
            int padding = DensityUtil.dp2px(NotiListActivity.this, 12);
            text.setPadding(padding, padding, padding, padding);
            // LinkMovementMethod makes the clickable spans in the text react to taps. Without it
            // the spans are drawn but do nothing.
            text.setMovementMethod(LinkMovementMethod.getInstance());
            text.setText(MessageClickHelper.i().getClickableSpan(getItem(position)));
            return text;
        }
    }
}
