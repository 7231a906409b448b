// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no registry
// here serves. Written from the app's calls.
package ir.hamsaa.persiandatepicker.api;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

/**
 * A Persian date and the same day in the Gregorian calendar (months from 1), converted with
 * Android's ICU: Persian 1370/5/9 is 1991-07-31.
 */
public class PersianPickerDate {

    private final int persianYear, persianMonth, persianDay;
    private final int gregorianYear, gregorianMonth, gregorianDay;

    public PersianPickerDate(int persianYear, int persianMonth, int persianDay) {
        this.persianYear = persianYear;
        this.persianMonth = persianMonth;
        this.persianDay = persianDay;
        Calendar persian = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        persian.clear();
        persian.set(persianYear, persianMonth - 1, persianDay, 12, 0);
        Calendar gregorian = Calendar.getInstance(new ULocale("en_US@calendar=gregorian"));
        gregorian.setTimeInMillis(persian.getTimeInMillis());
        gregorianYear = gregorian.get(Calendar.YEAR);
        gregorianMonth = gregorian.get(Calendar.MONTH) + 1;
        gregorianDay = gregorian.get(Calendar.DAY_OF_MONTH);
    }

    public int getPersianYear() {
        return persianYear;
    }

    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }

    public int getGregorianYear() {
        return gregorianYear;
    }

    public int getGregorianMonth() {
        return gregorianMonth;
    }

    public int getGregorianDay() {
        return gregorianDay;
    }
}
