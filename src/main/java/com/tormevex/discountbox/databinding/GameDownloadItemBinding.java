/*
 * Binds the game_download_item layout to a DownloadBean and a bottom-of-list flag through the
 * data-binding runtime. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * GameDownloadItemBindingImpl is a subclass that implements setData and setIsBottom and pushes
 * both variables into the view fields held here.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.download.DownloadBean;
import com.tormevex.discountbox.view.SmallProgressButton;

public abstract class GameDownloadItemBinding extends ViewDataBinding {
  public final CardView gameIcon;

  public final RecyclerView gameLabels;

  public final TextView gameName;

  public final SmallProgressButton gameStatusBtn;

  public final TextView gameType;

  public final TextView gameUserNum;

  public final AppCompatButton playGameBtn;

  /**
   * getData reads this field. The subclass setter writes it and also marks the binding dirty, so
   * the next rebind refreshes the name, type, labels, user count and icon.
   */
  @Bindable
  protected DownloadBean mData;

  /**
   * This can be null. The subclass unboxes null to false before using it to hide or show a view.
   */
  @Bindable
  protected Boolean mIsBottom;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * GameDownloadItemBindingImpl passes 0.
   */
  protected GameDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView gameIcon, RecyclerView gameLabels, TextView gameName,
      SmallProgressButton gameStatusBtn, TextView gameType, TextView gameUserNum,
      AppCompatButton playGameBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameLabels = gameLabels;
    this.gameName = gameName;
    this.gameStatusBtn = gameStatusBtn;
    this.gameType = gameType;
    this.gameUserNum = gameUserNum;
    this.playGameBtn = playGameBtn;
  }

  /**
   * Implementations store the value in mData, mark it dirty and request a rebind. No view changes
   * until that rebind runs.
   */
  public abstract void setData(@Nullable DownloadBean data);

  @Nullable
  public DownloadBean getData() {
    return mData;
  }

  public abstract void setIsBottom(@Nullable Boolean isBottom);

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  @NonNull
  public static GameDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<GameDownloadItemBinding>inflateInternal(inflater, R.layout.game_download_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout_ attributes have no container to build
    // layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameDownloadItemBinding>inflateInternal(inflater, R.layout.game_download_item, null, false, component);
  }

  public static GameDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from game_download_item.
    return (GameDownloadItemBinding)bind(component, view, R.layout.game_download_item);
  }
}
