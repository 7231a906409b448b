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
public final class ActivityContractTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view doubles as main, so this field and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityContractTermsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityContractTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. parent only shapes the layout params, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.activity_contract_terms, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractTermsBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check reports a null rootView by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityContractTermsBinding((ConstraintLayout) rootView, main);
  }
}
