/*
 * Binds the activity_my_coupon layout, whose root is a LinearLayoutCompat holding a ViewPager2, a
 * DslTabLayout and a SimpleTitleBar. inflate builds the tree and passes the root to bind, which
 * finds content_vp, my_coupon_tab and title_bar in that order. It constructs the binding only when
 * all three are present; otherwise it throws a NullPointerException naming the first missing id.
 * getRoot returns the LinearLayoutCompat, unlike the ConstraintLayout-rooted bindings beside it.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final DslTabLayout myCouponTab;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityMyCouponBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 contentVp, @NonNull DslTabLayout myCouponTab,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.myCouponTab = myCouponTab;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached here. Attaching happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id assignment precedes its lookup, so the throw below can report exactly which view
      // was missing.
      id = R.id.content_vp;
      ViewPager2 contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.my_coupon_tab;
      DslTabLayout myCouponTab = ViewBindings.findChildViewById(rootView, id);
      if (myCouponTab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      return new ActivityMyCouponBinding((LinearLayoutCompat) rootView, contentVp, myCouponTab,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
