/*
 * Keeps the clear-history control's visibility in step with the showClear flag. setShowClear or
 * setVariable stores the Boolean, sets bit 0x1 in the dirty mask and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock, unboxes
 * showClear (null reads as false) and passes the result to isVisible for the clear control. The
 * title and the list are only located by id; no expression writes to them.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class SearchContentLayoutBindingImpl extends SearchContentLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the list carry no binding expressions, so they are mapped by id into slots
        // 2 and 3. Slot 1 is the tagged clear control and slot 0 is the root.
        sViewsWithIds.put(R.id.content_title, 2);
        sViewsWithIds.put(R.id.content_rcv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the clear control, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tormevex.discountbox.view.PressAlphaTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views have been located.
        this.clearHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test, so the first bind after construction sets
                // the clear control even if showClear was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask, from the all-ones start value, from 0x2 or from 0x1, means a bind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.showClear is the id of showClear. Any other id returns false.
        if (BR.showClear == variableId) {
            setShowClear((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowClear(@Nullable java.lang.Boolean ShowClear) {
        this.mShowClear = ShowClear;
        synchronized(this) {
            // ORing keeps a pending 0x2; 0x2 | 0x1 gives 0x3, and either bit triggers the same
            // single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showClear);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showClear = mShowClear;
        boolean showClearSafeUnbox = false;

        // safeUnbox maps null to false, so a null showClear is passed on as false instead of
        // failing on unboxing.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ShowClear.safeUnbox()
                showClearSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showClear);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a bit in 0x3 is set. With a clean mask (0) the clear control is left
            // untouched.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.isVisible(this.clearHistory, showClearSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showClear
        flag 1 (0x2L): null
    flag mapping end*/
}
