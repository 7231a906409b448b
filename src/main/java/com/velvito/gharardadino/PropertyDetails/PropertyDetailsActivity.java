/*
 * Collects the property details for a contract, pre-fills them from values stored through the view
 * model, and fills four pickers with option lists fetched from the server. onCreate calls
 * setUpViews, which binds views, restores stored values and wires the listeners, and then
 * loadData, whose callbacks append to lists that setUpViews has just created. The radio listeners
 * keep ownerCheck and bakhshCheck current, and the type spinner listener keeps
 * estateTypeIdSelected and its title current. The Next handler reads these codes and the server
 * data lists by position, saves everything, and opens ContractTermsActivity. The back icon opens
 * TenantActivity instead and saves nothing.
 */
package com.velvito.gharardadino.PropertyDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.velvito.gharardadino.ContractTerms.ContractTermsActivity;
import com.velvito.gharardadino.Models.ApiClient;
import com.velvito.gharardadino.Models.Data;
import com.velvito.gharardadino.Models.MultiSelectionSpinner;
import com.velvito.gharardadino.Models.ResponseData;
import com.velvito.gharardadino.R;
import com.velvito.gharardadino.Tenant.TenantActivity;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds view references and the selection state shared by the listeners, the fetch callbacks and
 * the Next handler, so these fields are read and written from several places.
 */
public class PropertyDetailsActivity extends AppCompatActivity {

    /**
     * Created with new as a field, so each activity instance has its own view model; it supplies
     * the stored values, the save and clear calls, and the fetch Singles used in loadData.
     */
    PropertyDetailsViewModel viewModel = new PropertyDetailsViewModel();
    /**
     * Gathers the subscription of each request in loadData, so onDestroy can cancel them all at
     * once and no callback touches views after the screen is gone.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    TextView txtTitle;
    ImageView imgBack;
    EditText edtEstateFloor, edtEstateAddress, edtEstateFariee, edtEstateFarieeAz, edtEstateAsli, edtEstateMeter, edtEstateOwnerName;
    RadioButton rbDocumentOk, rbDocumentNOk, rbBakhshMarkazi, rbBakhshHashie;
    Button btnNext;
    LinearLayout llDocumentOk, llDocumentNOk;
    private SmartMaterialSpinner<String> spEstateType;
    MultiSelectionSpinner mssEstateEnsheab, mssEstateEmkanat, mssEstateContain;

    Intent intent;
    String estateTypeTitleSelected;
    /**
     * ownerCheck is 0 when no document radio is chosen, 1 for rbDocumentOk and 2 for
     * rbDocumentNOk. bakhshCheck is 0 when none is chosen, 1 for rbBakhshMarkazi and 2 for
     * rbBakhshHashie. An estateTypeIdSelected of 0 means no type is chosen, and Next refuses to go
     * on.
     */
    int estateTypeIdSelected, ownerCheck = 0, bakhshCheck = 0;

