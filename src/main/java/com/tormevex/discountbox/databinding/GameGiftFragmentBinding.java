/*
 * Data-binding holder for the game_gift_fragment layout, exposing its single RecyclerView and
 * declaring no binding variables. Every inflate and bind overload ends in the ViewDataBinding
 * runtime with this layout id. The subclass instance the runtime returns fills gameGiftRcv through
 * the protected constructor.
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

public abstract class GameGiftFragmentBinding extends ViewDataBinding {
  public final RecyclerView gameGiftRcv;

  protected GameGiftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameGiftRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameGiftRcv = gameGiftRcv;
  }

  @NonNull
  public static GameGiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already a child of root.
    return ViewDataBinding.<GameGiftFragmentBinding>inflateInternal(inflater, R.layout.game_gift_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameGiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root's layout attributes are not turned into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameGiftFragmentBinding>inflateInternal(inflater, R.layout.game_gift_fragment, null, false, component);
  }

  public static GameGiftFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameGiftFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from game_gift_fragment.
    return (GameGiftFragmentBinding)bind(component, view, R.layout.game_gift_fragment);
  }
}
