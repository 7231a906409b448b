/*
 * Routes each data source call to the store that serves it: the ten saved selection values go to
 * ContractTermsSharedPreferences and the time list goes to ContractTermsApiDataSource. Each method
 * passes its arguments through unchanged and adds no caching, so every read reaches the
 * preferences and every getGTime call builds a new request. The view model holds one repository
 * and reaches data only through it.
 */
package com.velvito.gharardadino.ContractTerms;

import android.content.Context;

import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public class ContractTermsRepository implements ContractTermsDataSource {

    /**
     * Each repository makes its own preferences reader, but all of them open the same "config"
     * file, so values saved through one are seen by any other.
     */
    ContractTermsSharedPreferences sharedPreferences = new ContractTermsSharedPreferences();
    ContractTermsApiDataSource apiDataSource = new ContractTermsApiDataSource();
    ContractTermsLocalDataSource dataSource = new ContractTermsLocalDataSource();

    @Override
    public String getGStartDate(Context context) {
        return sharedPreferences.getGStartDate(context);
    }

    @Override
    public int getGStartDateDay(Context context) {
        return sharedPreferences.getGStartDateDay(context);
    }

    @Override
    public int getGStartDateMonth(Context context) {
        return sharedPreferences.getGStartDateMonth(context);
    }

    @Override
    public int getGStartDateYear(Context context) {
        return sharedPreferences.getGStartDateYear(context);
    }

    @Override
    public String getGEndDate(Context context) {
        return sharedPreferences.getGEndDate(context);
    }

    @Override
    public int getGEndDateDay(Context context) {
        return sharedPreferences.getGEndDateDay(context);
    }

    @Override
    public int getGEndDateMonth(Context context) {
        return sharedPreferences.getGEndDateMonth(context);
    }

    @Override
    public int getGEndDateYear(Context context) {
        return sharedPreferences.getGEndDateYear(context);
    }

    @Override
    public String getGTimeSelected(Context context) {
        return sharedPreferences.getGTimeSelected(context);
    }

    @Override
    public int getGTimeIdSelected(Context context) {
        return sharedPreferences.getGTimeIdSelected(context);
    }

    @Override
    public void saveGInfo(Context context, String gStartDate, int gStartDateDay, int gStartDateMonth, int gStartDateYear, String gEndDate, int gEndDateDay, int gEndDateMonth, int gEndDateYear, String gTimeSelected, int gTimeIdSelected) {
        // All ten values go through in one call so they are stored by a single editor apply.
        sharedPreferences.saveGInfo(
                context,
                gStartDate,
                gStartDateDay,
                gStartDateMonth,
                gStartDateYear,
                gEndDate,
                gEndDateDay,
                gEndDateMonth,
                gEndDateYear,
                gTimeSelected,
                gTimeIdSelected
        );
    }

    @Override
    public Single<ResponseData> getGTime(String appToken) {
        // Only the API source answers this; the preferences and local sources return null for it.
        return apiDataSource.getGTime(appToken);
    }
}
