/*
 * Abstract binding for fragment_legacy_club_classtype. It exposes eight views as final fields and
 * offers static factories that inflate or bind the layout. The overloads without a component
 * forward to deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_legacy_club_classtype. No
 * bindable variables are declared, so a subclass only has to supply the views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentLegacyClubClasstypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout actionArea;

  @NonNull
  public final android.widget.FrameLayout contentFilterbyClasstype;

  @NonNull
  public final android.widget.LinearLayout emptyViewContainer;

  @NonNull
  public final android.widget.TextView filterName;

  @NonNull
  public final android.widget.ImageView ibCloseDetails;

  @NonNull
  public final android.widget.ListView list;

  @NonNull
  public final android.widget.TextView listEmptyView;

  @NonNull
  public final com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered slFilterbyClasstype;

  /**
   * The subclass resolves every view before calling this, and the final fields keep those
   * references fixed for the life of the binding.
   */
  protected FragmentLegacyClubClasstypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout actionArea,
      android.widget.FrameLayout contentFilterbyClasstype,
      android.widget.LinearLayout emptyViewContainer,
      android.widget.TextView filterName,
      android.widget.ImageView ibCloseDetails,
      android.widget.ListView list,
      android.widget.TextView listEmptyView,
      com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered slFilterbyClasstype) {
    // The parent must be initialised first, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionArea = actionArea;
    this.contentFilterbyClasstype = contentFilterbyClasstype;
    this.emptyViewContainer = emptyViewContainer;
    this.filterName = filterName;
    this.ibCloseDetails = ibCloseDetails;
    this.list = list;
    this.listEmptyView = listEmptyView;
    this.slFilterbyClasstype = slFilterbyClasstype;
  }

  @NonNull
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, so any custom DataBindingComponent set through
    // DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentLegacyClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_legacy_club_classtype, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLegacyClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_legacy_club_classtype, null, false, component);
  }

  public static FragmentLegacyClubClasstypeBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegacyClubClasstypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_legacy_club_classtype.
    return (FragmentLegacyClubClasstypeBinding)bind(component, view, R.layout.fragment_legacy_club_classtype);
  }
}
