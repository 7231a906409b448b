/*
 * Contract shared by the view model, the repository and each source: ten stored selection values
 * read through a Context, the time list fetched by app token, and one call that saves all ten
 * values together.
 */
package com.velvito.gharardadino.ContractTerms;

import android.content.Context;

import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public interface ContractTermsDataSource {

    String getGStartDate(Context context);

    String getGEndDate(Context context);

    String getGTimeSelected(Context context);

    Single<ResponseData> getGTime(String appToken);

    int getGEndDateDay(Context context);

    int getGEndDateMonth(Context context);

    int getGEndDateYear(Context context);

    int getGStartDateDay(Context context);

    int getGStartDateMonth(Context context);

    int getGStartDateYear(Context context);

    int getGTimeIdSelected(Context context);

    /**
     * Takes every value at once, so a save replaces the whole selection.
     */
    void saveGInfo(Context context, String gStartDate, int gStartDateDay, int gStartDateMonth, int gStartDateYear, String gEndDate, int gEndDateDay, int gEndDateMonth, int gEndDateYear, String gTimeSelected, int gTimeIdSelected);
}
