/*
 * Wraps an inflated app_bar_contract_terms layout. The two inflate methods create the view tree
 * and hand its root to bind, which resolves four required children in a fixed order and returns an
 * object holding final references to them. Because creation always goes through bind, a layout
 * lacking one of these IDs fails immediately rather than leaving a field null.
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

public final class AppBarContractTermsBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot. The cast in bind makes CoordinatorLayout a
   * requirement for the layout's top element.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgToolbarContractTermsClose;

  @NonNull
  public final RelativeLayout toolbarContractTerms;

  @NonNull
  public final TextView txtHeaderNavContractTermsBrandName;

  private AppBarContractTermsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imgToolbarContractTermsClose,
      @NonNull RelativeLayout toolbarContractTerms,
      @NonNull TextView txtHeaderNavContractTermsBrandName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgToolbarContractTermsClose = imgToolbarContractTermsClose;
    this.toolbarContractTerms = toolbarContractTerms;
    this.txtHeaderNavContractTermsBrandName = txtHeaderNavContractTermsBrandName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_* attributes on the root have nothing to resolve against, and the view
   * is left unattached.
   */
  @NonNull
  public static AppBarContractTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarContractTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach; the explicit addView
    // below does the attaching. A null parent together with attachToParent true throws a
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.app_bar_contract_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarContractTermsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null, leaving that ID in id. If both the
    // close icon and the title text are missing, only img_toolbar_contract_terms_close is
    // reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_toolbar_contract_terms_close;
      ImageView imgToolbarContractTermsClose = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarContractTermsClose == null) {
        break missingId;
      }

      id = R.id.toolbar_contract_terms;
      RelativeLayout toolbarContractTerms = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContractTerms == null) {
        break missingId;
      }

      id = R.id.txt_headerNav_contract_terms_brandName;
      TextView txtHeaderNavContractTermsBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNavContractTermsBrandName == null) {
        break missingId;
      }

      return new AppBarContractTermsBinding((CoordinatorLayout) rootView, imageView,
          imgToolbarContractTermsClose, toolbarContractTerms, txtHeaderNavContractTermsBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
