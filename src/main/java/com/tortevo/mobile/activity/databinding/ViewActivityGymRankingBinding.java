/*
 * Gives typed access to the gym ranking layout: one final field per view with an id, two bindable
 * variables, and static factories that inflate or wrap view_activity_gym_ranking. The abstract
 * setters for the view model and listener are left to the implementing class, which marks what
 * changed and schedules a rebind; the getters only return the stored fields. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which do the work.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener;
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel;

/**
 * Binding of the gym ranking screen: the user's rank card above the leaderboard list, with the
 * welcome, private-profile, progress and error states laid over it.
 */
public abstract class ViewActivityGymRankingBinding extends ViewDataBinding {

  /**
   * Filled once by the constructor from views the subclass has already found and cast, so each
   * field refers to the same view for the binding's whole life.
   */
  @NonNull public final Button btnMakePublic;
  @NonNull public final Button btnRetry;
  @NonNull public final Button btnScrollToTop;
  @NonNull public final Button btnWelcomeGotIt;
  @NonNull public final ConstraintLayout clDaysToGoAndMessage;
  @NonNull public final ConstraintLayout clWelcome;
  @NonNull public final FrameLayout container;
  @NonNull public final ConstraintLayout content;
  @NonNull public final LinearLayout errorView;
  @NonNull public final Group groupPrivate;
  @NonNull public final ImageView ivAvatar;
  @NonNull public final ImageView ivInfo;
  @NonNull public final ImageView ivProgress;
  @NonNull public final LinearLayout llUserRankContainer;
  @NonNull public final ProgressBar progress;
  @NonNull public final RecyclerView rvLeaderBoard;
  @NonNull public final TextView tvAbbreviation;
  @NonNull public final TextView tvDaysToGo;
  @NonNull public final TextView tvErrorMessage;
  @NonNull public final TextView tvLastPlace;
  @NonNull public final TextView tvMessage;
  @NonNull public final TextView tvMonth;
  @NonNull public final TextView tvPoints;
  @NonNull public final TextView tvPrivateMode;
  @NonNull public final TextView tvRank;
  @NonNull public final TextView tvScore;
  @NonNull public final View viewRankingBlure;

  /**
   * Written by the subclass's setViewModel, which then notifies BR.viewModel; read by getViewModel
   * and on each rebind.
   */
  @Bindable protected GymRankingViewModel mViewModel;

  /**
   * Written by setListener in the same way; readers get whatever listener is set at the moment
   * they ask, null included.
   */
  @Bindable protected IGymRankingActionListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; it goes straight to
   * ViewDataBinding along with the root and component.
   */
  protected ViewActivityGymRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMakePublic, Button btnRetry, Button btnScrollToTop, Button btnWelcomeGotIt,
      ConstraintLayout clDaysToGoAndMessage, ConstraintLayout clWelcome, FrameLayout container,
      ConstraintLayout content, LinearLayout errorView, Group groupPrivate, ImageView ivAvatar,
      ImageView ivInfo, ImageView ivProgress, LinearLayout llUserRankContainer, ProgressBar progress,
      RecyclerView rvLeaderBoard, TextView tvAbbreviation, TextView tvDaysToGo,
      TextView tvErrorMessage, TextView tvLastPlace, TextView tvMessage, TextView tvMonth,
      TextView tvPoints, TextView tvPrivateMode, TextView tvRank, TextView tvScore,
      View viewRankingBlure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePublic = btnMakePublic;
    this.btnRetry = btnRetry;
    this.btnScrollToTop = btnScrollToTop;
    this.btnWelcomeGotIt = btnWelcomeGotIt;
    this.clDaysToGoAndMessage = clDaysToGoAndMessage;
    this.clWelcome = clWelcome;
    this.container = container;
    this.content = content;
    this.errorView = errorView;
    this.groupPrivate = groupPrivate;
    this.ivAvatar = ivAvatar;
    this.ivInfo = ivInfo;
    this.ivProgress = ivProgress;
    this.llUserRankContainer = llUserRankContainer;
    this.progress = progress;
    this.rvLeaderBoard = rvLeaderBoard;
    this.tvAbbreviation = tvAbbreviation;
    this.tvDaysToGo = tvDaysToGo;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLastPlace = tvLastPlace;
    this.tvMessage = tvMessage;
    this.tvMonth = tvMonth;
    this.tvPoints = tvPoints;
    this.tvPrivateMode = tvPrivateMode;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.viewRankingBlure = viewRankingBlure;
  }

  /**
   * Implementations store the model, flag it as changed and request a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable GymRankingViewModel viewModel);

  @Nullable
  public GymRankingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IGymRankingActionListener listener);

  @Nullable
  public IGymRankingActionListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the inflating, through ViewDataBinding.inflateInternal with this
   * screen's layout id and the given component.
   */
  @NonNull
  @Deprecated
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityGymRankingBinding>inflateInternal(inflater, R.layout.view_activity_gym_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is attached nowhere and the XML root's layout
   * parameters are not applied.
   */
  @NonNull
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActivityGymRankingBinding>inflateInternal(inflater, R.layout.view_activity_gym_ranking, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_activity_gym_ranking instead of inflating a new one.
   */
  public static ViewActivityGymRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityGymRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ViewActivityGymRankingBinding)bind(component, view, R.layout.view_activity_gym_ranking);
  }
}
