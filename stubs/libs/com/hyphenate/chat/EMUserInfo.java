// Stand-in for the Easemob chat SDK: a user's profile (id, nickname, avatar, ext).
package com.hyphenate.chat;

/**
 * Unlike Easemob's class, this has no email, phone, gender, signature or birth fields.
 */
public class EMUserInfo {
    private String userId;
    private String nickname;
    private String avatarUrl;
    private String ext;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
