/*
 * Keeps the contract-terms selection in the private "config" preferences file under one key per
 * value, such as "gStartDate" and "gTimeIdSelected". Reads go through getString and getInt, which
 * open the file on each call and fall back to "" or 0 when a key is missing, so a first visit
 * reads as nothing chosen. saveGInfo writes all ten keys in one editor and applies them together.
 * getGTime has no stored counterpart and returns null.
 */
package com.velvito.gharardadino.ContractTerms;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public class ContractTermsSharedPreferences implements ContractTermsDataSource {
    /**
     * Overwritten by every read with the file just opened; nothing relies on its earlier value.
     */
    SharedPreferences sharedPreferences;

    @Override
    public String getGStartDate(Context context) {
        return getString(context, "gStartDate", "");
    }

    @Override
    public int getGStartDateDay(Context context) {
        return getInt(context, "gStartDateDay", 0);
    }

    @Override
    public int getGStartDateMonth(Context context) {
        return getInt(context, "gStartDateMonth", 0);
    }

    @Override
    public int getGStartDateYear(Context context) {
        return getInt(context, "gStartDateYear", 0);
    }

    @Override
    public String getGEndDate(Context context) {
        return getString(context, "gEndDate", "");
    }

    @Override
    public int getGEndDateDay(Context context) {
        return getInt(context, "gEndDateDay", 0);
    }

    @Override
    public int getGEndDateMonth(Context context) {
        return getInt(context, "gEndDateMonth", 0);
    }

    @Override
    public int getGEndDateYear(Context context) {
        return getInt(context, "gEndDateYear", 0);
    }

    @Override
    public String getGTimeSelected(Context context) {
        return getString(context, "gTimeSelected", "");
    }

    @Override
    public int getGTimeIdSelected(Context context) {
        return getInt(context, "gTimeIdSelected", 0);
    }

    @Override
    public void saveGInfo(Context context, String gStartDate, int gStartDateDay, int gStartDateMonth, int gStartDateYear, String gEndDate, int gEndDateDay, int gEndDateMonth, int gEndDateYear, String gTimeSelected, int gTimeIdSelected) {
        // Key names here must match the ones the getters read, or a saved value would come back as
        // its default.
        SharedPreferences.Editor editor = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        editor.putString("gStartDate", gStartDate);
        editor.putString("gEndDate", gEndDate);
        editor.putString("gTimeSelected", gTimeSelected);
        editor.putInt("gStartDateDay", gStartDateDay);
        editor.putInt("gStartDateMonth", gStartDateMonth);
        editor.putInt("gStartDateYear", gStartDateYear);
        editor.putInt("gEndDateDay", gEndDateDay);
        editor.putInt("gEndDateMonth", gEndDateMonth);
        editor.putInt("gEndDateYear", gEndDateYear);
        editor.putInt("gTimeIdSelected", gTimeIdSelected);
        // apply updates the in-memory values at once and writes to disk in the background, so
        // later reads see the new values right away.
        editor.apply();
    }

    private String getString(Context context, String keyName, String defValue) {
        // Opening the file by name on each read means any instance of this class sees the same
        // stored values.
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getString(keyName, defValue);
    }

    private int getInt(Context context, String keyName, int defValue){
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(keyName, defValue);
    }

    @Override
    public Single<ResponseData> getGTime(String appToken) {
        return null;
    }
}
