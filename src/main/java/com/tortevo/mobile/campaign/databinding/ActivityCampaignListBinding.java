/*
 * Declares the typed handle for the campaign list screen layout. It holds one final reference per
 * view the screen code touches, plus the listener and view model that feed the layout's
 * expressions. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_campaign_list. The concrete subclass returned from there fills the view fields
 * and implements the two abstract setters. Callers inflate or bind first, then set the view model
 * and listener; the getters return whatever the setters last stored, so they are null until then.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.campaign.R;
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener;
import com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

@SuppressWarnings("unused")
public abstract class ActivityCampaignListBinding extends ViewDataBinding {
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
  public final TortevoButton2 refresh;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setListener and returned by getListener; click handling reads this
   * field when the click happens.
   */
  @Bindable
  protected ICampaignListActionsListener mListener;

  /**
   * Written by the subclass's setViewModel; the toolbar title expression reads from it.
   */
  @Bindable
  protected CampaignListViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in exactly this parameter order; swapping two
   * arguments of the same type, such as the three ImageViews, would compile but bind the wrong
   * widget to a field.
   */
  protected ActivityCampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView closeSearchButton, MaterialTextView emptySearchDesc,
      LinearLayout emptySearchView, LinearLayout emptyView, MaterialTextView errorDesc,
      MaterialTextView errorTitle, ProgressBar progress, RecyclerView recyclerView,
      TortevoButton2 refresh, ImageView searchButton, EditText searchView, MaterialTextView title,
      Toolbar toolbar) {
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
   * Abstract so the concrete binding can mark its dirty state and request a rebind whenever the
   * listener changes.
   */
  public abstract void setListener(@Nullable ICampaignListActionsListener listener);

  @Nullable
  public ICampaignListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CampaignListViewModel viewModel);

  @Nullable
  public CampaignListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the new view is left detached.
   */
  @NonNull
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component passed through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampaignListBinding>inflateInternal(inflater, R.layout.activity_campaign_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCampaignListBinding>inflateInternal(inflater, R.layout.activity_campaign_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_campaign_list; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static ActivityCampaignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCampaignListBinding)bind(component, view, R.layout.activity_campaign_list);
  }
}
