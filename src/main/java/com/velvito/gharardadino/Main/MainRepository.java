/*
 * Puts the data sources behind one MainDataSource. getContracts and logout go to
 * MainApiDataSource, which returns server requests, while getUserId, getLogId, getName and logOut
 * go to MainSharedPreferences. The constructor builds all three sources, a MainLocalDataSource
 * among them. The order of the two logout steps is left to the caller: MainActivity clears stored
 * values only after the server call reports success.
 */
package com.velvito.gharardadino.Main;

import android.content.Context;

import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.ResponseContracts;

import io.reactivex.Single;

public class MainRepository implements MainDataSource {
    MainSharedPreferences sharedPreferences;
    MainApiDataSource apiDataSource;
    MainLocalDataSource localDataSource;

    public MainRepository() {
        this.sharedPreferences=new MainSharedPreferences();
        this.apiDataSource=new MainApiDataSource();
        this.localDataSource=new MainLocalDataSource();
    }

    @Override
    public Single<ResponseContracts> getContracts(String appToken, int userId) {
        return apiDataSource.getContracts(appToken, userId);
    }

    @Override
    public int getUserId(Context context) {
        return sharedPreferences.getUserId(context);
    }

    @Override
    public String getLogId(Context context) {
        return sharedPreferences.getLogId(context);
    }

    @Override
    public String getName(Context context) {
        return sharedPreferences.getName(context);
    }

    @Override
    public Single<Message> logout(int userId, String logId, String appToken) {
        return apiDataSource.logout(userId, logId, appToken);
    }

    @Override
    public void logOut(Context context) {
        sharedPreferences.logOut(context);
    }
}
