/*
 * Holds the typed handle for the class-details screen layout. It exposes the screen's views as
 * public final fields, holds the current action listener and view model, and offers static
 * factories that inflate R.layout.view_class_details or attach to an existing view. The views
 * reach this class only through its constructor, which a subclass such as
 * ViewClassDetailsBindingImpl calls with views taken from the array built while scanning the
 * layout. The abstract setters are where that subclass marks bindings dirty. Some fields, such as
 * the toolbar, app bar, thumbnail and both progress bars, are never updated by the binding and
 * exist so callers can drive those views directly.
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

public abstract class ViewClassDetailsBinding extends ViewDataBinding {
  /**
   * A LinearLayout acting as a button: the subclass toggles its visibility and attaches a click
   * listener to it.
   */
  @NonNull
  public final android.widget.LinearLayout addPushReminderButton;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView bookingStatus;

  @NonNull
  public final android.widget.FrameLayout buttonsContainer;

  @NonNull
  public final android.widget.TextView calendarReminder;

  @NonNull
  public final android.widget.TextView cancellationPolicy;

  @NonNull
  public final android.widget.TextView childcare;

  @NonNull
  public final android.widget.TextView classDate;

  @NonNull
  public final android.widget.TextView className;

  @NonNull
  public final android.widget.TextView classTime;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.TextView copyLink;

  @NonNull
  public final android.widget.TextView descriptionBody;

  @NonNull
  public final android.widget.LinearLayout detailsContainer;

  @NonNull
  public final android.widget.TextView dynamicLink;

  /**
   * Its color scheme, text, enabled state and visibility are all taken from the view model by the
   * subclass.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 enrollButton;

  @NonNull
  public final android.widget.TextView eventPrice;

  /**
   * Reached only by id. The binding never changes it, so showing or hiding it is up to the caller.
   */
  @NonNull
  public final android.widget.ProgressBar groupXDetailsProgress;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView instructorName;

  @NonNull
  public final android.widget.TextView instructorTitle;

  @NonNull
  public final android.widget.TextView liveStreamLink;

  @NonNull
  public final android.widget.TextView location;

  @NonNull
  public final android.widget.ImageView playButton;

  @NonNull
  public final android.widget.ProgressBar playerLoadingProgress;

  @NonNull
  public final android.widget.ImageView pushReminderIcon;

  @NonNull
  public final android.widget.TextView pushReminderText;

  @NonNull
  public final android.widget.TextView pushReminderTime;

  @NonNull
  public final android.widget.TextView sessions;

  @NonNull
  public final android.widget.TextView spots;

  @NonNull
  public final android.widget.ImageView thumbnail;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView waitlistDescription;

  /**
   * Receives the click actions. The subclass reads it at the moment of each click, so replacing it
   * needs no rebind to take effect.
   */
  @Bindable
  protected com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener mListener;

  /**
   * Source of every bound text, color and visibility. When it is null, rebinds leave the views as
   * they were.
   */
  @Bindable
  protected com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not layout order. The subclass maps each
   * array slot to the matching parameter, so reordering these parameters means reordering its
   * casts as well.
   */
  protected ViewClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addPushReminderButton,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.TextView bookingStatus,
      android.widget.FrameLayout buttonsContainer,
      android.widget.TextView calendarReminder,
      android.widget.TextView cancellationPolicy,
      android.widget.TextView childcare,
      android.widget.TextView classDate,
      android.widget.TextView className,
      android.widget.TextView classTime,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.TextView copyLink,
      android.widget.TextView descriptionBody,
      android.widget.LinearLayout detailsContainer,
      android.widget.TextView dynamicLink,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 enrollButton,
      android.widget.TextView eventPrice,
      android.widget.ProgressBar groupXDetailsProgress,
      android.widget.ImageView image,
      android.widget.TextView instructorName,
      android.widget.TextView instructorTitle,
      android.widget.TextView liveStreamLink,
      android.widget.TextView location,
      android.widget.ImageView playButton,
      android.widget.ProgressBar playerLoadingProgress,
      android.widget.ImageView pushReminderIcon,
      android.widget.TextView pushReminderText,
      android.widget.TextView pushReminderTime,
      android.widget.TextView sessions,
      android.widget.TextView spots,
      android.widget.ImageView thumbnail,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView waitlistDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPushReminderButton = addPushReminderButton;
    this.appBarLayout = appBarLayout;
    this.bookingStatus = bookingStatus;
    this.buttonsContainer = buttonsContainer;
    this.calendarReminder = calendarReminder;
    this.cancellationPolicy = cancellationPolicy;
    this.childcare = childcare;
    this.classDate = classDate;
    this.className = className;
    this.classTime = classTime;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.copyLink = copyLink;
    this.descriptionBody = descriptionBody;
    this.detailsContainer = detailsContainer;
    this.dynamicLink = dynamicLink;
    this.enrollButton = enrollButton;
    this.eventPrice = eventPrice;
    this.groupXDetailsProgress = groupXDetailsProgress;
    this.image = image;
    this.instructorName = instructorName;
    this.instructorTitle = instructorTitle;
    this.liveStreamLink = liveStreamLink;
    this.location = location;
    this.playButton = playButton;
    this.playerLoadingProgress = playerLoadingProgress;
    this.pushReminderIcon = pushReminderIcon;
    this.pushReminderText = pushReminderText;
    this.pushReminderTime = pushReminderTime;
    this.sessions = sessions;
    this.spots = spots;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
    this.waitlistDescription = waitlistDescription;
  }

  /**
   * Implemented by the subclass, which stores the listener and marks it dirty.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When root is given with attachToRoot false, root only
    // supplies layout params.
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
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewClassDetailsBinding>inflateInternal(inflater, R.layout.view_class_details, null, false, component);
  }

  public static ViewClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view_class_details layout.
    return (ViewClassDetailsBinding)bind(component, view, R.layout.view_class_details);
  }
}
