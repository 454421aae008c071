/*
 * Declares the typed view fields and the bindable Game for the "has more" home section layout,
 * leaving setData and the actual view updates to a subclass. Every inflate overload ends in
 * inflateInternal with this layout's resource id. The bind overloads cast the binding that the
 * library looks up for an existing view, and overloads without a component pass DataBindingUtil's
 * default one. getData returns whatever setData last stored in mData, or null before any call.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.tormevex.discountbox.view.VideoPlayView;

public abstract class HomeContentHasmoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contentBigBg;

  @NonNull
  public final TextView contentMore;

  @NonNull
  public final RecyclerView contentRcv;

  @NonNull
  public final TextView contentTitle;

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

  @NonNull
  public final AppCompatImageView moduleLine;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final VideoPlayView videoPlay;

  @Bindable
  protected Game mData;

  protected HomeContentHasmoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contentBigBg, TextView contentMore,
      RecyclerView contentRcv, TextView contentTitle, AppCompatImageView gameIcon,
      CardView gameIconSl, RecyclerView gameLabels, AppCompatTextView gameName,
      AppCompatTextView gameScore, TextView gameType, ShapeTextView gameTypeTwo,
      TextView gameUserNum, AppCompatImageView moduleLine, FrameLayout playerContainer,
      TextView secondTitle, VideoPlayView videoPlay) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBigBg = contentBigBg;
    this.contentMore = contentMore;
    this.contentRcv = contentRcv;
    this.contentTitle = contentTitle;
    this.gameIcon = gameIcon;
    this.gameIconSl = gameIconSl;
    this.gameLabels = gameLabels;
    this.gameName = gameName;
    this.gameScore = gameScore;
    this.gameType = gameType;
    this.gameTypeTwo = gameTypeTwo;
    this.gameUserNum = gameUserNum;
    this.moduleLine = moduleLine;
    this.playerContainer = playerContainer;
    this.secondTitle = secondTitle;
    this.videoPlay = videoPlay;
  }

  /**
   * The implementation in this package stores the Game, marks it dirty and requests a rebind;
   * passing null clears the bound values on the next pass.
   */
  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  @NonNull
  public static HomeContentHasmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentHasmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeContentHasmoreLayoutBinding>inflateInternal(inflater, R.layout.home_content_hasmore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeContentHasmoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentHasmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the layout is inflated detached, so no parent
    // layout params are applied to its root.
    return ViewDataBinding.<HomeContentHasmoreLayoutBinding>inflateInternal(inflater, R.layout.home_content_hasmore_layout, null, false, component);
  }

  public static HomeContentHasmoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContentHasmoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to produce; the view is expected to come
    // from home_content_hasmore_layout.
    return (HomeContentHasmoreLayoutBinding)bind(component, view, R.layout.home_content_hasmore_layout);
  }
}
