/*
 * Gives typed access to the picture and the tip text of the gift empty view, found by id under a
 * ConstraintLayout root. bind looks the two views up in a fixed order and stores them, or throws
 * naming the first id it cannot find.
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

/**
 * A view binding class for the layout <b>R.layout.gift_empty_view</b>.
 */
public final class GiftEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyViewPic;

  @NonNull
  public final TextView noGiftTip;

  private GiftEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyViewPic, @NonNull TextView noGiftTip) {
    this.rootView = rootView;
    this.emptyViewPic = emptyViewPic;
    this.noGiftTip = noGiftTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gift_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // empty_view_pic is checked first, so if both views are missing, only empty_view_pic is
      // named in the exception.
      id = R.id.empty_view_pic;
      AppCompatImageView emptyViewPic = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPic == null) {
        break missingId;
      }

      id = R.id.no_gift_tip;
      TextView noGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (noGiftTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GiftEmptyViewBinding((ConstraintLayout) rootView, emptyViewPic, noGiftTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
