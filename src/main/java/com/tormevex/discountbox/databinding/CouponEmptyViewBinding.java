/*
 * View binding for coupon_empty_view, exposing its ConstraintLayout root and one image view.
 * inflate always inflates unattached and adds the view to the parent itself when asked. bind looks
 * up the image by id and throws a NullPointerException naming the id if it is absent.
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

public final class CouponEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyViewPic;

  private CouponEmptyViewBinding(@NonNull ConstraintLayout rootView,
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
  public static CouponEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.coupon_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.empty_view_pic;
      AppCompatImageView emptyViewPic = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPic == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new CouponEmptyViewBinding((ConstraintLayout) rootView, emptyViewPic);
    }
    // getResourceName turns the integer id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
