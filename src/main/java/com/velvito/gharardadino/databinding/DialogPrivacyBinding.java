/*
 * Binds the dialog_privacy layout, a NestedScrollView holding one message TextView, to typed
 * fields. inflate builds the tree and bind looks up the message view, throwing a
 * NullPointerException with its resource name if it is absent. A returned binding therefore always
 * holds a non-null message view.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView txtPrivacyDialogMessage;

  private DialogPrivacyBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView txtPrivacyDialogMessage) {
    this.rootView = rootView;
    this.txtPrivacyDialogMessage = txtPrivacyDialogMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters from it while attaching is left to the
    // explicit addView below; attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required view, id can only hold txt_privacyDialog_message when the block is
    // left early.
    missingId: {
      id = R.id.txt_privacyDialog_message;
      TextView txtPrivacyDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyDialogMessage == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after the
      // message view was found.
      return new DialogPrivacyBinding((NestedScrollView) rootView, txtPrivacyDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
