/*
 * Holds typed references to the root ConstraintLayout and the player CardView of the game video
 * item layout. An instance comes either from inflating that layout or from binding a view that is
 * already inflated.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;

/**
 * A view binding class for the layout <b>R.layout.game_video_item</b>.
 */
public final class GameVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView playerContainer;

  private GameVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView playerContainer) {
    this.rootView = rootView;
    this.playerContainer = playerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the root; attaching happens
    // separately below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameVideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If player_container is absent, id still holds it, and the NullPointerException after the
      // block names it by resource name.
      id = R.id.player_container;
      CardView playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GameVideoItemBinding((ConstraintLayout) rootView, playerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
