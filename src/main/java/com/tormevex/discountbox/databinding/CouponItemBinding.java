/*
 * Base binding for coupon_item. It exposes the coupon's text views, a divider image and a request
 * button, plus a bindable CouponModel. Both bind methods and all four inflate overloads reach
 * ViewDataBinding with R.layout.coupon_item. The overloads that take no component pass the default
 * one from DataBindingUtil. A concrete subclass implements setModel and writes the name, end date
 * and type label from the model.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.CouponModel;

public abstract class CouponItemBinding extends ViewDataBinding {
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
  public final AppCompatImageView line;

  @NonNull
  public final AppCompatButton requestCoupon;

  /**
   * Null until setModel is called; the subclass reads it each time bindings run.
   */
  @Bindable
  protected CouponModel mModel;

  /**
   * The subclass writes no model data into couponPrice, couponUse, couponUseRule, line or
   * requestCoupon, so those are filled or wired by callers.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponName, AppCompatTextView couponPrice, AppCompatTextView couponTime,
      AppCompatTextView couponUse, AppCompatTextView couponUseRule, AppCompatImageView line,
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
   * The subclass stores the model and schedules a rebind rather than updating text at once.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    // Returns the model last passed to setModel, or null.
    return mModel;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the item.
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, null, false, component);
  }

  public static CouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on coupon_item resolving to a subclass of this type.
    return (CouponItemBinding)bind(component, view, R.layout.coupon_item);
  }
}
