package com.velvito.gharardadino.StartGharardad;

import android.content.Context;

/**
 * Contract shared by the view model, the repository and the source: the contract date, as the
 * gDate string and its day, month and year ints.
 */
public interface StartGharardadDataSource {
    String getGDate(Context context);

    int getGDateDay(Context context);

    int getGDateMonth(Context context);

    int getGDateYear(Context context);

    void saveGDate(Context context, String gDate, int gDateDay, int gDateMonth, int gDateYear);
}
