// Stand-in for the Easemob chat SDK: the chat rooms joined (rooms have no other members here, so no room event fires).
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMValueCallBack;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMChatRoomManager {
    private final Map<String, EMChatRoom> rooms = new ConcurrentHashMap<>();

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callBack) {
        EMChatRoom room = new EMChatRoom(roomId);
        rooms.put(roomId, room);
        EMClient.post(() -> callBack.onSuccess(room));
    }

    public void leaveChatRoom(String roomId) {
        rooms.remove(roomId);
    }

    public EMChatRoom getChatRoom(String roomId) {
        return rooms.get(roomId);
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
    }
}
