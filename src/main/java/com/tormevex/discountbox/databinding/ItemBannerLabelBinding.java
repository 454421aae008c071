/*
 * Declares the bindable label text and the bindable isEnd flag for the banner label item, plus
 * static inflate and bind methods. Overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or the base bind
 * with the item_banner_label layout. The concrete subclass implements both setters, and the
 * getters return whatever was last stored.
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

public abstract class ItemBannerLabelBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  /**
   * Boxed Boolean, so it can be null. The subclass reads null as false.
   */
  @Bindable
  protected Boolean mIsEnd;

  protected ItemBannerLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations flag only the view driven by isEnd for rewriting.
   */
  public abstract void setIsEnd(@Nullable Boolean IsEnd);

  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemBannerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged to inflateInternal together with the item_banner_label
    // layout id.
    return ViewDataBinding.<ItemBannerLabelBinding>inflateInternal(inflater, R.layout.item_banner_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemBannerLabelBinding>inflateInternal(inflater, R.layout.item_banner_label, null, false, component);
  }

  public static ItemBannerLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was not inflated from item_banner_label.
    return (ItemBannerLabelBinding)bind(component, view, R.layout.item_banner_label);
  }
}
