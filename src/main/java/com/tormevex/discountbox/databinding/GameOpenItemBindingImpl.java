/*
 * Binds an OpenGame model and an isBottom flag into a row rooted at a ConstraintLayout. The model
 * fills the icon, name, open time, discount, section and online count, and the flag drives a
 * separate ImageView. Each setter raises its own bit (0x1 for data, 0x2 for isBottom) under the
 * lock and requests a rebind. executeBindings then splits the work: the 0x5 mask covers the model
 * views and the 0x6 mask covers the flag view, with 0x4 as the full-refresh bit shared by both. A
 * change to one variable therefore rewrites only its own views.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class GameOpenItemBindingImpl extends GameOpenItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card around the icon is found by id, in slot 8; slots 0 to 7 are the root and the
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.game_icon_sl, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Untyped view in slot 7 whose visibility depends on isBottom; it has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public GameOpenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GameOpenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot casts follow the parent constructor's parameter order; for example, slot 6 is the
        // status button and slot 5 the open time.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.gameOpenTime.setTag(null);
        this.gameStatusBtn.setTag(null);
        this.gameType.setTag(null);
        this.gameUserNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is bound through this private field instead, and its tag is cleared like those of
        // the other bound views.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes both the model views and the flag
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x6 masks, so a full refresh runs both
                // groups of writes.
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
        // BR.data and BR.isBottom match the notifyPropertyChanged calls. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.tormevex.discountbox.model.OpenGame) variable);
        }
        else if (BR.isBottom == variableId) {
            setIsBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.tormevex.discountbox.model.OpenGame Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Raises only bit 0x2. For example, setIsBottom(true) alone makes dirtyFlags 0x2, so the 0x6
     * blocks run and the 0x5 blocks skip, leaving the text views as they were.
     */
    public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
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
        // Copying and zeroing the flags under the lock means setter calls during this pass raise
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOpenZoneTime = null;
        int dataDiscOnlineNum = 0;
        java.lang.String dataIconUrl = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataAppName = null;
        com.tormevex.discountbox.model.OpenGame data = mData;
        java.lang.String dataSectionName = null;
        java.lang.Boolean isBottom = mIsBottom;
        boolean isBottomBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the strings null and the online count 0, so those views are
                // cleared.
                if (data != null) {
                    // read data.openZoneTime
                    dataOpenZoneTime = data.getOpenZoneTime();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.discount
                    dataDiscount = data.getDiscount();
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.sectionName
                    dataSectionName = data.getSectionName();
                    // read data.discOnlineNum
                    dataDiscOnlineNum = data.getDiscOnlineNum();
                }
        }
        // safeUnbox turns a null isBottom into false instead of throwing.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isBottom)
                isBottomBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBottom);
        }
        // The icon, discount and online count go through adapter functions in
        // ViewBindingAdapterKt; the name, open time and section use
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tormevex.discountbox.utils.ViewBindingAdapterKt.loadImgUrl(this.gameIcon, dataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameOpenTime, dataOpenZoneTime);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setDiscount(this.gameStatusBtn, dataDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType, dataSectionName);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setNumber(this.gameUserNum, dataDiscOnlineNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // isGone receives the unboxed flag, so a null isBottom is passed as false.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.isGone(this.mboundView7, isBottomBoolean);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
