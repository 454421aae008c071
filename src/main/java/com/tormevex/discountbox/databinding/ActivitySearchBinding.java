/*
 * Gives typed, non-null access to the five required views of the activity_search layout: a
 * ClearEditText, a PressAlphaTextView, two RecyclerView lists and a PressAlphaImageView. inflate
 * builds the tree and passes the root to bind. bind resolves each child in order and constructs
 * the object only when all five are present; otherwise it throws with the first missing id.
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

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.ClearEditText;
import com.tormevex.discountbox.view.PressAlphaImageView;
import com.tormevex.discountbox.view.PressAlphaTextView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText gSearchEdt;

  @NonNull
  public final PressAlphaTextView searchButton;

  /**
   * searchHistoryRcv and searchResultRcv are both RecyclerView. Only their ids, search_history_rcv
   * and search_result_rcv, tell them apart.
   */
  @NonNull
  public final RecyclerView searchHistoryRcv;

  @NonNull
  public final RecyclerView searchResultRcv;

  @NonNull
  public final PressAlphaImageView titleLeft;

  /**
   * Private, so only bind creates instances. The two RecyclerView parameters are adjacent and of
   * one type, so swapping them would compile and bind each list to the other's field.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText gSearchEdt, @NonNull PressAlphaTextView searchButton,
      @NonNull RecyclerView searchHistoryRcv, @NonNull RecyclerView searchResultRcv,
      @NonNull PressAlphaImageView titleLeft) {
    this.rootView = rootView;
    this.gSearchEdt = gSearchEdt;
    this.searchButton = searchButton;
    this.searchHistoryRcv = searchHistoryRcv;
    this.searchResultRcv = searchResultRcv;
    this.titleLeft = titleLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root. Any attaching
    // happens next, before bind runs, so a failing bind leaves the view already added.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.g_search_edt;
      ClearEditText gSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (gSearchEdt == null) {
        break missingId;
      }

      id = R.id.search_button;
      PressAlphaTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_history_rcv;
      RecyclerView searchHistoryRcv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRcv == null) {
        break missingId;
      }

      // Reached only when the three earlier ids were found. If search_result_rcv and title_left
      // are both absent, the message names search_result_rcv.
      id = R.id.search_result_rcv;
      RecyclerView searchResultRcv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRcv == null) {
        break missingId;
      }

      id = R.id.title_left;
      PressAlphaImageView titleLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Another root class throws a
      // ClassCastException here, after all lookups have passed.
      return new ActivitySearchBinding((ConstraintLayout) rootView, gSearchEdt, searchButton,
          searchHistoryRcv, searchResultRcv, titleLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: "Missing required view with ID: com.tormevex.discountbox:id/search_button".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
