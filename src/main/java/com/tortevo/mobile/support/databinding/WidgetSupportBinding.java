/*
 * Declares the typed view binding for the support widget layout: four views from that layout as
 * public final fields, plus two bindable variables (an actions listener and a view model) whose
 * setters a subclass implements. The static inflate and bind methods all resolve to the library's
 * inflateInternal or bind calls for R.layout.widget_support. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers can ignore components entirely.
 * Callers get an instance this way and then call setListener and setViewModel.
 */
package com.tortevo.mobile.support.databinding;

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
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener;
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel;

public abstract class WidgetSupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardsContainer;

  @NonNull
  public final MaterialCardView chatCard;

  @NonNull
  public final MaterialCardView requestSupportCard;

  @NonNull
  public final MaterialTextView supportTitle;

  /**
   * Written only by the subclass setListener; getListener returns null until a listener has been
   * set.
   */
  @Bindable
  protected SupportWidgetActionsListener mListener;

  /**
   * Written only by the subclass setViewModel; getViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected SupportWidgetViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy; _localFieldCount is handed to
   * the base class, which sizes its observed-field tracking from it.
   */
  protected WidgetSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardsContainer, MaterialCardView chatCard, MaterialCardView requestSupportCard,
      MaterialTextView supportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsContainer = cardsContainer;
    this.chatCard = chatCard;
    this.requestSupportCard = requestSupportCard;
    this.supportTitle = supportTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind; passing null clears it.
   */
  public abstract void setListener(@Nullable SupportWidgetActionsListener listener);

  /**
   * Implementations store the view model and schedule a rebind; passing null clears it.
   */
  public abstract void setViewModel(@Nullable SupportWidgetViewModel viewModel);

  public SupportWidgetActionsListener getListener() {
    return mListener;
  }

  public SupportWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_support under root; with attachToRoot false the root only supplies layout
    // parameters.
    return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, root, attachToRoot, component);
  }

  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached (null root, attachToRoot
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, null, false, component);
  }

  public static WidgetSupportBinding bind(@NonNull View view) {
    // Binds a view already inflated from widget_support, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is therefore not null safe.
   * Add null checks for bindingComponent param before using it or consider using bind(view) if you don't use DataBindingComponent
   * or you are ok with default binding component.
   */
  @Deprecated
  public static WidgetSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning a binding for widget_support.
    return (WidgetSupportBinding)bind(component, view, R.layout.widget_support);
  }
}
