/*
 * Typed binding for the challenge card in the social feed. It exposes the image, title and
 * subtitle views and holds a ChallengeItemViewModel as its one bindable variable. The inflate
 * overloads build the view tree from the challenge layout, while the bind overloads attach to an
 * existing tree. Both routes return the implementing subclass, whose setViewModel stores the model
 * and schedules the views to refresh from it.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel;

public abstract class ViewSocialEventChallengeListItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written only through setViewModel in the subclass, and getViewModel returns it as stored, so
   * it is null until the first call.
   */
  @Bindable
  protected ChallengeItemViewModel mViewModel;

  /**
   * The subclass finds and casts the views before calling this constructor, which only stores them
   * in the final fields.
   */
  protected ViewSocialEventChallengeListItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, MaterialTextView subtitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind as well as store
   * the value.
   */
  public abstract void setViewModel(@Nullable ChallengeItemViewModel viewModel);

  @Nullable
  public ChallengeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSocialEventChallengeListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, then forwards to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialEventChallengeListItem2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through as given, and a null component is allowed.
    return ViewDataBinding.<ViewSocialEventChallengeListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_challenge_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialEventChallengeListItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialEventChallengeListItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ViewSocialEventChallengeListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_challenge_list_item_2, null, false, component);
  }

  @NonNull
  public static ViewSocialEventChallengeListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialEventChallengeListItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from the challenge layout resource.
    return (ViewSocialEventChallengeListItem2Binding)bind(component, view, R.layout.view_social_event_challenge_list_item_2);
  }
}
