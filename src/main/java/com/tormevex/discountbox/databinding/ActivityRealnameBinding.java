/*
 * Gives typed, non-null access to the progress bar, title bar and BridgeWebView of the
 * activity_realname layout. The inflate overloads create the tree and pass the root to bind, which
 * resolves the children in order and builds the object only after all three are found. Any gap
 * ends in a NullPointerException instead of a partial binding.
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

public final class ActivityRealnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar browserProgress;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * Because the field is typed as BridgeWebView, the web_view element must be that class or a
   * subclass. The generic lookup casts at assignment, so any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final BridgeWebView webView;

  private ActivityRealnameBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters. Whether it receives the view is
    // decided by attachToParent alone.
    View root = inflater.inflate(R.layout.activity_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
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

      return new ActivityRealnameBinding((ConstraintLayout) rootView, browserProgress, titleBar,
          webView);
    }
    // id still holds the value set just before the failed check, so the name matches the view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "com.tormevex.discountbox:id/web_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
