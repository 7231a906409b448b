/*
 * Local-database variant of the payment-info source. Each getter returns "" or 0 and saveInfo
 * discards its arguments. The repository constructs it but never calls it, so these values never
 * reach the screen.
 */
package com.velvito.gharardadino.ContractPrice;

import android.content.Context;

//Hint : Database Local
public class ContractPriceLocalDataSource implements ContractPriceDataSource {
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
