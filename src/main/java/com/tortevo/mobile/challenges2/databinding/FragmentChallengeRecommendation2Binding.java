/*
 * Exposes the pager and streak-label views of the recommendation layout, plus two bindable slots:
 * a view model and an actions listener. The concrete subclass reads these slots when it refreshes
 * views or handles clicks. Callers get a binding from the static inflate or bind overloads, all of
 * which reach inflateInternal or the base bind with the same layout resource. They then assign the
 * view model and listener through the abstract setters. The getters return the last stored value,
 * which is null until a setter runs.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel;

public abstract class FragmentChallengeRecommendation2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialTextView streaksLabel;

  /**
   * The subclass reads this on each binding pass. When it is null, the bound icon and texts are
   * set to null.
   */
  @Bindable
  protected ChallengeRecommendationViewModel mViewModel;

  /**
   * The subclass reads this when the button is clicked, not during binding. A replacement
   * therefore takes effect on the next click, even before a rebind runs.
   */
  @Bindable
  protected ChallengeRecommendationActionsListener mListener;

  protected FragmentChallengeRecommendation2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, MaterialTextView streaksLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.streaksLabel = streaksLabel;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind. The views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable ChallengeRecommendationViewModel viewModel);

  @Nullable
  public ChallengeRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same store, mark and rebind sequence as setViewModel, but under a separate dirty
   * bit.
   */
  public abstract void setListener(@Nullable ChallengeRecommendationActionsListener listener);

  @Nullable
  public ChallengeRecommendationActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the four-argument form; the three-argument overload calls it with the default
    // component.
    return ViewDataBinding.<FragmentChallengeRecommendation2Binding>inflateInternal(inflater, R.layout.fragment_challenge_recommendation_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChallengeRecommendation2Binding>inflateInternal(inflater, R.layout.fragment_challenge_recommendation_2, null, false, component);
  }

  public static FragmentChallengeRecommendation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChallengeRecommendation2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result for this layout resource is cast to this type.
    return (FragmentChallengeRecommendation2Binding)bind(component, view, R.layout.fragment_challenge_recommendation_2);
  }
}
