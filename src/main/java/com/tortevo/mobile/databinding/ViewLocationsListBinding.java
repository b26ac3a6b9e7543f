/*
 * Declares the binding for the view_locations_list layout. It holds final references to the
 * layout's toolbar, search controls, list, progress, empty and error views, plus two bindable
 * variables: a LocationsViewModel and an ILocationsActionsListener. Their setters are abstract and
 * left to the concrete binding, while the getters just return the stored fields. The static
 * inflate and bind overloads all resolve to the view_locations_list layout id, filling in the
 * default component when none is passed.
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

public abstract class ViewLocationsListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the layout maps, so it
   * cannot be swapped afterwards.
   */
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView clearSearchButton;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline defaultEndMargin;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline defaultStartMargin;

  @NonNull
  public final android.widget.LinearLayout emptySearchView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView emptyView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the error
   * views can be shown or hidden together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group errorGroup;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton errorTryAgainButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.ImageView searchButton;

  /**
   * Same Group mechanism as errorGroup.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group searchGroup;

  @NonNull
  public final android.widget.EditText searchView;

  @NonNull
  public final android.widget.FrameLayout showLocationsButtonContainer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until the concrete binding writes it; getListener returns the field as it is.
   */
  @Bindable
  protected com.tortevo.mobile.locations.listener.ILocationsActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.locations.viewmodel.LocationsViewModel mViewModel;

  protected ViewLocationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.ImageView clearSearchButton,
      androidx.constraintlayout.widget.Guideline defaultEndMargin,
      androidx.constraintlayout.widget.Guideline defaultStartMargin,
      android.widget.LinearLayout emptySearchView,
      com.google.android.material.textview.MaterialTextView emptyView,
      androidx.constraintlayout.widget.Group errorGroup,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton errorTryAgainButton,
      com.google.android.material.textview.MaterialTextView errorView,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.ProgressBar progress,
      android.widget.ImageView searchButton,
      androidx.constraintlayout.widget.Group searchGroup,
      android.widget.EditText searchView,
      android.widget.FrameLayout showLocationsButtonContainer,
      com.google.android.material.textview.MaterialTextView title,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The base takes the component, root and observed-field count; the views are stored after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearSearchButton = clearSearchButton;
    this.defaultEndMargin = defaultEndMargin;
    this.defaultStartMargin = defaultStartMargin;
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.errorGroup = errorGroup;
    this.errorTryAgainButton = errorTryAgainButton;
    this.errorView = errorView;
    this.list = list;
    this.progress = progress;
    this.searchButton = searchButton;
    this.searchGroup = searchGroup;
    this.searchView = searchView;
    this.showLocationsButtonContainer = showLocationsButtonContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding for this layout supplies the storing and any rebind
   * scheduling.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.locations.listener.ILocationsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.locations.viewmodel.LocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form: the default component fills the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the view is returned without a parent.
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, null, false, component);
  }

  public static ViewLocationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from view_locations_list.
    return (ViewLocationsListBinding)bind(component, view, R.layout.view_locations_list);
  }
}
