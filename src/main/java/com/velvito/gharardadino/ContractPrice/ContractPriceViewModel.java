/*
 * Thin layer that the activity talks to. Every method passes its arguments straight to
 * ContractPriceRepository and returns the result unchanged, so it adds no caching or validation.
 */
package com.velvito.gharardadino.ContractPrice;

import android.content.Context;

public class ContractPriceViewModel implements ContractPriceDataSource {
    /**
     * Each view model builds its own repository, and through it new source objects. State is
     * shared between instances only through the preferences file.
     */
    ContractPriceRepository repository = new ContractPriceRepository();

    @Override
    public int getGPayIdSelected(Context context) {
        return repository.getGPayIdSelected(context);
    }

    @Override
    public String getGEjareh(Context context) {
        return repository.getGEjareh(context);
    }

    @Override
    public String getGRahn(Context context) {
        return repository.getGRahn(context);
    }

    @Override
    public String getGChekNumber(Context context) {
        return repository.getGChekNumber(context);
    }

    @Override
    public String getGChekBank(Context context) {
        return repository.getGChekBank(context);
    }

    @Override
    public void saveInfo(Context context, String ejareh, String rahn, String chekNumber, String chekBank, int cashCheck) {
        repository.saveInfo(context, ejareh, rahn, chekNumber, chekBank, cashCheck);
    }
}
