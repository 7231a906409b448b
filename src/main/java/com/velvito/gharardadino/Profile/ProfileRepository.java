/*
 * Each method is a single call with its arguments unchanged, so every result, unset values
 * included, is whatever the chosen source gives. getProfile reads from the preferences source,
 * never from ProfileApiDataSource, whose getProfile returns null.
 */
package com.velvito.gharardadino.Profile;

import android.content.Context;

import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.UserProfile;

import io.reactivex.Single;

/**
 * Storage calls go to ProfileSharedPreferences and userUpdate goes to ProfileApiDataSource. Each
 * source handles only its own half of the contract.
 */
public class ProfileRepository implements ProfileDataSource {
    /**
     * Both sources are created with each repository instance.
     */
    ProfileSharedPreferences sharedPreferences = new ProfileSharedPreferences();
    ProfileApiDataSource apiDataSource = new ProfileApiDataSource();

    @Override
    public String getMobileNumber(Context context) {
        return sharedPreferences.getMobileNumber(context);
    }

    @Override
    public String getMobileNumberM(Context context) {
        return sharedPreferences.getMobileNumberM(context);
    }

    @Override
    public void setProfile(Context context, UserProfile profile) {
        sharedPreferences.setProfile(context, profile);
    }

    @Override
    public UserProfile getProfile(Context context) {
        return sharedPreferences.getProfile(context);
    }

    @Override
    public Single<Message> userUpdate(UserProfile profile, String appToken) {
        // The Single is handed back as is; the caller sets the threading, as ProfileActivity does
        // with subscribeOn and observeOn.
        return apiDataSource.userUpdate(profile, appToken);
    }
}
