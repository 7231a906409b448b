/*
 * Wraps the inflated login verification layout, giving typed access to a PinView, a button, five
 * text views and the root ConstraintLayout. inflate builds the tree and passes it to bind. bind
 * resolves the seven required children by id in declaration order and throws NullPointerException
 * naming the first one it cannot find. main and getRoot both return the root view.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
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
public final class ActivityLoginVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoginVerifyOk;

  /**
   * Typed as PinView from the com.chaos.view library, so the view with id firstPinView must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvLoginVerifyEditNumber;

  @NonNull
  public final TextView tvLoginVerifyResend;

  @NonNull
  public final TextView tvLoginVerifyTime;

  private ActivityLoginVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoginVerifyOk, @NonNull PinView firstPinView,
      @NonNull ConstraintLayout main, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView tvLoginVerifyEditNumber, @NonNull TextView tvLoginVerifyResend,
      @NonNull TextView tvLoginVerifyTime) {
    this.rootView = rootView;
    this.btnLoginVerifyOk = btnLoginVerifyOk;
    this.firstPinView = firstPinView;
    this.main = main;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tvLoginVerifyEditNumber = tvLoginVerifyEditNumber;
    this.tvLoginVerifyResend = tvLoginVerifyResend;
    this.tvLoginVerifyTime = tvLoginVerifyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerifyBinding bind(@NonNull View rootView) {
    // Tracks the id last requested so the throw below can name it.
    int id;
    // Breaking out of this labelled block skips the constructor call, so the return inside runs
    // only when all seven lookups succeed.
    missingId: {
      id = R.id.btn_loginVerify_ok;
      Button btnLoginVerifyOk = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginVerifyOk == null) {
        break missingId;
      }

      id = R.id.firstPinView;
      // The generic lookup casts to PinView at this assignment. A null result means no view with
      // this id exists under rootView.
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      // The root is used directly as main, with no id check, since it is the view being bound.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_loginVerify_editNumber;
      TextView tvLoginVerifyEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyEditNumber == null) {
        break missingId;
      }

      id = R.id.tv_loginVerify_resend;
      TextView tvLoginVerifyResend = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyResend == null) {
        break missingId;
      }

      id = R.id.tv_loginVerify_time;
      TextView tvLoginVerifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVerifyTime == null) {
        break missingId;
      }

      // Reached only with every reference non-null, which is what the @NonNull fields promise to
      // callers.
      return new ActivityLoginVerifyBinding((ConstraintLayout) rootView, btnLoginVerifyOk,
          firstPinView, main, textView11, textView12, tvLoginVerifyEditNumber, tvLoginVerifyResend,
          tvLoginVerifyTime);
    }
    // For example, if tv_loginVerify_time is absent, id still holds R.id.tv_loginVerify_time, and
    // the message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
