/*
 * Binds a Game model onto a vertical game list item. The constructor collects the item's nine
 * views into slots, setData stores the model and raises a dirty bit, and executeBindings later
 * copies the model's icon URL, name, score, section name, subtitle and online count into those
 * views. One long bit mask decides whether a pass rewrites the views. invalidateAll, setData,
 * hasPendingBindings and executeBindings all share that mask, and each of them reads or changes it
 * only while holding the lock on this object.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class GameVerticalItemBindingImpl extends GameVerticalItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // game_icon_sl has no binding expression of its own, so it is mapped to slot 8 by its id;
        // the other slots come from the views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_icon_sl, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameVerticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the slot array that mapBindings fills from root, so it must
        // exceed the highest slot used below, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GameVerticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags are only needed while mapBindings finds the views, so they are cleared
        // once every view sits in its field.
        this.gameIcon.setTag(null);
        this.gameLabels.setTag(null);
        this.gameName.setTag(null);
        this.gameScore.setTag(null);
        this.gameType.setTag(null);
        this.gameTypeTwo.setTag(null);
        this.gameUserNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setData is never called; with
        // no data they get null texts and a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask that executeBindings tests, so a full invalidation
                // rewrites every view; plain assignment also drops the all-ones starting value and
                // any other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings resets the mask to 0 when it
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type for a known id throws ClassCastException
        // in the cast.
        boolean variableSet = true;
        // BR.data: data, BR.isBottom: isBottom
        if (BR.data == variableId) {
            setData((com.tormevex.discountbox.model.Game) variable);
        }
        else if (BR.isBottom == variableId) {
            setIsBottom((java.lang.Boolean) variable);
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
            // 0x1 marks the data as changed, and OR keeps any invalidation bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
        this.mIsBottom = IsBottom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call passes a local field count of 0, so no observed
        // field can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs while the views are
            // being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDiscScoreOrDefault = null;
        int dataDiscOnlineNum = 0;
        java.lang.String dataIconUrl = null;
        java.lang.String dataDiscStitle = null;
        com.tormevex.discountbox.model.Game data = mData;
        java.lang.String dataDiscScore = null;
        java.lang.String dataAppName = null;
        boolean dataDiscScoreJavaLangNull = false;
        java.lang.String dataSectionName = null;

        // The mask 0x5 is 0x1 from setData plus 0x4 from invalidateAll; after setData alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every value keeps its default: null strings and an online count
                // of 0, while the score becomes "0.0" below.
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


                // read (data.discScore) == (null)
                dataDiscScoreJavaLangNull = (dataDiscScore) == (null);
            // The null test picks the score text: a null discScore shows "0.0", and any other
            // string, such as "8.5", is shown as it is.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDiscScoreJavaLangNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (data.discScore) == (null) ? "0.0" : data.discScore
                dataDiscScoreOrDefault = ((dataDiscScoreJavaLangNull) ? ("0.0") : (dataDiscScore));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // setGameLabels receives the whole Game, which may be null, rather than a single
            // field.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.loadImgUrl(this.gameIcon, dataIconUrl);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setGameLabels(this.gameLabels, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, dataDiscScoreOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType, dataSectionName);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setSecondTitle(this.gameTypeTwo, dataDiscStitle);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setNumber(this.gameUserNum, dataDiscOnlineNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
