/*
 * Gives typed, non-null access to the three required views of the activity_new_game layout. Both
 * inflate overloads build the view tree and pass its root to bind, which can also be called on a
 * tree inflated elsewhere. bind looks up each child in a fixed order and calls the private
 * constructor only when all three are found, so an instance never holds a missing view.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityNewGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView newGameRcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityNewGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView newGameRcv, @NonNull SwipeRefreshLayout refresh,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.newGameRcv = newGameRcv;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and bind receives the
    // inflated root rather than the parent. A true attachToParent needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.activity_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of the checks decides the message: if both refresh and title_bar are absent, the
      // exception names refresh only.
      id = R.id.new_game_rcv;
      RecyclerView newGameRcv = ViewBindings.findChildViewById(rootView, id);
      if (newGameRcv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityNewGameBinding((ConstraintLayout) rootView, newGameRcv, refresh,
          titleBar);
    }
    // The name has the form "package:type/entry", for example "com.tormevex.discountbox:id/refresh"
    // when the refresh view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
