/*
 * Binds the my_game_role_item layout to a Role and exposes its line image and three text views.
 * The static inflate and bind methods go through the data binding library with
 * R.layout.my_game_role_item. The library returns the concrete subclass, which fills these fields
 * and applies mData. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * so both kinds of overload end in the same library call.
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
import com.tormevex.discountbox.model.Role;

public abstract class MyGameRoleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView roleLevel;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView roleZone;

  /**
   * Holds the last Role given to setData, and getData returns it as stored. It stays null until a
   * Role is set.
   */
  @Bindable
  protected Role mData;

  protected MyGameRoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView line, TextView roleLevel, TextView roleName, TextView roleZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.roleLevel = roleLevel;
    this.roleName = roleName;
    this.roleZone = roleZone;
  }

  /**
   * The subclass implements this by storing the Role, marking the binding dirty and requesting a
   * rebind so the three text views refresh.
   */
  public abstract void setData(@Nullable Role data);

  @Nullable
  public Role getData() {
    return mData;
  }

  @NonNull
  public static MyGameRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGameRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root when attachToRoot is true, and returns the binding
    // the library creates for that layout id.
    return ViewDataBinding.<MyGameRoleItemBinding>inflateInternal(inflater, R.layout.my_game_role_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyGameRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGameRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root gets no layout params from a parent
    // and is left unattached.
    return ViewDataBinding.<MyGameRoleItemBinding>inflateInternal(inflater, R.layout.my_game_role_item, null, false, component);
  }

  public static MyGameRoleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGameRoleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast expects the view to come from
    // my_game_role_item.
    return (MyGameRoleItemBinding)bind(component, view, R.layout.my_game_role_item);
  }
}
