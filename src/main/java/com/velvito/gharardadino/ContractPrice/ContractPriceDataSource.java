/*
 * Contract for the payment-info fields shared by the view model, the repository and the three
 * concrete sources. Each value is read separately by key, but all of them are written together in
 * one call.
 */
package com.velvito.gharardadino.ContractPrice;

import android.content.Context;

//Hint : View Data
public interface ContractPriceDataSource {
    String getGEjareh(Context context);

    String getGRahn(Context context);

    String getGChekNumber(Context context);

    String getGChekBank(Context context);

    /**
     * The cashCheck argument uses 1 for cash, 2 for check and 0 for no choice.
     */
    void saveInfo(Context context, String ejareh, String rahn, String chekNumber, String chekBank, int cashCheck);

    int getGPayIdSelected(Context context);
}
