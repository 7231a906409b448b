/*
 * Collects the final part of a contract form and sends it to the server: a tahvile date from a
 * Persian calendar picker, several text fields, an acceptance checkbox, and four images (a
 * document and a signature each for the owner and the mostajer side). Form state lives in
 * ContractDatesViewModel. setData reads it into fields before setUpViews builds the views from
 * them. Every button that finishes this screen first writes all fields back through saveGInfo. A
 * send goes out as an RxJava Single. Only a response with a true status and a non-zero id starts
 * the four image uploads through Retrofit callbacks, clears the stored contract and returns to
 * MainActivity.
 */
package com.velvito.gharardadino.ContractDates;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

import com.velvito.gharardadino.ContractPrice.ContractPriceActivity;
import com.velvito.gharardadino.ContractTerms.ContractTermsActivity;
import com.velvito.gharardadino.Main.MainActivity;
import com.velvito.gharardadino.Models.ApiClient;
import com.velvito.gharardadino.Models.PrivacyDialog;
import com.velvito.gharardadino.Models.ResponseContract;
import com.velvito.gharardadino.R;
import com.velvito.gharardadino.Sign.SignActivity;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single screen whose fields mirror the stored form. Images picked in the gallery come back
 * through onActivityResult and are kept as file paths, so one string serves both the preview
 * decode and the later upload.
 */
public class ContractDatesActivity extends AppCompatActivity {
    ImageView imgBack,imgOwnerDocGallery,imgOwnerDocPic,imgOwnerSignPic,imgMostajerDocGallery,imgMostajerDocPic,imgMostajerSignPic;
    ImageView imgOwnerSignGallery, imgOwnerSignSignature, imgMostajerSignGallery, imgMostajerSignSignature;
    Button btnSave;
    CheckBox chbAccept;
    TextView txtTitle,txtAccept,txtOwnerDoc,txtOwnerSign,txtMostajerDoc,txtMostajerSign;
    TextView txtDateTahvil;
    /**
     * Shown in txtDateTahvil as year/month/day. An empty value means no date has been picked or
     * stored, and the text view then keeps its layout text.
     */
    String tahvileDate="";
    /**
     * Holds 1 when the checkbox is ticked and 0 otherwise. It is stored through saveGInfo and
     * restored by setData, and btnSave is enabled only while it is 1.
     */
    int accept;
    EditText edtOjratolmesl,edtOtherExplain, edtFirstEvidence, edtSecondEvidence, edtCountP;
    /**
     * Reads and writes the form's stored values and performs the network calls. Each
     * screen-leaving path relies on it to carry the form between activities.
     */
    ContractDatesViewModel viewModel = new ContractDatesViewModel();
    /**
     * Holds the subscription of the contract send so that onDestroy can drop it. The image uploads
     * use Retrofit callbacks and are not added here.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    Intent intent;
    /**
     * The last picked or stored tahvile date as separate Persian year, month and day. It is passed
     * to setInitDate so the picker opens on it, and it is saved alongside the string form.
     */
    int year,month,day;
    /**
     * File paths, despite the names, or "" when no image has been chosen. The upload methods skip
     * a slot whose path is empty.
     */
    String imageOwnerDocUri, imageOwnerSignUri, imageMostajerDocUri, imageMostajerSignUri;
    /**
     * Request codes let onActivityResult tell the four pick intents apart. The permission code is
     * only passed along with requestPermissions.
     */
    private static final int REQUEST_CODE_OWNER_DOC_IMAGE = 1001;
    private static final int REQUEST_CODE_PERMISSION = 1002;
    private static final int REQUEST_CODE_OWNER_SIGN_IMAGE = 1003;
    private static final int REQUEST_CODE_MOSTAJER_DOC_IMAGE = 1004;
    private static final int REQUEST_CODE_MOSTAJER_SIGN_IMAGE = 1005;
    /**
     * Reading a picked image's file takes READ_MEDIA_IMAGES from Android 13 on, where write
     * storage is never granted.
     */
    private static final String IMAGE_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Decoded previews of the four chosen images. They are set on the matching ImageViews and are
     * not read again.
     */
    Bitmap bitmapOwnerDoc, bitmapOwnerSign, bitmapMostajerDoc, bitmapMostajerSign;
    PersianDatePickerDialog picker;
    Typeface typeface;
    /**
     * The stored user id as a string, sent with each image upload.
     */
    String userId = "";

