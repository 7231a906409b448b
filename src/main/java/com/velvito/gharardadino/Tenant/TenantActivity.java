/*
 * Collects a tenant's details for a contract and saves them. Each field is prefilled from a saved
 * contract tenant value, or from a saved profile value when the contract value is empty. onCreate
 * sets up insets and calls setUpViews. setUpViews reads through TenantViewModel, fills the form,
 * builds a Persian date picker seeded with the chosen birth date parts, and attaches the click
 * handlers. The picker callback overwrites birthDatePersian, birthDateGregorian, day, month and
 * year, and the Next handler reads them when saving. Back opens OwnerActivity without saving; Next
 * validates, saves through the view model and opens PropertyDetailsActivity.
 */
package com.velvito.gharardadino.Tenant;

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

import com.velvito.gharardadino.Owner.OwnerActivity;
import com.velvito.gharardadino.PropertyDetails.PropertyDetailsActivity;
import com.velvito.gharardadino.R;
import com.google.android.material.snackbar.Snackbar;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.util.Objects;

/**
 * Views are looked up in setUpViews, so the view fields stay null until onCreate has run.
 */
public class TenantActivity extends AppCompatActivity {

    ImageView imgBack;
    TextView txtTitle;
    TextView txtBirthDate;
    EditText edtAddress,edtOwnerName,edtFatherName,edtNationalCode,edtCertificateNumber,edtMobile,edtPlaceIssue;
    Button btnNext;
    /**
     * Created with the activity instance; every read and the final save pass through it, with this
     * activity or the application as Context.
     */
    TenantViewModel viewModel = new TenantViewModel();
    /**
     * The picker writes this as year/month/day, and Next refuses to save while it is empty.
     */
    String birthDatePersian = "";
    /**
     * Saved alongside the Persian string; the picker writes it as year-month-day without zero
     * padding.
     */
    String birthDateGregorian = "";
    /**
     * Persian date parts: they seed the picker's initial date and are saved with the contract.
     */
    int year, month,day;
    PersianDatePickerDialog picker;
    Typeface typeface;
    /**
     * Reused by both navigation handlers; each starts the next screen and then finishes this one.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_tenant);
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by their
        // insets to keep controls clear of them. The insets are returned unchanged so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Must follow setContentView, because setUpViews looks views up by id in this layout.
        setUpViews();
    }

    private void setUpViews() {

        imgBack = findViewById(R.id.img_toolbar_tenant_close);
        txtTitle = findViewById(R.id.txt_headerNav_tenant_brandName);
        txtBirthDate = findViewById(R.id.txt_tenant_birthDay);
        edtAddress = findViewById(R.id.edt_tenant_address);
        edtOwnerName = findViewById(R.id.edt_tenant_ownerName);
        edtFatherName = findViewById(R.id.edt_tenant_fatherName);
        edtNationalCode = findViewById(R.id.edt_tenant_nationalCode);
        edtCertificateNumber = findViewById(R.id.edt_tenant_certificateNumber);
        edtMobile = findViewById(R.id.edt_tenant_mobileNumber);
        edtPlaceIssue = findViewById(R.id.edt_tenant_placeIssue);

        btnNext = findViewById(R.id.btn_tenant_next);


        // Appends the tenant title to whatever text the layout already gives the header instead of
        // replacing it.
        txtTitle.setText(txtTitle.getText().toString() + getString(R.string.tenant_gharardad_title));

        // Contract values load first. The fallback blocks below may replace birthDatePersian,
        // birthDateGregorian, day, month and year with profile values.
        birthDatePersian = viewModel.getContractTenantDateBirthPersian(TenantActivity.this);
        birthDateGregorian = viewModel.getContractTenantDateBirth(TenantActivity.this);
        year = viewModel.getDateBirthPersianYear(TenantActivity.this);
        month = viewModel.getDateBirthPersianMonth(TenantActivity.this);
        day = viewModel.getDateBirthPersianDay(TenantActivity.this);


        // Every text field below follows one rule: the contract tenant value when it is not the
        // empty string, otherwise the profile value. For example, an empty contract name with a
        // saved profile name shows the profile name.
        String contractTenantName = viewModel.getContractTenantName(TenantActivity.this);
        if (!Objects.equals(contractTenantName, "")){
            edtOwnerName.setText(contractTenantName);
        }else{
            edtOwnerName.setText(viewModel.getName(TenantActivity.this));
        }
        String contractTenantFatherName = viewModel.getContractTenantFatherName(TenantActivity.this);
        if (!Objects.equals(contractTenantFatherName, "")){
            edtFatherName.setText(contractTenantFatherName);
        }else{
            edtFatherName.setText(viewModel.getFatherName(TenantActivity.this));
        }
        // When the contract has a birth date, birthDatePersian already holds it from the earlier
        // load, so only the text view needs setting.
        String contractTenantDateBirthPersian = viewModel.getContractTenantDateBirthPersian(TenantActivity.this);
        if (!Objects.equals(contractTenantDateBirthPersian, "")){
            txtBirthDate.setText(contractTenantDateBirthPersian);
        }else{
            // This also updates birthDatePersian and its Gregorian twin, so a profile birth date
            // alone satisfies the birth-date check on Next and is saved whole.
            birthDatePersian = viewModel.getDateBirthPersian(TenantActivity.this);
            birthDateGregorian = viewModel.getDateBirth(TenantActivity.this);
            txtBirthDate.setText(birthDatePersian);
        }
        String contractTenantNationalCode = viewModel.getContractTenantNationalCode(TenantActivity.this);
        if (!Objects.equals(contractTenantNationalCode, "")){
            edtNationalCode.setText(contractTenantNationalCode);
        }else{
            edtNationalCode.setText(viewModel.getNationalCode(TenantActivity.this));
        }
        String contractTenantAddress = viewModel.getContractTenantAddress(TenantActivity.this);
        if (!Objects.equals(contractTenantAddress, "")){
            edtAddress.setText(contractTenantAddress);
        }else{
            edtAddress.setText(viewModel.getAddress(TenantActivity.this));
        }
        String contractTenantCertificateNumber = viewModel.getContractTenantCertificateNumber(TenantActivity.this);
        if (!Objects.equals(contractTenantCertificateNumber, "")){
            edtCertificateNumber.setText(contractTenantCertificateNumber);
        }else{
            edtCertificateNumber.setText(viewModel.getCertificateNumber(TenantActivity.this));
        }
        String contractTenantPlaceIssue = viewModel.getContractTenantPlaceIssue(TenantActivity.this);
        if (!Objects.equals(contractTenantPlaceIssue, "")){
            edtPlaceIssue.setText(contractTenantPlaceIssue);
        }else{
            edtPlaceIssue.setText(viewModel.getPlaceIssue(TenantActivity.this));
        }
        // Mobile uses a three-step order unlike the other fields: the getMobileNumberM value wins,
        // then the contract tenant mobile, then the profile mobile.
        String mobileNumberM = viewModel.getMobileNumberM(TenantActivity.this);
        String contractTenantMobileNumber = viewModel.getContractTenantMobileNumber(TenantActivity.this);
        if (!Objects.equals(mobileNumberM, "")){
            edtMobile.setText(mobileNumberM);
        } else if (!Objects.equals(contractTenantMobileNumber, "")) {
            edtMobile.setText(contractTenantMobileNumber);
        }else{
            edtMobile.setText(viewModel.getMobileNumber(TenantActivity.this));
        }

        // Zero counts as no stored contract part, and each part falls back on its own. A contract
        // day and month with a contract year of 0 therefore combine with the profile year.
        int contractTenantDateBirthPersianDay = viewModel.getContractTenantDateBirthPersianDay(TenantActivity.this);
        if (contractTenantDateBirthPersianDay != 0){
            day = contractTenantDateBirthPersianDay;
        }else{
            day = viewModel.getDateBirthPersianDay(TenantActivity.this);
        }

        int contractTenantDateBirthPersianMonth = viewModel.getContractTenantDateBirthPersianMonth(TenantActivity.this);
        if (contractTenantDateBirthPersianMonth != 0){
            month = contractTenantDateBirthPersianMonth;
        }else{
            month = viewModel.getDateBirthPersianMonth(TenantActivity.this);
        }
        int contractTenantDateBirthPersianYear = viewModel.getContractTenantDateBirthPersianYear(TenantActivity.this);
        if (contractTenantDateBirthPersianYear != 0){
            year = contractTenantDateBirthPersianYear;
        }else{
            year = viewModel.getDateBirthPersianYear(TenantActivity.this);
        }


        // Loads the font from resources and hands it to the picker, so the dialog text uses it.
        typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.behdad);
        // Built only after year, month and day are final, because setInitDate receives their
        // values at this point; the lowest selectable Persian year is 1300.
        picker = new PersianDatePickerDialog(TenantActivity.this)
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
                        // For example, Persian year 1370, month 5, day 9 gives "1370/5/9". Parts
                        // are joined without zero padding, and the Gregorian string below is built
                        // the same way with hyphens.
                        birthDatePersian = persianPickerDate.getPersianYear() + "/"
                                + persianPickerDate.getPersianMonth() + "/"
                                + persianPickerDate.getPersianDay();
                        birthDateGregorian = persianPickerDate.getGregorianYear() + "-"
                                + persianPickerDate.getGregorianMonth() + "-"
                                + persianPickerDate.getGregorianDay();
                        // Keeps the int parts in step with the two strings, so the save writes one
                        // consistent date.
                        year = persianPickerDate.getPersianYear();
                        month = persianPickerDate.getPersianMonth();
                        day = persianPickerDate.getPersianDay();
                        // Only the text view reflects the pick; nothing is stored until Next
                        // succeeds.
                        txtBirthDate.setText(birthDatePersian);
                    }

                    @Override
                    public void onDismissed() {

                    }
                });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the owner screen; values typed here are dropped, since this path
                // saves nothing.
                intent = new Intent(TenantActivity.this, OwnerActivity.class);
                startActivity(intent);
                finish();
            }
        });

        txtBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The birth date can only be changed through this picker, which the text view
                // opens.
                picker.show();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure, showing one Snackbar
                // for it. Name, father name, national code and mobile must be non-empty.
                // Certificate number, place of issue and address are not checked and may be saved
                // empty.
                String name = edtOwnerName.getText().toString();
                String fatherName = edtFatherName.getText().toString();
                String nationalCode = edtNationalCode.getText().toString();
                String mobileNumber = edtMobile.getText().toString();
                if (name.isEmpty()) {
                    Snackbar.make(v,getString(R.string.enter_tenant_name),Snackbar.LENGTH_LONG).show();
                    return;
                }

                if (fatherName.isEmpty()) {
                    Snackbar.make(v,getString(R.string.enter_father_name),Snackbar.LENGTH_LONG).show();
                    return;
                }

                if (nationalCode.isEmpty()) {
                    Snackbar.make(v,getString(R.string.enter_national_code),Snackbar.LENGTH_LONG).show();
                    return;
                }
                if (mobileNumber.isEmpty()) {
                    Snackbar.make(v,getString(R.string.enter_mobile_number),Snackbar.LENGTH_LONG).show();

                    return;
                }
                // Checks the field rather than the text view, so a date loaded from storage and a
                // date picked in the dialog both pass.
                if (birthDatePersian.isEmpty()) {
                    Snackbar.make(v,getString(R.string.enter_birth_date),Snackbar.LENGTH_LONG).show();
                    return;
                }
                // Positional order must match saveContractTenant: the Persian date string, then
                // day, month and year, then the Gregorian string, then the address. The
                // application context is passed here.
                viewModel.saveContractTenant(getApplicationContext()
                        ,mobileNumber,name,fatherName,nationalCode
                ,edtCertificateNumber.getText().toString(),edtPlaceIssue.getText().toString(),
                        birthDatePersian,day,month,year,birthDateGregorian,
                        edtAddress.getText().toString());
                // Leaves only after the save call returns, then finishes this screen.
                intent = new Intent(TenantActivity.this, PropertyDetailsActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
