/*
 * Shows a confirmation dialog built from a custom layout and reports which button was tapped
 * through OnaddButtonClick: true for accept, false for cancel. setOnaddButtonClick must be called
 * before either button is tapped, since the listeners call the callback without a check. Neither
 * button dismisses the dialog, so the receiver decides what happens next.
 */
package com.velvito.gharardadino.Models;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velvito.gharardadino.R;

public class DialogExitUser extends DialogFragment {
    //interface for connect btn Actions to Fragments
    public interface OnaddButtonClick {
        void onClick(Boolean btnClicked);
    }

    private View view;
    private OnaddButtonClick onaddButtonClick;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Inflated with no parent because the dialog is not built yet; setUpViews reads this view,
        // so it has to run after this line.
        view = getLayoutInflater().inflate(R.layout.dialog_exite_user, null); //set view

        builder.setView(view);

        setUpViews();

        return builder.create();
    }


    private void setUpViews() {
        Button btnAccept = view.findViewById(R.id.btn_dialog_logOutUser_accept);
        TextView btnCancel = view.findViewById(R.id.btn_dialog_logOutUser_cancel);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onaddButtonClick.onClick(false);
            }
        });

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onaddButtonClick.onClick(true);
            }
        });
    }

    public void setOnaddButtonClick(OnaddButtonClick onaddButtonClick) {
        this.onaddButtonClick = onaddButtonClick;
    }
}
