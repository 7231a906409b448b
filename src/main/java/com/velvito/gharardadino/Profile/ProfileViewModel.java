/*
 * Exposes profile operations by passing each ProfileDataSource call, with its arguments unchanged,
 * to a ProfileRepository, adding no logic of its own.
 */
package com.velvito.gharardadino.Profile;

import android.content.Context;

import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.UserProfile;

import io.reactivex.Single;

public class ProfileViewModel implements ProfileDataSource {
    /**
     * Each view model builds its own repository when it is constructed.
     */
    ProfileRepository repository = new ProfileRepository();


    @Override
    public String getMobileNumber(Context context) {
        return repository.getMobileNumber(context);
    }

    @Override
    public String getMobileNumberM(Context context) {
        return repository.getMobileNumberM(context);
    }

    @Override
    public void setProfile(Context context, UserProfile profile) {
        repository.setProfile(context, profile);
    }

    @Override
    public UserProfile getProfile(Context context) {
        return repository.getProfile(context);
    }

    @Override
    public Single<Message> userUpdate(UserProfile profile, String appToken) {
        // Returns the repository's Single as is, without subscribing to it, scheduling it or
        // changing its result.
        return repository.userUpdate(profile, appToken);
    }


}
