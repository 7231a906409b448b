package com.velvito.gharardadino.Login;

import android.content.Context;

import com.velvito.gharardadino.Models.ResponseVersion;
import com.velvito.gharardadino.Models.VersionData;

import io.reactivex.Single;

/**
 * Contract shared by the view model, the repository and the sources. The texts from the version
 * answer are kept with setVersionData and read back for the links.
 */
public interface LoginDataSource {
    String getPrivacy(Context context);

    String getTermsService(Context context);

    void setVersionData(Context context, VersionData data);

    Single<ResponseVersion> checkNewVersion(String appId, String appToken, int appType, String deviceLang);
}
