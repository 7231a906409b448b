/*
 * Single access point behind the view model. It holds shared-preferences, API and local sources,
 * but every read and write goes only to the shared-preferences source. Changing where data comes
 * from means changing just these delegations.
 */
package com.velvito.gharardadino.ContractPrice;

import android.content.Context;

public class ContractPriceRepository implements ContractPriceDataSource {
    /**
     * This is the only source whose values reach the activity. Saves made here are read back on
     * the next screen open.
     */
    ContractPriceSharedPreferences sharedPreferences = new ContractPriceSharedPreferences();
    ContractPriceApiDataSource apiDataSource = new ContractPriceApiDataSource();
    ContractPriceLocalDataSource localDataSource = new ContractPriceLocalDataSource();

    @Override
    public int getGPayIdSelected(Context context) {
        return sharedPreferences.getGPayIdSelected(context);
    }

    @Override
    public String getGEjareh(Context context) {
        return sharedPreferences.getGEjareh(context);
    }

    @Override
    public String getGRahn(Context context) {
        return sharedPreferences.getGRahn(context);
    }

    @Override
    public String getGChekNumber(Context context) {
        return sharedPreferences.getGChekNumber(context);
    }

    @Override
    public String getGChekBank(Context context) {
        return sharedPreferences.getGChekBank(context);
    }

    /**
     * Writes only to shared preferences. The API and local sources are never told about the saved
     * values.
     */
    @Override
    public void saveInfo(Context context, String ejareh, String rahn, String chekNumber, String chekBank, int cashCheck) {
        sharedPreferences.saveInfo(context, ejareh, rahn, chekNumber, chekBank, cashCheck);
    }
}
