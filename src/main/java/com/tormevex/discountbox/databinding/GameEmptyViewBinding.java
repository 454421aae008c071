/*
 * Holds the two child views of the game_empty_view layout, an image and a tip text, under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and throws with that id's resource name if one is absent.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;

public final class GameEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyViewPic;

  @NonNull
  public final TextView emptyViewTip;

  private GameEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyViewPic, @NonNull TextView emptyViewTip) {
    this.rootView = rootView;
    this.emptyViewPic = emptyViewPic;
    this.emptyViewTip = emptyViewTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout parameters, and the view is
    // added below when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.game_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.empty_view_pic;
      AppCompatImageView emptyViewPic = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPic == null) {
        break missingId;
      }

      id = R.id.empty_view_tip;
      TextView emptyViewTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTip == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new GameEmptyViewBinding((ConstraintLayout) rootView, emptyViewPic, emptyViewTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/name form, which goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
