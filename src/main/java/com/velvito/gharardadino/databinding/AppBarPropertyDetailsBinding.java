/*
 * Wraps an inflated app_bar_property_details layout. The inflate overloads produce the tree and
 * call bind, which searches for four required children in field order and stores them as final
 * references. If any one is absent, no binding is returned; bind throws and names the first ID it
 * failed to find, so callers never see a partly filled object.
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

public final class AppBarPropertyDetailsBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot. The cast in bind means the layout must have a
   * CoordinatorLayout at its top.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgToolbarPropertyDetailsClose;

  @NonNull
  public final RelativeLayout toolbarPropertyDetails;

  @NonNull
  public final TextView txtHeaderNavPropertyDetailsBrandName;

  private AppBarPropertyDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imgToolbarPropertyDetailsClose,
      @NonNull RelativeLayout toolbarPropertyDetails,
      @NonNull TextView txtHeaderNavPropertyDetailsBrandName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgToolbarPropertyDetailsClose = imgToolbarPropertyDetailsClose;
    this.toolbarPropertyDetails = toolbarPropertyDetails;
    this.txtHeaderNavPropertyDetailsBrandName = txtHeaderNavPropertyDetailsBrandName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent with no attachment, so the view is returned detached.
   */
  @NonNull
  public static AppBarPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The root gets layout parameters from the
    // parent, and the explicit addView below, which needs a non-null parent when attachToParent is
    // true, adds it.
    View root = inflater.inflate(R.layout.app_bar_property_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarPropertyDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id pointing at the view that failed. If both
    // img_toolbar_property_details_close and toolbar_property_details are missing, only the close
    // icon is reported, since checking stops there.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_toolbar_property_details_close;
      ImageView imgToolbarPropertyDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarPropertyDetailsClose == null) {
        break missingId;
      }

      id = R.id.toolbar_property_details;
      RelativeLayout toolbarPropertyDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPropertyDetails == null) {
        break missingId;
      }

      id = R.id.txt_headerNav_property_details_brandName;
      TextView txtHeaderNavPropertyDetailsBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNavPropertyDetailsBrandName == null) {
        break missingId;
      }

      return new AppBarPropertyDetailsBinding((CoordinatorLayout) rootView, imageView,
          imgToolbarPropertyDetailsClose, toolbarPropertyDetails,
          txtHeaderNavPropertyDetailsBrandName);
    }
    // Turns the integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
