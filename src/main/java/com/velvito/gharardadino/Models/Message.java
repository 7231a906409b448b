package com.velvito.gharardadino.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Plain answer of logout and user_edit: a status and a message for the user.
 */
public class Message {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
