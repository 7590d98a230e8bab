// Stand-in for the Easemob chat SDK: the groups the user has a group conversation with (no group event happens here).
package com.hyphenate.chat;

import com.hyphenate.EMGroupChangeListener;

public class EMGroupManager {
    public EMGroup getGroup(String groupId) {
        EMConversation c = EMClient.getInstance().chatManager().getConversation(groupId);
        return c != null && c.isGroup() ? new EMGroup(groupId) : null;
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
    }
}
