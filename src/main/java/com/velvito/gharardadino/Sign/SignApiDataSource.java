/*
 * Holds an ApiService obtained from ApiProvider when the object is built, behind the same
 * SignDataSource save contract as the other stores.
 */
package com.velvito.gharardadino.Sign;

import android.content.Context;

import com.velvito.gharardadino.Models.ApiProvider;
import com.velvito.gharardadino.Models.ApiService;

public class SignApiDataSource implements SignDataSource
{
    public ApiService apiService;

    public SignApiDataSource()
    {
        apiService = ApiProvider.apiProvider();
    }

    @Override
    public void save(Context context, String type, String sUri)
    {

    }
}
