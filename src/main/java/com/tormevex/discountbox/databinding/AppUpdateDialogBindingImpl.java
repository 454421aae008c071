/*
 * Binding for app_update_dialog whose only data rule is to give the loading and update containers
 * opposite visibility flags from isDownloading. mapBindings fills a nine-slot array from the view
 * tree, the private constructor hands those slots to the base class, and invalidateAll schedules
 * the first pass. Setters OR a bit into mDirtyFlags under this object's lock and request a rebind.
 * executeBindings later copies and clears the flags under the same lock and then updates views.
 * Bit 0x1 means isDownloading changed, and 0x2 means rebind everything.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class AppUpdateDialogBindingImpl extends AppUpdateDialogBinding {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 8. Slots 0 to 2 are the root and the two bound containers,
        // found through their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_parent, 3);
        sViewsWithIds.put(R.id.download_progress, 4);
        sViewsWithIds.put(R.id.download_progress_total, 5);
        sViewsWithIds.put(R.id.update_content, 6);
        sViewsWithIds.put(R.id.update_button, 7);
        sViewsWithIds.put(R.id.dialog_close, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot for each index 0 to 8 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds and the layout tags. For example, update_parent is put
        // at 3 above and read from bindings[3] here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Clears the tags that were used to locate the bound views now that mapping is done.
        this.loadingLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so both containers get a visibility value even if
        // setIsDownloading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x2 alone already makes
                // executeBindings rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.isDownloading is its variable id. Any other id changes nothing and returns false.
        if (BR.isDownloading == variableId) {
            // Throws ClassCastException if something other than a Boolean is passed under this id.
            setIsDownloading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDownloading(@Nullable java.lang.Boolean IsDownloading) {
        // The field is written before the flag is set, so a later executeBindings that sees the
        // flag also sees the new value.
        this.mIsDownloading = IsDownloading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding first; the view update is only scheduled and runs
        // later in executeBindings.
        notifyPropertyChanged(BR.isDownloading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock. A setter that runs after this point
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDownloading = mIsDownloading;
        boolean isDownloadingGetValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDownloadingIsDownloadingGetValueBooleanIsDownloadingGetValueBoolean0 = false;

        // 0x3 covers both the variable bit and the full-rebind bit. safeUnbox turns null into
        // false, so a null isDownloading is treated as false.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDownloading)
                    isDownloadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDownloading);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!isDownloading)
                    androidxDatabindingViewDataBindingSafeUnboxIsDownloadingIsDownloadingGetValueBooleanIsDownloadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(!isDownloadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadingLayout receives isDownloading and updateLayout its negation, so the two
            // always get opposite values. For null, the values are false and true.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.isVisible(this.loadingLayout, isDownloadingGetValueBoolean);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.isVisible(this.updateLayout, androidxDatabindingViewDataBindingSafeUnboxIsDownloadingIsDownloadingGetValueBooleanIsDownloadingGetValueBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
