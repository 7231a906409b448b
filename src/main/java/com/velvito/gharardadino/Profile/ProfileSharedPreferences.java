/*
 * Stores a UserProfile in the app's private "config" SharedPreferences file and rebuilds it from
 * there, as a local ProfileDataSource. setProfile writes each field under its own key, and
 * getProfile and the getters read those keys back, giving "" or 0 for any key not present. Each
 * read reopens the file through the Context it is given and keeps the handle in the
 * sharedPreferences field.
 */
package com.velvito.gharardadino.Profile;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.UserProfile;

import io.reactivex.Single;

public class ProfileSharedPreferences implements ProfileDataSource {
    /**
     * Reassigned on every read, so it only holds the handle from the latest call and carries no
     * state between calls.
     */
    SharedPreferences sharedPreferences;


    @Override
    public String getMobileNumber(Context context) {

        // Reads the key "mobile", which setProfile never writes; the number setProfile saves is
        // under "mobileM", so this returns "" unless another writer filled "mobile".
        return getString(context, "mobile", "");
    }

    @Override
    public String getMobileNumberM(Context context) {
        return getString(context, "mobileM", "");
    }

    @Override
    public void setProfile(Context context, UserProfile profile) {
        // Each put below only stages a value in the editor; none of them is stored until apply()
        // runs at the end.
        SharedPreferences.Editor editor = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();

        // The profile's mobile number goes under "mobileM", the key that getMobileNumberM and
        // getProfile read.
        editor.putString("mobileM", profile.getMobileNumber());
        editor.putString("name", profile.getName());
        editor.putString("fatherName", profile.getFatherName());
        editor.putString("nationalCode", profile.getNationalCode());
        editor.putString("certificateNumber", profile.getCertificateNumber());
        editor.putString("placeIssue", profile.getPlaceIssue());
        editor.putString("dateBirthPersian", profile.getDateBirthPersian());
        editor.putInt("birthDay", profile.getBirthDay());
        editor.putInt("birthMonth", profile.getBirthMonth());
        editor.putInt("birthYear", profile.getBirthYear());
        editor.putString("dateBirth", profile.getDateBirth());
        editor.putString("address", profile.getAddress());
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getProfile right after sees the new fields, but no success or failure is reported.
        editor.apply();
    }

    @Override
    public UserProfile getProfile(Context context) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        UserProfile profile = new UserProfile();

        // setProfile never stores "userId", so this stays 0 unless another writer saved it.
        profile.setUserId(sharedPreferences.getInt("userId", 0));
        // If the profile was never saved, the birth day, month and year all come back as 0 and
        // every string field as "".
        profile.setBirthDay(sharedPreferences.getInt("birthDay", 0));
        profile.setBirthMonth(sharedPreferences.getInt("birthMonth", 0));
        profile.setBirthYear(sharedPreferences.getInt("birthYear", 0));
        profile.setName(sharedPreferences.getString("name", ""));
        profile.setFatherName(sharedPreferences.getString("fatherName", ""));
        profile.setAddress(sharedPreferences.getString("address", ""));
        profile.setCertificateNumber(sharedPreferences.getString("certificateNumber", ""));
        profile.setDateBirth(sharedPreferences.getString("dateBirth", ""));
        profile.setDateBirthPersian(sharedPreferences.getString("dateBirthPersian", ""));
        profile.setPlaceIssue(sharedPreferences.getString("placeIssue", ""));
        profile.setMobileNumber(sharedPreferences.getString("mobileM", ""));
        profile.setNationalCode(sharedPreferences.getString("nationalCode", ""));

        return profile;
    }

    /**
     * Shared by the mobile getters: it reopens "config" and returns defaultValue when the key is
     * absent.
     */
    private String getString(Context context, String keyName, String defaultValue) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getString(keyName, defaultValue);
    }

    private int getInt(Context context, String keyName, int defaultValue) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(keyName, defaultValue);
    }

    @Override
    public Single<Message> userUpdate(UserProfile profile, String appToken) {
        return null;
    }
}
