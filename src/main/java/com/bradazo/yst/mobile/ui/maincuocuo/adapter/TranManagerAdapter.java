/*
 * Shows team members as checkable rows and tells a registered listener which account the user just
 * checked. getView builds each row from the member at that position, with the profile name when
 * CCHelper has a profile and the raw account otherwise. Swiping is turned off on every row. A
 * click flips both the row view and the ListView's checked state for that position, so the parent
 * must be a ListView because it is cast. The listener is optional: it is set through
 * setSelectPositionListener, and unchecking a row reports nothing.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bradazo.yst.mobile.base.AdapterBase;
import com.bradazo.yst.mobile.ui.maincuocuo.ISelectPositionListener;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.ui.maincuocuo.view.ContatcChoiceView;
import com.bradazo.yst.mobile.view.R;

import java.util.ArrayList;
import java.util.List;

public class TranManagerAdapter extends AdapterBase<TeamMember> {

    public TranManagerAdapter(Context context) {
        super(context);
    }
    /**
     * Stays null until setSelectPositionListener is called; clicks still toggle checks then, but
     * no one is notified.
     */
    private ISelectPositionListener selectPositionListener;
    @Override
    public View getView(final int position, View contentView, final ViewGroup parent) {
        // A new row view is built on each call, so no check or image state carries over from an
        // earlier row.
        final ContatcChoiceView choiceView=new ContatcChoiceView(mContext);
        choiceView.getIv().setVisibility(View.VISIBLE);
        choiceView.setCheckViewVisiable(View.VISIBLE);
        TeamMember teamMember=getItem(position);
        // May be null when no profile is found for the account; the label then falls back to the
        // account and the avatar is not set.
        NimUserInfo userInfo= CCHelper.getInstance().findUserInfoByAccount(teamMember.getAccount());
        choiceView.setTagImageResource(R.drawable.cc_cuocuotianshi);
        choiceView.setText(userInfo != null ? userInfo.getName() : teamMember.getAccount());
        if (userInfo != null) {
            choiceView.setImageView(userInfo.getAvatar());
        }
        choiceView.getSwipeView().setSwipeEnable(false);
        choiceView.ll_choice_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceView.toggle();
                // The new state is the inverse of what the ListView records for this position: a
                // row the ListView holds as unchecked becomes checked. The ListView's record
                // decides this, not the toggled view.
                boolean checked = !((ListView)parent).isItemChecked(position);
                ((ListView)parent).setItemChecked(position,checked);
                if(checked && selectPositionListener!=null){
                    // When the row becomes checked, the listener receives a one-element list
                    // holding the clicked member's account.
                    List<String> list=new ArrayList<>();
                    list.add(getItem(position).getAccount());
                    selectPositionListener.onSelectPosition(list);
                }

            }
        });
        return choiceView;
    }
    public void setSelectPositionListener(ISelectPositionListener selectPositionListener){
        this.selectPositionListener=selectPositionListener;
    }
}
