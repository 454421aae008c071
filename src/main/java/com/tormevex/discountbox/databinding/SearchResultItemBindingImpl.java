/*
 * Binds one Game to the search_result_item layout by putting the game's app name into the layout's
 * only bound TextView. setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock, and it writes the text
 * when either bit is set. No observable fields are watched, so a changed name on the same Game
 * appears only after setModel or invalidateAll runs again.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.model.Game;

public class SearchResultItemBindingImpl extends SearchResultItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidate. The constructor's invalidateAll replaces
   * the initial -1 with 2, and 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public SearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 covers the root layout at index 0 and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any pending 0x1. That does no harm, since 0x2 alone
      // still passes the 0x3 mask.
      mDirtyFlags = 2;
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
    // Only BR.model, the same id notifyPropertyChanged uses for the model, is accepted. Any other id
    // returns false untouched.
    if (BR.model == variableId) {
      setModel((com.tormevex.discountbox.model.Game) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Game Model) {
    this.mModel = Model;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step matters when setModel arrives during this pass.
      // Its bit is then set afterwards and it gets its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelAppName = null;
    // The model is read once, so the null check and the getAppName call see the same instance.
    com.tormevex.discountbox.model.Game model = mModel;

    // Example: right after construction the flags are 2, and 2 & 3 is 2, so the text is set even
    // while the model is still null.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read model.appName
                    modelAppName = (model != null) ? model.getAppName() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAppName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.null
    flag mapping end*/
}
