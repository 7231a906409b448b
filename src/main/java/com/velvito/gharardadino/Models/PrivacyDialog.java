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
 * Shows messageText as formatted HTML inside a dialog. The text travels in the arguments, so the
 * system can rebuild the dialog through the empty constructor, as after a rotation.
 */
public class PrivacyDialog extends DialogFragment {
    String messageText;
    TextView message;

    public PrivacyDialog() {
    }

    public PrivacyDialog(String mText) {
        messageText = mText;
        Bundle arguments = new Bundle();
        arguments.putString("messageText", mText);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_privacy, container, false);
        message = rootView.findViewById(R.id.txt_privacyDialog_message);
        messageText = requireArguments().getString("messageText");

        // FROM_HTML_MODE_COMPACT needs API 24 or later and separates block elements with single
        // line breaks.
        message.setText(Html.fromHtml(messageText, Html.FROM_HTML_MODE_COMPACT));

        return rootView;
    }
}
