/*
 * Binds the game_gift_copy_dialog layout, exposing a close image, a copy text and a code text
 * under a ShapeConstraintLayout root. inflate creates the view tree without letting the inflater
 * attach it, optionally adds it to parent, then calls bind. bind resolves the three children in a
 * fixed order and stops at the first one missing.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.PressAlphaImageView;

public final class GameGiftCopyDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final PressAlphaImageView dialogClose;

  @NonNull
  public final ShapeTextView giftCodeCopy;

  @NonNull
  public final ShapeTextView giftCodeText;

  private GameGiftCopyDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull PressAlphaImageView dialogClose, @NonNull ShapeTextView giftCodeCopy,
      @NonNull ShapeTextView giftCodeText) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.giftCodeCopy = giftCodeCopy;
    this.giftCodeText = giftCodeText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGiftCopyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a parentless inflate, the root's layout_ attributes have no container to apply them to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGiftCopyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.game_gift_copy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGiftCopyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if
    // gift_code_copy is missing, dialog_close was already found, the message names gift_code_copy,
    // and gift_code_text is never searched.
    missingId: {
      id = R.id.dialog_close;
      PressAlphaImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.gift_code_copy;
      ShapeTextView giftCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (giftCodeCopy == null) {
        break missingId;
      }

      id = R.id.gift_code_text;
      ShapeTextView giftCodeText = ViewBindings.findChildViewById(rootView, id);
      if (giftCodeText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a ShapeConstraintLayout.
      return new GameGiftCopyDialogBinding((ShapeConstraintLayout) rootView, dialogClose,
          giftCodeCopy, giftCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required child, not that an argument
    // was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
