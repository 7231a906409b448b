/*
 * Creates the preferences, local and API data sources together, but save forwards only to
 * SignSharedPreferences, so the other two take no part in saving.
 */
package com.velvito.gharardadino.Sign;

import android.content.Context;

public class SignRepository implements SignDataSource
{
    SignSharedPreferences sharedPreferences;
    SignLocalDataSource localDataSource;
    SignApiDataSource apiDataSource;

    public SignRepository()
    {
        sharedPreferences = new SignSharedPreferences();
        localDataSource = new SignLocalDataSource();
        apiDataSource = new SignApiDataSource();
    }

    @Override
    public void save(Context context, String type, String sUri)
    {
        sharedPreferences.save(context, type, sUri);
    }
}
