/*
 * Calls one callback of an AbsUserPermission according to the logged-in user's role as reported by
 * LoginUserContext. Roles are tested in a fixed order and only the first match is called; when
 * none matches, nothing is called.
 */
package com.bradazo.yst.mobile.helper;

import android.content.Context;

import com.bradazo.yst.mobile.common.LoginUserContext;

public class UserPermissionHelper {

    /**
     * Order matters here: a user for whom several checks are true gets only the earliest one, so
     * the anonymous check comes before every other role.
     */
    public static void checkUser(AbsUserPermission absUserPermission){
        if (LoginUserContext.isAnonymous()){
            absUserPermission.anonymous();
        }else if (LoginUserContext.isFreeman()){
            absUserPermission.freeman();
        }else if (LoginUserContext.isCompanyMaster()){
            absUserPermission.companyMaster();
        }else if (LoginUserContext.isTrader()){
            absUserPermission.trader();
        }else if(LoginUserContext.isFundAccount()){
            absUserPermission.fundAccount();
        }else if(LoginUserContext.isDeliver()){
            absUserPermission.deliver();
        }
    }

    /**
     * Every callback has an empty default body, so subclasses override only the roles they need to
     * handle.
     */
    public abstract static class AbsUserPermission {
        private Context context;

        public AbsUserPermission(){}

        public AbsUserPermission(Context context) {
            this.context = context;
        }

        public void anonymous() {
        }

        public void matchMakingAgent() {
        }

        public void freeman() {
        }

        public void companyMaster() {
        }

        public void trader() {
        }

        public void fundAccount() {
        }

        public void deliver() {
        }
    }
}
