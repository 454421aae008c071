/*
 * Wraps a layout that has a ConstraintLayout root, a RecyclerView and a title TextView, with no
 * data variables. bind looks up each child by id in turn and either builds the binding or throws
 * an exception naming the first id it could not find. The inflate overloads inflate the layout
 * detached and attach it to the parent themselves when asked.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;

public final class HomeContentHotLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRcv;

  @NonNull
  public final TextView contentTitle;

  private HomeContentHotLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRcv, @NonNull TextView contentTitle) {
    this.rootView = rootView;
    this.contentRcv = contentRcv;
    this.contentTitle = contentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContentHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_content_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentHotLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call while id still
    // holds the id that was searched last.
    missingId: {
      id = R.id.content_rcv;
      RecyclerView contentRcv = ViewBindings.findChildViewById(rootView, id);
      if (contentRcv == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so bind must be given the layout's ConstraintLayout
      // root.
      return new HomeContentHotLayoutBinding((ConstraintLayout) rootView, contentRcv,
          contentTitle);
    }
    // Example: if content_rcv is found but content_title is not, id holds content_title and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
