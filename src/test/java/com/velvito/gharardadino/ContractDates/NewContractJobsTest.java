/*
 * Drives the new-contract wizard end to end under Robolectric. Each test opens screens, types and
 * clicks, and follows every screen a step starts through next(), which opens the next activity.
 * What Save sends is read back from the in-process server and compared with a table built from the
 * same values that walkToDates and fillDates enter. The draft each step keeps between screens
 * lives in the "config" preferences. Tests read that file directly to check what a step kept or
 * cleared. Gallery picks are answered through a small content provider registered under the media
 * store authority.
 */
package com.velvito.gharardadino.ContractDates;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.velvito.gharardadino.AppTest;
import com.velvito.gharardadino.ContractPrice.ContractPriceActivity;
import com.velvito.gharardadino.ContractTerms.ContractTermsActivity;
import com.velvito.gharardadino.Login.LoginActivity;
import com.velvito.gharardadino.Main.MainActivity;
import com.velvito.gharardadino.Models.ApiClient;
import com.velvito.gharardadino.Models.MultiSelectionSpinner;
import com.velvito.gharardadino.Owner.OwnerActivity;
import com.velvito.gharardadino.PropertyDetails.PropertyDetailsActivity;
import com.velvito.gharardadino.R;
import com.velvito.gharardadino.Sign.SignActivity;
import com.velvito.gharardadino.StartGharardad.StartGharardadActivity;
import com.velvito.gharardadino.Tenant.TenantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 13-16: the new-contract wizard from Main's add button to Save, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class NewContractJobsTest extends AppTest {

    /**
     * The mobile every sign-in here uses. The server's contract lists are then looked up by the
     * user id that sign-in returns.
     */
    private static final String MOBILE = "09121112233";
    /**
     * Compared with the first four bytes of each saved or uploaded signature. Only the file header
     * is checked, not the drawn content.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    /** Job 13 with 14 and 15: every field, both drawn signatures and two gallery documents reach the server. */
    @Test
    public void newContractIsSavedWithEveryFieldSignaturesAndDocuments() throws Exception {
        // Signs in before the wizard so Save has a user id to send, and so the server files the
        // contract under that user.
        int userId = signIn();
        // The Sign screen writes its PNG under external storage, so write permission is granted
        // before any signature is drawn.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity dates = fillDates(walkToDates());

        // The conditions link shows the server's contract_condition, kept by the launcher.
        click(dates, R.id.txt_contractDates_accept);
        ((FragmentActivity) dates).getSupportFragmentManager().executePendingTransactions();
        // The conditions dialog is found by its fragment tag. The executePendingTransactions call
        // just above makes sure the show has been committed, so this lookup does not return null.
        DialogFragment conditions = (DialogFragment) ((FragmentActivity) dates).getSupportFragmentManager().findFragmentByTag("SEARCH_DIALOG");
        // The expected text is the contract_condition entry of the test resource data.json, read
        // as UTF-8. It is rendered with Html.fromHtml in compact mode so the markup compares as
        // the plain text the dialog shows.
        String condition = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/stubserver/data.json"),
                StandardCharsets.UTF_8)).getAsJsonObject().get("contract_condition").getAsString();
        assertEquals(Html.fromHtml(condition, Html.FROM_HTML_MODE_COMPACT).toString(),
                text(conditions.getView(), R.id.txt_privacyDialog_message));
        // Closed before moving on, so the dates step is the front screen for the signature clicks
        // that follow.
        conditions.dismiss();

        // Job 14: a signature drawn for each side is kept as a PNG and shown back on the dates step.
        dates = sign(dates, R.id.img_cotractDates_ownerSignSignature, "owner");
        // Each sign() call returns a freshly started dates step. The reference is replaced so
        // later checks read the screen that is showing now.
        dates = sign(dates, R.id.img_cotractDates_mostajerSignSignature, "tenant");
        // Each side's saved path is read back from config and the file's opening bytes are
        // checked. A missing key gives an empty path, and reading that path throws rather than
        // passing.
        for (String key : new String[]{"gImageOwnerSignUri", "gImageMostajerSignUri"}) {
            byte[] png = Files.readAllBytes(new File(config().getString(key, "")).toPath());
            assertArrayEquals(PNG, Arrays.copyOf(png, 4));
        }
        // The owner image is checked by its visibility and the tenant image by its drawable, so
        // both ways the step shows a kept signature are covered.
        assertEquals(View.VISIBLE, dates.findViewById(R.id.img_contractDates_ownerSignPic).getVisibility());
        assertNotNull(((ImageView) dates.findViewById(R.id.img_contractDates_mostajerSignPic)).getDrawable());
        // The agree box is still ticked after two trips to the Sign screen, which shows the draft
        // carried over to the reopened step.
        assertTrue(((CheckBox) dates.findViewById(R.id.ch_cotractDates_agree)).isChecked());

        // Job 15, as on Android 13 and later, which grant reading images and never write storage:
        // the gallery answers with a MediaStore Uri whose DATA column is a real file, or with
        // none, as for a cloud image, whose content the app then reads.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Registers Gallery under the media store authority, so the app's content queries for
        // picked images reach it. setupContentProvider creates the provider and calls its
        // onCreate.
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Row 1 has a DATA path and row 2 has none, so both ways of reading a picked image are
        // exercised. The two images differ in height, so their bytes differ and cannot be mixed up
        // in the checks.
        byte[] ownerDoc = pickFromGallery(dates, gallery, R.id.img_cotractDates_ownerDocGallery, "owner_doc.png", 1, true);
        byte[] tenantDoc = pickFromGallery(dates, gallery, R.id.img_cotractDates_mostajerDocGallery, "tenant_doc.png", 2, false);
        assertEquals(View.VISIBLE, dates.findViewById(R.id.img_contractDates_ownerDocPic).getVisibility());
        assertNotNull(((ImageView) dates.findViewById(R.id.img_contractDates_mostajerDocPic)).getDrawable());

        // The contract itself is created within this click. The image uploads may finish later, so
        // they are awaited separately below.
        click(dates, R.id.btn_cotractDates_save);
        List<Integer> ids = server.contractIds(userId);
        // Exactly one contract for this user; a count of two would mean Save ran twice.
        assertEquals(1, ids.size());
        int id = ids.get(0);
        // Compared as whole maps, so any missing, extra or changed field fails. For array fields
        // the order of the values must match too.
        assertEquals(expectedFields(userId), server.contractFields(id));
        // Polls for up to ten seconds until all four images have arrived. If any is still missing
        // when time runs out, the test fails with an AssertionError.
        waitFor(() -> server.image(id, "owner_sign") != null && server.image(id, "tenant_sign") != null
                && server.image(id, "owner_document") != null && server.image(id, "tenant_document") != null);
        assertArrayEquals(PNG, Arrays.copyOf(server.image(id, "owner_sign"), 4));
        assertArrayEquals(PNG, Arrays.copyOf(server.image(id, "tenant_sign"), 4));
        // Gallery documents must arrive byte for byte as written, whereas signatures are checked
        // only by their header.
        assertArrayEquals(ownerDoc, server.image(id, "owner_document"));
        assertArrayEquals(tenantDoc, server.image(id, "tenant_document"));

        // Main lists the new contract.
        Activity main = next();
        // Save starts Main, and next() opens that new instance. Its list is therefore built after
        // the contract exists.
        assertTrue(main instanceof MainActivity);
        RecyclerView list = main.findViewById(R.id.rv_Main_contractList);
        assertEquals(1, list.getAdapter().getItemCount());
        // The RecyclerView binds no rows until it has been measured and laid out. Without this
        // step findViewHolderForAdapterPosition would return null, so the list is given an
        // explicit 480 by 800 frame first.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Rezaei", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.txt_itemContract_ownerName));
    }

    /** Job 13's mistakes: each step's first check stops it with its message and opens nothing. */
    @Test
    public void eachStepStopsOnItsEmptyField() {
        // Each row lists the screen, its advance button and the message expected when its first
        // required field is empty. Every screen here opens with nothing entered, so that first
        // check is the one that fires.
        Object[][] steps = {
                {OwnerActivity.class, R.id.btn_owner_next, R.string.enter_owner_name},
                {TenantActivity.class, R.id.btn_tenant_next, R.string.enter_tenant_name},
                {PropertyDetailsActivity.class, R.id.btn_propertyDetails_next, R.string.property_details_chose_type},
                {ContractTermsActivity.class, R.id.btn_contractTerms_next, R.string.choose_time},
                {ContractPriceActivity.class, R.id.btn_contractPrice_next, R.string.enter_ejareh},
                {ContractDatesActivity.class, R.id.btn_cotractDates_save, R.string.enter_evidence_first}};
        for (Object[] step : steps) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<Activity>) step[0]);
            // Only on the dates step is the agree box ticked before the click, so the message
            // expected there is the evidence one.
            if (activity instanceof ContractDatesActivity) {
                click(activity, R.id.ch_cotractDates_agree);
            }
            click(activity, (int) step[1]);
            // snackbar() also runs the clock past the bar's display. Otherwise the next screen's
            // bar would stay queued behind this one in the shared SnackbarManager.
            assertEquals(context.getString((int) step[2]), snackbar(activity));
            // getNextStartedActivity consumes the intent it returns. A null here means this step
            // started no screen at all.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        }
    }

    /** Job 13's property step: a document not in order keeps no region; types that cannot load say so. */
    @Test
    public void propertyStepSavesNoRegionWithoutDocumentAndSaysWhenTypesFail() {
        Activity step = open(PropertyDetailsActivity.class);
        // Position 1 of the type list, which the full walk shows is sent as type id 2.
        choose(step, R.id.spinner_propertyDetails_type, 1);
        type(step, R.id.edt_propertyDetails_estateOwnerName, "Rezaei family");
        type(step, R.id.edt_propertyDetails_address, "Vali-Asr 100");
        // Picks document in order, then a region, then switches to document not in order before
        // pressing Next. The check below then shows that the region chosen earlier is not kept.
        click(step, R.id.rb_propertyDetails_documentOk);
        click(step, R.id.rb_propertyDetails_bakhshMarkazi);
        click(step, R.id.rb_propertyDetails_documentNOk);
        click(step, R.id.btn_propertyDetails_next);
        assertTrue(next() instanceof ContractTermsActivity);
        // Document id 2 is the not-in-order choice.
        assertEquals(2, config().getInt("estateDocumentIdSelected", 0));
        // The region is read with a default of -1, so getting 0 proves the key was written as 0
        // rather than left unset.
        assertEquals(0, config().getInt("estateBakhshMarkaziIdSelected", -1));

        // With the server stopped, loading the type list fails when the screen opens. The screen's
        // error text then appears as a toast.
        server.stop();
        open(PropertyDetailsActivity.class);
        assertEquals(context.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }

    /** Job 14's failure: a signature that cannot be written is not kept, and the Sign screen stays with a message. */
    @Test
    public void signatureThatCannotBeWrittenKeepsTheSignScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A folder where the PNG should go, so writing it fails.
        File blocked = new File(Environment.getExternalStorageDirectory(), "Pictures/Gharardadino/SIGNE_owner.png");
        // A directory sits where the PNG should go, so opening the file for writing fails. mkdirs
        // must return true, or the test would not be exercising the failure at all.
        assertTrue(blocked.mkdirs());
        try {
            Activity sign = open(SignActivity.class, new Intent(context, SignActivity.class).putExtra("type_sign", "owner"));
            click(sign, R.id.btn_sign_save);
            assertEquals(context.getString(R.string.sign_save_error), ShadowToast.getTextOfLatestToast());
            // Three checks that the screen stayed put: it is not finishing, its Save button is
            // enabled for another try, and no other screen was started.
            assertFalse(sign.isFinishing());
            assertTrue(sign.findViewById(R.id.btn_sign_save).isEnabled());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // Removed in finally so later tests can write the owner signature. delete removes only
            // this empty leaf directory; the parent folders stay.
            blocked.delete();
        }
    }

    /** Job 16: going back through every step by its close icon and forward again keeps the draft; Save empties it. */
    @Test
    public void draftSurvivesLeavingEachStepAndSaveEmptiesIt() throws Exception {
        int userId = signIn();
        Activity step = fillDates(walkToDates());
        // Six close icons lead back from the dates step to the start-date step. Each close starts
        // the step before it, and next() opens that step.
        int[] closes = {R.id.img_toolbar_contract_dates_close, R.id.img_toolbar_contract_price_close,
                R.id.img_toolbar_contract_terms_close, R.id.img_toolbar_property_details_close,
                R.id.img_toolbar_tenant_close, R.id.img_toolbar_owner_close};
        for (int close : closes) {
            click(step, close);
            step = next();
        }
        // The start date entered first is still shown after going back through all six steps.
        assertEquals("1403/2/5", text(step, R.id.txt_startGharardad_timeStart));
        // Six Next presses lead forward from the start step to the dates step again, with nothing
        // retyped.
        int[] nexts = {R.id.btn_startGharardad_next, R.id.btn_owner_next, R.id.btn_tenant_next,
                R.id.btn_propertyDetails_next, R.id.btn_contractTerms_next, R.id.btn_contractPrice_next};
        for (int nextButton : nexts) {
            click(step, nextButton);
            step = next();
        }
        assertEquals("Karimi", ((EditText) step.findViewById(R.id.edt_cotractDates_firstEvidence)).getText().toString());
        assertEquals("1403/3/10", text(step, R.id.txt_contractDates_tahvile));
        // Next on the property and terms steps, with nothing picked again, keeps each title with its id.
        assertEquals("خانه ویلایی", config().getString("estateTypeTitleSelected", ""));
        assertEquals("یک سال", config().getString("gTimeSelected", ""));
        assertTrue(((CheckBox) step.findViewById(R.id.ch_cotractDates_agree)).isChecked());

        click(step, R.id.btn_cotractDates_save);
        // The fields sent after the round trip equal those from a single pass, so leaving and
        // re-entering the steps lost or changed nothing.
        assertEquals(expectedFields(userId), server.contractFields(server.contractIds(userId).get(0)));
        assertTrue(next() instanceof MainActivity);
        // After Save, every step reopens empty. Date texts show their placeholders and typed
        // fields show empty strings.
        assertEquals(context.getString(R.string.choose_date), text(open(StartGharardadActivity.class), R.id.txt_startGharardad_timeStart));
        assertEquals("", text(open(OwnerActivity.class), R.id.edt_owner_ownerName));
        assertEquals("", text(open(TenantActivity.class), R.id.edt_tenant_ownerName));
        assertEquals("", text(open(PropertyDetailsActivity.class), R.id.edt_propertyDetails_address));
        assertEquals(context.getString(R.string.choose_time_start), text(open(ContractTermsActivity.class), R.id.txt_contractTerms_startDate));
        assertEquals("", text(open(ContractPriceActivity.class), R.id.edt_contractPrice_ejareh));
        // gAgree is read with a default of -1, so getting 0 proves it was reset to 0 rather than
        // removed.
        assertEquals(0, config().getInt("gAgree", -1));
    }

    /** The launcher first (it keeps the contract conditions), then signs in on the server. */
    private int signIn() {
        open(LoginActivity.class);
        // AppTest's signIn goes through the login view model directly, without the login screens,
        // and stores the returned user.
        return signIn(MOBILE);
    }

    /** From Main's add button through the date, owner, tenant, property, terms and price steps. */
    private Activity walkToDates() {
        // Every value entered in this walk must match expectedFields. Changing one side alone
        // breaks the field comparison in both tests that save.
        Activity step = open(MainActivity.class);
        click(step, R.id.fab_main_add);
        step = next();
        // Date arguments are year, month and day, as set on the picker's three wheels.
        pickDate(step, R.id.txt_startGharardad_timeStart, 1403, 2, 5);
        click(step, R.id.btn_startGharardad_next);

        step = next();
        type(step, R.id.edt_owner_ownerName, "Rezaei");
        type(step, R.id.edt_owner_fatherName, "Ali");
        type(step, R.id.edt_owner_nationalCode, "0012345678");
        type(step, R.id.edt_owner_certificateNumber, "4411");
        type(step, R.id.edt_owner_placeIssue, "Tehran");
        type(step, R.id.edt_owner_mobileNumber, "09120000001");
        type(step, R.id.edt_owner_address, "Owner street 1");
        pickDate(step, R.id.txt_owner_birthDay, 1370, 5, 9);
        click(step, R.id.btn_owner_next);

        step = next();
        type(step, R.id.edt_tenant_ownerName, "Ahmadi");
        type(step, R.id.edt_tenant_fatherName, "Hasan");
        type(step, R.id.edt_tenant_nationalCode, "0098765432");
        type(step, R.id.edt_tenant_certificateNumber, "5522");
        type(step, R.id.edt_tenant_placeIssue, "Shiraz");
        type(step, R.id.edt_tenant_mobileNumber, "09120000002");
        type(step, R.id.edt_tenant_address, "Tenant street 2");
        pickDate(step, R.id.txt_tenant_birthDay, 1365, 1, 1);
        click(step, R.id.btn_tenant_next);

        step = next();
        // The spinner position is zero-based while the id sent is one higher: position 1 goes out
        // as contract_estate_type_id 2.
        choose(step, R.id.spinner_propertyDetails_type, 1);
        type(step, R.id.edt_propertyDetails_estateOwnerName, "Rezaei family");
        type(step, R.id.edt_propertyDetails_address, "Vali-Asr 100");
        type(step, R.id.edt_propertyDetails_floor, "3");
        type(step, R.id.edt_propertyDetails_estateMeter, "85");
        click(step, R.id.rb_propertyDetails_documentOk);
        type(step, R.id.edt_propertyDetails_documentAsli, "120");
        type(step, R.id.edt_propertyDetails_documentFariee, "45");
        type(step, R.id.edt_propertyDetails_documentFarieeAz, "7");
        click(step, R.id.rb_propertyDetails_bakhshMarkazi);
        // Positions are zero-based and the ids sent are one higher: positions 0 and 4 become
        // contain ids 1 and 5, as expectedFields lists.
        tick(step, R.id.mss_propertyDetails_estateContain, 0, 4);
        tick(step, R.id.mss_propertyDetails_ensheabat, 0, 2);
        tick(step, R.id.mss_propertyDetails_emkanat, 1);
        click(step, R.id.btn_propertyDetails_next);

        step = next();
        // Position 1 of the term list is sent as contract_time_id 2.
        choose(step, R.id.spinner_contractTerms_time, 1);
        pickDate(step, R.id.txt_contractTerms_startDate, 1403, 3, 1);
        pickDate(step, R.id.txt_contractTerms_endDate, 1404, 2, 29);
        click(step, R.id.btn_contractTerms_next);

        step = next();
        type(step, R.id.edt_contractPrice_ejareh, "15000000");
        type(step, R.id.edt_contractPrice_rahn, "300000000");
        // The cheque option is sent as pay type id 2 and, in the expected fields, brings the
        // cheque number and bank with it.
        click(step, R.id.radio_contractPrice_chek);
        type(step, R.id.edt_contractPrice_chekNumber, "123456");
        type(step, R.id.edt_contractPrice_chekBank, "Mellat");
        click(step, R.id.btn_contractPrice_next);
        // Returns the dates step that the price step's Next started.
        return next();
    }

    /**
     * Fills the dates step without saving. Ticking agree is what makes agree 1 in the expected
     * fields.
     */
    private Activity fillDates(Activity dates) {
        pickDate(dates, R.id.txt_contractDates_tahvile, 1403, 3, 10);
        type(dates, R.id.edt_contractDates_ojratolmesl, "500000");
        type(dates, R.id.edt_contractDates_countP, "2");
        type(dates, R.id.edt_contractDates_otherExplain, "No pets");
        type(dates, R.id.edt_cotractDates_firstEvidence, "Karimi");
        type(dates, R.id.edt_cotractDates_secondEvidence, "Moradi");
        click(dates, R.id.ch_cotractDates_agree);
        return dates;
    }

    /** The 67 fields of contract/save as the walk above types them. */
    private Map<String, List<String>> expectedFields(int userId) {
        // Alternating key and value. Ints become strings, and a list stands for a key repeated in
        // the form, marked by the [] suffix. Each birth date is expected in two forms: the picked
        // Persian date with its parts, and a Gregorian date under the key without the persian
        // suffix.
        Object[] pairs = {"app_token", ApiClient.APP_TOKEN, "user_id", userId,
                "other_explain", "No pets", "ojratolmesl", "500000",
                "tahvile_date", "1403/3/10", "tahvile_date_day", 10, "tahvile_date_month", 3, "tahvile_date_year", 1403,
                "agree", 1, "contract_date", "1403/2/5", "contract_date_day", 5, "contract_date_month", 2, "contract_date_year", 1403,
                "contract_owner_mobile_number", "09120000001", "contract_owner_name", "Rezaei", "contract_owner_father_name", "Ali",
                "contract_owner_national_code", "0012345678", "contract_owner_certificate_number", "4411",
                "contract_owner_place_issue", "Tehran", "contract_owner_date_birth_persian", "1370/5/9",
                "contract_owner_date_birth_persian_day", 9, "contract_owner_date_birth_persian_month", 5,
                "contract_owner_date_birth_persian_year", 1370, "contract_owner_date_birth", "1991-7-31",
                "contract_owner_address", "Owner street 1",
                "contract_tenant_mobile_number", "09120000002", "contract_tenant_name", "Ahmadi", "contract_tenant_father_name", "Hasan",
                "contract_tenant_national_code", "0098765432", "contract_tenant_certificate_number", "5522",
                "contract_tenant_place_issue", "Shiraz", "contract_tenant_date_birth_persian", "1365/1/1",
                "contract_tenant_date_birth_persian_day", 1, "contract_tenant_date_birth_persian_month", 1,
                "contract_tenant_date_birth_persian_year", 1365, "contract_tenant_date_birth", "1986-3-21",
                "contract_tenant_address", "Tenant street 2",
                "contract_estate_floor", "3", "contract_estate_address", "Vali-Asr 100", "contract_estate_document_fariee", "45",
                "contract_estate_document_fariee_az", "7", "contract_estate_document_asli", "120", "contract_estate_meter", "85",
                "contract_estate_owner_name", "Rezaei family", "contract_estate_type_id", 2, "contract_estate_document_id", 1,
                "contract_estate_bakhsh_markazi_id", 1, "contract_estate_contain[]", Arrays.asList("1", "5"),
                "contract_estate_ensheab[]", Arrays.asList("1", "3"), "contract_estate_emkanat[]", Arrays.asList("2"),
                "contract_start_date", "1403/3/1", "contract_start_date_day", 1, "contract_start_date_month", 3,
                "contract_start_date_year", 1403, "contract_end_date", "1404/2/29", "contract_end_date_day", 29,
                "contract_end_date_month", 2, "contract_end_date_year", 1404, "contract_time_id", 2, "contract_pay_type_id", 2,
                "contract_ejareh", "15000000", "contract_rahn", "300000000", "contract_pay_chek_number", "123456",
                "contract_pay_chek_bank", "Mellat", "contract_first_evidence", "Karimi", "contract_second_evidence", "Moradi",
                "contract_count_p", "2"};
        Map<String, List<String>> fields = new HashMap<>();
        // Steps two at a time. A table of odd length would throw ArrayIndexOutOfBoundsException on
        // its last key.
        for (int i = 0; i < pairs.length; i += 2) {
            @SuppressWarnings("unchecked")
            List<String> values = pairs[i + 1] instanceof List ? (List<String>) pairs[i + 1] : Arrays.asList(String.valueOf(pairs[i + 1]));
            fields.put((String) pairs[i], values);
        }
        // A repeated key would overwrite an earlier one in the map and drop the count below 67, so
        // this check catches duplicates in the table.
        assertEquals(67, fields.size());
        return fields;
    }

    /** Opens the Sign screen from the dates step, draws a stroke, saves, and returns the reopened dates step. */
    private Activity sign(Activity dates, int icon, String side) {
        click(dates, icon);
        Activity sign = next();
        assertEquals(side, sign.getIntent().getStringExtra("type_sign"));
        View pad = sign.findViewById(R.id.signature_sign_Sign);
        // Event times start at the current uptime and advance 30 ms per point, so the pad receives
        // one stroke of events in order.
        long t = SystemClock.uptimeMillis();
        float[][] stroke = {{20, 20}, {60, 50}, {100, 40}, {140, 90}};
        for (int i = 0; i < stroke.length; i++) {
            // The first point is DOWN, the last UP and the rest MOVE; for four points that gives
            // DOWN, MOVE, MOVE, UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == stroke.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, action, stroke[i][0], stroke[i][1], 0));
        }
        click(sign, R.id.btn_sign_save);
        // Saving starts a dates step again rather than returning to the old one. Callers must use
        // this returned instance.
        Activity back = next();
        assertTrue(back instanceof ContractDatesActivity);
        return back;
    }

    /** Taps a gallery icon and answers the picker with a new image file, with or without its DATA path; returns its bytes. */
    private byte[] pickFromGallery(Activity dates, Gallery gallery, int icon, String name, int row, boolean withPath) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The height is 8 times the row, so each pick gets distinct bytes: 8 by 8 for row 1
            // and 8 by 16 for row 2.
            Bitmap.createBitmap(8, 8 * row, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The Uri ends in the row number, and the app's query reaches Gallery with this same Uri.
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(row));
        // With a path, Gallery's DATA column points at the file. Without one, DATA is null and the
        // content is served from the stream registered with the shadow resolver.
        if (withPath) {
            gallery.paths.put(uri, file.getPath());
        } else {
            shadowOf(dates.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
        }
        click(dates, icon);
        // The icon must start a pick for a result. The captured intent is the one answered below.
        ShadowActivity.IntentForResult pick = shadowOf(dates).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Delivers RESULT_OK with the chosen Uri to the activity's onActivityResult, as the system
        // picker would.
        shadowOf(dates).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return Files.readAllBytes(file.toPath());
    }

    /** The host's media store, as far as the app asks it: the DATA path of a picked image. */
    public static class Gallery extends ContentProvider {
        /**
         * Filled by pickFromGallery before each pick. A Uri with no entry yields a row whose DATA
         * is null.
         */
        final Map<Uri, String> paths = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Always returns one row with a single DATA column, whatever projection or selection
            // the app passes.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{paths.get(uri)});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is written: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, such as showing a dialog or starting
        // a screen, before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads from the window's decor view, so views anywhere in the activity's layout are found.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the Persian date picker from a view, sets year, month and day and presses OK. */
    private static void pickDate(Activity activity, int id, int year, int month, int day) {
        click(activity, id);
        // The picker is taken as the most recent AlertDialog, and its three NumberPickers are
        // found by tag.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View root = dialog.getWindow().getDecorView();
        ((NumberPicker) root.findViewWithTag("year")).setValue(year);
        ((NumberPicker) root.findViewWithTag("month")).setValue(month);
        ((NumberPicker) root.findViewWithTag("day")).setValue(day);
        // OK is pressed and the looper idled, so the picked date is applied to the view before the
        // caller continues.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a single-choice spinner's list and taps an item. */
    private static void choose(Activity activity, int id, int position) {
        click(activity, id);
        // No OK press follows; the item tap alone is the choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
    }

    /** Opens a MultiSelectionSpinner's list, ticks the positions and presses OK. */
    private static void tick(Activity activity, int id, int... positions) {
        click(activity, id);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int position : positions) {
            shadowOf(dialog).clickOnItem(position);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads back the spinner's selected indices and requires them to equal the tapped
        // positions in order. A tap that missed, or that toggled an item off, fails here.
        int[] ticked = ((MultiSelectionSpinner) activity.findViewById(id)).getSelectedIndicies().stream().mapToInt(i -> i).toArray();
        assertArrayEquals(positions, ticked);
    }
}
