/*
 * Keeps a game item in step with one MyGameModel through a two-bit dirty mask. setData stores the
 * model, sets bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under lock and, when either bit is set, refreshes the
 * name text and the second-title label. All other named views are found by id only and get no
 * bound values.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class MyGameItemBindingImpl extends MyGameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views have no binding expressions, so they are located by id and stored in
        // slots 3 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_game_top_layout, 3);
        sViewsWithIds.put(R.id.game_icon, 4);
        sViewsWithIds.put(R.id.open_game, 5);
        sViewsWithIds.put(R.id.play_game_time_tip, 6);
        sViewsWithIds.put(R.id.play_game_time, 7);
        sViewsWithIds.put(R.id.role_data_rcv, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MyGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and two tagged views in slots 0 to 2, plus the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is gameIcon, 1 gameName, 2 gameTypeTwo, 3 myGameTopLayout, 5 openGame, 7
        // playGameTime, 6 playGameTimeTip and 8 roleDataRcv. Slot 0 is the CardView root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Only the tagged views, gameName, gameTypeTwo and the root, have their tags cleared.
        this.gameName.setTag(null);
        this.gameTypeTwo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh, because the update test uses mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending, before the constructor's
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the id that setData notifies. Any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.tormevex.discountbox.model.MyGameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tormevex.discountbox.model.MyGameModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Clearing under lock means a setData that races this pass sets 0x1 again and gets
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormevex.discountbox.model.MyGameModel data = mData;
        java.lang.String dataDiscStitle = null;
        java.lang.String dataAppName = null;

        // Either bit runs the update: 0x1 after setData and 0x2 after invalidateAll, each giving a
        // nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null, so the name text and second title are
                // set from null.
                if (data != null) {
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.discStitle
                    dataDiscStitle = data.getDiscStitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataAppName);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setSecondTitle(this.gameTypeTwo, dataDiscStitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
