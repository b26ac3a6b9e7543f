/*
 * Holds typed references to the views of the challenge stats layout and to the two values its
 * expressions read: a ChallengeInfoViewModel and an IChallengeStatsActionsListener. It also
 * provides factories that inflate the layout or bind an inflated one. Two nested layouts come in
 * as bindings of their own, and the constructor registers both as contained so changes inside them
 * reach this binding. The view model and listener are set through abstract setters that a concrete
 * subclass supplies, and read back through getters that return the stored fields. Most other views
 * are TextViews grouped as title and value pairs, alongside two buttons and several containers.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class FragmentChallengeStatsBinding extends ViewDataBinding {
  /**
   * Typed as TortevoButton2, so callers can use that class's methods without casting.
   */
  @NonNull
  public final TortevoButton2 btJoinFloating;

  @NonNull
  public final TortevoButton2 btLeave;

  /**
   * A binding of a nested layout, not a View; use getRoot() to reach its views' root. It is
   * registered as a contained binding in the constructor.
   */
  @NonNull
  public final ChallengeHeaderViewBinding challengeHeader;

  @NonNull
  public final ScrollView challengeStatsContentRoot;

  @NonNull
  public final TextView clubProgressStatusText;

  @NonNull
  public final TextView clubProgressStatusTitle;

  @NonNull
  public final LinearLayout content;

  /**
   * Only a LinearLayout reference is kept here; nothing in this class adds children to it.
   */
  @NonNull
  public final LinearLayout dynamicFieldContainer;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout floatingButtonContainer;

  @NonNull
  public final LinearLayout rlDailyCreditContainer;

  /**
   * From here down, each stat has a separate title view and a separate value view, so code that
   * hides or fills a stat has two views to handle.
   */
  @NonNull
  public final TextView tvAllowedDevicesTitle;

  @NonNull
  public final TextView tvAllowedDevicesValue;

  @NonNull
  public final TextView tvChallengeEndTitle;

  @NonNull
  public final TextView tvChallengeEndValue;

  @NonNull
  public final TextView tvChallengeJoinedTitle;

  @NonNull
  public final TextView tvChallengeJoinedValue;

  @NonNull
  public final TextView tvChallengeParticipantsTitle;

  @NonNull
  public final TextView tvChallengeParticipantsValue;

  @NonNull
  public final TextView tvChallengeProgressTitle;

  @NonNull
  public final TextView tvChallengeProgressValue;

  @NonNull
  public final TextView tvChallengeStartTitle;

  @NonNull
  public final TextView tvChallengeStartValue;

  @NonNull
  public final TextView tvChallengeTargetTitle;

  @NonNull
  public final TextView tvChallengeTargetValue;

  @NonNull
  public final TextView tvDailyCreditTitle;

  @NonNull
  public final TextView tvDailyCreditValue;

  @NonNull
  public final TextView tvEligibleTypesListTitle;

  @NonNull
  public final TextView tvEligibleTypesListValue;

  /**
   * The second nested binding, registered as contained just like the header.
   */
  @NonNull
  public final ViewChallengeUserInfoBinding viewUserStats;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever this
   * holds.
   */
  @Bindable
  protected ChallengeInfoViewModel mViewModel;

  /**
   * Null until setListener stores one; getListener returns this field as it stands.
   */
  @Bindable
  protected IChallengeStatsActionsListener mListener;

  /**
   * Views arrive in alphabetical order of their field names, and the subclass must pass them in
   * that order. Swapping two TextView arguments still compiles but wires the wrong views to the
   * fields.
   */
  protected FragmentChallengeStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 btJoinFloating, TortevoButton2 btLeave,
      ChallengeHeaderViewBinding challengeHeader, ScrollView challengeStatsContentRoot,
      TextView clubProgressStatusText, TextView clubProgressStatusTitle, LinearLayout content,
      LinearLayout dynamicFieldContainer, TextView empty, FrameLayout floatingButtonContainer,
      LinearLayout rlDailyCreditContainer, TextView tvAllowedDevicesTitle,
      TextView tvAllowedDevicesValue, TextView tvChallengeEndTitle, TextView tvChallengeEndValue,
      TextView tvChallengeJoinedTitle, TextView tvChallengeJoinedValue,
      TextView tvChallengeParticipantsTitle, TextView tvChallengeParticipantsValue,
      TextView tvChallengeProgressTitle, TextView tvChallengeProgressValue,
      TextView tvChallengeStartTitle, TextView tvChallengeStartValue,
      TextView tvChallengeTargetTitle, TextView tvChallengeTargetValue,
      TextView tvDailyCreditTitle, TextView tvDailyCreditValue, TextView tvEligibleTypesListTitle,
      TextView tvEligibleTypesListValue, ViewChallengeUserInfoBinding viewUserStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btJoinFloating = btJoinFloating;
    this.btLeave = btLeave;
    this.challengeHeader = challengeHeader;
    // The header is registered right after assignment, so the base class tracks it from
    // construction on.
    setContainedBinding(this.challengeHeader);
    this.challengeStatsContentRoot = challengeStatsContentRoot;
    this.clubProgressStatusText = clubProgressStatusText;
    this.clubProgressStatusTitle = clubProgressStatusTitle;
    this.content = content;
    this.dynamicFieldContainer = dynamicFieldContainer;
    this.empty = empty;
    this.floatingButtonContainer = floatingButtonContainer;
    this.rlDailyCreditContainer = rlDailyCreditContainer;
    this.tvAllowedDevicesTitle = tvAllowedDevicesTitle;
    this.tvAllowedDevicesValue = tvAllowedDevicesValue;
    this.tvChallengeEndTitle = tvChallengeEndTitle;
    this.tvChallengeEndValue = tvChallengeEndValue;
    this.tvChallengeJoinedTitle = tvChallengeJoinedTitle;
    this.tvChallengeJoinedValue = tvChallengeJoinedValue;
    this.tvChallengeParticipantsTitle = tvChallengeParticipantsTitle;
    this.tvChallengeParticipantsValue = tvChallengeParticipantsValue;
    this.tvChallengeProgressTitle = tvChallengeProgressTitle;
    this.tvChallengeProgressValue = tvChallengeProgressValue;
    this.tvChallengeStartTitle = tvChallengeStartTitle;
    this.tvChallengeStartValue = tvChallengeStartValue;
    this.tvChallengeTargetTitle = tvChallengeTargetTitle;
    this.tvChallengeTargetValue = tvChallengeTargetValue;
    this.tvDailyCreditTitle = tvDailyCreditTitle;
    this.tvDailyCreditValue = tvDailyCreditValue;
    this.tvEligibleTypesListTitle = tvEligibleTypesListTitle;
    this.tvEligibleTypesListValue = tvEligibleTypesListValue;
    this.viewUserStats = viewUserStats;
    // Registered last, after every field is assigned; both contained bindings are now known to the
    // base class.
    setContainedBinding(this.viewUserStats);
  }

  /**
   * The concrete subclass supplies this. The base class declares only the stored field and the
   * getter.
   */
  public abstract void setViewModel(@Nullable ChallengeInfoViewModel viewModel);

  @Nullable
  public ChallengeInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this is implemented by the subclass; the parameter may be null.
   */
  public abstract void setListener(@Nullable IChallengeStatsActionsListener listener);

  @Nullable
  public IChallengeStatsActionsListener getListener() {
    // Returns the stored listener without a copy or a check, so null means none has been set.
    return mListener;
  }

  @NonNull
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, both passing the same
    // layout id.
    return ViewDataBinding.<FragmentChallengeStatsBinding>inflateInternal(inflater, R.layout.fragment_challenge_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false: parent layout parameters are not applied.
    return ViewDataBinding.<FragmentChallengeStatsBinding>inflateInternal(inflater, R.layout.fragment_challenge_stats, null, false, component);
  }

  public static FragmentChallengeStatsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is a ViewDataBinding and is cast to this class.
    return (FragmentChallengeStatsBinding)bind(component, view, R.layout.fragment_challenge_stats);
  }
}
