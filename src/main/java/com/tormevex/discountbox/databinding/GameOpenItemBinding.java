/*
 * Declares the typed view fields and two bindable variables for the game_open_item layout: an
 * OpenGame model and a Boolean flag. Static factories either inflate the layout or bind an
 * existing view through ViewDataBinding's inflateInternal and bind with this layout id. Those
 * calls return the concrete subclass, which supplies the views to the constructor and implements
 * both setters.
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

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.OpenGame;

public abstract class GameOpenItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameIcon;

  @NonNull
  public final CardView gameIconSl;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameOpenTime;

  @NonNull
  public final TextView gameStatusBtn;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView gameUserNum;

  /**
   * Last model passed to setData, or null before any call; getData returns it.
   */
  @Bindable
  protected OpenGame mData;

  /**
   * Boxed flag that may be null. getIsBottom returns it as stored, without unboxing.
   */
  @Bindable
  protected Boolean mIsBottom;

  /**
   * Views are passed in already resolved; _localFieldCount counts the observable fields the
   * subclass watches.
   */
  protected GameOpenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameIcon, CardView gameIconSl, TextView gameName, TextView gameOpenTime,
      TextView gameStatusBtn, TextView gameType, TextView gameUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameIconSl = gameIconSl;
    this.gameName = gameName;
    this.gameOpenTime = gameOpenTime;
    this.gameStatusBtn = gameStatusBtn;
    this.gameType = gameType;
    this.gameUserNum = gameUserNum;
  }

  /**
   * An implementation stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setData(@Nullable OpenGame data);

  @Nullable
  public OpenGame getData() {
    return mData;
  }

  /**
   * An implementation stores the flag and schedules a rebind of the views that depend on it.
   */
  public abstract void setIsBottom(@Nullable Boolean isBottom);

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  /**
   * Uses the default binding component; with attachToRoot true the view is added to root.
   */
  @NonNull
  public static GameOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameOpenItemBinding>inflateInternal(inflater, R.layout.game_open_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it anywhere.
   */
  @NonNull
  public static GameOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameOpenItemBinding>inflateInternal(inflater, R.layout.game_open_item, null, false, component);
  }

  /**
   * The view must be the root of a game_open_item layout, because the result is cast to this type.
   */
  public static GameOpenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameOpenItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameOpenItemBinding)bind(component, view, R.layout.game_open_item);
  }
}
