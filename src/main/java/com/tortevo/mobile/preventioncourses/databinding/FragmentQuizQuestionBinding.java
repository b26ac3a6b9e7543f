/*
 * Base binding type for the quiz question layout. It exposes seven views by id plus a view model
 * and an actions listener as bindable variables. The static inflate and bind methods all funnel
 * into ViewDataBinding with R.layout.fragment_quiz_question, and the no-component overloads fill
 * in DataBindingUtil's default component. The setters are abstract, so the implementing class
 * decides whether a change updates any view.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.component.ListenableScrollView;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel;

public abstract class FragmentQuizQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout questionsContainer;

  @NonNull
  public final MaterialTextView quizProgress;

  @NonNull
  public final ListenableScrollView scrollView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final WebView webView;

  /**
   * Read by the subclass when binding; null until setViewModel is called.
   */
  @Bindable
  protected QuizQuestionViewModel mViewModel;

  /**
   * Held for click handling by the layout; null until setListener is called.
   */
  @Bindable
  protected QuizQuestionActionsListener mListener;

  protected FragmentQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ProgressBar progress, LinearLayout questionsContainer,
      MaterialTextView quizProgress, ListenableScrollView scrollView, MaterialTextView title,
      WebView webView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // views are assigned after the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progress = progress;
    this.questionsContainer = questionsContainer;
    this.quizProgress = quizProgress;
    this.scrollView = scrollView;
    this.title = title;
    this.webView = webView;
  }

  /**
   * The implementation decides which views are refreshed when this changes.
   */
  public abstract void setViewModel(@Nullable QuizQuestionViewModel viewModel);

  @Nullable
  public QuizQuestionViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none.
    return mViewModel;
  }

  public abstract void setListener(@Nullable QuizQuestionActionsListener listener);

  @Nullable
  public QuizQuestionActionsListener getListener() {
    // Returns the last listener set, or null if none.
    return mListener;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, null, false, component);
  }

  @NonNull
  public static FragmentQuizQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_quiz_question layout for the lookup and
    // cast to match.
    return (FragmentQuizQuestionBinding)bind(component, view, R.layout.fragment_quiz_question);
  }
}
