package com.velvito.gharardadino.Models;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that lets the user tick several items. A tap opens a multi-choice dialog; the ticked
 * titles are shown joined by ", " as the spinner's only row. Positions index the list given to
 * setItems.
 */
public class MultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    private String[] items = new String[0];
    private boolean[] selection = new boolean[0];
    private ArrayAdapter<String> adapter;

    public MultiSelectionSpinner(Context context) {
        super(context);
        init(context);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(adapter);
    }

    /**
     * Ticking or unticking in the dialog changes the selection at once.
     */
    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        selection[which] = isChecked;
        showSelection();
    }

    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selection, this)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }

    /**
     * Replaces the items; nothing is ticked afterwards.
     */
    public void setItems(ArrayList<String> list) {
        items = list.toArray(new String[0]);
        selection = new boolean[items.length];
        showSelection();
    }

    /**
     * Ticks exactly the given positions of the current items.
     */
    public void setSelection(int[] positions) {
        selection = new boolean[items.length];
        for (int position : positions) {
            selection[position] = true;
        }
        showSelection();
    }

    public boolean isSelectedIndicies() {
        return !getSelectedIndicies().isEmpty();
    }

    /**
     * The ticked positions in ascending order.
     */
    public List<Integer> getSelectedIndicies() {
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < selection.length; i++) {
            if (selection[i]) selected.add(i);
        }
        return selected;
    }

    private void showSelection() {
        StringBuilder text = new StringBuilder();
        for (int i : getSelectedIndicies()) {
            if (text.length() > 0) text.append(", ");
            text.append(items[i]);
        }
        adapter.clear();
        adapter.add(text.toString());
    }
}
