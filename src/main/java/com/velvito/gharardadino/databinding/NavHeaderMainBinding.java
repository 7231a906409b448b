/*
 * Binds the nav_header_main layout, a LinearLayout root holding a person ImageView and a login
 * Button, to typed fields. inflate builds the tree from that layout, and bind looks both views up
 * by id. bind returns a binding only when both exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeaderNavPerson;

  /**
   * Held as a Button; findChildViewById returns the view as the requested type, so a different
   * widget class at txt_headerNav_login would fail with a ClassCastException in bind.
   */
  @NonNull
  public final Button txtHeaderNavLogin;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeaderNavPerson, @NonNull Button txtHeaderNavLogin) {
    this.rootView = rootView;
    this.imgHeaderNavPerson = imgHeaderNavPerson;
    this.txtHeaderNavLogin = txtHeaderNavLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching is done by the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The login view is searched only after the person image is found; id holds the id of the
    // lookup that failed, so with both absent the error names img_headerNav_person.
    missingId: {
      id = R.id.img_headerNav_person;
      ImageView imgHeaderNavPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderNavPerson == null) {
        break missingId;
      }

      id = R.id.txt_headerNav_login;
      Button txtHeaderNavLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderNavLogin == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new NavHeaderMainBinding((LinearLayout) rootView, imgHeaderNavPerson, txtHeaderNavLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
