/*
 * Declares the binding contract for the fragment_service_feedback layout. It holds final
 * references to thirteen views of that layout, in a fixed order given to the constructor, plus two
 * bindable variables: an actions listener and a view model. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind, keyed by the same layout id; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.service_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.service_feedback.R;
import com.tortevo.mobile.service_feedback.component.FeedbackRatingBar;
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener;
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel;

/**
 * Getters return the protected fields directly, so anything reading them sees exactly what the
 * last subclass setter stored.
 */
public abstract class FragmentServiceFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TortevoTextButton buttonSkip;

  @NonNull
  public final TextView feedbackQuestion;

  @NonNull
  public final EditText negativeAnswer;

  @NonNull
  public final TextView negativeQuestion;

  @NonNull
  public final TextView positiveLine1;

  @NonNull
  public final TextView positiveLine2;

  @NonNull
  public final TortevoButton2 primaryButton;

  @NonNull
  public final FeedbackRatingBar ratingContainer;

  @NonNull
  public final TextView ratingMaximumLabel;

  @NonNull
  public final TextView ratingMinimumLabel;

  @NonNull
  public final ConstraintLayout sceneRoot;

  @NonNull
  public final TortevoButton2 secondaryButton;

  /**
   * Stored by the subclass setter and readable through getListener; it may be null.
   */
  @Bindable
  protected ServiceFeedbackActionsListener mListener;

  /**
   * Stored by the subclass setter and readable through getViewModel; it may be null, and a
   * subclass has to cope with that when it binds.
   */
  @Bindable
  protected ServiceFeedbackViewModel mViewModel;

  /**
   * The view arguments must arrive in this exact order, because they are assigned one to one to
   * the public final fields. _localFieldCount is handed to the ViewDataBinding base together with
   * the binding component and root.
   */
  protected FragmentServiceFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonDivider, TortevoTextButton buttonSkip, TextView feedbackQuestion,
      EditText negativeAnswer, TextView negativeQuestion, TextView positiveLine1,
      TextView positiveLine2, TortevoButton2 primaryButton, FeedbackRatingBar ratingContainer,
      TextView ratingMaximumLabel, TextView ratingMinimumLabel, ConstraintLayout sceneRoot,
      TortevoButton2 secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDivider = buttonDivider;
    this.buttonSkip = buttonSkip;
    this.feedbackQuestion = feedbackQuestion;
    this.negativeAnswer = negativeAnswer;
    this.negativeQuestion = negativeQuestion;
    this.positiveLine1 = positiveLine1;
    this.positiveLine2 = positiveLine2;
    this.primaryButton = primaryButton;
    this.ratingContainer = ratingContainer;
    this.ratingMaximumLabel = ratingMaximumLabel;
    this.ratingMinimumLabel = ratingMinimumLabel;
    this.sceneRoot = sceneRoot;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Abstract so the concrete binding can record what changed and schedule a rebind.
   */
  public abstract void setListener(@Nullable ServiceFeedbackActionsListener listener);

  @Nullable
  public ServiceFeedbackActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ServiceFeedbackViewModel viewModel);

  @Nullable
  public ServiceFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the default binding component and forwards the caller's
   * parent and attach flag unchanged.
   */
  @NonNull
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_service_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_service_feedback and casts the result to this binding type;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentServiceFeedbackBinding>inflateInternal(inflater, R.layout.fragment_service_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_service_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentServiceFeedbackBinding>inflateInternal(inflater, R.layout.fragment_service_feedback, null, false, component);
  }

  @NonNull
  public static FragmentServiceFeedbackBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentServiceFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id, then casts the result to this binding
    // type.
    return (FragmentServiceFeedbackBinding)bind(component, view, R.layout.fragment_service_feedback);
  }
}
