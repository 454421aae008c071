/*
 * Base binding for coupon_detail_child_item. It holds title and content text views, an image view
 * named line, and a bindable CouponDetailModel. All static inflate and bind methods resolve the
 * same layout through ViewDataBinding. A concrete subclass implements setModel to push the model's
 * text into the two text views.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.CouponDetailModel;

public abstract class CouponDetailChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView title;

  /**
   * Null until setModel is called; the subclass reads it when bindings run.
   */
  @Bindable
  protected CouponDetailModel mModel;

  /**
   * Stores the views in the order content, line, title, which the subclass must follow when
   * passing array slots.
   */
  protected CouponDetailChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.line = line;
    this.title = title;
  }

  /**
   * The subclass stores the model and schedules a rebind rather than writing text immediately.
   */
  public abstract void setModel(@Nullable CouponDetailModel model);

  @Nullable
  public CouponDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static CouponDetailChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDetailChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated item.
    return ViewDataBinding.<CouponDetailChildItemBinding>inflateInternal(inflater, R.layout.coupon_detail_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDetailChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDetailChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CouponDetailChildItemBinding>inflateInternal(inflater, R.layout.coupon_detail_child_item, null, false, component);
  }

  public static CouponDetailChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDetailChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on coupon_detail_child_item resolving to a subclass of this type.
    return (CouponDetailChildItemBinding)bind(component, view, R.layout.coupon_detail_child_item);
  }
}
