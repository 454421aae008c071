/*
 * Binds a GameDetailModel (mModel) and an OpenZoneTime (mOpenZoneModel) to a game detail header.
 * The header has tabs, a pager and an open-zone section. Both setters raise their own bit in
 * mDirtyFlags and request a rebind. executeBindings then updates only the view groups whose bits
 * are set: bit 0 drives the model fields and bit 1 drives whether openZoneLayout is visible. Bit
 * 2, set by invalidateAll from the constructor, forces both groups.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 18 hold id-only views. Slots 0 to 8 are the views filled in executeBindings
        // and are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.jump_download, 10);
        sViewsWithIds.put(R.id.game_status_btn, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.game_banner, 13);
        sViewsWithIds.put(R.id.game_icon_sl, 14);
        sViewsWithIds.put(R.id.game_detail_tab, 15);
        sViewsWithIds.put(R.id.welfare_tab, 16);
        sViewsWithIds.put(R.id.open_zone_tab, 17);
        sViewsWithIds.put(R.id.game_detail_page, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (com.angcyo.tablayout.DslTabLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.tormevex.discountbox.view.ProgressButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tormevex.discountbox.view.PressAlphaImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.tormevex.discountbox.view.SimpleTitleBar) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tags on every bound view once it is captured, including openZoneLayout
        // at slot 8.
        this.gameBottomLayout.setTag(null);
        this.gameIcon.setTag(null);
        this.gameLabels.setTag(null);
        this.gameName.setTag(null);
        this.gameType.setTag(null);
        this.gameUserNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.openZoneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. 0x4 overlaps both the 0x5 and 0x6 masks, so the model fields
                // and openZoneLayout are both rebound.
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
        // BR.model selects model, BR.openZoneModel openZoneModel. Any other id returns false.
        if (BR.model == variableId) {
            // The cast throws ClassCastException for any type other than GameDetailModel. A null
            // value clears the model.
            setModel((com.tormevex.discountbox.model.GameDetailModel) variable);
        }
        else if (BR.openZoneModel == variableId) {
            setOpenZoneModel((com.tormevex.discountbox.model.OpenZoneTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tormevex.discountbox.model.GameDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed. It falls inside 0x5 but not 0x6, so only the
            // model-driven views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOpenZoneModel(@Nullable com.tormevex.discountbox.model.OpenZoneTime OpenZoneModel) {
        this.mOpenZoneModel = OpenZoneModel;
        synchronized(this) {
            // Bit 1 marks the open-zone value as changed. For example, flags 0x2 give 0x2 & 0x5 =
            // 0 and 0x2 & 0x6 = 2, so only the openZoneLayout visibility is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openZoneModel);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock makes a setter that runs during binding
            // schedule another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Both fields are read once, so a single pass never mixes two different model objects.
        com.tormevex.discountbox.model.GameDetailModel model = mModel;
        com.tormevex.discountbox.model.OpenZoneTime openZoneModel = mOpenZoneModel;
        java.lang.String modelDiscLabels = null;
        boolean modelCanDownload = false;
        java.lang.String modelDiscount = null;
        java.lang.String modelIconUrl = null;
        java.lang.String modelSectionName = null;
        java.lang.String modelAppName = null;
        boolean openZoneModelJavaLangObjectNull = false;
        int modelDiscOnlineNum = 0;

        // Bit 0 or bit 2 triggers the model reads. Without a model, the strings stay null,
        // canDownload stays false and the online count stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.discOnlineNum
                    modelDiscOnlineNum = model.getDiscOnlineNum();
                    // read model.sectionName
                    modelSectionName = model.getSectionName();
                    // read model.discLabels
                    modelDiscLabels = model.getDiscLabels();
                    // read model.canDownload
                    modelCanDownload = model.getCanDownload();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                    // read model.appName
                    modelAppName = model.getAppName();
                    // read model.discount
                    modelDiscount = model.getDiscount();
                }
        }
        // Despite the name, the flag holds true when openZoneModel is non-null. The value itself
        // is never read, only its presence.
        if ((dirtyFlags & 0x6L) != 0) {



                // read openZoneModel != null
                openZoneModelJavaLangObjectNull = (openZoneModel) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tormevex.discountbox.utils.ViewBindingAdapterKt.isVisible(this.gameBottomLayout, modelCanDownload);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.loadImgUrl(this.gameIcon, modelIconUrl);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setGameLabels(this.gameLabels, modelDiscLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, modelAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType, modelSectionName);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setNumber(this.gameUserNum, modelDiscOnlineNum);
            // mboundView7 has no public field and receives the discount string through
            // setDiscount.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setDiscount(this.mboundView7, modelDiscount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // openZoneLayout is shown through isVisible only when an OpenZoneTime has been set.
            // Setting null passes false.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.isVisible(this.openZoneLayout, openZoneModelJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): openZoneModel
        flag 2 (0x4L): null
    flag mapping end*/
}
