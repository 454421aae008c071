/*
 * Looks up and holds the views of the game gift layout: a title bar, a row with two gift tabs and
 * a RecyclerView for the content. inflate creates the layout and then calls bind. bind finds each
 * required child by id in a fixed order and stops at the first one that is missing, throwing an
 * exception that names that id. Only bind builds an instance, so every field is non-null.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityGameGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView giftContentRcv;

  @NonNull
  public final LinearLayout giftTabLayout;

  @NonNull
  public final ShapeTextView normalGiftTab;

  @NonNull
  public final ShapeTextView rechargeGiftTab;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * The constructor is private, so instances exist only after bind has found all five views.
   */
  private ActivityGameGiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView giftContentRcv, @NonNull LinearLayout giftTabLayout,
      @NonNull ShapeTextView normalGiftTab, @NonNull ShapeTextView rechargeGiftTab,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.giftContentRcv = giftContentRcv;
    this.giftTabLayout = giftTabLayout;
    this.normalGiftTab = normalGiftTab;
    this.rechargeGiftTab = rechargeGiftTab;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand. This way the
    // inflater returns the layout root itself, which bind needs to cast, rather than the parent.
    View root = inflater.inflate(R.layout.activity_game_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking. A break out of the block therefore leaves
    // id naming the first missing view, in the order gift_content_rcv, gift_tab_layout,
    // normal_gift_tab, recharge_gift_tab, title_bar.
    missingId: {
      id = R.id.gift_content_rcv;
      RecyclerView giftContentRcv = ViewBindings.findChildViewById(rootView, id);
      if (giftContentRcv == null) {
        break missingId;
      }

      id = R.id.gift_tab_layout;
      LinearLayout giftTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftTabLayout == null) {
        break missingId;
      }

      id = R.id.normal_gift_tab;
      ShapeTextView normalGiftTab = ViewBindings.findChildViewById(rootView, id);
      if (normalGiftTab == null) {
        break missingId;
      }

      id = R.id.recharge_gift_tab;
      ShapeTextView rechargeGiftTab = ViewBindings.findChildViewById(rootView, id);
      if (rechargeGiftTab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat. A root of any other type throws ClassCastException
      // here even when all the children were found.
      return new ActivityGameGiftBinding((LinearLayoutCompat) rootView, giftContentRcv,
          giftTabLayout, normalGiftTab, rechargeGiftTab, titleBar);
    }
    // This is reached only after a break. getResourceName turns the int id into its resource name,
    // so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
