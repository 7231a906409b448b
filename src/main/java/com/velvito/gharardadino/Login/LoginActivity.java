/*
 * Only an already signed-in user skips this screen: onCreate reads MainViewModel's stored user id
 * and, if it is non-zero, hands over to MainActivity before any layout is inflated. Otherwise the
 * views are bound first, and then the version check starts. That check's answer is stored through
 * LoginViewModel for the two links to read later. The enter button sends the mobile through
 * LoginVerifyViewModel, and a positive answer leads on to LoginVerifyActivity. Both requests are
 * collected in one CompositeDisposable, which onDestroy disposes.
 */
package com.velvito.gharardadino.Login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.velvito.gharardadino.LoginVerify.LoginVerifyActivity;
import com.velvito.gharardadino.LoginVerify.LoginVerifyViewModel;
import com.velvito.gharardadino.Main.MainActivity;
import com.velvito.gharardadino.Main.MainViewModel;
import com.velvito.gharardadino.Models.ApiClient;
import com.velvito.gharardadino.Models.LoginMobile;
import com.velvito.gharardadino.Models.PrivacyDialog;
import com.velvito.gharardadino.Models.ResponseVersion;
import com.velvito.gharardadino.Models.VersionData;
import com.velvito.gharardadino.R;
import com.velvito.gharardadino.Setting.SettingViewModel;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The launcher. A stored user goes straight on to MainActivity. Otherwise it asks the server about
 * the app version, keeps the privacy, terms and contract-condition texts in "config", and sends a
 * code to the entered mobile before opening LoginVerifyActivity.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Serves the two links and the version check; the other three view models are each used for
     * one job: the code request, the stored user and the language.
     */
    LoginViewModel viewModel = new LoginViewModel();
    LoginVerifyViewModel loginVerifyViewModel = new LoginVerifyViewModel();
    MainViewModel mainViewModel = new MainViewModel();
    SettingViewModel settingViewModel = new SettingViewModel();
    /**
     * Both observers add their Disposable here in onSubscribe, so onDestroy can cancel whichever
     * requests are still pending.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    Button btnEnter;
    CheckBox chTermsOfService;
    EditText edtMobile;
    ProgressBar progressLoading;
    TextView txtPrivacy, txtTermsService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A session lasts until sign-out, which sets userId back to 0.
        if (mainViewModel.getUserId(LoginActivity.this) != 0) {
            // finish drops the launcher from the back stack. The return skips setContentView, so
            // no view field is assigned on this path.
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_login);
        // EdgeToEdge draws under the system bars, so the root is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // setUpViews must come first, because checkNewVersion calls setVisibility on
        // progressLoading, which is still null until setUpViews assigns it.
        setUpViews();
        checkNewVersion();
    }

    /**
     * Binds the six views and attaches three click listeners; nothing is sent to the server from
     * here until the user taps enter.
     */
    private void setUpViews() {
        btnEnter = findViewById(R.id.btn_login_enter);
        chTermsOfService = findViewById(R.id.ch_login_termsOfService);
        edtMobile = findViewById(R.id.edt_login_mobile);
        progressLoading = findViewById(R.id.progress_Login_loading);
        txtPrivacy = findViewById(R.id.txt_login_privacy);
        txtTermsService = findViewById(R.id.txt_login_termsService);

        // Both links show the texts kept from the last version answer.
        txtPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the link is tapped. A tap before the version answer
                // arrives shows the text kept from an earlier launch, or "" on a first run.
                new PrivacyDialog(viewModel.getPrivacy(LoginActivity.this)).show(getSupportFragmentManager(), null);
            }
        });
        txtTermsService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PrivacyDialog(viewModel.getTermsService(LoginActivity.this)).show(getSupportFragmentManager(), null);
            }
        });

        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is sent as typed, with no trimming or format check. Only the empty
                // test below applies, so a lone space passes.
                String mobile = edtMobile.getText().toString();
                if (mobile.isEmpty()) {
                    Snackbar.make(v, getString(R.string.enter_mobile_number), Snackbar.LENGTH_LONG).show();
                    return;
                }
                // The checks run in this order, so an empty number is reported even when the box
                // is also unticked.
                if (!chTermsOfService.isChecked()) {
                    Snackbar.make(v, getString(R.string.accept_terms_service), Snackbar.LENGTH_LONG).show();
                    return;
                }
                // The bar stays visible until onSuccess or onError hides it. The button stays
                // enabled, so a second tap while waiting sends another request.
                progressLoading.setVisibility(View.VISIBLE);
                // newThread starts a fresh thread for the request; observeOn brings the answer
                // back to the main thread, where the views may be changed.
                loginVerifyViewModel.login(mobile, ApiClient.APP_TOKEN)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<LoginMobile>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onSuccess(LoginMobile loginMobile) {
                                progressLoading.setVisibility(View.GONE);
                                // A false line means no code was sent; the user stays on this
                                // screen and may tap enter again.
                                if (loginMobile.getLine()) {
                                    // LoginVerifyActivity counts down from the stored minutes.
                                    loginVerifyViewModel.setMobileNumber(getApplicationContext(), mobile);
                                    loginVerifyViewModel.setVerifyTime(getApplicationContext(), loginMobile.getTime());
                                    Intent intent = new Intent(LoginActivity.this, LoginVerifyActivity.class);
                                    intent.putExtra("mobileNumber", mobile);
                                    startActivity(intent);
                                    // Finishing here means back from LoginVerifyActivity does not
                                    // return to this screen.
                                    finish();
                                } else {
                                    Snackbar.make(v, getString(R.string.error), Snackbar.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any failure gets the same generic message as a false line,
                                // whether the network failed or the answer could not be parsed.
                                progressLoading.setVisibility(View.GONE);
                                Snackbar.make(v, getString(R.string.error), Snackbar.LENGTH_LONG).show();
                            }
                        });
            }
        });
    }

    /**
     * Sends the stored language ("fa" until Settings changes it) as device_lang. The progress bar
     * shows until the answer or an error arrives.
     */
    private void checkNewVersion() {
        progressLoading.setVisibility(View.VISIBLE);
        // appType is always 1 here, and the package name is sent as the app id.
        viewModel.checkNewVersion(getPackageName(), ApiClient.APP_TOKEN, 1, settingViewModel.getLang(LoginActivity.this))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseVersion>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseVersion responseVersion) {
                        progressLoading.setVisibility(View.GONE);
                        // A false status leaves the stored texts and the update prompt untouched.
                        if (!responseVersion.isStatus()) {
                            return;
                        }
                        VersionData data = responseVersion.getData();
                        // The texts are stored before the version comparison, so they are kept
                        // even when no update is offered.
                        viewModel.setVersionData(getApplicationContext(), data);

                        int versionCode;
                        try {
                            // This is the installed integer version code, not the display name.
                            // For example, a server value of "12" against an installed 11 shows
                            // the prompt; "11" does not.
                            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new RuntimeException(e);
                        }
                        // The version number arrives as text.
                        if (Integer.parseInt(data.getAplicationVersionNumber()) > versionCode) {
                            // LENGTH_INDEFINITE keeps the prompt up until it is dismissed or acted
                            // on. The action opens getUrlLoad in whatever app handles ACTION_VIEW.
                            Snackbar.make(findViewById(R.id.main), getString(R.string.new_version), Snackbar.LENGTH_INDEFINITE)
                                    .setAction(getString(R.string.update), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrlLoad())));
                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are silent: the screen stays usable, and the links fall back to
                        // texts stored earlier.
                        progressLoading.setVisibility(View.GONE);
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
