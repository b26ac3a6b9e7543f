/*
 * Declares the binding type for the virtual classes search fragment layout. It exposes nine
 * non-null views, among them three lists, empty and error containers and a progress bar, plus one
 * bindable listener and no view model. A concrete subclass supplies setListener and fills the view
 * fields through the protected constructor. Callers get an instance from the static inflate or
 * bind methods, which resolve the fragment_virtual_classes_search layout, then set the listener
 * before the next binding pass.
 */
package com.tortevo.mobile.virtual_classes.databinding;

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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener;

public abstract class FragmentVirtualClassesSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyMessage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TortevoButton2 filterBtn;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final RecyclerView filtersContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchHistoryList;

  /**
   * Bindable so the subclass setter can announce changes through notifyPropertyChanged.
   * getListener returns this field directly, so it is null until a listener is set.
   */
  @Bindable
  protected IVirtualClassesSearchActionsListener mListener;

  /**
   * The three RecyclerView parameters share a type, so passing them in the wrong order still
   * compiles but binds the wrong list.
   */
  protected FragmentVirtualClassesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView emptyMessage, LinearLayout emptyView,
      LinearLayout errorView, TortevoButton2 filterBtn, LinearLayout filters,
      RecyclerView filtersContainer, ProgressBar progress, RecyclerView recyclerView,
      RecyclerView searchHistoryList) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.filterBtn = filterBtn;
    this.filters = filters;
    this.filtersContainer = filtersContainer;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchHistoryList = searchHistoryList;
  }

  public abstract void setListener(@Nullable IVirtualClassesSearchActionsListener Listener);

  @Nullable
  public IVirtualClassesSearchActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned hierarchy itself.
    return ViewDataBinding.<FragmentVirtualClassesSearchBinding>inflateInternal(inflater, R.layout.fragment_virtual_classes_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentVirtualClassesSearchBinding>inflateInternal(inflater, R.layout.fragment_virtual_classes_search, null, false, component);
  }

  public static FragmentVirtualClassesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualClassesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for a view that is already inflated, and the cast
    // assumes the view came from this layout.
    return (FragmentVirtualClassesSearchBinding)bind(component, view, R.layout.fragment_virtual_classes_search);
  }
}
