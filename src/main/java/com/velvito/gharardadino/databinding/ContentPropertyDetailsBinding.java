/*
 * Wraps the view tree of the content_property_details layout, whose root is a NestedScrollView, in
 * one object holding a typed reference to each of its 32 named child views. The two inflate
 * methods build the tree from the layout resource and pass its root to bind. bind looks up every
 * child by id, stops and throws at the first one not found, and otherwise hands all references to
 * the private constructor. Callers then read the public final fields and getRoot; the class keeps
 * no other state and never changes a reference once it is set.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.velvito.gharardadino.Models.MultiSelectionSpinner;
import com.velvito.gharardadino.R;

/**
 * The constructor is private and bind only calls it after every lookup succeeded, so every field
 * below is non-null whenever an instance of this type exists.
 */
public final class ContentPropertyDetailsBinding implements ViewBinding {
  /**
   * The layout's root view; it is private, so getRoot is the only way callers reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPropertyDetailsNext;

  /**
   * Seven EditText fields follow; this class only holds them and neither reads nor writes their
   * text.
   */
  @NonNull
  public final EditText edtPropertyDetailsAddress;

  @NonNull
  public final EditText edtPropertyDetailsDocumentAsli;

  @NonNull
  public final EditText edtPropertyDetailsDocumentFariee;

  @NonNull
  public final EditText edtPropertyDetailsDocumentFarieeAz;

  @NonNull
  public final EditText edtPropertyDetailsEstateMeter;

  @NonNull
  public final EditText edtPropertyDetailsEstateOwnerName;

  @NonNull
  public final EditText edtPropertyDetailsFloor;

  /**
   * The two LinearLayout fields are plain references here; nothing in this class changes their
   * visibility or ties them to the radio buttons below.
   */
  @NonNull
  public final LinearLayout llPropertyDetailsDocumentNOk;

  @NonNull
  public final LinearLayout llPropertyDetailsDocumentOk;

  /**
   * The three MultiSelectionSpinner fields use the app's own view class from the Models package,
   * so the views at these ids must be of that class or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MultiSelectionSpinner mssPropertyDetailsEmkanat;

  @NonNull
  public final MultiSelectionSpinner mssPropertyDetailsEnsheabat;

  @NonNull
  public final MultiSelectionSpinner mssPropertyDetailsEstateContain;

  /**
   * Four RadioButton fields and one RadioGroup follow; this class sets no checked state and adds
   * no listeners on any of them.
   */
  @NonNull
  public final RadioButton rbPropertyDetailsBakhshHashie;

  @NonNull
  public final RadioButton rbPropertyDetailsBakhshMarkazi;

  @NonNull
  public final RadioButton rbPropertyDetailsDocumentNOk;

  @NonNull
  public final RadioButton rbPropertyDetailsDocumentOk;

  @NonNull
  public final RadioGroup rvPropertyDetailsDocument;

  /**
   * A spinner view from the SmartMaterialSpinner library; no adapter or selection is set here.
   */
  @NonNull
  public final SmartMaterialSpinner spinnerPropertyDetailsType;

