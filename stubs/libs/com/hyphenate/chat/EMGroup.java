// Stand-in for the Easemob chat SDK: a group the user chats in (its name is not known here, so its id stands for it).
package com.hyphenate.chat;

public class EMGroup {
    private final String id;

    EMGroup(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return id;
    }
}
