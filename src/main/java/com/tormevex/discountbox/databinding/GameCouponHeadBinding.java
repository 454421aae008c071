/*
 * View binding for the game_coupon_head layout, whose ConstraintLayout root contains one TextView,
 * game_to_mycoupon. inflate creates the views and calls bind, which returns a binding when that
 * child is found and otherwise throws an exception naming its id.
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

public final class GameCouponHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameToMycoupon;

  private GameCouponHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameToMycoupon) {
    this.rootView = rootView;
    this.gameToMycoupon = gameToMycoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCouponHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCouponHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent if asked. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.game_coupon_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCouponHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so a break here always means game_to_mycoupon is missing, and the
    // exception message names it.
    missingId: {
      id = R.id.game_to_mycoupon;
      TextView gameToMycoupon = ViewBindings.findChildViewById(rootView, id);
      if (gameToMycoupon == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new GameCouponHeadBinding((ConstraintLayout) rootView, gameToMycoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
