/*
 * Gives typed access to the VIP item layout's level and experience text views and to its root
 * ShapeLinearLayout. bind finds the two text views by id under the root, and a missing id stops
 * binding with an exception that names that id.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tormevex.discountbox.R;

/**
 * A view binding class for the layout <b>R.layout.game_vip_item</b>.
 */
public final class GameVipItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView vipExp;

  @NonNull
  public final ShapeLinearLayout vipLayout;

  @NonNull
  public final TextView vipLevel;

  private GameVipItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView vipExp,
      @NonNull ShapeLinearLayout vipLayout, @NonNull TextView vipLevel) {
    this.rootView = rootView;
    this.vipExp = vipExp;
    this.vipLayout = vipLayout;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for its layout parameters, then attaches by hand when
    // asked; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameVipItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the message after the block names the first one
    // missing; for example, if vip_exp exists but vip_level does not, it names vip_level.
    int id;
    missingId: {
      id = R.id.vip_exp;
      TextView vipExp = ViewBindings.findChildViewById(rootView, id);
      if (vipExp == null) {
        break missingId;
      }

      // vipLayout is the root view itself, so the vipLayout field and getRoot() return the same
      // object.
      ShapeLinearLayout vipLayout = (ShapeLinearLayout) rootView;

      id = R.id.vip_level;
      TextView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ShapeLinearLayout.
      return new GameVipItemBinding((ShapeLinearLayout) rootView, vipExp, vipLayout, vipLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
