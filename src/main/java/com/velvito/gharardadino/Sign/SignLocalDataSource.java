/*
 * Local SignDataSource; SignRepository builds one but routes save to preferences instead.
 */
package com.velvito.gharardadino.Sign;

import android.content.Context;

public class SignLocalDataSource implements SignDataSource
{
    @Override
    public void save(Context context, String type, String sUri)
    {

    }
}
