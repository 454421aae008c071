/*
 * Fills the item_my_gift views from a GiftModel: the name as is, the description formatted through
 * a string resource, and a button label chosen by the model's state. setModel and invalidateAll
 * only set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits in one locked step and writes all three texts when either bit is
 * set. Views are touched only in executeBindings.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

/**
 * Slots: 0 root, 1 gift name, 2 gift content, 3 giftCopy (its text follows the state: copy once
 * the gift is claimed, request before), 4 giftRequest (id only). The bits are 0x1 model and 0x2
 * full refresh.
 */
public class ItemMyGiftBindingImpl extends ItemMyGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gift_request, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 5 slots: the views with expressions by their
        // generated tags, gift_request by its id; slots 3 and 4 are handed to the superclass as
        // giftCopy and giftRequest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The generated tags have served mapBindings, so they are cleared and the views' tags are
        // left free; giftRequest was found by id and has no such tag.
        this.giftCopy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A first pass is requested during construction, so the views get the null-model texts
        // even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing in 0x2; executeBindings tests the
                // mask 0x3, so the refresh bit recomputes exactly what the model bit does.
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
        // BR.model selects model. Any other id returns false.
        if (BR.model == variableId) {
            // A null passes the cast and clears the model; a non-null object that is not a
            // GiftModel throws ClassCastException.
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
            // executeBindings reads and clears the flags under the same lock, so a bit set while a
            // pass runs survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear that model changed; requestRebind then
        // schedules executeBindings.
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
            // Copying and zeroing in one locked step means a change that arrives while the views
            // are written sets new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
        com.tormevex.discountbox.model.GiftModel model = mModel;
        java.lang.String modelGiftName = null;
        java.lang.String modelDescs = null;
        java.lang.String androidStringGiftDescModelDescs = null;
        int modelState = 0;
        boolean modelStateInt2 = false;
        java.lang.String modelStateInt2GiftCopyAndroidStringCopyGiftCopyAndroidStringRequest = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // recomputed; after invalidateAll, 0x2 & 0x3 gives the same.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the state 0, so the button reads
                // request.
                if (model != null) {
                    // read model.giftName
                    modelGiftName = model.getGiftName();
                    // read model.descs
                    modelDescs = model.getDescs();
                    // read model.state
                    modelState = model.getState();
                }


                // read @string/gift_desc(model.descs)
                androidStringGiftDescModelDescs = mboundView2.getResources().getString(R.string.gift_desc, modelDescs);
                // read model.state == 2
                modelStateInt2 = (modelState) == (2);
                // read model.state == 2 ? @string/copy : @string/request
                if (modelStateInt2) {
                    // Only a state of exactly 2 picks copy; a state of 1 or 3, or the 0 left by a
                    // null model, falls to request.
                    modelStateInt2GiftCopyAndroidStringCopyGiftCopyAndroidStringRequest = giftCopy.getResources().getString(R.string.copy);
                }
                else {
                    // The label comes from giftCopy's own resources, so it follows that view's
                    // current configuration.
                    modelStateInt2GiftCopyAndroidStringCopyGiftCopyAndroidStringRequest = giftCopy.getResources().getString(R.string.request);
                }
        }
        // The same mask guards the writes, so a pass with flags 0 changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a rebind with equal values does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCopy, modelStateInt2GiftCopyAndroidStringCopyGiftCopyAndroidStringRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringGiftDescModelDescs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
