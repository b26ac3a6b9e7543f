/*
 * Declares the typed handle for one campaign card layout: the card itself, its image and the
 * overlay view above it, a tag label, a title and a description. Two layout variables, a
 * CampaignActionListener and a CampaignLandingViewModel, are also held. All inflate and bind
 * overloads end in ViewDataBinding with R.layout.activity_campaign_list_item, and the concrete
 * subclass reached from there assigns the views and implements the two setters. Set the view model
 * and listener after inflating; the getters return null until then.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.campaign.R;
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener;
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel;

@SuppressWarnings("unused")
public abstract class ActivityCampaignListItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor; imageForeground is typed as a
   * plain View, so only View methods are available on it.
   */
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View imageForeground;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final MaterialTextView tag;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stored by the subclass's setListener; the card click reads it when the click happens.
   */
  @Bindable
  protected CampaignActionListener mListener;

  /**
   * Stored by the subclass's setViewModel; every text, the image and the tag color are read from
   * it.
   */
  @Bindable
  protected CampaignLandingViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in exactly this order; the three MaterialTextView
   * parameters are easy to swap without a compile error.
   */
  protected ActivityCampaignListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description, ImageView image, View imageForeground,
      MaterialCardView rootLayout, MaterialTextView tag, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.imageForeground = imageForeground;
    this.rootLayout = rootLayout;
    this.tag = tag;
    this.title = title;
  }

  public abstract void setListener(@Nullable CampaignActionListener listener);

  @Nullable
  public CampaignActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CampaignLandingViewModel viewModel);

  @Nullable
  public CampaignLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, so the card is not added to
   * it here.
   */
  @NonNull
  public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampaignListItemBinding>inflateInternal(inflater, R.layout.activity_campaign_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the card gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCampaignListItemBinding>inflateInternal(inflater, R.layout.activity_campaign_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_campaign_list_item; the cast in the overload below
   * assumes that layout.
   */
  public static ActivityCampaignListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCampaignListItemBinding)bind(component, view, R.layout.activity_campaign_list_item);
  }
}
