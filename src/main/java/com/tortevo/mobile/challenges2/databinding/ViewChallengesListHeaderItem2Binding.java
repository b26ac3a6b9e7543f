/*
 * Declares the handle for the list section header, whose single view shows a String model. The
 * static factories hand R.layout.view_challenges_list_header_item_2 to the data binding library,
 * and the library builds the concrete subclass. The text is kept in mViewModel, and the subclass
 * setter stores it and schedules the rebind that writes it into the view.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binding for view_challenges_list_header_item_2: a section title whose text is the view model.
 */
public abstract class ViewChallengesListHeaderItem2Binding extends ViewDataBinding {
  /**
   * The header text itself, null until set and observable under BR.viewModel.
   */
  @Bindable
  protected String mViewModel;

  /**
   * No views are exposed, because the root text view is handled entirely by the subclass.
   */
  protected ViewChallengesListHeaderItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component to the overload that performs inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengesListHeaderItem2Binding>inflateInternal(inflater, R.layout.view_challenges_list_header_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengesListHeaderItem2Binding>inflateInternal(inflater, R.layout.view_challenges_list_header_item_2, null, false, component);
  }

  /**
   * The view should be the root of this header layout; the library's result is cast to this type.
   */
  public static ViewChallengesListHeaderItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengesListHeaderItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChallengesListHeaderItem2Binding)bind(component, view, R.layout.view_challenges_list_header_item_2);
  }
}
