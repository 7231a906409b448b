/*
 * Holds typed references to the views of the content_contract_dates layout, whose root is a
 * NestedScrollView. An instance comes from one of the inflate overloads, which inflate the layout
 * and pass its root to bind, or from calling bind directly on a tree inflated elsewhere. bind
 * looks up 33 child views by id, in the same order as the fields, and either builds the binding
 * from all of them or throws on the first one it cannot find. After construction nothing changes:
 * every reference is final and is set once by the private constructor.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Because bind rejects any
 * null lookup, each public field below is non-null for the life of the object.
 */
public final class ContentContractDatesBinding implements ViewBinding {
  /**
   * Reached only through getRoot. Its declared type fixes the root as a NestedScrollView, which is
   * why bind casts the view it is given.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A plain reference. This class sets no listener or text on it, so any save behavior comes from
   * the code that holds the binding.
   */
  @NonNull
  public final Button btnCotractDatesSave;

  /**
   * The CheckBox and llCotractDatesAgree are separate lookups, so the layout must give each one
   * its own id even if they sit together on screen.
   */
  @NonNull
  public final CheckBox chCotractDatesAgree;

  /**
   * This and the next four EditText fields are bare references. Nothing here reads, clears or
   * validates their text.
   */
  @NonNull
  public final EditText edtContractDatesCountP;

  @NonNull
  public final EditText edtContractDatesOjratolmesl;

  @NonNull
  public final EditText edtContractDatesOtherExplain;

  @NonNull
  public final EditText edtCotractDatesFirstEvidence;

  @NonNull
  public final EditText edtCotractDatesSecondEvidence;

  /**
   * This and the next three Pic views, plus the six Gallery and Signature views after them, are
   * plain ImageView references. No image, click listener or visibility is set on any of them in
   * this class.
   */
  @NonNull
  public final ImageView imgContractDatesMostajerDocPic;

  @NonNull
  public final ImageView imgContractDatesMostajerSignPic;

  @NonNull
  public final ImageView imgContractDatesOwnerDocPic;

  @NonNull
  public final ImageView imgContractDatesOwnerSignPic;

  @NonNull
  public final ImageView imgCotractDatesMostajerDocGallery;

  @NonNull
  public final ImageView imgCotractDatesMostajerSignGallery;

  @NonNull
  public final ImageView imgCotractDatesMostajerSignSignature;

  @NonNull
  public final ImageView imgCotractDatesOwnerDocGallery;

  @NonNull
  public final ImageView imgCotractDatesOwnerSignGallery;

  @NonNull
  public final ImageView imgCotractDatesOwnerSignSignature;

  @NonNull
  public final LinearLayout llCotractDatesAgree;

  /**
   * textView47 through textView72 are nine TextViews whose field names match their layout ids one
   * for one. bind requires each of them like any other view, even though none has a descriptive
   * name.
   */
  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView72;

  /**
   * The six txt fields from here on are the last six lookups in bind, so a missing one is only
   * reported after all 27 earlier views have been found.
   */
  @NonNull
  public final TextView txtContractDatesAccept;

  @NonNull
  public final TextView txtContractDatesTahvile;

  @NonNull
  public final TextView txtCotractDatesMostajerDoc;

  @NonNull
  public final TextView txtCotractDatesMostajerSign;

  @NonNull
  public final TextView txtCotractDatesOwnerDoc;

  @NonNull
  public final TextView txtCotractDatesOwnerSign;

