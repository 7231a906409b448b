/*
 * Shows the owner form for a contract. On creation it loads the saved owner record from the view
 * model and fills each field from it, falling back to separate per-field values from the view
 * model when the record's value is empty. A Persian date picker sets the birth date, writing both
 * the Persian and Gregorian forms into the activity fields and into the in-memory owner. Next
 * checks the required fields, saves everything through the view model and moves on to the tenant
 * screen, while the close icon returns to the start screen without saving. setUpView must run
 * after setContentView because it looks up every view by id.
 */
package com.velvito.gharardadino.Owner;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.velvito.gharardadino.Models.ContractOwner;
import com.velvito.gharardadino.R;
import com.velvito.gharardadino.StartGharardad.StartGharardadActivity;
import com.velvito.gharardadino.Tenant.TenantActivity;
import com.google.android.material.snackbar.Snackbar;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.util.Objects;

public class OwnerActivity extends AppCompatActivity {
    /**
     * Created as a plain field along with the activity, so it is rebuilt whenever the activity is
     * recreated.
     */
    OwnerViewModel viewModel = new OwnerViewModel();
    ContractOwner owner;
    ImageView imgClose;
    TextView txtTitle, txtBirthDate;
    EditText
            edtOwnerName, edtFatherName, edtAddress, edtNationalCode, edtCertificateNumber, edtPlaceIssue, edtMobile;

