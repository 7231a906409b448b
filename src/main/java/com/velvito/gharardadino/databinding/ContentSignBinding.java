/*
 * Wraps the content_sign layout, a ConstraintLayout root holding a Button, a SignaturePad view
 * from an imported library and a TextView, as one object with a field per view. The inflate
 * methods create the tree from the layout and pass its root to bind, which finds the three
 * children by id in declaration order and throws on the first missing one before any instance is
 * built.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class ContentSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignSave;

  @NonNull
  public final SignaturePad signatureSignSign;

  @NonNull
  public final TextView txtSignClear;

  /**
   * Reached only from bind with all three views found, so no field of an instance is ever null.
   */
  private ContentSignBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignSave,
      @NonNull SignaturePad signatureSignSign, @NonNull TextView txtSignClear) {
    this.rootView = rootView;
    this.btnSignSave = btnSignSave;
    this.signatureSignSign = signatureSignSign;
    this.txtSignClear = txtSignClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups run save button, signature pad, clear text; the error names the first absent one
      // in this order.
      id = R.id.btn_sign_save;
      Button btnSignSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSignSave == null) {
        break missingId;
      }

      id = R.id.signature_sign_Sign;
      // The assignment casts to SignaturePad, so a different view type at this id throws
      // ClassCastException instead of reaching the missing-view error.
      SignaturePad signatureSignSign = ViewBindings.findChildViewById(rootView, id);
      if (signatureSignSign == null) {
        break missingId;
      }

      id = R.id.txt_sign_clear;
      TextView txtSignClear = ViewBindings.findChildViewById(rootView, id);
      if (txtSignClear == null) {
        break missingId;
      }

      return new ContentSignBinding((ConstraintLayout) rootView, btnSignSave, signatureSignSign,
          txtSignClear);
    }
    // Turns the id kept from the failed step into its resource name, such as one ending in
    // id/txt_sign_clear, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
