// Stand-in for the Easemob chat SDK: a chat room the user is in (its name is not known here, so its id stands for it).
package com.hyphenate.chat;

public class EMChatRoom {
    private final String id;

    EMChatRoom(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return id;
    }
}
