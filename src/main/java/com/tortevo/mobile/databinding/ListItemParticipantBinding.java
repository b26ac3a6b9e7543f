/*
 * Declares the view references and bindable fields for a challenge leaderboard participant row,
 * plus factories that inflate or bind R.layout.list_item_participant. The component-less inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * call into ViewDataBinding with the layout id. A subclass implements setViewModel and
 * setListener; it fills mViewModel and mListener, which the getters return.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;

public abstract class ListItemParticipantBinding extends ViewDataBinding {
  /**
   * Located by id rather than by a binding tag; the concrete binding binds no data to it.
   */
  @NonNull
  public final FrameLayout abbreviationContainer;

  /**
   * Receives the view model's avatar abbreviation text.
   */
  @NonNull
  public final TextView avatarAbbreviation;

  /**
   * Found by id only; no value from the view model is written to it.
   */
  @NonNull
  public final FrameLayout avatarContainer;

  /**
   * Found by id only; the concrete binding does not load an image into it.
   */
  @NonNull
  public final ImageView participantAvatar;

  /**
   * Root container; the concrete binding gives it a background colour from the view model and
   * attaches the click callback.
   */
  @NonNull
  public final ConstraintLayout participantContainer;

  @NonNull
  public final TextView participantName;

  /**
   * Receives the view model's rank text.
   */
  @NonNull
  public final TextView participantRank;

  /**
   * A ConstraintLayout Flow helper, found by id only; no data is bound to it here.
   */
  @NonNull
  public final Flow traitsContainer;

  /**
   * Stays null until setViewModel runs; while it is null, the bound texts are null and the colour
   * is 0.
   */
  @Bindable
  protected ParticipantViewModel mViewModel;

  /**
   * Read only when the container is clicked, so replacing it needs no rebind.
   */
  @Bindable
  protected IParticipantsListActionsListener mListener;

  /**
   * Views arrive in the constructor's parameter order, which the concrete binding maps from its
   * slot array.
   */
  protected ListItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout abbreviationContainer, TextView avatarAbbreviation, FrameLayout avatarContainer,
      ImageView participantAvatar, ConstraintLayout participantContainer, TextView participantName,
      TextView participantRank, Flow traitsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviationContainer = abbreviationContainer;
    this.avatarAbbreviation = avatarAbbreviation;
    this.avatarContainer = avatarContainer;
    this.participantAvatar = participantAvatar;
    this.participantContainer = participantContainer;
    this.participantName = participantName;
    this.participantRank = participantRank;
    this.traitsContainer = traitsContainer;
  }

  public abstract void setViewModel(@Nullable ParticipantViewModel viewModel);

  @Nullable
  public ParticipantViewModel getViewModel() {
    // Returns the value stored by the last setViewModel call, or null if it was never called.
    return mViewModel;
  }

  public abstract void setListener(@Nullable IParticipantsListActionsListener listener);

  @Nullable
  public IParticipantsListActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemParticipantBinding>inflateInternal(inflater, R.layout.list_item_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemParticipantBinding>inflateInternal(inflater, R.layout.list_item_participant, null, false, component);
  }

  public static ListItemParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static ListItemParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding for the given layout id.
    return (ListItemParticipantBinding)bind(component, view, R.layout.list_item_participant);
  }
}
