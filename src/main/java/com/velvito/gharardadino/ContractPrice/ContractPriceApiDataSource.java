/*
 * Network-backed variant of the contract price data source. Every getter returns "" or 0 and
 * saveInfo stores nothing, so whatever it is given is discarded. The repository holds an instance,
 * but it routes all of its calls to the shared-preferences source instead.
 */
package com.velvito.gharardadino.ContractPrice;

import android.content.Context;

import com.velvito.gharardadino.Models.ApiProvider;
import com.velvito.gharardadino.Models.ApiService;

public class ContractPriceApiDataSource implements ContractPriceDataSource {
    public ApiService apiService = ApiProvider.apiProvider();

    @Override
    public String getGEjareh(Context context) {
        return "";
    }

    @Override
    public String getGRahn(Context context) {
        return "";
    }

    @Override
    public String getGChekNumber(Context context) {
        return "";
    }

    @Override
    public String getGChekBank(Context context) {
        return "";
    }

    @Override
    public int getGPayIdSelected(Context context) {
        return 0;
    }

    @Override
    public void saveInfo(Context context, String ejareh, String rahn, String chekNumber, String chekBank, int cashCheck) {

    }
}