  /**
   * Thirteen TextView fields named by number; bind looks them up in the same order they are
   * declared, textView16 first and then textView32 through textView43.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  /**
   * Only bind calls this, after every lookup returned non-null; the parameter order must match the
   * argument order in bind's return statement, because many parameters share a type and a swapped
   * pair would still compile while wiring the wrong view to a field.
   */
  private ContentPropertyDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnPropertyDetailsNext, @NonNull EditText edtPropertyDetailsAddress,
      @NonNull EditText edtPropertyDetailsDocumentAsli,
      @NonNull EditText edtPropertyDetailsDocumentFariee,
      @NonNull EditText edtPropertyDetailsDocumentFarieeAz,
      @NonNull EditText edtPropertyDetailsEstateMeter,
      @NonNull EditText edtPropertyDetailsEstateOwnerName,
      @NonNull EditText edtPropertyDetailsFloor, @NonNull LinearLayout llPropertyDetailsDocumentNOk,
      @NonNull LinearLayout llPropertyDetailsDocumentOk,
      @NonNull MultiSelectionSpinner mssPropertyDetailsEmkanat,
      @NonNull MultiSelectionSpinner mssPropertyDetailsEnsheabat,
      @NonNull MultiSelectionSpinner mssPropertyDetailsEstateContain,
      @NonNull RadioButton rbPropertyDetailsBakhshHashie,
      @NonNull RadioButton rbPropertyDetailsBakhshMarkazi,
      @NonNull RadioButton rbPropertyDetailsDocumentNOk,
      @NonNull RadioButton rbPropertyDetailsDocumentOk,
      @NonNull RadioGroup rvPropertyDetailsDocument,
      @NonNull SmartMaterialSpinner spinnerPropertyDetailsType, @NonNull TextView textView16,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull TextView textView43) {
    // Plain assignments with no checks; each field keeps the exact view object bind found.
    this.rootView = rootView;
    this.btnPropertyDetailsNext = btnPropertyDetailsNext;
    this.edtPropertyDetailsAddress = edtPropertyDetailsAddress;
    this.edtPropertyDetailsDocumentAsli = edtPropertyDetailsDocumentAsli;
    this.edtPropertyDetailsDocumentFariee = edtPropertyDetailsDocumentFariee;
    this.edtPropertyDetailsDocumentFarieeAz = edtPropertyDetailsDocumentFarieeAz;
    this.edtPropertyDetailsEstateMeter = edtPropertyDetailsEstateMeter;
    this.edtPropertyDetailsEstateOwnerName = edtPropertyDetailsEstateOwnerName;
    this.edtPropertyDetailsFloor = edtPropertyDetailsFloor;
    this.llPropertyDetailsDocumentNOk = llPropertyDetailsDocumentNOk;
    this.llPropertyDetailsDocumentOk = llPropertyDetailsDocumentOk;
    this.mssPropertyDetailsEmkanat = mssPropertyDetailsEmkanat;
    this.mssPropertyDetailsEnsheabat = mssPropertyDetailsEnsheabat;
    this.mssPropertyDetailsEstateContain = mssPropertyDetailsEstateContain;
    this.rbPropertyDetailsBakhshHashie = rbPropertyDetailsBakhshHashie;
    this.rbPropertyDetailsBakhshMarkazi = rbPropertyDetailsBakhshMarkazi;
    this.rbPropertyDetailsDocumentNOk = rbPropertyDetailsDocumentNOk;
    this.rbPropertyDetailsDocumentOk = rbPropertyDetailsDocumentOk;
    this.rvPropertyDetailsDocument = rvPropertyDetailsDocument;
    this.spinnerPropertyDetailsType = spinnerPropertyDetailsType;
    this.textView16 = textView16;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  /**
   * Returns the NestedScrollView root itself, which the ViewBinding interface's getRoot allows
   * through a covariant return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ContentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false, so this call returns the layout's own root rather than the parent; any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.content_property_details, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so the child lookups search this layout
    // whether or not it was attached.
    return bind(root);
  }

  /**
   * Fails fast: it throws on the first id whose view is not found and never returns a partial
   * binding.
   */
  @NonNull
  public static ContentPropertyDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Every step sets id before its lookup, so when a break leaves this block id still holds the
    // id that was not found; a full pass returns from inside and never reaches the code after the
    // block.
    missingId: {
      // Lookups run in field-declaration order, which decides which view the error names: with
      // both textView32 and textView43 absent, the checks stop at textView32 and the message names
      // only it.
      id = R.id.btn_propertyDetails_next;
      // findChildViewById is generic, so the cast to Button happens at this assignment; a view of
      // another type at this id throws ClassCastException instead of breaking out to the
      // missing-view error.
      Button btnPropertyDetailsNext = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id under rootView; the break skips the remaining
      // lookups.
      if (btnPropertyDetailsNext == null) {
        break missingId;
      }

      id = R.id.edt_propertyDetails_address;
      EditText edtPropertyDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtPropertyDetailsAddress == null) {
        break missingId;
      }

      id = R.id.edt_propertyDetails_documentAsli;
      EditText edtPropertyDetailsDocumentAsli = ViewBindings.findChildViewById(rootView, id);
      if (edtPropertyDetailsDocumentAsli == null) {
        break missingId;
      }

      id = R.id.edt_propertyDetails_documentFariee;
      EditText edtPropertyDetailsDocumentFariee = ViewBindings.findChildViewById(rootView, id);
      if (edtPropertyDetailsDocumentFariee == null) {
        break missingId;
      }

      id = R.id.edt_propertyDetails_documentFarieeAz;
      EditText edtPropertyDetailsDocumentFarieeAz = ViewBindings.findChildViewById(rootView, id);
      if (edtPropertyDetailsDocumentFarieeAz == null) {
        break missingId;
      }

      id = R.id.edt_propertyDetails_estateMeter;
      EditText edtPropertyDetailsEstateMeter = ViewBindings.findChildViewById(rootView, id);
      if (edtPropertyDetailsEstateMeter == null) {
        break missingId;
      }

      id = R.id.edt_propertyDetails_estateOwnerName;
      EditText edtPropertyDetailsEstateOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (edtPropertyDetailsEstateOwnerName == null) {
        break missingId;
      }

      id = R.id.edt_propertyDetails_floor;
      EditText edtPropertyDetailsFloor = ViewBindings.findChildViewById(rootView, id);
      if (edtPropertyDetailsFloor == null) {
        break missingId;
      }

      id = R.id.ll_propertyDetails_documentNOk;
      LinearLayout llPropertyDetailsDocumentNOk = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyDetailsDocumentNOk == null) {
        break missingId;
      }

      id = R.id.ll_propertyDetails_documentOk;
      LinearLayout llPropertyDetailsDocumentOk = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyDetailsDocumentOk == null) {
        break missingId;
      }

      // The declared local type is the app's MultiSelectionSpinner, so a plain Spinner at this id
      // would fail the cast on assignment.
      id = R.id.mss_propertyDetails_emkanat;
      MultiSelectionSpinner mssPropertyDetailsEmkanat = ViewBindings.findChildViewById(rootView, id);
      if (mssPropertyDetailsEmkanat == null) {
        break missingId;
      }

      id = R.id.mss_propertyDetails_ensheabat;
      MultiSelectionSpinner mssPropertyDetailsEnsheabat = ViewBindings.findChildViewById(rootView, id);
      if (mssPropertyDetailsEnsheabat == null) {
        break missingId;
      }

      id = R.id.mss_propertyDetails_estateContain;
      MultiSelectionSpinner mssPropertyDetailsEstateContain = ViewBindings.findChildViewById(rootView, id);
      if (mssPropertyDetailsEstateContain == null) {
        break missingId;
      }

      id = R.id.rb_propertyDetails_bakhshHashie;
      RadioButton rbPropertyDetailsBakhshHashie = ViewBindings.findChildViewById(rootView, id);
      if (rbPropertyDetailsBakhshHashie == null) {
        break missingId;
      }

      id = R.id.rb_propertyDetails_bakhshMarkazi;
      RadioButton rbPropertyDetailsBakhshMarkazi = ViewBindings.findChildViewById(rootView, id);
      if (rbPropertyDetailsBakhshMarkazi == null) {
        break missingId;
      }

      id = R.id.rb_propertyDetails_documentNOk;
      RadioButton rbPropertyDetailsDocumentNOk = ViewBindings.findChildViewById(rootView, id);
      if (rbPropertyDetailsDocumentNOk == null) {
        break missingId;
      }

      id = R.id.rb_propertyDetails_documentOk;
      RadioButton rbPropertyDetailsDocumentOk = ViewBindings.findChildViewById(rootView, id);
      if (rbPropertyDetailsDocumentOk == null) {
        break missingId;
      }

      // Looked up after all four radio buttons, so if a button and the group were both absent the
      // error would name the button.
      id = R.id.rv_propertyDetails_document;
      RadioGroup rvPropertyDetailsDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvPropertyDetailsDocument == null) {
        break missingId;
      }

      id = R.id.spinner_propertyDetails_type;
      SmartMaterialSpinner spinnerPropertyDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPropertyDetailsType == null) {
        break missingId;
      }

      // The TextView lookups start here; any TextView subclass found at these ids passes the cast,
      // so a Button at one of them would still be accepted.
      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 32 child views were found.
      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // The cast assumes the given root is a NestedScrollView; any other root type throws
      // ClassCastException here even though every child lookup succeeded.
      return new ContentPropertyDetailsBinding((NestedScrollView) rootView, btnPropertyDetailsNext,
          edtPropertyDetailsAddress, edtPropertyDetailsDocumentAsli,
          edtPropertyDetailsDocumentFariee, edtPropertyDetailsDocumentFarieeAz,
          edtPropertyDetailsEstateMeter, edtPropertyDetailsEstateOwnerName,
          edtPropertyDetailsFloor, llPropertyDetailsDocumentNOk, llPropertyDetailsDocumentOk,
          mssPropertyDetailsEmkanat, mssPropertyDetailsEnsheabat, mssPropertyDetailsEstateContain,
          rbPropertyDetailsBakhshHashie, rbPropertyDetailsBakhshMarkazi,
          rbPropertyDetailsDocumentNOk, rbPropertyDetailsDocumentOk, rvPropertyDetailsDocument,
          spinnerPropertyDetailsType, textView16, textView32, textView33, textView34, textView35,
          textView36, textView37, textView38, textView39, textView40, textView41, textView42,
          textView43);
    }
    // getResourceName turns the numeric id kept from the failed step into its full resource name
    // in the package:type/entry form, such as one ending in id/textView32.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than a null return, with the fixed prefix followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
