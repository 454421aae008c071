/*
 * Fills the coupon item views from a CouponModel using dirty bits: 0x1 means the model changed
 * (set by setModel) and 0x2 means a full invalidation (set by invalidateAll). Setters only mark
 * bits and call requestRebind. Later, executeBindings takes and clears the bits under the object
 * lock, reads the model once, formats three string resources from its fields and pushes four texts
 * to the views. The constructor maps the layout into an eight-slot array and calls invalidateAll,
 * so the first pass runs.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.CouponModel;

public class GameCouponItemBindingImpl extends GameCouponItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that have ids but no expressions get fixed slots 5 to 7; slot 0 is the root and slots
    // 1 to 4 hold the text views cast in the private constructor.
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.coupon_use_rule, 6);
    sViewsWithIds.put(R.id.request_coupon, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public GameCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root plus seven child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private GameCouponItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (ImageView) bindings[5]
        , (AppCompatButton) bindings[7]
        );
    this.couponName.setTag(null);
    this.couponPrice.setTag(null);
    this.couponTime.setTag(null);
    this.couponUse.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with 0x2; executeBindings treats this
      // like a model change because both bits fall inside mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.model is the id of the "model" variable
    if (BR.model == variableId) {
      // The cast throws ClassCastException if the value is not a CouponModel.
      setModel((CouponModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CouponModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit from invalidateAll.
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
    // Taking and clearing the bits in one locked step means a setter running during the pass sets
    // bits for the next pass instead of having them erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CouponModel model = mModel;
    String modelEndData = null;
    int modelDiscounts = 0;
    String couponTimeAndroidStringCouponEnddateModelEndData = null;
    int modelTarget = 0;
    String modelCouponName = null;
    int modelTargetInt100 = 0;
    int modelDiscountsInt100 = 0;
    String couponUseAndroidStringCouponCanuseModelTargetInt100 = null;
    String couponPriceAndroidStringCouponMoneyModelDiscountsInt100 = null;

    // The mask 0x3 covers both bits, so either a model change or an invalidation recomputes all
    // four texts.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model the locals keep their defaults (null name and end date, zero target and
      // discount), and those defaults are still formatted and set.
      if (model != null) {
        // read model.getEndData()
        modelEndData = model.getEndData();
        // read model.getDiscounts()
        modelDiscounts = model.getDiscounts();
        // read model.getTarget()
        modelTarget = model.getTarget();
        // read model.getCouponName()
        modelCouponName = model.getCouponName();
      }

      couponTimeAndroidStringCouponEnddateModelEndData = couponTime.getResources().getString(R.string.coupon_enddate, modelEndData);
      // Integer division truncates toward zero: a target of 1999 becomes 19, and 50 becomes 0.
      modelTargetInt100 = (modelTarget) / (100);
      modelDiscountsInt100 = (modelDiscounts) / (100);
      couponUseAndroidStringCouponCanuseModelTargetInt100 = couponUse.getResources().getString(R.string.coupon_canuse, modelTargetInt100);
      couponPriceAndroidStringCouponMoneyModelDiscountsInt100 = couponPrice.getResources().getString(R.string.coupon_money, modelDiscountsInt100);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.couponName, modelCouponName);
      TextViewBindingAdapter.setText(this.couponPrice, couponPriceAndroidStringCouponMoneyModelDiscountsInt100);
      TextViewBindingAdapter.setText(this.couponTime, couponTimeAndroidStringCouponEnddateModelEndData);
      TextViewBindingAdapter.setText(this.couponUse, couponUseAndroidStringCouponCanuseModelTargetInt100);
    }
  }
}
