/*
 * Wraps an inflated app_bar_contract_price layout: both inflate methods build the view tree and
 * pass its root to bind, which looks up four required children and returns an object holding
 * direct references to them. Every path ends in bind, so a layout missing any of those IDs fails
 * when the binding is created rather than later when a field is read. An instance keeps no other
 * state, and its references never change after construction.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;

public final class AppBarContractPriceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the root to
   * CoordinatorLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgToolbarContractPriceClose;

  @NonNull
  public final RelativeLayout toolbarContractPrice;

  @NonNull
  public final TextView txtHeaderNavContractPriceBrandName;

  private AppBarContractPriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imgToolbarContractPriceClose,
      @NonNull RelativeLayout toolbarContractPrice,
      @NonNull TextView txtHeaderNavContractPriceBrandName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgToolbarContractPriceClose = imgToolbarContractPriceClose;
    this.toolbarContractPrice = toolbarContractPrice;
    this.txtHeaderNavContractPriceBrandName = txtHeaderNavContractPriceBrandName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarContractPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout parameters resolve against it.
   * The view is then added by hand when attachToParent is true, and in that case parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static AppBarContractPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_contract_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarContractPriceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, so the
    // code after the block knows which view was absent. For example, if only the close icon is
    // missing, the message names img_toolbar_contract_price_close.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_toolbar_contract_price_close;
      ImageView imgToolbarContractPriceClose = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarContractPriceClose == null) {
        break missingId;
      }

      id = R.id.toolbar_contract_price;
      RelativeLayout toolbarContractPrice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContractPrice == null) {
        break missingId;
      }

      id = R.id.txt_headerNav_contract_price_brandName;
      TextView txtHeaderNavContractPriceBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNavContractPriceBrandName == null) {
        break missingId;
      }

      return new AppBarContractPriceBinding((CoordinatorLayout) rootView, imageView,
          imgToolbarContractPriceClose, toolbarContractPrice, txtHeaderNavContractPriceBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
