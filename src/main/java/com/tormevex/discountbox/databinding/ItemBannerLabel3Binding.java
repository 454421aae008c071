/*
 * Declares the two bindable strings, title and label, for the banner item layout and the static
 * inflate and bind entry points. Calls without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads, which reach inflateInternal or bind with the
 * item_banner_label3 layout id. The concrete subclass supplies both setters, and each getter
 * returns the last stored value.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.R;

public abstract class ItemBannerLabel3Binding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mLabel;

  protected ItemBannerLabel3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record which of the two values changed so only that view is rewritten.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemBannerLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is null there is nothing to attach to, so callers pass a
    // parent when they ask for attachment.
    return ViewDataBinding.<ItemBannerLabel3Binding>inflateInternal(inflater, R.layout.item_banner_label3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerLabel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the caller decides where the view goes.
    return ViewDataBinding.<ItemBannerLabel3Binding>inflateInternal(inflater, R.layout.item_banner_label3, null, false, component);
  }

  public static ItemBannerLabel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerLabel3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked by the base bind, and the cast throws if the view is from another
    // layout.
    return (ItemBannerLabel3Binding)bind(component, view, R.layout.item_banner_label3);
  }
}
