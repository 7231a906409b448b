/*
 * Lets the user pick a time option from a list loaded from the server and Persian-calendar start
 * and end dates, then stores them and opens the contract price screen. setUpViews restores the
 * last saved selection through ContractTermsViewModel, fills the two date labels, builds one date
 * picker per label and wires the spinner and buttons. loadData then fetches the time options and
 * fills the spinner. Choices live only in fields until Next passes its checks; then saveGInfo
 * stores all ten values at once before the screen moves on. The back icon opens the property
 * details screen instead and saves nothing.
 */
package com.velvito.gharardadino.ContractTerms;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.velvito.gharardadino.ContractPrice.ContractPriceActivity;
import com.velvito.gharardadino.Models.ApiClient;
import com.velvito.gharardadino.Models.Data;
import com.velvito.gharardadino.Models.ResponseData;
import com.velvito.gharardadino.PropertyDetails.PropertyDetailsActivity;
import com.velvito.gharardadino.R;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.util.ArrayList;

public class ContractTermsActivity extends AppCompatActivity {

    /**
     * Reads and writes the saved selection and fetches the time list, keeping no selection of its
     * own, so each call reaches the stored preferences or the API.
     */
    ContractTermsViewModel viewModel = new ContractTermsViewModel();

    Button btnNext;
    TextView txtTitle, dateStart, dateEnd;
    ImageView imgBack;

    Intent intent;

    Typeface typeface;

    /**
     * Holds the time-list subscription so onDestroy can cancel it before the views it writes to
     * are gone.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Each date is kept as "year/month/day" text and as separate numbers; an empty string means no
     * date yet, which both the labels and the Next check rely on.
     */
    String startDate, endDate, timeTitleSelected;

    int startDay, endDay, startMonth, endMonth, startYear, endYear;

    private SmartMaterialSpinner<String> spTime;
    ArrayList<String> listTime;
    /**
     * Set only by a successful response with a true status; it stays null after an error.
     */
    ArrayList<Data> dataTime;

    /**
     * Zero means no time option chosen; Next refuses to continue while it stays zero.
     */
    int timeIdSelected = 0;

    int[] ensheab;
    int[] contains;
    int[] emkanat;

