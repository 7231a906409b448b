/*
 * Server-backed MainDataSource: getContracts and logout return the Singles built by the ApiService
 * from ApiProvider.apiProvider() without subscribing to them, so the caller picks the threads and
 * the lifetime. The Context-based methods return 0 or an empty string, and logOut does nothing; in
 * this package, stored values come from MainSharedPreferences.
 */
package com.velvito.gharardadino.Main;

import android.content.Context;

import com.velvito.gharardadino.Models.ApiProvider;
import com.velvito.gharardadino.Models.ApiService;
import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.ResponseContracts;

import io.reactivex.Single;

public class MainApiDataSource implements MainDataSource{
    public ApiService apiService;
    public MainApiDataSource() {
        this.apiService=ApiProvider.apiProvider();
    }
    @Override
    public Single<ResponseContracts> getContracts(String appToken, int userId) {
        return apiService.getContracts(appToken,userId);
    }

    @Override
    public int getUserId(Context context) {
        return 0;
    }

    @Override
    public String getLogId(Context context) {
        return "";
    }

    @Override
    public String getName(Context context) {
        return "";
    }

    @Override
    public void logOut(Context context) {

    }

    @Override
    public Single<Message> logout(int userId, String logId, String appToken) {
        return apiService.logout(userId, logId, appToken);
    }
}
