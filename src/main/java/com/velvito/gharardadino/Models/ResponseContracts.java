/*
 * Gson fills status and data from the JSON; a missing "data" key leaves getData null rather than
 * an empty list.
 */
package com.velvito.gharardadino.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of contract/list: the user's contracts.
 */
public class ResponseContracts {

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private List<Contract> data;

    public boolean isStatus() {
        return status;
    }

    public List<Contract> getData() {
        return data;
    }
}
