/*
 * Gives typed access to the seven named views of the my_coupon_item layout: five text views, a
 * status image and a line image. It holds two bindable inputs, an Integer status and a
 * CouponModel. Their setters are abstract and are implemented by MyCouponItemBindingImpl, which
 * recomputes the text and status views from them. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.my_coupon_item, returning
 * the concrete binding typed as this class.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.CouponModel;

public abstract class MyCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponName;

  @NonNull
  public final AppCompatTextView couponPrice;

  @NonNull
  public final AppCompatImageView couponStatus;

  @NonNull
  public final AppCompatTextView couponTime;

  @NonNull
  public final AppCompatTextView couponUse;

  @NonNull
  public final AppCompatTextView couponUseRule;

  @NonNull
  public final ImageView line;

  /**
   * Kept boxed, so it can be null. MyCouponItemBindingImpl unboxes it with safeUnbox before use,
   * turning null into 0.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * Supplies the coupon name, end date and type to the views; a null model leaves those views with
   * null or zero inputs.
   */
  @Bindable
  protected CouponModel mModel;

  /**
   * The local field count is handed to ViewDataBinding unchanged, where it sizes the tracking of
   * observable fields.
   */
  protected MyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponName, AppCompatTextView couponPrice, AppCompatImageView couponStatus,
      AppCompatTextView couponTime, AppCompatTextView couponUse, AppCompatTextView couponUseRule,
      ImageView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.couponStatus = couponStatus;
    this.couponTime = couponTime;
    this.couponUse = couponUse;
    this.couponUseRule = couponUseRule;
    this.line = line;
  }

  public abstract void setStatus(@Nullable Integer Status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setModel(@Nullable CouponModel Model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the root ViewGroup only
   * provides layout parameters.
   */
  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCouponItemBinding>inflateInternal(inflater, R.layout.my_coupon_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout parameters
   * yet.
   */
  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCouponItemBinding>inflateInternal(inflater, R.layout.my_coupon_item, null, false, component);
  }

  /**
   * Wraps an already inflated my_coupon_item view instead of inflating a new one; the cast expects
   * that layout.
   */
  public static MyCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCouponItemBinding)bind(component, view, R.layout.my_coupon_item);
  }
}
