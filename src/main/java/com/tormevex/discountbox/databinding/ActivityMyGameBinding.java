/*
 * Binds the activity_my_game layout: a RecyclerView, a SwipeRefreshLayout and a SimpleTitleBar
 * found by id under a ConstraintLayout root. inflate produces the root and delegates to bind,
 * which checks the views in the order my_game_rcv, refresh, title_bar. It returns a binding only
 * if all three exist. A missing view ends the search at that point with a NullPointerException
 * holding the view's resource name.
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

public final class ActivityMyGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myGameRcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityMyGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myGameRcv, @NonNull SwipeRefreshLayout refresh,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.myGameRcv = myGameRcv;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The addView below attaches it, and a
    // null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_my_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.my_game_rcv;
      RecyclerView myGameRcv = ViewBindings.findChildViewById(rootView, id);
      if (myGameRcv == null) {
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

      return new ActivityMyGameBinding((ConstraintLayout) rootView, myGameRcv, refresh, titleBar);
    }
    // id still holds the value set just before the failed lookup, so for a missing refresh the
    // message ends with id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
