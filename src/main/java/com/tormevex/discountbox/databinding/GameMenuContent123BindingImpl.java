/*
 * Binds a Game model into a game menu row rooted at a ConstraintLayout, writing its icon URL,
 * name, score, section name, second title and online count to six views. setData stores the model,
 * raises bit 0x1 in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later takes and clears the bits and writes the views only when bit 0x1 or the full-refresh bit
 * 0x4 is set. The constructor maps the inflated views into an array of slots and ends with
 * invalidateAll, so the first pass writes all six bound views.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class GameMenuContent123BindingImpl extends GameMenuContent123Binding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each paired with its slot. Slots 7
     * to 10 hold these views; slots 0 to 6 hold the root and the tagged, bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.game_icon_sl, 8);
        sViewsWithIds.put(R.id.game_labels, 9);
        sViewsWithIds.put(R.id.list_pos, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameMenuContent123BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching indices 0 through 10 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GameMenuContent123BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must follow the parent constructor's parameter order. A wrong index
        // throws ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            );
        // The binding tags are only needed while mapBindings locates the views, so they are
        // cleared afterwards.
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.gameScore.setTag(null);
        this.gameType.setTag(null);
        this.gameTypeTwo.setTag(null);
        this.gameUserNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4 alone already satisfies
                // the 0x5 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data expects a Game and BR.isBottom a Boolean; a value of the wrong type fails the
        // cast with ClassCastException. Any other id returns false to show the variable was not
        // taken.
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

    /**
     * Bit 0x1 marks the model as changed. Together with the full-refresh bit 0x4 it forms the 0x5
     * mask tested in executeBindings.
     */
    public void setData(@Nullable com.tormevex.discountbox.model.Game Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
        this.mIsBottom = IsBottom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData that arrives during this
        // pass raises fresh bits and schedules another pass instead of being lost.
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

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and the online count stays 0, so the
                // text views are cleared and the score falls back to "0.0".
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
            // Bits 0x10 and 0x8 record, in the local copy only, which branch of the null test on
            // discScore was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDiscScoreNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.discScore == null ? "0.0" : data.discScore
                dataDiscScoreOrDefault = ((dataDiscScoreNull) ? ("0.0") : (dataDiscScore));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon, second title and online count go through adapter functions in
            // ViewBindingAdapterKt; the name, score and section text use the library's
            // TextViewBindingAdapter.setText.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.loadImgUrl(this.gameIcon, dataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataAppName);
            // For example, a discScore of "4.5" puts 4.5 in gameScore, while a null discScore puts
            // 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, dataDiscScoreOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType, dataSectionName);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setSecondTitle(this.gameTypeTwo, dataDiscStitle);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setNumber(this.gameUserNum, dataDiscOnlineNum);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
