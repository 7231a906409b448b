/*
 * Holds one SettingSharedPreferences per repository, so the language read here is whatever that
 * store keeps, "fa" when nothing is stored.
 */
package com.velvito.gharardadino.Setting;

import android.content.Context;

/**
 * Both calls go to SettingSharedPreferences.
 */
public class SettingRepository implements SettingDataSource {
    SettingSharedPreferences sharedPreferences = new SettingSharedPreferences();

    @Override
    public String getLang(Context context) {
        return sharedPreferences.getLang(context);
    }

    @Override
    public void setLang(Context context, String lang) {
        sharedPreferences.setLang(context, lang);
    }
}
