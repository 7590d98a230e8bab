// Stand-in for the Easemob chat SDK: a conversation's messages in memory, oldest first.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps messages only in this list, so they are lost when the process ends, unlike the SDK, which
 * stores them in a local database; a message added again under the same id is dropped and appended
 * anew.
 */
public class EMConversation {
    public enum EMConversationType {Chat, GroupChat, ChatRoom}

    public enum EMSearchDirection {UP, DOWN}

    private final String id;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();
    private String extField = "";

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    synchronized void add(EMMessage message) {
        removeMessage(message.getMsgId());
        messages.add(message);
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat;
    }

    public synchronized int getUnreadMsgCount() {
        int n = 0;
        for (EMMessage m : messages) if (m.isUnread()) n++;
        return n;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage m : messages) m.setUnread(false);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized EMMessage getMessage(String messageId, boolean markAsRead) {
        for (EMMessage m : messages) {
            if (m.getMsgId().equals(messageId)) {
                if (markAsRead) m.setUnread(false);
                return m;
            }
        }
        return null;
    }

    /** Up to pageSize messages before startMsgId (the newest ones when it is not found). */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        for (int i = 0; i < messages.size(); i++) if (messages.get(i).getMsgId().equals(startMsgId)) end = i;
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    public synchronized void removeMessage(String messageId) {
        messages.removeIf(m -> m.getMsgId().equals(messageId));
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }
}