  /**
   * bind passes these arguments by position. Swapping two parameters of the same type, such as two
   * TextViews, would still compile but would silently store each view in the other's field.
   */
  private ContentContractDatesBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCotractDatesSave, @NonNull CheckBox chCotractDatesAgree,
      @NonNull EditText edtContractDatesCountP, @NonNull EditText edtContractDatesOjratolmesl,
      @NonNull EditText edtContractDatesOtherExplain, @NonNull EditText edtCotractDatesFirstEvidence,
      @NonNull EditText edtCotractDatesSecondEvidence, @NonNull ImageView imgContractDatesMostajerDocPic,
      @NonNull ImageView imgContractDatesMostajerSignPic,
      @NonNull ImageView imgContractDatesOwnerDocPic,
      @NonNull ImageView imgContractDatesOwnerSignPic,
      @NonNull ImageView imgCotractDatesMostajerDocGallery,
      @NonNull ImageView imgCotractDatesMostajerSignGallery,
      @NonNull ImageView imgCotractDatesMostajerSignSignature,
      @NonNull ImageView imgCotractDatesOwnerDocGallery,
      @NonNull ImageView imgCotractDatesOwnerSignGallery,
      @NonNull ImageView imgCotractDatesOwnerSignSignature,
      @NonNull LinearLayout llCotractDatesAgree, @NonNull TextView textView47,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView60, @NonNull TextView textView62, @NonNull TextView textView64,
      @NonNull TextView textView67, @NonNull TextView textView72,
      @NonNull TextView txtContractDatesAccept, @NonNull TextView txtContractDatesTahvile,
      @NonNull TextView txtCotractDatesMostajerDoc, @NonNull TextView txtCotractDatesMostajerSign,
      @NonNull TextView txtCotractDatesOwnerDoc, @NonNull TextView txtCotractDatesOwnerSign) {
    // By the time this runs, bind has already cast the root. A root of any other type fails there
    // with ClassCastException, so the constructor is never reached.
    this.rootView = rootView;
    this.btnCotractDatesSave = btnCotractDatesSave;
    this.chCotractDatesAgree = chCotractDatesAgree;
    this.edtContractDatesCountP = edtContractDatesCountP;
    this.edtContractDatesOjratolmesl = edtContractDatesOjratolmesl;
    this.edtContractDatesOtherExplain = edtContractDatesOtherExplain;
    this.edtCotractDatesFirstEvidence = edtCotractDatesFirstEvidence;
    this.edtCotractDatesSecondEvidence = edtCotractDatesSecondEvidence;
    this.imgContractDatesMostajerDocPic = imgContractDatesMostajerDocPic;
    this.imgContractDatesMostajerSignPic = imgContractDatesMostajerSignPic;
    this.imgContractDatesOwnerDocPic = imgContractDatesOwnerDocPic;
    this.imgContractDatesOwnerSignPic = imgContractDatesOwnerSignPic;
    this.imgCotractDatesMostajerDocGallery = imgCotractDatesMostajerDocGallery;
    this.imgCotractDatesMostajerSignGallery = imgCotractDatesMostajerSignGallery;
    this.imgCotractDatesMostajerSignSignature = imgCotractDatesMostajerSignSignature;
    this.imgCotractDatesOwnerDocGallery = imgCotractDatesOwnerDocGallery;
    this.imgCotractDatesOwnerSignGallery = imgCotractDatesOwnerSignGallery;
    this.imgCotractDatesOwnerSignSignature = imgCotractDatesOwnerSignSignature;
    this.llCotractDatesAgree = llCotractDatesAgree;
    this.textView47 = textView47;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView67 = textView67;
    this.textView72 = textView72;
    this.txtContractDatesAccept = txtContractDatesAccept;
    this.txtContractDatesTahvile = txtContractDatesTahvile;
    this.txtCotractDatesMostajerDoc = txtCotractDatesMostajerDoc;
    this.txtCotractDatesMostajerSign = txtCotractDatesMostajerSign;
    this.txtCotractDatesOwnerDoc = txtCotractDatesOwnerDoc;
    this.txtCotractDatesOwnerSign = txtCotractDatesOwnerSign;
  }

  /**
   * Returns the same NestedScrollView instance on every call. This is the object the ViewBinding
   * interface exposes as the top of this screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is therefore attached nowhere, and the inflater has
   * no parent from which to build its layout params.
   */
  @NonNull
  public static ContentContractDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even when a parent is given. The parent then only
   * supplies layout params, and attaching is done by hand. Passing true with a null parent reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ContentContractDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_contract_dates, parent, false);
    // The view is added before bind runs. If bind then throws on a missing id, the view stays in
    // the parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is whatever bind returns or throws, so both inflate overloads share its
    // missing-view failure.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself. If rootView is not a ViewGroup, every lookup returns null and the first id is
   * reported. For example, passing a lone TextView fails with btn_cotractDates_save.
   */
  @NonNull
  public static ContentContractDatesBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Falling off the end of this labeled block is impossible, because it ends in a return. Only a
    // break reaches the code after it.
    missingId: {
      // Checked first, so when several views are absent this is the one named in the exception.
      id = R.id.btn_cotractDates_save;
      Button btnCotractDatesSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCotractDatesSave == null) {
        break missingId;
      }

      id = R.id.ch_cotractDates_agree;
      CheckBox chCotractDatesAgree = ViewBindings.findChildViewById(rootView, id);
      if (chCotractDatesAgree == null) {
        break missingId;
      }

      // Example: if edt_contractDates_countP is absent, the two views already found are discarded.
      // id keeps this value, and the message names edt_contractDates_countP.
      id = R.id.edt_contractDates_countP;
      EditText edtContractDatesCountP = ViewBindings.findChildViewById(rootView, id);
      if (edtContractDatesCountP == null) {
        break missingId;
      }

      id = R.id.edt_contractDates_ojratolmesl;
      EditText edtContractDatesOjratolmesl = ViewBindings.findChildViewById(rootView, id);
      if (edtContractDatesOjratolmesl == null) {
        break missingId;
      }

      id = R.id.edt_contractDates_otherExplain;
      EditText edtContractDatesOtherExplain = ViewBindings.findChildViewById(rootView, id);
      if (edtContractDatesOtherExplain == null) {
        break missingId;
      }

      id = R.id.edt_cotractDates_firstEvidence;
      EditText edtCotractDatesFirstEvidence = ViewBindings.findChildViewById(rootView, id);
      if (edtCotractDatesFirstEvidence == null) {
        break missingId;
      }

      id = R.id.edt_cotractDates_secondEvidence;
      EditText edtCotractDatesSecondEvidence = ViewBindings.findChildViewById(rootView, id);
      if (edtCotractDatesSecondEvidence == null) {
        break missingId;
      }

      // The ten ImageView lookups run back to back. A layout missing both the fourth Pic view and
      // a Gallery view reports only the Pic view, because it comes earlier.
      id = R.id.img_contractDates_mostajerDocPic;
      ImageView imgContractDatesMostajerDocPic = ViewBindings.findChildViewById(rootView, id);
      if (imgContractDatesMostajerDocPic == null) {
        break missingId;
      }

      id = R.id.img_contractDates_mostajerSignPic;
      ImageView imgContractDatesMostajerSignPic = ViewBindings.findChildViewById(rootView, id);
      if (imgContractDatesMostajerSignPic == null) {
        break missingId;
      }

      id = R.id.img_contractDates_ownerDocPic;
      ImageView imgContractDatesOwnerDocPic = ViewBindings.findChildViewById(rootView, id);
      if (imgContractDatesOwnerDocPic == null) {
        break missingId;
      }

      id = R.id.img_contractDates_ownerSignPic;
      ImageView imgContractDatesOwnerSignPic = ViewBindings.findChildViewById(rootView, id);
      if (imgContractDatesOwnerSignPic == null) {
        break missingId;
      }

      id = R.id.img_cotractDates_mostajerDocGallery;
      ImageView imgCotractDatesMostajerDocGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgCotractDatesMostajerDocGallery == null) {
        break missingId;
      }

      id = R.id.img_cotractDates_mostajerSignGallery;
      ImageView imgCotractDatesMostajerSignGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgCotractDatesMostajerSignGallery == null) {
        break missingId;
      }

      id = R.id.img_cotractDates_mostajerSignSignature;
      ImageView imgCotractDatesMostajerSignSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgCotractDatesMostajerSignSignature == null) {
        break missingId;
      }

      id = R.id.img_cotractDates_ownerDocGallery;
      ImageView imgCotractDatesOwnerDocGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgCotractDatesOwnerDocGallery == null) {
        break missingId;
      }

      id = R.id.img_cotractDates_ownerSignGallery;
      ImageView imgCotractDatesOwnerSignGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgCotractDatesOwnerSignGallery == null) {
        break missingId;
      }

      id = R.id.img_cotractDates_ownerSignSignature;
      ImageView imgCotractDatesOwnerSignSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgCotractDatesOwnerSignSignature == null) {
        break missingId;
      }

      id = R.id.ll_cotractDates_agree;
      LinearLayout llCotractDatesAgree = ViewBindings.findChildViewById(rootView, id);
      if (llCotractDatesAgree == null) {
        break missingId;
      }

      // The numbered TextView ids are checked in ascending order from 47 to 72. That is the order
      // of the constructor parameters, not necessarily their order on screen.
      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.txt_contractDates_accept;
      TextView txtContractDatesAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtContractDatesAccept == null) {
        break missingId;
      }

      id = R.id.txt_contractDates_tahvile;
      TextView txtContractDatesTahvile = ViewBindings.findChildViewById(rootView, id);
      if (txtContractDatesTahvile == null) {
        break missingId;
      }

      id = R.id.txt_cotractDates_mostajerDoc;
      TextView txtCotractDatesMostajerDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtCotractDatesMostajerDoc == null) {
        break missingId;
      }

      id = R.id.txt_cotractDates_mostajerSign;
      TextView txtCotractDatesMostajerSign = ViewBindings.findChildViewById(rootView, id);
      if (txtCotractDatesMostajerSign == null) {
        break missingId;
      }

      id = R.id.txt_cotractDates_ownerDoc;
      TextView txtCotractDatesOwnerDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtCotractDatesOwnerDoc == null) {
        break missingId;
      }

      // The last lookup. Only after it succeeds has every one of the 33 references been confirmed
      // non-null.
      id = R.id.txt_cotractDates_ownerSign;
      TextView txtCotractDatesOwnerSign = ViewBindings.findChildViewById(rootView, id);
      if (txtCotractDatesOwnerSign == null) {
        break missingId;
      }

      // The cast here is the only check on the root's type. It throws ClassCastException rather
      // than the NullPointerException below, because it is not a missing-id case.
      return new ContentContractDatesBinding((NestedScrollView) rootView, btnCotractDatesSave,
          chCotractDatesAgree, edtContractDatesCountP, edtContractDatesOjratolmesl,
          edtContractDatesOtherExplain, edtCotractDatesFirstEvidence, edtCotractDatesSecondEvidence,
          imgContractDatesMostajerDocPic, imgContractDatesMostajerSignPic,
          imgContractDatesOwnerDocPic, imgContractDatesOwnerSignPic, imgCotractDatesMostajerDocGallery,
          imgCotractDatesMostajerSignGallery, imgCotractDatesMostajerSignSignature,
          imgCotractDatesOwnerDocGallery, imgCotractDatesOwnerSignGallery,
          imgCotractDatesOwnerSignSignature, llCotractDatesAgree, textView47, textView55, textView56,
          textView57, textView60, textView62, textView64, textView67, textView72,
          txtContractDatesAccept, txtContractDatesTahvile, txtCotractDatesMostajerDoc,
          txtCotractDatesMostajerSign, txtCotractDatesOwnerDoc, txtCotractDatesOwnerSign);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName gives
    // "package:type/entry", e.g. "com.velvito.gharardadino:id/textView47".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a binding with all 33 views present or this exception; a partial binding
    // never escapes. The fixed text is joined in front of the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
