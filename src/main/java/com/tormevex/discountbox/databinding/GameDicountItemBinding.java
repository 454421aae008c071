/*
 * Gives typed access to the views of the game_dicount_item layout and to two bindable variables: a
 * Game in mData and a Boolean in mIsBottom. The constructor stores the seven view references once.
 * The variables change only through the abstract setData and setIsBottom, which the subclass
 * implements to record the value and schedule a rebind, while the getters return the stored values
 * unchanged. Static inflate and bind factories name R.layout.game_dicount_item and leave it to the
 * data binding framework to create the concrete instance.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.Game;

public abstract class GameDicountItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameIcon;

  @NonNull
  public final CardView gameIconSl;

  @NonNull
  public final RecyclerView gameLabels;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameStatusBtn;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView gameUserNum;

  /**
   * Null until setData is first called.
   */
  @Bindable
  protected Game mData;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsBottom;

  protected GameDicountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameIcon, CardView gameIconSl, RecyclerView gameLabels, TextView gameName,
      TextView gameStatusBtn, TextView gameType, TextView gameUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameIconSl = gameIconSl;
    this.gameLabels = gameLabels;
    this.gameName = gameName;
    this.gameStatusBtn = gameStatusBtn;
    this.gameType = gameType;
    this.gameUserNum = gameUserNum;
  }

  /**
   * The subclass records the value and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  /**
   * The subclass records the value and schedules a rebind; null is accepted.
   */
  public abstract void setIsBottom(@Nullable Boolean isBottom);

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  @NonNull
  public static GameDicountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDicountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<GameDicountItemBinding>inflateInternal(inflater, R.layout.game_dicount_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameDicountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDicountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached.
    return ViewDataBinding.<GameDicountItemBinding>inflateInternal(inflater, R.layout.game_dicount_item, null, false, component);
  }

  public static GameDicountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDicountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (GameDicountItemBinding)bind(component, view, R.layout.game_dicount_item);
  }
}
