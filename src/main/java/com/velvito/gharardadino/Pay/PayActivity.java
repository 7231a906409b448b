package com.velvito.gharardadino.Pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.velvito.gharardadino.Main.MainActivity;
import com.velvito.gharardadino.Main.MainViewModel;
import com.velvito.gharardadino.Models.ApiClient;
import com.velvito.gharardadino.R;

/**
 * Payment of one unpaid contract, started by MainActivity with the String extra "contractId".
 * Paying itself happens on the server's payment page, which Pay opens in the browser.
 */
public class PayActivity extends AppCompatActivity {

    MainViewModel viewModel = new MainViewModel();
    TextView txtTitle, txtContractId;
    ImageView imgClose;
    Button btnPay;
    String contractId;
    int userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_pay);
        // EdgeToEdge draws under the system bars, so the root is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        setUpViews();
    }

    private void setUpViews() {
        txtTitle = findViewById(R.id.txt_headerNav_pay_brandName);
        imgClose = findViewById(R.id.img_toolbar_pay_close);
        txtContractId = findViewById(R.id.txt_pay_contractId);
        btnPay = findViewById(R.id.btn_pay_pay);

        // The starting intent must carry the "contractId" extra.
        contractId = getIntent().getExtras().getString("contractId");
        userId = viewModel.getUserId(this);

        txtTitle.setText(txtTitle.getText().toString() + " - " + getString(R.string.pay));
        // The layout text stays as a label in front of the id.
        txtContractId.setText(txtContractId.getText().toString() + contractId);

        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built like MainActivity's download address, e.g. BASE_URL + "contract/pay/5/12/"
                // + APP_TOKEN.
                String url = ApiClient.BASE_URL + "contract/pay/" + userId + "/" + contractId + "/" + ApiClient.APP_TOKEN;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity finished when it opened this screen, so it is started again; its
                // list then shows the contract's current pay state.
                Intent intent = new Intent(PayActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
