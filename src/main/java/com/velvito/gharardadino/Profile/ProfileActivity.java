/*
 * setUpViews loads one UserProfile into a field shared by the date picker and the Save handler,
 * fills the form from it, and wires the buttons. The picker's listener writes only that profile's
 * birth-date fields. Save copies the edit fields into the same profile and sends it with
 * userUpdate; the profile is stored and the screen left only when the answer's status is true. The
 * profile must be loaded before the picker is built, because setInitDate reads its birth-date
 * parts. Request subscriptions gather in compositeDisposable until onDestroy drops them.
 */
package com.velvito.gharardadino.Profile;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.velvito.gharardadino.Main.MainActivity;
import com.velvito.gharardadino.Models.ApiClient;
import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.UserProfile;
import com.velvito.gharardadino.R;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.util.Objects;

/**
 * The user's own profile. The form opens filled from the stored profile; Save sends it to the
 * server and keeps it locally only when the server accepts it.
 */
public class ProfileActivity extends AppCompatActivity {
    ProfileViewModel viewModel = new ProfileViewModel();
    /**
     * Each Save tap adds one more subscription here, and onDestroy disposes all of them at once.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The one object both the picker listener and Save change, so a date picked and then left by
     * Close is dropped with it.
     */
    UserProfile profile;
    ImageView imgClose;
    TextView txtTitle, txtBirthDate;
    EditText edtName, edtFatherName, edtNationalCode, edtCertificateNumber, edtPlaceIssue, edtMobile, edtAddress;
    Button btnSave;
    /**
     * Built once in setUpViews, so its starting date is the birth date stored when the screen
     * opened.
     */
    PersianDatePickerDialog picker;
    Typeface typeface;
    /**
     * Shared by the Close handler and the success path, which each fill it just before use.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_profile);
        // EdgeToEdge draws under the system bars, so this padding keeps the form clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        setUpViews();
    }

    private void setUpViews() {
        imgClose = findViewById(R.id.img_toolbar_profile_close);
        txtTitle = findViewById(R.id.txt_headerNav_profile_brandName);
        txtBirthDate = findViewById(R.id.txt_profile_birthDay);
        edtName = findViewById(R.id.edt_profile_name);
        edtFatherName = findViewById(R.id.edt_profile_fatherName);
        edtNationalCode = findViewById(R.id.edt_profile_nationalCode);
        edtCertificateNumber = findViewById(R.id.edt_profile_certificateNumber);
        edtPlaceIssue = findViewById(R.id.edt_profile_placeIssue);
        edtMobile = findViewById(R.id.edt_profile_mobileNumber);
        edtAddress = findViewById(R.id.edt_profile_address);
        btnSave = findViewById(R.id.btn_profile_save);

        // The layout's brand text keeps its place, and the screen title follows it after a dash.
        txtTitle.setText(txtTitle.getText().toString() + " - " + getString(R.string.profile_title));

        // The profile carries the stored userId, which userUpdate sends and setProfile leaves as is.
        profile = viewModel.getProfile(ProfileActivity.this);
        // getProfile must return an object here, because every field is read from it without a
        // null check.
        edtName.setText(profile.getName());
        edtFatherName.setText(profile.getFatherName());
        edtNationalCode.setText(profile.getNationalCode());
        edtCertificateNumber.setText(profile.getCertificateNumber());
        edtPlaceIssue.setText(profile.getPlaceIssue());
        edtAddress.setText(profile.getAddress());
        // An empty birth date leaves the layout's prompt text in place.
        if (!Objects.equals(profile.getDateBirthPersian(), "")) {
            txtBirthDate.setText(profile.getDateBirthPersian());
        }
        // The profile's own mobile ("mobileM") wins over the sign-in number ("mobile").
        String mobileNumberM = viewModel.getMobileNumberM(ProfileActivity.this);
        if (!Objects.equals(mobileNumberM, "")) {
            edtMobile.setText(mobileNumberM);
        } else {
            edtMobile.setText(viewModel.getMobileNumber(ProfileActivity.this));
        }

        // Used only by the picker, through setTypeFace.
        typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.behdad);
        // Opens on the stored birth date; 0 parts, nothing stored, open on today.
        picker = new PersianDatePickerDialog(ProfileActivity.this)
                .setPositiveButtonString(getString(R.string.ok))
                .setNegativeButton(getString(R.string.cancel))
                .setTodayButton(getString(R.string.today))
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setMaxYear(-1)
                .setInitDate(profile.getBirthYear(), profile.getBirthMonth(), profile.getBirthDay())
                .setActionTextColor(Color.GRAY)
                .setTypeFace(typeface)
                .setTitleType(2)
                .setShowInBottomSheet(true)
                .setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {
                        // Not zero-padded, like the other forms: Persian "1370/5/9", Gregorian
                        // "1991-7-31". Only the in-memory profile changes until Save.
                        profile.setDateBirthPersian(persianPickerDate.getPersianYear() + "/"
                                + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay());
                        profile.setDateBirth(persianPickerDate.getGregorianYear() + "-"
                                + persianPickerDate.getGregorianMonth() + "-" + persianPickerDate.getGregorianDay());
                        // The Persian parts are kept as ints as well, since setInitDate takes them
                        // in that form when the screen is built again.
                        profile.setBirthYear(persianPickerDate.getPersianYear());
                        profile.setBirthMonth(persianPickerDate.getPersianMonth());
                        profile.setBirthDay(persianPickerDate.getPersianDay());
                        txtBirthDate.setText(profile.getDateBirthPersian());
                    }

                    // Closing the picker without a choice leaves the profile as it was, since only
                    // onDateSelected writes to it.
                    @Override
                    public void onDismissed() {

                    }
                });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without saving.
                intent = new Intent(ProfileActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // The birth date has no edit field; it changes only through the picker's onDateSelected.
        txtBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.show();
            }
        });
        // The request carries the form's current text plus any date picked since the screen
        // opened, while the userId stays as loaded.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile.setName(edtName.getText().toString());
                profile.setFatherName(edtFatherName.getText().toString());
                profile.setNationalCode(edtNationalCode.getText().toString());
                profile.setCertificateNumber(edtCertificateNumber.getText().toString());
                profile.setPlaceIssue(edtPlaceIssue.getText().toString());
                // The mobile is set on the profile, but ProfileApiDataSource's userUpdate does not
                // pass it to the server.
                profile.setMobileNumber(edtMobile.getText().toString());
                profile.setAddress(edtAddress.getText().toString());

                // The request runs on a new thread, and its answer comes back on the main thread,
                // where Toast and startActivity run. Nothing stops a second tap from sending
                // another request while one is pending.
                viewModel.userUpdate(profile, ApiClient.APP_TOKEN)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Message>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Kept so onDestroy can cancel a request still in flight.
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onSuccess(Message m) {
                                // The server's message is shown either way; the profile is kept
                                // locally only when the server stored it.
                                Toast.makeText(getApplicationContext(), m.getMessage(), Toast.LENGTH_LONG).show();
                                // A false status keeps the user on the form with their edits, so
                                // they can correct them and press Save again.
                                if (m.getStatus()) {
                                    viewModel.setProfile(getApplicationContext(), profile);
                                    // MainActivity is started anew and this screen finished, so
                                    // going back does not return to the form.
                                    intent = new Intent(ProfileActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any failure of the request shows a general error and leaves the
                                // form and the in-memory profile as they were, ready for another
                                // Save.
                                Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                            }
                        });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposed before super, so a late answer never touches a destroyed activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
