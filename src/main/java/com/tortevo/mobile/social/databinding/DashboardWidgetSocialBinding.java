/*
 * Exposes the views of the dashboard_widget_social layout and the two bindable inputs that drive
 * it: a SocialWidgetViewModel and a SocialWidgetItemActionsListener. A caller gets an instance
 * from one of the static inflate or bind methods, all of which target the same layout resource,
 * then calls setViewModel and setListener. The concrete subclass implements those setters and
 * turns the model's flags into view visibility. The four public view fields are assigned once in
 * the constructor and are final.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener;
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel;

public abstract class DashboardWidgetSocialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView socialFeedList;

  /**
   * Only the subclass setter writes this field, so getListener returns whatever was last passed to
   * setListener, or null before the first call.
   */
  @Bindable
  protected SocialWidgetItemActionsListener mListener;

  @Bindable
  protected SocialWidgetViewModel mViewModel;

  protected DashboardWidgetSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, LinearLayout errorView, FrameLayout progress,
      RecyclerView socialFeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.socialFeedList = socialFeedList;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views are not updated until the
   * bindings next execute.
   */
  public abstract void setListener(@Nullable SocialWidgetItemActionsListener listener);

  public abstract void setViewModel(@Nullable SocialWidgetViewModel viewModel);

  @Nullable
  public SocialWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SocialWidgetItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardWidgetSocialBinding>inflateInternal(inflater, R.layout.dashboard_widget_social, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardWidgetSocialBinding>inflateInternal(inflater, R.layout.dashboard_widget_social, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the overload
   * assumes the view came from dashboard_widget_social.
   */
  @NonNull
  public static DashboardWidgetSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWidgetSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardWidgetSocialBinding)bind(component, view, R.layout.dashboard_widget_social);
  }
}
