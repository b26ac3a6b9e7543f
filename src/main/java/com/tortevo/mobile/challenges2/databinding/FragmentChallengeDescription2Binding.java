/*
 * Declares the challenge description fragment's two text views and its bindable view model and
 * actions listener. Static inflate and bind factories tie the binding to
 * fragment_challenge_description_2. Subclasses implement both setters, and the getters return the
 * stored fields without side effects.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel;

public abstract class FragmentChallengeDescription2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView toggleButton;

  @Bindable
  protected ChallengeDescriptionViewModel mViewModel;

  /**
   * Set only through a subclass's setListener and exposed under BR.listener.
   */
  @Bindable
  protected ChallengeDescriptionActionsListener mListener;

  /**
   * Stores description and toggleButton exactly as passed. _localFieldCount is handed to
   * ViewDataBinding.
   */
  protected FragmentChallengeDescription2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description, MaterialTextView toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.toggleButton = toggleButton;
  }

  public abstract void setViewModel(@Nullable ChallengeDescriptionViewModel viewModel);

  @Nullable
  public ChallengeDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeDescriptionActionsListener listener);

  @Nullable
  public ChallengeDescriptionActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentChallengeDescription2Binding>inflateInternal(inflater, R.layout.fragment_challenge_description_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_ attributes are not resolved at inflation.
    return ViewDataBinding.<FragmentChallengeDescription2Binding>inflateInternal(inflater, R.layout.fragment_challenge_description_2, null, false, component);
  }

  public static FragmentChallengeDescription2Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeDescription2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_challenge_description_2.
    return (FragmentChallengeDescription2Binding)bind(component, view, R.layout.fragment_challenge_description_2);
  }
}
