/*
 * Wraps the root ConstraintLayout of the header layout. No child views are looked up, so binding
 * only checks the root for null and casts it.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tormevex.discountbox.R;

/**
 * A view binding class for the layout <b>R.layout.header_view</b>.
 */
public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeaderViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    // Casting null raises no error, so without this check a null view would give a binding whose
    // root is null; a non-null view that is not a ConstraintLayout still throws ClassCastException
    // in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderViewBinding((ConstraintLayout) rootView);
  }
}
