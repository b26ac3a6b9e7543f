/*
 * Declares the social feed layout's views: error group, error message, progress bar, list and
 * retry button. It also holds one bindable value, the actions listener. Static inflate and bind
 * factories tie the binding to activity_social_feed_2. Subclasses provide setListener, while
 * getListener returns the stored field.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ActivitySocialFeed2Binding extends ViewDataBinding {
  @NonNull
  public final Group error;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TortevoTextButton retryBtn;

  @Bindable
  protected SocialFeedActionsListener mListener;

  /**
   * The views are stored exactly as the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivitySocialFeed2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Group error, MaterialTextView errorMessage, ProgressBar progress, RecyclerView recycler,
      TortevoTextButton retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorMessage = errorMessage;
    this.progress = progress;
    this.recycler = recycler;
    this.retryBtn = retryBtn;
  }

  public abstract void setListener(@Nullable SocialFeedActionsListener listener);

  @Nullable
  public SocialFeedActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<ActivitySocialFeed2Binding>inflateInternal(inflater, R.layout.activity_social_feed_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout root's layout_ attributes unresolved until the view is
    // placed in a container.
    return ViewDataBinding.<ActivitySocialFeed2Binding>inflateInternal(inflater, R.layout.activity_social_feed_2, null, false, component);
  }

  public static ActivitySocialFeed2Binding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialFeed2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_social_feed_2.
    return (ActivitySocialFeed2Binding)bind(component, view, R.layout.activity_social_feed_2);
  }
}
