// Stand-in for the SmartMaterialSpinner library (com.chivorn:smartmaterialspinner), which no
// registry here serves. Written from the app's calls: setItem, setHint, setOnItemSelectedListener.
package com.chivorn.smartmaterialspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner whose first row is the hint. The hint row reports no item, and setting items selects
 * nothing, so a restored choice shown as the hint is not overwritten.
 */
public class SmartMaterialSpinner<T> extends AppCompatSpinner {

    private final ArrayList<Object> rows = new ArrayList<>();
    private ArrayAdapter<Object> adapter;
    private List<T> items = new ArrayList<>();
    private CharSequence hint = "";
    private AdapterView.OnItemSelectedListener listener;

    public SmartMaterialSpinner(Context context) {
        super(context);
        init(context);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, rows);
        super.setAdapter(adapter);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (rows.isEmpty()) rows.add(hint);
        else rows.set(0, hint);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the hint row followed by the items, with the hint row chosen.
     */
    public void setItem(List<T> items) {
        this.items = items;
        rows.clear();
        rows.add(hint);
        rows.addAll(items);
        super.setAdapter(adapter);
    }

    /**
     * Kept here and called directly, never by the base spinner, so its own first-layout selection
     * of the hint row reports nothing.
     */
    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    // Mapping: position k is items.get(k), shown on adapter row k + 1 (row 0 is the hint); the
    // listener gets onItemSelected(this, view, k, k) at once.
    @Override
    public void setSelection(int position) {
        super.setSelection(position + 1, false);
        if (listener != null) listener.onItemSelected(this, getSelectedView(), position, position);
    }

    /**
     * Lists the items (without the hint) in a dialog; a tap chooses that item.
     */
    @Override
    public boolean performClick() {
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(getContext())
                .setTitle(hint)
                .setItems(titles, (dialog, which) -> setSelection(which))
                .show();
        return true;
    }
}
