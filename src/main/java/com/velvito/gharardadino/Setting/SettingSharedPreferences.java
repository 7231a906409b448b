package com.velvito.gharardadino.Setting;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the language in the private "config" preferences file; "fa" when none is stored.
 */
public class SettingSharedPreferences implements SettingDataSource {
    SharedPreferences sharedPreferences;

    @Override
    public String getLang(Context context) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getString("lang", "fa");
    }

    @Override
    public void setLang(Context context, String lang) {
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("lang", lang).apply();
    }
}
