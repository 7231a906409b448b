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
public final class ActivityCommunicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * main is the root view itself, not a separate child. Both fields always refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityCommunicationBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_communication, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunicationBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check keeps the failure naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityCommunicationBinding((ConstraintLayout) rootView, main);
  }
}
