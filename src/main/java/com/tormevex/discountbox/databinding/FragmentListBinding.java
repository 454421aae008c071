/*
 * Gives typed access to the list and its pull-to-refresh root in the fragment_list layout through
 * two public final fields. FragmentListBindingImpl passes the refresh layout from slot 0, which is
 * the root, and the list from slot 1. Each inflate overload reaches inflateInternal with
 * R.layout.fragment_list, and each bind overload reaches the base bind with that id. Those without
 * a component fall back to the default one.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormevex.discountbox.R;

/**
 * Binding for a pull-to-refresh list page (my gifts, my coupons). No variables.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftRcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftRcv, SwipeRefreshLayout refresh) {
    // The local field count is 0 from the Impl because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRcv = giftRcv;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root, and the binding still wraps the
    // fragment_list root.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is created detached with no layout params from a container.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    // The view must be the inflated root of fragment_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_list; the result is cast to this type.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
