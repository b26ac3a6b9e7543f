/*
 * Base binding for the deals widget layout, exposing each of its views as a final field: a title
 * text, a see-all button, a RecyclerView of deals, a card for other states, empty and error
 * containers, and a progress bar. It holds a DealsWidgetViewModel and a DealsWidgetActionsListener
 * as bindable fields; the subclass provides the setters, and the getters return the last value
 * set. Static inflate and bind overloads create a binding or attach one to an existing view. The
 * non-deprecated overloads delegate to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.tortevo.mobile.deals.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener;
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel;

public abstract class WidgetDealsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView dealsList;

  @NonNull
  public final MaterialTextView dealsText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  /**
   * Written by the subclass setter; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected DealsWidgetViewModel mViewModel;

  /**
   * WidgetDealsBindingImpl reads this at click time, so it can be replaced without rebinding any
   * view.
   */
  @Bindable
  protected DealsWidgetActionsListener mListener;

  protected WidgetDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, RecyclerView dealsList,
      MaterialTextView dealsText, LinearLayout emptyView, LinearLayout errorView,
      ProgressBar progress, TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.dealsList = dealsList;
    this.dealsText = dealsText;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.seeAll = seeAll;
  }

  /**
   * WidgetDealsBindingImpl stores the value, marks bit 0x2 dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DealsWidgetViewModel viewModel);

  @Nullable
  public DealsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In WidgetDealsBindingImpl this changes only what later clicks call.
   */
  public abstract void setListener(@Nullable DealsWidgetActionsListener listener);

  @Nullable
  public DealsWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<WidgetDealsBinding>inflateInternal(inflater, R.layout.widget_deals, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<WidgetDealsBinding>inflateInternal(inflater, R.layout.widget_deals, null, false, component);
  }

  public static WidgetDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from widget_deals.
    return (WidgetDealsBinding)bind(component, view, R.layout.widget_deals);
  }
}
