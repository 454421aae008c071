/*
 * Looks up and holds the three views of the game VIP layout: a title bar, a RecyclerView for
 * content and a tip label. inflate creates the layout and hands its root to bind. bind checks
 * title_bar, vip_content_rcv and vip_tip in that order and throws at the first one it cannot find,
 * so a returned binding has all three views set.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityGameVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final RecyclerView vipContentRcv;

  @NonNull
  public final ShapeTextView vipTip;

  private ActivityGameVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTitleBar titleBar, @NonNull RecyclerView vipContentRcv,
      @NonNull ShapeTextView vipTip) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.vipContentRcv = vipContentRcv;
    this.vipTip = vipTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it returns the layout root that bind casts.
    // attachToParent then adds that root to the parent itself.
    View root = inflater.inflate(R.layout.activity_game_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameVipBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being checked. When a lookup gives null, the break leaves
    // it there for the error message below.
    missingId: {
      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vip_content_rcv;
      RecyclerView vipContentRcv = ViewBindings.findChildViewById(rootView, id);
      if (vipContentRcv == null) {
        break missingId;
      }

      id = R.id.vip_tip;
      ShapeTextView vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException after
      // the child checks pass.
      return new ActivityGameVipBinding((ConstraintLayout) rootView, titleBar, vipContentRcv,
          vipTip);
    }
    // Turns the missing int id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
