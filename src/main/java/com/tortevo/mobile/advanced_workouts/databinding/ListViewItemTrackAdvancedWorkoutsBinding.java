/*
 * Declares the base for a tracking-list exercise card. It holds twelve view fields, from the
 * MaterialCardView and its content ConstraintLayout to the icon, texts, check icon, expanded
 * container and guide button. It also keeps a bindable
 * IAdvancedWorkoutsTrackListItemActionsListener and AdvancedWorkoutsTrackListItemViewModel whose
 * setters a subclass supplies. Every inflate and bind overload ends in ViewDataBinding with
 * list_view_item_track_advanced_workouts, using DataBindingUtil.getDefaultComponent() where no
 * component is passed.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class ListViewItemTrackAdvancedWorkoutsBinding extends ViewDataBinding {
  /**
   * card and contentRoot are separate fields, so callers can reach either one without a view
   * lookup.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final android.widget.ImageView checkIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;

  @NonNull
  public final android.widget.TextView exerciseAttributes;

  @NonNull
  public final android.widget.ImageView exerciseIcon;

  @NonNull
  public final android.widget.FrameLayout exerciseIconContainer;

  @NonNull
  public final android.widget.TextView exerciseName;

  @NonNull
  public final android.widget.TextView exerciseSource;

  @NonNull
  public final android.widget.TextView exerciseTag;

  @NonNull
  public final android.widget.FrameLayout expandedContainer;

  @NonNull
  public final android.widget.ImageView guideButton;

  /**
   * Here trainerNote is a TextView, whereas the plain exercise row declares it as an ImageView, so
   * code shared between the two rows cannot handle this field the same way.
   */
  @NonNull
  public final android.widget.TextView trainerNote;

  /**
   * Stored as given; getListener returns it as last set, possibly null.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel mViewModel;

  /**
   * The twelve views arrive in alphabetical order of field name. Java requires the super call
   * first, after which each view is kept in a final field.
   */
  protected ListViewItemTrackAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      android.widget.ImageView checkIcon,
      androidx.constraintlayout.widget.ConstraintLayout contentRoot,
      android.widget.TextView exerciseAttributes,
      android.widget.ImageView exerciseIcon,
      android.widget.FrameLayout exerciseIconContainer,
      android.widget.TextView exerciseName,
      android.widget.TextView exerciseSource,
      android.widget.TextView exerciseTag,
      android.widget.FrameLayout expandedContainer,
      android.widget.ImageView guideButton,
      android.widget.TextView trainerNote) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.checkIcon = checkIcon;
    this.contentRoot = contentRoot;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconContainer = exerciseIconContainer;
    this.exerciseName = exerciseName;
    this.exerciseSource = exerciseSource;
    this.exerciseTag = exerciseTag;
    this.expandedContainer = expandedContainer;
    this.guideButton = guideButton;
    this.trainerNote = trainerNote;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener getListener() {
    return mListener;
  }

  /**
   * This and setListener are the only mutators; the view fields are final and fixed at
   * construction.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed through; with a null root nothing is attached.
   */
  @NonNull
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemTrackAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_track_advanced_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the card is returned detached from any hierarchy.
    return ViewDataBinding.<ListViewItemTrackAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_track_advanced_workouts, null, false, component);
  }

  public static ListViewItemTrackAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemTrackAdvancedWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class inside ViewDataBinding.bind.
    return (ListViewItemTrackAdvancedWorkoutsBinding)bind(component, view, R.layout.list_view_item_track_advanced_workouts);
  }
}
