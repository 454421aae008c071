package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.utils.ViewBindingAdapterKt;

/**
 * The root LinearLayout (slot 0) is selected with the row, the ImageView at slot 1 marks the
 * selected row and the TextView at slot 2 shows the section name, bold when selected. The bits are
 * 0x1 m, 0x2 isSelected and 0x4 full refresh.
 */
public class ItemGameSectionBindingImpl extends ItemGameSectionBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGameSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.m is m and BR.isSelected is isSelected. Any other id returns false.
        if (BR.m == variableId) {
            setM((com.tormevex.discountbox.model.SectionModel) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tormevex.discountbox.model.SectionModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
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
            mDirtyFlags = 0;
        }
        com.tormevex.discountbox.model.SectionModel m = mM;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String mSectionName = null;
        // A null isSelected binds exactly like false.
        boolean isSelectedGetValue = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.sectionName
                    mSectionName = m.getSectionName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (isSelected != null) {
                    // read isSelected.getValue()
                    isSelectedGetValue = isSelected.booleanValue();
                }
        }
        // 0x6 is the isSelected bit plus the refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapterKt.isSelected(this.mboundView0, isSelectedGetValue);
            ViewBindingAdapterKt.isVisible(this.mboundView1, isSelectedGetValue);
            ViewBindingAdapterKt.isBordText(this.mboundView2, isSelectedGetValue);
        }
        // 0x5 is the m bit plus the refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
