/*
 * Gives the start-date screen the five contract-date calls and adds no caching or checking of its
 * own. Whatever the repository and the preferences below it return or store is exactly what the
 * screen gets.
 */
package com.velvito.gharardadino.StartGharardad;

import android.content.Context;

/**
 * Passes every call unchanged to StartGharardadRepository.
 */
public class StartGharardadViewModel implements StartGharardadDataSource {
    /**
     * Built when the view model is built. The repository in turn builds its preferences object, so
     * the whole chain exists from construction.
     */
    StartGharardadRepository repository = new StartGharardadRepository();

    @Override
    public String getGDate(Context context) {
        return repository.getGDate(context);
    }

    @Override
    public int getGDateDay(Context context) {
        return repository.getGDateDay(context);
    }

    @Override
    public int getGDateMonth(Context context) {
        return repository.getGDateMonth(context);
    }

    @Override
    public int getGDateYear(Context context) {
        return repository.getGDateYear(context);
    }

    @Override
    public void saveGDate(Context context, String gDate, int gDateDay, int gDateMonth, int gDateYear) {
        repository.saveGDate(context, gDate, gDateDay, gDateMonth, gDateYear);
    }
}
