/*
 * Binds the item_game_gift layout to a GiftModel. The layout's two text views and its request
 * button are exposed as fields, and the current model is kept in mModel. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * component-taking twin. That twin asks the base class to inflate R.layout.item_game_gift or to
 * wrap an existing view. setModel is abstract, so getting a new model into the views is left to a
 * subclass.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.GiftModel;

public abstract class ItemGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftContent;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final AppCompatButton requestGift;

  /**
   * Written only through setModel and read back by getModel, which returns null until a model has
   * been assigned.
   */
  @Bindable
  protected GiftModel mModel;

  protected ItemGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftContent, TextView giftName, AppCompatButton requestGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftContent = giftContent;
    this.giftName = giftName;
    this.requestGift = requestGift;
  }

  public abstract void setModel(@Nullable GiftModel model);

  @Nullable
  public GiftModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when root is null nothing
    // can be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, null, false, component);
  }

  @NonNull
  public static ItemGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameGiftBinding)bind(component, view, R.layout.item_game_gift);
  }
}
