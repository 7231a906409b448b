/*
 * Keeps login-verify data in the app's private "config" preferences file. Each write opens its own
 * editor and calls apply, so the value is readable at once and reaches disk in the background. The
 * number is stored under "mobile", the verify minutes under "verifyTime" with default 0, and user
 * fields under their own keys. The request methods return null, since this source does no network
 * work.
 */
package com.velvito.gharardadino.LoginVerify;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvito.gharardadino.Models.LoginMobile;
import com.velvito.gharardadino.Models.ResponseLogin;
import com.velvito.gharardadino.Models.User;

import io.reactivex.Single;

public class LoginVerifySharedPreferences implements LoginVerifyDataSource {
    /**
     * Reassigned on every read; writes do not use it.
     */
    SharedPreferences sharedPreferences;
    @Override
    public void setMobileNumber(Context context, String mobileNumber) {
        setString(context,"mobile",mobileNumber);
    }

    @Override
    public void setVerifyTime(Context context, int time) {
        setInt(context,"verifyTime",time);
    }

    @Override
    public int getVerifyTime(Context context) {
        return getInt(context,"verifyTime",0);
    }

    @Override
    public void setUser(Context context, User user) {
        // All user fields go through one editor and one apply, so they are saved together.
        // "mobile" is set from the login value, overwriting any number saved by setMobileNumber.
        SharedPreferences.Editor editor = context.getSharedPreferences("config",Context.MODE_PRIVATE).edit();

        editor.putString("name",user.getName());
        editor.putString("userName",user.getLogin());
        editor.putString("fatherName",user.getFatherName());
        editor.putString("nationalCode",user.getNationalCode());
        editor.putString("certificateNumber",user.getCertificateId());
        editor.putString("placeIssue",user.getPlaceIssue());
        // Concatenating with "" stores the birthday as text whatever its type; a null reference
        // becomes the text "null".
        editor.putString("dateBirth","" + user.getBirthday());
        editor.putString("genderFa",user.getGenderFa());
        editor.putString("mobile",user.getLogin());
        editor.putInt("userId",user.getId());
        editor.putString("logId",user.getLogId());
        editor.putInt("ageYear",user.getAgeYear());
        editor.putInt("ageMonth",user.getAgeMonth());
        editor.putInt("ageDay",user.getAgeDay());

        editor.apply();
    }

    @Override
    public Single<ResponseLogin> verify(String mobileNumber, String verifyCode, String appKey,Context context) {
        // No network work here; callers must not subscribe to this null result.
        return null;
    }

    @Override
    public Single<LoginMobile> login(String mobile, String appKey) {
        return null;
    }

    private void setString(Context context, String name, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("config",Context.MODE_PRIVATE).edit();

        // The value is kept under the given key, replacing any earlier value.
        editor.putString(name,value);

        editor.apply();
    }

    private void setInt(Context context, String name, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("config",Context.MODE_PRIVATE).edit();

        editor.putInt(name,value);

        editor.apply();
    }

    private String getString(Context context, String name, String defaultValue) {
        sharedPreferences = context.getSharedPreferences("config",Context.MODE_PRIVATE);
        return sharedPreferences.getString(name,defaultValue);
    }

    private int getInt(Context context, String name, int defaultValue) {
        sharedPreferences = context.getSharedPreferences("config",Context.MODE_PRIVATE);
        // Gives defaultValue when the key is absent, for example 0 for "verifyTime" before any
        // resend or earlier save.
        return sharedPreferences.getInt(name,defaultValue);
    }
}
