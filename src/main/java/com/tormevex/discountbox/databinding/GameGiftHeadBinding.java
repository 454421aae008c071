/*
 * Gives typed access to the game_gift_head layout: a ConstraintLayout root and one TextView found
 * by the game_to_mygift id. inflate creates the tree and passes it to bind. bind is also the entry
 * point for a view inflated elsewhere.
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

import com.tormevex.discountbox.R;

public final class GameGiftHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameToMygift;

  private GameGiftHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameToMygift) {
    this.rootView = rootView;
    this.gameToMygift = gameToMygift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGiftHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGiftHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens just below, so the returned root
    // stays the layout's own view. attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.game_gift_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGiftHeadBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, game_to_mygift is the only id the error can name.
    missingId: {
      id = R.id.game_to_mygift;
      TextView gameToMygift = ViewBindings.findChildViewById(rootView, id);
      if (gameToMygift == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new GameGiftHeadBinding((ConstraintLayout) rootView, gameToMygift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
