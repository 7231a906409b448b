/*
 * Opens app screens under Robolectric and checks that each stays open. The launcher is found
 * through the package manager rather than named directly, and must resolve to LoginActivity with
 * its mobile field and enter button in place. Screens that need no extras are opened in one loop,
 * and the three that read extras are opened one by one with the values set on their intents.
 */
package com.velvito.gharardadino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.velvito.gharardadino.Communication.CommunicationActivity;
import com.velvito.gharardadino.ContractDates.ContractDatesActivity;
import com.velvito.gharardadino.ContractPrice.ContractPriceActivity;
import com.velvito.gharardadino.ContractTerms.ContractTermsActivity;
import com.velvito.gharardadino.Login.LoginActivity;
import com.velvito.gharardadino.LoginVerify.LoginVerifyActivity;
import com.velvito.gharardadino.Main.MainActivity;
import com.velvito.gharardadino.Owner.OwnerActivity;
import com.velvito.gharardadino.Pay.PayActivity;
import com.velvito.gharardadino.Profile.ProfileActivity;
import com.velvito.gharardadino.PropertyDetails.PropertyDetailsActivity;
import com.velvito.gharardadino.Setting.SettingActivity;
import com.velvito.gharardadino.Sign.SignActivity;
import com.velvito.gharardadino.StartGharardad.StartGharardadActivity;
import com.velvito.gharardadino.Tenant.TenantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every screen opens, from the manifest's launcher and with the extras its callers give. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTest {

    @Test
    public void launcherFromManifestShowsMobileFieldAndEnter() throws Exception {
        // getLaunchIntentForPackage resolves the activity that declares MAIN/LAUNCHER; with no
        // such activity it returns null, and the next line fails with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // Opens with the resolved launcher intent itself, so the screen sees the same action and
        // category a home-screen start gives it.
        Activity login = open(LoginActivity.class, launch);
        assertNotNull(login.findViewById(R.id.edt_login_mobile));
        assertNotNull(login.findViewById(R.id.btn_login_enter));
    }

    @Test
    public void everyOtherScreenOpens() {
        // Only screens that read no required extra belong here, since each gets a plain intent;
        // the others are opened below with their extras.
        Class<?>[] plain = {ProfileActivity.class, MainActivity.class, SettingActivity.class,
                CommunicationActivity.class, StartGharardadActivity.class, OwnerActivity.class,
                TenantActivity.class, PropertyDetailsActivity.class, ContractTermsActivity.class,
                ContractPriceActivity.class, ContractDatesActivity.class};
        for (Class<?> type : plain) {
            // Generic casts are erased, so this cast checks nothing at run time.
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<Activity>) type);
            // The simple name is the assertion message, so a failure names the screen that
            // finished itself while starting.
            assertFalse(type.getSimpleName(), activity.isFinishing());
        }
        // LoginActivity stores the code's minutes before it opens LoginVerify.
        context.getSharedPreferences("config", 0).edit().putInt("verifyTime", 2).commit();
        // isFinishing is false when each of these screens accepted the extra it was given and did
        // not close itself.
        assertFalse(open(LoginVerifyActivity.class, new Intent(context, LoginVerifyActivity.class)
                .putExtra("mobileNumber", "09120000000")).isFinishing());
        assertFalse(open(PayActivity.class, new Intent(context, PayActivity.class)
                .putExtra("contractId", "1")).isFinishing());
        assertFalse(open(SignActivity.class, new Intent(context, SignActivity.class)
                .putExtra("type_sign", "owner")).isFinishing());
    }
}
