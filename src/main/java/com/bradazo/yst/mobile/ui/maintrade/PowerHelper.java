package com.bradazo.yst.mobile.ui.maintrade;

import android.content.Context;

import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.login.LoginActivity;
import com.bradazo.yst.mobile.utility.IntentUtils;
import com.bradazo.yst.mobile.view.customize.CustomDialog;

/**
 * Gate of the trading actions: they need a logged-in user bound to a company.
 */
public class PowerHelper {

    private static final PowerHelper instance = new PowerHelper();

    private PowerHelper() {
    }

    public static PowerHelper i() {
        return instance;
    }

    /**
     * True for a user of a company. Otherwise it opens the login screen (anonymous) or the
     * bind-company notice (free user) and returns false.
     */
    public boolean hasPower(Context context) {
        if (LoginUserContext.isAnonymous()) {
            IntentUtils.startActivity(context, LoginActivity.class);
            return false;
        }
        if (LoginUserContext.isFreeman()) {
            bindCompanyDialog(context);
            return false;
        }
        return true;
    }

    public void bindCompanyDialog(Context context) {
        new CustomDialog.Builder(context, "需升级为企业账户方可使用此功能")
                .setPositiveButton("确定", null)
                .create().show();
    }
}
