/*
 * Binds the activity_my_gift layout: a ViewPager2, a DslTabLayout and a SimpleTitleBar under a
 * LinearLayoutCompat root. inflate builds the tree and forwards it to bind, which resolves
 * content_vp, my_gift_tab and title_bar in that order and passes them to the private constructor.
 * Any missing view stops the search and raises a NullPointerException naming its id. getRoot
 * returns the LinearLayoutCompat root.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityMyGiftBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot; the public fields are views found
   * beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final DslTabLayout myGiftTab;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityMyGiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 contentVp, @NonNull DslTabLayout myGiftTab,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.myGiftTab = myGiftTab;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params without attaching it. Attaching waits for the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks to the single throw after this block. A complete pass returns from
    // inside the block, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.content_vp;
      ViewPager2 contentVp = ViewBindings.findChildViewById(rootView, id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.my_gift_tab;
      DslTabLayout myGiftTab = ViewBindings.findChildViewById(rootView, id);
      if (myGiftTab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMyGiftBinding((LinearLayoutCompat) rootView, contentVp, myGiftTab,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
