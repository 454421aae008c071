/*
 * Declares the data-binding holder for the item_my_gift layout, keeping the two button TextViews
 * and the bound GiftModel and leaving setModel to the implementing class. All inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.item_my_gift. The bind overloads wrap a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component, so callers normally use those.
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
import com.tormevex.discountbox.model.GiftModel;

/**
 * Binding for a row of my gifts: name, content and the claim/copy button of a GiftModel.
 */
public abstract class ItemMyGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftCopy;

  @NonNull
  public final TextView giftRequest;

  @Bindable
  protected GiftModel mModel;

  protected ItemMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftCopy, TextView giftRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCopy = giftCopy;
    this.giftRequest = giftRequest;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass and not inside this call.
   */
  public abstract void setModel(@Nullable GiftModel model);

  @Nullable
  public GiftModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, null, false, component);
  }

  public static ItemMyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_gift; the result is cast to this type.
    return (ItemMyGiftBinding)bind(component, view, R.layout.item_my_gift);
  }
}
