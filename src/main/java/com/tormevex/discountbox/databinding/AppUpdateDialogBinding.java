/*
 * Base binding for the app_update_dialog layout. It holds final references to eight views in that
 * layout and one bindable Boolean, mIsDownloading, and it leaves the setter for that value to a
 * subclass. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.app_update_dialog. The object returned is therefore whatever binding the data binding
 * component resolves for that layout. Callers use the view fields directly and change the dialog's
 * state through setIsDownloading.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.R;

public abstract class AppUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final ContentLoadingProgressBar downloadProgress;

  @NonNull
  public final TextView downloadProgressTotal;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final AppCompatButton updateButton;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final LinearLayoutCompat updateParent;

  /**
   * Boxed so it can hold null. A subclass writes it in setIsDownloading and reads it when bindings
   * run.
   */
  @Bindable
  protected Boolean mIsDownloading;

  /**
   * Only stores the view references a subclass passes in. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected AppUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogClose, ContentLoadingProgressBar downloadProgress,
      TextView downloadProgressTotal, LinearLayout loadingLayout, AppCompatButton updateButton,
      TextView updateContent, LinearLayout updateLayout, LinearLayoutCompat updateParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.downloadProgress = downloadProgress;
    this.downloadProgressTotal = downloadProgressTotal;
    this.loadingLayout = loadingLayout;
    this.updateButton = updateButton;
    this.updateContent = updateContent;
    this.updateLayout = updateLayout;
    this.updateParent = updateParent;
  }

  /**
   * The concrete subclass stores the value, marks its bindings dirty and schedules a rebind
   * instead of updating views right away.
   */
  public abstract void setIsDownloading(@Nullable Boolean isDownloading);

  @Nullable
  public Boolean getIsDownloading() {
    // Returns the last value given to setIsDownloading, or null if it was never called.
    return mIsDownloading;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with root null, the layout is
    // inflated without a parent.
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, R.layout.app_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, R.layout.app_update_dialog, null, false, component);
  }

  public static AppUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated app_update_dialog root. The cast relies on that layout resolving
    // to a subclass of this type.
    return (AppUpdateDialogBinding)bind(component, view, R.layout.app_update_dialog);
  }
}
