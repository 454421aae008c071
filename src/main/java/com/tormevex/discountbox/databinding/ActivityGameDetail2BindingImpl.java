/*
 * Binds a GameDetailModel held in mData to the views of a game detail screen. Each setter stores
 * its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the bits, reads the model's getters once, and pushes the results into plain text
 * setters and the helpers in ViewBindingAdapterKt. The constructor resolves all views in one
 * mapBindings pass and then calls invalidateAll, so the first pass binds everything. After the
 * field initializer, every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class ActivityGameDetail2BindingImpl extends ActivityGameDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array. Slots 12 to 33 come from this
        // table; slots 0 to 11 are the views that receive values in executeBindings and are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.jump_download, 13);
        sViewsWithIds.put(R.id.game_status_btn, 14);
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.appbar_layout, 16);
        sViewsWithIds.put(R.id.game_banner, 17);
        sViewsWithIds.put(R.id.game_icon_sl, 18);
        sViewsWithIds.put(R.id.game_open_time, 19);
        sViewsWithIds.put(R.id.game_labels, 20);
        sViewsWithIds.put(R.id.game_jump_activity, 21);
        sViewsWithIds.put(R.id.game_gift_layout, 22);
        sViewsWithIds.put(R.id.game_coupon_layout, 23);
        sViewsWithIds.put(R.id.game_discount_layout, 24);
        sViewsWithIds.put(R.id.game_jump_vip, 25);
        sViewsWithIds.put(R.id.online_layout, 26);
        sViewsWithIds.put(R.id.online_title, 27);
        sViewsWithIds.put(R.id.online_benefits, 28);
        sViewsWithIds.put(R.id.game_intro_layout, 29);
        sViewsWithIds.put(R.id.game_intro_title, 30);
        sViewsWithIds.put(R.id.game_intro_content, 31);
        sViewsWithIds.put(R.id.expandable_text, 32);
        sViewsWithIds.put(R.id.expand_collapse, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no public field. Slot 10 receives the discount coupon count and slot
     * 9 the coupon amount in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityGameDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the length of the bindings array, one more than the highest slot, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange always returning false. Each slot is cast to its widget type, so a layout
        // whose view in a slot has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[31]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.tormevex.discountbox.view.DrawableTextView) bindings[19]
            , (com.tormevex.discountbox.view.DrawableTextView) bindings[7]
            , (com.tormevex.discountbox.view.ProgressButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.tormevex.discountbox.view.DrawableTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.tormevex.discountbox.view.PressAlphaImageView) bindings[13]
            , (android.webkit.WebView) bindings[28]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.tormevex.discountbox.view.SimpleTitleBar) bindings[12]
            );
        // Clears the lookup tags on the bound views once they are captured, so the tags hold
        // nothing left over from view lookup.
        this.gameBottomLayout.setTag(null);
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.gameScore.setTag(null);
        this.gameType.setTag(null);
        this.gameTypeTwo.setTag(null);
        this.gameUserNum.setTag(null);
        this.gameVipTitle.setTag(null);
        this.giftNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root back to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. The constructor has no model yet, so that pass writes the
        // defaults from executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with bit 2 alone. 0x4 & 0x5 is nonzero, so the next
                // pass rewrites every data-driven view even when mData is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including bit 2 from invalidateAll, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data selects data, BR.openZoneModel openZoneModel. Any other id returns false so the
        // caller knows this layout does not declare it.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the value is not a GameDetailModel. A null
            // value passes and clears the model.
            setData((com.tormevex.discountbox.model.GameDetailModel) variable);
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
    public void setData(@Nullable com.tormevex.discountbox.model.GameDetailModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Raises bit 0. For example, flags 0x0 become 0x1, and 0x1 & 0x5 is 0x1, so the next
            // pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about BR.data before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setOpenZoneModel(@Nullable com.tormevex.discountbox.model.OpenZoneTime OpenZoneModel) {
        this.mOpenZoneModel = OpenZoneModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDiscScore = null;
        java.lang.String dataSectionName = null;
        boolean dataCanDownload = false;
        java.lang.String dataCouponAmount = null;
        java.lang.String dataDiscountCouponNum = null;
        java.lang.String dataAppName = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataGiftNum = null;
        java.lang.String dataDiscStitle = null;
        boolean discScoreJavaLangStringNull = false;
        int dataDiscOnlineNum = 0;
        // Reads the field once, so all values in this pass come from the same model object even if
        // setData runs meanwhile.
        com.tormevex.discountbox.model.GameDetailModel data = mData;

        // 0x5 joins bit 0 (data changed) with bit 2 (full invalidate). Either one makes the model
        // values be read and bound again.
        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null, every local keeps its default: null strings, false for
                // canDownload and 0 for the online count. Those defaults are still bound below.
                if (data != null) {
                    // read data.discScore
                    dataDiscScore = data.getDiscScore();
                    // read data.sectionName
                    dataSectionName = data.getSectionName();
                    // read data.couponAmount
                    dataCouponAmount = data.getCouponAmount();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.discStitle
                    dataDiscStitle = data.getDiscStitle();
                    // read data.giftNum
                    dataGiftNum = data.getGiftNum();
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.canDownload
                    dataCanDownload = data.getCanDownload();
                    // read data.discOnlineNum
                    dataDiscOnlineNum = data.getDiscOnlineNum();
                    // read data.discountCouponNum
                    dataDiscountCouponNum = data.getDiscountCouponNum();
                }


                // read data.discScore == null
                discScoreJavaLangStringNull = (dataDiscScore) == (null);
            // Records in the local copy which branch the null check took: 0x10 when discScore is
            // null, otherwise 0x8. The result then picks the literal "0.0" or the score itself for
            // gameScore.
            if((dirtyFlags & 0x5L) != 0) {
                if(discScoreJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.discScore == null ? "0.0" : data.discScore
                dataDiscScore = ((discScoreJavaLangStringNull) ? ("0.0") : (dataDiscScore));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // canDownload decides, through isVisible, whether gameBottomLayout is shown. With no
            // model it passes false.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.isVisible(this.gameBottomLayout, dataCanDownload);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.loadImgUrl(this.gameIcon, dataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, dataDiscScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType, dataSectionName);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setSecondTitle(this.gameTypeTwo, dataDiscStitle);
            // The online count is passed as an int, so a missing model gives 0 rather than null.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.setNumber(this.gameUserNum, dataDiscOnlineNum);
            // vipTitle takes the app name, not a separate field, so the VIP title follows appName.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.vipTitle(this.gameVipTitle, dataAppName);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.giftNumber(this.giftNum, dataGiftNum);
            // The same giftNumber helper formats two fields: giftNum for the gift view and
            // discountCouponNum for mboundView10.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.giftNumber(this.mboundView10, dataDiscountCouponNum);
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.couponAmount(this.mboundView9, dataCouponAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): openZoneModel
        flag 2 (0x4L): null
        flag 3 (0x8L): data.discScore != null
        flag 4 (0x10L): data.discScore == null
    flag mapping end*/
}
