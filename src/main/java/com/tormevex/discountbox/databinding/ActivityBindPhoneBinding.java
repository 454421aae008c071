/*
 * Binds the views of the activity_bind_phone layout to typed final fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an already inflated root to bind. Both paths end in bind, which looks up each of
 * the nine required child ids in turn and builds the object only when all are found. The first id
 * that is absent stops the lookup and is named in the thrown error.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.ClearEditText;
import com.tormevex.discountbox.view.CountdownView;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountLine;

  @NonNull
  public final AppCompatTextView accountTip;

  @NonNull
  public final CountdownView getVerifyCode;

  @NonNull
  public final AppCompatButton nextStep;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final ClearEditText userPhoneEdit;

  @NonNull
  public final ClearEditText verifyCodeEdit;

  @NonNull
  public final ImageView verifyCodeLine;

  @NonNull
  public final AppCompatTextView verifyCodeTip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountLine, @NonNull AppCompatTextView accountTip,
      @NonNull CountdownView getVerifyCode, @NonNull AppCompatButton nextStep,
      @NonNull SimpleTitleBar titleBar, @NonNull ClearEditText userPhoneEdit,
      @NonNull ClearEditText verifyCodeEdit, @NonNull ImageView verifyCodeLine,
      @NonNull AppCompatTextView verifyCodeTip) {
    this.rootView = rootView;
    this.accountLine = accountLine;
    this.accountTip = accountTip;
    this.getVerifyCode = getVerifyCode;
    this.nextStep = nextStep;
    this.titleBar = titleBar;
    this.userPhoneEdit = userPhoneEdit;
    this.verifyCodeEdit = verifyCodeEdit;
    this.verifyCodeLine = verifyCodeLine;
    this.verifyCodeTip = verifyCodeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // params here, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on the first null, skipping the constructor;
    // checks run in field order, so if account_line and title_bar are both absent, the error names
    // account_line.
    missingId: {
      id = R.id.account_line;
      ImageView accountLine = ViewBindings.findChildViewById(rootView, id);
      if (accountLine == null) {
        break missingId;
      }

      id = R.id.account_tip;
      AppCompatTextView accountTip = ViewBindings.findChildViewById(rootView, id);
      if (accountTip == null) {
        break missingId;
      }

      id = R.id.get_verify_code;
      CountdownView getVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (getVerifyCode == null) {
        break missingId;
      }

      id = R.id.next_step;
      AppCompatButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_phone_edit;
      ClearEditText userPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneEdit == null) {
        break missingId;
      }

      id = R.id.verify_code_edit;
      ClearEditText verifyCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEdit == null) {
        break missingId;
      }

      id = R.id.verify_code_line;
      ImageView verifyCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLine == null) {
        break missingId;
      }

      id = R.id.verify_code_tip;
      AppCompatTextView verifyCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeTip == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, accountLine, accountTip,
          getVerifyCode, nextStep, titleBar, userPhoneEdit, verifyCodeEdit, verifyCodeLine,
          verifyCodeTip);
    }
    // Resolves the failed id to its full resource name, in the package:type/entry form, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
