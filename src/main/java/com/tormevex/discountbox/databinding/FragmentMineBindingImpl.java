/*
 * Binds a layout that shows two counts from a UserInfoModel and sends taps on seven views to one
 * shared click listener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * Bit 0x1 marks a model change, 0x4 a listener change and 0x8 a full refresh. Each tappable view
 * gets its own callback object with a numeric id, and _internalCallbackOnClick forwards every id
 * to whichever listener is current at tap time.
 */
package com.tormevex.discountbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.tormevex.discountbox.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are reached only by resource id to their slot in the bindings array,
        // here slots 10 to 14; slots 0 to 9 are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.money_card_bg, 10);
        sViewsWithIds.put(R.id.money_card, 11);
        sViewsWithIds.put(R.id.money_card_func, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.my_content_rcv, 14);
    }
    /**
     * The root scroll view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * There is one click callback per tappable view; the number given to each when it is built is
     * the id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indices 0 to 14, one slot per bound view, which the
        // private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.couponLayout.setTag(null);
        this.couponNumber.setTag(null);
        this.giftLayout.setTag(null);
        this.giftNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.openMoneyCard.setTag(null);
        this.userAvatar.setTag(null);
        this.userInfoBg.setTag(null);
        this.userName.setTag(null);
        this.userPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tormevex.discountbox.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.tormevex.discountbox.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.tormevex.discountbox.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.tormevex.discountbox.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.tormevex.discountbox.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.tormevex.discountbox.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tormevex.discountbox.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first binding pass sets both texts and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. Bit 0x8 alone is enough because
                // both masks in executeBindings, 0x9 and 0x8, include it, so any pending model
                // change is still covered.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings; the binding itself does not run inside this call.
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
        // BR.model is the id setModel sends to notifyPropertyChanged. Ids not listed here return
        // false, so the caller learns this layout has no such variable.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a caller passes a different type under
            // BR.model.
            setModel((com.tormevex.discountbox.model.UserInfoModel) variable);
        }
        else if (BR.isLogin == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tormevex.discountbox.model.UserInfoModel Model) {
        // The model is stored first and bit 0x1 is set after it, so the next pass rereads both
        // count strings from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is read at tap time in _internalCallbackOnClick, so callbacks that are
        // already attached use the new listener without being reset. Bit 0x4 lies outside both
        // masks in executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tormevex.discountbox.model.UserInfoModel model = mModel;
        java.lang.String modelGiftNum = null;
        java.lang.String modelGiftNumIsNullModelGiftNum = null;
        java.lang.String modelCouponNumIsNullModelCouponNum = null;
        boolean modelCouponNumIsNull = false;
        java.lang.String modelCouponNum = null;
        boolean modelGiftNumIsNull = false;

        // Mask 0x9 means a model change or a full refresh. For example, after setModel alone the
        // flags are 0x1, so this block runs and the texts update, while the 0x8 block below is
        // skipped and the listeners stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null model leaves both strings null, so both views end up showing "--".
                if (model != null) {
                    // read model.giftNum
                    modelGiftNum = model.getGiftNum();
                    // read model.couponNum
                    modelCouponNum = model.getCouponNum();
                }
            // read model.giftNum == null
            modelGiftNumIsNull = (modelGiftNum) == (null);
            // read model.couponNum == null
            modelCouponNumIsNull = (modelCouponNum) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelGiftNumIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelCouponNumIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.couponNum == null ? "--" : model.couponNum
                if (modelCouponNumIsNull) {
                    // A null count is shown as the placeholder "--" instead of leaving the text
                    // view without a value.
                    modelCouponNumIsNullModelCouponNum = "--";
                }
                else {
                    modelCouponNumIsNullModelCouponNum = modelCouponNum;
                }

                // read model.giftNum == null ? "--" : model.giftNum
                if (modelGiftNumIsNull) {
                    modelGiftNumIsNullModelGiftNum = "--";
                }
                else {
                    modelGiftNumIsNullModelGiftNum = modelGiftNum;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // giftNumber
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNumber, modelGiftNumIsNullModelGiftNum);
            // couponNumber
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumber, modelCouponNumIsNullModelCouponNum);
        }
        // Listeners are attached only on a full refresh (0x8), which comes from invalidateAll;
        // setClick never reattaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.couponLayout.setOnClickListener(mCallback6);
            this.giftLayout.setOnClickListener(mCallback7);
            this.openMoneyCard.setOnClickListener(mCallback5);
            this.userAvatar.setOnClickListener(mCallback2);
            this.userInfoBg.setOnClickListener(mCallback1);
            this.userName.setOnClickListener(mCallback3);
            this.userPhone.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 7 does the same thing. The tapped View is passed on, so one
        // listener can tell the views apart. Any other id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                boolean clickNotNull = false;
                // mClick is read once into a local, so the null check and the call use the same
                // listener.
                android.view.View.OnClickListener click = mClick;


                // clickNotNull holds true when a listener is set. With no listener, the click is
                // dropped.
                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean clickNotNull = false;
                android.view.View.OnClickListener click = mClick;


                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean clickNotNull = false;
                android.view.View.OnClickListener click = mClick;


                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean clickNotNull = false;
                android.view.View.OnClickListener click = mClick;


                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean clickNotNull = false;
                android.view.View.OnClickListener click = mClick;


                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean clickNotNull = false;
                android.view.View.OnClickListener click = mClick;


                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                boolean clickNotNull = false;
                android.view.View.OnClickListener click = mClick;


                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
