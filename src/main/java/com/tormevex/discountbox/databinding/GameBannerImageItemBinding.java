/*
 * View binding for the game_banner_image_item layout, whose FrameLayout root holds two image
 * views, game_banner_one and game_banner_two. inflate creates the views and then calls bind. bind
 * looks up each child by id and returns a binding only if both are found; otherwise it throws an
 * exception that names the first missing id.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;

public final class GameBannerImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView gameBannerOne;

  @NonNull
  public final AppCompatImageView gameBannerTwo;

  private GameBannerImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView gameBannerOne, @NonNull AppCompatImageView gameBannerTwo) {
    this.rootView = rootView;
    this.gameBannerOne = gameBannerOne;
    this.gameBannerTwo = gameBannerTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBannerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBannerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent if asked. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.game_banner_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBannerImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being looked up, so after a break it names the missing
    // child. For example, if game_banner_one is found but game_banner_two is not, the message ends
    // with the resource name of game_banner_two.
    missingId: {
      id = R.id.game_banner_one;
      AppCompatImageView gameBannerOne = ViewBindings.findChildViewById(rootView, id);
      if (gameBannerOne == null) {
        break missingId;
      }

      id = R.id.game_banner_two;
      AppCompatImageView gameBannerTwo = ViewBindings.findChildViewById(rootView, id);
      if (gameBannerTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a root of any other type throws
      // ClassCastException.
      return new GameBannerImageItemBinding((FrameLayout) rootView, gameBannerOne, gameBannerTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
