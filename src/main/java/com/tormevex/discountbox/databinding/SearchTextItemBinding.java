/*
 * Holds typed references to the search_text_item layout: its ConstraintLayout root and the
 * ShapeTextView hotContent. inflate creates the layout and hands it to bind. bind finds the child
 * view and throws when it is absent, so every constructed binding has both views.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tormevex.discountbox.R;

public final class SearchTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView hotContent;

  private SearchTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView hotContent) {
    this.rootView = rootView;
    this.hotContent = hotContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, while false defers
    // attaching. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.search_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hot_content;
      ShapeTextView hotContent = ViewBindings.findChildViewById(rootView, id);
      if (hotContent == null) {
        break missingId;
      }

      // The root is cast without a check, so bind only works on a view whose root is a
      // ConstraintLayout.
      return new SearchTextItemBinding((ConstraintLayout) rootView, hotContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
