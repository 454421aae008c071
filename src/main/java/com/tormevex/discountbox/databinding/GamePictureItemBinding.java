/*
 * Holds the ConstraintLayout root of the game_picture_item layout and its single banner image
 * view. The inflate overloads and bind all end in bind, which needs game_banner to be present and
 * otherwise throws with that id's resource name.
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

public final class GamePictureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView gameBanner;

  private GamePictureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView gameBanner) {
    this.rootView = rootView;
    this.gameBanner = gameBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view only when attachToParent is true; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.game_picture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePictureItemBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labelled block has a single exit to the error path, with id
    // already set to game_banner.
    missingId: {
      id = R.id.game_banner;
      AppCompatImageView gameBanner = ViewBindings.findChildViewById(rootView, id);
      if (gameBanner == null) {
        break missingId;
      }

      // The cast expects the root of the layout to be a ConstraintLayout.
      return new GamePictureItemBinding((ConstraintLayout) rootView, gameBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
