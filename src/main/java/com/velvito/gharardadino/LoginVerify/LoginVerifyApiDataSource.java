/*
 * Network side of the login-verify contract: only verify and login do work, each returning the
 * Single produced by ApiService from ApiProvider. The storage methods do nothing and getVerifyTime
 * returns 0, because the repository sends those calls to the preferences source instead. verify
 * collects the device ID, the app version and a text description of the device, and sends them
 * with the number, code and app key.
 */
package com.velvito.gharardadino.LoginVerify;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.velvito.gharardadino.Models.ApiProvider;
import com.velvito.gharardadino.Models.ApiService;
import com.velvito.gharardadino.Models.LoginMobile;
import com.velvito.gharardadino.Models.ResponseLogin;
import com.velvito.gharardadino.Models.User;

import io.reactivex.Single;

public class LoginVerifyApiDataSource implements LoginVerifyDataSource{
    /**
     * Obtained once when this source is created and used for both requests.
     */
    public ApiService apiService = ApiProvider.apiProvider();
    @Override
    public void setMobileNumber(Context context, String mobileNumber) {
        // DO Nothing..!
    }

    @Override
    public void setVerifyTime(Context context, int time) {
        // DO Nothing..!
    }

    @Override
    public int getVerifyTime(Context context) {
        // Always 0; the real stored minutes come from the preferences source through the
        // repository.
        return 0;
    }

    @Override
    public void setUser(Context context, User user) {
        // Do Nothing
    }

    @Override
    public Single<ResponseLogin> verify(String mobileNumber, String verifyCode, String appKey,Context context) {
        // The value sent as android_id is the device's ANDROID_ID setting.
        String androidId = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
        // Defaults kept when the package lookup below fails.
        String versionName = "";
        int versionCode = 0;
        // If the package lookup fails, versionName and versionCode keep their initial values and the
        // request is still sent.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Device details as comma-separated key:value pairs, sent to the server as device_info.
        String deviceInfo = "SERIAL:" + Build.SERIAL + ",MODEL:" + Build.MODEL + ",DEVICE:" + Build.DEVICE + ","
                + "PRODUCT:" + Build.PRODUCT + ",ID:" + Build.ID + ",Manufacture:" + Build.MANUFACTURER + ",brand:" + Build.BRAND + ",type:"
                + Build.TYPE + ",user:" + Build.USER + "," + "BASE:" + Build.VERSION_CODES.BASE + ","
                + "INCREMENTAL:" + Build.VERSION.INCREMENTAL + ",SDK:" + Build.VERSION.SDK + ",BOARD:" + Build.BOARD + ",BRAND:"
                + Build.BRAND + "," + "HOST:" + Build.HOST + "," + "FINGERPRINT:" + Build.FINGERPRINT + "," + "VersionCode:" + Build.VERSION.RELEASE;

        return apiService.verify(mobileNumber,verifyCode,appKey,deviceInfo,versionName,versionCode,androidId);
    }

    @Override
    public Single<LoginMobile> login(String mobile, String appKey) {
        // Passes the number and app key straight to the service; the reply carries whether a code
        // was sent and the countdown minutes.
        return apiService.login(mobile,appKey);
    }

}
