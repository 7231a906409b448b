/*
 * Stores a signature image path in the private "config" preferences file under a key chosen by
 * signer type. apply updates the in-memory values at once and writes to disk in the background.
 */
package com.velvito.gharardadino.Sign;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public class SignSharedPreferences implements SignDataSource
{
    SharedPreferences sharedPreferences;

    @Override
    public void save(Context context, String type, String sUri)
    {
        //region Config
        SharedPreferences.Editor editorConfig = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();

        // Only "owner" and "tenant" map to a key; any other type writes nothing, though apply
        // still runs.
        if (Objects.equals(type, "owner")) editorConfig.putString("gImageOwnerSignUri", sUri);
        if (Objects.equals(type, "tenant")) editorConfig.putString("gImageMostajerSignUri", sUri);
        //endregion

        editorConfig.apply();
    }
}
