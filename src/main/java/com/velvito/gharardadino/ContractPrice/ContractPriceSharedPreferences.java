/*
 * Persists the payment-info fields in the private "config" preferences file under the keys
 * gEjareh, gRahn, gChekNumber, gChekBank and gPayIdSelected. Reads fetch the file fresh through
 * the given context and fall back to "" or 0 for missing keys. Because writes use the same file
 * and key names, a save followed by a later read returns the saved values.
 */
package com.velvito.gharardadino.ContractPrice;

import android.content.Context;
import android.content.SharedPreferences;

//Hint : SharedPreferences
public class ContractPriceSharedPreferences implements ContractPriceDataSource {

    /**
     * Overwritten on every read with the preferences from the context passed in, so it holds no
     * state that carries from one call to the next.
     */
    SharedPreferences sharedPreferences;

    @Override
    public int getGPayIdSelected(Context context) {
        return getInt(context, "gPayIdSelected", 0);
    }

    @Override
    public String getGEjareh(Context context) {
        return getString(context, "gEjareh", "");
    }

    @Override
    public String getGRahn(Context context) {
        return getString(context, "gRahn", "");
    }

    @Override
    public String getGChekNumber(Context context) {
        return getString(context, "gChekNumber", "");
    }

    @Override
    public String getGChekBank(Context context) {
        return getString(context, "gChekBank", "");
    }

    @Override
    public void saveInfo(Context context, String ejareh, String rahn, String chekNumber, String chekBank, int cashCheck) {
        // The file name and key strings must match those used by getString and getInt exactly, or
        // saved values would read back as defaults.
        SharedPreferences preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("gPayIdSelected", cashCheck);
        editor.putString("gEjareh", ejareh);
        editor.putString("gRahn", rahn);
        editor.putString("gChekNumber", chekNumber);
        editor.putString("gChekBank", chekBank);
        // apply commits in memory at once and writes to disk in the background. A read right after
        // saving therefore already sees the new values.
        editor.apply();

    }

    /**
     * Looks up the preferences on each call, so any context that reaches the same app data can be
     * passed in.
     */
    private String getString(Context context, String keyName, String defValue) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getString(keyName, defValue);
    }

    private int getInt(Context context, String keyName, int defValue) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(keyName, defValue);
    }
}
