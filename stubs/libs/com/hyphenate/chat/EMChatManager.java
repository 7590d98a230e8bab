// Stand-in for the Easemob chat SDK, the chat server's part too: each user's conversations in memory. A sent message is stored
// in the sender's conversation, then (signed in) marked sent; a one-to-one message is also stored, received and unread, in
// the recipient's conversation with the sender and handed to the message listeners when the recipient is the user signed in.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    /** user -> conversation id -> conversation */
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    private Map<String, EMConversation> of(String user) {
        return conversations.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    private Map<String, EMConversation> mine() {
        return of(EMClient.getInstance().getCurrentUser());
    }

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
            if (!sent || message.getChatType() != EMMessage.ChatType.Chat) return;
            EMMessage received = message.received();
            synchronized (this) {
                of(message.getTo()).computeIfAbsent(message.getFrom(), id -> new EMConversation(id, EMConversation.EMConversationType.Chat)).add(received);
            }
            if (!message.getTo().equals(EMClient.getInstance().getCurrentUser())) return;
            List<EMMessage> list = new ArrayList<>();
            list.add(received);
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
        return mine().get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation c = mine().get(id);
        if (c == null && createIfNotExists) mine().put(id, c = new EMConversation(id, type));
        return c;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(mine());
    }

    public EMMessage getMessage(String messageId) {
        for (EMConversation c : getAllConversations().values()) {
            EMMessage m = c.getMessage(messageId, false);
            if (m != null) return m;
        }
        return null;
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return mine().remove(id) != null;
    }

    /** No read receipt is passed on here. */
    public void ackMessageRead(String to, String messageId) {
    }

    public void ackConversationRead(String conversationId) {
    }
}
