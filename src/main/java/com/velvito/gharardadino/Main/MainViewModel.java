/*
 * Plain class, not an androidx ViewModel, that builds its own MainRepository and forwards every
 * MainDataSource call to it unchanged, returning the same Single or value. MainActivity holds one
 * as a field, so it is rebuilt with each activity instance and keeps no state of its own between
 * them.
 */
package com.velvito.gharardadino.Main;

import android.content.Context;

import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.ResponseContracts;

import io.reactivex.Single;

public class MainViewModel implements MainDataSource{

    MainRepository repository;
    public MainViewModel() {
        this.repository=new MainRepository();
    }

    @Override
    public Single<ResponseContracts> getContracts(String appToken, int userId) {
        return repository.getContracts(appToken,userId);
    }

    @Override
    public int getUserId(Context context) {
        return repository.getUserId(context);
    }

    @Override
    public String getLogId(Context context) {
        return repository.getLogId(context);
    }

    @Override
    public String getName(Context context) {
        return repository.getName(context);
    }

    @Override
    public Single<Message> logout(int userId, String logId, String appToken) {
        return repository.logout(userId, logId, appToken);
    }

    @Override
    public void logOut(Context context) {
        repository.logOut(context);
    }
}
