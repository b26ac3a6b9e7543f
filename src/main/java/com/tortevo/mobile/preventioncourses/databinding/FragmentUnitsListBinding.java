/*
 * Base binding type for the units list layout. It exposes the error, progress and list views by id
 * and holds an actions listener and a view model as bindable variables. Its static inflate and
 * bind overloads all resolve to R.layout.fragment_units_list, and the no-component forms use
 * DataBindingUtil's default component. The abstract setters leave the rebind behaviour to the
 * implementing class.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel;

public abstract class FragmentUnitsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setListener is called; read when the retry button is tapped.
   */
  @Bindable
  protected UnitsListActionsListener mListener;

  /**
   * Null until setViewModel is called; drives which of the three views is visible.
   */
  @Bindable
  protected UnitsListViewModel mViewModel;

  protected FragmentUnitsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorView, ProgressBar progressView, RecyclerView recyclerView) {
    // The views are assigned only after ViewDataBinding is set up with the tracked field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable UnitsListActionsListener listener);

  @Nullable
  public UnitsListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable UnitsListViewModel viewModel);

  @Nullable
  public UnitsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentUnitsListBinding>inflateInternal(inflater, R.layout.fragment_units_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view into a container.
    return ViewDataBinding.<FragmentUnitsListBinding>inflateInternal(inflater, R.layout.fragment_units_list, null, false, component);
  }

  @NonNull
  public static FragmentUnitsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_units_list layout for the cast to match.
    return (FragmentUnitsListBinding)bind(component, view, R.layout.fragment_units_list);
  }
}
