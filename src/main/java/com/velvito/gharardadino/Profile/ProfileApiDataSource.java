package com.velvito.gharardadino.Profile;

import android.content.Context;

import com.velvito.gharardadino.Models.ApiProvider;
import com.velvito.gharardadino.Models.ApiService;
import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.UserProfile;

import io.reactivex.Single;

/**
 * Network source. Only userUpdate reaches the server; the storage methods do nothing and the reads
 * return "" or null.
 */
public class ProfileApiDataSource implements ProfileDataSource {
    public ApiService apiService = ApiProvider.apiProvider();

    @Override
    public String getMobileNumber(Context context) {
        return "";
    }

    @Override
    public String getMobileNumberM(Context context) {
        return "";
    }

    @Override
    public void setProfile(Context context, UserProfile profile) {
        // DO Nothing..!
    }

    @Override
    public UserProfile getProfile(Context context) {
        return null;
    }

    /**
     * Unpacks the profile into the form fields of login/user_edit. The birth date goes both as the
     * Persian string and as the Gregorian one.
     */
    @Override
    public Single<Message> userUpdate(UserProfile profile, String appToken) {
        return apiService.userUpdate(profile.getUserId(), profile.getName(), profile.getFatherName(),
                profile.getNationalCode(), profile.getCertificateNumber(), profile.getPlaceIssue(),
                profile.getDateBirthPersian(), profile.getDateBirth(), profile.getAddress(), appToken);
    }
}
