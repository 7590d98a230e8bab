// Stand-in for the Easemob chat SDK: a command message's body.
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    /** Nothing is delivered to other devices here. */
    public void deliverOnlineOnly(boolean onlineOnly) {
    }
}
