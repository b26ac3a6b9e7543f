/*
 * Declares the view fields, two bindable variables and the inflate and bind entry points for the
 * virtual-classes program details layout. A subclass supplies setViewModel, setListener and the
 * binding work. The inflate and bind methods without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_virtual_classes_program_details. The five view fields are fixed at
 * construction from views the subclass maps out of the layout.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener;
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel;

public abstract class ActivityVirtualClassesProgramDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoList;
  @Bindable
  protected VirtualClassesProgramDetailsViewModel mViewModel;
  @Bindable
  protected IVirtualClassesProgramDetailsActionListener mListener;
  protected ActivityVirtualClassesProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.ProgressBar progress, androidx.appcompat.widget.Toolbar toolbar,
      androidx.recyclerview.widget.RecyclerView videoList) {
        // _localFieldCount, the number of observable local fields to track, is passed straight
        // through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.progress = progress;
        this.toolbar = toolbar;
        this.videoList = videoList;
  }
  /**
   * This is abstract, so storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable VirtualClassesProgramDetailsViewModel viewModel);

  @Nullable
  public VirtualClassesProgramDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(
      @Nullable IVirtualClassesProgramDetailsActionListener listener);

  @Nullable
  public IVirtualClassesProgramDetailsActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVirtualClassesProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityVirtualClassesProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_virtual_classes_program_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityVirtualClassesProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityVirtualClassesProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false mean the new root view is not attached to any parent.
    return inflateInternal(inflater, R.layout.activity_virtual_classes_program_details, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityVirtualClassesProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityVirtualClassesProgramDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of an activity_virtual_classes_program_details
    // layout.
    return (ActivityVirtualClassesProgramDetailsBinding)bind(bindingComponent, view, R.layout.activity_virtual_classes_program_details);
  }
}
