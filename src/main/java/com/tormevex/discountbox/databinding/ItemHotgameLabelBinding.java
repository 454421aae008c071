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

/**
 * Binding for a hot game label: the label text and a separator hidden after the last label
 * (isEnd).
 */
public abstract class ItemHotgameLabelBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  /**
   * A boxed Boolean, so it may be null. The binding treats null as false.
   */
  @Bindable
  protected Boolean mIsEnd;

  protected ItemHotgameLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsEnd(@Nullable Boolean isEnd);

  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }

  @NonNull
  public static ItemHotgameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotgameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotgameLabelBinding>inflateInternal(inflater, R.layout.item_hotgame_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotgameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotgameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotgameLabelBinding>inflateInternal(inflater, R.layout.item_hotgame_label, null, false, component);
  }

  public static ItemHotgameLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotgameLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_hotgame_label; the result is cast to this type.
    return (ItemHotgameLabelBinding)bind(component, view, R.layout.item_hotgame_label);
  }
}
