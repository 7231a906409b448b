/*
 * Wraps the inflated login layout and gives typed access to its ten named child views plus the
 * root ConstraintLayout. Either inflate method builds the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id. The root layout
 * is exposed twice, through getRoot and through the main field.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;

/**
 * A view binding for an {@link android.app.Activity} XML layout file.
 * <p>
 * The methods on this binding follow several common patterns:
 * <ul>
 * <li><b>Inflate</b>: {@code inflate(...)} methods will inflate the views described by the binding's
 *     layout XML, set up the hierarchy, and optionally "bind" it into the {@code root} layout.
 * <li><b>Bind</b>: {@code bind(View)} methods bind the binding to existing views. These views
 *     <em>must</em> match the layout XML. Incorrect types or missing/extra views will cause the
 *     binding to fail at runtime.
 * </ul>
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoginEnter;

  @NonNull
  public final CheckBox chLoginTermsOfService;

  @NonNull
  public final EditText edtLoginMobile;

  @NonNull
  public final ImageView imageView3;

  /**
   * Refers to the same object as rootView, since bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressLoginLoading;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtLoginPrivacy;

  @NonNull
  public final TextView txtLoginTermsService;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLoginEnter,
      @NonNull CheckBox chLoginTermsOfService, @NonNull EditText edtLoginMobile,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressLoginLoading, @NonNull TextView textView10,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView txtLoginPrivacy,
      @NonNull TextView txtLoginTermsService) {
    this.rootView = rootView;
    this.btnLoginEnter = btnLoginEnter;
    this.chLoginTermsOfService = chLoginTermsOfService;
    this.edtLoginMobile = edtLoginMobile;
    this.imageView3 = imageView3;
    this.main = main;
    this.progressLoginLoading = progressLoginLoading;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.txtLoginPrivacy = txtLoginPrivacy;
    this.txtLoginTermsService = txtLoginTermsService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets the root take layout params from parent
    // without being added, and addView below attaches it only on request. attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names exactly the
    // one that was not found.
    int id;
    // Any break leaves this block, skips the return and falls through to the throw below. The
    // checks stop at the first missing view, so later missing views are not reported.
    missingId: {
      id = R.id.btn_login_enter;
      // findChildViewById searches the views under rootView, not rootView itself, and takes its
      // target type from the variable. A view with this id but of another class fails with
      // ClassCastException.
      Button btnLoginEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginEnter == null) {
        break missingId;
      }

      id = R.id.ch_login_termsOfService;
      CheckBox chLoginTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (chLoginTermsOfService == null) {
        break missingId;
      }

      id = R.id.edt_login_mobile;
      EditText edtLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginMobile == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // No lookup is needed here. The cast throws ClassCastException if the inflated root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress_Login_loading;
      ProgressBar progressLoginLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoginLoading == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txt_login_privacy;
      TextView txtLoginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_login_termsService;
      TextView txtLoginTermsService = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginTermsService == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLoginEnter,
          chLoginTermsOfService, edtLoginMobile, imageView3, main, progressLoginLoading, textView10,
          textView4, textView6, txtLoginPrivacy, txtLoginTermsService);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // edt_login_mobile is absent, the message ends with the package name followed by
    // :id/edt_login_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
