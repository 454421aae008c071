/*
 * Gives typed access to the ad dialog's picture, close button and check text, a DrawableTextView,
 * all found by id under a ConstraintLayout root. bind looks the views up in a fixed order, and the
 * first one missing aborts binding with a NullPointerException that names its resource. The
 * constructor only stores what bind found, so each field of a finished instance is non-null.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.DrawableTextView;

/**
 * A view binding class for the layout <b>R.layout.home_ad_dialog</b>.
 */
public final class HomeAdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView adCheck;

  @NonNull
  public final AppCompatImageButton adClose;

  @NonNull
  public final AppCompatImageView adPic;

  private HomeAdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView adCheck, @NonNull AppCompatImageButton adClose,
      @NonNull AppCompatImageView adPic) {
    this.rootView = rootView;
    this.adCheck = adCheck;
    this.adClose = adClose;
    this.adPic = adPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the root; attaching happens below, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is ad_check, ad_close, ad_pic, and id is overwritten before each search;
      // for example, if ad_check exists and ad_close does not, the exception names ad_close and
      // ad_pic is never searched.
      id = R.id.ad_check;
      DrawableTextView adCheck = ViewBindings.findChildViewById(rootView, id);
      if (adCheck == null) {
        break missingId;
      }

      id = R.id.ad_close;
      AppCompatImageButton adClose = ViewBindings.findChildViewById(rootView, id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.ad_pic;
      AppCompatImageView adPic = ViewBindings.findChildViewById(rootView, id);
      if (adPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HomeAdDialogBinding((ConstraintLayout) rootView, adCheck, adClose, adPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
