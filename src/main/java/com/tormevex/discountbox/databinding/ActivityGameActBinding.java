/*
 * Binds the game activity layout to typed fields: a title bar, an activity title and time text, a
 * progress bar, a swipe-refresh container and a web view. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each child by id and passes all six to the private
 * constructor. getRoot returns the LinearLayoutCompat root that holds them.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.BaseWebView;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityGameActBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, typed as LinearLayoutCompat to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actTime;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ProgressBar browserProgress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final BaseWebView webView;

  private ActivityGameActBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView actTime,
      @NonNull TextView actTitle, @NonNull ProgressBar browserProgress,
      @NonNull SwipeRefreshLayout refresh, @NonNull SimpleTitleBar titleBar,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.actTime = actTime;
    this.actTitle = actTitle;
    this.browserProgress = browserProgress;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; if attachToParent
    // is true, the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_game_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameActBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in field order, so when several ids are absent only the first one reached is
    // reported.
    missingId: {
      id = R.id.act_time;
      TextView actTime = ViewBindings.findChildViewById(rootView, id);
      if (actTime == null) {
        break missingId;
      }

      id = R.id.act_title;
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.browser_progress;
      ProgressBar browserProgress = ViewBindings.findChildViewById(rootView, id);
      if (browserProgress == null) {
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

      id = R.id.web_view;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ActivityGameActBinding((LinearLayoutCompat) rootView, actTime, actTitle,
          browserProgress, refresh, titleBar, webView);
    }
    // id was last set before the failed lookup. For instance, if web_view is absent, the message
    // ends with the resource name for R.id.web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
