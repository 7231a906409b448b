/*
 * Contract shared by the view model, the repository and each data source: saving the number,
 * verify minutes and user, reading the minutes back, and the verify and login requests returned as
 * RxJava Singles. Verify minutes are whole minutes; callers multiply by 60.
 */
package com.velvito.gharardadino.LoginVerify;

import android.content.Context;

import com.velvito.gharardadino.Models.LoginMobile;
import com.velvito.gharardadino.Models.ResponseLogin;
import com.velvito.gharardadino.Models.User;

import io.reactivex.Single;

public interface LoginVerifyDataSource {
    void setMobileNumber(Context context,String mobileNumber);
    void setVerifyTime(Context context,int time);
    int getVerifyTime(Context context);
    void setUser(Context context, User user);
    Single<ResponseLogin> verify(String mobileNumber, String verifyCode, String appKey,Context context);
    Single<LoginMobile> login(String mobile, String appKey);
}
