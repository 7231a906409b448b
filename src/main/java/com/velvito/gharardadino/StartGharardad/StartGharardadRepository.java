/*
 * Serves the five contract-date calls by delegating each to one StartGharardadSharedPreferences
 * and returning its result unchanged. A date that was never saved therefore comes back as an empty
 * string and zeros, and any save overwrites the earlier one.
 */
package com.velvito.gharardadino.StartGharardad;

import android.content.Context;

/**
 * Every call goes to StartGharardadSharedPreferences.
 */
public class StartGharardadRepository implements StartGharardadDataSource {
    /**
     * Built with the repository, so each repository has its own preferences object. The stored
     * date is still shared, because that object reopens the same file from the passed Context on
     * every call.
     */
    StartGharardadSharedPreferences sharedPreferences = new StartGharardadSharedPreferences();

    @Override
    public String getGDate(Context context) {
        return sharedPreferences.getGDate(context);
    }

    @Override
    public int getGDateDay(Context context) {
        return sharedPreferences.getGDateDay(context);
    }

    @Override
    public int getGDateMonth(Context context) {
        return sharedPreferences.getGDateMonth(context);
    }

    @Override
    public int getGDateYear(Context context) {
        return sharedPreferences.getGDateYear(context);
    }

    @Override
    public void saveGDate(Context context, String gDate, int gDateDay, int gDateMonth, int gDateYear) {
        sharedPreferences.saveGDate(context, gDate, gDateDay, gDateMonth, gDateYear);
    }
}
