/*
 * Gives typed access to the arrow image and the two text views of the mine_function_item layout.
 * It also holds two bindable inputs, a Boolean and a MyFuncModel, whose setters are abstract and
 * are filled in by MineFunctionItemBindingImpl. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_function_item, so
 * callers get the concrete binding typed as this class.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.MyFuncModel;

public abstract class MineFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView funcName;

  @NonNull
  public final TextView versionName;

  /**
   * Returned as is by getIsOne. The subclass setter writes it and also marks it dirty, so the next
   * rebind shows the new value.
   */
  @Bindable
  protected Boolean mIsOne;

  @Bindable
  protected MyFuncModel mModel;

  /**
   * The local field count goes straight to ViewDataBinding, where it sizes the tracking of
   * observable fields.
   */
  protected MineFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView funcName, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.funcName = funcName;
    this.versionName = versionName;
  }

  public abstract void setIsOne(@Nullable Boolean IsOne);

  @Nullable
  public Boolean getIsOne() {
    return mIsOne;
  }

  public abstract void setModel(@Nullable MyFuncModel Model);

  @Nullable
  public MyFuncModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, the
   * parent only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFunctionItemBinding>inflateInternal(inflater, R.layout.mine_function_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is placed
   * in a container.
   */
  @NonNull
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFunctionItemBinding>inflateInternal(inflater, R.layout.mine_function_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.mine_function_item instead of inflating a new one;
   * the cast expects that layout.
   */
  public static MineFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFunctionItemBinding)bind(component, view, R.layout.mine_function_item);
  }
}
