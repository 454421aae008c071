/*
 * Wraps the activity_empty_view layout, a ConstraintLayout root with a single required image view.
 * Both inflate methods lead to bind, which looks up empty_view_pic and either returns the binding
 * or throws a NullPointerException naming that id.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;

public final class ActivityEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every instance, since bind returns only after finding it.
   */
  @NonNull
  public final AppCompatImageView emptyViewPic;

  private ActivityEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyViewPic) {
    this.rootView = rootView;
    this.emptyViewPic = emptyViewPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation, so the method returns the layout root regardless of
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means empty_view_pic was absent.
    missingId: {
      id = R.id.empty_view_pic;
      AppCompatImageView emptyViewPic = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPic == null) {
        break missingId;
      }

      return new ActivityEmptyViewBinding((ConstraintLayout) rootView, emptyViewPic);
    }
    // Resolves empty_view_pic to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
