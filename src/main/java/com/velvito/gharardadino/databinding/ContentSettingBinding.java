/*
 * Wraps the content_setting layout, whose root is a ConstraintLayout, in an object holding its two
 * named children, a SwitchMaterial and a TextView. Both inflate methods build the tree and hand
 * its root to bind, which looks up each id in turn and throws on the first one not found;
 * otherwise it passes both views to the private constructor.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ContentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial swSettingLang;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so bind's checks run before any instance exists and both fields are non-null.
   */
  private ContentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial swSettingLang, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.swSettingLang = swSettingLang;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching happens by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The switch is looked up first, so if both views are absent the error names
      // sw_setting_lang.
      id = R.id.sw_setting_lang;
      SwitchMaterial swSettingLang = ViewBindings.findChildViewById(rootView, id);
      if (swSettingLang == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentSettingBinding((ConstraintLayout) rootView, swSettingLang, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
