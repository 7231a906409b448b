/*
 * Robolectric tests of the signed-in screens. Most start from the base class's signIn against the
 * stub server, and each checks server records, local config or both. fetch and saveContract reach
 * the server over HTTP to set up contracts without the UI. row and slide run the main looper so
 * that list layout and the drawer's slide complete, since Robolectric draws no frames. Navigation
 * is followed with next or shadowOf(...).getNextStartedActivity, and each test checks whether the
 * calling screen finished or stayed.
 */
package com.velvito.gharardadino.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.velvito.gharardadino.AppTest;
import com.velvito.gharardadino.Communication.CommunicationActivity;
import com.velvito.gharardadino.Login.LoginActivity;
import com.velvito.gharardadino.Models.ApiClient;
import com.velvito.gharardadino.Models.DialogExitUser;
import com.velvito.gharardadino.Pay.PayActivity;
import com.velvito.gharardadino.Profile.ProfileActivity;
import com.velvito.gharardadino.R;
import com.velvito.gharardadino.Setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Jobs 5-12: profile, home list, drawer, communication, settings, pay, download and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTest {
    static final String MOBILE = "09121234567";

    /** A POST (form given) or GET (form null) to the server; answers the body as Latin-1 text. */
    String fetch(String url, String form) throws IOException {
        // Each call opens a new connection; setDoOutput below turns it into a POST, and with a
        // null form it stays a GET.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                // The form is sent as written, with no URL encoding here, so callers pass values
                // such as plain words and numbers that need none.
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getInputStream()) {
            // Latin-1 maps each byte to exactly one char. That keeps a binary PDF's leading %PDF
            // bytes readable for startsWith and still finds ASCII text such as not paid.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    /** Saves a contract of the user straight into the server; answers its id. */
    int saveContract(int userId, String owner) throws IOException {
        // Posts straight to contract/save with the app token. The new id is then taken as the last
        // entry of the user's contract ids, which relies on that list ending with the newest
        // contract.
        fetch(server.baseUrl() + "contract/save", "app_token=" + ApiClient.APP_TOKEN + "&user_id=" + userId
                + "&contract_owner_name=" + owner + "&contract_tenant_name=Tenant&contract_estate_type_id=1");
        List<Integer> ids = server.contractIds(userId);
        return ids.get(ids.size() - 1);
    }

    View row(MainActivity main, int position) {
        // Runs pending main-looper work so the list has laid out its rows.
        // findViewHolderForAdapterPosition answers null for a row that is not laid out, and the
        // next line would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rv_Main_contractList);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the drawer's slide to its end as drawn frames would; Robolectric draws none. */
    void slide(DrawerLayout drawer) {
        // 30 steps of 20 ms give 600 ms of simulated time. Each computeScroll advances the
        // drawer's settling as one drawn frame would.
        for (int i = 0; i < 30; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void job5_profileSavedOnServerAndLocallyThenMain() {
        // signIn answers the user's id, and the profile screen shows the signed-in mobile already
        // filled in.
        int id = signIn(MOBILE);
        ProfileActivity profile = open(ProfileActivity.class);
        assertEquals(MOBILE, ((EditText) profile.findViewById(R.id.edt_profile_mobileNumber)).getText().toString());
        type(profile, R.id.edt_profile_name, "Ali Rezaei");
        type(profile, R.id.edt_profile_fatherName, "Reza");
        type(profile, R.id.edt_profile_nationalCode, "0012345678");
        type(profile, R.id.edt_profile_certificateNumber, "123");
        type(profile, R.id.edt_profile_placeIssue, "Tehran");
        type(profile, R.id.edt_profile_address, "Valiasr 1");
        profile.findViewById(R.id.txt_profile_birthDay).performClick();
        // The birthday picker is an AlertDialog whose three NumberPickers are found by the tags
        // year, month and day.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        View pickers = picker.getWindow().getDecorView();
        ((NumberPicker) pickers.findViewWithTag("year")).setValue(1370);
        ((NumberPicker) pickers.findViewWithTag("month")).setValue(5);
        ((NumberPicker) pickers.findViewWithTag("day")).setValue(9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dialog's queued callback so the label shows the picked date before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1370/5/9", ((TextView) profile.findViewById(R.id.txt_profile_birthDay)).getText().toString());

        // Saving writes every field to the server, shows a toast, stores name, mobileM and
        // birthYear locally, and finishes into MainActivity.
        profile.findViewById(R.id.btn_profile_save).performClick();
        Map<String, String> user = server.user(id);
        assertEquals("Ali Rezaei", user.get("name"));
        assertEquals("Reza", user.get("father_name"));
        assertEquals("0012345678", user.get("national_code"));
        assertEquals("123", user.get("certificate_number"));
        assertEquals("Tehran", user.get("place_issue"));
        assertEquals("Valiasr 1", user.get("address"));
        // The Persian date is kept as typed, and date_birth holds its Gregorian form: 1370/5/9
        // becomes 1991-7-31.
        assertEquals("1370/5/9", user.get("date_birth_persian"));
        assertEquals("1991-7-31", user.get("date_birth"));
        assertEquals("اطلاعات ذخیره شد", ShadowToast.getTextOfLatestToast());
        assertEquals("Ali Rezaei", config().getString("name", null));
        assertEquals(MOBILE, config().getString("mobileM", null));
        assertEquals(1370, config().getInt("birthYear", 0));
        assertTrue(profile.isFinishing());
        assertEquals(MainActivity.class, next().getClass());
    }

    @Test
    public void job6_homeListsOwnContractsNewestOnTopPayIconOnUnpaidNameInHeader() throws Exception {
        // Another user's contract is saved first, so the count of 2 below proves the home list
        // shows only the signed-in user's contracts.
        saveContract(signIn("09350000000"), "Other");
        int id = signIn(MOBILE);
        // The name is set on the server, and signing in again lets the app pick it up for the
        // header, which then reads logout - Ali.
        fetch(server.baseUrl() + "login/user_edit", "app_token=" + ApiClient.APP_TOKEN + "&user_id=" + id + "&name=Ali");
        signIn(MOBILE);
        // First is marked paid and Second is left unpaid, so the two rows show opposite icons.
        markPaid(saveContract(id, "First"));
        saveContract(id, "Second");

        MainActivity main = open(MainActivity.class);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_Main_contractList)).getAdapter().getItemCount());
        View first = row(main, 0), second = row(main, 1);
        assertEquals("First", ((TextView) first.findViewById(R.id.txt_itemContract_ownerName)).getText().toString());
        assertEquals("Second", ((TextView) second.findViewById(R.id.txt_itemContract_ownerName)).getText().toString());
        // Second sits above First although First is adapter position 0, so the list is drawn with
        // the newest contract on top.
        assertTrue(second.getTop() < first.getTop());
        // A paid row shows download and hides pay; an unpaid row does the opposite.
        assertEquals(View.GONE, first.findViewById(R.id.img_itemContract_pay).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.img_itemContract_download).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.img_itemContract_pay).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.img_itemContract_download).getVisibility());
        Button header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.txt_headerNav_login);
        assertEquals(context.getString(R.string.logout) + " - Ali", header.getText().toString());
    }

    @Test
    public void job7_drawerOpensProfileSettingsAndCommunication() {
        signIn(MOBILE);
        MainActivity main = open(MainActivity.class);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Parallel arrays: each menu item is paired with the screen it must start.
        int[] items = {R.id.nav_profile, R.id.nav_setting, R.id.nav_communication};
        Class<?>[] screens = {ProfileActivity.class, SettingActivity.class, CommunicationActivity.class};
        for (int i = 0; i < items.length; i++) {
            // The toolbar icon opens the drawer from the right, and slide finishes the animation
            // before isDrawerOpen is read. Picking an item closes the drawer and starts the paired
            // screen, while main stays open across all three rounds.
            main.findViewById(R.id.img_toolbar_menu).performClick();
            slide(drawer);
            assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
            nav.getMenu().performIdentifierAction(items[i], 0);
            slide(drawer);
            assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));
            assertEquals(screens[i], next().getClass());
        }
        assertFalse(main.isFinishing());
    }

    @Test
    public void job8_communicationShowsVersionCopiesIdAndFiresLinks() {
        CommunicationActivity screen = open(CommunicationActivity.class);
        // The version label is the version string followed by 1.0.
        assertEquals(context.getString(R.string.version) + "1.0",
                ((TextView) screen.findViewById(R.id.txt_communication_version)).getText().toString());
        // A long press copies the id_value string to the clipboard.
        screen.findViewById(R.id.txt_communication_ides).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(context.getString(R.string.id_value), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Email opens with ACTION_MAIN and CATEGORY_APP_EMAIL. With checkActivities(true),
        // Robolectric throws ActivityNotFoundException when nothing resolves, and the app answers
        // with the not-installed toast. checkActivities(false) restores the default afterwards.
        screen.findViewById(R.id.txt_communication_email).performClick();
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, mail.getAction());
        assertTrue(mail.hasCategory(Intent.CATEGORY_APP_EMAIL));
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.findViewById(R.id.txt_communication_email).performClick();
        assertEquals(context.getString(R.string.not_email_app_install), ShadowToast.getTextOfLatestToast());
        shadowOf(screen.getApplication()).checkActivities(false);

        // The programmer id opens its link with ACTION_VIEW.
        screen.findViewById(R.id.txt_communication_programmer_id).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://eitaa.com/exampleDeveloper", link.getDataString());
    }

    @Test
    public void job9_languageSwitchKeptAndSentAsDeviceLang() {
        SettingActivity setting = open(SettingActivity.class);
        // The switch stores lang as en, and closing the screen goes to main. On reopening, the
        // switch is still checked, and the launcher now sends en as the device language.
        setting.findViewById(R.id.sw_setting_lang).performClick();
        assertEquals("en", config().getString("lang", null));
        setting.findViewById(R.id.img_toolbar_setting_close).performClick();
        assertEquals(MainActivity.class, next().getClass());
        assertTrue(((CompoundButton) open(SettingActivity.class).findViewById(R.id.sw_setting_lang)).isChecked());
        open(LoginActivity.class);
        assertEquals("en", server.lastDeviceLang());
    }

    @Test
    public void job10_payIconOpensPayAndPaymentPageLeavesContractUnpaid() throws Exception {
        int id = signIn(MOBILE);
        int contract = saveContract(id, "First");
        MainActivity main = open(MainActivity.class);
        // The pay icon finishes main and opens PayActivity, whose contract label ends with this
        // contract's id.
        row(main, 0).findViewById(R.id.img_itemContract_pay).performClick();
        assertTrue(main.isFinishing());
        PayActivity pay = (PayActivity) next();
        assertTrue(((TextView) pay.findViewById(R.id.txt_pay_contractId)).getText().toString().endsWith(String.valueOf(contract)));
        pay.findViewById(R.id.btn_pay_pay).performClick();
        Intent page = shadowOf(pay).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The payment page URL is contract/pay/userId/contractId/token. Fetching it shows not
        // paid, and the contract stays unpaid, so opening the page alone pays nothing.
        assertEquals(server.baseUrl() + "contract/pay/" + id + "/" + contract + "/" + ApiClient.APP_TOKEN, page.getDataString());
        assertTrue(fetch(page.getDataString(), null).contains("not paid"));
        assertFalse(server.isPaid(contract));
    }

    @Test
    public void job11_paidContractsPdfQueuedWithDownloadManagerAndServed() throws Exception {
        int id = signIn(MOBILE);
        int contract = saveContract(id, "First");
        // Only a paid row shows the download icon, so the contract is marked paid first.
        markPaid(contract);
        MainActivity main = open(MainActivity.class);
        row(main, 0).findViewById(R.id.img_itemContract_download).performClick();
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The tap queues exactly one DownloadManager request. Its URL is
        // contract/download/userId/contractId/token, and the server answers it with a body
        // beginning %PDF.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        String url = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        assertEquals(server.baseUrl() + "contract/download/" + id + "/" + contract + "/" + ApiClient.APP_TOKEN, url);
        assertTrue(fetch(url, null).startsWith("%PDF"));
    }

    @Test
    public void job12_signOutAsksFirstThenEndsSessionAndSigningInAgainWorks() {
        int id = signIn(MOBILE);
        MainActivity main = open(MainActivity.class);
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.txt_headerNav_login);

        // The header button opens DialogExitUser, and fragment commits are run before the dialog
        // is read. Cancel keeps the server's log_id and the local userId and leaves main open.
        header.performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        DialogExitUser dialog = (DialogExitUser) main.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.btn_dialog_logOutUser_cancel).performClick();
        assertNotNull(server.user(id).get("log_id"));
        assertEquals(id, config().getInt("userId", 0));
        assertFalse(main.isFinishing());

        header.performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        dialog = (DialogExitUser) main.getSupportFragmentManager().getFragments().get(0);
        // Accept clears the server's log_id, sets userId to 0 and logId to empty, finishes main
        // and opens a live launcher. The -1 default on the next read proves userId was written as
        // 0, not merely absent.
        dialog.getDialog().findViewById(R.id.btn_dialog_logOutUser_accept).performClick();
        assertNull(server.user(id).get("log_id"));
        assertEquals(0, config().getInt("userId", -1));
        assertEquals("", config().getString("logId", null));
        assertTrue(main.isFinishing());
        Activity login = next();
        assertEquals(LoginActivity.class, login.getClass());
        assertFalse(login.isFinishing());

        signIn(MOBILE);
        // Signing in again issues a new log_id, and a newly opened MainActivity holds that value.
        assertEquals(server.user(id).get("log_id"), open(MainActivity.class).logId);
    }
}
