/*
 * Declares the view handles and the listener variable for the home-club instructor filter layout,
 * plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_legacy_homeclub_instructor and
 * returns the concrete subclass the binding framework picks for that layout. The non-deprecated
 * overloads only supply DataBindingUtil's default component. The subclass passes the views it has
 * already located to the constructor and implements setListener, while getListener reads the
 * shared mListener field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered;

public abstract class FragmentLegacyHomeclubInstructorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionArea;

  @NonNull
  public final FrameLayout contentFilterbyInstructor;

  @NonNull
  public final LinearLayout emptyViewContainer;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView ibCloseDetails;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final SlidingLayerFiltered slFilterbyInstructor;

  @Bindable
  protected ClubInstructorActionsListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located in the inflated tree and are stored unchanged.
   */
  protected FragmentLegacyHomeclubInstructorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionArea, FrameLayout contentFilterbyInstructor,
      LinearLayout emptyViewContainer, TextView filterName, ImageView ibCloseDetails, ListView list,
      TextView listEmptyView, SlidingLayerFiltered slFilterbyInstructor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionArea = actionArea;
    this.contentFilterbyInstructor = contentFilterbyInstructor;
    this.emptyViewContainer = emptyViewContainer;
    this.filterName = filterName;
    this.ibCloseDetails = ibCloseDetails;
    this.list = list;
    this.listEmptyView = listEmptyView;
    this.slFilterbyInstructor = slFilterbyInstructor;
  }

  /**
   * Implemented by the subclass, which decides whether setting the listener marks anything for
   * rebinding.
   */
  public abstract void setListener(@Nullable ClubInstructorActionsListener listener);

  @Nullable
  public ClubInstructorActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params for the inflated tree.
    // With true, the tree is also added to root.
    return ViewDataBinding.<FragmentLegacyHomeclubInstructorBinding>inflateInternal(inflater, R.layout.fragment_legacy_homeclub_instructor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentLegacyHomeclubInstructorBinding>inflateInternal(inflater, R.layout.fragment_legacy_homeclub_instructor, null, false, component);
  }

  public static FragmentLegacyHomeclubInstructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegacyHomeclubInstructorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the framework builds for the view, and the cast
    // narrows the result to this type.
    return (FragmentLegacyHomeclubInstructorBinding)bind(component, view, R.layout.fragment_legacy_homeclub_instructor);
  }
}
