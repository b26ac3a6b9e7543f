/*
 * Declares the binding for the generic welcome screen. It exposes a continue button, a card holder
 * and a zero-content layout, plus the bindings of two included layouts, and it holds a view model
 * and an action listener for a subclass to bind. The included bindings, for the club name or code
 * field and the resource-loading view, are linked to this binding when it is constructed. Callers
 * obtain an instance through the inflate and bind overloads, whose short forms pass
 * DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityContainerGenericWelcomeBinding extends ViewDataBinding {

  @NonNull
  public final TortevoButton2 btnContinue;

  @NonNull
  public final MaterialCardView cardHolder;

  @NonNull
  public final ViewFormTextinputFieldDbBinding clubNameOrCodeField;

  @NonNull
  public final ActivityLoadBrandResBinding loadResourcesContentView;

  @NonNull
  public final LinearLayout zeroContentView;

  /**
   * Read through getViewModel and null until a view model is set.
   */
  @Bindable
  protected ContainerGenericWelcomeViewModel mViewModel;

  /**
   * Read through getListener and null until a listener is set.
   */
  @Bindable
  protected IContainerGenericWelcomeActionListener mListener;

  /**
   * The two parameters typed as bindings belong to included layouts; they are not plain views.
   */
  protected ActivityContainerGenericWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 btnContinue, MaterialCardView cardHolder,
      ViewFormTextinputFieldDbBinding clubNameOrCodeField,
      ActivityLoadBrandResBinding loadResourcesContentView, LinearLayout zeroContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardHolder = cardHolder;
    this.clubNameOrCodeField = clubNameOrCodeField;
    // Makes this binding the container of the included field binding, so that binding's rebind
    // requests go through this one.
    setContainedBinding(this.clubNameOrCodeField);
    this.loadResourcesContentView = loadResourcesContentView;
    // Links the resource-loading binding in the same way as the field binding above.
    setContainedBinding(this.loadResourcesContentView);
    this.zeroContentView = zeroContentView;
  }

  /**
   * Abstract; the value stored here is the one getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ContainerGenericWelcomeViewModel viewModel);

  @Nullable
  public ContainerGenericWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the value stored here is the one getListener returns.
   */
  public abstract void setListener(@Nullable IContainerGenericWelcomeActionListener listener);

  @Nullable
  public IContainerGenericWelcomeActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_container_generic_welcome and attaches it to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_generic_welcome, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_generic_welcome, null, false, component);
  }

  public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_container_generic_welcome
    // layout.
    return (ActivityContainerGenericWelcomeBinding)bind(component, view, R.layout.activity_container_generic_welcome);
  }
}
