package com.velvito.gharardadino.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of login: line is true when the code was sent, time is how many minutes it stays valid.
 */
public class LoginMobile {

    @SerializedName("line")
    private boolean line;

    @SerializedName("time")
    private int time;

    public boolean getLine() {
        return line;
    }

    public int getTime() {
        return time;
    }
}
