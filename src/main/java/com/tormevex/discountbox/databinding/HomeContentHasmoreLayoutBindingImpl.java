/*
 * Implements the "has more" section binding. It maps seventeen view slots into the superclass
 * fields, and whenever the Game or a full invalidation is dirty it copies six Game fields plus the
 * Game itself into seven views. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the instance lock, reads the Game once
 * and writes every bound view. The section title, second title, more link, big background, player
 * container, video view, divider line and list are only exposed as fields and are never written
 * here.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class HomeContentHasmoreLayoutBindingImpl extends HomeContentHasmoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine id-only views occupy slots 8 to 16, after the root in slot 0 and the seven tagged,
        // data-bound views in slots 1 to 7. The superclass argument order below draws from both
        // ranges; for example, content_big_bg from slot 12 comes first.
        sViewsWithIds.put(R.id.content_title, 8);
        sViewsWithIds.put(R.id.second_title, 9);
        sViewsWithIds.put(R.id.content_more, 10);
        sViewsWithIds.put(R.id.game_icon_sl, 11);
        sViewsWithIds.put(R.id.content_big_bg, 12);
        sViewsWithIds.put(R.id.player_container, 13);
        sViewsWithIds.put(R.id.video_play, 14);
        sViewsWithIds.put(R.id.module_line, 15);
        sViewsWithIds.put(R.id.content_rcv, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeContentHasmoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must exceed the highest slot index used, which is 16 for content_rcv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeContentHasmoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.tormevex.discountbox.view.VideoPlayView) bindings[14]
            );
        // Only the root and the views with binding expressions carry layout tags, so only these
        // are cleared; the id-only views are located by id.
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
        // Runs the first bind with bit 0x2, so all seven views are written even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones start value; bit 0x2 stands for a full refresh and falls
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is checked under the same lock the writers use, so a bit raised by setData on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.data is accepted. It is not an error for a caller to get false for
        // other ids.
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
            // Bit 0x1 marks the Game as changed; it is ORed in so that a pending full-refresh bit
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing the data property hear about the new Game before the views change,
        // since the rebind runs later.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Game that is already set
        // are not seen; setData must be called again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock means a setData arriving mid-bind raises a
            // new bit and triggers another pass.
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



                // A null Game leaves five strings null and the online count 0. Example: after
                // setData(null), gameName, gameScore and gameType receive null and setNumber
                // receives 0.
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

            // Both blocks test the same 0x3 mask, so any dirty bit rewrites all seven views; there
            // is no per-field update.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.loadImgUrl(this.gameIcon, dataIconUrl);
            // The label list adapter receives the Game itself, which may be null.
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
