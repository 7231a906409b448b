package com.velvito.gharardadino.Models;

import com.google.gson.annotations.SerializedName;

/**
 * One lookup entry (estate type, content, facility, utility or contract time).
 */
public class Data {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
