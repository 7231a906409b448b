/*
 * Robolectric tests of three UI pieces on a bare AppCompatActivity, with no stub server:
 * ContractAdapter's icons and tap callback, PrivacyDialog's text across a rebuild, and
 * MultiSelectionSpinner's ticked positions.
 */
package com.velvito.gharardadino.Models;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.velvito.gharardadino.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** The contract list's rows and the multi-choice spinner of the property step. */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own set-up
     * activity.
     */
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void contractRowShowsDownloadWhenPaidAndPayWhenNotAndReportsTheTap() {
        // The app theme is set before any row is inflated, so the row layout finds its theme
        // attributes.
        activity.setTheme(R.style.Theme_Gharardadino);
        // Only id and contract_pay_status are given; Gson leaves every other field at its default.
        Contract paid = new Gson().fromJson("{\"id\":7,\"contract_pay_status\":true}", Contract.class);
        Contract unpaid = new Gson().fromJson("{\"id\":8,\"contract_pay_status\":false}", Contract.class);
        // Holds the last tap: the contract id as the callback gives it, and the payment status as
        // text.
        String[] tapped = new String[2];
        ContractAdapter adapter = new ContractAdapter(Arrays.asList(paid, unpaid),
                (contractId, paymentStatus, view) -> {
                    tapped[0] = contractId;
                    tapped[1] = String.valueOf(paymentStatus);
                });
        FrameLayout parent = new FrameLayout(activity);

        // The plain parent only supplies the context and layout params for inflation; view type 0
        // is passed.
        ContractAdapter.ContractViewHolder row = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.imgDownload.getVisibility());
        assertEquals(View.GONE, row.imgPay.getVisibility());
        row.imgDownload.performClick();
        // Tapping download on the paid row reports id 7 with status true.
        assertArrayEquals(new String[]{"7", "true"}, tapped);

        // The same row again, as a scrolled list reuses it.
        adapter.bindViewHolder(row, 1);
        // Rebinding to the unpaid contract must flip both icons; any icon the binding did not set
        // would keep its state from contract 7.
        assertEquals(View.VISIBLE, row.imgPay.getVisibility());
        assertEquals(View.GONE, row.imgDownload.getVisibility());
        row.imgPay.performClick();
        assertArrayEquals(new String[]{"8", "false"}, tapped);
    }

    @Test
    public void privacyDialogKeepsItsTextWhenTheScreenIsRebuilt() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The dialog is given HTML; it shows the rendered text Terms apply, without the tags.
        new PrivacyDialog("<b>Terms</b> apply").show(controller.get().getSupportFragmentManager(), "dialog");
        controller.get().getSupportFragmentManager().executePendingTransactions();

        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // dialog under its tag. The text has to come back with that restored fragment, not only
        // from the constructor.
        controller.recreate();
        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals("Terms apply", ((TextView) dialog.requireView().findViewById(R.id.txt_privacyDialog_message)).getText().toString());
    }

    @Test
    public void multiSelectionSpinnerGivesBackTickedAndRestoredPositions() {
        MultiSelectionSpinner spinner = new MultiSelectionSpinner(activity);
        spinner.setItems(new ArrayList<>(Arrays.asList("a", "b", "c")));
        // Before anything is ticked, isSelectedIndicies answers false.
        assertFalse(spinner.isSelectedIndicies());

        // The click opens a multi-choice AlertDialog. Items are ticked out of order, 2 then 0, yet
        // come back ascending as [0, 2], and the spinner's single adapter item shows the joined
        // text a, c.
        spinner.performClick();
        ListView list = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
        list.performItemClick(list, 2, 2);
        list.performItemClick(list, 0, 0);
        assertEquals(Arrays.asList(0, 2), spinner.getSelectedIndicies());
        assertEquals("a, c", spinner.getAdapter().getItem(0));

        // setSelection replaces the earlier ticks, leaving only position 1.
        spinner.setSelection(new int[]{1});
        assertEquals(Arrays.asList(1), spinner.getSelectedIndicies());
        assertTrue(spinner.isSelectedIndicies());
    }
}
