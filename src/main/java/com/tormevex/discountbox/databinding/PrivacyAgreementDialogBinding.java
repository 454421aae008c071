/*
 * Gives typed access to the privacy_agreement_dialog layout: an enter button, an exit text view,
 * and title and content text views inside a LinearLayoutCompat root. inflate builds the tree and
 * calls bind, which finds the four children by id in a fixed order. bind returns a binding only
 * when all four are present. The first id not found is turned into its resource name and reported
 * in a NullPointerException.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.view.PressAlphaTextView;

public final class PrivacyAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton enter;

  @NonNull
  public final PressAlphaTextView exit;

  @NonNull
  public final TextView privacyContent;

  @NonNull
  public final TextView privacyTitle;

  private PrivacyAgreementDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton enter, @NonNull PressAlphaTextView exit,
      @NonNull TextView privacyContent, @NonNull TextView privacyTitle) {
    this.rootView = rootView;
    this.enter = enter;
    this.exit = exit;
    this.privacyContent = privacyContent;
    this.privacyTitle = privacyTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and the add below happens only when requested.
    // The returned root is therefore the layout's own root.
    View root = inflater.inflate(R.layout.privacy_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyAgreementDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order enter, exit, content, title, and id holds the current one. The
    // break then reports the view that failed; if exit is missing, the message names exit's
    // resource.
    missingId: {
      id = R.id.enter;
      AppCompatButton enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.exit;
      // The view at this id must be a PressAlphaTextView, otherwise the assignment fails with a
      // class cast error.
      PressAlphaTextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.privacy_content;
      TextView privacyContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      // The cast throws if the root is not a LinearLayoutCompat.
      return new PrivacyAgreementDialogBinding((LinearLayoutCompat) rootView, enter, exit,
          privacyContent, privacyTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
