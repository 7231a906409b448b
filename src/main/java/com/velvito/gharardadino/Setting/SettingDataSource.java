package com.velvito.gharardadino.Setting;

import android.content.Context;

/**
 * Contract shared by the view model, the repository and the source: the language kept under
 * "lang".
 */
public interface SettingDataSource {
    String getLang(Context context);

    void setLang(Context context, String lang);
}
