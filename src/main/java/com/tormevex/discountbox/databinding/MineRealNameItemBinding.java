/*
 * Gives typed access to the five named views of the mine_real_name_item layout: an arrow image,
 * two plain text views and two ShapeTextView views. It declares no bindable variables, so no data
 * expression fills these views. Callers set their content directly through the public fields. The
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.mine_real_name_item.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.tormevex.discountbox.R;

public abstract class MineRealNameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView funcName;

  @NonNull
  public final ShapeTextView hasRealName;

  @NonNull
  public final ShapeTextView noRealName;

  @NonNull
  public final TextView userRealName;

  /**
   * The fields are final, so each view reference is fixed here for the lifetime of the binding.
   */
  protected MineRealNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView funcName, ShapeTextView hasRealName, ShapeTextView noRealName,
      TextView userRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.funcName = funcName;
    this.hasRealName = hasRealName;
    this.noRealName = noRealName;
    this.userRealName = userRealName;
  }

  /**
   * Uses the default DataBindingComponent. The parent is added to only when attachToRoot is true;
   * otherwise it only supplies layout parameters.
   */
  @NonNull
  public static MineRealNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRealNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineRealNameItemBinding>inflateInternal(inflater, R.layout.mine_real_name_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static MineRealNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRealNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineRealNameItemBinding>inflateInternal(inflater, R.layout.mine_real_name_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.mine_real_name_item; the cast expects that layout.
   */
  public static MineRealNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRealNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineRealNameItemBinding)bind(component, view, R.layout.mine_real_name_item);
  }
}
