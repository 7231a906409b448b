/*
 * Gives typed access to the nine TextViews in the content_communication layout under a
 * ConstraintLayout root. The inflate overloads build the tree from R.layout.content_communication
 * and pass it to bind, which can also be used on a view inflated elsewhere. bind searches for each
 * TextView by ID in a fixed order, from textView58 through txt_communication_version. It builds
 * the binding only if all nine are found and otherwise throws with the name of the first missing
 * one. The fields are final and public, so callers read the views directly from the binding.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;

public final class ContentCommunicationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * textView58, textView65, textView68 and textView70 use the IDs exactly as they appear in the
     * layout. Like the other five, they are required, so bind fails if any of them is absent.
     */
    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView txtCommunicationBrandName;

    @NonNull
    public final TextView txtCommunicationEmail;

    @NonNull
    public final TextView txtCommunicationIdes;

    @NonNull
    public final TextView txtCommunicationProgrammerId;

    @NonNull
    public final TextView txtCommunicationVersion;

    /**
     * Only bind calls this, after all nine lookups succeed, so a constructed instance never holds
     * a null view.
     */
    private ContentCommunicationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView58, @NonNull TextView textView65, @NonNull TextView textView68,
            @NonNull TextView textView70, @NonNull TextView txtCommunicationBrandName,
            @NonNull TextView txtCommunicationEmail, @NonNull TextView txtCommunicationIdes,
            @NonNull TextView txtCommunicationProgrammerId,
            @NonNull TextView txtCommunicationVersion) {
        this.rootView = rootView;
        this.textView58 = textView58;
        this.textView65 = textView65;
        this.textView68 = textView68;
        this.textView70 = textView70;
        this.txtCommunicationBrandName = txtCommunicationBrandName;
        this.txtCommunicationEmail = txtCommunicationEmail;
        this.txtCommunicationIdes = txtCommunicationIdes;
        this.txtCommunicationProgrammerId = txtCommunicationProgrammerId;
        this.txtCommunicationVersion = txtCommunicationVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent while attach is false lets it take layout params from the
        // parent. Actual attachment is done once, by addView, only when the caller passes true.
        View root = inflater.inflate(R.layout.content_communication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentCommunicationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run in declaration order, and the first null ends the block with id still holding
        // that view's ID. For example, if both textView65 and txt_communication_email are absent,
        // the search stops at textView65, the later seven are never looked up, and only textView65
        // is named in the exception.
        missingId: {
            id = R.id.textView58;
            TextView textView58 = ViewBindings.findChildViewById(rootView, id);
            if (textView58 == null) {
                break missingId;
            }

            id = R.id.textView65;
            TextView textView65 = ViewBindings.findChildViewById(rootView, id);
            if (textView65 == null) {
                break missingId;
            }

            id = R.id.textView68;
            TextView textView68 = ViewBindings.findChildViewById(rootView, id);
            if (textView68 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = ViewBindings.findChildViewById(rootView, id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.txt_communication_brandName;
            TextView txtCommunicationBrandName = ViewBindings.findChildViewById(rootView, id);
            if (txtCommunicationBrandName == null) {
                break missingId;
            }

            id = R.id.txt_communication_email;
            TextView txtCommunicationEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtCommunicationEmail == null) {
                break missingId;
            }

            id = R.id.txt_communication_ides;
            TextView txtCommunicationIdes = ViewBindings.findChildViewById(rootView, id);
            if (txtCommunicationIdes == null) {
                break missingId;
            }

            id = R.id.txt_communication_programmer_id;
            TextView txtCommunicationProgrammerId = ViewBindings.findChildViewById(rootView, id);
            if (txtCommunicationProgrammerId == null) {
                break missingId;
            }

            id = R.id.txt_communication_version;
            TextView txtCommunicationVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtCommunicationVersion == null) {
                break missingId;
            }

            // The root of the tree must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException after every lookup has already succeeded.
            return new ContentCommunicationBinding((ConstraintLayout) rootView, textView58,
                    textView65, textView68, textView70, txtCommunicationBrandName,
                    txtCommunicationEmail, txtCommunicationIdes, txtCommunicationProgrammerId,
                    txtCommunicationVersion);
        }
        // getResourceName converts the numeric ID into its package:type/entry name, so the failure
        // message shows the layout ID rather than a number, and the caller gets an exception
        // instead of a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
