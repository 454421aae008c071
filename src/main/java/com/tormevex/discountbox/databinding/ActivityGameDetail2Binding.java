/*
 * Binds the game detail screen through the data-binding library: besides about thirty typed view
 * fields, it holds a GameDetailModel and an OpenZoneTime that layout expressions read. The class
 * is abstract, so the library returns a concrete subclass from inflateInternal or bind. The
 * setters are declared abstract, and the getters read the protected fields directly. Every factory
 * overload ends in ViewDataBinding with the layout id R.layout.activity_game_detail2; the shorter
 * overloads pass the library's default component.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.GameDetailModel;
import com.tormevex.discountbox.model.OpenZoneTime;
import com.tormevex.discountbox.view.DrawableTextView;
import com.tormevex.discountbox.view.PressAlphaImageView;
import com.tormevex.discountbox.view.ProgressButton;
import com.tormevex.discountbox.view.SimpleTitleBar;
import com.youth.banner.Banner;

public abstract class ActivityGameDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final Banner gameBanner;

  @NonNull
  public final LinearLayout gameBottomLayout;

  @NonNull
  public final LinearLayout gameCouponLayout;

  @NonNull
  public final LinearLayout gameDiscountLayout;

  @NonNull
  public final LinearLayoutCompat gameGiftLayout;

  @NonNull
  public final AppCompatImageView gameIcon;

  @NonNull
  public final CardView gameIconSl;

  @NonNull
  public final ExpandableTextView gameIntroContent;

  @NonNull
  public final ShapeConstraintLayout gameIntroLayout;

  @NonNull
  public final AppCompatTextView gameIntroTitle;

  @NonNull
  public final ShapeFrameLayout gameJumpActivity;

  @NonNull
  public final ShapeLinearLayout gameJumpVip;

  @NonNull
  public final RecyclerView gameLabels;

  @NonNull
  public final AppCompatTextView gameName;

  @NonNull
  public final DrawableTextView gameOpenTime;

  @NonNull
  public final DrawableTextView gameScore;

  @NonNull
  public final ProgressButton gameStatusBtn;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final ShapeTextView gameTypeTwo;

  @NonNull
  public final AppCompatTextView gameUserNum;

  @NonNull
  public final DrawableTextView gameVipTitle;

  @NonNull
  public final AppCompatTextView giftNum;

  @NonNull
  public final PressAlphaImageView jumpDownload;

  @NonNull
  public final WebView onlineBenefits;

  @NonNull
  public final ShapeConstraintLayout onlineLayout;

  @NonNull
  public final AppCompatTextView onlineTitle;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * Current game detail model; getData returns it as-is and it stays null until a value is set.
   */
  @Bindable
  protected GameDetailModel mData;

  /**
   * Open-zone time model for the layout; like mData, it starts as null.
   */
  @Bindable
  protected OpenZoneTime mOpenZoneModel;

  protected ActivityGameDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout coordinator, ImageButton expandCollapse,
      TextView expandableText, Banner gameBanner, LinearLayout gameBottomLayout,
      LinearLayout gameCouponLayout, LinearLayout gameDiscountLayout,
      LinearLayoutCompat gameGiftLayout, AppCompatImageView gameIcon, CardView gameIconSl,
      ExpandableTextView gameIntroContent, ShapeConstraintLayout gameIntroLayout,
      AppCompatTextView gameIntroTitle, ShapeFrameLayout gameJumpActivity,
      ShapeLinearLayout gameJumpVip, RecyclerView gameLabels, AppCompatTextView gameName,
      DrawableTextView gameOpenTime, DrawableTextView gameScore, ProgressButton gameStatusBtn,
      TextView gameType, ShapeTextView gameTypeTwo, AppCompatTextView gameUserNum,
      DrawableTextView gameVipTitle, AppCompatTextView giftNum, PressAlphaImageView jumpDownload,
      WebView onlineBenefits, ShapeConstraintLayout onlineLayout, AppCompatTextView onlineTitle,
      SimpleTitleBar titleBar) {
    // Hands the binding component, root view and local field count to ViewDataBinding unchanged;
    // the library uses the count to track observable fields, and the view fields are assigned
    // afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinator = coordinator;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.gameBanner = gameBanner;
    this.gameBottomLayout = gameBottomLayout;
    this.gameCouponLayout = gameCouponLayout;
    this.gameDiscountLayout = gameDiscountLayout;
    this.gameGiftLayout = gameGiftLayout;
    this.gameIcon = gameIcon;
    this.gameIconSl = gameIconSl;
    this.gameIntroContent = gameIntroContent;
    this.gameIntroLayout = gameIntroLayout;
    this.gameIntroTitle = gameIntroTitle;
    this.gameJumpActivity = gameJumpActivity;
    this.gameJumpVip = gameJumpVip;
    this.gameLabels = gameLabels;
    this.gameName = gameName;
    this.gameOpenTime = gameOpenTime;
    this.gameScore = gameScore;
    this.gameStatusBtn = gameStatusBtn;
    this.gameType = gameType;
    this.gameTypeTwo = gameTypeTwo;
    this.gameUserNum = gameUserNum;
    this.gameVipTitle = gameVipTitle;
    this.giftNum = giftNum;
    this.jumpDownload = jumpDownload;
    this.onlineBenefits = onlineBenefits;
    this.onlineLayout = onlineLayout;
    this.onlineTitle = onlineTitle;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches mData and when the bound
   * views refresh.
   */
  public abstract void setData(@Nullable GameDetailModel data);

  /**
   * Returns the field as it stands; null if no data has been set or null was passed.
   */
  @Nullable
  public GameDetailModel getData() {
    return mData;
  }

  /**
   * Abstract like setData; the subclass owns how the value is stored and applied.
   */
  public abstract void setOpenZoneModel(@Nullable OpenZoneTime openZoneModel);

  @Nullable
  public OpenZoneTime getOpenZoneModel() {
    return mOpenZoneModel;
  }

  @NonNull
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; it still goes through the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds; attachToRoot is forwarded
    // instead of being handled by hand.
    return ViewDataBinding.<ActivityGameDetail2Binding>inflateInternal(inflater, R.layout.activity_game_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Defaults both the parent and the component by delegating to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGameDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<ActivityGameDetail2Binding>inflateInternal(inflater, R.layout.activity_game_detail2, null, false, component);
  }

  @NonNull
  public static ActivityGameDetail2Binding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGameDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind builds the binding for this layout id; the cast holds only when
    // the view was inflated from activity_game_detail2.
    return (ActivityGameDetail2Binding)bind(component, view, R.layout.activity_game_detail2);
  }
}
