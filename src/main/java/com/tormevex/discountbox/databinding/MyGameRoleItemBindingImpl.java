/*
 * Keeps three text views of a role item in step with a Role, using a bit mask of dirty flags to
 * decide when to rewrite them. setData or setVariable stores the Role, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings copies
 * and clears the mask under the object lock, reads the role name, zone name and level, and writes
 * them to the views. Both the setters and the rebind use the mask, which is why every access to it
 * is synchronized.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class MyGameRoleItemBindingImpl extends MyGameRoleItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The line view has no binding expression, so it is found by its id and placed in slot 4
        // of the bindings array.
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyGameRoleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root layout, slots 1 to 3 are the
        // views that carry binding tags, and slot 4 is the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyGameRoleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the views during mapping.
        this.mboundView0.setTag(null);
        this.roleLevel.setTag(null);
        this.roleName.setTag(null);
        this.roleZone.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind writes the views even if no Role is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. 0x2 passes the 0x3 test in
                // executeBindings, so all three views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind is still owed. That includes the all-ones start
            // value of the field and the 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the id of the data variable. Any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.data == variableId) {
            setData((com.tormevex.discountbox.model.Role) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tormevex.discountbox.model.Role Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll, for example 0x2 | 0x1 gives 0x3, and
            // either bit leads to the same single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then zeroed under the lock. A setData that arrives during the
            // bind therefore sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRoleName = null;
        java.lang.String lvDataLevel = null;
        com.tormevex.discountbox.model.Role data = mData;
        java.lang.String dataLevel = null;
        java.lang.String dataZoneName = null;

        // Either bit (setData's 0x1 or invalidateAll's 0x2) recomputes the strings. The level gets
        // an "LV" prefix, so a level of "30" is shown as "LV30".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Role the name and zone strings stay null, and those two views are
                // given null text.
                if (data != null) {
                    // read data.roleName
                    dataRoleName = data.getRoleName();
                    // read data.zoneName
                    dataZoneName = data.getZoneName();
                    // read data.level
                    dataLevel = data.getLevel();
                }


                // read ("LV") + (data.level)
                lvDataLevel = ("LV") + (dataLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleLevel, lvDataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleName, dataRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleZone, dataZoneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
