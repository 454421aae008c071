/*
 * Binds a Game model into a game menu row rooted at a ConstraintLayout, putting its icon URL,
 * name, score, section name, second title and online count into six views. Only one variable is
 * tracked. setData raises bit 0x1 and invalidateAll sets bit 0x2, and executeBindings writes the
 * views when either bit is in the 0x3 mask. The constructor resolves views into slots and calls
 * invalidateAll, so the first rebind fills every bound view. Flag updates happen under the
 * object's lock; view writes happen in executeBindings.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class GameMenuContentElseBindingImpl extends GameMenuContentElseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 7 to 9. Slots 0 to 6
     * are the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.game_icon_sl, 7);
        sViewsWithIds.put(R.id.list_pos, 8);
        sViewsWithIds.put(R.id.game_labels, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameMenuContentElseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, covering indices 0 to 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameMenuContentElseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's parameters. For example, slot 9 is
        // the RecyclerView and slot 8 the list position TextView; swapping them would fail the
        // casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Binding tags are only needed by mapBindings, so they are removed once the views are
        // resolved.
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.gameScore.setTag(null);
        this.gameType.setTag(null);
        this.gameTypeTwo.setTag(null);
        this.gameUserNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial full pass, so the views are populated even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; on its own it satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable here. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.tormevex.discountbox.model.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 and notifies listeners of BR.data before scheduling the rebind; several calls
     * before the pass collapse into one pass that uses the last model.
     */
    public void setData(@Nullable com.tormevex.discountbox.model.Game Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically means bits raised while this pass runs trigger a
        // new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataDiscOnlineNum = 0;
        java.lang.String dataDiscScore = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataDiscStitle = null;
        java.lang.String dataAppName = null;
        com.tormevex.discountbox.model.Game data = mData;
        java.lang.String dataSectionName = null;
        java.lang.String dataDiscScoreOrDefault = null;
        boolean dataDiscScoreNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the strings null and the online count 0, which clears the
                // text and shows "0.0" as the score.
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


                // read data.discScore == null
                dataDiscScoreNull = (dataDiscScore) == (null);
            // Bits 0x8 and 0x4 only mark, in the local copy, whether discScore was null or
            // present.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDiscScoreNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.discScore == null ? "0.0" : data.discScore
                dataDiscScoreOrDefault = ((dataDiscScoreNull) ? ("0.0") : (dataDiscScore));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImgUrl, setSecondTitle and setNumber are adapters in ViewBindingAdapterKt; the
            // plain text views go through TextViewBindingAdapter.setText.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.loadImgUrl(this.gameIcon, dataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataAppName);
            // For example, discScore "3.9" shows 3.9, while a null discScore shows 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, dataDiscScoreOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType, dataSectionName);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setSecondTitle(this.gameTypeTwo, dataDiscStitle);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setNumber(this.gameUserNum, dataDiscOnlineNum);
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
