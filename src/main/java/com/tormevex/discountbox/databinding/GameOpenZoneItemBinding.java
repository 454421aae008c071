/*
 * Declares the data-binding holder for the game_open_zone_item layout: one public TextView and a
 * bindable OpenZoneTime model that a concrete subclass, GameOpenZoneItemBindingImpl, pushes into
 * the views. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so they give the same result as the deprecated overloads
 * called with that component.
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

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.OpenZoneTime;

public abstract class GameOpenZoneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftContent;

  /**
   * Read by getModel and written only by the subclass's setModel; it may be null, and then both
   * bound texts show null.
   */
  @Bindable
  protected OpenZoneTime mModel;

  protected GameOpenZoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftContent = giftContent;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind, not only store the
   * value.
   */
  public abstract void setModel(@Nullable OpenZoneTime model);

  @Nullable
  public OpenZoneTime getModel() {
    return mModel;
  }

  @NonNull
  public static GameOpenZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the inflate overloads that take no root, this one keeps the caller's root and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameOpenZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameOpenZoneItemBinding>inflateInternal(inflater, R.layout.game_open_zone_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameOpenZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameOpenZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameOpenZoneItemBinding>inflateInternal(inflater, R.layout.game_open_zone_item, null, false, component);
  }

  public static GameOpenZoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameOpenZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from game_open_zone_item.
    return (GameOpenZoneItemBinding)bind(component, view, R.layout.game_open_zone_item);
  }
}
