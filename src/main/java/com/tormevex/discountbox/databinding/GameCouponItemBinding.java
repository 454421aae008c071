/*
 * Declares the typed handle for the game_coupon_item layout: public final fields expose its seven
 * views, and a protected bindable mModel holds the CouponModel being shown. Every static factory
 * funnels into ViewDataBinding.inflateInternal or the static bind(component, view, layoutId) with
 * R.layout.game_coupon_item, so the data binding framework picks the concrete subclass from that
 * layout id. The view fields are set once in the constructor and never reassigned. Only the model
 * changes over the binding's life, through the abstract setModel that a subclass implements.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.CouponModel;

public abstract class GameCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponName;

  @NonNull
  public final AppCompatTextView couponPrice;

  @NonNull
  public final AppCompatTextView couponTime;

  @NonNull
  public final AppCompatTextView couponUse;

  @NonNull
  public final AppCompatTextView couponUseRule;

  @NonNull
  public final ImageView line;

  @NonNull
  public final AppCompatButton requestCoupon;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it is null until
   * setModel is first called.
   */
  @Bindable
  protected CouponModel mModel;

  protected GameCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponName, AppCompatTextView couponPrice, AppCompatTextView couponTime,
      AppCompatTextView couponUse, AppCompatTextView couponUseRule, ImageView line,
      AppCompatButton requestCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.couponTime = couponTime;
    this.couponUse = couponUse;
    this.couponUseRule = couponUseRule;
    this.line = line;
    this.requestCoupon = requestCoupon;
  }

  /**
   * The subclass stores the value in mModel and schedules a rebind of the views; null is accepted.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static GameCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GameCouponItemBinding>inflateInternal(inflater, R.layout.game_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<GameCouponItemBinding>inflateInternal(inflater, R.layout.game_coupon_item, null, false, component);
  }

  public static GameCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (GameCouponItemBinding)bind(component, view, R.layout.game_coupon_item);
  }
}
