/*
 * Holds typed references to the views of the game_detail_fragment layout: a content container, a
 * list, a tip text, and an expandable text with its own text view and toggle button. It declares
 * no bindable variables, so an instance only carries view references. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the static bind(component, view, layoutId)
 * with R.layout.game_detail_fragment, and the data binding framework builds the concrete subclass
 * from that id.
 */
package com.tormevex.discountbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.tormevex.discountbox.R;

public abstract class GameDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final ImageButton expandCollapse;

  /**
   * Comes from an external library; expandableText and expandCollapse are kept as separate fields,
   * mapped by the subclass from the ids expandable_text and expand_collapse.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView gameIntroTip;

  @NonNull
  public final RecyclerView gamePageRcv;

  /**
   * Stores each view once; no field is reassigned after construction.
   */
  protected GameDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLl, ImageButton expandCollapse, ExpandableTextView expandTextView,
      TextView expandableText, TextView gameIntroTip, RecyclerView gamePageRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.gameIntroTip = gameIntroTip;
    this.gamePageRcv = gamePageRcv;
  }

  @NonNull
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<GameDetailFragmentBinding>inflateInternal(inflater, R.layout.game_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached.
    return ViewDataBinding.<GameDetailFragmentBinding>inflateInternal(inflater, R.layout.game_detail_fragment, null, false, component);
  }

  public static GameDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (GameDetailFragmentBinding)bind(component, view, R.layout.game_detail_fragment);
  }
}
