/*
 * Keeps the function item views in step with a MyFuncModel and a Boolean through a bit mask of
 * dirty flags. Each setter stores its value, sets its own bit, notifies property listeners and
 * requests a rebind. executeBindings then takes and clears the mask under the object's lock and
 * updates only the views whose inputs changed. Bit 0x4 stands for a full invalidate and is part of
 * both update masks, so invalidateAll refreshes every bound view.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;

public class MineFunctionItemBindingImpl extends MineFunctionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings fills a 5-slot array with the tagged views of the inflated layout. sViewsWithIds
     * is null, so no views are added by id alone.
     */
    public MineFunctionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFunctionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the LinearLayout root, 1 the unnamed image, 2 funcName, 3 arrow and 4
        // versionName. The field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.arrow.setTag(null);
        this.funcName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.versionName.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Queues a first pass so the views reflect the null defaults before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it; 0x4 alone is enough because it
                // matches both the 0x5 test and the 0x6 test.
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
        // These are the same ids that setModel and setIsOne pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.tormevex.discountbox.model.MyFuncModel) variable);
        }
        else if (BR.isOne == variableId) {
            setIsOne((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tormevex.discountbox.model.MyFuncModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsOne(@Nullable java.lang.Boolean IsOne) {
        this.mIsOne = IsOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOne);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormevex.discountbox.model.MyFuncModel model = mModel;
        java.lang.Boolean isOne = mIsOne;
        java.lang.String modelFuncName = null;
        int modelType = 0;
        boolean isOneBoolean = false;
        boolean modelTypeInt5 = false;

        // Example: after only setModel the mask is 0x1, so 0x1 & 0x5 runs this block while 0x1 &
        // 0x6 is 0 and skips the Boolean block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, type stays 0 and the name stays null, so modelTypeInt5 is
                // false and funcName gets null text.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.funcName
                    modelFuncName = model.getFuncName();
                }


                // read model.type == 5
                modelTypeInt5 = (modelType) == (5);
        }
        // safeUnbox turns a null Boolean into false, so a null input follows the same path as
        // false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isOne)
                isOneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOne);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tormevex.discountbox.utils.ViewBindingAdapterKt.isGone(this.arrow, modelTypeInt5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funcName, modelFuncName);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.isVisible(this.versionName, modelTypeInt5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tormevex.discountbox.utils.ViewBindingAdapterKt.isGone(this.mboundView1, isOneBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isOne
        flag 2 (0x4L): null
    flag mapping end*/
}
