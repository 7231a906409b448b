/*
 * Holds typed references to the 18 child views of the content_contract_price layout, rooted at a
 * NestedScrollView. The inflate overloads inflate the layout and hand the root to bind, while bind
 * alone can wrap an existing tree. bind looks up the views in field order, builds the object only
 * when every one is found, and otherwise throws naming the first absent id. No state is shared
 * between instances, and each field is final.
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

import com.velvito.gharardadino.R;

/**
 * The private constructor leaves bind as the only factory, so every public field below is non-null
 * once an instance exists.
 */
public final class ContentContractPriceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContractPriceNext;

  /**
   * Declared and looked up as TextView. Any view under that id that is a TextView or a subclass of
   * it, such as EditText, satisfies bind.
   */
  @NonNull
  public final TextView editTextText5;

  /**
   * This and the three EditText fields that follow are bare references. No input type, text or
   * validation is applied here.
   */
  @NonNull
  public final EditText edtContractPriceChekBank;

  @NonNull
  public final EditText edtContractPriceChekNumber;

  @NonNull
  public final EditText edtContractPriceEjareh;

  @NonNull
  public final EditText edtContractPriceRahn;

  /**
   * The two LinearLayouts are looked up independently of the EditTexts, so each needs its own id
   * in the layout.
   */
  @NonNull
  public final LinearLayout llContractPriceChekBank;

  @NonNull
  public final LinearLayout llContractPriceChekNumber;

  /**
   * The RadioButtons and the RadioGroup are three separate lookups. Nothing in this class reads
   * which button is checked or links them to the LinearLayouts.
   */
  @NonNull
  public final RadioButton radioContractPriceCash;

  @NonNull
  public final RadioButton radioContractPriceChek;

  @NonNull
  public final RadioGroup radioContractPriceTypeGroup;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  /**
   * Arguments arrive positionally from bind. Reordering parameters of the same type, such as the
   * seven TextViews, would compile but mix up the fields.
   */
  private ContentContractPriceBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContractPriceNext, @NonNull TextView editTextText5,
      @NonNull EditText edtContractPriceChekBank, @NonNull EditText edtContractPriceChekNumber,
      @NonNull EditText edtContractPriceEjareh, @NonNull EditText edtContractPriceRahn,
      @NonNull LinearLayout llContractPriceChekBank,
      @NonNull LinearLayout llContractPriceChekNumber, @NonNull RadioButton radioContractPriceCash,
      @NonNull RadioButton radioContractPriceChek, @NonNull RadioGroup radioContractPriceTypeGroup,
      @NonNull TextView textView46, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView53,
      @NonNull TextView textView54) {
    this.rootView = rootView;
    this.btnContractPriceNext = btnContractPriceNext;
    this.editTextText5 = editTextText5;
    this.edtContractPriceChekBank = edtContractPriceChekBank;
    this.edtContractPriceChekNumber = edtContractPriceChekNumber;
    this.edtContractPriceEjareh = edtContractPriceEjareh;
    this.edtContractPriceRahn = edtContractPriceRahn;
    this.llContractPriceChekBank = llContractPriceChekBank;
    this.llContractPriceChekNumber = llContractPriceChekNumber;
    this.radioContractPriceCash = radioContractPriceCash;
    this.radioContractPriceChek = radioContractPriceChek;
    this.radioContractPriceTypeGroup = radioContractPriceTypeGroup;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView53 = textView53;
    this.textView54 = textView54;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root on every call.
    return rootView;
  }

  @NonNull
  public static ContentContractPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentContractPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A given parent only shapes the layout params,
    // and the view is added afterward.
    View root = inflater.inflate(R.layout.content_contract_price, parent, false);
    // If this is true while parent is null, addView throws NullPointerException. When bind later
    // fails, the view remains added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search rootView's descendants, not rootView itself. A root that is not a ViewGroup
   * makes the first lookup fail, reporting btn_contractPrice_next.
   */
  @NonNull
  public static ContentContractPriceBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The first id checked, so it is reported whenever it is absent, regardless of which other
      // views are missing.
      id = R.id.btn_contractPrice_next;
      Button btnContractPriceNext = ViewBindings.findChildViewById(rootView, id);
      if (btnContractPriceNext == null) {
        break missingId;
      }

      id = R.id.editTextText5;
      TextView editTextText5 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText5 == null) {
        break missingId;
      }

      id = R.id.edt_contractPrice_chekBank;
      EditText edtContractPriceChekBank = ViewBindings.findChildViewById(rootView, id);
      if (edtContractPriceChekBank == null) {
        break missingId;
      }

      id = R.id.edt_contractPrice_chekNumber;
      EditText edtContractPriceChekNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtContractPriceChekNumber == null) {
        break missingId;
      }

      id = R.id.edt_contractPrice_ejareh;
      EditText edtContractPriceEjareh = ViewBindings.findChildViewById(rootView, id);
      if (edtContractPriceEjareh == null) {
        break missingId;
      }

      id = R.id.edt_contractPrice_rahn;
      EditText edtContractPriceRahn = ViewBindings.findChildViewById(rootView, id);
      if (edtContractPriceRahn == null) {
        break missingId;
      }

      id = R.id.ll_contractPrice_chekBank;
      LinearLayout llContractPriceChekBank = ViewBindings.findChildViewById(rootView, id);
      if (llContractPriceChekBank == null) {
        break missingId;
      }

      id = R.id.ll_contractPrice_chekNumber;
      LinearLayout llContractPriceChekNumber = ViewBindings.findChildViewById(rootView, id);
      if (llContractPriceChekNumber == null) {
        break missingId;
      }

      id = R.id.radio_contractPrice_cash;
      RadioButton radioContractPriceCash = ViewBindings.findChildViewById(rootView, id);
      if (radioContractPriceCash == null) {
        break missingId;
      }

      id = R.id.radio_contractPrice_chek;
      RadioButton radioContractPriceChek = ViewBindings.findChildViewById(rootView, id);
      if (radioContractPriceChek == null) {
        break missingId;
      }

      // The group is looked up after both buttons. A layout missing the group but not the buttons
      // fails here, after ten successful lookups.
      id = R.id.radio_contractPrice_typeGroup;
      RadioGroup radioContractPriceTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioContractPriceTypeGroup == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException for any other root type, separately
      // from the missing-view path.
      return new ContentContractPriceBinding((NestedScrollView) rootView, btnContractPriceNext,
          editTextText5, edtContractPriceChekBank, edtContractPriceChekNumber, edtContractPriceEjareh,
          edtContractPriceRahn, llContractPriceChekBank, llContractPriceChekNumber,
          radioContractPriceCash, radioContractPriceChek, radioContractPriceTypeGroup, textView46,
          textView48, textView49, textView50, textView51, textView53, textView54);
    }
    // id still holds the value assigned just before the failing lookup, e.g.
    // "com.velvito.gharardadino:id/textView46" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The caller gets all 18 views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
