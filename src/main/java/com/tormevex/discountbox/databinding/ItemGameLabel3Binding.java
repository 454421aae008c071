/*
 * Binds the item_game_label3 layout to one string, stored in mLabel and returned by getLabel.
 * Overloads of inflate and bind that take no component supply DataBindingUtil's default component
 * and delegate to the component-taking versions. Those versions inflate R.layout.item_game_label3
 * or attach the binding to an existing view through the base class. setLabel is abstract, so a
 * subclass decides how the string reaches the view.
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

public abstract class ItemGameLabel3Binding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  /**
   * No view fields are declared; the label string is the only bound input.
   */
  protected ItemGameLabel3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGameLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameLabel3Binding>inflateInternal(inflater, R.layout.item_game_label3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLabel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree is returned detached.
    return ViewDataBinding.<ItemGameLabel3Binding>inflateInternal(inflater, R.layout.item_game_label3, null, false, component);
  }

  @NonNull
  public static ItemGameLabel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLabel3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameLabel3Binding)bind(component, view, R.layout.item_game_label3);
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }
}
