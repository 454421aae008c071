/*
 * Declares the bindable label for the single-label banner item and the static ways to create a
 * binding for it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those build the layout through
 * inflateInternal. The bind overloads wrap an already inflated view, and the concrete subclass
 * supplies setLabel.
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

public abstract class ItemBannerLabel2Binding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  protected ItemBannerLabel2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule the view update. Null is allowed.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemBannerLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged, so a null here means no custom binding
    // component.
    return ViewDataBinding.<ItemBannerLabel2Binding>inflateInternal(inflater, R.layout.item_banner_label2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached, matching the one-argument overload.
    return ViewDataBinding.<ItemBannerLabel2Binding>inflateInternal(inflater, R.layout.item_banner_label2, null, false, component);
  }

  public static ItemBannerLabel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerLabel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view does not belong to the item_banner_label2
    // layout.
    return (ItemBannerLabel2Binding)bind(component, view, R.layout.item_banner_label2);
  }
}
