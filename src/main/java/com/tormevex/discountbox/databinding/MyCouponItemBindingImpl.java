/*
 * Keeps a coupon item in step with a CouponModel and an Integer status through a bit mask of dirty
 * flags. Each setter stores its value, sets its bit, notifies listeners and requests a rebind.
 * executeBindings takes and clears the mask under lock and reruns only the affected part. The
 * model drives the name, the formatted end date and the coupon type on the unnamed text view,
 * while the status drives the status image. Bit 0x4 marks a full invalidate and matches both
 * parts.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class MyCouponItemBindingImpl extends MyCouponItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no binding expression, so they are found by id and placed in
        // slots 5 to 8 after the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.coupon_price, 6);
        sViewsWithIds.put(R.id.coupon_use, 7);
        sViewsWithIds.put(R.id.coupon_use_rule, 8);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public MyCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array covers the five tagged views (slots 0 to 4) and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is couponName, 3 couponTime, 4 couponStatus, 5 line, 6 couponPrice, 7 couponUse
        // and 8 couponUseRule. Slot 0 is the ShapeConstraintLayout root and slot 1 the unnamed
        // text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the slot 0 to 4 views had binding tags, so only their tags are cleared; the id-only
        // views are left alone.
        this.couponName.setTag(null);
        this.couponStatus.setTag(null);
        this.couponTime.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views show the null-model and zero-status values before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both update blocks, because 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero.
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
        // These match the ids that setModel and setStatus notify. Any other id changes nothing
        // and returns false.
        if (BR.model == variableId) {
            setModel((com.tormevex.discountbox.model.CouponModel) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tormevex.discountbox.model.CouponModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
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
            // Taking and clearing the mask in one locked step means a setter during this pass sets
            // a new bit and is picked up on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormevex.discountbox.model.CouponModel model = mModel;
        java.lang.Integer status = mStatus;
        java.lang.String modelEndData = null;
        java.lang.String couponTimeAndroidStringCouponEnddateModelEndData = null;
        java.lang.String modelCouponName = null;
        int modelType = 0;
        int statusUnboxed = 0;

        // Example: setStatus alone leaves mask 0x2; 0x2 & 0x5 is 0, so the model text is not
        // touched, while 0x2 & 0x6 runs the status block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.endData
                    modelEndData = model.getEndData();
                    // read model.type
                    modelType = model.getType();
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                }

                // read @string/coupon_enddate(model.endData)
                couponTimeAndroidStringCouponEnddateModelEndData = couponTime.getResources().getString(R.string.coupon_enddate, modelEndData);
        }
        // safeUnbox maps a null status to 0, so couponStatus receives 0 when no status has been
        // set.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(status)
                statusUnboxed = ViewDataBinding.safeUnbox(status);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, modelCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTime, couponTimeAndroidStringCouponEnddateModelEndData);
            // With a null model, modelType stays 0, so couponType receives 0.
            com.tormevex.discountbox.utils.ViewBindingAdapterKt.couponType(this.mboundView1, modelType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tormevex.discountbox.utils.ViewBindingAdapterKt.couponStatus(this.couponStatus, statusUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
