// Stand-in for the Easemob chat SDK: told of messages arriving (EMChatManager.sendMessage hands on here one to the user signed in).
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }
}
