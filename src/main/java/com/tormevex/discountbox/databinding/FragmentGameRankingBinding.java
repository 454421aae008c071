/*
 * Gives typed access to the two tab labels and the list of the fragment_game_ranking layout
 * through public final fields set once in the constructor. The inflate overloads all reach
 * inflateInternal with R.layout.fragment_game_ranking, and the bind overloads reach the base bind
 * with that id. Those without a component fall back to the default one.
 * FragmentGameRankingBindingImpl supplies the views from slots 1 to 3, so the order of the
 * constructor arguments is tied to that mapping.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormevex.discountbox.R;

/**
 * Binding for the ranking page: two switch tabs (downloads, new games) over one list. No
 * variables; the code toggles the tabs' selection.
 */
public abstract class FragmentGameRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadRank;

  @NonNull
  public final RecyclerView gameRankRcv;

  @NonNull
  public final TextView newGameRank;

  protected FragmentGameRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadRank, RecyclerView gameRankRcv, TextView newGameRank) {
    // The count is the number of observable local fields. It is 0 here, as the Impl passes,
    // because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadRank = downloadRank;
    this.gameRankRcv = gameRankRcv;
    this.newGameRank = newGameRank;
  }

  @NonNull
  public static FragmentGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call delegates with DataBindingUtil.getDefaultComponent(), which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, yet the binding returned still wraps
    // the fragment_game_ranking root.
    return ViewDataBinding.<FragmentGameRankingBinding>inflateInternal(inflater, R.layout.fragment_game_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is created detached and without layout params from a
    // container.
    return ViewDataBinding.<FragmentGameRankingBinding>inflateInternal(inflater, R.layout.fragment_game_ranking, null, false, component);
  }

  public static FragmentGameRankingBinding bind(@NonNull View view) {
    // The view must already be the inflated root of fragment_game_ranking.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_game_ranking; the result is cast to this type.
    return (FragmentGameRankingBinding)bind(component, view, R.layout.fragment_game_ranking);
  }
}
