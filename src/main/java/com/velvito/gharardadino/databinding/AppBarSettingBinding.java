/*
 * Wraps an inflated app_bar_setting layout, giving typed access to its icon, close icon, toolbar
 * container and brand-name text. inflate builds the view tree and passes the root to bind, and
 * bind may also be called directly on an existing view. Creation succeeds only after all four
 * required children are found; otherwise it throws, naming the first that is missing.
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

public final class AppBarSettingBinding implements ViewBinding {
  /**
   * Accessed through getRoot. The cast in bind requires a CoordinatorLayout root and throws a
   * ClassCastException otherwise.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgToolbarSettingClose;

  @NonNull
  public final RelativeLayout toolbarSetting;

  @NonNull
  public final TextView txtHeaderNavSettingBrandName;

  private AppBarSettingBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgToolbarSettingClose, @NonNull RelativeLayout toolbarSetting,
      @NonNull TextView txtHeaderNavSettingBrandName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgToolbarSettingClose = imgToolbarSettingClose;
    this.toolbarSetting = toolbarSetting;
    this.txtHeaderNavSettingBrandName = txtHeaderNavSettingBrandName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the manual addView after
   * inflation throws a NullPointerException.
   */
  @NonNull
  public static AppBarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSettingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each search, so a break carries the failing ID out of the block. A
    // layout lacking toolbar_setting but having both image views reports toolbar_setting, and the
    // brand-name text is never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_toolbar_setting_close;
      ImageView imgToolbarSettingClose = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarSettingClose == null) {
        break missingId;
      }

      id = R.id.toolbar_setting;
      RelativeLayout toolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSetting == null) {
        break missingId;
      }

      id = R.id.txt_headerNav_setting_brandName;
      TextView txtHeaderNavSettingBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNavSettingBrandName == null) {
        break missingId;
      }

      return new AppBarSettingBinding((CoordinatorLayout) rootView, imageView,
          imgToolbarSettingClose, toolbarSetting, txtHeaderNavSettingBrandName);
    }
    // The resource name makes the message identify the view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
