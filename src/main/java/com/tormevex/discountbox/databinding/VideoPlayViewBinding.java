/*
 * Provides the two image views of the video_play_view layout, startPlay and thumb, plus its
 * FrameLayout root. Both inflate overloads end in bind, which searches rootView's descendants for
 * each id and throws when one is absent. A binding therefore exists only when both images were
 * found.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;

public final class VideoPlayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final ImageView thumb;

  private VideoPlayViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView startPlay,
      @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.startPlay = startPlay;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root parent-based layout params. The optional
    // addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.video_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // start_play is resolved before thumb, so if both are missing the error names start_play.
      id = R.id.start_play;
      ImageView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check.
      return new VideoPlayViewBinding((FrameLayout) rootView, startPlay, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
