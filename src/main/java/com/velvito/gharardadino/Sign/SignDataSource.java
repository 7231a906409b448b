/*
 * Contract shared by the view model, the repository and each signature store.
 */
package com.velvito.gharardadino.Sign;

import android.content.Context;

public interface SignDataSource
{
    void save(Context context, String type, String sUri);
}
