/*
 * Fills one ranking row from a Game value. The constructor collects eleven views with mapBindings:
 * six are found through binding tags and five through the id-to-slot table built in the static
 * block. It then clears the tags and marks the binding dirty. setData sets a dirty bit and asks
 * for a rebind. executeBindings takes the bits under a lock, reads the Game fields once, swaps a
 * null score for "0.0", and passes the values to text setters and to the adapter functions in
 * ViewBindingAdapterKt. mDirtyFlags is the only state shared between setter and pass.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormevex.discountbox.BR;
import com.tormevex.discountbox.R;

public class GameRankingItemBindingImpl extends GameRankingItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that have ids but no binding expressions to array slots 6 to 10, after the tagged
    // slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.game_icon_sl, 6);
    sViewsWithIds.put(R.id.list_pos, 7);
    sViewsWithIds.put(R.id.pos_iv, 8);
    sViewsWithIds.put(R.id.game_open_time, 9);
    sViewsWithIds.put(R.id.game_labels, 10);
  }
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public GameRankingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the array; slot 0 is the ShapeConstraintLayout root, slots 1 to 5 are the
    // five views that receive values, and slots 6 to 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private GameRankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must agree with the slot: for example, gameScore is slot 4 and gameTypeTwo
    // is slot 3, so swapping them casts a view to the wrong type.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        );
    // Clears tags only on the views that received binding tags; views found by id keep whatever
    // tag the layout gave them.
    this.gameIcon.setTag(null);
    this.gameName.setTag(null);
    this.gameScore.setTag(null);
    this.gameTypeTwo.setTag(null);
    this.gameUserNum.setTag(null);
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Moves mDirtyFlags from all ones to 0x2, so the first pass fills every row view even before
    // setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh overwrites any pending flags with 0x2, which the 0x3 mask still treats as
        // a change.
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
    // BR.data is the generated id of the "data" variable
    if (BR.data == variableId) {
      setData((com.tormevex.discountbox.model.Game) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable com.tormevex.discountbox.model.Game Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set inside the lock so that a pass running concurrently cannot clear it unseen.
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
      // Taking a snapshot and clearing the field together means a setData that arrives during the
      // pass triggers a separate later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataDiscScore = null;
    boolean dataDiscScoreNull = false;
    int dataDiscOnlineNum = 0;
    com.tormevex.discountbox.model.Game data = mData;
    java.lang.String dataIconUrl = null;
    java.lang.String dataDiscStitle = null;
    java.lang.String dataDiscScoreOrDefault = null;
    java.lang.String dataAppName = null;

    // Either setData (0x1) or invalidateAll (0x2) leads to a full refresh of all five views.
    if ((dirtyFlags & 0x3L) != 0) {



        // When data is null, every string stays null and the user count stays 0, so the count view
        // receives 0 and the score falls back to "0.0".
        if (data != null) {
            // read data.discScore
            dataDiscScore = data.getDiscScore();
            // read data.iconUrl
            dataIconUrl = data.getIconUrl();
            // read data.discStitle
            dataDiscStitle = data.getDiscStitle();
            // read data.appName
            dataAppName = data.getAppName();
            // read data.discOnlineNum
            dataDiscOnlineNum = data.getDiscOnlineNum();
        }


        // read data.discScore == null
        dataDiscScoreNull = (dataDiscScore) == (null);
        // The bits set here change only the local dirtyFlags copy, not the stored field.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataDiscScoreNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read data.discScore == null ? "0.0" : data.discScore
        dataDiscScoreOrDefault = ((dataDiscScoreNull) ? ("0.0") : (dataDiscScore));
    }
    // Example: a Game with discScore "8.5" shows "8.5"; one with a null discScore shows "0.0".
    if ((dirtyFlags & 0x3L) != 0) {

        // loadImgUrl, setSecondTitle and setNumber are static functions in ViewBindingAdapterKt
        // that receive the view and the value read above, including null values.
        com.tormevex.discountbox.utils.ViewBindingAdapterKt.loadImgUrl(this.gameIcon, dataIconUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataAppName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, dataDiscScoreOrDefault);
        com.tormevex.discountbox.utils.ViewBindingAdapterKt.setSecondTitle(this.gameTypeTwo, dataDiscStitle);
        com.tormevex.discountbox.utils.ViewBindingAdapterKt.setNumber(this.gameUserNum, dataDiscOnlineNum);
    }
  }
  /**
   * Starts as all ones, and the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.discScore == null ? "0.0" : data.discScore
      flag 3 (0x8L): data.discScore == null ? "0.0" : data.discScore
    flag mapping end*/
}
