/*
 * Wraps the search_empty_layout layout, whose only exposed view is its LinearLayoutCompat root.
 * inflate creates the view, and bind checks that it is non-null and casts it.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.tormevex.discountbox.R;

public final class SearchEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private SearchEmptyLayoutBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment happens on the next line, and only
    // when requested.
    View root = inflater.inflate(R.layout.search_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEmptyLayoutBinding bind(@NonNull View rootView) {
    // The layout has no child ids to look up, so this null check is the only test before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchEmptyLayoutBinding((LinearLayoutCompat) rootView);
  }
}
