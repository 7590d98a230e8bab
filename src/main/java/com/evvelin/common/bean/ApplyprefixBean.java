/*
 * Mutable holder of two strings, tims and applytime, each exposed by a plain getter and setter and
 * null until set.
 */
package com.evvelin.common.bean;

public class ApplyprefixBean {
    private String tims;
    private String applytime;

    public String getTims() {
        return tims;
    }

    public void setTims(String tims) {
        this.tims = tims;
    }

    public String getApplytime() {
        return applytime;
    }

    public void setApplytime(String applytime) {
        this.applytime = applytime;
    }
}
