package com.velvito.gharardadino.Setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velvito.gharardadino.Main.MainActivity;
import com.velvito.gharardadino.R;

import java.util.Objects;

/**
 * Settings screen. Its one switch picks the language kept in "config" under "lang" ("en" on, "fa"
 * off), which LoginActivity sends to the server as device_lang.
 */
public class SettingActivity extends AppCompatActivity {

    SettingViewModel viewModel = new SettingViewModel();
    TextView txtTitle;
    ImageView imgClose;
    SwitchMaterial swLang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_setting);
        // EdgeToEdge draws under the system bars, so the root is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        setUpViews();
    }

    private void setUpViews() {
        txtTitle = findViewById(R.id.txt_headerNav_setting_brandName);
        imgClose = findViewById(R.id.img_toolbar_setting_close);
        swLang = findViewById(R.id.sw_setting_lang);

        txtTitle.setText(txtTitle.getText().toString() + " - " + getString(R.string.setting));

        // Set before the listener, so showing the stored state writes nothing.
        swLang.setChecked(Objects.equals(viewModel.getLang(SettingActivity.this), "en"));
        swLang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.setLang(getApplicationContext(), isChecked ? "en" : "fa");
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
