/*
 * Declares the data-binding holder for the game_ranking_item layout: ten public views and a
 * bindable Game value, data. GameRankingItemBindingImpl implements setData and fills these fields
 * from the view array collected at construction. Callers get an instance by inflating the layout
 * or by binding an inflated view; each route goes through ViewDataBinding with
 * R.layout.game_ranking_item. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * The fields are final and set once in the constructor, so a binding always points at the same
 * views for as long as it exists.
 */
public abstract class GameRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameIcon;

  @NonNull
  public final CardView gameIconSl;

  @NonNull
  public final RecyclerView gameLabels;

  @NonNull
  public final AppCompatTextView gameName;

  @NonNull
  public final TextView gameOpenTime;

  @NonNull
  public final AppCompatTextView gameScore;

  @NonNull
  public final ShapeTextView gameTypeTwo;

  @NonNull
  public final TextView gameUserNum;

  @NonNull
  public final TextView listPos;

  @NonNull
  public final ImageView posIv;

  /**
   * Holds the last value passed to setData; getData returns it unchanged, including null.
   */
  @Bindable
  protected Game mData;

  /**
   * The order of the arguments matches the order of the fields; a subclass that passes them in a
   * different order assigns views to the wrong fields, and the mismatch may not be caught at
   * compile time when the two view types are the same.
   */
  protected GameRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameIcon, CardView gameIconSl, RecyclerView gameLabels,
      AppCompatTextView gameName, TextView gameOpenTime, AppCompatTextView gameScore,
      ShapeTextView gameTypeTwo, TextView gameUserNum, TextView listPos, ImageView posIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameIconSl = gameIconSl;
    this.gameLabels = gameLabels;
    this.gameName = gameName;
    this.gameOpenTime = gameOpenTime;
    this.gameScore = gameScore;
    this.gameTypeTwo = gameTypeTwo;
    this.gameUserNum = gameUserNum;
    this.listPos = listPos;
    this.posIv = posIv;
  }

  /**
   * Left to the subclass, which must also set its dirty flag and request a rebind so that the
   * views pick up the new value.
   */
  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  @NonNull
  public static GameRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout id together with the caller's root and attach flag.
    return ViewDataBinding.<GameRankingItemBinding>inflateInternal(inflater, R.layout.game_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without layout params from a container.
    return ViewDataBinding.<GameRankingItemBinding>inflateInternal(inflater, R.layout.game_ranking_item, null, false, component);
  }

  public static GameRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view must come from game_ranking_item.
    return (GameRankingItemBinding)bind(component, view, R.layout.game_ranking_item);
  }
}
