/*
 * Maps the contract/save JSON by the SerializedName keys: status, message, and a nested data
 * object holding only the new id.
 */
package com.velvito.gharardadino.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of contract/save. data carries the id the server gave the new contract.
 */
public class ResponseContract {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private SavedContract data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SavedContract getData() {
        return data;
    }

    /**
     * Static, so Gson can build it without an outer instance; a missing "id" key leaves getId at
     * 0.
     */
    public static class SavedContract {

        @SerializedName("id")
        private int id;

        public int getId() {
            return id;
        }
    }
}
