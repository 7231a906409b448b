package com.velvito.gharardadino.Models;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velvito.gharardadino.R;

/**
 * Shows messageText as formatted HTML inside a dialog.
 */
public class PrivacyDialog extends DialogFragment {
    String messageText;
    TextView message;

    public PrivacyDialog(String mText) {
        messageText = mText;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_privacy, container, false);
        message = rootView.findViewById(R.id.txt_privacyDialog_message);

        // FROM_HTML_MODE_COMPACT needs API 24 or later and separates block elements with single
        // line breaks.
        message.setText(Html.fromHtml(messageText, Html.FROM_HTML_MODE_COMPACT));

        return rootView;
    }
}
