/*
 * Binds the open_service_item layout and exposes its date icon, its date label and an inner
 * RecyclerView. The static factories forward to the data binding library with
 * R.layout.open_service_item. The library returns the concrete subclass, which fills these fields.
 * No bindable variable is declared here, so the class only holds the view references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tormevex.discountbox.R;

public abstract class OpenServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateName;

  /**
   * Holds the item's inner list view only. No adapter is set on it in this class.
   */
  @NonNull
  public final RecyclerView openGameRcv;

  protected OpenServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dateIcon, TextView dateName, RecyclerView openGameRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateIcon = dateIcon;
    this.dateName = dateName;
    this.openGameRcv = openGameRcv;
  }

  @NonNull
  public static OpenServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes getDefaultComponent(), so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenServiceItemBinding>inflateInternal(inflater, R.layout.open_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpenServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<OpenServiceItemBinding>inflateInternal(inflater, R.layout.open_service_item, null, false, component);
  }

  public static OpenServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from open_service_item; the library picks the matching binding by that
    // layout id.
    return (OpenServiceItemBinding)bind(component, view, R.layout.open_service_item);
  }
}
