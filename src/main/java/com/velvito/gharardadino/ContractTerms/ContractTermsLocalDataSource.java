/*
 * Implements the data source with fixed values: every string getter returns an empty string, every
 * int getter returns 0, getGTime returns null and saveGInfo does nothing. Those values match the
 * stored defaults that the activity reads as nothing chosen yet. The repository sends reads and
 * writes to ContractTermsSharedPreferences and the time request to ContractTermsApiDataSource.
 */
package com.velvito.gharardadino.ContractTerms;

import android.content.Context;

import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public class ContractTermsLocalDataSource implements ContractTermsDataSource {

    @Override
    public String getGStartDate(Context context) {
        return "";
    }

    @Override
    public String getGEndDate(Context context) {
        return "";
    }

    @Override
    public String getGTimeSelected(Context context) {
        return "";
    }

    @Override
    public Single<ResponseData> getGTime(String appToken) {
        // Returns null rather than a Single, so it cannot be subscribed to.
        return null;
    }

    @Override
    public int getGEndDateDay(Context context) {
        return 0;
    }

    @Override
    public int getGEndDateMonth(Context context) {
        return 0;
    }

    @Override
    public int getGEndDateYear(Context context) {
        return 0;
    }

    @Override
    public int getGStartDateDay(Context context) {
        return 0;
    }

    @Override
    public int getGStartDateMonth(Context context) {
        return 0;
    }

    @Override
    public int getGStartDateYear(Context context) {
        return 0;
    }

    @Override
    public int getGTimeIdSelected(Context context) {
        return 0;
    }

    @Override
    public void saveGInfo(Context context, String gStartDate, int gStartDateDay, int gStartDateMonth, int gStartDateYear, String gEndDate, int gEndDateDay, int gEndDateMonth, int gEndDateYear, String gTimeSelected, int gTimeIdSelected) {

    }
}
