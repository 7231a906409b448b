/*
 * Thin layer that SignActivity calls; it builds its own SignRepository and passes each save
 * straight through, adding no checks.
 */
package com.velvito.gharardadino.Sign;

import android.content.Context;

public class SignViewModel implements SignDataSource
{
    SignRepository repository;

    public SignViewModel()
    {
        repository = new SignRepository();
    }

    @Override
    public void save(Context context, String type, String sUri)
    {
        repository.save(context, type, sUri);
    }
}
