/*
 * Shows one label string in a single ShapeTextView that is also the layout root. setLabel stores
 * the text, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and the
 * constructor calls it so the first pass happens. executeBindings takes and clears the bits under
 * the lock and writes the label when either bit is set.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;

public class ItemBannerLabel2BindingImpl extends ItemBannerLabel2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views, so the bindings array holds just the root.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView0;

    public ItemBannerLabel2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root itself is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerLabel2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.hjq.shape.view.ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 still satisfies the 0x3 test, so the text is
                // rewritten even when no label was set.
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
        // Only BR.label is accepted, and a non-String value throws ClassCastException.
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // The field is set before the flag, so the scheduled pass sees the new text.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock lets a setLabel during the pass leave its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;

        // For example, after setLabel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the view is
        // updated. A null label is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
