/*
 * Declares the typed view fields and the bindable Game for a recommended game item, which pairs
 * the game row with a large background, a title and a video player container. The inflate
 * overloads end in inflateInternal with the home_content_recommend_item resource id. The bind
 * overloads cast the binding looked up for an existing view, and overloads without a component use
 * DataBindingUtil's default one. A subclass supplies setData, and getData returns mData directly.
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

public abstract class HomeContentRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contentBigBg;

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
  public final FrameLayout playerContainer;

  @NonNull
  public final VideoPlayView videoPlay;

  @Bindable
  protected Game mData;

  protected HomeContentRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contentBigBg, TextView contentTitle,
      AppCompatImageView gameIcon, CardView gameIconSl, RecyclerView gameLabels,
      AppCompatTextView gameName, AppCompatTextView gameScore, TextView gameType,
      ShapeTextView gameTypeTwo, TextView gameUserNum, FrameLayout playerContainer,
      VideoPlayView videoPlay) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBigBg = contentBigBg;
    this.contentTitle = contentTitle;
    this.gameIcon = gameIcon;
    this.gameIconSl = gameIconSl;
    this.gameLabels = gameLabels;
    this.gameName = gameName;
    this.gameScore = gameScore;
    this.gameType = gameType;
    this.gameTypeTwo = gameTypeTwo;
    this.gameUserNum = gameUserNum;
    this.playerContainer = playerContainer;
    this.videoPlay = videoPlay;
  }

  /**
   * Expected to store the Game into mData, since getData returns that field directly.
   */
  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  @NonNull
  public static HomeContentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is also added to root.
    return ViewDataBinding.<HomeContentRecommendItemBinding>inflateInternal(inflater, R.layout.home_content_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeContentRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any container.
    return ViewDataBinding.<HomeContentRecommendItemBinding>inflateInternal(inflater, R.layout.home_content_recommend_item, null, false, component);
  }

  public static HomeContentRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContentRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout; the view is
    // expected to come from home_content_recommend_item.
    return (HomeContentRecommendItemBinding)bind(component, view, R.layout.home_content_recommend_item);
  }
}
