/*
 * Holds the views of a screen that lists class types inside a sliding layer, with a title text and
 * a close image, and creates the binding from a LayoutInflater or an existing view. It declares no
 * bindable variables, so the binding only gives typed access to those views; the concrete subclass
 * maps them from the fragment_club_classtype layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentClubClasstypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentFilterbyClasstype;

  @NonNull
  public final android.widget.TextView filterName;

  @NonNull
  public final android.widget.ImageView ibCloseDetails;

  /**
   * The one view marked nullable, so callers should null-check it before use, unlike the other
   * four.
   */
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered slFilterbyClasstype;

  protected FragmentClubClasstypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentFilterbyClasstype,
      android.widget.TextView filterName,
      android.widget.ImageView ibCloseDetails,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered slFilterbyClasstype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFilterbyClasstype = contentFilterbyClasstype;
    this.filterName = filterName;
    this.ibCloseDetails = ibCloseDetails;
    this.recyclerView = recyclerView;
    this.slFilterbyClasstype = slFilterbyClasstype;
  }

  @NonNull
  public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<FragmentClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_club_classtype, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubClasstypeBinding bind(@NonNull View view) {
    // Casts the binding looked up for the fragment_club_classtype layout on this view.
    return (FragmentClubClasstypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_classtype);
  }
}
