/*
 * Copies an OpenZoneTime model into two TextViews of the game_open_zone_item layout. The
 * constructor collects the views with mapBindings, clears their binding tags and marks everything
 * dirty. After that, setModel sets a dirty bit and asks for a rebind, and executeBindings later
 * reads and clears the bits under the same lock before it writes the texts. mDirtyFlags is the
 * only state shared between the setter and the binding pass; it is always read and written while
 * holding the instance's monitor.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;

public class GameOpenZoneItemBindingImpl extends GameOpenZoneItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public GameOpenZoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: bindings[0] is the LinearLayoutCompat root, bindings[1] is the zone-name text
    // and bindings[2] is giftContent; with sViewsWithIds null, only views tagged in the layout are
    // collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GameOpenZoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views, so they no longer carry binding
    // markers.
    this.giftContent.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first call moves mDirtyFlags from its all-ones start value to 0x2, so the first binding
    // pass writes both texts even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them; since the mask used in executeBindings
        // covers 0x2, a full refresh still writes both texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.model is the generated id of the "model" variable
    if (BR.model == variableId) {
      setModel((com.tormevex.discountbox.model.OpenZoneTime) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.tormevex.discountbox.model.OpenZoneTime Model) {
    this.mModel = Model;
    synchronized(this) {
      // The flag is set under the lock so that a binding pass running at the same time either sees
      // it or runs again after the next rebind request.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a setModel that arrives during the pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelOpenZoneTime = null;
    com.tormevex.discountbox.model.OpenZoneTime model = mModel;
    java.lang.String modelZoneName = null;

    // 0x3 covers both flags: after setModel the flags are 0x1 and after invalidateAll they are
    // 0x2, and either one refreshes both texts; when the model is null, both texts are set to
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
            // read model.openZoneTime
            modelOpenZoneTime = model.getOpenZoneTime();
            // read model.zoneName
            modelZoneName = model.getZoneName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftContent, modelOpenZoneTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelZoneName);
    }
  }
  /**
   * The all-ones start value stands until the constructor's invalidateAll call sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