    /**
     * setData must run before setUpViews. The picker's initial date, its typeface, the restored
     * image previews and the checkbox state all read fields that setData fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_contract_dates);
        // Pads the root view by the system bar insets so content is not drawn under the bars once
        // edge-to-edge is enabled.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        setData();
        setUpViews();
    }

    /**
     * Disposing here stops the save observer from acting on a destroyed activity if the server
     * answers late.
     */
    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Finds every view, configures the date picker, restores the stored values into the views, and
     * wires each click. It must run after setData.
     */
    private void setUpViews() {
        imgBack = findViewById(R.id.img_toolbar_contract_dates_close);
        btnSave = findViewById(R.id.btn_cotractDates_save);
        txtTitle = findViewById(R.id.txt_headerNav_contract_dates_brandName);
        chbAccept = findViewById(R.id.ch_cotractDates_agree);
        txtDateTahvil = findViewById(R.id.txt_contractDates_tahvile);
        edtOjratolmesl = findViewById(R.id.edt_contractDates_ojratolmesl);
        edtOtherExplain = findViewById(R.id.edt_contractDates_otherExplain);
        edtFirstEvidence = findViewById(R.id.edt_cotractDates_firstEvidence);
        edtSecondEvidence = findViewById(R.id.edt_cotractDates_secondEvidence);
        edtCountP = findViewById(R.id.edt_contractDates_countP);
        txtOwnerDoc = findViewById(R.id.txt_cotractDates_ownerDoc);
        txtOwnerSign = findViewById(R.id.txt_cotractDates_ownerSign);
        txtMostajerDoc = findViewById(R.id.txt_cotractDates_mostajerDoc);
        txtMostajerSign = findViewById(R.id.txt_cotractDates_mostajerSign);
        imgOwnerDocPic = findViewById(R.id.img_contractDates_ownerDocPic);
        imgOwnerSignPic = findViewById(R.id.img_contractDates_ownerSignPic);
        imgMostajerDocPic = findViewById(R.id.img_contractDates_mostajerDocPic);
        imgMostajerSignPic = findViewById(R.id.img_contractDates_mostajerSignPic);
        imgOwnerSignGallery = findViewById(R.id.img_cotractDates_ownerSignGallery);
        imgOwnerSignSignature = findViewById(R.id.img_cotractDates_ownerSignSignature);
        imgMostajerSignGallery = findViewById(R.id.img_cotractDates_mostajerSignGallery);
        imgMostajerSignSignature = findViewById(R.id.img_cotractDates_mostajerSignSignature);
        imgMostajerDocGallery = findViewById(R.id.img_cotractDates_mostajerDocGallery);
        imgOwnerDocGallery = findViewById(R.id.img_cotractDates_ownerDocGallery);
        txtAccept =findViewById(R.id.txt_contractDates_accept);

        // Appends the form title string to whatever text the layout already gives the header.
        txtTitle.setText(txtTitle.getText().toString() +getString(R.string.completely_info_gharardad_title) );

        // The picker opens on the stored year, month and day and uses the typeface loaded in
        // setData. Its earliest selectable year is 1300.
        picker = new PersianDatePickerDialog(ContractDatesActivity.this)
                .setPositiveButtonString(getString(R.string.ok))
                .setNegativeButton(getString(R.string.cancel))
                .setTodayButton(getString(R.string.today))
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setMaxYear(-1)
                .setInitDate(year,month,day)
                .setActionTextColor(Color.GRAY)
                .setTypeFace(typeface)
                .setTitleType(2)
                .setShowInBottomSheet(true)
                .setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {
                        // Builds the date text without zero padding, so year 1402, month 3, day 7
                        // becomes "1402/3/7". The separate numbers are kept as well so the picker
                        // reopens on this date.
                        tahvileDate = persianPickerDate.getPersianYear()+"/"+ persianPickerDate.getPersianMonth()+"/"+ persianPickerDate.getPersianDay();
                        year = persianPickerDate.getPersianYear();
                        month = persianPickerDate.getPersianMonth();
                        day = persianPickerDate.getPersianDay();
                        txtDateTahvil.setText(tahvileDate);

                    }

                    @Override
                    public void onDismissed() {

                    }
                });

        // Set images from URIs if available
        if (!Objects.equals(imageOwnerDocUri, "")) {
            bitmapOwnerDoc =  BitmapFactory.decodeFile(imageOwnerDocUri);
            imgOwnerDocPic.setImageBitmap(bitmapOwnerDoc);
            imgOwnerDocPic.setVisibility(View.VISIBLE);
        }
        if (!Objects.equals(imageOwnerSignUri, "")) {
            bitmapOwnerSign =  BitmapFactory.decodeFile(imageOwnerSignUri);
            imgOwnerSignPic.setImageBitmap(bitmapOwnerSign);
            imgOwnerSignPic.setVisibility(View.VISIBLE);
        }
        if (!Objects.equals(imageMostajerDocUri, "")) {
            bitmapMostajerDoc =  BitmapFactory.decodeFile(imageMostajerDocUri);
            imgMostajerDocPic.setImageBitmap(bitmapMostajerDoc);
            imgMostajerDocPic.setVisibility(View.VISIBLE);
        }
        if (!Objects.equals(imageMostajerSignUri, "")) {
            bitmapMostajerSign =  BitmapFactory.decodeFile(imageMostajerSignUri);
            imgMostajerSignPic.setImageBitmap(bitmapMostajerSign);
            imgMostajerSignPic.setVisibility(View.VISIBLE);
        }

        // Text fields are refilled from stored values, so edits made before going to another
        // screen are not lost.
        edtOjratolmesl.setText(viewModel.getGOjratolmesl(this));
        edtOtherExplain.setText(viewModel.getGOtherExplain(this));
        edtFirstEvidence.setText(viewModel.getGFirstEvidence(this));
        edtSecondEvidence.setText(viewModel.getGSecondEvidence(this));
        edtCountP.setText(viewModel.getGCountP(this));
        if (!Objects.equals(tahvileDate, "")) {
            txtDateTahvil.setText(tahvileDate);
        }

        // Opens the contract conditions text from the view model in a PrivacyDialog.
        txtAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String contractCondition = viewModel.getContractCondition(getApplicationContext());
                PrivacyDialog dialog = new PrivacyDialog(contractCondition);
                dialog.show(getSupportFragmentManager(), "SEARCH_DIALOG");
            }
        });

        // Signature image click listeners
        imgOwnerSignSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.saveGInfo(getApplicationContext(),tahvileDate,day,month,year, edtOjratolmesl.getText().toString(), edtOtherExplain.getText().toString(), accept, imageOwnerDocUri, imageOwnerSignUri, imageMostajerDocUri, imageMostajerSignUri, edtFirstEvidence.getText().toString(), edtSecondEvidence.getText().toString(), edtCountP.getText().toString());
                intent = new Intent(ContractDatesActivity.this, SignActivity.class);
                intent.putExtra("type_sign","owner");
                startActivity(intent);
                ContractDatesActivity.this.finish();
            }
        });

        // Same as the owner signature button, but passes "tenant" in type_sign.
        imgMostajerSignSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.saveGInfo(getApplicationContext(),tahvileDate,day,month,year, edtOjratolmesl.getText().toString(), edtOtherExplain.getText().toString(), accept, imageOwnerDocUri, imageOwnerSignUri, imageMostajerDocUri, imageMostajerSignUri, edtFirstEvidence.getText().toString(), edtSecondEvidence.getText().toString(), edtCountP.getText().toString());
                intent = new Intent(ContractDatesActivity.this, SignActivity.class);
                intent.putExtra("type_sign","tenant");
                startActivity(intent);
                ContractDatesActivity.this.finish();
            }
        });

        // Gallery image click listeners
        imgOwnerDocGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseOwnerDocGallery();
            }
        });


        imgOwnerSignGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSelfPermission(IMAGE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{IMAGE_PERMISSION}, REQUEST_CODE_PERMISSION);
                } else {
                    // ACTION_PICK on the external images table returns a content URI in the result
                    // intent. onActivityResult then turns that URI into a file path.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, REQUEST_CODE_OWNER_SIGN_IMAGE);
                }
            }
        });

        imgMostajerDocGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSelfPermission(IMAGE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{IMAGE_PERMISSION}, REQUEST_CODE_PERMISSION);
                } else {
                    intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, REQUEST_CODE_MOSTAJER_DOC_IMAGE);
                }
            }
        });
        imgMostajerSignGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSelfPermission(IMAGE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{IMAGE_PERMISSION}, REQUEST_CODE_PERMISSION);
                } else {
                    intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, REQUEST_CODE_MOSTAJER_SIGN_IMAGE);
                }
            }
        });


        // Opens the date picker; a chosen date is written to tahvileDate and the view in
        // onDateSelected.
        txtDateTahvil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.show();
            }
        });
        // The restored acceptance is applied before the listener is attached, so setting the
        // checkbox here does not run the listener.
        if (accept == 1){
            chbAccept.setChecked(true);
            btnSave.setEnabled(true);
        }else{
            chbAccept.setChecked(false);
            btnSave.setEnabled(false);
        }
        // Keeps accept and the save button in step with the checkbox; unticking disables saving.
        chbAccept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                accept = isChecked ? 1 : 0;
                if (isChecked) {
                    btnSave.setEnabled(true);
                } else {
                    btnSave.setEnabled(false);
                }
            }
        });

        // Stores the form and goes back to ContractPriceActivity, finishing this screen.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.saveGInfo(getApplicationContext(),tahvileDate,day,month,year, edtOjratolmesl.getText().toString(), edtOtherExplain.getText().toString(), accept, imageOwnerDocUri, imageOwnerSignUri, imageMostajerDocUri, imageMostajerSignUri, edtFirstEvidence.getText().toString(), edtSecondEvidence.getText().toString(), edtCountP.getText().toString());
                intent = new Intent(ContractDatesActivity.this, ContractPriceActivity.class);
                startActivity(intent);
                ContractDatesActivity.this.finish();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so repeated taps cannot send the contract twice; each early
                // return, a refused save and the error callback turn it back on.
                btnSave.setEnabled(false);
                // Both evidence fields are required. An empty one shows a message and keeps the
                // user here with the button enabled again.
                String firstEvidence = edtFirstEvidence.getText().toString();
                String secondEvidence = edtSecondEvidence.getText().toString();

                if (firstEvidence.isEmpty()) {
                    btnSave.setEnabled(true);
                    Snackbar.make(v, getString(R.string.enter_evidence_first), Snackbar.LENGTH_LONG).show();
                    return;
                }
                if (secondEvidence.isEmpty()) {
                    btnSave.setEnabled(true);
                    Snackbar.make(v, getString(R.string.enter_evidence_second), Snackbar.LENGTH_LONG).show();
                    return;
                }

                // The form is stored before the check below, so the ContractTermsActivity path
                // also keeps these entries.
                viewModel.saveGInfo(getApplicationContext(), tahvileDate, day, month, year, edtOjratolmesl.getText().toString(), edtOtherExplain.getText().toString(), accept, imageOwnerDocUri, imageOwnerSignUri, imageMostajerDocUri, imageMostajerSignUri, edtFirstEvidence.getText().toString(), edtSecondEvidence.getText().toString(), edtCountP.getText().toString());
                // A stored time id of 0 means the choice made in ContractTermsActivity is missing.
                // In that case nothing is sent and the user is taken back there.
                if (viewModel.getGTimeIdSelected(getApplicationContext()) != 0) {
                    // The request runs on a new thread and its result is delivered on the main
                    // thread, where the callbacks touch views.
                    viewModel.saveToServerContract(getApplicationContext(), ApiClient.APP_TOKEN).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<ResponseContract>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    compositeDisposable.add(d);
                                }

                                @Override
                                public void onSuccess(ResponseContract responseContract) {
                                    // The server's message is shown for every response, whether or
                                    // not it reports success.
                                    Toast.makeText(getApplicationContext(), responseContract.getMessage(), Toast.LENGTH_LONG).show();

                                    // Only a true status with a non-zero id counts as a created
                                    // contract. Any other response re-enables the button so the
                                    // user can try again.
                                    if (responseContract.isStatus() && responseContract.getData().getId() != 0) {
                                        contractId = responseContract.getData().getId();
                                        // Each upload sends the new contract id as a string and
                                        // skips its slot when the path is empty. The calls are
                                        // only enqueued, so this screen finishes without waiting
                                        // for them. Their messages use the application context.
                                        uploadMostajerDocumentImage(contractId + "");
                                        uploadMostajerSignImage(contractId + "");
                                        uploadOwnerDocImage(contractId + "");
                                        uploadOwnerSignImage(contractId + "");
                                        // The stored form is cleared only after a successful
                                        // create, so a failed send keeps every entry for another
                                        // try.
                                        viewModel.unsetContract(getApplicationContext());
                                        intent = new Intent(ContractDatesActivity.this, MainActivity.class);
                                        startActivity(intent);
                                        ContractDatesActivity.this.finish();
                                    } else {
                                        btnSave.setEnabled(true);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed request leaves the stored form as saved above and
                                    // lets the user tap again.
                                    btnSave.setEnabled(true);
                                    Snackbar.make(v, getString(R.string.error), Snackbar.LENGTH_LONG).show();
                                }
                            });


                }else{

                    Toast.makeText(getApplicationContext(), getString(R.string.time_empty_alert), Toast.LENGTH_LONG).show();
                    intent = new Intent(ContractDatesActivity.this, ContractTermsActivity.class);
                    startActivity(intent);
                    ContractDatesActivity.this.finish();
                }
            }
        });
    }

    /**
     * Id of the contract the server created, set only in the success branch of the save.
     */
    int contractId;

    /**
     * Copies the stored form values into fields. Images come back as paths, and the user id is
     * turned into a string for the upload calls. It also loads the picker font from resources.
     */
    private void setData() {
        tahvileDate = viewModel.getGTahvileDate(this);
        year = viewModel.getGTahvileDateYear(this);
        month = viewModel.getGTahvileDateMonth(this);
        day = viewModel.getGTahvileDateDay(this);
        accept = viewModel.getGAgree(this);
        imageOwnerDocUri = viewModel.getImageOwnerDocUri(this);
        imageOwnerSignUri = viewModel.getImageOwnerSignUri(this);
        imageMostajerDocUri = viewModel.getImageMostajerDocUri(this);
        imageMostajerSignUri = viewModel.getImageMostajerSignUri(this);
        userId = viewModel.getUserId(this)+"";
        typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.behdad);
    }

    /**
     * Same permission-then-pick flow as the other gallery buttons, for the owner document slot.
     */
    private void chooseOwnerDocGallery(){
        if (checkSelfPermission(IMAGE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{IMAGE_PERMISSION}, REQUEST_CODE_PERMISSION);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, REQUEST_CODE_OWNER_DOC_IMAGE);
        }
    }

    /**
     * Each branch handles one slot by request code and only when a result intent came back. It
     * looks up the media store DATA column for the picked URI, resolves a file path through
     * imagePath, shows a decoded preview and closes the cursor.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_OWNER_DOC_IMAGE && data != null) {
            Uri selectedUri = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedUri, filePathColumn, null, null, null);
            if (cursor != null) {
                // The query is for a single URI, so the first row is the picked image.
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // This holds a file path from the DATA column, or a copy's where it has none, not a
                // content URI; decodeFile and the upload methods both take this path.
                imageOwnerDocUri = imagePath(cursor.getString(columnIndex), selectedUri, "owner_doc");
                bitmapOwnerDoc =  BitmapFactory.decodeFile(imageOwnerDocUri);
                imgOwnerDocPic.setImageBitmap(bitmapOwnerDoc);
                imgOwnerDocPic.setVisibility(View.VISIBLE);
                cursor.close();
            }
        }

        if (requestCode == REQUEST_CODE_OWNER_SIGN_IMAGE && data != null) {
            Uri selectedUri = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedUri, filePathColumn, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // Same resolution as the owner document: the path, or a copy named for this slot,
                // is what gets previewed and later uploaded.
                imageOwnerSignUri = imagePath(cursor.getString(columnIndex), selectedUri, "owner_sign");
                bitmapOwnerSign =  BitmapFactory.decodeFile(imageOwnerSignUri);
                imgOwnerSignPic.setImageBitmap(bitmapOwnerSign);
                imgOwnerSignPic.setVisibility(View.VISIBLE);
                cursor.close();
            }
        }
        if (requestCode == REQUEST_CODE_MOSTAJER_DOC_IMAGE && data != null) {
            Uri selectedUri = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedUri, filePathColumn, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // Stores the mostajer document path the same way; an empty result makes
                // uploadMostajerDocumentImage skip this slot.
                imageMostajerDocUri = imagePath(cursor.getString(columnIndex), selectedUri, "mostajer_doc");
                bitmapMostajerDoc =  BitmapFactory.decodeFile(imageMostajerDocUri);
                imgMostajerDocPic.setImageBitmap(bitmapMostajerDoc);
                imgMostajerDocPic.setVisibility(View.VISIBLE);
                cursor.close();
            }
        }
        if (requestCode == REQUEST_CODE_MOSTAJER_SIGN_IMAGE && data != null) {
            Uri selectedUri = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedUri, filePathColumn, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // Stores the mostajer signature path the same way; an empty result makes
                // uploadMostajerSignImage skip this slot.
                imageMostajerSignUri = imagePath(cursor.getString(columnIndex), selectedUri, "mostajer_sign");
                bitmapMostajerSign =  BitmapFactory.decodeFile(imageMostajerSignUri);
                imgMostajerSignPic.setImageBitmap(bitmapMostajerSign);
                imgMostajerSignPic.setVisibility(View.VISIBLE);
                cursor.close();
            }
        }
    }
    /**
     * The picked image's file path: the media store's DATA path where it has one, else a copy of
     * the image's content in the app's files under name, as for cloud images; "" if unreadable.
     */
    private String imagePath(String path, Uri uri, String name) {
        if (path != null) {
            return path;
        }
        // The copy's name is fixed per slot, so picking again for the same slot overwrites the
        // earlier copy instead of adding files.
        File file = new File(getFilesDir(), name);
        // try-with-resources closes both streams whether the copy finishes or fails.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns the number of bytes read, or -1 at the end of the stream, which ends
            // the loop. A 20000-byte image is written as 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            // An empty path makes the preview decode fail and makes the matching upload skip this
            // slot.
            return "";
        }
    }

    /**
     * Sends the owner document file together with the contract id and user id. The toast shows a
     * fixed success text when the HTTP response is successful, otherwise the error string.
     */
    private void uploadOwnerDocImage(String garardadId) {
        if (!imageOwnerDocUri.isEmpty()) {
            viewModel.uploadOwnerDocumentImage(ApiClient.APP_TOKEN, garardadId, userId, imageOwnerDocUri).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e("LOG", response.toString());
                    Toast.makeText(getApplicationContext(), response.isSuccessful() ? "ارسال تصویر مدرک شناسایی مالک /موجر با موفقیت انجام شد ." : getString(R.string.error), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("Upload error:", t.getMessage());
                    Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Same as the owner document upload but for the owner signature path; each upload is
     * independent, so one can fail while the others succeed.
     */
    private void uploadOwnerSignImage(String garardadId) {
        if (!imageOwnerSignUri.isEmpty()) {
            viewModel.uploadOwnerSignImage(ApiClient.APP_TOKEN, garardadId, userId, imageOwnerSignUri).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e("LOG", response.toString());
                    Toast.makeText(getApplicationContext(), response.isSuccessful() ? "ارسال تصویر امضای مالک / موجر با موفقیت انجام شد ." : getString(R.string.error), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("Upload error:", t.getMessage());
                    Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Sends the mostajer document file under the given contract id. A non-successful HTTP status
     * and a transport failure both end in the error toast.
     */
    private void uploadMostajerDocumentImage(String garardadId) {
        if (!imageMostajerDocUri.isEmpty()) {
            viewModel.uploadMostajerDocumentImage(ApiClient.APP_TOKEN, garardadId, userId, imageMostajerDocUri).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e("LOG", response.toString());
                    Toast.makeText(getApplicationContext(), response.isSuccessful() ? "ارسال تصویر مدرک شناسایی مستاجر با موفقیت انجام شد ." : getString(R.string.error), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("Upload error:", t.getMessage());
                    Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Sends the mostajer signature file under the given contract id. The failure callback logs the
     * throwable's message before showing the error toast.
     */
    private void uploadMostajerSignImage(String garardadId) {
        if (!imageMostajerSignUri.isEmpty()) {
            viewModel.uploadMostajerSignImage(ApiClient.APP_TOKEN, garardadId, userId, imageMostajerSignUri).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e("LOG", response.toString());
                    Toast.makeText(getApplicationContext(), response.isSuccessful() ? "ارسال تصویر امضای مستاجر با موفقیت انجام شد ." : getString(R.string.error), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("Upload error:", t.getMessage());
                    Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

}
