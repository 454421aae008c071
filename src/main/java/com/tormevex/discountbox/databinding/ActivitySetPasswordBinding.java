/*
 * Gives typed, non-null access to the eight required views of the activity_set_password layout,
 * among them two PasswordEditText fields with their ImageView and AppCompatTextView companions, a
 * button and the title bar. inflate creates the tree and passes its root to bind, which resolves
 * the children in a fixed order and builds the object only when every one exists. A missing child
 * ends bind with a NullPointerException naming the first id that failed, so no caller sees a
 * partly filled binding.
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
import com.tormevex.discountbox.view.PasswordEditText;
import com.tormevex.discountbox.view.SimpleTitleBar;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * passwordEdit and surePasswordEdit share a class, as do the two lines and the two tips. Each
   * field is tied to its own id in bind.
   */
  @NonNull
  public final PasswordEditText passwordEdit;

  @NonNull
  public final ImageView passwordLine;

  @NonNull
  public final AppCompatTextView passwordTip;

  @NonNull
  public final AppCompatButton sure;

  @NonNull
  public final PasswordEditText surePasswordEdit;

  @NonNull
  public final ImageView surePasswordLine;

  @NonNull
  public final AppCompatTextView surePasswordTip;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * Parameters interleave the two PasswordEditText, ImageView and AppCompatTextView groups in id
   * order. Misplacing two arguments of one type would compile yet bind the wrong views.
   */
  private ActivitySetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull PasswordEditText passwordEdit, @NonNull ImageView passwordLine,
      @NonNull AppCompatTextView passwordTip, @NonNull AppCompatButton sure,
      @NonNull PasswordEditText surePasswordEdit, @NonNull ImageView surePasswordLine,
      @NonNull AppCompatTextView surePasswordTip, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.passwordEdit = passwordEdit;
    this.passwordLine = passwordLine;
    this.passwordTip = passwordTip;
    this.sure = sure;
    this.surePasswordEdit = surePasswordEdit;
    this.surePasswordLine = surePasswordLine;
    this.surePasswordTip = surePasswordTip;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters from the layout are not built
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters here. With attachToParent true it must be non-null,
    // and it receives the view before bind runs.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Checks follow id order, so sure comes before sure_password_edit. With both absent, the
      // message names sure.
      id = R.id.sure;
      AppCompatButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.sure_password_edit;
      PasswordEditText surePasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (surePasswordEdit == null) {
        break missingId;
      }

      id = R.id.sure_password_line;
      ImageView surePasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (surePasswordLine == null) {
        break missingId;
      }

      id = R.id.sure_password_tip;
      AppCompatTextView surePasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (surePasswordTip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast then requires the root to be a
      // ConstraintLayout.
      return new ActivitySetPasswordBinding((ConstraintLayout) rootView, passwordEdit,
          passwordLine, passwordTip, sure, surePasswordEdit, surePasswordLine, surePasswordTip,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, this gives "com.tormevex.discountbox:id/sure" when the button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
