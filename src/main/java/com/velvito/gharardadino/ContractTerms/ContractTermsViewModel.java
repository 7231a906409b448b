/*
 * Gives the activity one object for all contract-terms data by forwarding every call to a
 * ContractTermsRepository with its arguments unchanged. It keeps no copy of the selection, so
 * after saveGInfo the getters return whatever the preferences then hold, and getGTime returns the
 * repository's Single without subscribing. It extends no Android architecture ViewModel, so it is
 * rebuilt with each new activity instance.
 */
package com.velvito.gharardadino.ContractTerms;

import android.content.Context;

import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public class ContractTermsViewModel implements ContractTermsDataSource {

    /**
     * Made once per view model, so each new activity instance gets a fresh repository, while the
     * saved values survive in preferences.
     */
    ContractTermsRepository repository = new ContractTermsRepository();

    @Override
    public String getGStartDate(Context context) {
        return repository.getGStartDate(context);
    }

    @Override
    public int getGStartDateDay(Context context) {
        return repository.getGStartDateDay(context);
    }

    @Override
    public int getGStartDateMonth(Context context) {
        return repository.getGStartDateMonth(context);
    }

    @Override
    public int getGStartDateYear(Context context) {
        return repository.getGStartDateYear(context);
    }

    @Override
    public String getGEndDate(Context context) {
        return repository.getGEndDate(context);
    }

    @Override
    public int getGEndDateDay(Context context) {
        return repository.getGEndDateDay(context);
    }

    @Override
    public int getGEndDateMonth(Context context) {
        return repository.getGEndDateMonth(context);
    }

    @Override
    public int getGEndDateYear(Context context) {
        return repository.getGEndDateYear(context);
    }

    @Override
    public String getGTimeSelected(Context context) {
        return repository.getGTimeSelected(context);
    }

    @Override
    public int getGTimeIdSelected(Context context) {
        return repository.getGTimeIdSelected(context);
    }

    @Override
    public void saveGInfo(Context context, String gStartDate, int gStartDateDay, int gStartDateMonth, int gStartDateYear, String gEndDate, int gEndDateDay, int gEndDateMonth, int gEndDateYear, String gTimeSelected, int gTimeIdSelected) {
        // Passes the ten values in the order the interface declares; swapping two ints here would
        // still compile but store the wrong date parts.
        repository.saveGInfo(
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
        return repository.getGTime(appToken);
    }
}
