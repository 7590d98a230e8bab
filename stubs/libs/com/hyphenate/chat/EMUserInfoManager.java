// Stand-in for the Easemob chat SDK: user profiles kept in memory; a user who set none has an empty one.
package com.hyphenate.chat;

import com.google.gson.Gson;
import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMUserInfoManager {
    private final Map<String, EMUserInfo> infos = new ConcurrentHashMap<>();

    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callBack) {
        Map<String, EMUserInfo> result = new HashMap<>();
        for (String id : userIds) {
            EMUserInfo info = infos.get(id);
            if (info == null) {
                info = new EMUserInfo();
                info.setUserId(id);
            }
            result.put(id, info);
        }
        EMClient.post(() -> callBack.onSuccess(result));
    }

    /** Stores the profile as the signed-in user's and answers it as JSON. */
    public void updateOwnInfo(EMUserInfo info, EMValueCallBack<String> callBack) {
        info.setUserId(EMClient.getInstance().getCurrentUser());
        if (info.getUserId() == null) {
            EMClient.post(() -> callBack.onError(201, "User is not logged in"));
            return;
        }
        infos.put(info.getUserId(), info);
        String json = new Gson().toJson(info);
        EMClient.post(() -> callBack.onSuccess(json));
    }
}
