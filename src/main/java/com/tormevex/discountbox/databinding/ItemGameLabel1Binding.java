/*
 * Binds the item_game_label1 layout to two strings, a label and a title, held in mLabel and mTitle
 * and read back through getLabel and getTitle. The static inflate and bind overloads without a
 * component argument forward DataBindingUtil's default component to the component-taking
 * overloads. Those overloads inflate R.layout.item_game_label1 or wrap an existing view through
 * the base class. Both setters are abstract, so pushing a new string into the views is left to a
 * subclass.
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

public abstract class ItemGameLabel1Binding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mTitle;

  /**
   * No view fields are declared, so callers reach the layout only through the two bound strings.
   */
  protected ItemGameLabel1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGameLabel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLabel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameLabel1Binding>inflateInternal(inflater, R.layout.item_game_label1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLabel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLabel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, unlike the overload that takes root and
    // attachToRoot.
    return ViewDataBinding.<ItemGameLabel1Binding>inflateInternal(inflater, R.layout.item_game_label1, null, false, component);
  }

  @NonNull
  public static ItemGameLabel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLabel1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameLabel1Binding)bind(component, view, R.layout.item_game_label1);
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
