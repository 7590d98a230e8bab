// Stand-in for the Easemob chat SDK: user profiles as the chat server holds them, in memory. Its users are those the stub
// server seeds (stubs/server/seed*.json, or beside -Dstub.seed), each under its emchat_username with the profile its app
// publishes on opening the Mine tab: nickname, avatar and, as ext, its /api/my/index data (the user with user_defaults,
// less the "_" fields). A profile published here replaces it; a user with none has an empty one.
package com.hyphenate.chat;

import com.google.gson.Gson;
import com.hyphenate.EMValueCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

public class EMUserInfoManager {
    private final Map<String, EMUserInfo> infos = new ConcurrentHashMap<>();

    EMUserInfoManager() {
        Path seed = Path.of(System.getProperty("stub.seed", "stubs/server/seed.json")).toAbsolutePath();
        List<JSONObject> users = new ArrayList<>();
        JSONObject defaults = new JSONObject();
        try (Stream<Path> files = Files.list(seed.getParent())) {
            for (Path f : (Iterable<Path>) files.filter(f -> f.getFileName().toString().matches("seed(-.+)?\\.json"))::iterator) {
                JSONObject d = new JSONObject(Files.readString(f));
                JSONArray list = d.optJSONArray("users");
                for (int i = 0; list != null && i < list.length(); i++) users.add(list.getJSONObject(i));
                if (d.has("user_defaults")) defaults = d.getJSONObject("user_defaults");
            }
            for (JSONObject u : users) {
                for (Iterator<String> k = defaults.keys(); k.hasNext(); ) {
                    String key = k.next();
                    if (!u.has(key)) u.put(key, defaults.get(key));
                }
                for (Iterator<String> k = u.keys(); k.hasNext(); ) if (k.next().startsWith("_")) k.remove();
                if (u.optString("emchat_username").isEmpty()) continue;
                EMUserInfo info = new EMUserInfo();
                info.setUserId(u.getString("emchat_username"));
                info.setNickname(u.optString("nickname"));
                info.setAvatarUrl(u.optString("avatar"));
                info.setExt(u.toString());
                infos.put(info.getUserId(), info);
            }
        } catch (Exception e) {
            // no seed beside: the chat server has no users but those who publish a profile here
        }
    }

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
