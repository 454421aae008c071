/*
 * Holds the fragment_mine views and three bindable variables. The setters are abstract, so a
 * subclass decides how each new value reaches the views. Callers get an instance only through the
 * static factories: the inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine, and the bind overloads end in the base bind lookup. Every view field is
 * final and set once in the constructor, so it can be read right after creation, while the
 * variables stay null until a setter runs.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.UserInfoModel;

/**
 * Binding for the mine tab: the user head, the money-saving card, the coupon and gift counts and
 * the function list. One click listener (click) serves every clickable part.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView giftNumber;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView moneyCard;

  @NonNull
  public final ImageView moneyCardBg;

  @NonNull
  public final TextView moneyCardFunc;

  @NonNull
  public final RecyclerView myContentRcv;

  @NonNull
  public final LinearLayout openMoneyCard;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final AppCompatImageView userInfoBg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Null shows "--" for both counts.
   */
  @Bindable
  protected UserInfoModel mModel;

  /**
   * Stored only; no view reads it.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * Read at click time, so a listener set later still receives the clicks.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already looked up by the subclass, in this fixed parameter order. Several
   * parameters share a type (TextView, ImageView, LinearLayout), so swapping two of them would
   * still compile but point a field at the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponLayout, TextView couponNumber, LinearLayout giftLayout,
      TextView giftNumber, ImageView line, TextView moneyCard, ImageView moneyCardBg,
      TextView moneyCardFunc, RecyclerView myContentRcv, LinearLayout openMoneyCard,
      ImageView userAvatar, AppCompatImageView userInfoBg, TextView userName, TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.couponNumber = couponNumber;
    this.giftLayout = giftLayout;
    this.giftNumber = giftNumber;
    this.line = line;
    this.moneyCard = moneyCard;
    this.moneyCardBg = moneyCardBg;
    this.moneyCardFunc = moneyCardFunc;
    this.myContentRcv = myContentRcv;
    this.openMoneyCard = openMoneyCard;
    this.userAvatar = userAvatar;
    this.userInfoBg = userInfoBg;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * Implemented by a subclass; getModel returns whatever was last passed here, and null before any
   * call.
   */
  public abstract void setModel(@Nullable UserInfoModel model);

  @Nullable
  public UserInfoModel getModel() {
    return mModel;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * The same listener is returned by getClick until replaced; passing null clears it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view;
   * with true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed straight to inflateInternal; this overload exists for callers
   * supplying their own DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view that is already inflated; uses the default component, as the non-deprecated inflate
   * overloads do.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine; the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
