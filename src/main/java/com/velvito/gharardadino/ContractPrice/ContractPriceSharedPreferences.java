package com.velvito.gharardadino.ContractPrice;

import android.content.Context;
import android.content.SharedPreferences;

//Hint : SharedPreferences
public class ContractPriceSharedPreferences implements ContractPriceDataSource {

    /**
     * Reassigned on every read, so it only holds the most recently opened file.
     */
    SharedPreferences sharedPreferences;

    @Override
    public int getGPayIdSelected(Context context) {
        // 0 when nothing has been saved, meaning no payment choice.
        int getId = getInt(context, "gPayIdSelected", 0);
        return getId;
    }

    @Override
    public String getGEjareh(Context context) {
        String gEjareh = getString(context, "gEjareh", "");
        return gEjareh;
    }

    @Override
    public String getGRahn(Context context) {
        String gRahnStr = getString(context, "gRahn", "");
        return gRahnStr;
    }

    @Override
    public String getGChekNumber(Context context) {
        String gChekNumberStr = getString(context, "gChekNumber", "");
        return gChekNumberStr;
    }

    @Override
    public String getGChekBank(Context context) {
        String gChekBankStr = getString(context, "gChekBank", "");
        return gChekBankStr;
    }

    @Override
    public void saveInfo(Context context, String Ejareh, String Rahn, String ChekNumber, String ChekBank, int cashCheck) {
        // All five values go through one editor, so apply stores them together. Reads in this
        // process see them at once, while the disk write happens in the background.
        SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("gPayIdSelected", cashCheck);
        editor.putString("gEjareh", Ejareh);
        editor.putString("gRahn", Rahn);
        editor.putString("gChekNumber", ChekNumber);
        editor.putString("gChekBank", ChekBank);
        editor.apply();

    }

    /**
     * Key names must match those written in saveInfo, or reads fall back to the default.
     */
    private String getString(Context context, String keyName, String sp) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        String strResult = sharedPreferences.getString(keyName, sp);
        return strResult;
    }

    private int getInt(Context context, String keyName, int sp) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        int strResult = sharedPreferences.getInt(keyName, sp);
        return strResult;
    }
}
