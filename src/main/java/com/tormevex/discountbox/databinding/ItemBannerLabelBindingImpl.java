/*
 * Binds a label string to a TextView and an isEnd flag to an ImageView, both inside a LinearLayout
 * root. setLabel sets dirty bit 0x1 and setIsEnd sets 0x2, and each requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and updates
 * only the views whose bit, or the 0x4 bit, is set. The constructor calls invalidateAll so the
 * first pass fills both views.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.utils.ViewBindingAdapterKt;

public class ItemBannerLabelBindingImpl extends ItemBannerLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemBannerLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the text view and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBannerLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The casts fix slot 1 as the TextView and slot 2 as the ImageView, matching their use in
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks below, so a full invalidate refreshes the text and the
                // image.
                mDirtyFlags = 0x4L;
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
        // These match the ids sent by setLabel and setIsEnd. A value of the wrong type throws
        // ClassCastException.
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.isEnd == variableId) {
            setIsEnd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // The field is written before bit 0x1 is set, so the next pass reads the new text.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setIsEnd(@Nullable Boolean IsEnd) {
        // Only bit 0x2 is set, so the text view is left alone on the pass this triggers.
        this.mIsEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEnd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one lock, so a setter called during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isEnd = mIsEnd;
        // Starts false, so a null or unset isEnd is passed on as false.
        boolean isEndGetValue = false;

        // The Boolean is unboxed only when the isEnd view will be updated and the value is
        // non-null. For example, flags 0x2 with isEnd TRUE give true, and flags 0x4 with no value
        // set give false.
        if ((dirtyFlags & 0x6L) != 0) {


                if (isEnd != null) {
                    // read isEnd.getValue()
                    isEndGetValue = isEnd.booleanValue();
                }
        }
        // 0x5 is the label bit plus the invalidate bit, so a setIsEnd alone (flags 0x2) skips the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        // The same 0x6 test as above, so isEndGetValue was computed whenever this call is reached.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapterKt.isGone(this.mboundView2, isEndGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): isEnd
        flag 2 (0x4L): null
    flag mapping end*/
}
