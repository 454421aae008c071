/*
 * Exposes the two required children of the activity_download_manager layout, a RecyclerView and a
 * title bar, on a ConstraintLayout root. Whether a caller inflates the layout or supplies an
 * inflated view, bind checks both ids in order and constructs the binding only when both resolve.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityDownloadManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView downloadGameRcv;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityDownloadManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView downloadGameRcv, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.downloadGameRcv = downloadGameRcv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download_manager, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadManagerBinding bind(@NonNull View rootView) {
    int id;
    // download_game_rcv is checked before title_bar; if both are absent, the message names
    // download_game_rcv.
    missingId: {
      id = R.id.download_game_rcv;
      RecyclerView downloadGameRcv = ViewBindings.findChildViewById(rootView, id);
      if (downloadGameRcv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityDownloadManagerBinding((ConstraintLayout) rootView, downloadGameRcv,
          titleBar);
    }
    // id here holds the value from the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
