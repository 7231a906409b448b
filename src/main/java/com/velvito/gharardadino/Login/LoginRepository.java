/*
 * Routes each LoginDataSource call to one of two sources: the stored texts go to
 * LoginSharedPreferences and the network request goes to LoginApiDataSource. LoginViewModel
 * therefore deals with a single object.
 */
package com.velvito.gharardadino.Login;

import android.content.Context;

import com.velvito.gharardadino.Models.ResponseVersion;
import com.velvito.gharardadino.Models.VersionData;

import io.reactivex.Single;

/**
 * Storage calls go to LoginSharedPreferences and checkNewVersion goes to LoginApiDataSource.
 */
public class LoginRepository implements LoginDataSource {
    /**
     * Both sources are created along with the repository, so each LoginViewModel ends up with its
     * own ApiService.
     */
    LoginSharedPreferences sharedPreferences = new LoginSharedPreferences();
    LoginApiDataSource apiDataSource = new LoginApiDataSource();

    @Override
    public String getPrivacy(Context context) {
        return sharedPreferences.getPrivacy(context);
    }

    @Override
    public String getTermsService(Context context) {
        return sharedPreferences.getTermsService(context);
    }

    @Override
    public void setVersionData(Context context, VersionData data) {
        sharedPreferences.setVersionData(context, data);
    }

    @Override
    public Single<ResponseVersion> checkNewVersion(String appId, String appToken, int appType, String deviceLang) {
        // Threads and subscription are left to the caller, as LoginActivity sets them.
        return apiDataSource.checkNewVersion(appId, appToken, appType, deviceLang);
    }
}
