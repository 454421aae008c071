/*
 * Abstract binding for the game_activity_item layout. It holds the activeCover image view and the
 * ActivityModel last passed to setModel, which a subclass implements to copy the model into the
 * layout's views. The overloads without a component argument fetch DataBindingUtil's default
 * component. The others pass R.layout.game_activity_item to ViewDataBinding.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.ActivityModel;

public abstract class GameActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activeCover;

  @Bindable
  protected ActivityModel mModel;

  protected GameActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activeCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCover = activeCover;
  }

  /**
   * Implementations must store the model in mModel, or getModel will not return it.
   */
  public abstract void setModel(@Nullable ActivityModel model);

  @Nullable
  public ActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static GameActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameActivityItemBinding>inflateInternal(inflater, R.layout.game_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a view tree.
    return ViewDataBinding.<GameActivityItemBinding>inflateInternal(inflater, R.layout.game_activity_item, null, false, component);
  }

  public static GameActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameActivityItemBinding)bind(component, view, R.layout.game_activity_item);
  }
}
