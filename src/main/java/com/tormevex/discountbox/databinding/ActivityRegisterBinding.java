/*
 * Gives typed, non-null access to the thirteen required views of the activity_register layout.
 * inflate builds the tree and passes its root to bind. bind resolves each child by id in a fixed
 * sequence and reaches the private constructor only when all thirteen are present, so callers
 * never have to null-check a field. Any absent child stops the sequence at that point and turns
 * into a NullPointerException naming its id.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.ClearEditText;
import com.tormevex.discountbox.view.CountdownView;
import com.tormevex.discountbox.view.PressAlphaImageView;
import com.tormevex.discountbox.view.PressAlphaTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so the layout root must be one.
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
  public final AppCompatButton login;

  @NonNull
  public final AppCompatImageView loginLogo;

  @NonNull
  public final AppCompatRadioButton registerCheck;

  @NonNull
  public final AppCompatTextView registerCheckText;

  @NonNull
  public final PressAlphaImageView titleLeft;

  @NonNull
  public final PressAlphaTextView useAccountLogin;

  /**
   * userPhoneEdit and verifyCodeEdit share the ClearEditText class but come from different ids,
   * user_phone_edit and verify_code_edit. Only the id tells them apart.
   */
  @NonNull
  public final ClearEditText userPhoneEdit;

  @NonNull
  public final ClearEditText verifyCodeEdit;

  @NonNull
  public final ImageView verifyCodeLine;

  @NonNull
  public final AppCompatTextView verifyCodeTip;

  /**
   * Private, so instances come only from bind. Parameters follow the alphabetical order of the
   * ids. Swapping two arguments of the same type, such as the two ClearEditText or the two
   * ImageView, would compile and silently bind the wrong views.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountLine, @NonNull AppCompatTextView accountTip,
      @NonNull CountdownView getVerifyCode, @NonNull AppCompatButton login,
      @NonNull AppCompatImageView loginLogo, @NonNull AppCompatRadioButton registerCheck,
      @NonNull AppCompatTextView registerCheckText, @NonNull PressAlphaImageView titleLeft,
      @NonNull PressAlphaTextView useAccountLogin, @NonNull ClearEditText userPhoneEdit,
      @NonNull ClearEditText verifyCodeEdit, @NonNull ImageView verifyCodeLine,
      @NonNull AppCompatTextView verifyCodeTip) {
    this.rootView = rootView;
    this.accountLine = accountLine;
    this.accountTip = accountTip;
    this.getVerifyCode = getVerifyCode;
    this.login = login;
    this.loginLogo = loginLogo;
    this.registerCheck = registerCheck;
    this.registerCheckText = registerCheckText;
    this.titleLeft = titleLeft;
    this.useAccountLogin = useAccountLogin;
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than the
    // parent, which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Attaching happens before bind,
      // so if bind then throws, the root stays added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in id order, from account_line to verify_code_tip. If login and verify_code_tip
      // were both absent, only login would be reported.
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

      id = R.id.login;
      AppCompatButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_logo;
      AppCompatImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.register_check;
      // The lookup is generic and casts at assignment. If register_check were a different widget
      // class in the layout, this line would throw a ClassCastException rather than break to the
      // message below.
      AppCompatRadioButton registerCheck = ViewBindings.findChildViewById(rootView, id);
      if (registerCheck == null) {
        break missingId;
      }

      id = R.id.register_check_text;
      AppCompatTextView registerCheckText = ViewBindings.findChildViewById(rootView, id);
      if (registerCheckText == null) {
        break missingId;
      }

      id = R.id.title_left;
      PressAlphaImageView titleLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.use_account_login;
      PressAlphaTextView useAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (useAccountLogin == null) {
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

      // All thirteen lookups have succeeded at this point, so every argument is non-null, matching
      // the @NonNull fields.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, accountLine, accountTip,
          getVerifyCode, login, loginLogo, registerCheck, registerCheckText, titleLeft,
          useAccountLogin, userPhoneEdit, verifyCodeEdit, verifyCodeLine, verifyCodeTip);
    }
    // For example, this gives "com.tormevex.discountbox:id/verify_code_tip" when only the last check
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
