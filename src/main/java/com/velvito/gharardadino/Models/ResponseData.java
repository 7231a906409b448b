package com.velvito.gharardadino.Models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of the estate lookups: a list of id and title pairs.
 */
public class ResponseData {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private ArrayList<Data> data;

    public boolean isStatus() {
        return status;
    }

    public ArrayList<Data> getData() {
        return data;
    }
}
