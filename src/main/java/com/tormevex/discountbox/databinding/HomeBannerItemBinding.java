/*
 * Gives typed access to the eight child views of the home banner item, all under a CardView root.
 * They are a big picture, a game icon and the CardView that frames it, the game name, a discount
 * text, two RecyclerViews for intro and labels, and a DrawableTextView for the score. bind looks
 * them up one by one and the private constructor just stores them, so every field is non-null once
 * an instance exists.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.DrawableTextView;

/**
 * A view binding class for the layout <b>R.layout.home_banner_item</b>.
 */
public final class HomeBannerItemBinding implements ViewBinding {
  /**
   * The root is a CardView, and bannerGameIconSl is a separate, nested CardView found by its own
   * id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView bannerBigPic;

  @NonNull
  public final AppCompatImageView bannerGameIcon;

  @NonNull
  public final CardView bannerGameIconSl;

  @NonNull
  public final AppCompatTextView bannerGameName;

  @NonNull
  public final AppCompatTextView gameDiscount;

  @NonNull
  public final RecyclerView gameIntro;

  @NonNull
  public final RecyclerView gameLabels;

  @NonNull
  public final DrawableTextView gameScore;

  private HomeBannerItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView bannerBigPic, @NonNull AppCompatImageView bannerGameIcon,
      @NonNull CardView bannerGameIconSl, @NonNull AppCompatTextView bannerGameName,
      @NonNull AppCompatTextView gameDiscount, @NonNull RecyclerView gameIntro,
      @NonNull RecyclerView gameLabels, @NonNull DrawableTextView gameScore) {
    this.rootView = rootView;
    this.bannerBigPic = bannerBigPic;
    this.bannerGameIcon = bannerGameIcon;
    this.bannerGameIconSl = bannerGameIconSl;
    this.bannerGameName = bannerGameName;
    this.gameDiscount = gameDiscount;
    this.gameIntro = gameIntro;
    this.gameLabels = gameLabels;
    this.gameScore = gameScore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the root; attaching happens below, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when one fails, the exception after the
      // block names exactly that view; for example, if all are present except game_score, the
      // message ends with game_score's resource name, such as "...:id/game_score".
      id = R.id.banner_big_pic;
      AppCompatImageView bannerBigPic = ViewBindings.findChildViewById(rootView, id);
      if (bannerBigPic == null) {
        break missingId;
      }

      id = R.id.banner_game_icon;
      AppCompatImageView bannerGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerGameIcon == null) {
        break missingId;
      }

      id = R.id.banner_game_icon_sl;
      CardView bannerGameIconSl = ViewBindings.findChildViewById(rootView, id);
      if (bannerGameIconSl == null) {
        break missingId;
      }

      id = R.id.banner_game_name;
      AppCompatTextView bannerGameName = ViewBindings.findChildViewById(rootView, id);
      if (bannerGameName == null) {
        break missingId;
      }

      id = R.id.game_discount;
      AppCompatTextView gameDiscount = ViewBindings.findChildViewById(rootView, id);
      if (gameDiscount == null) {
        break missingId;
      }

      id = R.id.game_intro;
      RecyclerView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_labels;
      RecyclerView gameLabels = ViewBindings.findChildViewById(rootView, id);
      if (gameLabels == null) {
        break missingId;
      }

      id = R.id.game_score;
      DrawableTextView gameScore = ViewBindings.findChildViewById(rootView, id);
      if (gameScore == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; a root that is not a CardView
      // throws ClassCastException.
      return new HomeBannerItemBinding((CardView) rootView, bannerBigPic, bannerGameIcon,
          bannerGameIconSl, bannerGameName, gameDiscount, gameIntro, gameLabels, gameScore);
    }
    // getResourceName gives the full package, type and entry name, so the message identifies the
    // view even across modules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
