/*
 * Base type for item_game_label bindings, holding only the label string. In
 * ItemGameLabelBindingImpl, setLabel stores the value, marks its dirty bit, notifies BR.label and
 * requests a rebind, so the TextView changes on the next binding pass rather than during the call.
 * The factories resolve R.layout.item_game_label through ViewDataBinding, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for a single game label. Only the label string is bindable, and no views are exposed.
 */
public abstract class ItemGameLabelBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setLabel before it flags the change, so a rebind always reads the
   * newest value.
   */
  @Bindable
  protected String mLabel;

  /**
   * ItemGameLabelBindingImpl passes 0 here because the label is a plain String with no observable
   * fields.
   */
  protected ItemGameLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemGameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameLabelBinding>inflateInternal(inflater, R.layout.item_game_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameLabelBinding>inflateInternal(inflater, R.layout.item_game_label, null, false, component);
  }

  /**
   * Expects the root of an item_game_label view; any other view fails the cast below.
   */
  public static ItemGameLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_game_label; the result is cast to this type.
    return (ItemGameLabelBinding)bind(component, view, R.layout.item_game_label);
  }
}