    PersianDatePickerDialog pickerStart, pickerEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_contract_terms);
        // Pads the root view by the system bar insets so content is not drawn under the bars that
        // EdgeToEdge lets the window extend behind.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // setUpViews must run first: it creates listTime and restores timeIdSelected, and the load
        // result uses both.
        setUpViews();

        loadData();
    }

    @Override
    protected void onDestroy() {

        // Cancels an unfinished request so its callback does not run against a destroyed screen.
        compositeDisposable.dispose();

        super.onDestroy();
    }

    private void setUpViews() {

        btnNext = findViewById(R.id.btn_contractTerms_next);
        imgBack = findViewById(R.id.img_toolbar_contract_terms_close);

        spTime = findViewById(R.id.spinner_contractTerms_time);

        dateStart = findViewById(R.id.txt_contractTerms_startDate);
        dateEnd = findViewById(R.id.txt_contractTerms_endDate);

        txtTitle = findViewById(R.id.txt_headerNav_contract_terms_brandName);
        // Appends the screen title to whatever text the layout already gives the header.
        txtTitle.setText(txtTitle.getText().toString() + getString(R.string.contract_times_title));

        typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.behdad);

        // Restores the last saved selection; on a first visit the stored defaults give id 0, empty
        // title and dates, and zero for every date part.
        timeIdSelected = viewModel.getGTimeIdSelected(ContractTermsActivity.this);
        timeTitleSelected = viewModel.getGTimeSelected(ContractTermsActivity.this);
        startDate = viewModel.getGStartDate(ContractTermsActivity.this);
        startYear = viewModel.getGStartDateYear(ContractTermsActivity.this);
        startMonth = viewModel.getGStartDateMonth(ContractTermsActivity.this);
        startDay = viewModel.getGStartDateDay(ContractTermsActivity.this);

        endDate = viewModel.getGEndDate(ContractTermsActivity.this);
        endYear = viewModel.getGEndDateYear(ContractTermsActivity.this);
        endMonth = viewModel.getGEndDateMonth(ContractTermsActivity.this);
        endDay = viewModel.getGEndDateDay(ContractTermsActivity.this);

        listTime = new ArrayList<>();

        // An empty saved date, as on a first visit, shows a prompt in place of a date.
        if (startDate.isEmpty()) {
            dateStart.setText(getString(R.string.choose_time_start));
        } else {
            dateStart.setText(startDate);
        }

        if (endDate.isEmpty()) {
            dateEnd.setText(getString(R.string.choose_time_end));
        } else {
            dateEnd.setText(endDate);
        }

        // Opens at the restored start date; choosing a date only updates fields and the label, and
        // nothing is saved until Next.
        pickerStart = new PersianDatePickerDialog(ContractTermsActivity.this)
                .setPositiveButtonString(getString(R.string.ok))
                .setNegativeButton(getString(R.string.cancel))
                .setTodayButton(getString(R.string.today))
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setMaxYear(-1)
                .setInitDate(startYear, startMonth, startDay)
                .setActionTextColor(Color.GRAY)
                .setTypeFace(typeface)
                .setTitleType(2)
                .setShowInBottomSheet(true)
                .setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {
                        // Builds the text without zero padding, so year 1402, month 7, day 5
                        // becomes "1402/7/5"; the parts are also kept as numbers and saved for the
                        // picker's initial date on a later visit.
                        startDate = persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay();
                        startYear = persianPickerDate.getPersianYear();
                        startMonth = persianPickerDate.getPersianMonth();
                        startDay = persianPickerDate.getPersianDay();

                        dateStart.setText(startDate);
                    }

                    @Override
                    public void onDismissed() {

                    }
                });

        // Built like pickerStart, but with its own year range and the restored end date as its
        // initial date.
        pickerEnd = new PersianDatePickerDialog(ContractTermsActivity.this)
                .setPositiveButtonString(getString(R.string.ok))
                .setNegativeButton(getString(R.string.cancel))
                .setTodayButton(getString(R.string.today))
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setMaxYear(1500)
                .setInitDate(endYear, endMonth, endDay)
                .setActionTextColor(Color.GRAY)
                .setTypeFace(typeface)
                .setTitleType(2)
                .setShowInBottomSheet(true)
                .setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {
                        endDate = persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay();
                        endYear = persianPickerDate.getPersianYear();
                        endMonth = persianPickerDate.getPersianMonth();
                        endDay = persianPickerDate.getPersianDay();

                        dateEnd.setText(endDate);
                    }

                    @Override
                    public void onDismissed() {

                    }
                });

        ///////////// Listener //////////////

        dateStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap reuses the dialog built above rather than making a new one.
                pickerStart.show();
            }
        });

        dateEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerEnd.show();
            }
        });

        spTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes dataTime directly, so listTime must keep the same order as
                // dataTime. Picking an item replaces the restored title and id.
                timeTitleSelected = dataTime.get(i).getTitle();
                timeIdSelected = dataTime.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in the order time, start date, end date, and only the first missing
                // one is reported.
                if (timeIdSelected == 0) {
                    Snackbar.make(v, getString(R.string.choose_time), Snackbar.LENGTH_LONG).show();
                } else {
                    if (startDate.isEmpty()) {
                        Snackbar.make(v, getString(R.string.choose_time_start), Snackbar.LENGTH_LONG).show();
                    } else {
                        if (endDate.isEmpty()) {
                            Snackbar.make(v, getString(R.string.choose_time_end), Snackbar.LENGTH_LONG).show();
                        } else {
                            intent = new Intent(ContractTermsActivity.this, ContractPriceActivity.class);

                            // Saving before leaving lets the next visit restore these choices;
                            // SharedPreferences apply updates memory at once, so a read that
                            // follows sees them even before the disk write ends.
                            viewModel.saveGInfo(
                                    getApplicationContext(),
                                    startDate,
                                    startDay,
                                    startMonth,
                                    startYear,
                                    endDate,
                                    endDay,
                                    endMonth,
                                    endYear,
                                    timeTitleSelected,
                                    timeIdSelected
                            );

                            startActivity(intent);
                            // finish removes this screen from the back stack once the price screen
                            // is started.
                            finish();
                        }
                    }
                }
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the property details screen and finishes this one, so choices made here
                // but not saved are dropped.
                intent = new Intent(ContractTermsActivity.this, PropertyDetailsActivity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    private void loadData() {

        // Runs the request on a new thread and delivers the result on the main thread, since
        // onSuccess and onError touch views.
        viewModel.getGTime(ApiClient.APP_TOKEN).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull ResponseData response) {
                        // When status is false nothing is shown and the spinner stays empty.
                        if (response.isStatus()) {

                            // dataTime and listTime are filled in the same loop so they stay
                            // index-aligned, which the spinner listener depends on.
                            dataTime = response.getData();

                            for (int i = 0; i < dataTime.size(); i++) {
                                listTime.add(dataTime.get(i).getTitle());

                                // A restored id only changes the hint to its title. It does not
                                // select an item; its title was restored with it.
                                if (timeIdSelected != 0) {
                                    if (timeIdSelected == dataTime.get(i).getId()) {
                                        spTime.setHint(dataTime.get(i).getTitle());
                                    }
                                }
                            }

                            // Items are handed over once, after the loop; loadData runs once per
                            // onCreate, so listTime starts empty here.
                            spTime.setItem(listTime);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // After an error the spinner has no items and dataTime stays null; Next
                        // still asks for a time unless a nonzero id was restored.
                        Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                    }
                });


    }
}
