/*
 * Maps the activity_coupon_detail layout onto three required fields under a ConstraintLayout root:
 * a RecyclerView, a button and a title bar. Callers inflate the layout or pass an existing root to
 * bind, which verifies all three views before returning and otherwise throws, naming the missing
 * id.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityCouponDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView couponDetailRcv;

  @NonNull
  public final AppCompatButton requestCoupon;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * Private; callers get instances only from bind or inflate, after each child view has been
   * found.
   */
  private ActivityCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView couponDetailRcv, @NonNull AppCompatButton requestCoupon,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.couponDetailRcv = couponDetailRcv;
    this.requestCoupon = requestCoupon;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null here; in that case the inflater gives the root no layout params from a
    // container.
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks coupon_detail_rcv, then request_coupon, then title_bar; the first null breaks to the
    // error path with id still set to that view.
    missingId: {
      id = R.id.coupon_detail_rcv;
      RecyclerView couponDetailRcv = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailRcv == null) {
        break missingId;
      }

      id = R.id.request_coupon;
      AppCompatButton requestCoupon = ViewBindings.findChildViewById(rootView, id);
      if (requestCoupon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCouponDetailBinding((ConstraintLayout) rootView, couponDetailRcv,
          requestCoupon, titleBar);
    }
    // Resource name of the id that failed, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
