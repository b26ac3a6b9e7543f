/*
 * Exposes the empty-list text, progress bar and RecyclerView of the view_social_feed layout as
 * public final fields. Static factories either inflate that layout or attach to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, and those are the ones that call inflateInternal or bind with
 * R.layout.view_social_feed. No variables are declared, so the binding only gives typed access to
 * these views.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.social.R;

public abstract class ViewSocialFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the views they found in the hierarchy; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ViewSocialFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listEmptyView, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed through unchanged, so the new hierarchy is added to root only when it
    // is true.
    return ViewDataBinding.<ViewSocialFeedBinding>inflateInternal(inflater, R.layout.view_social_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ViewSocialFeedBinding>inflateInternal(inflater, R.layout.view_social_feed, null, false, component);
  }

  public static ViewSocialFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.view_social_feed and casts the result to this type.
    return (ViewSocialFeedBinding)bind(component, view, R.layout.view_social_feed);
  }
}
