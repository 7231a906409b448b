/*
 * Keeps the three texts from a version answer in the "config" preferences file and reads two of
 * them back, giving "" for a key that was never written.
 */
package com.velvito.gharardadino.Login;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvito.gharardadino.Models.ResponseVersion;
import com.velvito.gharardadino.Models.VersionData;

import io.reactivex.Single;

/**
 * Reads and writes the launcher's values in the private "config" preferences file.
 */
public class LoginSharedPreferences implements LoginDataSource {
    /**
     * Reassigned on every read, so it only holds the handle from the last getString call.
     */
    SharedPreferences sharedPreferences;

    @Override
    public String getPrivacy(Context context) {
        return getString(context, "privacy", "");
    }

    @Override
    public String getTermsService(Context context) {
        return getString(context, "termsService", "");
    }

    @Override
    public void setVersionData(Context context, VersionData data) {
        // All three keys go through one editor, so they are saved together by the single apply
        // below.
        SharedPreferences.Editor editor = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();

        // "ContractCondition" is the key ContractDatesSharedPreferences reads.
        editor.putString("privacy", data.getPrivacy());
        editor.putString("termsService", data.getTermsService());
        editor.putString("ContractCondition", data.getContractCondition());
        // apply returns at once and writes in the background; reads in the same process see the
        // new values immediately.
        editor.apply();
    }

    @Override
    public Single<ResponseVersion> checkNewVersion(String appId, String appToken, int appType, String deviceLang) {
        return null;
    }

    private String getString(Context context, String keyName, String defaultValue) {
        // The file is looked up per call with the given context, so any context of the app reaches
        // the same "config" file.
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getString(keyName, defaultValue);
    }
}
