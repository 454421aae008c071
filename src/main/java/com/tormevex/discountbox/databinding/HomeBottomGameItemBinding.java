/*
 * Declares the typed views and the Game variable of the home bottom game item layout, together
 * with the factory methods that create a binding for it. The constructor only stores the views it
 * is handed, while subclasses supply setData and the copying of the Game into the views. Each
 * inflate or bind overload without a component argument forwards to one that passes
 * DataBindingUtil's default component. Those overloads in turn call ViewDataBinding's
 * inflateInternal or bind with R.layout.home_bottom_game_item.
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
import com.tormevex.discountbox.view.RoundedImageView;

public abstract class HomeBottomGameItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView contentBigBg;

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

  /**
   * Holds the Game that getData returns; it stays null until a value is stored here.
   */
  @Bindable
  protected Game mData;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, where it sets how many observable
   * fields the binding tracks; the nine views are only stored.
   */
  protected HomeBottomGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView contentBigBg, AppCompatImageView gameIcon, CardView gameIconSl,
      RecyclerView gameLabels, AppCompatTextView gameName, AppCompatTextView gameScore,
      TextView gameType, ShapeTextView gameTypeTwo, TextView gameUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBigBg = contentBigBg;
    this.gameIcon = gameIcon;
    this.gameIconSl = gameIconSl;
    this.gameLabels = gameLabels;
    this.gameName = gameName;
    this.gameScore = gameScore;
    this.gameType = gameType;
    this.gameTypeTwo = gameTypeTwo;
    this.gameUserNum = gameUserNum;
  }

  /**
   * Abstract: the implementing class decides how a new Game reaches the views; null is allowed by
   * the annotation.
   */
  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  @NonNull
  public static HomeBottomGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for its root; the component may be null.
    return ViewDataBinding.<HomeBottomGameItemBinding>inflateInternal(inflater, R.layout.home_bottom_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<HomeBottomGameItemBinding>inflateInternal(inflater, R.layout.home_bottom_game_item, null, false, component);
  }

  /**
   * view must be the root of an inflated home_bottom_game_item layout, since the layout id decides
   * which binding the library creates.
   */
  public static HomeBottomGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns to this layout's type.
    return (HomeBottomGameItemBinding)bind(component, view, R.layout.home_bottom_game_item);
  }
}
