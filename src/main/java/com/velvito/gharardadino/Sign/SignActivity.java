/*
 * Lets the user draw an owner or tenant signature, writes it as a PNG under external storage,
 * records the file path through SignViewModel and returns to ContractDatesActivity. The signer
 * type comes from the "type_sign" extra and is used three ways: to extend the toolbar title, to
 * name the file and to choose the preferences key. Saving needs write-storage permission. Without
 * it, a tap only requests permission, and a later tap does the save. Both the back icon and a
 * successful save open ContractDatesActivity and finish this screen.
 */
package com.velvito.gharardadino.Sign;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.velvito.gharardadino.ContractDates.ContractDatesActivity;
import com.velvito.gharardadino.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class SignActivity extends AppCompatActivity
{
    String TAG = "SignActivity";
    private static final int REQUEST_CODE_PERMISSION = 1002;
    ImageView imgBack;
    TextView txtClear;
    TextView txtTitle;
    Button btnSave;
    SignaturePad spSign;
    String typeSign;
    Intent intent;
    /**
     * Created with the activity; each successful save goes through it to the preferences store.
     */
    SignViewModel viewModel = new SignViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_sign);
        // Pads the root view by the system bar insets so content drawn edge to edge stays clear of
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets)
                ->
        {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        setUpViews();
    }

    private void setUpViews()
    {
        // Read before any view is set up, since the title, the file name and the stored key all
        // depend on it.
        typeSign = getIntent().getExtras().getString("type_sign");

        imgBack = findViewById(R.id.img_toolbar_sign_close);
        spSign = findViewById(R.id.signature_sign_Sign);
        txtClear = findViewById(R.id.txt_sign_clear);
        btnSave = findViewById(R.id.btn_sign_save);
        txtTitle = findViewById(R.id.txt_headerNav_sign_brandName);
        // Only "owner" and "tenant" add a suffix; any other value leaves the layout's title as it
        // is.
        if (Objects.equals(typeSign, "owner"))
            txtTitle.setText(txtTitle.getText().toString() + getString(R.string.owner_sing));
        if (Objects.equals(typeSign, "tenant"))
            txtTitle.setText(txtTitle.getText().toString() + getString(R.string.tenant_sing));

        imgBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Leaves without saving, so any drawing on the pad is dropped.
                intent = new Intent(SignActivity.this, ContractDatesActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (checkSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                {
                    requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);
                }
                else
                {
                    btnSave.setEnabled(false);
                    // storeImage returns "" on any failure; then nothing is saved and this screen
                    // stays, with Save enabled again.
                    String path = storeImage(spSign.getTransparentSignatureBitmap(), typeSign);
                    if (path.isEmpty())
                    {
                        btnSave.setEnabled(true);
                        Toast.makeText(getApplicationContext(), getString(R.string.sign_save_error), Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Only a non-empty path reaches the view model, so the stored key is never set
                    // to an empty string from this screen.
                    viewModel.save(getApplicationContext(), typeSign, path);

                    intent = new Intent(SignActivity.this, ContractDatesActivity.class);
                    startActivity(intent);
                    SignActivity.this.finish();
                }
            }
        });

        txtClear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Save is re-enabled as well, so a fresh signature can be saved after clearing.
                spSign.clear();
                btnSave.setEnabled(true);
            }
        });
    }

    /**
     * Returns the target file for a signer type, creating the Pictures/Gharardadino folder under
     * the external storage root if needed, or null if that folder can't be made. The name depends
     * only on the type, for example "owner" gives SIGNE_owner.png, so a new signature of the same
     * type overwrites the old file.
     */
    private File getOutputMediaFile(String typeImage)
    {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/Pictures/Gharardadino/");
        if (!mediaStorageDir.exists())
        {
            if (!mediaStorageDir.mkdirs())
            {
                return null;
            }
        }

        String fileName = "SIGNE_" + typeImage + ".png";
        return new File(mediaStorageDir.getPath() + File.separator + fileName);
    }

    // Writes the signature as PNG and returns its path, or "" on failure
    private String storeImage(Bitmap bitmap, String typeImage)
    {
        File pictureFile = getOutputMediaFile(typeImage);
        if (pictureFile == null)
        {
            Log.d(TAG, "Error creating media file, check storage permissions: ");
            return "";
        }

        try
        {
            FileOutputStream fileOutputStream = new FileOutputStream(pictureFile);
            // PNG is lossless, so the quality value 100 has no effect; compress returns false if
            // the bitmap could not be written.
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            if (!written)
            {
                return "";
            }
            // Built from the same root, folder and name as getOutputMediaFile, so it names the
            // file just written; this string is what gets stored.
            return Environment.getExternalStorageDirectory() + "/Pictures/Gharardadino/" + File.separator + "SIGNE_" + typeImage + ".png";
        }
        catch (FileNotFoundException e)
        {
            // Both failure paths fall through to the empty-string return below.
            Log.d(TAG, "File not found: " + e.getMessage());
        }
        catch (IOException e)
        {
            Log.d(TAG, "Error accessing file: " + e.getMessage());
        }

        return "";
    }
}
