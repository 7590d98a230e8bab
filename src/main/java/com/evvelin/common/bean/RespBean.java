/*
 * Mutable holder of one string, extData, null until its setter runs.
 */
package com.evvelin.common.bean;

public class RespBean {

    private String extData;

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }
}
