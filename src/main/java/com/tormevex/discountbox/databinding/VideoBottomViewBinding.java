/*
 * Binds the video_bottom_view layout. Its FrameLayout root holds a LinearLayoutCompat, three image
 * views for play, full screen and voice, two text views for play time and total time, and a
 * ProgressBar. Callers reach it through inflate, which can add the layout to a parent, or through
 * bind on an existing view. bind resolves seven children one after another and builds the binding
 * only when every one is present, so each public field of a returned instance is non-null.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;

public final class VideoBottomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This view is found by id among the root's descendants like the other fields, so the other
   * views may sit inside it; the lookups do not depend on nesting.
   */
  @NonNull
  public final LinearLayoutCompat playerViewBottom;

  @NonNull
  public final AppCompatImageView playerViewFullScreen;

  @NonNull
  public final AppCompatImageView playerViewPlay;

  @NonNull
  public final AppCompatTextView playerViewPlayTime;

  @NonNull
  public final ProgressBar playerViewProgress;

  @NonNull
  public final AppCompatTextView playerViewTotalTime;

  @NonNull
  public final AppCompatImageView playerViewVoice;

  private VideoBottomViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat playerViewBottom,
      @NonNull AppCompatImageView playerViewFullScreen, @NonNull AppCompatImageView playerViewPlay,
      @NonNull AppCompatTextView playerViewPlayTime, @NonNull ProgressBar playerViewProgress,
      @NonNull AppCompatTextView playerViewTotalTime,
      @NonNull AppCompatImageView playerViewVoice) {
    this.rootView = rootView;
    this.playerViewBottom = playerViewBottom;
    this.playerViewFullScreen = playerViewFullScreen;
    this.playerViewPlay = playerViewPlay;
    this.playerViewPlayTime = playerViewPlayTime;
    this.playerViewProgress = playerViewProgress;
    this.playerViewTotalTime = playerViewTotalTime;
    this.playerViewVoice = playerViewVoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout params, and attaching stays false. When
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.video_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBottomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The ids are checked in field order from player_view_bottom to player_view_voice. For
    // example, if player_view_play_time and player_view_voice are both missing, the exception
    // names player_view_play_time because the search stops there.
    missingId: {
      id = R.id.player_view_bottom;
      LinearLayoutCompat playerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (playerViewBottom == null) {
        break missingId;
      }

      id = R.id.player_view_full_screen;
      AppCompatImageView playerViewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerViewFullScreen == null) {
        break missingId;
      }

      id = R.id.player_view_play;
      AppCompatImageView playerViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (playerViewPlay == null) {
        break missingId;
      }

      id = R.id.player_view_play_time;
      AppCompatTextView playerViewPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (playerViewPlayTime == null) {
        break missingId;
      }

      id = R.id.player_view_progress;
      ProgressBar playerViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (playerViewProgress == null) {
        break missingId;
      }

      id = R.id.player_view_total_time;
      AppCompatTextView playerViewTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (playerViewTotalTime == null) {
        break missingId;
      }

      id = R.id.player_view_voice;
      AppCompatImageView playerViewVoice = ViewBindings.findChildViewById(rootView, id);
      if (playerViewVoice == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails for any other root type, even when all seven
      // children were found.
      return new VideoBottomViewBinding((FrameLayout) rootView, playerViewBottom,
          playerViewFullScreen, playerViewPlay, playerViewPlayTime, playerViewProgress,
          playerViewTotalTime, playerViewVoice);
    }
    // This point is reached only by a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
