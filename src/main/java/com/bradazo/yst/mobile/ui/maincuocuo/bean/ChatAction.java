/*
 * Lists the chat action kinds, each with a distinct integer code, 110 to 114, read through
 * getCode.
 */
package com.bradazo.yst.mobile.ui.maincuocuo.bean;

public enum ChatAction {
    TO_CHAT(110),
    FORWARD_MATCH_ORDER(111),
    FORWARD_CONTACT_CARD(112),
    FORWARD_CONTACT_CHATMSG(113),
    ADD_FRIEND (114),
    ;

    ChatAction(int code){
        this.code=code;
    }
    private int code;

    public int getCode() {
        return code;
    }
}
