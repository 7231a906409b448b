package com.velvito.gharardadino.Profile;

import android.content.Context;

import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.UserProfile;

import io.reactivex.Single;

/**
 * Contract shared by the view model, the repository and the sources. The profile is stored
 * locally with setProfile and sent to the server with userUpdate.
 */
public interface ProfileDataSource {
    String getMobileNumber(Context context);

    String getMobileNumberM(Context context);

    void setProfile(Context context, UserProfile profile);

    UserProfile getProfile(Context context);

    Single<Message> userUpdate(UserProfile profile, String appToken);
}
