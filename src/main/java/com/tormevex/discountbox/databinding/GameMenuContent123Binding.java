/*
 * Declares the data-binding holder for the game_menu_content_123 layout, which shows a Game and a
 * bottom-of-list flag across ten view fields. Callers set the two variables through setData and
 * setIsBottom, which a subclass implements; getData and getIsBottom only read the protected
 * fields. The static inflate and bind overloads all resolve to ViewDataBinding with this layout
 * id. They differ only in parent, attachment and binding component.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.Game;

public abstract class GameMenuContent123Binding extends ViewDataBinding {
  public final ShapeConstraintLayout contentLayout;

  public final AppCompatImageView gameIcon;

  public final CardView gameIconSl;

  public final RecyclerView gameLabels;

  public final AppCompatTextView gameName;

  public final AppCompatTextView gameScore;

  public final TextView gameType;

  public final ShapeTextView gameTypeTwo;

  public final TextView gameUserNum;

  public final ImageView listPos;

  /**
   * Holds the last Game passed to setData, or null. getData returns it unchanged.
   */
  @Bindable
  protected Game mData;

  /**
   * Boxed, so callers of getIsBottom must handle a null value.
   */
  @Bindable
  protected Boolean mIsBottom;

  /**
   * Each view parameter is stored as given. The subclass decides which view goes in which slot and
   * passes _localFieldCount on to the runtime.
   */
  protected GameMenuContent123Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout contentLayout, AppCompatImageView gameIcon, CardView gameIconSl,
      RecyclerView gameLabels, AppCompatTextView gameName, AppCompatTextView gameScore,
      TextView gameType, ShapeTextView gameTypeTwo, TextView gameUserNum, ImageView listPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.gameIcon = gameIcon;
    this.gameIconSl = gameIconSl;
    this.gameLabels = gameLabels;
    this.gameName = gameName;
    this.gameScore = gameScore;
    this.gameType = gameType;
    this.gameTypeTwo = gameTypeTwo;
    this.gameUserNum = gameUserNum;
    this.listPos = listPos;
  }

  /**
   * This class only keeps the field; a new Game reaches the views through the subclass
   * implementation.
   */
  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  public abstract void setIsBottom(@Nullable Boolean isBottom);

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  @NonNull
  public static GameMenuContent123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMenuContent123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot true also adds the
    // view to it.
    return ViewDataBinding.<GameMenuContent123Binding>inflateInternal(inflater, R.layout.game_menu_content_123, root, attachToRoot, component);
  }

  @NonNull
  public static GameMenuContent123Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMenuContent123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is always inflated detached and without a parent.
    return ViewDataBinding.<GameMenuContent123Binding>inflateInternal(inflater, R.layout.game_menu_content_123, null, false, component);
  }

  public static GameMenuContent123Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameMenuContent123Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from game_menu_content_123.
    return (GameMenuContent123Binding)bind(component, view, R.layout.game_menu_content_123);
  }
}
