/*
 * Abstract binding for fragment_homeclub_instructor. It exposes five views as final fields and
 * provides one inflate factory and one bind factory, both using
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and passes them
 * to the constructor, and this class declares no bindable variables.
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

public abstract class FragmentHomeclubInstructorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentFilterbyInstructor;

  @NonNull
  public final android.widget.TextView filterName;

  @NonNull
  public final android.widget.ImageView ibCloseDetails;

  @Nullable
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered slFilterbyInstructor;

  protected FragmentHomeclubInstructorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentFilterbyInstructor,
      android.widget.TextView filterName,
      android.widget.ImageView ibCloseDetails,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered slFilterbyInstructor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFilterbyInstructor = contentFilterbyInstructor;
    this.filterName = filterName;
    this.ibCloseDetails = ibCloseDetails;
    // Stored as given, including null.
    this.recyclerView = recyclerView;
    this.slFilterbyInstructor = slFilterbyInstructor;
  }

  @NonNull
  public static FragmentHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed straight in; no overload here accepts a caller-supplied
    // component.
    return ViewDataBinding.<FragmentHomeclubInstructorBinding>inflateInternal(inflater, R.layout.fragment_homeclub_instructor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeclubInstructorBinding bind(@NonNull View view) {
    // The cast assumes the view belongs to fragment_homeclub_instructor.
    return (FragmentHomeclubInstructorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_homeclub_instructor);
  }
}
