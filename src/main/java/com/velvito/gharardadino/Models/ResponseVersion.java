/*
 * Gson maps the keys named in SerializedName. LoginActivity checks isStatus before reading data,
 * which stays null if that key is absent.
 */
package com.velvito.gharardadino.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of application/version: the newest version and the app's texts.
 */
public class ResponseVersion {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private VersionData data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public VersionData getData() {
        return data;
    }
}
