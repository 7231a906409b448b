// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no registry
// here serves. Written from the app's calls: the chained setters below, setListener and show.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

/**
 * An AlertDialog with three NumberPickers, tagged "year", "month" and "day", holding a Persian
 * date within the year bounds. The positive button reports the date, the neutral button (when
 * visible) moves the pickers to today, and the negative button or a cancel reports onDismissed.
 * A picked date becomes the starting date of the next show.
 */
public class PersianDatePickerDialog {

    private final Context context;
    private String positiveButton = "تایید", negativeButton = "انصراف", todayButton = "امروز";
    private boolean todayButtonVisible;
    private int minYear = 1300, maxYear = -1;
    private int initYear, initMonth, initDay;
    private Integer actionTextColor;
    private Typeface typeface;
    // Kept only so the calls chain; this stand-in always shows a plain dialog with no title.
    private int titleType;
    private boolean showInBottomSheet;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButton = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButton = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayButton = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    /**
     * -1 means the current Persian year.
     */
    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    /**
     * A Persian date; 0 or a date outside the bounds starts the dialog at today.
     */
    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initYear = year;
        initMonth = month;
        initDay = day;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        this.showInBottomSheet = showInBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        int[] today = today();
        int max = maxYear == -1 ? today[0] : maxYear;
        int[] start = {initYear, initMonth, initDay};
        if (initYear < minYear || initYear > max || initMonth < 1 || initMonth > 12
                || initDay < 1 || initDay > daysInMonth(initYear, initMonth)) {
            start = today;
        }

        NumberPicker year = picker("year", minYear, max);
        NumberPicker month = picker("month", 1, 12);
        NumberPicker day = picker("day", 1, 31);
        setDate(year, month, day, start);
        NumberPicker.OnValueChangeListener fitDays =
                (picker, oldValue, newValue) -> day.setMaxValue(daysInMonth(year.getValue(), month.getValue()));
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);

        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.addView(year);
        layout.addView(month);
        layout.addView(day);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(positiveButton, (d, which) -> {
                    initYear = year.getValue();
                    initMonth = month.getValue();
                    initDay = day.getValue();
                    listener.onDateSelected(new PersianPickerDate(initYear, initMonth, initDay));
                })
                .setNegativeButton(negativeButton, (d, which) -> listener.onDismissed())
                .setOnCancelListener(d -> listener.onDismissed());
        if (todayButtonVisible) builder.setNeutralButton(todayButton, null);
        AlertDialog dialog = builder.show();

        // Set after show so that the today button leaves the dialog open.
        if (todayButtonVisible) {
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> setDate(year, month, day, today()));
        }
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (actionTextColor != null) button.setTextColor(actionTextColor);
            if (typeface != null) button.setTypeface(typeface);
        }
    }

    private NumberPicker picker(String tag, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setTag(tag);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        return picker;
    }

    /**
     * Setting values by code fires no change listener, so the day range is fitted here.
     */
    private void setDate(NumberPicker year, NumberPicker month, NumberPicker day, int[] date) {
        year.setValue(date[0]);
        month.setValue(date[1]);
        day.setMaxValue(daysInMonth(year.getValue(), month.getValue()));
        day.setValue(date[2]);
    }

    private static Calendar persianCalendar() {
        return Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
    }

    /**
     * Reads the clock here rather than inside ICU, whose own clock Robolectric freezes at 1970.
     */
    private static int[] today() {
        Calendar calendar = persianCalendar();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = persianCalendar();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
