/*
 * SettingActivity creates one per screen, and each builds its own repository that reaches the
 * stored language through SettingSharedPreferences.
 */
package com.velvito.gharardadino.Setting;

import android.content.Context;

/**
 * Passes every call unchanged to SettingRepository.
 */
public class SettingViewModel implements SettingDataSource {
    SettingRepository repository = new SettingRepository();

    @Override
    public String getLang(Context context) {
        return repository.getLang(context);
    }

    @Override
    public void setLang(Context context, String lang) {
        repository.setLang(context, lang);
    }
}
