/*
 * Local placeholder source in which every method is empty: setters discard their input,
 * getVerifyTime returns 0, and verify and login return null rather than a Single. The repository
 * sends requests to the API source and storage to the preferences source.
 */
package com.velvito.gharardadino.LoginVerify;

import android.content.Context;

import com.velvito.gharardadino.Models.LoginMobile;
import com.velvito.gharardadino.Models.ResponseLogin;
import com.velvito.gharardadino.Models.User;

import io.reactivex.Single;

public class LoginVerifyLocalDataSource implements LoginVerifyDataSource {
    @Override
    public void setMobileNumber(Context context, String mobileNumber) {

    }

    @Override
    public void setVerifyTime(Context context, int time) {

    }

    @Override
    public int getVerifyTime(Context context) {
        return 0;
    }

    @Override
    public void setUser(Context context, User user) {

    }

    @Override
    public Single<ResponseLogin> verify(String mobileNumber, String verifyCode, String appKey,Context context) {
        // Null, not a Single, so nothing may subscribe to this result.
        return null;
    }

    @Override
    public Single<LoginMobile> login(String mobile, String appKey) {
        return null;
    }
}
