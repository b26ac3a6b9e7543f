package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener;
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel;

/**
 * Binding for view_class_details: the collapsing header with the class image and video player,
 * the details list with its progress, the view model and the actions listener.
 */
public abstract class ViewClassDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPushReminderButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView childcare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView descriptionBody;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView eventPrice;

  @NonNull
  public final ProgressBar groupXDetailsProgress;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView liveStreamLink;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar playerLoadingProgress;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ClassDetailsViewModel mViewModel;

  @Bindable
  protected IClassDetailsActionsListener mListener;

  protected ViewClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPushReminderButton, AppBarLayout appBarLayout, TextView childcare, CollapsingToolbarLayout collapsingToolbarLayout, TextView descriptionBody, LinearLayout detailsContainer, TextView eventPrice, ProgressBar groupXDetailsProgress, ImageView image, TextView liveStreamLink, ImageView playButton, ProgressBar playerLoadingProgress, ImageView thumbnail, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPushReminderButton = addPushReminderButton;
    this.appBarLayout = appBarLayout;
    this.childcare = childcare;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.descriptionBody = descriptionBody;
    this.detailsContainer = detailsContainer;
    this.eventPrice = eventPrice;
    this.groupXDetailsProgress = groupXDetailsProgress;
    this.image = image;
    this.liveStreamLink = liveStreamLink;
    this.playButton = playButton;
    this.playerLoadingProgress = playerLoadingProgress;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ClassDetailsViewModel viewModel);

  @Nullable
  public ClassDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IClassDetailsActionsListener listener);

  @Nullable
  public IClassDetailsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, R.layout.view_class_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, R.layout.view_class_details, null, false, component);
  }

  public static ViewClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewClassDetailsBinding)bind(component, view, R.layout.view_class_details);
  }
}
