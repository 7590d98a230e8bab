// Stand-in for the Easemob chat SDK: the user's black list.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike the SDK's, this black list blocks no messages.
 */
public class EMContactManager {
    private final Set<String> blackList = ConcurrentHashMap.newKeySet();

    public void asyncAddUserToBlackList(String username, boolean both, EMCallBack callBack) {
        blackList.add(username);
        EMClient.post(callBack::onSuccess);
    }

    public void asyncRemoveUserFromBlackList(String username, EMCallBack callBack) {
        blackList.remove(username);
        EMClient.post(callBack::onSuccess);
    }
}
