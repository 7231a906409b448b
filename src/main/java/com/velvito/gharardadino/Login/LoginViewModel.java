package com.velvito.gharardadino.Login;

import android.content.Context;

import com.velvito.gharardadino.Models.ResponseVersion;
import com.velvito.gharardadino.Models.VersionData;

import io.reactivex.Single;

/**
 * Passes every call unchanged to LoginRepository. The code request itself goes through
 * LoginVerifyViewModel, the stored user through MainViewModel and the language through
 * SettingViewModel.
 */
public class LoginViewModel implements LoginDataSource {
    LoginRepository repository = new LoginRepository();

    @Override
    public String getPrivacy(Context context) {
        return repository.getPrivacy(context);
    }

    @Override
    public String getTermsService(Context context) {
        return repository.getTermsService(context);
    }

    @Override
    public void setVersionData(Context context, VersionData data) {
        repository.setVersionData(context, data);
    }

    @Override
    public Single<ResponseVersion> checkNewVersion(String appId, String appToken, int appType, String deviceLang) {
        return repository.checkNewVersion(appId, appToken, appType, deviceLang);
    }
}
