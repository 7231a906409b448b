/*
 * MainDataSource whose methods return fixed values and read nothing: getUserId gives 0, getLogId
 * and getName give an empty string, the two Single-returning calls give null, and logOut does
 * nothing.
 */
package com.velvito.gharardadino.Main;

import android.content.Context;

import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.ResponseContracts;

import io.reactivex.Single;

public class MainLocalDataSource implements MainDataSource{
    @Override
    public String getLogId(Context context) {
        return "";
    }

    @Override
    public String getName(Context context) {
        return "";
    }

    @Override
    public Single<ResponseContracts> getContracts(String appToken, int userId) {
        return null;
    }

    @Override
    public int getUserId(Context context) {
        return 0;
    }

    @Override
    public void logOut(Context context) {

    }

    @Override
    public Single<Message> logout(int userId, String logId, String appToken) {
        return null;
    }
}
