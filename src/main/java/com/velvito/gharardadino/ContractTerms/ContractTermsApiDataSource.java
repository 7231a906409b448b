/*
 * Serves the time-list request through the app's ApiService; getGTime is the only method here that
 * does anything, passing the token to getEstateTime and returning its Single unsubscribed. The
 * stored-selection getters return an empty string or zero, and saveGInfo writes nothing.
 * ContractTermsRepository calls this class only for getGTime.
 */
package com.velvito.gharardadino.ContractTerms;

import android.content.Context;

import com.velvito.gharardadino.Models.ApiProvider;
import com.velvito.gharardadino.Models.ApiService;
import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public class ContractTermsApiDataSource implements ContractTermsDataSource {

    /**
     * Obtained from ApiProvider once, when this data source is constructed.
     */
    public ApiService apiService = ApiProvider.apiProvider();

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
        // Nothing is sent until the caller subscribes; the activity subscribes and chooses the
        // threads.
        return apiService.getEstateTime(appToken);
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
