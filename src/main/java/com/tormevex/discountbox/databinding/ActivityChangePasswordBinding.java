/*
 * Gives typed access to the eleven required views of the activity_change_password layout: three
 * password fields with their tip and line views, a submit button and a title bar. Both inflate
 * overloads funnel into bind, which resolves the ids one after another and constructs the object
 * only once every view is present. A layout lacking any of them produces a NullPointerException
 * naming the first missing id rather than a partly filled binding.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.PasswordEditText;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the root view to it, and
   * that cast fails for a root of any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView inputNewLine;

  @NonNull
  public final PasswordEditText inputNewPassword;

  @NonNull
  public final AppCompatTextView inputNewTip;

  @NonNull
  public final AppCompatImageView inputOldLine;

  @NonNull
  public final PasswordEditText inputOldPassword;

  @NonNull
  public final AppCompatTextView inputOldTip;

  @NonNull
  public final AppCompatImageView inputSureLine;

  @NonNull
  public final PasswordEditText inputSurePassword;

  @NonNull
  public final AppCompatTextView inputSureTip;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView inputNewLine, @NonNull PasswordEditText inputNewPassword,
      @NonNull AppCompatTextView inputNewTip, @NonNull AppCompatImageView inputOldLine,
      @NonNull PasswordEditText inputOldPassword, @NonNull AppCompatTextView inputOldTip,
      @NonNull AppCompatImageView inputSureLine, @NonNull PasswordEditText inputSurePassword,
      @NonNull AppCompatTextView inputSureTip, @NonNull AppCompatButton submit,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.inputNewLine = inputNewLine;
    this.inputNewPassword = inputNewPassword;
    this.inputNewTip = inputNewTip;
    this.inputOldLine = inputOldLine;
    this.inputOldPassword = inputOldPassword;
    this.inputOldTip = inputOldTip;
    this.inputSureLine = inputSureLine;
    this.inputSurePassword = inputSurePassword;
    this.inputSureTip = inputSureTip;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching; the root then carries no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater never
    // attaches; a non-null parent still shapes the root's layout params, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // With attachToParent true, a null parent would fail at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and identifies the lookup
    // that returned null.
    int id;
    // Lookups run in the order listed, so if input_new_tip and submit were both missing, the break
    // at input_new_tip happens first and only that id is reported.
    missingId: {
      id = R.id.input_new_line;
      AppCompatImageView inputNewLine = ViewBindings.findChildViewById(rootView, id);
      if (inputNewLine == null) {
        break missingId;
      }

      id = R.id.input_new_password;
      PasswordEditText inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.input_new_tip;
      AppCompatTextView inputNewTip = ViewBindings.findChildViewById(rootView, id);
      if (inputNewTip == null) {
        break missingId;
      }

      id = R.id.input_old_line;
      AppCompatImageView inputOldLine = ViewBindings.findChildViewById(rootView, id);
      if (inputOldLine == null) {
        break missingId;
      }

      id = R.id.input_old_password;
      PasswordEditText inputOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputOldPassword == null) {
        break missingId;
      }

      id = R.id.input_old_tip;
      AppCompatTextView inputOldTip = ViewBindings.findChildViewById(rootView, id);
      if (inputOldTip == null) {
        break missingId;
      }

      id = R.id.input_sure_line;
      AppCompatImageView inputSureLine = ViewBindings.findChildViewById(rootView, id);
      if (inputSureLine == null) {
        break missingId;
      }

      id = R.id.input_sure_password;
      PasswordEditText inputSurePassword = ViewBindings.findChildViewById(rootView, id);
      if (inputSurePassword == null) {
        break missingId;
      }

      id = R.id.input_sure_tip;
      AppCompatTextView inputSureTip = ViewBindings.findChildViewById(rootView, id);
      if (inputSureTip == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // title_bar is the last lookup, so its absence is reported only when the ten views before it
      // were all found.
      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, inputNewLine,
          inputNewPassword, inputNewTip, inputOldLine, inputOldPassword, inputOldTip, inputSureLine,
          inputSurePassword, inputSureTip, submit, titleBar);
    }
    // Converts the remembered id into its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
