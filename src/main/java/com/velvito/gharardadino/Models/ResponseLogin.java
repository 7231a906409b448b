package com.velvito.gharardadino.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of login/verify. data is the signed-in user, or null when the code was wrong.
 */
public class ResponseLogin {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private User data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public User getData() {
        return data;
    }
}
