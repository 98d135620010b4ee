/*
 * Shows who to contact about a match order, namely the match user's name, a fixed role label and
 * an avatar, with a button that opens a chat with that user. The data comes from whichever order
 * object the host activity holds, either the contract in entity or the match request in reqEntity.
 * Header fields are filled only for users who are not match-making agents. notifySelf refreshes
 * the header and re-attaches the chat click handler each time the activity notifies its observers.
 */
package com.bradazo.yst.mobile.ui.ordermanager.matchorder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.squareup.picasso.Picasso;
import com.bradazo.yst.mobile.base.fragment.BaseSptFragment;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.mainmatch.listener.ObserverListener;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.CircleImageView;
import com.bradazo.yst.mobile.view.im.ChatIMActivity;

public class MatchDetailLinkFragment extends BaseSptFragment<MatchOrderDetailActivity> implements ObserverListener<MatchOrderDetailActivity> {

    private CircleImageView civ_img_header;
    private TextView tv_role_name;
    private TextView tv_role_lable;
    private ImageView sb_linkmans;

    @Override
    public int setFragmentLayoutId() {
        return R.layout.fragment_match_order_detail_link;
    }

    @Override
    protected void initView() {
        civ_img_header = (CircleImageView) findView(R.id.civ_img_header);
        tv_role_name = (TextView) findView(R.id.tv_role_name);
        tv_role_lable = (TextView) findView(R.id.tv_role_lable);

        sb_linkmans = (ImageView) findView(R.id.sb_linkmans);

    }

    /**
     * Uses the contract first and then the request, so if both are set, the request's match user
     * is what ends up on screen.
     */
    private void initData() {
        // Exceptions raised while filling the header are caught and dropped, so the click listener
        // below is still attached when data is incomplete.
        try {
            if (mActivity.entity != null) {
                if (!LoginUserContext.isMatchMakingAgent()) {
                    tv_role_name.setText(mActivity.entity.getMatchUserName());
                    tv_role_lable.setText("撮合员");
                    // Picasso shows the default portrait while loading and when the load fails,
                    // and decodes with RGB_565, which uses two bytes per pixel instead of four.
                    Picasso.with(mActivity).load(mActivity.entity.getMatchUserHeadUrl()).fit()
                            .config(Bitmap.Config.RGB_565).placeholder(com.bradazo.yst.mobile.view.R.drawable.main_home_portrait)
                            .error(R.drawable.main_home_portrait).into(civ_img_header);
                }
            }

            if (mActivity.reqEntity != null) {
                if (!LoginUserContext.isMatchMakingAgent()) {
                    tv_role_name.setText(mActivity.reqEntity.getMatchUserName());
                    tv_role_lable.setText("撮合员");
                    Picasso.with(mActivity).load(mActivity.reqEntity.getMatchUserHeadUrl()).fit()
                            .config(Bitmap.Config.RGB_565).placeholder(com.bradazo.yst.mobile.view.R.drawable.main_home_portrait)
                            .error(R.drawable.main_home_portrait).into(civ_img_header);
                }

            }
        } catch (Exception e) {

        }


        // Setting a new listener on each refresh replaces the earlier one, so clicks use the
        // activity's order fields as they are when the click happens.
        sb_linkmans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity.entity != null) {
                    // Opens a peer-to-peer chat session keyed by the match user's id, with the
                    // user's name as the display title.
                    ChatIMActivity.start(mActivity, mActivity.entity.getMatchUserId(), mActivity.entity.getMatchUserName(), SessionTypeEnum.P2P.name());
                }

                if (mActivity.reqEntity != null) {
                    ChatIMActivity.start(mActivity, mActivity.reqEntity.getMatchUserId(), mActivity.reqEntity.getMatchUserName(), SessionTypeEnum.P2P.name());
                }
            }
        });
    }

    @Override
    public void notifySelf(MatchOrderDetailActivity activity) {
        initData();
    }
}
