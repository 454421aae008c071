/*
 * Wraps the activity_gift_detail layout. inflate builds the view tree and hands its root to bind,
 * which looks up the three required child views by id and stores them in public final fields.
 * Instances come only from bind, so a binding exists only when every required view was found;
 * otherwise bind throws a NullPointerException naming the first missing id. getRoot returns the
 * top ConstraintLayout for the caller to install.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityGiftDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView giftDetailRcv;

  @NonNull
  public final AppCompatButton requestGift;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityGiftDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView giftDetailRcv, @NonNull AppCompatButton requestGift,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.giftDetailRcv = giftDetailRcv;
    this.requestGift = requestGift;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params against it, but attaching is
    // left to the explicit addView below. With attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. If
      // request_gift is absent, the block exits at that check and the message ends with a name
      // like id/request_gift.
      id = R.id.gift_detail_rcv;
      RecyclerView giftDetailRcv = ViewBindings.findChildViewById(rootView, id);
      if (giftDetailRcv == null) {
        break missingId;
      }

      id = R.id.request_gift;
      AppCompatButton requestGift = ViewBindings.findChildViewById(rootView, id);
      if (requestGift == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityGiftDetailBinding((ConstraintLayout) rootView, giftDetailRcv,
          requestGift, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
