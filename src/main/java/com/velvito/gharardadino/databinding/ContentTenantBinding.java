/*
 * Binds the content_tenant layout to typed fields: a NestedScrollView root, a next Button, seven
 * EditText inputs, nine numbered TextViews and a birthday TextView. Both inflate methods build the
 * view tree from that layout and pass it to bind. bind looks up every listed child by id and calls
 * the private constructor only when all of them are found. A returned binding therefore never
 * holds a null view, and callers read its public fields and place getRoot on screen.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;

/**
 * Each field is assigned once in the constructor and is final, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ContentTenantBinding implements ViewBinding {
  /**
   * The outermost view of the layout, reached through getRoot. bind casts the passed view to
   * NestedScrollView, so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnTenantNext;

  @NonNull
  public final EditText edtTenantAddress;

  @NonNull
  public final EditText edtTenantCertificateNumber;

  @NonNull
  public final EditText edtTenantFatherName;

  @NonNull
  public final EditText edtTenantMobileNumber;

  @NonNull
  public final EditText edtTenantNationalCode;

  @NonNull
  public final EditText edtTenantOwnerName;

  @NonNull
  public final EditText edtTenantPlaceIssue;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView txtTenantBirthDay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ContentTenantBinding(@NonNull NestedScrollView rootView, @NonNull Button btnTenantNext,
      @NonNull EditText edtTenantAddress, @NonNull EditText edtTenantCertificateNumber,
      @NonNull EditText edtTenantFatherName, @NonNull EditText edtTenantMobileNumber,
      @NonNull EditText edtTenantNationalCode, @NonNull EditText edtTenantOwnerName,
      @NonNull EditText edtTenantPlaceIssue, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView59,
      @NonNull TextView txtTenantBirthDay) {
    this.rootView = rootView;
    this.btnTenantNext = btnTenantNext;
    this.edtTenantAddress = edtTenantAddress;
    this.edtTenantCertificateNumber = edtTenantCertificateNumber;
    this.edtTenantFatherName = edtTenantFatherName;
    this.edtTenantMobileNumber = edtTenantMobileNumber;
    this.edtTenantNationalCode = edtTenantNationalCode;
    this.edtTenantOwnerName = edtTenantOwnerName;
    this.edtTenantPlaceIssue = edtTenantPlaceIssue;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView59 = textView59;
    this.txtTenantBirthDay = txtTenantBirthDay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is left detached;
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ContentTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is still passed so the root gets layout
    // parameters suited to it. Attaching happens by hand below, so parent must be non-null
    // whenever attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.content_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ContentTenantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search for before the lookup, and a null result
    // breaks out of this block at once. As a result, id still names the first missing view when
    // control reaches the code after the block. For example, if edt_tenant_address is absent, the
    // button is found, id becomes the address id, the lookup returns null, and that id is
    // reported; the seventeen later views are never searched.
    missingId: {
      id = R.id.btn_tenant_next;
      Button btnTenantNext = ViewBindings.findChildViewById(rootView, id);
      if (btnTenantNext == null) {
        break missingId;
      }

      id = R.id.edt_tenant_address;
      EditText edtTenantAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtTenantAddress == null) {
        break missingId;
      }

      id = R.id.edt_tenant_certificateNumber;
      EditText edtTenantCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTenantCertificateNumber == null) {
        break missingId;
      }

      id = R.id.edt_tenant_fatherName;
      EditText edtTenantFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edtTenantFatherName == null) {
        break missingId;
      }

      id = R.id.edt_tenant_mobileNumber;
      EditText edtTenantMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTenantMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_tenant_nationalCode;
      EditText edtTenantNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtTenantNationalCode == null) {
        break missingId;
      }

      id = R.id.edt_tenant_ownerName;
      EditText edtTenantOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (edtTenantOwnerName == null) {
        break missingId;
      }

      id = R.id.edt_tenant_placeIssue;
      EditText edtTenantPlaceIssue = ViewBindings.findChildViewById(rootView, id);
      if (edtTenantPlaceIssue == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.txt_tenant_birthDay;
      TextView txtTenantBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (txtTenantBirthDay == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast still throws ClassCastException
      // if the root is not a NestedScrollView, even though every child was found.
      return new ContentTenantBinding((NestedScrollView) rootView, btnTenantNext,
          edtTenantAddress, edtTenantCertificateNumber, edtTenantFatherName, edtTenantMobileNumber,
          edtTenantNationalCode, edtTenantOwnerName, edtTenantPlaceIssue, textView24, textView25,
          textView26, textView27, textView28, textView29, textView30, textView31, textView59,
          txtTenantBirthDay);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // failure is raised as a NullPointerException carrying that name instead of producing a
    // binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
