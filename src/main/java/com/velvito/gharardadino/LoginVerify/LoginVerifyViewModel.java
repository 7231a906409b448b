/*
 * Single object the activity talks to: every method passes its arguments unchanged to its own
 * LoginVerifyRepository and returns that result. It keeps no state of its own and is not an
 * androidx ViewModel, so it is created anew with each activity instance and does not survive a
 * configuration change.
 */
package com.velvito.gharardadino.LoginVerify;

import android.content.Context;

import com.velvito.gharardadino.Models.LoginMobile;
import com.velvito.gharardadino.Models.ResponseLogin;
import com.velvito.gharardadino.Models.User;

import io.reactivex.Single;

public class LoginVerifyViewModel implements LoginVerifyDataSource {
    LoginVerifyRepository repository = new LoginVerifyRepository();
    @Override
    public void setMobileNumber(Context context, String mobileNumber) {
        repository.setMobileNumber(context, mobileNumber);
    }

    @Override
    public void setVerifyTime(Context context, int time) {
        repository.setVerifyTime(context,time);
    }

    @Override
    public Single<ResponseLogin> verify(String mobileNumber, String verifyCode, String appKey,Context context) {
        // The Context is passed along because the API source reads the device ID and app version
        // from it.
        return repository.verify(mobileNumber,verifyCode,appKey,context);
    }

    @Override
    public Single<LoginMobile> login(String mobile, String appKey) {
        return repository.login(mobile,appKey);
    }

    @Override
    public int getVerifyTime(Context context) {
        // Returns minutes from the preferences file; the activity turns them into seconds.
        return repository.getVerifyTime(context);
    }
    @Override
    public void setUser(Context context, User user) {
        repository.setUser(context,user);
    }
}
