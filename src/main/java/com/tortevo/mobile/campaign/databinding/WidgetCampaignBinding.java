/*
 * Declares the typed handle for the campaign widget layout: a brand list, its title and an
 * explore-more button. It also holds an ICampaignWidgetActionsListener and a
 * CampaignWidgetViewModel as layout variables. All inflate and bind overloads end in
 * ViewDataBinding with R.layout.widget_campaign, and the concrete subclass reached from there
 * assigns the views and implements the two setters. The getters return the last value those
 * setters stored, which is null before the first call.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.campaign.R;
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener;
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

@SuppressWarnings("unused")
public abstract class WidgetCampaignBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor; brandList is the RecyclerView the
   * widget's brands are shown in.
   */
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final MaterialTextView brandTitle;

  @NonNull
  public final TortevoTextButton exploreMore;

  /**
   * Kept for the layout's expressions; getListener returns it as last set.
   */
  @Bindable
  protected ICampaignWidgetActionsListener mListener;

  @Bindable
  protected CampaignWidgetViewModel mViewModel;

  /**
   * Views arrive already cast and in this order: list, title, button.
   */
  protected WidgetCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandList, MaterialTextView brandTitle, TortevoTextButton exploreMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.brandTitle = brandTitle;
    this.exploreMore = exploreMore;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind.
   */
  public abstract void setListener(@Nullable ICampaignWidgetActionsListener listener);

  @Nullable
  public ICampaignWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CampaignWidgetViewModel viewModel);

  @Nullable
  public CampaignWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only provides layout params and the view stays detached.
   */
  @NonNull
  public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCampaignBinding>inflateInternal(inflater, R.layout.widget_campaign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root itself.
   */
  @NonNull
  public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCampaignBinding>inflateInternal(inflater, R.layout.widget_campaign, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from widget_campaign.
   */
  public static WidgetCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetCampaignBinding)bind(component, view, R.layout.widget_campaign);
  }
}
