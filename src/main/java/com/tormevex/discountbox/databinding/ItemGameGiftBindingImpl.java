/*
 * Concrete binding for the gift item. It captures the mapped views and tracks changed inputs as
 * bits in mDirtyFlags. setModel and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears those bits and writes the model's name and formatted description into the
 * two text views. The request button is captured but nothing is written to it here.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class ItemGameGiftBindingImpl extends ItemGameGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 3 of the four-slot bindings array is filled by looking up the view whose id is
    // request_gift.
    sViewsWithIds.put(R.id.request_gift, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
    this.giftContent.setTag(null);
    this.giftName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the first binding pass writes both text views even if
    // setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending model bit is replaced by 0x2. The 0x3
        // mask in executeBindings still treats 0x2 as a reason to rebind.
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
    // BR.model selects the model. Any other id leaves state untouched and returns false.
    if (BR.model == variableId) {
      // A value that is not a GiftModel throws ClassCastException at this cast; null is accepted
      // and clears the model.
      setModel((com.tormevex.discountbox.model.GiftModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.tormevex.discountbox.model.GiftModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field is registered and a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setModel that runs during this pass sets a
      // fresh bit for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tormevex.discountbox.model.GiftModel model = mModel;
    java.lang.String androidStringGiftDescModelDescs = null;
    java.lang.String modelGiftName = null;
    java.lang.String modelDescs = null;

    // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both texts are
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model both strings stay null, so giftName receives null and gift_desc is
            // formatted with a null argument.
            if (model != null) {
                // read model.descs
                modelDescs = model.getDescs();
                // read model.giftName
                modelGiftName = model.getGiftName();
            }


                // read @string/gift_desc(model.descs)
                androidStringGiftDescModelDescs = giftContent.getResources().getString(R.string.gift_desc, modelDescs);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftContent, androidStringGiftDescModelDescs);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, modelGiftName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
