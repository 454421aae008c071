/*
 * Binds the game_detail_fragment layout, which has no variables or expressions. The constructor
 * maps seven views (the NestedScrollView root at slot 0 and six id-only children at slots 1 to 6)
 * and marks the binding dirty. executeBindings only clears that mark, and the single bit 0x1
 * exists so hasPendingBindings reports a pending pass until the first executeBindings runs.
 */
package com.tormevex.discountbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.tormevex.discountbox.R;

public class GameDetailFragmentBindingImpl extends GameDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.content_ll, 1);
    sViewsWithIds.put(R.id.game_page_rcv, 2);
    sViewsWithIds.put(R.id.game_intro_tip, 3);
    sViewsWithIds.put(R.id.expand_text_view, 4);
    sViewsWithIds.put(R.id.expandable_text, 5);
    sViewsWithIds.put(R.id.expand_collapse, 6);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * The initial -1 makes hasPendingBindings true from construction; invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public GameDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GameDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (ImageButton) bindings[6]
        , (ExpandableTextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Returns true for every id and ignores the value, since there is no field to store it in.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on state, so the pass has nothing to update beyond clearing the pending bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
