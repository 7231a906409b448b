/*
 * Contract shared by the view model, the repository and each data source: two calls return RxJava
 * Singles from the server, and the rest read or clear stored user state through a Context.
 */
package com.velvito.gharardadino.Main;

import android.content.Context;

import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.ResponseContracts;

import io.reactivex.Single;

public interface MainDataSource {
    Single<ResponseContracts> getContracts(String appToken, int userId);
    int getUserId(Context context);
    String getLogId(Context context);
    String getName(Context context);
    void logOut(Context context);
    Single<Message> logout(int userId, String logId, String appToken);
}
