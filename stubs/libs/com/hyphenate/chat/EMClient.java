// Stand-in for the Easemob chat SDK (its every path calls Android-only native code): keeps each user's conversations and messages in memory; callbacks come on the main thread.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.util.EMLog;

/**
 * One shared instance holds the signed-in user and every manager; logout only clears that user and
 * ignores unbindToken, which in the SDK unbinds the device's push token.
 */
public class EMClient {
    private static final EMClient instance = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMChatRoomManager chatroomManager = new EMChatRoomManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    private final EMTranslationManager translationManager = new EMTranslationManager();
    private Context context;
    private EMOptions options = new EMOptions();
    private String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void init(Context context, EMOptions options) {
        this.context = context;
        this.options = options;
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public void setDebugMode(boolean debugMode) {
        EMLog.debugMode = debugMode;
    }

    /** No server checks the password here: the user is signed in as given. */
    public void login(String username, String password, EMCallBack callBack) {
        currentUser = username;
        post(callBack::onSuccess);
    }

    public void loginWithToken(String username, String token, EMCallBack callBack) {
        login(username, token, callBack);
    }

    public void logout(boolean unbindToken, EMCallBack callBack) {
        currentUser = null;
        post(callBack::onSuccess);
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    /**
     * Mirrors isLoggedIn, since no server link exists here, whereas the SDK reports its live
     * connection.
     */
    public boolean isConnected() {
        return isLoggedIn();
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatroomManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMTranslationManager translationManager() {
        return translationManager;
    }
}
