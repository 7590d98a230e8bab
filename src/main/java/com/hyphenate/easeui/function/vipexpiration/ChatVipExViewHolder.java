/*
 * Handles taps on the VIP-expiration row by opening the sender's profile screen. On a click on a
 * custom message, it fetches the sender's user info and parses the ext JSON into MyIndexData. It
 * then starts the activity named by activityNameStr, passing the user's id and identity. The
 * fields packageName and activity are filled only inside that callback, so they stay null until a
 * fetch succeeds. create builds the holder around a new ChatRowVipExpiration.
 */
package com.hyphenate.easeui.function.vipexpiration;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.evvelin.common.bean.MyIndexData;

import java.util.Map;

public class ChatVipExViewHolder extends EaseChatRowViewHolder {
    public ChatVipExViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    public static ChatVipExViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener itemClickListener) {
        return new ChatVipExViewHolder(new ChatRowVipExpiration(parent.getContext(), isSender), itemClickListener);
    }

    //名字很重要 无混淆
    private String packageName;
    private Class<?> activity;
    /**
     * Resolved with Class.forName on each successful click, so this must be the exact fully
     * qualified class name; a mismatch throws ClassNotFoundException, which is rethrown as a
     * RuntimeException.
     */
    private String activityNameStr = "com.evvelin.hzmall.index.UserIndexActivity";

    @Override public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);

        if (message.getType() == EMMessage.Type.CUSTOM) {
            //获取对方ID
            String[] usernames = new String[]{message.getFrom()};
            // The fetch is asynchronous, so navigation happens in the callback after the click has
            // returned, and the result map is keyed by user id.
            EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(usernames, new EMValueCallBack<Map<String, EMUserInfo>>() {
                @Override
                public void onSuccess(Map<String, EMUserInfo> userInfoMap) {
                    if ((userInfoMap != null) && (userInfoMap.size() > 0)) {
                        // The map is read with the same getFrom value that was requested; an entry
                        // missing for that sender ends the click silently.
                        EMUserInfo userInfo = userInfoMap.get(message.getFrom());
                        if (userInfo != null) {
                            Gson gson = new Gson();
                            try {
                                // ext must hold JSON matching MyIndexData; a null or empty ext
                                // yields null, and the method then returns without navigating.
                                MyIndexData user = gson.fromJson(userInfo.getExt(), MyIndexData.class);
                                if (user == null) {
                                    return;
                                }
                                packageName = getContext().getApplicationInfo().packageName;
                                // The app's own launch intent serves as the base intent, and
                                // setClass below points it at the named activity instead of the
                                // launcher entry.
                                Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
                                activity = Class.forName(activityNameStr);
                                intent.putExtra("userId", user.getId());//获取userID 并传递过去
                                intent.putExtra("identity", user.getIdentity());
                                intent.setClass(getContext(), activity);
                                getContext().startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }

                @Override
                public void onError(int error, String errorMsg) {
                }
            });
        }
    }
}