    Button btnNext;
    PersianDatePickerDialog picker;
    /**
     * An empty birthDatePersian means no birth date is known, and Next refuses to save while it is
     * empty.
     */
    String birthDatePersian = "", birthDateGregorian = "";
    /**
     * These are the Persian calendar parts of the birth date. They open the picker and are passed
     * to the save call, and 0 stands for a part that was never stored.
     */
    int day, month, year;
    Typeface typeface;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_owner);
        // Edge-to-edge drawing is on, so the root view is padded by the system bar insets to keep
        // the form from sitting under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        setUpView();
    }

    private void setUpView() {
        imgClose = findViewById(R.id.img_toolbar_owner_close);
        txtTitle = findViewById(R.id.txt_headerNav_owner_brandName);
        txtBirthDate = findViewById(R.id.txt_owner_birthDay);
        edtAddress = findViewById(R.id.edt_owner_address);
        edtOwnerName = findViewById(R.id.edt_owner_ownerName);
        edtFatherName = findViewById(R.id.edt_owner_fatherName);
        edtNationalCode = findViewById(R.id.edt_owner_nationalCode);
        edtCertificateNumber = findViewById(R.id.edt_owner_certificateNumber);
        edtMobile = findViewById(R.id.edt_owner_mobileNumber);
        edtPlaceIssue = findViewById(R.id.edt_owner_placeIssue);
        btnNext = findViewById(R.id.btn_owner_next);

        // Appends the owner title to whatever text the layout already puts in the header.
        txtTitle.setText(txtTitle.getText().toString() + getString(R.string.owner_gharardad_title));

        // The record's birth date values seed the activity fields first, and the blocks below may
        // still replace day, month and year.
        owner = viewModel.getContractOwner(OwnerActivity.this);
        birthDatePersian = owner.getDateBirthPersian();
        birthDateGregorian = owner.getDateBirth();
        year = owner.getDateBirthYear();
        month = owner.getDateBirthMonth();
        day = owner.getDateBirthDay();

        // Only an exact empty string triggers the fallback. Objects.equals also accepts null,
        // which is not equal to "" and so is passed to setText unchanged.
        if (!Objects.equals(owner.getName(), "")) {
            edtOwnerName.setText(owner.getName());
        } else {
            edtOwnerName.setText(viewModel.getName(OwnerActivity.this));
        }
        if (!Objects.equals(owner.getFatherName(), "")) {
            edtFatherName.setText(owner.getFatherName());
        } else {
            edtFatherName.setText(viewModel.getFatherName(OwnerActivity.this));
        }
        if (!Objects.equals(owner.getDateBirthPersian(), "")) {
            txtBirthDate.setText(owner.getDateBirthPersian());
        } else {
            if (!Objects.equals(birthDatePersian, "")) {
                txtBirthDate.setText(birthDatePersian);
            }
        }
        if (!Objects.equals(owner.getNationalCode(), "")) {
            edtNationalCode.setText(owner.getNationalCode());
        } else {
            edtNationalCode.setText(viewModel.getNationalCode(OwnerActivity.this));
        }
        if (!Objects.equals(owner.getAddress(), "")) {
            edtAddress.setText(owner.getAddress());
        } else {
            edtAddress.setText(viewModel.getAddress(OwnerActivity.this));
        }
        if (!Objects.equals(owner.getCertificateNumber(), "")) {
            edtCertificateNumber.setText(owner.getCertificateNumber());
        } else {
            edtCertificateNumber.setText(viewModel.getCertificateNumber(OwnerActivity.this));
        }
        if (!Objects.equals(owner.getPlaceIssue(), "")) {
            edtPlaceIssue.setText(owner.getPlaceIssue());
        } else {
            edtPlaceIssue.setText(viewModel.getPlaceIssue(OwnerActivity.this));
        }
        // The mobile number is resolved in a different order from the other fields: the value from
        // getMobileNumberM wins, then the saved record's number, then getMobileNumber.
        String mobileNumberM = viewModel.getMobileNumberM(OwnerActivity.this);
        if (!Objects.equals(mobileNumberM, "")) {
            edtMobile.setText(mobileNumberM);
        } else {
            if (!Objects.equals(owner.getMobileNumber(), "")) {
                edtMobile.setText(owner.getMobileNumber());
            } else {
                edtMobile.setText(viewModel.getMobileNumber(OwnerActivity.this));
            }
        }

        // A stored part of 0 counts as missing, so the picker's starting value comes from the view
        // model instead. For example, a record with day 0 and a view model day of 9 opens the
        // picker on day 9.
        if (owner.getDateBirthDay() != 0) {
            day = owner.getDateBirthDay();
        } else {
            day = viewModel.getDateBirthPersianDay(OwnerActivity.this);
        }

        if (owner.getDateBirthMonth() != 0) {
            month = owner.getDateBirthMonth();
        } else {
            month = viewModel.getDateBirthPersianMonth(OwnerActivity.this);
        }

        if (owner.getDateBirthYear() != 0) {
            year = owner.getDateBirthYear();
        } else {
            year = viewModel.getDateBirthPersianYear(OwnerActivity.this);
        }

        typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.behdad);
        // The dialog is built only after day, month and year are resolved, because setInitDate
        // copies their int values here and later changes to the fields do not move its starting
        // date.
        picker = new PersianDatePickerDialog(OwnerActivity.this)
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
                        // The parts are joined without zero padding, so Persian year 1370, month
                        // 5, day 9 gives "1370/5/9", and the Gregorian form of the same day gives
                        // "1991-7-31".
                        birthDatePersian =
                                persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay();
                        birthDateGregorian =
                                persianPickerDate.getGregorianYear() + "-" + persianPickerDate.getGregorianMonth() + "-" + persianPickerDate.getGregorianDay();
                        year = persianPickerDate.getPersianYear();
                        month = persianPickerDate.getPersianMonth();
                        day = persianPickerDate.getPersianDay();
                        // The selection updates the in-memory owner right away, but nothing is
                        // persisted until Next saves.
                        owner.setDateBirth(birthDateGregorian);
                        owner.setDateBirthDay(day);
                        owner.setDateBirthMonth(month);
                        owner.setDateBirthYear(year);
                        owner.setDateBirthPersian(birthDatePersian);

                        txtBirthDate.setText(birthDatePersian);
                    }

                    @Override
                    public void onDismissed() {

                    }
                });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity finishes after starting the start screen, so Back does not return
                // to this form, and edits made on the form are not saved on this path.
                intent = new Intent(OwnerActivity.this, StartGharardadActivity.class);
                startActivity(intent);
                finish();
            }
        });
        txtBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.show();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only these four text fields and the birth date are required, so certificate
                // number, place of issue and address may be saved empty.
                String ownerName = edtOwnerName.getText().toString();
                String ownerFatherName = edtFatherName.getText().toString();
                String ownerNationalCode = edtNationalCode.getText().toString();
                String ownerMobile = edtMobile.getText().toString();


                // The checks run in this order and only the first missing value is reported, so a
                // form with no name and no mobile number shows only the name message.
                if (ownerName.isEmpty()) {
                    Snackbar.make(view, getString(R.string.enter_owner_name), Snackbar.LENGTH_LONG).show();
                } else if (ownerFatherName.isEmpty()) {
                    Snackbar.make(view, getString(R.string.enter_father_name), Snackbar.LENGTH_LONG).show();
                } else if (ownerNationalCode.isEmpty()) {
                    Snackbar.make(view, getString(R.string.enter_national_code), Snackbar.LENGTH_LONG).show();
                } else if (ownerMobile.isEmpty()) {
                    Snackbar.make(view, getString(R.string.enter_mobile_number), Snackbar.LENGTH_LONG).show();
                } else if (birthDatePersian.isEmpty()) {
                    Snackbar.make(view, getString(R.string.enter_birth_date), Snackbar.LENGTH_LONG).show();
                } else {
                    // Text is saved as typed, without trimming, so a field holding only spaces
                    // passes the empty checks above.
                    viewModel.saveContractOwner(getApplicationContext(),
                            ownerMobile, ownerName, ownerFatherName, ownerNationalCode,
                            edtCertificateNumber.getText().toString(),
                            edtPlaceIssue.getText().toString(),
                            birthDatePersian, day, month, year, birthDateGregorian,
                            edtAddress.getText().toString());

                    // Finishing here leaves the tenant screen as the next step in the flow, with
                    // this form off the back stack.
                    intent = new Intent(OwnerActivity.this, TenantActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

}
