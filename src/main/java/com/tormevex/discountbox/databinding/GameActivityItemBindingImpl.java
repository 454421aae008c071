/*
 * Fills the game activity item layout from an ActivityModel: the title goes into one text view and
 * the creation time, formatted through a string resource, into another. setModel stores the model,
 * sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings clears the
 * bits and rewrites both texts when either bit is set. The activeCover image is only handed to the
 * superclass and is not written here.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class GameActivityItemBindingImpl extends GameActivityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cover is looked up by resource id, at slot 3. Slots 0 to 2 are the root and the
        // two text views held below.
        sViewsWithIds.put(R.id.active_cover, 3);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public GameActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it in. A pending model change is still
                // covered, because the mask 0x3 in executeBindings includes both bits.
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
        // BR.model is the id setModel passes to notifyPropertyChanged. Any other id returns false.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if another type is passed under BR.model.
            setModel((com.tormevex.discountbox.model.ActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tormevex.discountbox.model.ActivityModel Model) {
        // The model is stored before bit 0x1 is set, so the next pass reads the new model.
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
        // The flags are copied and cleared under the lock, so a setModel call made during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormevex.discountbox.model.ActivityModel model = mModel;
        java.lang.String modelArticleTitle = null;
        java.lang.String modelCreateTime = null;
        java.lang.String mboundView2AndroidStringActivityTimeModelCreateTime = null;

        // Mask 0x3 means a model change (0x1) or a full refresh (0x2); either one rewrites both
        // texts. For example, right after construction the flags are 0x2, so with no model set yet
        // both texts are computed from null values.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the title stays null, and createTime goes into the format call
                // as null.
                if (model != null) {
                    // read model.articleTitle
                    modelArticleTitle = model.getArticleTitle();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }


                // read @string/activity_time, model.createTime
                mboundView2AndroidStringActivityTimeModelCreateTime = mboundView2.getResources().getString(R.string.activity_time, modelCreateTime);
        }
        // The formatted time string uses the resources of the view it is written to. Both setText
        // calls run under the same mask as the reads above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringActivityTimeModelCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
