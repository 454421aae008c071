/*
 * Wraps a layout whose only view is a Banner. bind casts the given root to Banner and stores that
 * same object both as the root and as homeBottomRcv. The inflate overloads inflate the layout
 * without attaching it and add it to the parent themselves when asked.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormevex.discountbox.R;
import com.youth.banner.Banner;

public final class HomeContentBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner homeBottomRcv;

  private HomeContentBottomLayoutBinding(@NonNull Banner rootView, @NonNull Banner homeBottomRcv) {
    this.rootView = rootView;
    this.homeBottomRcv = homeBottomRcv;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root as
    // the inflated Banner; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_content_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentBottomLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Banner homeBottomRcv = (Banner) rootView;

    return new HomeContentBottomLayoutBinding((Banner) rootView, homeBottomRcv);
  }
}
