/*
 * Binds the itme_contract layout, a CardView holding two ImageViews and ten TextViews for a
 * contract, to typed fields. inflate builds the tree and hands it to bind. bind first takes the
 * root itself as the card field, then finds every child by id in a fixed order, and constructs the
 * binding only when all are found. The first missing id is turned into a resource name and
 * reported by a NullPointerException, so a binding never holds a null view.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;

/**
 * rootView and cardItemContractParent refer to the same object, the layout root, so changes made
 * through either one affect the same card.
 */
public final class ItmeContractBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final CardView cardItemContractParent;

  @NonNull
  public final ImageView imgItemContractDownload;

  @NonNull
  public final ImageView imgItemContractPay;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView txtItemContractAddress;

  @NonNull
  public final TextView txtItemContractContractDate;

  @NonNull
  public final TextView txtItemContractDateEnd;

  @NonNull
  public final TextView txtItemContractDateStart;

  @NonNull
  public final TextView txtItemContractOwnerName;

  @NonNull
  public final TextView txtItemContractTenantName;

  @NonNull
  public final TextView txtItemContractType;

  /**
   * Private, so instances come only from bind. The root arrives twice, once as rootView and once
   * as cardItemContractParent.
   */
  private ItmeContractBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemContractParent, @NonNull ImageView imgItemContractDownload,
      @NonNull ImageView imgItemContractPay, @NonNull TextView textView66,
      @NonNull TextView textView69, @NonNull TextView textView71,
      @NonNull TextView txtItemContractAddress, @NonNull TextView txtItemContractContractDate,
      @NonNull TextView txtItemContractDateEnd, @NonNull TextView txtItemContractDateStart,
      @NonNull TextView txtItemContractOwnerName, @NonNull TextView txtItemContractTenantName,
      @NonNull TextView txtItemContractType) {
    this.rootView = rootView;
    this.cardItemContractParent = cardItemContractParent;
    this.imgItemContractDownload = imgItemContractDownload;
    this.imgItemContractPay = imgItemContractPay;
    this.textView66 = textView66;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.txtItemContractAddress = txtItemContractAddress;
    this.txtItemContractContractDate = txtItemContractContractDate;
    this.txtItemContractDateEnd = txtItemContractDateEnd;
    this.txtItemContractDateStart = txtItemContractDateStart;
    this.txtItemContractOwnerName = txtItemContractOwnerName;
    this.txtItemContractTenantName = txtItemContractTenantName;
    this.txtItemContractType = txtItemContractType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout parameters. parent must be non-null
    // when attachToParent is true, because addView below is then called on it.
    View root = inflater.inflate(R.layout.itme_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to CardView before any lookup, so a root of another type fails with
   * ClassCastException before any child is searched. It then checks the twelve children in turn.
   */
  @NonNull
  public static ItmeContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardItemContractParent = (CardView) rootView;
    int id;
    // id is overwritten before each lookup and never after a failure, so on exit it holds the
    // first absent id. For example, if img_itemContract_pay is missing, the download image is
    // found, id becomes the pay id, and the lookup returns null. That id is reported, and the ten
    // later views are never searched.
    missingId: {
      id = R.id.img_itemContract_download;
      ImageView imgItemContractDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgItemContractDownload == null) {
        break missingId;
      }

      id = R.id.img_itemContract_pay;
      ImageView imgItemContractPay = ViewBindings.findChildViewById(rootView, id);
      if (imgItemContractPay == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.txt_itemContract_address;
      TextView txtItemContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtItemContractAddress == null) {
        break missingId;
      }

      id = R.id.txt_itemContract_contractDate;
      TextView txtItemContractContractDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemContractContractDate == null) {
        break missingId;
      }

      id = R.id.txt_itemContract_dateEnd;
      TextView txtItemContractDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtItemContractDateEnd == null) {
        break missingId;
      }

      id = R.id.txt_itemContract_dateStart;
      TextView txtItemContractDateStart = ViewBindings.findChildViewById(rootView, id);
      if (txtItemContractDateStart == null) {
        break missingId;
      }

      id = R.id.txt_itemContract_ownerName;
      TextView txtItemContractOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemContractOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_itemContract_tenantName;
      TextView txtItemContractTenantName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemContractTenantName == null) {
        break missingId;
      }

      id = R.id.txt_itemContract_type;
      TextView txtItemContractType = ViewBindings.findChildViewById(rootView, id);
      if (txtItemContractType == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already succeeded at the
      // start of bind.
      return new ItmeContractBinding((CardView) rootView, cardItemContractParent,
          imgItemContractDownload, imgItemContractPay, textView66, textView69, textView71,
          txtItemContractAddress, txtItemContractContractDate, txtItemContractDateEnd,
          txtItemContractDateStart, txtItemContractOwnerName, txtItemContractTenantName,
          txtItemContractType);
    }
    // getResourceName converts the numeric id into its full resource name, so the exception
    // message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
