/*
 * Gives typed access to the eight named views of the my_game_item layout. These include the icon,
 * name and label views, a top layout, the open button, two play time text views and a RecyclerView
 * for role data. The binding holds one bindable input, a MyGameModel, whose abstract setter is
 * implemented by MyGameItemBindingImpl. Only the name and the second-title label are filled from
 * it there. The other views are left for callers to set through the public fields. Each static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.my_game_item.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.MyGameModel;

public abstract class MyGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final AppCompatTextView gameName;

  @NonNull
  public final ShapeTextView gameTypeTwo;

  @NonNull
  public final LinearLayoutCompat myGameTopLayout;

  @NonNull
  public final ShapeTextView openGame;

  @NonNull
  public final TextView playGameTime;

  @NonNull
  public final TextView playGameTimeTip;

  /**
   * Exposed here so that callers can attach their own adapter and layout manager; no data
   * expression sets its contents.
   */
  @NonNull
  public final RecyclerView roleDataRcv;

  /**
   * Read by getData. Writing it through setData marks it dirty, so the name and second title are
   * redrawn on the next pass.
   */
  @Bindable
  protected MyGameModel mData;

  /**
   * The local field count is passed unchanged to ViewDataBinding, where it sizes the tracking of
   * observable fields.
   */
  protected MyGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameIcon, AppCompatTextView gameName, ShapeTextView gameTypeTwo,
      LinearLayoutCompat myGameTopLayout, ShapeTextView openGame, TextView playGameTime,
      TextView playGameTimeTip, RecyclerView roleDataRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameTypeTwo = gameTypeTwo;
    this.myGameTopLayout = myGameTopLayout;
    this.openGame = openGame;
    this.playGameTime = playGameTime;
    this.playGameTimeTip = playGameTimeTip;
    this.roleDataRcv = roleDataRcv;
  }

  public abstract void setData(@Nullable MyGameModel Data);

  @Nullable
  public MyGameModel getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. The root ViewGroup only supplies layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  public static MyGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyGameItemBinding>inflateInternal(inflater, R.layout.my_game_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be added to a container by the caller.
   */
  @NonNull
  public static MyGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyGameItemBinding>inflateInternal(inflater, R.layout.my_game_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.my_game_item; the cast expects that layout.
   */
  public static MyGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyGameItemBinding)bind(component, view, R.layout.my_game_item);
  }
}
