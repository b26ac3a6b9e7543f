/*
 * Abstract binding for the training plan list layout. It exposes the layout's named views as final
 * fields and holds the two bindable variables, a list actions listener and a
 * TemplatesListViewModel. The setters are left to a subclass, which must also mark its bindings
 * dirty. The static inflate and bind methods build the binding from the
 * activity_training_plans_list layout through ViewDataBinding. The overloads without a component
 * argument pass the default component from DataBindingUtil.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel;

public abstract class ActivityTrainingPlansListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final MaterialTextView emptySearchDesc;

  @NonNull
  public final LinearLayout emptySearchView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialTextView errorDesc;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can write it; the getter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected ITrainingPlansListActionsListener mListener;

  @Bindable
  protected TemplatesListViewModel mViewModel;

  /**
   * The subclass passes each view cast from its bindings array, and the order here must match the
   * order of the casts there.
   */
  protected ActivityTrainingPlansListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView closeSearchButton,
      MaterialTextView emptySearchDesc, LinearLayout emptySearchView, LinearLayout emptyView,
      MaterialTextView errorDesc, MaterialTextView errorTitle, ProgressBar progress,
      RecyclerView recyclerView, MaterialButton refresh, ImageView searchButton, EditText searchView,
      TextView title, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.emptySearchDesc = emptySearchDesc;
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind.
   */
  public abstract void setListener(
      @Nullable ITrainingPlansListActionsListener listener);

  @Nullable
  public ITrainingPlansListActionsListener getListener() {
    return mListener;
  }

  /**
   * The subclass implementation also schedules the title to be rebound from the new view model.
   */
  public abstract void setViewModel(@Nullable TemplatesListViewModel viewModel);

  @Nullable
  public TemplatesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then follows the same path as the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ActivityTrainingPlansListBinding>inflateInternal(inflater, R.layout.activity_training_plans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no layout params from
    // a parent.
    return ViewDataBinding.<ActivityTrainingPlansListBinding>inflateInternal(inflater, R.layout.activity_training_plans_list, null, false, component);
  }

  public static ActivityTrainingPlansListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingPlansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_training_plans_list.
    return (ActivityTrainingPlansListBinding)bind(component, view, R.layout.activity_training_plans_list);
  }
}
