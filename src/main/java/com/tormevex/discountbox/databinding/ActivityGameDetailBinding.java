/*
 * Declares the view-holding half of the data binding for the activity_game_detail layout: final
 * fields for the layout's views, the two bindable variables, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_game_detail, and bind
 * checks an already inflated view against that layout. Each form without a component argument uses
 * DataBindingUtil's default component. The setters are abstract, so any instance these factories
 * return is of a subclass that supplies them.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.GameDetailModel;
import com.tormevex.discountbox.model.OpenZoneTime;
import com.tormevex.discountbox.view.PressAlphaImageView;
import com.tormevex.discountbox.view.ProgressButton;
import com.tormevex.discountbox.view.SimpleTitleBar;
import com.youth.banner.Banner;

/**
 * Binding for the old tabbed game detail screen: a banner, the game's head, four tab pages and
 * the download bar. It binds a GameDetailModel (model) and an OpenZoneTime (openZoneModel).
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  /**
   * One final field per view with an id in the layout, each assigned once in the constructor and
   * marked never null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner gameBanner;

  @NonNull
  public final LinearLayout gameBottomLayout;

  @NonNull
  public final ViewPager2 gameDetailPage;

  @NonNull
  public final DslTabLayout gameDetailTab;

  @NonNull
  public final AppCompatImageView gameIcon;

  @NonNull
  public final CardView gameIconSl;

  @NonNull
  public final RecyclerView gameLabels;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ProgressButton gameStatusBtn;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView gameUserNum;

  @NonNull
  public final PressAlphaImageView jumpDownload;

  @NonNull
  public final LinearLayout openZoneLayout;

  @NonNull
  public final TextView openZoneTab;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView welfareTab;

  /**
   * Backing field for getModel; null until a model is set.
   */
  @Bindable
  protected GameDetailModel mModel;

  /**
   * Only whether it is null is used: the open zone row shows when it is set.
   */
  @Bindable
  protected OpenZoneTime mOpenZoneModel;

  /**
   * Parameter order must match the subclass constructor, which passes the views by slot index.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner gameBanner, LinearLayout gameBottomLayout,
      ViewPager2 gameDetailPage, DslTabLayout gameDetailTab, AppCompatImageView gameIcon,
      CardView gameIconSl, RecyclerView gameLabels, TextView gameName, ProgressButton gameStatusBtn,
      TextView gameType, TextView gameUserNum, PressAlphaImageView jumpDownload,
      LinearLayout openZoneLayout, TextView openZoneTab, SimpleTitleBar titleBar,
      TextView welfareTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.gameBanner = gameBanner;
    this.gameBottomLayout = gameBottomLayout;
    this.gameDetailPage = gameDetailPage;
    this.gameDetailTab = gameDetailTab;
    this.gameIcon = gameIcon;
    this.gameIconSl = gameIconSl;
    this.gameLabels = gameLabels;
    this.gameName = gameName;
    this.gameStatusBtn = gameStatusBtn;
    this.gameType = gameType;
    this.gameUserNum = gameUserNum;
    this.jumpDownload = jumpDownload;
    this.openZoneLayout = openZoneLayout;
    this.openZoneTab = openZoneTab;
    this.titleBar = titleBar;
    this.welfareTab = welfareTab;
  }

  /**
   * Abstract here, so the subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable GameDetailModel model);

  @Nullable
  public GameDetailModel getModel() {
    return mModel;
  }

  public abstract void setOpenZoneModel(@Nullable OpenZoneTime openZoneModel);

  @Nullable
  public OpenZoneTime getOpenZoneModel() {
    return mOpenZoneModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create; its result is typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, like the deprecated form below that passes null and false.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  /**
   * Uses the default component set on DataBindingUtil.
   */
  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_game_detail; the result is cast to this type.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
