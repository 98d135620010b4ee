/*
 * Binds each user account to a three-line text column: the display name, the mobile number, and
 * the rights label that Dictionary.CodeToKey gives for the account's config group id under
 * MASTER_USER_DENTITY.
 */
package com.bradazo.yst.mobile.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.bradazo.yst.mobile.base.RecyclerAdapterBase;
import com.bradazo.yst.mobile.base.ViewHolderBase;
import com.bradazo.yst.mobile.bean.Dictionary;
import com.caltaren.spt.master.entity.UserAccountEntity;

import java.util.List;

/**
 * Sub-accounts of the company: name, mobile number and rights.
 */
public class SubAccountListAdapter extends RecyclerAdapterBase<UserAccountEntity, SubAccountListAdapter.ViewHolder> {

    public SubAccountListAdapter(List<UserAccountEntity> list) {
        super(list);
    }

    @Override
    public ViewHolder createViewHolderUseData(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends ViewHolderBase<UserAccountEntity> {
        private final TextView tv_name;
        private final TextView tv_mobile;
        private final TextView tv_role;

        ViewHolder(ViewGroup parent) {
            super(textColumn(parent, 3));
            tv_name = text(0);
            tv_mobile = text(1);
            tv_role = text(2);
        }

        @Override
        public void initItemData() {
            // The real name is preferred, and the user name shows only when it is null. An empty
            // real name therefore shows as empty.
            tv_name.setText(itemObj.getRealName() != null ? itemObj.getRealName() : itemObj.getUserName());
            tv_mobile.setText(itemObj.getMobileNumber());
            tv_role.setText(Dictionary.CodeToKey(Dictionary.MASTER_USER_DENTITY, itemObj.getConfigGroupId()));
        }
    }
}
