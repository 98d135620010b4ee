/*
 * Feeds an expandable contact list through a BaseMultiItemQuickAdapter. Items of type 1 are
 * ItemContactParent group headers and items of type 2 are FriendSpt entries, which are team or
 * person rows. convert picks the binder by view type and casts the item to match. Callers set
 * contactMode, which decides whether check boxes show. The stored chatAction is only handed back
 * through its getter. Every check box is registered with addOnClickListener, so its clicks go to
 * the adapter's item-child click listener rather than being handled here.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nim.uikit.api.NimUIKit;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ChatAction;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ContactMode;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.FriendSpt;
import com.bradazo.yst.mobile.ui.maincuocuo.bean.ItemContactParent;
import com.bradazo.yst.mobile.utility.ImageLoad.FrescoLoader;
import com.bradazo.yst.mobile.view.R;

import java.util.ArrayList;

public class ContactAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private ContactMode contactMode;
    private ChatAction chatAction;

    public ContactAdapter2(ArrayList<MultiItemEntity> data) {
        super(data);
        // 1: group header, 2: contact entry
        addItemType(1, R.layout.item_contact_level_parent);
        addItemType(2, R.layout.item_contact_level_child);
    }

    public void setChoiceMode(ContactMode contactMode) {
        this.contactMode = contactMode;
    }

    public void setChatAction(ChatAction chatAction) {
        this.chatAction = chatAction;
    }

    public ContactMode getContactMode() {
        return contactMode;
    }

    public ChatAction getChatAction() {
        return chatAction;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The casts rely on the data: type 1 items must be ItemContactParent and type 2 items
        // FriendSpt, and any other type binds nothing.
        int type = helper.getItemViewType();
        if (type == 1) {
            loadParentView(helper, (ItemContactParent) item);
        } else if (type == 2) {
            loadChildView(helper, (FriendSpt) item);
        }
    }

    private void loadParentView(BaseViewHolder helper, ItemContactParent item) {
        // Whether the check box shows depends only on contactMode being EDIT, and a null mode
        // counts as not EDIT.
        helper.setGone(R.id.civ_check, contactMode == ContactMode.EDIT ? true : false)
                .setChecked(R.id.civ_check, item.isCheck())
                .setText(R.id.tv_group_name, item.getParentName())
                .setText(R.id.tv_member_size, String.valueOf(item.getSubItems() == null ? 0 : item.getSubItems().size()))
                .setImageResource(R.id.civ_indicator, item.isExpanded() ? R.drawable.cc_lianxirenxiala : R.drawable.cc_lianxirenweixiala)
                .addOnClickListener(R.id.civ_check);
    }

    private void loadChildView(BaseViewHolder helper, FriendSpt item) {
        //数据的绑定
        if (item.getExtTeam() != null) {
            helper.setGone(R.id.civ_check, contactMode == ContactMode.EDIT ? true : false)
                    .setText(R.id.tv_user_name, item.getExtTeam().getName())
                    .setImageResource(R.id.civ_check, R.drawable.selector_checked_circle_cc)
                    .setChecked(R.id.civ_check, item.isCheck())
                    .addOnClickListener(R.id.civ_check);
            //头像的设置
            SimpleDraweeView headerImageView = helper.getView(R.id.civ_img_header);
            // An empty team icon falls back to the default portrait, loaded at 40 by 40.
            if (TextUtils.isEmpty(item.getExtTeam().getIcon())) {
                FrescoLoader.loadDrawable(headerImageView, R.drawable.main_home_portrait, 40, 40);
            } else {
                FrescoLoader.loadImageSmall(headerImageView, item.getExtTeam().getIcon());
            }

        } else {
            String name = "";
            // With no user info, the name stays empty and the default portrait is shown unless an
            // alias fills the name.
            if (item.getNimUserInfo() != null) {
                name = item.getNimUserInfo().getName();

                SimpleDraweeView headerImageView = helper.getView(R.id.civ_img_header);
                FrescoLoader.loadImageSmall(headerImageView, item.getNimUserInfo().getAvatar());
            } else {
                FrescoLoader.loadDrawable((SimpleDraweeView) helper.getView(R.id.civ_img_header), R.drawable.main_home_portrait, 40, 40);
            }

            // The alias comes from NimUIKit's contact provider, whereas ContactAdapter asks
            // CCHelper.
            String alias = NimUIKit.getContactProvider().getAlias(item.getAccount());

            if (!TextUtils.isEmpty(alias)) {
                name = alias;
            }

            //判断是否是自己好友
            boolean isMyFriend = item.isTeamMember();

            // Unlike ContactAdapter, setChecked and the click registration still apply to
            // isTeamMember rows, so nothing in this adapter stops them being toggled.
            int checkResid = isMyFriend ? R.drawable.cc_bunengxuan : R.drawable.selector_checked_circle_cc;
            helper.setText(R.id.tv_user_name, name)
                    .setGone(R.id.civ_check, contactMode == ContactMode.EDIT ? true : false)
                    .setImageResource(R.id.civ_check, checkResid)
                    .setChecked(R.id.civ_check, item.isCheck())
                    .addOnClickListener(R.id.civ_check);

        }
    }
}
