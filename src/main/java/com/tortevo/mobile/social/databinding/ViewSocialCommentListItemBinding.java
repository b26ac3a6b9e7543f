/*
 * Exposes the four views of a single comment row from view_social_comment_list_item and holds the
 * row's item view model and actions listener. Instances come from the inflate overloads or from
 * bind on an existing row view. The abstract setters leave storing each variable and refreshing
 * the views to a subclass. The getters return the last stored values, or null before any set.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.comments.listeners.SocialFeedCommentActionsListener;
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel;

public abstract class ViewSocialCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userFullName;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SocialFeedCommentsItemViewModel mViewModel;

  /**
   * Its type is SocialFeedCommentActionsListener (singular Comment), a different type from the
   * SocialFeedCommentsActionsListener used by the comments screen binding. The two listeners are
   * not interchangeable.
   */
  @Bindable
  protected SocialFeedCommentActionsListener mListener;

  /**
   * The subclass supplies the four views already located in the inflated row.
   */
  protected ViewSocialCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, FrameLayout icon, TextView time,
      TextView userFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.icon = icon;
    this.time = time;
    this.userFullName = userFullName;
  }

  /**
   * Implementations store the value and schedule the views to update on the next binding pass.
   */
  public abstract void setViewModel(
      @Nullable SocialFeedCommentsItemViewModel viewModel);

  @Nullable
  public SocialFeedCommentsItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(
      @Nullable SocialFeedCommentActionsListener listener);

  @Nullable
  public SocialFeedCommentActionsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_social_comment_list_item with the given component.
    return ViewDataBinding.<ViewSocialCommentListItemBinding>inflateInternal(inflater, R.layout.view_social_comment_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root's XML layout params are not resolved.
   */
  @NonNull
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSocialCommentListItemBinding>inflateInternal(inflater, R.layout.view_social_comment_list_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout instead of inflating a new one.
   */
  public static ViewSocialCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_social_comment_list_item.
    return (ViewSocialCommentListItemBinding)bind(component, view, R.layout.view_social_comment_list_item);
  }
}
