/*
 * Collects the contract's rent amount (ejareh), deposit (rahn) and payment method, cash or check.
 * When the screen opens, it prefills these fields from the values last saved through
 * ContractPriceViewModel. The radio listeners keep `cashCheck` in step with the visible
 * check-number and check-bank rows. The next button requires ejareh and rahn, saves all five
 * values and moves on to ContractDatesActivity. The back icon returns to ContractTermsActivity.
 */
package com.velvito.gharardadino.ContractPrice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.velvito.gharardadino.ContractDates.ContractDatesActivity;
import com.velvito.gharardadino.ContractTerms.ContractTermsActivity;
import com.velvito.gharardadino.R;
import com.google.android.material.snackbar.Snackbar;

public class ContractPriceActivity extends AppCompatActivity {

    Button btnNext;
    EditText edtEjareh, edtRahn, edtChekNumber, edtChekBank;
    RadioButton rbCash, rbCheck;
    /**
     * Payment choice as stored in preferences: 1 is cash, 2 is check, and 0 means nothing was
     * chosen yet. It stays 0 and is saved as 0 if the user never taps a radio button.
     */
    int cashCheck;
    Intent intent;
    LinearLayout llChekNumber, llChekBank;
    ImageView imgBack;
    TextView txtTitle;
    /**
     * Created with the activity instance, so each new screen gets its own view model, repository
     * and preferences wrapper chain.
     */
    ContractPriceViewModel viewModel = new ContractPriceViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_contract_price);
        // With edge-to-edge enabled, content would draw under the status and navigation bars.
        // Padding the root by the system bar insets keeps it clear.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        setUpViews();


    }

    private void setUpViews() {
        imgBack = findViewById(R.id.img_toolbar_contract_price_close);
        btnNext = findViewById(R.id.btn_contractPrice_next);
        edtEjareh = findViewById(R.id.edt_contractPrice_ejareh);
        edtRahn = findViewById(R.id.edt_contractPrice_rahn);
        edtChekNumber = findViewById(R.id.edt_contractPrice_chekNumber);
        edtChekBank = findViewById(R.id.edt_contractPrice_chekBank);
        rbCash = findViewById(R.id.radio_contractPrice_cash);
        rbCheck = findViewById(R.id.radio_contractPrice_chek);
        llChekNumber = findViewById(R.id.ll_contractPrice_chekNumber);
        llChekBank = findViewById(R.id.ll_contractPrice_chekBank);
        txtTitle = findViewById(R.id.txt_headerNav_contract_price_brandName);

        // Unsaved keys come back as "" from preferences, so a first visit shows empty fields
        // rather than null text.
        edtEjareh.setText(viewModel.getGEjareh(this));
        edtRahn.setText(viewModel.getGRahn(this));
        edtChekBank.setText(viewModel.getGChekBank(this));
        edtChekNumber.setText(viewModel.getGChekNumber(this));

        //Hint : view txtTitle
        txtTitle.setText(txtTitle.getText().toString() + getString(R.string.pay_info_gharardad_title));

        // The selection is restored before the listeners below are attached. Calling setChecked
        // here therefore does not fire them, so the restored check number and bank are not wiped.
        // Any other stored value, including 0, leaves both buttons untouched.
        cashCheck = viewModel.getGPayIdSelected(this);
        if (cashCheck != 0) {
            if (cashCheck == 1) {
                rbCash.setChecked(true);
                rbCheck.setChecked(false);
                llChekNumber.setVisibility(View.GONE);
                llChekBank.setVisibility(View.GONE);
            }
            if (cashCheck == 2) {
                rbCheck.setChecked(true);
                rbCash.setChecked(false);
                llChekNumber.setVisibility(View.VISIBLE);
                llChekBank.setVisibility(View.VISIBLE);
            }
        }

        // The code unchecks the other button by hand to keep the pair exclusive. Reacting only
        // when isChecked is true ignores the false event that the other listener's
        // setChecked(false) produces, so the two listeners do not bounce back and forth.
        rbCash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cashCheck = 1;
                    llChekNumber.setVisibility(View.GONE);
                    llChekBank.setVisibility(View.GONE);
                    rbCheck.setChecked(false);
                }
            }
        });

        rbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cashCheck = 2;
                    llChekNumber.setVisibility(View.VISIBLE);
                    llChekBank.setVisibility(View.VISIBLE);
                    rbCash.setChecked(false);
                    // Switching to check clears both check fields every time. Text restored
                    // earlier is lost once the user taps check, even if check was already the
                    // stored choice.
                    edtChekNumber.setText(null);
                    edtChekBank.setText(null);
                }
            }
        });
        // Going back starts the terms screen again and finishes this one, so nothing typed here is
        // saved on that path.
        imgBack.setOnClickListener(v -> {
            intent = new Intent(ContractPriceActivity.this, ContractTermsActivity.class);
            startActivity(intent);
            finish();
        });
        // Only ejareh and rahn are validated, and only for emptiness. Check number and bank may be
        // blank even when check is selected.
        btnNext.setOnClickListener(v -> {
            String ejareh = edtEjareh.getText().toString();
            String rahn = edtRahn.getText().toString();
            if (ejareh.isEmpty()) {
                Snackbar.make(v, getString(R.string.enter_ejareh), Snackbar.LENGTH_LONG).show();
            } else if (rahn.isEmpty()) {
                Snackbar.make(v, getString(R.string.enter_rahn), Snackbar.LENGTH_LONG).show();
            } else {
                intent = new Intent(ContractPriceActivity.this, ContractDatesActivity.class);
                // The save happens before the next screen starts. It uses the application context,
                // which reaches the same "config" preferences file the prefill read from.
                viewModel.saveInfo(getApplicationContext(), ejareh, rahn, edtChekNumber.getText().toString(), edtChekBank.getText().toString(), cashCheck);
                startActivity(intent);
                finish();
            }
        });
    }
}
