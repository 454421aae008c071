/*
 * Keeps a bit mask of which inputs changed and, when the runtime calls executeBindings, applies
 * only the view updates those inputs affect. setData and setIsBottom store their value, set their
 * bit under the object lock, notify listeners and request a rebind. invalidateAll sets the bit
 * that stands for every input. executeBindings copies and clears the mask, reads the DownloadBean
 * getters once, then calls the text, number, label and image adapters; the bottom flag only drives
 * the visibility of one image. The bits are 0x1 for data, 0x2 for isBottom and 0x4 for all.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class GameDownloadItemBindingImpl extends GameDownloadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 0 to 6 hold the views with expressions, so the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_icon, 7);
        sViewsWithIds.put(R.id.game_status_btn, 8);
        sViewsWithIds.put(R.id.play_game_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public GameDownloadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameDownloadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here observes an Observable, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.tormevex.discountbox.view.SmallProgressButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each bound view.
        this.gameLabels.setTag(null);
        this.gameName.setTag(null);
        this.gameType.setTag(null);
        this.gameUserNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 already opens both update blocks in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that setData and setIsBottom pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (BR.data == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setData((com.tormevex.discountbox.download.DownloadBean) variable);
        }
        else if (BR.isBottom == variableId) {
            setIsBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tormevex.discountbox.download.DownloadBean Data) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.data are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
        // Same order as setData: field first, then bit 0x2, notification, rebind.
        this.mIsBottom = IsBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBottom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A setter that runs while the views update
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormevex.discountbox.download.DownloadBean data = mData;
        java.lang.Boolean isBottom = mIsBottom;

        // These defaults apply when data is null: the views get null text, a count of 0 and a null
        // icon url.
        int dataDiscOnlineNum = 0;
        java.lang.String dataDiscLabels = null;
        java.lang.String dataSectionName = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataAppName = null;
        boolean isBottomBoolean = false;

        // 0x5 is the data bit plus the all bit. For example, after only setIsBottom the mask is
        // 0x2, and 0x2 & 0x5 = 0, so the DownloadBean is not read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.discOnlineNum
                    dataDiscOnlineNum = data.getDiscOnlineNum();
                    // read data.discLabels
                    dataDiscLabels = data.getDiscLabels();
                    // read data.sectionName
                    dataSectionName = data.getSectionName();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.appName
                    dataAppName = data.getAppName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read isBottom
                isBottomBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBottom);
        }
        // Views are written only after all values are read, in a second pass gated by the same
        // mask.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setGameLabels(this.gameLabels, dataDiscLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType, dataSectionName);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setNumber(this.gameUserNum, dataDiscOnlineNum);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.loadImgUrl(this.mboundView1, dataIconUrl);
        }
        // 0x6 is the isBottom bit plus the all bit. After invalidateAll, 0x4 & 0x6 = 0x4, so the
        // visibility is applied again.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tormevex.discountbox.utils.ViewBindingAdapterKt.isGone(this.mboundView6, isBottomBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
