/*
 * Gives typed access to the open_empty_view layout: its ConstraintLayout root and the
 * empty_view_pic image. inflate creates the view tree and hands it to bind. bind looks up the
 * image by id and throws a NullPointerException naming the id when the image is absent.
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

public final class OpenEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyViewPic;

  private OpenEmptyViewBinding(@NonNull ConstraintLayout rootView,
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
  public static OpenEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attach is false. The root is added by hand
    // below, so the method returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.open_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after the break it names the view that was missing.
    missingId: {
      id = R.id.empty_view_pic;
      AppCompatImageView emptyViewPic = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPic == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new OpenEmptyViewBinding((ConstraintLayout) rootView, emptyViewPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
