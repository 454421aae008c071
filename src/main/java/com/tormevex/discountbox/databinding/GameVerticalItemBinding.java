/*
 * Declares the data-binding holder for the game_vertical_item layout: eight public views plus two
 * bindable variables, a Game called data and a nullable Boolean called isBottom. Both setters are
 * abstract, so a concrete subclass decides how each variable reaches the views and when a rebind
 * happens. The getters return the stored values unchanged. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.game_vertical_item, and every bind overload ends
 * in ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.Game;

public abstract class GameVerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameIcon;

  @NonNull
  public final CardView gameIconSl;

  @NonNull
  public final RecyclerView gameLabels;

  @NonNull
  public final AppCompatTextView gameName;

  @NonNull
  public final AppCompatTextView gameScore;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final ShapeTextView gameTypeTwo;

  @NonNull
  public final TextView gameUserNum;

  @Bindable
  protected Game mData;

  /**
   * A boxed Boolean, so besides true and false it can hold null, which is what getIsBottom returns
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsBottom;

  /**
   * The subclass must pass the views in this parameter order; two pairs share a type (gameName
   * with gameScore, gameType with gameUserNum), so swapping either pair still compiles.
   */
  protected GameVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameIcon, CardView gameIconSl, RecyclerView gameLabels,
      AppCompatTextView gameName, AppCompatTextView gameScore, TextView gameType,
      ShapeTextView gameTypeTwo, TextView gameUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameIconSl = gameIconSl;
    this.gameLabels = gameLabels;
    this.gameName = gameName;
    this.gameScore = gameScore;
    this.gameType = gameType;
    this.gameTypeTwo = gameTypeTwo;
    this.gameUserNum = gameUserNum;
  }

  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  /**
   * Declared separately from setData, so a caller can change this flag without resupplying the
   * Game.
   */
  public abstract void setIsBottom(@Nullable Boolean isBottom);

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  @NonNull
  public static GameVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag to inflateInternal together with this layout id.
    return ViewDataBinding.<GameVerticalItemBinding>inflateInternal(inflater, R.layout.game_vertical_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching, so the caller adds the view to a parent.
    return ViewDataBinding.<GameVerticalItemBinding>inflateInternal(inflater, R.layout.game_vertical_item, null, false, component);
  }

  /**
   * Works on a view that is already inflated, for example one supplied by a list adapter, without
   * inflating again.
   */
  public static GameVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from game_vertical_item.
    return (GameVerticalItemBinding)bind(component, view, R.layout.game_vertical_item);
  }
}
