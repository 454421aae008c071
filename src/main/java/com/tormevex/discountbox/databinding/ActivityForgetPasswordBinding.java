/*
 * Binds the forget-password layout to typed fields so callers can reach its nine child views
 * without their own lookups, including the phone and verify-code inputs, the countdown code button
 * and the next-step button. Both inflate overloads end in bind, which resolves every child once
 * and passes them all to the private constructor. The resulting object holds those references for
 * as long as it lives. A layout that lacks any of the expected ids fails inside bind, not later
 * when a field is first used.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; it is typed ConstraintLayout
   * because bind casts the root view to that class.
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

  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root, which bind needs; attaching, if wanted, is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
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

      // This cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, accountLine, accountTip,
          getVerifyCode, nextStep, titleBar, userPhoneEdit, verifyCodeEdit, verifyCodeLine,
          verifyCodeTip);
    }
    // At this point id still holds the identifier whose lookup failed. For example, if
    // verify_code_edit is absent, id is left at R.id.verify_code_edit and the message names that
    // resource, while the earlier, successful lookups play no part. The String and the block label
    // can share the name missingId because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
