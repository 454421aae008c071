/*
 * Binds the search_content_layout layout: a clear-history control, a title, a RecyclerView, and a
 * nullable Boolean showClear that drives the clear control. The static factories forward to the
 * data binding library with R.layout.search_content_layout, which returns the concrete subclass.
 * That subclass implements setShowClear and applies the value when the bindings run.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.PressAlphaTextView;

public abstract class SearchContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaTextView clearHistory;

  @NonNull
  public final RecyclerView contentRcv;

  @NonNull
  public final TextView contentTitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false. getShowClear returns it as
   * stored.
   */
  @Bindable
  protected Boolean mShowClear;

  protected SearchContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaTextView clearHistory, RecyclerView contentRcv, TextView contentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHistory = clearHistory;
    this.contentRcv = contentRcv;
    this.contentTitle = contentTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setShowClear(@Nullable Boolean showClear);

  @Nullable
  public Boolean getShowClear() {
    return mShowClear;
  }

  @NonNull
  public static SearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component and returns the binding created for this layout id.
    // attachToRoot decides whether root receives the view.
    return ViewDataBinding.<SearchContentLayoutBinding>inflateInternal(inflater, R.layout.search_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root takes no layout params from a parent and nothing is
    // attached.
    return ViewDataBinding.<SearchContentLayoutBinding>inflateInternal(inflater, R.layout.search_content_layout, null, false, component);
  }

  public static SearchContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from search_content_layout for the library to return this binding type.
    return (SearchContentLayoutBinding)bind(component, view, R.layout.search_content_layout);
  }
}
