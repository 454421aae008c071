/*
 * Gives typed access to the tab strip, the two image buttons and the ViewPager2 of the
 * fragment_home2 layout through public final fields set once in the constructor. Every inflate
 * overload calls inflateInternal with R.layout.fragment_home2, and every bind overload calls the
 * base bind with that id. The forms without a component use DataBindingUtil.getDefaultComponent().
 * FragmentHome2BindingImpl extends this class and feeds the constructor from its bindings array:
 * pager slot 4, tabs slot 1, downloads slot 3, search slot 2. Reordering the parameters here must
 * match that mapping.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.PressAlphaImageView;

/**
 * Binding for the home tab: a tab strip (recommend, ranking) with the search and downloads
 * buttons, over a ViewPager2 that holds one page per tab. No variables.
 */
public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 homeContentVp2;

  @NonNull
  public final DslTabLayout homeTabLayout;

  @NonNull
  public final PressAlphaImageView jumpDownload;

  @NonNull
  public final PressAlphaImageView jumpSearch;

  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 homeContentVp2, DslTabLayout homeTabLayout, PressAlphaImageView jumpDownload,
      PressAlphaImageView jumpSearch) {
    // The base class receives the local field count, which is 0 from the Impl because no
    // observable fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContentVp2 = homeContentVp2;
    this.homeTabLayout = homeTabLayout;
    this.jumpDownload = jumpDownload;
    this.jumpSearch = jumpSearch;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root, and the binding still wraps the
    // fragment_home2 root rather than root itself.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    // The view passed in must be the inflated root of fragment_home2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home2; the result is cast to this type.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
