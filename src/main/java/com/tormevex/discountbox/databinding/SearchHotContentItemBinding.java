/*
 * Gives typed access to the search_hot_content_item layout: a rounded game icon, a ShapeTextView
 * label and a game name text inside a ConstraintLayout root. inflate builds the tree and passes it
 * to bind, which looks up the three children by id in order. bind builds the binding only if all
 * three exist; otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.RoundedImageView;

public final class SearchHotContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView gameIcon;

  @NonNull
  public final ShapeTextView gameLabel;

  @NonNull
  public final AppCompatTextView gameName;

  private SearchHotContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView gameIcon, @NonNull ShapeTextView gameLabel,
      @NonNull AppCompatTextView gameName) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameLabel = gameLabel;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHotContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHotContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, which returns the layout's own root with the
    // parent's layout params.
    View root = inflater.inflate(R.layout.search_hot_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHotContentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the message names the first absent view. With the icon
    // and label present but no name, it reports game_name.
    missingId: {
      id = R.id.game_icon;
      RoundedImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_label;
      ShapeTextView gameLabel = ViewBindings.findChildViewById(rootView, id);
      if (gameLabel == null) {
        break missingId;
      }

      id = R.id.game_name;
      AppCompatTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // The cast throws if the root is not a ConstraintLayout.
      return new SearchHotContentItemBinding((ConstraintLayout) rootView, gameIcon, gameLabel,
          gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
