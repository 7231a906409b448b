/*
 * Wraps the content_start_gharardad layout, whose root is a ConstraintLayout, in an object holding
 * a Button and three TextViews found by id. Each inflate method builds the tree from the layout
 * resource and passes its root to bind. bind checks the four ids one after another, builds the
 * binding only when all are present, and otherwise throws an error naming the first missing id.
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

import com.velvito.gharardadino.R;

public final class ContentStartGharardadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartGharardadNext;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView txtStartGharardadTimeStart;

  /**
   * Private; bind is its only caller and calls it only after all four lookups return non-null
   * views.
   */
  private ContentStartGharardadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartGharardadNext, @NonNull TextView textView13,
      @NonNull TextView textView21, @NonNull TextView txtStartGharardadTimeStart) {
    this.rootView = rootView;
    this.btnStartGharardadNext = btnStartGharardadNext;
    this.textView13 = textView13;
    this.textView21 = textView21;
    this.txtStartGharardadTimeStart = txtStartGharardadTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStartGharardadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the result
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStartGharardadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root view, so bind receives
    // it instead of the parent.
    View root = inflater.inflate(R.layout.content_start_gharardad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStartGharardadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.btn_startGharardad_next;
      Button btnStartGharardadNext = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGharardadNext == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Last lookup; if this view and textView13 were both absent, the error would name
      // textView13, since that check runs first.
      id = R.id.txt_startGharardad_timeStart;
      TextView txtStartGharardadTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStartGharardadTimeStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even after all
      // four children were found.
      return new ContentStartGharardadBinding((ConstraintLayout) rootView, btnStartGharardadNext,
          textView13, textView21, txtStartGharardadTimeStart);
    }
    // The id still holds the value from the step that broke out, and getResourceName turns it into
    // the name shown after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
