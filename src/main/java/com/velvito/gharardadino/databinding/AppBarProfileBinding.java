/*
 * Wraps an inflated app_bar_profile layout. Inflation creates the view tree and always ends in
 * bind, which locates four required children and constructs the binding only when each of them is
 * found. The resulting object holds final references to those views plus the private root, and it
 * has no other state.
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

public final class AppBarProfileBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts to CoordinatorLayout, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgToolbarProfileClose;

  @NonNull
  public final RelativeLayout toolbarProfile;

  @NonNull
  public final TextView txtHeaderNavProfileBrandName;

  private AppBarProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgToolbarProfileClose, @NonNull RelativeLayout toolbarProfile,
      @NonNull TextView txtHeaderNavProfileBrandName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgToolbarProfileClose = imgToolbarProfileClose;
    this.toolbarProfile = toolbarProfile;
    this.txtHeaderNavProfileBrandName = txtHeaderNavProfileBrandName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while forcing attachment off lets the root resolve its layout parameters.
   * Attachment then happens only through addView, which throws a NullPointerException if
   * attachToParent is true and parent is null.
   */
  @NonNull
  public static AppBarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarProfileBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null, and id keeps the value tried at that point. For example, a
    // layout missing only txt_headerNav_profile_brandName passes the first three checks and
    // reports that name.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_toolbar_profile_close;
      ImageView imgToolbarProfileClose = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarProfileClose == null) {
        break missingId;
      }

      id = R.id.toolbar_profile;
      RelativeLayout toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      id = R.id.txt_headerNav_profile_brandName;
      TextView txtHeaderNavProfileBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNavProfileBrandName == null) {
        break missingId;
      }

      return new AppBarProfileBinding((CoordinatorLayout) rootView, imageView,
          imgToolbarProfileClose, toolbarProfile, txtHeaderNavProfileBrandName);
    }
    // Looks up the ID's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
