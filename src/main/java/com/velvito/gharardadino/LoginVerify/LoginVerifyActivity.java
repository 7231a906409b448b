/*
 * Runs the screen where the user types a six-digit code sent to a mobile number, with a countdown
 * before a new code can be requested. onCreate lays out the view, then setUpViews binds views,
 * reads the number and the starting seconds, and wires the listeners; only after that does timeRun
 * start ticking. Each tick changes timeStart on the UI thread and shows it as mm:ss. At zero the
 * resend and edit-number links appear, and a successful resend restarts the countdown with a fresh
 * Timer. A successful verify builds a User from the response, stores it when its status is "t",
 * and opens the profile screen.
 */
package com.velvito.gharardadino.LoginVerify;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.chaos.view.PinView;
import com.velvito.gharardadino.Login.LoginActivity;
import com.velvito.gharardadino.Models.ApiClient;
import com.velvito.gharardadino.Models.LoginMobile;
import com.velvito.gharardadino.Models.ResponseLogin;
import com.velvito.gharardadino.Models.User;
import com.velvito.gharardadino.Profile.ProfileActivity;
import com.velvito.gharardadino.R;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class LoginVerifyActivity extends AppCompatActivity {

    /**
     * Seconds left in the countdown: stored minutes times 60, lowered by one on each tick.
     */
    int timeStart;
    LoginVerifyViewModel viewModel = new LoginVerifyViewModel();
    Button btnOk;
    /**
     * Replaced by a new instance on each successful resend, because a cancelled Timer cannot
     * schedule again.
     */
    Timer timer;
    TextView txtTimer;
    TextView resendOTP;
    TextView editNumber;
    /**
     * Whole minutes and leftover seconds of timeStart; min and sec hold the same values padded to
     * two digits for display.
     */
    int minute;
    int second;
    String min; String sec;
    /**
     * Collects the verify and resend subscriptions so onDestroy can dispose all of them at once.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Latest text of the pin view, rewritten on every edit and sent when OK is pressed.
     */
    String verifyCodeInput = "";
    /**
     * Taken from the launching intent and used for verify, resend and the resend label.
     */
    String mobileNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_login_verify);
        // With edge-to-edge on, the root view is padded by the system bar insets so content does
        // not sit under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Must run before timeRun, because it creates the Timer and sets timeStart that timeRun
        // uses.
        setUpViews();
        timeRun();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and any pending verify or resend request, so neither calls back
        // into a finished screen.
        timer.cancel();
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void timeRun() {
        // Counts down once per second; when time runs out, offer resend and number change
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so view updates and the field changes
                // are posted to the main thread; timeStart is changed only there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        timeStart--;
                        // timeStart / 60 is integer division, so the text has no dot and split
                        // returns it whole, making minute equal to timeStart / 60. For timeStart
                        // 125, minute is 2, second is 5 and the label reads 02:05.
                        String[] splitTime = (timeStart / 60 + "").split("\\.");
                        minute = Integer.parseInt(splitTime[0]);
                        second = timeStart % 60;
                        if (minute<10){
                            min = "0" + minute;
                        }
                        else {
                            min = minute + "";
                        }
                        if (second<10){
                            sec = "0" + second;
                        }
                        else {
                            sec = second + "";
                        }
                        txtTimer.setText(min + ":" + sec);
                        // When time runs out, OK is disabled and ticking stops. timeStart is reset
                        // to the full stored time, and a successful resend sets it again before
                        // counting restarts.
                        if (timeStart == 0) {
                            btnOk.setEnabled(false);
                            timer.cancel();
                            timeStart = viewModel.getVerifyTime(getApplicationContext())*60;
                            resendOTP.setText(getResources().getString(R.string.resend_to) + " " + mobileNumber);
                            resendOTP.setVisibility(View.VISIBLE);
                            editNumber.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }
        }, 1, 1000);
    }

    /**
     * Binds the views and creates the first Timer, then reads the number and starting time. OK
     * stays disabled and both links stay hidden until the pin or the countdown changes them.
     */
    private void setUpViews() {
        btnOk = findViewById(R.id.btn_loginVerify_ok);
        PinView firstPinView = findViewById(R.id.firstPinView);
        timer = new Timer();
        txtTimer = findViewById(R.id.tv_loginVerify_time);
        resendOTP = findViewById(R.id.tv_loginVerify_resend);
        editNumber = findViewById(R.id.tv_loginVerify_editNumber);

        // The launching intent must carry extras. When it has none, getExtras() returns null and
        // this line throws.
        mobileNumber = getIntent().getExtras().getString("mobileNumber");

        // Stored verify time is in minutes
        timeStart = viewModel.getVerifyTime(this)*60;

        btnOk.setEnabled(false);
        resendOTP.setVisibility(View.GONE);
        editNumber.setVisibility(View.GONE);

        // Shows the typed digits instead of masking them, and hides each box's line once it is
        // filled.
        firstPinView.setHideLineWhenFilled(true);
        firstPinView.setPasswordHidden(false);
        firstPinView.setAnimationEnable(true);
        firstPinView.setCursorVisible(true);
        firstPinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // OK is enabled exactly when the text is six characters long, so deleting a digit
                // disables it again.
                verifyCodeInput = s.toString();
                if (verifyCodeInput.length() == 6)
                    btnOk.setEnabled(true);
                else
                    btnOk.setEnabled(false);
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request runs on a new thread and its result is delivered on the main thread,
                // so the Snackbar and navigation can touch views.
                viewModel.verify(mobileNumber, verifyCodeInput, ApiClient.APP_TOKEN, getApplicationContext())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<ResponseLogin>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onSuccess(ResponseLogin responseLogin) {
                                // Success needs both a true status and non-null data. Otherwise
                                // the server's message is shown and the user stays on this screen.
                                if (responseLogin.isStatus() && responseLogin.getData() != null){
                                    Snackbar.make(v,responseLogin.getMessage(),Snackbar.LENGTH_LONG).show();
                                    // Copies each field of the response data into a fresh User
                                    // before any storage decision.
                                    User user = new User();
                                    user.setAddress(responseLogin.getData().getAddress());
                                    user.setAgeDay(responseLogin.getData().getAgeDay());
                                    user.setAgeMonth(responseLogin.getData().getAgeMonth());
                                    user.setAgeYear(responseLogin.getData().getAgeYear());
                                    user.setLogin(responseLogin.getData().getLogin());
                                    user.setBirthday(responseLogin.getData().getBirthday());
                                    user.setCertificateId(responseLogin.getData().getCertificateId());
                                    user.setEmail(responseLogin.getData().getEmail());
                                    user.setName(responseLogin.getData().getName());
                                    user.setPlaceIssue(responseLogin.getData().getPlaceIssue());
                                    user.setStatus(responseLogin.getData().getStatus());
                                    user.setFatherName(responseLogin.getData().getFatherName());
                                    user.setGender(responseLogin.getData().getGender());
                                    user.setGenderEn(responseLogin.getData().getGenderEn());
                                    user.setGenderFa(responseLogin.getData().getGenderFa());
                                    user.setId(responseLogin.getData().getId());
                                    user.setNationalCode(responseLogin.getData().getNationalCode());
                                    user.setLogId(responseLogin.getData().getLogId());

                                    // Objects.equals also handles a null status. Only status "t"
                                    // persists the user, but the profile screen opens in every
                                    // successful case.
                                    if (Objects.equals(user.getStatus(), "t"))
                                        viewModel.setUser(getApplicationContext(),user);

                                    Intent intent = new Intent(LoginVerifyActivity.this,ProfileActivity.class);
                                    startActivity(intent);
                                    // Finishing removes this screen, so Back from the profile does
                                    // not return to code entry.
                                    finish();
                                }
                                else {
                                    Snackbar.make(v,responseLogin.getMessage(),Snackbar.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network and parsing failures are shown as their exception
                                // message.
                                Snackbar.make(v,e.getMessage(),Snackbar.LENGTH_LONG).show();
                            }
                        });

            }
        });

        editNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to number entry, closing this screen so its countdown and
                // subscriptions end in onDestroy.
                Intent intent = new Intent(LoginVerifyActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        resendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Asks the server to send a new code to the same number. The reply decides whether
                // the countdown restarts and for how long.
                viewModel.login(mobileNumber,ApiClient.APP_TOKEN)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<LoginMobile>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onSuccess(LoginMobile loginMobile) {
                                // The countdown restarts only when getLine() is true. The stored
                                // minutes are replaced only when the server sends a different
                                // time, and the countdown starts from the stored minutes.
                                if (loginMobile.getLine()) {
                                    if (viewModel.getVerifyTime(getApplicationContext()) != loginMobile.getTime())
                                        viewModel.setVerifyTime(getApplicationContext(),loginMobile.getTime());
                                    timeStart = viewModel.getVerifyTime(getApplicationContext())*60;
                                    // A cancelled timer cannot be reused, so a new one must exist
                                    // before timeRun; one still running from an earlier resend is
                                    // cancelled first.
                                    timer.cancel();
                                    timer = new Timer();
                                    // The links are hidden again until the new countdown ends. OK
                                    // is not re-enabled here; it turns on only when the pin text
                                    // changes to six characters.
                                    resendOTP.setVisibility(View.GONE);
                                    editNumber.setVisibility(View.GONE);
                                    timeRun();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the links stay visible, so the user can try resending
                                // again.
                                Snackbar.make(v,e.getMessage(),Snackbar.LENGTH_LONG).show();
                            }
                        });
            }
        });
    }

}
