/*
 * Binds the activity_h5_pay layout, whose one required child is a WebView. inflate creates the
 * tree and passes it to bind, which finds pay_web_view under the root, casts the root to
 * ConstraintLayout and returns the binding. If the WebView is missing, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;

public final class ActivityH5PayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView payWebView;

  private ActivityH5PayBinding(@NonNull ConstraintLayout rootView, @NonNull WebView payWebView) {
    this.rootView = rootView;
    this.payWebView = payWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the root is added with addView only when asked. The parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_h5_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5PayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pay_web_view;
      WebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      return new ActivityH5PayBinding((ConstraintLayout) rootView, payWebView);
    }
    // This line is reached only through the break, so id is pay_web_view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
