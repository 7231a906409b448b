/*
 * Binds an inflated app_bar_main layout to typed fields for its icon, menu icon, text view and
 * toolbar container. Inflation and binding are split so that callers holding an existing view can
 * call bind directly, while inflate creates the tree first and then delegates to bind. A missing
 * child ends creation with an exception naming it.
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

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind requires the root to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgToolbarMenu;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout toolbarMain;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgToolbarMenu, @NonNull TextView textView,
      @NonNull RelativeLayout toolbarMain) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgToolbarMenu = imgToolbarMenu;
    this.textView = textView;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but never attaching it here lets the root pick up the parent's
    // layout parameters. Attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break exits with id set to the lookup that failed. For instance, a layout lacking textView
    // but having both image views reports textView, and toolbar_main is never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_toolbar_menu;
      ImageView imgToolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarMenu == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      RelativeLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, imageView, imgToolbarMenu,
          textView, toolbarMain);
    }
    // Converts the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
