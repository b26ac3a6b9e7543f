/*
 * Declares the typed binding for the activity-levels layout, holding final references to twelve
 * views and to the binding of a nested gold-level layout. It also declares two bindable variables,
 * an ActivityLevelsViewModel and an IActivityLevelsActionListener, whose setters are abstract and
 * whose getters return the protected fields. The constructor stores the references and registers
 * the nested binding as contained. Static inflate and bind entry points hand the layout resource
 * to the data binding library; the shorter overloads fill in the default component.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener;
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel;
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

public abstract class ViewActivityLevelsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityLevelRing activityLevelRing;

  @NonNull
  public final TortevoTextButton btnRetry;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all its referenced views
   * together.
   */
  @NonNull
  public final Group content;

  /**
   * A second Group, so the error views can be shown or hidden as a unit, separately from content.
   */
  @NonNull
  public final Group errorView;

  @NonNull
  public final FrameLayout flWorkoutsHistory;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvMotivationQuote;

  /**
   * A binding of a nested layout rather than a view, reached through its own fields.
   */
  @NonNull
  public final ViewGoldLevelBinding vGoldLevel;

  @NonNull
  public final ViewPager vpHealthBenefits;

  /**
   * Set only through the abstract setViewModel, and null until a caller sets it.
   */
  @Bindable
  protected ActivityLevelsViewModel mViewModel;

  @Bindable
  protected IActivityLevelsActionListener mListener;

  /**
   * The subclass finds these views and the nested binding in the inflated layout and passes them
   * in. _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected ViewActivityLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityLevelRing activityLevelRing, TortevoTextButton btnRetry, Group content,
      Group errorView, FrameLayout flWorkoutsHistory, ImageButton infoButton, ProgressBar progress,
      ImageButton shareButton, SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout,
      TextView tvErrorMessage, MaterialTextView tvMotivationQuote, ViewGoldLevelBinding vGoldLevel,
      ViewPager vpHealthBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelRing = activityLevelRing;
    this.btnRetry = btnRetry;
    this.content = content;
    this.errorView = errorView;
    this.flWorkoutsHistory = flWorkoutsHistory;
    this.infoButton = infoButton;
    this.progress = progress;
    this.shareButton = shareButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMotivationQuote = tvMotivationQuote;
    this.vGoldLevel = vGoldLevel;
    // Registers the nested binding with this one right after it is stored, tying its binding
    // lifecycle to this binding.
    setContainedBinding(this.vGoldLevel);
    this.vpHealthBenefits = vpHealthBenefits;
  }

  /**
   * Implementations must store the value in mViewModel so that getViewModel returns what was last
   * set.
   */
  public abstract void setViewModel(@Nullable ActivityLevelsViewModel viewModel);

  @Nullable
  public ActivityLevelsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IActivityLevelsActionListener listener);

  @Nullable
  public IActivityLevelsActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource through the given component and casts the result to this
    // binding type.
    return ViewDataBinding.<ViewActivityLevelsBinding>inflateInternal(inflater, R.layout.view_activity_levels, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree for the caller to place.
    return ViewDataBinding.<ViewActivityLevelsBinding>inflateInternal(inflater, R.layout.view_activity_levels, null, false, component);
  }

  public static ViewActivityLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this layout's resource; the library's binding is cast to
    // this type.
    return (ViewActivityLevelsBinding)bind(component, view, R.layout.view_activity_levels);
  }
}
