// Stand-in for the Easemob chat SDK: the conversations in memory; a sent message is stored, then (signed in) marked sent and handed to the message listeners.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    /** Fails unless signed in. */
    public void sendMessage(EMMessage message) {
        message.setStatus(EMMessage.Status.INPROGRESS);
        saveMessage(message);
        boolean sent = EMClient.getInstance().isLoggedIn();
        EMClient.post(() -> {
            message.setStatus(sent ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
            EMCallBack callback = message.callback;
            if (callback != null) {
                if (sent) callback.onSuccess();
                else callback.onError(201, "User is not logged in");
            }
            if (!sent) return;
            List<EMMessage> list = new ArrayList<>();
            list.add(message);
            for (EMMessageListener l : listeners) l.onMessageReceived(list);
        });
    }

    public void saveMessage(EMMessage message) {
        EMConversation.EMConversationType type = EMConversation.EMConversationType.valueOf(message.getChatType().name());
        getConversation(message.conversationId(), type, true).add(message);
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation c = conversations.get(id);
        if (c == null && createIfNotExists) conversations.put(id, c = new EMConversation(id, type));
        return c;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public EMMessage getMessage(String messageId) {
        for (EMConversation c : getAllConversations().values()) {
            EMMessage m = c.getMessage(messageId, false);
            if (m != null) return m;
        }
        return null;
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations.remove(id) != null;
    }

    /** Read receipts go to the other side; none is here. */
    public void ackMessageRead(String to, String messageId) {
    }

    public void ackConversationRead(String conversationId) {
    }
}
