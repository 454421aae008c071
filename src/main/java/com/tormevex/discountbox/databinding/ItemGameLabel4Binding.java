/*
 * Binds the item_game_label4 layout to a single string, kept in mLabel and exposed through
 * getLabel. The inflate and bind overloads that omit a component fall back to DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads inflate
 * R.layout.item_game_label4 or bind an existing view through the base class. setLabel is abstract,
 * so pushing the string into the layout is a subclass's job.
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

public abstract class ItemGameLabel4Binding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  /**
   * No view references are declared here; the label string is the only bound input.
   */
  protected ItemGameLabel4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGameLabel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLabel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameLabel4Binding>inflateInternal(inflater, R.layout.item_game_label4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLabel4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLabel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, in contrast to the root-taking overload.
    return ViewDataBinding.<ItemGameLabel4Binding>inflateInternal(inflater, R.layout.item_game_label4, null, false, component);
  }

  @NonNull
  public static ItemGameLabel4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLabel4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameLabel4Binding)bind(component, view, R.layout.item_game_label4);
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }
}
