// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no registry
// here serves. Written from the app's calls.
package ir.hamsaa.persiandatepicker.api;

/**
 * Told the picked date when the positive button is pressed, or that the dialog closed without one.
 */
public interface PersianPickerListener {

    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
