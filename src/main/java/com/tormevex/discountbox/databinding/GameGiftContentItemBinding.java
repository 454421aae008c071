/*
 * Wraps the game_gift_content_item layout: a ShapeLinearLayout root holding a title text view and
 * a RecyclerView. Creation goes through inflate and then bind. bind resolves gift_title first and
 * normal_gift_rcv second, and throws a NullPointerException naming whichever id is absent.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tormevex.discountbox.R;

public final class GameGiftContentItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView giftTitle;

  @NonNull
  public final RecyclerView normalGiftRcv;

  private GameGiftContentItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView giftTitle, @NonNull RecyclerView normalGiftRcv) {
    this.rootView = rootView;
    this.giftTitle = giftTitle;
    this.normalGiftRcv = normalGiftRcv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGiftContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGiftContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_gift_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGiftContentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error reports: if both views are missing, it names
    // gift_title.
    missingId: {
      id = R.id.gift_title;
      AppCompatTextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.normal_gift_rcv;
      RecyclerView normalGiftRcv = ViewBindings.findChildViewById(rootView, id);
      if (normalGiftRcv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ShapeLinearLayout.
      return new GameGiftContentItemBinding((ShapeLinearLayout) rootView, giftTitle,
          normalGiftRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
