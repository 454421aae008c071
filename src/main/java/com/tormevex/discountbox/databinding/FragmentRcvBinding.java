/*
 * Abstract data-binding class for the fragment_rcv layout, exposing its single RecyclerView as
 * contentRcv. Every static inflate overload ends in inflateInternal with R.layout.fragment_rcv,
 * and bind attaches to a view already inflated from that layout. The overloads without a component
 * argument pass in DataBindingUtil's default component.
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

import com.tormevex.discountbox.R;

public abstract class FragmentRcvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRcv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass supplies its value.
   */
  protected FragmentRcvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRcv = contentRcv;
  }

  @NonNull
  public static FragmentRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is delegated to ViewDataBinding, which creates the concrete binding for this
    // layout id.
    return ViewDataBinding.<FragmentRcvBinding>inflateInternal(inflater, R.layout.fragment_rcv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree itself.
    return ViewDataBinding.<FragmentRcvBinding>inflateInternal(inflater, R.layout.fragment_rcv, null, false, component);
  }

  public static FragmentRcvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRcvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRcvBinding)bind(component, view, R.layout.fragment_rcv);
  }
}
