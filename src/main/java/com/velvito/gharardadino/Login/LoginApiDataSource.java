/*
 * Wraps the Retrofit ApiService for LoginRepository, which calls only checkNewVersion here; the
 * other three methods exist to satisfy LoginDataSource.
 */
package com.velvito.gharardadino.Login;

import android.content.Context;

import com.velvito.gharardadino.Models.ApiProvider;
import com.velvito.gharardadino.Models.ApiService;
import com.velvito.gharardadino.Models.ResponseVersion;
import com.velvito.gharardadino.Models.VersionData;

import io.reactivex.Single;

/**
 * Network source. Only checkNewVersion reaches the server; the storage methods do nothing and the
 * reads return 0 or "".
 */
public class LoginApiDataSource implements LoginDataSource {
    /**
     * Built once per instance, with the BASE_URL current at construction. A later change of
     * address does not reach an existing source.
     */
    public ApiService apiService = ApiProvider.apiProvider();

    @Override
    public String getPrivacy(Context context) {
        return "";
    }

    @Override
    public String getTermsService(Context context) {
        return "";
    }

    @Override
    public void setVersionData(Context context, VersionData data) {
        // DO Nothing..!
    }

    @Override
    public Single<ResponseVersion> checkNewVersion(String appId, String appToken, int appType, String deviceLang) {
        // Returns the Retrofit Single without subscribing; nothing is sent until the caller
        // subscribes.
        return apiService.checkNewVersion(appId, appToken, appType, deviceLang);
    }
}
