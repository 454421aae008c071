package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.SectionModel;

/**
 * Binding for a row of the game sections list: the section name (m) and whether the row is the
 * selected one (isSelected).
 */
public abstract class ItemGameSectionBinding extends ViewDataBinding {
  @Bindable
  protected SectionModel mM;

  /**
   * A boxed Boolean, so it may be null. The binding treats null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemGameSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable SectionModel m);

  @Nullable
  public SectionModel getM() {
    return mM;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemGameSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameSectionBinding>inflateInternal(inflater, R.layout.item_game_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameSectionBinding>inflateInternal(inflater, R.layout.item_game_section, null, false, component);
  }

  public static ItemGameSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_game_section; the result is cast to this type.
    return (ItemGameSectionBinding)bind(component, view, R.layout.item_game_section);
  }
}
