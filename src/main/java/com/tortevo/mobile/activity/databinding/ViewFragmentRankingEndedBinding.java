/*
 * Holds typed references to the eighteen views of the view_fragment_ranking_ended layout and to
 * two bindable variables: a RankingEndedViewModel for the displayed data and an
 * IRankingEndedActionListener for user actions. The views include an animation, share and retry
 * buttons, a close button, two ConstraintLayout groups, two progress bars, star images and several
 * text views. The static inflate methods build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed variants. A subclass implements both
 * setters; the getters only return the stored fields.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener;
import com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewFragmentRankingEndedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TortevoButton2 bShare;

  @NonNull
  public final TortevoTextButton btnRetry;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group references other views by id, so changing this group's visibility
   * changes the visibility of all its members; errorView below works the same way.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final Group errorView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibCloseWelcome;

  @NonNull
  public final ImageView imgRankingEndedStar;

  @NonNull
  public final ImageView imgRankingEndedStarBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressShare;

  @NonNull
  public final MaterialTextView tvDaysBeforeNewResult;

  @NonNull
  public final MaterialTextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvRankingTitle;

  @NonNull
  public final MaterialTextView tvShare;

  @NonNull
  public final MaterialTextView tvUserRank;

  @NonNull
  public final View vStarTop;

  /**
   * Read when bindings run to fill text views; null clears them.
   */
  @Bindable
  protected RankingEndedViewModel mViewModel;

  /**
   * Receives the click actions in the subclass; while null, clicks are ignored.
   */
  @Bindable
  protected IRankingEndedActionListener mListener;

  /**
   * The arguments must arrive in this order because each is stored in the field of the same name;
   * the subclass passes them from different binding slots.
   */
  protected ViewFragmentRankingEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, TortevoButton2 bShare,
      TortevoTextButton btnRetry, ConstraintLayout container, Group content, Group errorView,
      Guideline guideline, ImageButton ibCloseWelcome, ImageView imgRankingEndedStar,
      ImageView imgRankingEndedStarBack, ProgressBar progress, ProgressBar progressShare,
      MaterialTextView tvDaysBeforeNewResult, MaterialTextView tvErrorMessage,
      MaterialTextView tvRankingTitle, MaterialTextView tvShare, MaterialTextView tvUserRank,
      View vStarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bShare = bShare;
    this.btnRetry = btnRetry;
    this.container = container;
    this.content = content;
    this.errorView = errorView;
    this.guideline = guideline;
    this.ibCloseWelcome = ibCloseWelcome;
    this.imgRankingEndedStar = imgRankingEndedStar;
    this.imgRankingEndedStarBack = imgRankingEndedStarBack;
    this.progress = progress;
    this.progressShare = progressShare;
    this.tvDaysBeforeNewResult = tvDaysBeforeNewResult;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRankingTitle = tvRankingTitle;
    this.tvShare = tvShare;
    this.tvUserRank = tvUserRank;
    this.vStarTop = vStarTop;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RankingEndedViewModel viewModel);

  @Nullable
  public RankingEndedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener; null is accepted and turns clicks into no-ops.
   */
  public abstract void setListener(@Nullable IRankingEndedActionListener listener);

  @Nullable
  public IRankingEndedActionListener getListener() {
    return mListener;
  }

  /**
   * root may be null; the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewFragmentRankingEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_fragment_ranking_ended, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewFragmentRankingEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFragmentRankingEndedBinding>inflateInternal(inflater, R.layout.view_fragment_ranking_ended, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewFragmentRankingEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_fragment_ranking_ended, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewFragmentRankingEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFragmentRankingEndedBinding>inflateInternal(inflater, R.layout.view_fragment_ranking_ended, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes view came from
   * view_fragment_ranking_ended.
   */
  public static ViewFragmentRankingEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewFragmentRankingEndedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFragmentRankingEndedBinding)bind(component, view, R.layout.view_fragment_ranking_ended);
  }
}
