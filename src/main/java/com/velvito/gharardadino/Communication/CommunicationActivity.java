/*
 * Shows a contact screen that lays out edge to edge, pads its root view by the system-bar insets,
 * and then calls setUpViews to bind the views and attach their handlers. The version label and
 * header title each get text appended to what the layout already holds. The close icon returns to
 * MainActivity. A long press copies one text to the clipboard, a tap on the email text opens an
 * email app, and a tap on the programmer text opens a web link.
 */
package com.velvito.gharardadino.Communication;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.velvito.gharardadino.Main.MainActivity;
import com.velvito.gharardadino.R;

public class CommunicationActivity extends AppCompatActivity {

    /**
     * Assigned in setUpViews, so these stay null until onCreate has inflated the layout and called
     * it.
     */
    TextView txtTitle,txtCopy,txtEmail,txtProgrammer,txtVersion;
    ImageView imgClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge to edge lets the window draw behind the status and navigation bars; the insets
        // listener below pads the root so content does not sit under them.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_communication);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // The padding equals the current bar sizes and is applied again on each insets change;
            // returning insets unconsumed lets child views still receive them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Must come after setContentView, because every findViewById call in setUpViews needs the
        // inflated layout.
        setUpViews();
    }

    private void setUpViews() {
        txtTitle=findViewById(R.id.txt_headerNav_communication_brandName);
        imgClose=findViewById(R.id.img_toolbar_communication_close);
        txtCopy=findViewById(R.id.txt_communication_ides);
        txtEmail=findViewById(R.id.txt_communication_email);
        txtProgrammer=findViewById(R.id.txt_communication_programmer_id);
        txtVersion=findViewById(R.id.txt_communication_version);

        try {
            // Flags of 0 request only the basic package record, which is enough to read
            // versionName for this app's own package.
            PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            // Appends versionName to the label text from the layout with no separator, so any
            // spacing must already be in that text.
            txtVersion.setText(txtVersion.getText().toString()+packageInfo.versionName);
        }catch (PackageManager.NameNotFoundException e){throw new RuntimeException(e);}


        // The header becomes the layout's brand text, then " - ", then the communication_methods
        // string; this happens once per onCreate because each creation inflates a fresh layout.
        txtTitle.setText(txtTitle.getText().toString()+ " - " + getString(R.string.communication_methods));

        imgClose.setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) {
            // Starting MainActivity and then calling finish removes this screen, so Back from
            // MainActivity does not return here.
            Intent intent=new Intent(CommunicationActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } });
        txtCopy.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The copied text is read from txtCopy at the moment of the press, so it reflects
                // any change made to that view after setup.
                ClipData clip=ClipData.newPlainText(getString(R.string.copy_text),txtCopy.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(CommunicationActivity.this, getString(R.string.copy_id), Toast.LENGTH_SHORT).show();
                // Returning false leaves the long press unconsumed, so the view's own long-press
                // handling may still run after the copy and toast.
                return false;
            }
        });
        txtEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen, with
                    // no recipient or message filled in.
                    Intent i=new Intent(Intent.ACTION_MAIN);
                    i.addCategory(Intent.CATEGORY_APP_EMAIL);
                    startActivity(i);
                }catch (ActivityNotFoundException exp){
                    // Reached when no installed app accepts the email intent; the user sees a
                    // toast and the screen stays open.
                    Toast.makeText(CommunicationActivity.this, getString(R.string.not_email_app_install), Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtProgrammer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://eitaa.com/exampleDeveloper"));
                startActivity(intent);
            }
        });

    }//setUpViews
}//CommunicationActivity
