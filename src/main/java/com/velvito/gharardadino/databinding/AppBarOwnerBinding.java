/*
 * Wraps an inflated app_bar_owner layout. Both inflate methods create the tree and funnel it into
 * bind, which finds four required children and stores them in final public fields, alongside the
 * private root. The binding is only created once all four are found; otherwise it throws and names
 * the first absent ID.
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

public final class AppBarOwnerBinding implements ViewBinding {
  /**
   * Returned through getRoot. The cast in bind means the layout's top view has to be a
   * CoordinatorLayout, or a ClassCastException follows.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgToolbarOwnerClose;

  @NonNull
  public final RelativeLayout toolbarOwner;

  @NonNull
  public final TextView txtHeaderNavOwnerBrandName;

  private AppBarOwnerBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgToolbarOwnerClose, @NonNull RelativeLayout toolbarOwner,
      @NonNull TextView txtHeaderNavOwnerBrandName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgToolbarOwnerClose = imgToolbarOwnerClose;
    this.toolbarOwner = toolbarOwner;
    this.txtHeaderNavOwnerBrandName = txtHeaderNavOwnerBrandName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the manual addView after inflation
   * dereferences it. When it is false, parent is used only for the root's layout parameters.
   */
  @NonNull
  public static AppBarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarOwnerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so after a break it holds the failing one. For example, a
    // missing toolbar_owner is reported even if the brand-name text is also absent, because that
    // lookup is never reached.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_toolbar_owner_close;
      ImageView imgToolbarOwnerClose = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarOwnerClose == null) {
        break missingId;
      }

      id = R.id.toolbar_owner;
      RelativeLayout toolbarOwner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOwner == null) {
        break missingId;
      }

      id = R.id.txt_headerNav_owner_brandName;
      TextView txtHeaderNavOwnerBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNavOwnerBrandName == null) {
        break missingId;
      }

      return new AppBarOwnerBinding((CoordinatorLayout) rootView, imageView, imgToolbarOwnerClose,
          toolbarOwner, txtHeaderNavOwnerBrandName);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
