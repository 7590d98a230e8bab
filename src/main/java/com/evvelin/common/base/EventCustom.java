package com.evvelin.common.base;

/**
 * The EventBus event the screens post to each other: a tag saying what happened and an optional text.
 */
public class EventCustom {
    private String tag;
    private String content1;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }
}
