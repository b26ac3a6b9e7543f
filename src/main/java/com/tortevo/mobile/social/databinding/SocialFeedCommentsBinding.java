/*
 * Exposes the views of the social_feed_comments layout as final fields and holds the two bindable
 * variables, a comments view model and an actions listener, that drive them. Callers get an
 * instance from one of the inflate overloads or from bind on an already inflated view. Both paths
 * resolve the layout through R.layout.social_feed_comments and cast the data binding runtime's
 * result to this type. The abstract setters are where a subclass records a new variable and marks
 * it for rebinding. The getters only return the last stored value.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener;
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel;

public abstract class SocialFeedCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView applaudersList;

  @NonNull
  public final MaterialButton applausesButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText comment;

  @NonNull
  public final MaterialButton commentButton;

  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView eventRoot;

  @NonNull
  public final FrameLayout image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Last value passed to setViewModel. It is null until set; with null, every view model driven
   * text falls back to null and every color to 0 when views are bound.
   */
  @Bindable
  protected SocialFeedCommentsViewModel mViewModel;

  /**
   * Last value passed to setListener. The subclass reads it when a click arrives, not when views
   * are bound, so a later change takes effect on the next click.
   */
  @Bindable
  protected SocialFeedCommentsActionsListener mListener;

  /**
   * The subclass locates each view in the inflated tree and passes them in this fixed order.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected SocialFeedCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applaudersList, MaterialButton applausesButton, Barrier barrier,
      EditText comment, MaterialButton commentButton, LinearLayout commentsContainer,
      TextView description, View divider, MaterialCardView eventRoot, FrameLayout image,
      RecyclerView recyclerView, ImageView sendButton, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applaudersList = applaudersList;
    this.applausesButton = applausesButton;
    this.barrier = barrier;
    this.comment = comment;
    this.commentButton = commentButton;
    this.commentsContainer = commentsContainer;
    this.description = description;
    this.divider = divider;
    this.eventRoot = eventRoot;
    this.image = image;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the views update
   * when pending bindings next execute rather than inside this call.
   */
  public abstract void setViewModel(@Nullable SocialFeedCommentsViewModel viewModel);

  @Nullable
  public SocialFeedCommentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel, but the listener only matters at click time.
   */
  public abstract void setListener(@Nullable SocialFeedCommentsActionsListener listener);

  @Nullable
  public SocialFeedCommentsActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; with false, root is used only to resolve layout params.
   */
  @NonNull
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates social_feed_comments with the given component and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialFeedCommentsBinding>inflateInternal(inflater, R.layout.social_feed_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialFeedCommentsBinding>inflateInternal(inflater, R.layout.social_feed_comments, null, false, component);
  }

  /**
   * Wraps a view already inflated from social_feed_comments instead of inflating a new one.
   */
  public static SocialFeedCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialFeedCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (SocialFeedCommentsBinding)bind(component, view, R.layout.social_feed_comments);
  }
}
