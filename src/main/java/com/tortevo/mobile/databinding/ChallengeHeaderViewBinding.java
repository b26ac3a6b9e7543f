/*
 * Declares the typed handle for the challenge header layout: public fields for its five views, a
 * bindable ChallengeHeaderViewModel, and static inflate and bind factories that all resolve to the
 * challenge_header_view layout. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;

public abstract class ChallengeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ReadMoreTextView challengeDescription;

  @NonNull
  public final ImageView challengeIcon;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final MaterialButton challengeStatus;

  @NonNull
  public final TortevoLinkButton readMoreLabel;

  @Bindable
  protected ChallengeHeaderViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * fields, passed on to the base binding.
   */
  protected ChallengeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReadMoreTextView challengeDescription, ImageView challengeIcon, TextView challengeName,
      MaterialButton challengeStatus, TortevoLinkButton readMoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDescription = challengeDescription;
    this.challengeIcon = challengeIcon;
    this.challengeName = challengeName;
    this.challengeStatus = challengeStatus;
    this.readMoreLabel = readMoreLabel;
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable ChallengeHeaderViewModel viewModel);

  @Nullable
  public ChallengeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ChallengeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChallengeHeaderViewBinding)bind(component, view, R.layout.challenge_header_view);
  }
}
