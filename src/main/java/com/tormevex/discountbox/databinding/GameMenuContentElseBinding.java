/*
 * Declares the typed view fields and the Game variable for the game_menu_content_else layout, plus
 * static factories that inflate that layout or bind an existing view to it. Every factory goes
 * through ViewDataBinding's inflateInternal or bind with this layout id. That call yields the
 * concrete subclass, which fills these fields through the constructor and implements setData.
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

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.Game;

public abstract class GameMenuContentElseBinding extends ViewDataBinding {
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
  public final com.hjq.shape.view.ShapeTextView gameTypeTwo;

  @NonNull
  public final TextView gameUserNum;

  @NonNull
  public final TextView listPos;

  /**
   * Holds the model last given to setData and is null until then; getData returns the same
   * reference.
   */
  @Bindable
  protected Game mData;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected GameMenuContentElseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameIcon, CardView gameIconSl, RecyclerView gameLabels,
      AppCompatTextView gameName, AppCompatTextView gameScore, TextView gameType,
      com.hjq.shape.view.ShapeTextView gameTypeTwo, TextView gameUserNum, TextView listPos) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * An implementation must store the model and schedule a rebind so the views show it.
   */
  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static GameMenuContentElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameMenuContentElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameMenuContentElseBinding>inflateInternal(inflater, R.layout.game_menu_content_else, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static GameMenuContentElseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameMenuContentElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameMenuContentElseBinding>inflateInternal(inflater, R.layout.game_menu_content_else, null, false, component);
  }

  /**
   * The view must be the root of an inflated game_menu_content_else layout, because the result is
   * cast to this type.
   */
  public static GameMenuContentElseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameMenuContentElseBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameMenuContentElseBinding)bind(component, view, R.layout.game_menu_content_else);
  }
}
