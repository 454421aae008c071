/*
 * Fills a game row from a Game and an isBottom flag using three dirty bits: 0x1 for data, 0x2 for
 * isBottom and 0x4 for full invalidation. The setters record the value, set their bit and request
 * a rebind. executeBindings snapshots and clears the bits, then updates only the views whose
 * inputs changed. Icon, name, discount, type and user count are updated when 0x1 or 0x4 is set,
 * and one image is handed the unboxed flag when 0x2 or 0x4 is set. Image loading, discount, number
 * and that flag go through helpers in ViewBindingAdapterKt.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;
import com.tormevex.discountbox.model.Game;
import com.tormevex.discountbox.utils.ViewBindingAdapterKt;

public class GameDicountItemBindingImpl extends GameDicountItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 7 and 8 are views bound only by id; slots 1 to 6 are the views that take expressions,
    // as cast in the private constructor.
    sViewsWithIds.put(R.id.game_icon_sl, 7);
    sViewsWithIds.put(R.id.game_labels, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Not exposed as a public field; it is kept here only to receive the isBottom value.
   */
  @NonNull
  private final ImageView mboundView6;

  /**
   * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public GameDicountItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root, six views with expressions and two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GameDicountItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (CardView) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.gameIcon.setTag(null);
    this.gameName.setTag(null);
    this.gameStatusBtn.setTag(null);
    this.gameType.setTag(null);
    this.gameUserNum.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks 0x5 and 0x6, so an invalidation refreshes every view.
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
    // BR.data is the id of the "data" variable, BR.isBottom of "isBottom"
    if (BR.data == variableId) {
      // The casts here and below throw ClassCastException on a value of the wrong type.
      setData((Game) variable);
    }
    else if (BR.isBottom == variableId) {
      setIsBottom((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Game Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps other pending bits; this bit alone falls outside mask 0x6, so the isBottom
      // image is not touched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setIsBottom(@Nullable Boolean IsBottom) {
    this.mIsBottom = IsBottom;
    synchronized(this) {
      // The OR keeps other pending bits; this bit alone falls outside mask 0x5, so the data views
      // are not touched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isBottom);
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
    Game data = mData;
    Boolean isBottom = mIsBottom;
    String dataIconUrl = null;
    String dataDiscount = null;
    String dataAppName = null;
    String dataSectionName = null;
    int dataDiscOnlineNum = 0;
    boolean unboxedIsBottom = false;

    if ((dirtyFlags & 0x5L) != 0) {

      // With null data the strings stay null and the count stays 0, and those defaults are still
      // handed to the adapters.
      if (data != null) {
        // read data.getIconUrl()
        dataIconUrl = data.getIconUrl();
        // read data.getDiscount()
        dataDiscount = data.getDiscount();
        // read data.getAppName()
        dataAppName = data.getAppName();
        // read data.getSectionName()
        dataSectionName = data.getSectionName();
        // read data.getDiscOnlineNum()
        dataDiscOnlineNum = data.getDiscOnlineNum();
      }
    }
    // Example: after only setIsBottom, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the data views are
    // skipped, and 0x2 & 0x6 is nonzero, so only the image is updated.
    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null Boolean into false.
        unboxedIsBottom = ViewDataBinding.safeUnbox(isBottom);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapterKt.loadImgUrl(this.gameIcon, dataIconUrl);
      TextViewBindingAdapter.setText(this.gameName, dataAppName);
      ViewBindingAdapterKt.setDiscount(this.gameStatusBtn, dataDiscount);
      TextViewBindingAdapter.setText(this.gameType, dataSectionName);
      ViewBindingAdapterKt.setNumber(this.gameUserNum, dataDiscOnlineNum);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapterKt.isGone(this.mboundView6, unboxedIsBottom);
    }
  }
}
