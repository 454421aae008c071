/*
 * Binds the game activity list layout to a title bar, a swipe-refresh container and a RecyclerView
 * that shows the list content. inflate creates the view tree and calls bind, which finds the three
 * children by id and builds the binding. A missing child ends binding with an exception naming
 * that child's id.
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

public final class ActivityGameActiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView contentRcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityGameActiveListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView contentRcv, @NonNull SwipeRefreshLayout refresh,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.contentRcv = contentRcv;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned as itself; attachToParent then adds it to
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_game_active_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameActiveListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.content_rcv;
      RecyclerView contentRcv = ViewBindings.findChildViewById(rootView, id);
      if (contentRcv == null) {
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

      // Reached only after all three lookups succeed; the cast requires a LinearLayoutCompat root.
      return new ActivityGameActiveListBinding((LinearLayoutCompat) rootView, contentRcv, refresh,
          titleBar);
    }
    // Resolves the failing id to its resource name. If refresh is absent, for example, id equals
    // R.id.refresh and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
