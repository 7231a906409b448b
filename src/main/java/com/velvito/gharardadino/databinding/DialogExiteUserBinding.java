/*
 * Binds the dialog_exite_user layout, a LinearLayout root holding a log-out accept Button and a
 * cancel TextView, to typed fields. The inflate methods build the tree and pass it to bind. bind
 * finds both children by id and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;

public final class DialogExiteUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogLogOutUserAccept;

  /**
   * Held as a TextView, not a Button, so only TextView members are available on it here.
   */
  @NonNull
  public final TextView btnDialogLogOutUserCancel;

  private DialogExiteUserBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogLogOutUserAccept, @NonNull TextView btnDialogLogOutUserCancel) {
    this.rootView = rootView;
    this.btnDialogLogOutUserAccept = btnDialogLogOutUserAccept;
    this.btnDialogLogOutUserCancel = btnDialogLogOutUserCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExiteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; attaching is a separate addView step,
   * so a null parent with attachToParent true calls addView on null.
   */
  @NonNull
  public static DialogExiteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExiteUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Cancel is searched only after accept is found. id keeps the lookup that failed first, so
    // when both views are absent the error names the accept id.
    missingId: {
      id = R.id.btn_dialog_logOutUser_accept;
      Button btnDialogLogOutUserAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLogOutUserAccept == null) {
        break missingId;
      }

      id = R.id.btn_dialog_logOutUser_cancel;
      TextView btnDialogLogOutUserCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLogOutUserCancel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after both
      // children were found.
      return new DialogExiteUserBinding((LinearLayout) rootView, btnDialogLogOutUserAccept,
          btnDialogLogOutUserCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
