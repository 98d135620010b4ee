/*
 * Builds the rows of a contact list from FriendSpt entries, each row being a new
 * ContatcChoiceView. Entries with an extended team become team rows and the rest become person
 * rows, named by nickname or friend alias. refreshData stores a mode and a ChatAction before
 * handing the data to the base adapter. Clicks then split on the mode. Outside mode 0 a selectable
 * row flips both the view and the entry's check flag and reports to IAdapterToggleListener. In
 * mode 0 the row reports its position, its session type (Team or P2P) and the stored ChatAction to
 * OnChatActionClickListener. Both listeners are optional and checked for null.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.bradazo.yst.mobile.base.AdapterBase;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ChatAction;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.FriendSpt;
import com.bradazo.yst.mobile.ui.maincuocuo.helper.CCHelper;
import com.bradazo.yst.mobile.ui.maincuocuo.view.ContatcChoiceView;
import com.bradazo.yst.mobile.view.R;

import java.util.List;

public class ContactAdapter extends AdapterBase<FriendSpt> {
    private int mMode = 0;
    private IAdapterToggleListener iAdapterToggleListener;
    private OnChatActionClickListener onChatActionClickListener;
    private ChatAction chatAction;

    public ContactAdapter(Context context) {
        super(context);
    }

    /**
     * Mode and action are stored before the base refresh, so every view built afterwards reads the
     * new values.
     */
    public void refreshData(List<FriendSpt> data, int mode, ChatAction chatAction) {
        this.mMode = mode;
        this.chatAction = chatAction;
        super.refreshData(data);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // convertView is ignored, so each call inflates a fresh row and no state carries over from
        // a scrolled-off row.
        final ContatcChoiceView choiceView = new ContatcChoiceView(mContext);
        final FriendSpt friendSpt = getItem(position);
        // mode 0: selection boxes hidden, clicking opens a chat
        final int visiable = mMode == 0 ? View.GONE : View.VISIBLE;
        if (friendSpt.getExtTeam() != null) {
            choiceView.setCheckViewVisiable(visiable);
            choiceView.setText(friendSpt.getExtTeam().getName());
            choiceView.setCheckViewResource(R.drawable.selector_checked_circle_cc);
            choiceView.setImageView(friendSpt.getExtTeam().getIcon());
            choiceView.setChecked(friendSpt.isCheck());
            choiceView.getSwipeView().setSwipeEnable(false);
            choiceView.ll_choice_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mMode is read when the click happens, not when the row was built, so a later
                    // refreshData with a new mode changes how rows already on screen respond.
                    if (mMode != 0) {
                        choiceView.toggle();
                        // Flipping the model as well as the view matters because the next getView
                        // restores the check state from friendSpt.isCheck().
                        friendSpt.setCheck(!friendSpt.isCheck());
                        if (iAdapterToggleListener != null) {
                            iAdapterToggleListener.onToggleListener(parent, position, choiceView.isChecked());
                        }
                    } else {
                        if (onChatActionClickListener != null) {
                            onChatActionClickListener.onChatActionClick(position, SessionTypeEnum.Team, chatAction);
                        }
                    }
                }
            });
        } else {
            // The name falls back to an empty string without user info, and a non-empty CCHelper
            // alias overrides the nickname.
            String name = "";
            if (friendSpt.getNimUserInfo() != null) {
                name = friendSpt.getNimUserInfo().getName();
                choiceView.setImageView(friendSpt.getNimUserInfo().getAvatar());
            }

            String alias = CCHelper.getInstance().getFriendAlias(friendSpt.getAccount());

            if (!TextUtils.isEmpty(alias)) {
                name = alias;
            }

            choiceView.setText(name);
            choiceView.setCheckViewVisiable(visiable);
            // Rows where isTeamMember() is true get the cc_bunengxuan drawable, their check state
            // is not applied, and their clicks never toggle.
            final boolean isMyFriend = friendSpt.isTeamMember();
            if (isMyFriend) {
                choiceView.setCheckViewResource(R.drawable.cc_bunengxuan);
            } else {
                choiceView.setCheckViewResource(R.drawable.selector_checked_circle_cc);
                choiceView.setChecked(friendSpt.isCheck());
            }
            choiceView.getSwipeView().setSwipeEnable(false);
            choiceView.ll_choice_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMode != 0) {
                        if (!isMyFriend) {
                            choiceView.toggle();
                            friendSpt.setCheck(!friendSpt.isCheck());
                            if (iAdapterToggleListener != null) {
                                iAdapterToggleListener.onToggleListener(parent, position, choiceView.isChecked());
                            }
                        }
                    }
                    // This runs only when the branch above did not, and a person row reports P2P.
                    if (mMode == 0) {
                        if (onChatActionClickListener != null) {
                            onChatActionClickListener.onChatActionClick(position, SessionTypeEnum.P2P, chatAction);
                        }
                    }
                }
            });
        }
        return choiceView;
    }


    public void setAdapterToggleListener(IAdapterToggleListener adapterToggleListener) {
        this.iAdapterToggleListener = adapterToggleListener;
    }


    /**
     * Receives the parent list, the row position and the view's checked state after the toggle.
     */
    public interface IAdapterToggleListener {
        void onToggleListener(ViewGroup parent, int position, boolean ischeck);
    }

    public interface OnChatActionClickListener {
        void onChatActionClick(int position, SessionTypeEnum sessionTypeEnum, ChatAction action);
    }

    public void setOnChatActionClickListener(OnChatActionClickListener onChatActionClickListener) {
        this.onChatActionClickListener = onChatActionClickListener;
    }
}
