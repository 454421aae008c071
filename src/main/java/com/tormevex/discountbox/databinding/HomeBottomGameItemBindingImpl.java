/*
 * Binds one Game to a game row whose root is a FrameLayout. The constructor locates ten views,
 * clears their layout tags and marks everything dirty. setData then stores the Game and raises
 * dirty bit 0x1. executeBindings later reads the Game's getters and pushes the values into seven
 * views through text, image and label adapters. The setter and executeBindings share mDirtyFlags
 * under the instance lock, so a setter call on any thread is picked up by the next rebind.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class HomeBottomGameItemBindingImpl extends HomeBottomGameItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id: content_big_bg lands in
        // slot 8 and game_icon_sl in slot 9, after the root and the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_big_bg, 8);
        sViewsWithIds.put(R.id.game_icon_sl, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeBottomGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the view tree: the root in slot 0, the seven
        // bound views in slots 1 to 7 and the two id-only views in 8 and 9. The private
        // constructor hands these slots to the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeBottomGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.tormevex.discountbox.view.RoundedImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.cardview.widget.CardView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.widget.TextView) bindings[4], (com.hjq.shape.view.ShapeTextView) bindings[3], (android.widget.TextView) bindings[5]);
        // Clearing the tags removes the binding markers left in the inflated layout once each view
        // is held in a field.
        this.gameIcon.setTag(null);
        this.gameLabels.setTag(null);
        this.gameName.setTag(null);
        this.gameScore.setTag(null);
        this.gameType.setTag(null);
        this.gameTypeTwo.setTag(null);
        this.gameUserNum.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first rebind writes all seven views even before
        // setData is called; with no Game they receive null strings and an online count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings
                // tests the mask 0x3 and treats it like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.data is data. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.tormevex.discountbox.model.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tormevex.discountbox.model.Game Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 records the new Game. notifyPropertyChanged(BR.data) tells getData observers
            // before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so a
        // change inside a Game never triggers a rebind; only setData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDiscScore = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataDiscStitle = null;
        com.tormevex.discountbox.model.Game data = mData;
        java.lang.String dataAppName = null;
        java.lang.String dataSectionName = null;
        int dataDiscOnlineNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Game every string stays null and the online count stays 0, and those
                // are the values the views then receive.
                if (data != null) {
                    // read data.discScore
                    dataDiscScore = data.getDiscScore();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.discStitle
                    dataDiscStitle = data.getDiscStitle();
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.sectionName
                    dataSectionName = data.getSectionName();
                    // read data.discOnlineNum
                    dataDiscOnlineNum = data.getDiscOnlineNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tormevex.discountbox.utils.ViewBindingAdapterKt.loadImgUrl(this.gameIcon, dataIconUrl);
            // setGameLabels gets the whole Game rather than one field, so it is called with null
            // when no Game is set.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setGameLabels(this.gameLabels, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, dataDiscScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType, dataSectionName);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setSecondTitle(this.gameTypeTwo, dataDiscStitle);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setNumber(this.gameUserNum, dataDiscOnlineNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
