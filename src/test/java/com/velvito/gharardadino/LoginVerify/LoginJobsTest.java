/*
 * Robolectric tests that drive sign-in from the launcher screen to the code-entry screen against
 * the stub server held by the base class. Screens are opened with open, and the activity each one
 * starts is taken with next. Effects are read on two sides: server for requests and records,
 * config for what the app stored locally. enter is the shared first step, so job2 to job4 all
 * start from the verify screen it leads to. Tests that leave that screen's countdown running
 * cancel verify.timer before they end.
 */
package com.velvito.gharardadino.LoginVerify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvito.gharardadino.AppTest;
import com.velvito.gharardadino.Login.LoginActivity;
import com.velvito.gharardadino.Profile.ProfileActivity;
import com.velvito.gharardadino.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Jobs 1-4: the launcher, asking for a code, signing in with it and the code's timeout. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppTest {
    /**
     * The one number every test signs in with; job3 also uses it to look up the code the server
     * issued and the user it created.
     */
    static final String MOBILE = "09121234567";

    /** Types the mobile on the launcher, ticks the terms box and clicks Enter. */
    LoginActivity enter(String mobile) {
        // Each call opens a new launcher, so job2 can try the empty and the filled mobile on
        // separate screens.
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_login_mobile)).setText(mobile);
        ((CheckBox) login.findViewById(R.id.ch_login_termsOfService)).setChecked(true);
        // The terms box is ticked before the click, so between calls only the mobile differs.
        login.findViewById(R.id.btn_login_enter).performClick();
        return login;
    }

    /**
     * Reads the countdown label in its mm:ss form, such as 01:59; the tests poll it through
     * waitFor.
     */
    String timer(LoginVerifyActivity verify) {
        return ((TextView) verify.findViewById(R.id.tv_loginVerify_time)).getText().toString();
    }

    @Test
    public void job1_launcherKeepsServerTextsAndPrivacyLinkShowsThem() throws Exception {
        JsonObject data;
        // The expected texts come from the test resource /stubserver/data.json; its privacy,
        // terms_service and contract_condition entries must end up in config as privacy,
        // termsService and ContractCondition.
        try (InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/stubserver/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        LoginActivity login = open(LoginActivity.class);
        // Opening the launcher is enough for the version request to go out, with the package name
        // as app_id. Before any language switch the device language is sent as fa; job9 checks the
        // en case.
        assertEquals(context.getPackageName(), server.lastForm("application/version").get("app_id"));
        assertEquals("fa", server.lastDeviceLang());
        // The hidden spinner shows the version request has finished before the config reads that
        // depend on its answer.
        assertEquals(View.GONE, login.findViewById(R.id.progress_Login_loading).getVisibility());
        assertEquals(data.get("privacy").getAsString(), config().getString("privacy", null));
        assertEquals(data.get("terms_service").getAsString(), config().getString("termsService", null));
        assertEquals(data.get("contract_condition").getAsString(), config().getString("ContractCondition", null));

        // Fragment commits are queued, so pending transactions are run before the dialog is taken
        // as the manager's first fragment.
        login.findViewById(R.id.txt_login_privacy).performClick();
        login.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().getFragments().get(0);
        TextView message = dialog.requireView().findViewById(R.id.txt_privacyDialog_message);
        assertEquals(data.get("privacy").getAsString(), message.getText().toString());
    }

    @Test
    public void job2_askForCodeOpensVerifyCountingDown_emptyMobileSendsNothing() throws Exception {
        // With an empty mobile the launcher only shows a snackbar, and the empty outbox proves no
        // code request was sent.
        LoginActivity login = enter("");
        assertEquals(context.getString(R.string.enter_mobile_number), snackbar(login));
        assertTrue(server.outbox().isEmpty());

        login = enter(MOBILE);
        // A filled mobile sends exactly one code request; job4 expects a second one after a
        // resend.
        assertEquals(1, server.outbox().size());
        assertTrue(login.isFinishing());
        // verifyTime 2 is stored from the code request's answer, and the countdown starts one
        // second below two minutes, at 01:59.
        assertEquals(2, config().getInt("verifyTime", 0));
        LoginVerifyActivity verify = (LoginVerifyActivity) next();
        assertEquals(MOBILE, verify.mobileNumber);
        waitFor(() -> timer(verify).equals("01:59"));
        // Stops the countdown so it does not keep posting ticks after the test.
        verify.timer.cancel();
    }

    @Test
    public void job3_signInWithCodeStoresUserAndOpensProfile_wrongCodeStoresNothing() throws Exception {
        enter(MOBILE);
        LoginVerifyActivity verify = (LoginVerifyActivity) next();
        TextView pin = verify.findViewById(R.id.firstPinView);
        View ok = verify.findViewById(R.id.btn_loginVerify_ok);
        // The code the server issued for this mobile, which the second attempt types in.
        String code = server.lastCode(MOBILE);

        // Any six digits other than the issued code count as wrong: 111111 if the code is 000000,
        // otherwise 000000.
        pin.setText(code.equals("000000") ? "111111" : "000000");
        ok.performClick();
        assertEquals("کد وارد شده اشتباه است", snackbar(verify));
        // 0 is the read default, so it shows no user id was stored; no screen was started either.
        assertEquals(0, config().getInt("userId", 0));
        assertNull(shadowOf(verify).getNextStartedActivity());

        pin.setText(code);
        ok.performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertTrue(verify.isFinishing());
        // The stored userId must match a server user whose login is the mobile, and logId must
        // equal that user's log_id. name is stored empty because a new user has none yet.
        int userId = config().getInt("userId", 0);
        assertEquals(MOBILE, server.user(userId).get("login"));
        assertEquals(server.user(userId).get("log_id"), config().getString("logId", null));
        assertEquals("", config().getString("name", null));
        verify.timer.cancel();
    }

    @Test
    public void job4_codeTimesOutThenResendRestartsAndEditNumberReturnsToLogin() throws Exception {
        enter(MOBILE);
        LoginVerifyActivity verify = (LoginVerifyActivity) next();
        View resend = verify.findViewById(R.id.tv_loginVerify_resend);
        View editNumber = verify.findViewById(R.id.tv_loginVerify_editNumber);
        // Kept from an earlier code that was valid one minute; the resend's answer gives two.
        config().edit().putInt("verifyTime", 1).commit();
        verify.timeStart = 2;
        // Expiry shows as the resend link appearing. At that point the label reads 00:00,
        // edit-number is visible and OK is disabled, so an expired code cannot be sent.
        waitFor(() -> resend.getVisibility() == View.VISIBLE);
        assertEquals("00:00", timer(verify));
        assertEquals(View.VISIBLE, editNumber.getVisibility());
        assertFalse(verify.findViewById(R.id.btn_loginVerify_ok).isEnabled());

        // A resend makes a second code request and hides the link. Its answer writes verifyTime
        // back to 2 over the 1 put above, and the countdown restarts at 01:59.
        resend.performClick();
        assertEquals(2, server.outbox().size());
        assertEquals(View.GONE, resend.getVisibility());
        assertEquals(2, config().getInt("verifyTime", 0));
        waitFor(() -> timer(verify).equals("01:59"));

        verify.timeStart = 1;
        // After the second expiry, edit-number finishes the verify screen and starts a launcher
        // that stays open.
        waitFor(() -> editNumber.getVisibility() == View.VISIBLE);
        editNumber.performClick();
        assertTrue(verify.isFinishing());
        Activity login = next();
        assertFalse(login.isFinishing());
        assertEquals(LoginActivity.class, login.getClass());
    }
}
