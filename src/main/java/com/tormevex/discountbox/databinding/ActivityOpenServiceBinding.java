/*
 * Gives typed, non-null access to the three required views of the activity_open_service layout,
 * under a LinearLayoutCompat root. inflate builds the tree and hands its root to bind. bind checks
 * each child in turn and constructs the object only when all three exist; otherwise it throws with
 * the first absent id. The binding keeps plain references and does nothing after construction.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityOpenServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView openServiceRcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityOpenServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView openServiceRcv, @NonNull SwipeRefreshLayout refresh,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.openServiceRcv = openServiceRcv;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout parameters are not built against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.open_service_rcv;
      // The checks stop at the first null. If open_service_rcv is absent, refresh and title_bar
      // are never looked up.
      RecyclerView openServiceRcv = ViewBindings.findChildViewById(rootView, id);
      if (openServiceRcv == null) {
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

      return new ActivityOpenServiceBinding((LinearLayoutCompat) rootView, openServiceRcv, refresh,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
