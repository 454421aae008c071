/*
 * Gives typed access to the search_hot_content_layou layout: a ShapeRecyclerView for the content
 * and a title TextView in a ConstraintLayout root. bind looks up the list first and then the
 * title, and returns the binding only when both exist. The first missing view is named in a
 * NullPointerException.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.tormevex.discountbox.R;

public final class SearchHotContentLayouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView contentRcv;

  @NonNull
  public final TextView contentTitle;

  private SearchHotContentLayouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView contentRcv, @NonNull TextView contentTitle) {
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
  public static SearchHotContentLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHotContentLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, so the method returns the inflated layout and not the
    // parent.
    View root = inflater.inflate(R.layout.search_hot_content_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHotContentLayouBinding bind(@NonNull View rootView) {
    int id;
    // If the list is missing, the title is never looked up and the message names only content_rcv.
    missingId: {
      id = R.id.content_rcv;
      ShapeRecyclerView contentRcv = ViewBindings.findChildViewById(rootView, id);
      if (contentRcv == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new SearchHotContentLayouBinding((ConstraintLayout) rootView, contentRcv, contentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
