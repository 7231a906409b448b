package com.velvito.gharardadino.StartGharardad;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.velvito.gharardadino.Main.MainActivity;
import com.velvito.gharardadino.Owner.OwnerActivity;
import com.velvito.gharardadino.R;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

/**
 * First step of a new contract: the contract date. It is kept in "config" as gDate ("y/m/d",
 * unpadded) and the ints gDay, gMonth, gYear, the keys ContractDatesSharedPreferences reads and
 * saveContract sends as contract_date*.
 */
public class StartGharardadActivity extends AppCompatActivity {

    StartGharardadViewModel viewModel = new StartGharardadViewModel();
    ImageView imgClose;
    TextView txtTitle, txtDate;
    Button btnNext;
    PersianDatePickerDialog picker;
    Typeface typeface;
    Intent intent;
    /**
     * Empty and 0 mean no date chosen yet; the picker then opens on today.
     */
    String gDate;
    int year, month, day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_start_gharardad);
        // EdgeToEdge draws under the system bars, so the root is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        setUpViews();
    }

    private void setUpViews() {
        imgClose = findViewById(R.id.img_toolbar_startGharardadino_close);
        txtTitle = findViewById(R.id.txt_headerNav_startGharardadino_brandName);
        txtDate = findViewById(R.id.txt_startGharardad_timeStart);
        btnNext = findViewById(R.id.btn_startGharardad_next);

        txtTitle.setText(txtTitle.getText().toString() + " - " + getString(R.string.contract_date));

        // A date stored by an earlier Next is shown again; with none the layout's prompt stays.
        gDate = viewModel.getGDate(StartGharardadActivity.this);
        year = viewModel.getGDateYear(StartGharardadActivity.this);
        month = viewModel.getGDateMonth(StartGharardadActivity.this);
        day = viewModel.getGDateDay(StartGharardadActivity.this);
        if (!gDate.isEmpty()) {
            txtDate.setText(gDate);
        }

        typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.behdad);
        picker = new PersianDatePickerDialog(StartGharardadActivity.this)
                .setPositiveButtonString(getString(R.string.ok))
                .setNegativeButton(getString(R.string.cancel))
                .setTodayButton(getString(R.string.today))
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setMaxYear(-1)
                .setInitDate(year, month, day)
                .setActionTextColor(Color.GRAY)
                .setTypeFace(typeface)
                .setTitleType(2)
                .setShowInBottomSheet(true)
                .setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {
                        // Not zero-padded, like the other screens: 1403, 2 and 5 give "1403/2/5".
                        gDate = persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay();
                        year = persianPickerDate.getPersianYear();
                        month = persianPickerDate.getPersianMonth();
                        day = persianPickerDate.getPersianDay();
                        txtDate.setText(gDate);
                    }

                    @Override
                    public void onDismissed() {

                    }
                });

        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.show();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before leaving, so coming back from the owner step shows the date again.
                viewModel.saveGDate(getApplicationContext(), gDate, day, month, year);

                intent = new Intent(StartGharardadActivity.this, OwnerActivity.class);
                startActivity(intent);
                finish();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the new contract without saving the date.
                intent = new Intent(StartGharardadActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
