/*
 * Binds the activity_login layout, holding thirteen required child views plus the ConstraintLayout
 * root. inflate builds the tree and forwards the root to bind, which resolves the views one by one
 * in a fixed order and hands all of them to the private constructor. There is no other path to an
 * instance, so every public field is non-null once a binding exists. If any lookup returns null,
 * bind stops at that point and throws a NullPointerException naming the id, and views later in the
 * order are never searched.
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
import com.tormevex.discountbox.view.PasswordEditText;
import com.tormevex.discountbox.view.PressAlphaImageView;
import com.tormevex.discountbox.view.PressAlphaTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the layout, kept private and read through getRoot. bind's cast at the end throws
   * ClassCastException if the given root is of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText accountEdit;

  @NonNull
  public final ImageView accountLine;

  @NonNull
  public final AppCompatTextView accountTip;

  @NonNull
  public final PressAlphaTextView forgetPwd;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatImageView loginLogo;

  @NonNull
  public final PasswordEditText passwordEdit;

  @NonNull
  public final ImageView passwordLine;

  @NonNull
  public final AppCompatTextView passwordTip;

  @NonNull
  public final AppCompatRadioButton registerCheck;

  @NonNull
  public final AppCompatTextView registerCheckText;

  @NonNull
  public final PressAlphaImageView titleLeft;

  @NonNull
  public final PressAlphaTextView usePhoneLogin;

  /**
   * The constructor is private, so instances come only from bind after all thirteen lookups
   * succeed. The argument order matches what bind passes.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText accountEdit, @NonNull ImageView accountLine,
      @NonNull AppCompatTextView accountTip, @NonNull PressAlphaTextView forgetPwd,
      @NonNull AppCompatButton login, @NonNull AppCompatImageView loginLogo,
      @NonNull PasswordEditText passwordEdit, @NonNull ImageView passwordLine,
      @NonNull AppCompatTextView passwordTip, @NonNull AppCompatRadioButton registerCheck,
      @NonNull AppCompatTextView registerCheckText, @NonNull PressAlphaImageView titleLeft,
      @NonNull PressAlphaTextView usePhoneLogin) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.accountLine = accountLine;
    this.accountTip = accountTip;
    this.forgetPwd = forgetPwd;
    this.login = login;
    this.loginLogo = loginLogo;
    this.passwordEdit = passwordEdit;
    this.passwordLine = passwordLine;
    this.passwordTip = passwordTip;
    this.registerCheck = registerCheck;
    this.registerCheckText = registerCheckText;
    this.titleLeft = titleLeft;
    this.usePhoneLogin = usePhoneLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only informs the root's layout params and the root is
    // not added to it here.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When this branch runs, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit: each check breaks out to the
    // shared throw below instead of throwing inline, and only a full pass reaches the return.
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was not found.
      // Because lookups run in this order, if both account_tip and login are missing, only
      // account_tip is reported.
      id = R.id.account_edit;
      ClearEditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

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

      id = R.id.forget_pwd;
      PressAlphaTextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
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

      id = R.id.password_edit;
      PasswordEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_line;
      ImageView passwordLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordLine == null) {
        break missingId;
      }

      id = R.id.password_tip;
      AppCompatTextView passwordTip = ViewBindings.findChildViewById(rootView, id);
      if (passwordTip == null) {
        break missingId;
      }

      id = R.id.register_check;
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

      id = R.id.use_phone_login;
      PressAlphaTextView usePhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (usePhoneLogin == null) {
        break missingId;
      }

      // The cast happens only after all thirteen views are found. If rootView is not a
      // ConstraintLayout, this throws ClassCastException rather than the missing-view error.
      return new ActivityLoginBinding((ConstraintLayout) rootView, accountEdit, accountLine,
          accountTip, forgetPwd, login, loginLogo, passwordEdit, passwordLine, passwordTip,
          registerCheck, registerCheckText, titleLeft, usePhoneLogin);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the resource name instead of a bare integer. For example, if the last lookup failed, the
    // name ends in id/use_phone_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
