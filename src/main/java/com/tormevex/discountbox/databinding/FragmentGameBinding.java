/*
 * Gives typed access to the five views of the fragment_game layout that have ids, held as public
 * final fields that the constructor fills once. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_game, and each bind overload goes through
 * the base bind with the same layout id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). FragmentGameBindingImpl extends this class and passes the
 * views in from its bindings array, so the order of the constructor arguments must match the slots
 * there.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.PressAlphaImageView;

/**
 * Binding for the game tab: a search bar with the hot search tip, the downloads button, the
 * section list on the left and the games of the selected section on the right. No variables.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView gSearchTip;

  @NonNull
  public final RecyclerView gameListRcv;

  @NonNull
  public final RecyclerView gameMenuRcv;

  @NonNull
  public final LinearLayout hotSearch;

  @NonNull
  public final PressAlphaImageView jumpDownload;

  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gSearchTip, RecyclerView gameListRcv, RecyclerView gameMenuRcv,
      LinearLayout hotSearch, PressAlphaImageView jumpDownload) {
    // _localFieldCount is the number of observable fields the base class tracks. The Impl passes 0
    // because this layout watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.gSearchTip = gSearchTip;
    this.gameListRcv = gameListRcv;
    this.gameMenuRcv = gameMenuRcv;
    this.hotSearch = hotSearch;
    this.jumpDownload = jumpDownload;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the four-argument form with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, but the returned binding
    // still wraps the fragment_game root, not the parent.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root is inflated detached, with no layout params
    // from a container.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from fragment_game. A view from any other
    // layout does not yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_game; the result is cast to this type.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
