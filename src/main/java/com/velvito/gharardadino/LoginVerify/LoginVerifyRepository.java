/*
 * Routes each call to one backing source: number, verify minutes and user go to
 * LoginVerifySharedPreferences, while verify and login go to LoginVerifyApiDataSource. Each
 * repository creates its own source instances. The preferences source reads the same "config" file
 * whatever instance is used, so stored values are shared across repositories.
 */
package com.velvito.gharardadino.LoginVerify;

import android.content.Context;

import com.velvito.gharardadino.Models.LoginMobile;
import com.velvito.gharardadino.Models.ResponseLogin;
import com.velvito.gharardadino.Models.User;

import io.reactivex.Single;

public class LoginVerifyRepository implements LoginVerifyDataSource {
    /**
     * Keeps no data of its own beyond a SharedPreferences handle, so a fresh instance sees
     * everything written earlier.
     */
    LoginVerifySharedPreferences sharedPreferences = new LoginVerifySharedPreferences();
    LoginVerifyApiDataSource apiDataSource = new LoginVerifyApiDataSource();
    LoginVerifyLocalDataSource localDataSource = new LoginVerifyLocalDataSource();

    @Override
    public void setMobileNumber(Context context,String mobileNumber) {
        sharedPreferences.setMobileNumber(context, mobileNumber);
    }

    @Override
    public void setVerifyTime(Context context, int time) {
        // Saves the minutes that the countdown later multiplies by 60.
        sharedPreferences.setVerifyTime(context,time);
    }

    @Override
    public Single<ResponseLogin> verify(String mobileNumber, String verifyCode, String appKey,Context context) {
        return apiDataSource.verify(mobileNumber,verifyCode,appKey,context);
    }

    @Override
    public Single<LoginMobile> login(String mobile, String appKey) {
        return apiDataSource.login(mobile,appKey);
    }

    @Override
    public int getVerifyTime(Context context) {
        // Returns the stored minutes, or 0 when none have been saved yet.
        return sharedPreferences.getVerifyTime(context);
    }

    @Override
    public void setUser(Context context, User user) {
        sharedPreferences.setUser(context,user);
    }
}
