/*
 * Wraps an inflated app_bar_pay layout in an object exposing its icon, close icon, toolbar
 * container and brand-name text. Callers either inflate, which builds the tree and delegates to
 * bind, or call bind on an existing view. bind checks four required children in order and throws a
 * NullPointerException naming the first missing one, so a returned instance always has all fields
 * set.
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

public final class AppBarPayBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only via getRoot and required to be a CoordinatorLayout by the
   * cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgToolbarPayClose;

  @NonNull
  public final RelativeLayout toolbarPay;

  @NonNull
  public final TextView txtHeaderNavPayBrandName;

  private AppBarPayBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgToolbarPayClose, @NonNull RelativeLayout toolbarPay,
      @NonNull TextView txtHeaderNavPayBrandName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgToolbarPayClose = imgToolbarPayClose;
    this.toolbarPay = toolbarPay;
    this.txtHeaderNavPayBrandName = txtHeaderNavPayBrandName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the view stays detached and root layout_* attributes do not resolve against
   * a container.
   */
  @NonNull
  public static AppBarPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater, but attaching is deferred to addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarPayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still naming that view. If img_toolbar_pay_close is
    // missing, it is reported and the two later lookups are skipped.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_toolbar_pay_close;
      ImageView imgToolbarPayClose = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarPayClose == null) {
        break missingId;
      }

      id = R.id.toolbar_pay;
      RelativeLayout toolbarPay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPay == null) {
        break missingId;
      }

      id = R.id.txt_headerNav_pay_brandName;
      TextView txtHeaderNavPayBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNavPayBrandName == null) {
        break missingId;
      }

      return new AppBarPayBinding((CoordinatorLayout) rootView, imageView, imgToolbarPayClose,
          toolbarPay, txtHeaderNavPayBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
