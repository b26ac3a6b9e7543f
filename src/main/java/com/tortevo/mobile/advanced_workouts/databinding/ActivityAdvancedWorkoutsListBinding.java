/*
 * Declares the typed view handles and the two bindable variables for the advanced-workouts list
 * layout, and gives static entry points that inflate or bind that layout. Each public field holds
 * one view from the layout and is filled once by the constructor, so the fields are final and
 * never reassigned. The listener and view model live in protected fields: the concrete subclass's
 * setters write them and the getters here read them back. Every inflate and bind helper ends in
 * the data binding library, which builds the concrete binding for
 * R.layout.activity_advanced_workouts_list.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel;

public abstract class ActivityAdvancedWorkoutsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final Flow dateContainer;

  @NonNull
  public final MaterialTextView dateField;

  @NonNull
  public final Group dateGroup;

  @NonNull
  public final MaterialTextView emptySearchDesc;

  @NonNull
  public final Group emptySearchGroup;

  @NonNull
  public final ImageView emptySearchImg;

  @NonNull
  public final MaterialTextView emptySearchTitle;

  @NonNull
  public final MaterialTextView errorDesc;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final RecyclerView exerciseList;

  /**
   * This is the binding of the included exercise selection layout, not a plain view. The
   * constructor registers it as a child so it is rebound along with this binding.
   */
  @NonNull
  public final ExerciseSelectionViewBinding exerciseSelectionContainer;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final AppBarLayout scrollingHeaderData;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final MaterialTextView timeField;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The subclass reads this only when a click arrives, not during a binding pass. It may stay
   * null, and then clicks do nothing.
   */
  @Bindable
  protected IAdvancedWorkoutsListActionsListener mListener;

  /**
   * Supplies the title, date and time texts and the date visibility. When it is null, those views
   * get null texts and a false visibility.
   */
  @Bindable
  protected AdvancedWorkoutsListViewModel mViewModel;

  protected ActivityAdvancedWorkoutsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backButton, ImageView closeSearchButton,
      Flow dateContainer, MaterialTextView dateField, Group dateGroup,
      MaterialTextView emptySearchDesc, Group emptySearchGroup, ImageView emptySearchImg,
      MaterialTextView emptySearchTitle, MaterialTextView errorDesc, Group errorGroup,
      ImageView errorImg, MaterialTextView errorTitle, RecyclerView exerciseList,
      ExerciseSelectionViewBinding exerciseSelectionContainer, View filterDivider,
      RecyclerView filterList, ProgressBar progress, MaterialButton refresh,
      AppBarLayout scrollingHeaderData, ImageView searchButton, EditText searchView,
      MaterialTextView timeField, MaterialTextView title, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    // _localFieldCount is the number of observed local fields the subclass tracks. The list
    // subclass passes 1, for the included binding at local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.dateContainer = dateContainer;
    this.dateField = dateField;
    this.dateGroup = dateGroup;
    this.emptySearchDesc = emptySearchDesc;
    this.emptySearchGroup = emptySearchGroup;
    this.emptySearchImg = emptySearchImg;
    this.emptySearchTitle = emptySearchTitle;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.exerciseList = exerciseList;
    this.exerciseSelectionContainer = exerciseSelectionContainer;
    // Needs the field already assigned. It ties the included binding to this one so the library
    // treats it as a child.
    setContainedBinding(this.exerciseSelectionContainer);
    this.filterDivider = filterDivider;
    this.filterList = filterList;
    this.progress = progress;
    this.refresh = refresh;
    this.scrollingHeaderData = scrollingHeaderData;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.timeField = timeField;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind whenever the listener is
   * replaced.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsListActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsListActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason as setListener. In the subclass, a new view model triggers a
   * re-read of the header texts on the next pass.
   */
  public abstract void setViewModel(@Nullable AdvancedWorkoutsListViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, LayoutInflater uses root only for
   * layout parameters and does not add the view to it.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class only ever inflates
    // activity_advanced_workouts_list.
    return ViewDataBinding.<ActivityAdvancedWorkoutsListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container or
   * set it as content.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedWorkoutsListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAdvancedWorkoutsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedWorkoutsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from activity_advanced_workouts_list; the result is
    // typed to this abstract class.
    return (ActivityAdvancedWorkoutsListBinding)bind(component, view, R.layout.activity_advanced_workouts_list);
  }
}
