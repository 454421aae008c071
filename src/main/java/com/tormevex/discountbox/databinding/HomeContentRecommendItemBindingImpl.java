/*
 * Fills a game recommendation card from one Game object: its icon URL, app name, section name,
 * second title, score and online count, plus the whole object for the labels view. setData stores
 * the game, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the bits with
 * 0x2. executeBindings takes and clears the bits under the object lock and, if either bit is set,
 * reads the game once and pushes each value to its view. The constructor calls invalidateAll, so
 * the first pass runs even if no game is ever set.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.utils.ViewBindingAdapterKt;

public class HomeContentRecommendItemBindingImpl extends HomeContentRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression get fixed slots 8 to 12. These come after the
        // root in slot 0 and the bound views in slots 1 to 7, and the constructor reads these same
        // slots back out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_title, 8);
        sViewsWithIds.put(R.id.content_big_bg, 9);
        sViewsWithIds.put(R.id.player_container, 10);
        sViewsWithIds.put(R.id.video_play, 11);
        sViewsWithIds.put(R.id.game_icon_sl, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeContentRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one root, seven bound views and five id-only views fill slots 0 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeContentRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.tormevex.discountbox.view.VideoPlayView) bindings[11]
            );
        // Clears the tag that each bound view carried so mapBindings could place it in the array.
        this.gameIcon.setTag(null);
        this.gameLabels.setTag(null);
        this.gameName.setTag(null);
        this.gameScore.setTag(null);
        this.gameType.setTag(null);
        this.gameTypeTwo.setTag(null);
        this.gameUserNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops bit 0x1, but 0x2 alone still passes the 0x3 test in
        // executeBindings, so every view is refreshed.
        synchronized(this) {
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
        // Only the data variable is known here. Any other id returns false, and a value that is
        // not a Game throws ClassCastException.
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
        // The field is written before the bit is set, so the pass this request triggers reads the
        // new game.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setData that arrives mid-pass sets a fresh
        // bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormevex.discountbox.model.Game data = mData;
        java.lang.String dataIconUrl = null;
        java.lang.String dataAppName = null;
        java.lang.String dataSectionName = null;
        java.lang.String dataDiscStitle = null;
        java.lang.String dataDiscScore = null;
        int dataDiscOnlineNum = 0;

        // 0x3 covers both the data bit and the full-invalidate bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the card is filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every string stays null and the count stays 0, so the views
                // are cleared instead of keeping the previous game.
                if (data != null) {
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.sectionName
                    dataSectionName = data.getSectionName();
                    // read data.discStitle
                    dataDiscStitle = data.getDiscStitle();
                    // read data.discScore
                    dataDiscScore = data.getDiscScore();
                    // read data.discOnlineNum
                    dataDiscOnlineNum = data.getDiscOnlineNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.loadImgUrl(this.gameIcon, dataIconUrl);
            // Unlike the other adapters, this one gets the whole Game, which may be null.
            ViewBindingAdapterKt.setGameLabels(this.gameLabels, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, dataDiscScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType, dataSectionName);
            ViewBindingAdapterKt.setSecondTitle(this.gameTypeTwo, dataDiscStitle);
            ViewBindingAdapterKt.setNumber(this.gameUserNum, dataDiscOnlineNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