    /**
     * Server items for each picker, in server order, so a picker position i maps to data.get(i)
     * and from there to its id.
     */
    ArrayList<Data> dataEstateType;
    ArrayList<Data> dataEstateContain;
    ArrayList<Data> dataEstateEnsheab;
    ArrayList<Data> dataEstateEmkanat;
    /**
     * Title lists shown by the pickers, built in the same order as the matching data lists; that
     * shared order is what makes the index lookups in the Next handler valid.
     */
    ArrayList<String> listEstateType;
    ArrayList<String> listEstateContain;
    ArrayList<String> listEstateEnsheab;
    ArrayList<String> listEstateEmkanat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_property_details);
        // Pads the root view by the system bar insets, because EdgeToEdge lets content draw under
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // setUpViews must run first: it creates the title lists and restores estateTypeIdSelected,
        // and the loadData callbacks use both.
        setUpViews();
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending requests before the activity is torn down.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void setUpViews() {
        imgBack = findViewById(R.id.img_toolbar_property_details_close);
        txtTitle = findViewById(R.id.txt_headerNav_property_details_brandName);
        edtEstateFloor = findViewById(R.id.edt_propertyDetails_floor);
        edtEstateAddress = findViewById(R.id.edt_propertyDetails_address);
        spEstateType = findViewById(R.id.spinner_propertyDetails_type);
        rbDocumentOk = findViewById(R.id.rb_propertyDetails_documentOk);
        rbDocumentNOk = findViewById(R.id.rb_propertyDetails_documentNOk);
        edtEstateFariee = findViewById(R.id.edt_propertyDetails_documentFariee);
        edtEstateFarieeAz = findViewById(R.id.edt_propertyDetails_documentFarieeAz);
        edtEstateAsli = findViewById(R.id.edt_propertyDetails_documentAsli);
        rbBakhshMarkazi = findViewById(R.id.rb_propertyDetails_bakhshMarkazi);
        rbBakhshHashie = findViewById(R.id.rb_propertyDetails_bakhshHashie);
        edtEstateMeter = findViewById(R.id.edt_propertyDetails_estateMeter);
        edtEstateOwnerName = findViewById(R.id.edt_propertyDetails_estateOwnerName);
        mssEstateEnsheab = findViewById(R.id.mss_propertyDetails_ensheabat);
        mssEstateEmkanat = findViewById(R.id.mss_propertyDetails_emkanat);
        mssEstateContain = findViewById(R.id.mss_propertyDetails_estateContain);
        llDocumentOk = findViewById(R.id.ll_propertyDetails_documentOk);
        llDocumentNOk = findViewById(R.id.ll_propertyDetails_documentNOk);
        btnNext = findViewById(R.id.btn_propertyDetails_next);

        // Appends a string resource to the title text already set in the layout instead of
        // replacing it.
        txtTitle.setText(txtTitle.getText().toString() + getString(R.string.tenant_object_gharardad_title));

        // The lists start empty here and are filled only in the loadData success callbacks.
        listEstateType = new ArrayList<>();
        listEstateContain = new ArrayList<>();
        listEstateEnsheab = new ArrayList<>();
        listEstateEmkanat = new ArrayList<>();

        edtEstateFloor.setText(viewModel.getEstateFloor(this));
        edtEstateAddress.setText(viewModel.getEstateAddress(this));
        // Restores the stored type id and title. The spinner shows them only later, when loadData
        // finds a server item with the same id and sets it as the hint.
        estateTypeIdSelected = viewModel.getEstateTypeIdSelected(this);
        estateTypeTitleSelected = viewModel.getEstateTypeTitleSelected(this);
        ownerCheck = viewModel.getEstateDocumentIdSelected(this);
        // The radios are restored before any listener is attached, so these setChecked calls do
        // not run the listeners. Restoring 2 hides the layouts but keeps the stored document
        // numbers and region. A stored 0 leaves the radios and layouts as the layout file sets
        // them.
        if (ownerCheck != 0) {
            if (ownerCheck == 1) {
                rbDocumentOk.setChecked(true);
                rbDocumentNOk.setChecked(false);
                llDocumentOk.setVisibility(View.VISIBLE);
                llDocumentNOk.setVisibility(View.VISIBLE);
            }
            if (ownerCheck == 2) {
                rbDocumentOk.setChecked(false);
                rbDocumentNOk.setChecked(true);
                llDocumentOk.setVisibility(View.GONE);
                llDocumentNOk.setVisibility(View.GONE);
            }
        }


        // The document fields are filled whatever ownerCheck is. After a stored 2 they are usually
        // empty, because choosing rbDocumentNOk cleared them before the save.
        edtEstateFariee.setText(viewModel.getEstateDocumentFariee(this));
        edtEstateFarieeAz.setText(viewModel.getEstateDocumentFarieeAz(this));
        edtEstateAsli.setText(viewModel.getEstateDocumentAsli(this));

        edtEstateMeter.setText(viewModel.getEstateMeter(this));
        edtEstateOwnerName.setText(viewModel.getEstateOwnerName(this));

        // As with the document radios, listeners are not attached yet, so restoring the region
        // does not run them.
        bakhshCheck = viewModel.getEstateBakhshMarkaziIdSelected(this);
        if (bakhshCheck != 0) {
            if (bakhshCheck == 1) {
                rbBakhshMarkazi.setChecked(true);
                rbBakhshHashie.setChecked(false);
            }
            if (bakhshCheck == 2) {
                rbBakhshMarkazi.setChecked(false);
                rbBakhshHashie.setChecked(true);
            }
        }

        // The two region radios are kept exclusive by hand: checking one unchecks the other. An
        // uncheck (b false) changes nothing, so bakhshCheck keeps its last value until the other
        // radio is checked or rbDocumentNOk resets it.
        rbBakhshMarkazi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    bakhshCheck = 1;
                    rbBakhshHashie.setChecked(false);
                }
            }
        });
        rbBakhshHashie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    bakhshCheck = 2;
                    rbBakhshMarkazi.setChecked(false);
                }
            }
        });


        // Position i indexes dataEstateType directly, which works only because listEstateType was
        // built from it in the same order. Selecting the third title, for example, stores
        // dataEstateType.get(2)'s title and id.
        spEstateType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                estateTypeTitleSelected = dataEstateType.get(i).getTitle();
                estateTypeIdSelected = dataEstateType.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in a fixed order: type, then owner name, then address, then
                // document choice. The first one that fails shows its Snackbar, and nothing is
                // saved or cleared.
                if (estateTypeIdSelected == 0) {
                    Snackbar.make(view, getString(R.string.property_details_chose_type), Snackbar.LENGTH_LONG).show();
                } else {
                    String estateAddress = edtEstateAddress.getText().toString();
                    String estateOwnerName = edtEstateOwnerName.getText().toString();

                    if (estateOwnerName.isEmpty()) {
                        Snackbar.make(view, getString(R.string.enter_tenant_name), Snackbar.LENGTH_LONG).show();
                        return;
                    } else if (estateAddress.isEmpty()) {
                        Snackbar.make(view, getString(R.string.enter_address), Snackbar.LENGTH_LONG).show();
                        return;
                    } else if (ownerCheck == 0) {
                        Snackbar.make(view, getString(R.string.enter_estate_document_type), Snackbar.LENGTH_LONG).show();
                        return;
                    }

                    // The stored lists for the three multi-selection spinners are cleared once the
                    // checks pass. After that, a list is written again only when its spinner has a
                    // selection, so an empty spinner leaves its stored list empty.
                    viewModel.unSetEnsheab(getApplicationContext());
                    viewModel.unSetContain(getApplicationContext());
                    viewModel.unSetEmkanat(getApplicationContext());

                    // Saves the texts and the three codes in one call. The floor, document number
                    // and meter fields may be empty; only the owner name and address are required.
                    viewModel.saveEstateInfo(getApplicationContext(),
                            estateTypeTitleSelected,
                            edtEstateFloor.getText().toString(),
                            estateAddress,
                            edtEstateFariee.getText().toString(),
                            edtEstateFarieeAz.getText().toString(),
                            edtEstateAsli.getText().toString(),
                            edtEstateMeter.getText().toString(),
                            estateOwnerName,
                            estateTypeIdSelected,
                            ownerCheck,
                            bakhshCheck);

                    // The intent is built here but started only after the three lists below are
                    // stored.
                    intent = new Intent(PropertyDetailsActivity.this, ContractTermsActivity.class);

                    // Turns picker positions into server ids before storing them. Selected
                    // positions [0, 2] over ids [3, 5, 7] store size 2, then slot 0 as 3 and slot
                    // 1 as 7.
                    if (mssEstateContain.isSelectedIndicies()) {

                        int size = mssEstateContain.getSelectedIndicies().size();
                        viewModel.setContainSize(getApplicationContext(), size);

                        for (int i = 0; i < size; i++) {
                            viewModel.setContain(getApplicationContext(), i, dataEstateContain.get(mssEstateContain.getSelectedIndicies().get(i)).getId());
                        }
                    }

                    // Same conversion for the emkanat picker: the size is stored first, then one
                    // id per slot in selection order.
                    if (mssEstateEmkanat.isSelectedIndicies()) {

                        int size = mssEstateEmkanat.getSelectedIndicies().size();
                        viewModel.setEmkanatSize(getApplicationContext(), size);

                        for (int i = 0; i < size; i++) {
                            viewModel.setEmkanat(getApplicationContext(), i, dataEstateEmkanat.get(mssEstateEmkanat.getSelectedIndicies().get(i)).getId());
                        }
                    }

                    // Same conversion for the ensheab picker.
                    if (mssEstateEnsheab.isSelectedIndicies()) {

                        int size = mssEstateEnsheab.getSelectedIndicies().size();
                        viewModel.setEnsheabSize(getApplicationContext(), size);

                        for (int i = 0; i < size; i++) {
                            viewModel.setEnsheab(getApplicationContext(), i, dataEstateEnsheab.get(mssEstateEnsheab.getSelectedIndicies().get(i)).getId());
                        }
                    }

                    // finish takes this screen off the back stack, so pressing back on the next
                    // screen does not return here.
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Each time this radio changes state, the document layouts and ownerCheck follow it:
        // checked shows both layouts and sets 1, unchecked hides them and sets 2. This listener
        // and the one on rbDocumentNOk can both run for one tap, and each leaves ownerCheck at the
        // same value.
        rbDocumentOk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llDocumentOk.setVisibility(View.VISIBLE);
                    llDocumentNOk.setVisibility(View.VISIBLE);
                    ownerCheck = 1;
                } else {
                    llDocumentNOk.setVisibility(View.GONE);
                    llDocumentOk.setVisibility(View.GONE);
                    ownerCheck = 2;
                }
            }
        });

        rbDocumentNOk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Choosing "not in order" hides the document number fields, empties them and
                // unchecks both region radios and clears bakhshCheck, so no stale document data
                // is saved with this choice.
                if (b) {
                    llDocumentNOk.setVisibility(View.GONE);
                    llDocumentOk.setVisibility(View.GONE);
                    ownerCheck = 2;
                    edtEstateFariee.setText(null);
                    edtEstateFarieeAz.setText(null);
                    edtEstateAsli.setText(null);
                    rbBakhshHashie.setChecked(false);
                    rbBakhshMarkazi.setChecked(false);
                    bakhshCheck = 0;
                } else {
                    // Unchecking rbDocumentNOk is treated as choosing rbDocumentOk, so the layouts
                    // come back and ownerCheck becomes 1.
                    llDocumentOk.setVisibility(View.VISIBLE);
                    llDocumentNOk.setVisibility(View.VISIBLE);
                    ownerCheck = 1;
                }
            }
        });

        // Goes back to the tenant screen without saving; anything edited here since the last Next
        // is lost.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(PropertyDetailsActivity.this, TenantActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    private void loadData() {
        // Starts four independent requests. Each runs on a new thread, and its result is delivered
        // on the main thread so the callbacks can update views. They can finish in any order, and
        // each callback fills only its own picker.
        viewModel.getEstateType(ApiClient.APP_TOKEN)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so that onDestroy can cancel this request.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseData responseData) {

                        // When the status is false the picker gets no items, with no message.
                        if (responseData.isStatus()) {
                            dataEstateType = responseData.getData();

                            for (int i = 0; i < dataEstateType.size(); i++) {
                                listEstateType.add(dataEstateType.get(i).getTitle());
                                // When the restored id matches a server item, that item's title
                                // becomes the hint. With a stored id of 4 and a server list whose
                                // third item has id 4, the hint shows that third title, while
                                // estateTypeIdSelected keeps 4 until the user picks again.
                                if (estateTypeIdSelected != 0) {
                                    if (estateTypeIdSelected == dataEstateType.get(i).getId()) {
                                        spEstateType.setHint(dataEstateType.get(i).getTitle());
                                    }
                                }
                            }
                            // Items are handed over once, after the loop has built the whole list.
                            spEstateType.setItem(listEstateType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only this request reports a failure to the user; the other three fail
                        // silently.
                        Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                    }
                });

        viewModel.getEstateContain(ApiClient.APP_TOKEN)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseData responseData) {

                        if (responseData.isStatus()) {

                            // Rebuild the saved selection as positions in the new list. Saved ids
                            // {5, 9} against server ids [3, 5, 7, 9] give selected {1, 3}; matchCount
                            // counts the matches found so far, and only those are selected.
                            int savedSize = viewModel.getContainSize(PropertyDetailsActivity.this.getApplicationContext());
                            int[] ids = viewModel.getContain(PropertyDetailsActivity.this.getApplicationContext());
                            int[] selected = new int[savedSize];
                            int matchCount = 0;

                            dataEstateContain = responseData.getData();

                            for (int j = 0; j < dataEstateContain.size(); j++) {
                                listEstateContain.add(dataEstateContain.get(j).getTitle());

                                for (int k = 0; k < savedSize; k++) {
                                    if (ids[k] == dataEstateContain.get(j).getId()) {
                                        selected[matchCount] = j;
                                        matchCount++;
                                    }
                                }
                            }
                            // setItems must come before setSelection, because the positions in
                            // selected refer to the new item list.
                            mssEstateContain.setItems(listEstateContain);
                            // Trims the array to the matches actually found. Three stored ids of
                            // which only two still exist on the server give a two-element
                            // selection.
                            mssEstateContain.setSelection(Arrays.copyOf(selected, matchCount));
                        }
                    }

                    // On failure this picker stays empty and no message is shown.
                    @Override
                    public void onError(Throwable e) {

                    }
                });

        viewModel.getEstateEmkanat(ApiClient.APP_TOKEN)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseData responseData) {

                        // Same rebuild as the estate contain picker: stored emkanat ids become
                        // positions in the new server list.
                        if (responseData.isStatus()) {

                            int savedSize = viewModel.getEmkanatSize(PropertyDetailsActivity.this.getApplicationContext());
                            int[] ids = viewModel.getEmkanat(PropertyDetailsActivity.this.getApplicationContext());
                            int[] selected = new int[savedSize];
                            int matchCount = 0;

                            dataEstateEmkanat = responseData.getData();

                            for (int j = 0; j < dataEstateEmkanat.size(); j++) {
                                listEstateEmkanat.add(dataEstateEmkanat.get(j).getTitle());

                                for (int k = 0; k < savedSize; k++) {
                                    if (ids[k] == dataEstateEmkanat.get(j).getId()) {
                                        selected[matchCount] = j;
                                        matchCount++;
                                    }
                                }
                            }
                            // Items first, then the trimmed positions, as with the estate contain
                            // picker.
                            mssEstateEmkanat.setItems(listEstateEmkanat);
                            mssEstateEmkanat.setSelection(Arrays.copyOf(selected, matchCount));
                        }
                    }

                    // On failure this picker stays empty and no message is shown.
                    @Override
                    public void onError(Throwable e) {

                    }
                });

        viewModel.getEstateEnsheb(ApiClient.APP_TOKEN)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseData responseData) {

                        // Same rebuild for the ensheab picker, using its own stored size and id
                        // list.
                        if (responseData.isStatus()) {


                            int savedSize = viewModel.getEnsheabSize(PropertyDetailsActivity.this.getApplicationContext());
                            int[] ids = viewModel.getEnsheab(PropertyDetailsActivity.this.getApplicationContext());
                            int[] selected = new int[savedSize];
                            int matchCount = 0;

                            dataEstateEnsheab = responseData.getData();

                            for (int j = 0; j < dataEstateEnsheab.size(); j++) {
                                listEstateEnsheab.add(dataEstateEnsheab.get(j).getTitle());
                                for (int k = 0; k < savedSize; k++) {
                                    if (ids[k] == dataEstateEnsheab.get(j).getId()) {
                                        selected[matchCount] = j;
                                        matchCount++;
                                    }
                                }
                            }
                            // Items first, then the trimmed positions, as with the other two
                            // multi-selection pickers.
                            mssEstateEnsheab.setItems(listEstateEnsheab);
                            mssEstateEnsheab.setSelection(Arrays.copyOf(selected, matchCount));
                        }
                    }

                    // On failure this picker stays empty and no message is shown.
                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }
}
