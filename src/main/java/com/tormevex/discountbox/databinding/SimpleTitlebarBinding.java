/*
 * Wraps the simple_titlebar layout, exposing its centre text view and its left and right pressable
 * views alongside the ConstraintLayout root. Callers either inflate the layout, optionally adding
 * it to a parent, or bind a view they already have. Both paths end in bind, which resolves the
 * three children in order and builds the binding only when all are found.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.PressAlphaImageView;
import com.tormevex.discountbox.view.PressAlphaTextView;

public final class SimpleTitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleCenter;

  @NonNull
  public final PressAlphaImageView titleLeft;

  @NonNull
  public final PressAlphaTextView titleRight;

  private SimpleTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleCenter, @NonNull PressAlphaImageView titleLeft,
      @NonNull PressAlphaTextView titleRight) {
    this.rootView = rootView;
    this.titleCenter = titleCenter;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply. The
    // separate addView then attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.simple_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTitlebarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run center, left, right and stop at the first miss. If title_left is absent, the
    // exception names title_left and title_right is never searched.
    missingId: {
      id = R.id.title_center;
      AppCompatTextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      id = R.id.title_left;
      PressAlphaImageView titleLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_right;
      PressAlphaTextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout.
      return new SimpleTitlebarBinding((ConstraintLayout) rootView, titleCenter, titleLeft,
          titleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
