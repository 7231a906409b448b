package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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
public final class ActivityContractPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since the root itself is the view bound as main.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityContractPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_contract_price, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractPriceBinding bind(@NonNull View rootView) {
    // Kept because @NonNull is not checked at runtime. The message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ConstraintLayout.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityContractPriceBinding((ConstraintLayout) rootView, main);
  }
}
