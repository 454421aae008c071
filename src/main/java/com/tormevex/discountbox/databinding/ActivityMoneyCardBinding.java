/*
 * Binds the activity_money_card layout: a ProgressBar, a SimpleTitleBar and a BridgeWebView under
 * a ConstraintLayout root. inflate creates the tree, and bind resolves the three views in that
 * order, returning a binding only when all of them exist. The first missing view stops the search
 * and is reported by resource name in a NullPointerException.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.SimpleTitleBar;
import com.tormevex.library.jsbridge.BridgeWebView;

public final class ActivityMoneyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar browserProgress;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final BridgeWebView webView;

  private ActivityMoneyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar browserProgress, @NonNull SimpleTitleBar titleBar,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.browserProgress = browserProgress;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when attachToParent is true; that
    // branch requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_money_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run browser_progress, title_bar, web_view. If title_bar and web_view were both
      // absent, id would still hold title_bar's id at the break, and only that name would reach
      // the message.
      id = R.id.browser_progress;
      ProgressBar browserProgress = ViewBindings.findChildViewById(rootView, id);
      if (browserProgress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the three lookups have
      // passed.
      return new ActivityMoneyCardBinding((ConstraintLayout) rootView, browserProgress, titleBar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
