/*
 * Holds the contract date as one string plus three ints in a single preferences file. The file is
 * reopened from the Context passed on each call, so no Context is kept between calls. Reads work
 * before anything has been saved and return the defaults.
 */
package com.velvito.gharardadino.StartGharardad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the contract date in the private "config" preferences file under gDate, gDay, gMonth and
 * gYear, the keys ContractDatesSharedPreferences reads. Missing keys give "" or 0.
 */
public class StartGharardadSharedPreferences implements StartGharardadDataSource {
    /**
     * Each read overwrites this with the file it just opened. saveGDate does not touch it and uses
     * a fresh editor instead.
     */
    SharedPreferences sharedPreferences;

    @Override
    public String getGDate(Context context) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getString("gDate", "");
    }

    @Override
    public int getGDateDay(Context context) {
        return getInt(context, "gDay");
    }

    @Override
    public int getGDateMonth(Context context) {
        return getInt(context, "gMonth");
    }

    @Override
    public int getGDateYear(Context context) {
        return getInt(context, "gYear");
    }

    @Override
    public void saveGDate(Context context, String gDate, int gDateDay, int gDateMonth, int gDateYear) {
        // The editor is opened on the same file name and mode that every read uses, so a later
        // read sees what is written here.
        SharedPreferences.Editor editor = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();

        editor.putString("gDate", gDate);
        editor.putInt("gYear", gDateYear);
        editor.putInt("gMonth", gDateMonth);
        editor.putInt("gDay", gDateDay);
        // apply returns at once and writes to disk later. All four keys are put in one edit, so in
        // this process the string and its three parts change together.
        editor.apply();
    }

    private int getInt(Context context, String keyName) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // With a default of 0, an unsaved day, month or year reads as 0. The caller cannot tell
        // that apart from a stored 0.
        return sharedPreferences.getInt(keyName, 0);
    }
}
