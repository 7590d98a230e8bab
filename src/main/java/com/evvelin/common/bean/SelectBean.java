package com.evvelin.common.bean;

/**
 * A tab: its title and the classify it lists.
 */
public class SelectBean {
    private String title;
    private String classify;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }
}
