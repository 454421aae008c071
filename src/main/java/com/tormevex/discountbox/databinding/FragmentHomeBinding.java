/*
 * Gives typed access to the pull-to-refresh layout and its list in fragment_home through two
 * public final fields set once in the constructor. In FragmentHomeBindingImpl, refresh is
 * bindings[0], so it is also the binding's root view. Inflate overloads go through inflateInternal
 * with R.layout.fragment_home, and bind overloads go through the base bind with that id. Overloads
 * without a component use the default one.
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
 * Binding for the recommend page: a pull-to-refresh list of home modules. No variables; the
 * list's layout manager is set in code.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeContentRcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeContentRcv, SwipeRefreshLayout refresh) {
    // The Impl passes a local field count of 0 because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContentRcv = homeContentRcv;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call delegates with DataBindingUtil.getDefaultComponent(), which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, but the binding returned still wraps
    // the refresh layout root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it stays detached and has no layout params from a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // This works only on a view inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home; the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
