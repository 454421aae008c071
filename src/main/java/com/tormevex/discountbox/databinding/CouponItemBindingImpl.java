/*
 * Binding for coupon_item that turns a CouponModel into three strings: the coupon name, an
 * end-date sentence from a string resource, and a type label chosen by whether the model's type
 * equals 1. mapBindings fills nine slots. The constructor assigns them to the base fields, the
 * root and mboundView1, a text view only this class holds. Bit 0x1 marks a new model and 0x2 a
 * full rebind, and both are cleared at the start of executeBindings. Bits 0x4 and 0x8 record the
 * type branch and live only in the local copy.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class CouponItemBindingImpl extends CouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are found by id. Slots 0 to 3 are the root, the type label, the coupon name
        // and the coupon time, located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.coupon_price, 5);
        sViewsWithIds.put(R.id.coupon_use, 6);
        sViewsWithIds.put(R.id.coupon_use_rule, 7);
        sViewsWithIds.put(R.id.request_coupon, 8);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public CouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is name, price, time, use, use rule, line, button. For example,
        // couponPrice is put at 5 above and read from bindings[5].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.couponName.setTag(null);
        this.couponTime.setTag(null);
        // The root must be of this layout type, or the cast throws.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The type label has no public field, so outside code can reach it only through the view
        // tree.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so all three texts are written even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces every binding to be recomputed, so pending bits need not be
                // kept.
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
        // BR.model is the model's variable id. Other ids change nothing and return false.
        if (BR.model == variableId) {
            // Throws ClassCastException if the value is not a CouponModel.
            setModel((com.tormevex.discountbox.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.tormevex.discountbox.model.CouponModel Model) {
        // Written before the flag so the pass triggered by bit 0x1 reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Copy and clear under one lock: a setModel that runs afterwards sets a new bit and
            // gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormevex.discountbox.model.CouponModel model = mModel;
        java.lang.String couponTimeAndroidStringCouponEnddateModelEndData = null;
        int modelType = 0;
        java.lang.String modelCouponName = null;
        java.lang.String modelTypeInt1MboundView1AndroidStringDiscountCouponMboundView1AndroidStringFullReducCoupon = null;
        java.lang.String modelEndData = null;
        boolean modelTypeInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelType stays 0 and the strings stay null. The label then
                // falls to full_reduc_coupon, and coupon_enddate is still formatted with a null
                // argument.
                if (model != null) {
                    // read model.endData
                    modelEndData = model.getEndData();
                    // read model.type
                    modelType = model.getType();
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                }


                // read couponTime.getResources().getString(R.string.coupon_enddate, modelEndData)
                couponTimeAndroidStringCouponEnddateModelEndData = couponTime.getResources().getString(R.string.coupon_enddate, modelEndData);


                // read (modelType) == (1)
                modelTypeInt1 = (modelType) == (1);
            // Records the branch the label takes in the local copy only. For example, a new model
            // with type 1 turns 0x1 into 0x9, and type 2 turns it into 0x5.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (modelType) == (1) ? @string/discount_coupon : @string/full_reduc_coupon
                modelTypeInt1MboundView1AndroidStringDiscountCouponMboundView1AndroidStringFullReducCoupon = ((modelTypeInt1) ? (mboundView1.getResources().getString(R.string.discount_coupon)) : (mboundView1.getResources().getString(R.string.full_reduc_coupon)));
        }
        // The same 0x3 mask gates all three writes, so name, end date and label are always
        // refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, modelCouponName);
            // The end-date text is built from couponTime's resources with the model's end date as
            // the format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTime, couponTimeAndroidStringCouponEnddateModelEndData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTypeInt1MboundView1AndroidStringDiscountCouponMboundView1AndroidStringFullReducCoupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
