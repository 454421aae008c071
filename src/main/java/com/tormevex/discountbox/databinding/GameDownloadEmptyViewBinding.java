/*
 * Wraps the game_download_empty_view layout, a ConstraintLayout root holding one required
 * AppCompatImageView, with no data binding variables. Both inflate overloads inflate without
 * attaching and then pass the root to bind. bind looks up the image by id and throws if it is
 * absent, so a returned instance always holds both views.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;

public final class GameDownloadEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyViewPic;

  private GameDownloadEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyViewPic) {
    this.rootView = rootView;
    this.emptyViewPic = emptyViewPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDownloadEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDownloadEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only lends
    // layout parameters and attaching happens through addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_download_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDownloadEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the return and fall through to the error, with
    // id still holding the id that was searched for.
    missingId: {
      id = R.id.empty_view_pic;
      AppCompatImageView emptyViewPic = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPic == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GameDownloadEmptyViewBinding((ConstraintLayout) rootView, emptyViewPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, so the message ends with
    // id/empty_view_pic.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
