/*
 * Shared string constants: five type codes "1" to "5" and a set of action keys.
 */
package com.evvelin.common.base;

public class Keys {

    public static final String TYPE1="1";
    public static final String TYPE2="2";
    public static final String TYPE3="3";
    public static final String TYPE4="4";
    public static final String TYPE5="5";

    /**
     * MSG_NUM holds the same value as SEND_CHAT, so a string equal to "send_chat" matches both
     * constants.
     */
    public static final String MSG_NUM="send_chat";
    public static final String SEND_CHAT="send_chat";
    public static final String COMMODITY="commodity";
    public static final String BUY_VIP="buy_vip";
    public static final String PHOTO_CODE="photo_code";
    public static final String GO_USER="go_user";
    public static final String ONE_LOGIN="onLogin";
    public static final String OUT="out";
    // 购买粉丝会员档位
    public static final String BUY_FANS_VIP="buy_fans_vip";

}
