/*
 * Exposes the views of the list_item_social_feed layout, ten of them as public final fields, plus
 * two bindable inputs: a SocialFeedItemViewModel that supplies the card's content and a
 * SocialFeedItemActionsListener that receives its clicks. A caller gets an instance from the
 * static inflate or bind methods, all of which target the same layout resource, then sets both
 * inputs. The concrete subclass implements the setters and writes model values into the views on
 * the next binding pass.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener;
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel;
import com.tortevo.mobile.social.ui.widget.TextViewFixTouchConsume;

public abstract class ListItemSocialFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView applaudersList;

  @NonNull
  public final MaterialButton applausesButton;

  /**
   * No binding expression targets the barrier or the divider; the implementation finds them by
   * their R.id, and they are exposed only so callers can reach them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton commentButton;

  /**
   * This view receives the model's Spanned description, so any spans it carries are kept.
   */
  @NonNull
  public final TextViewFixTouchConsume description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imagePlaceholder;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass setter writes this field; getListener returns the last value passed to
   * setListener, or null before the first call.
   */
  @Bindable
  protected SocialFeedItemActionsListener mListener;

  @Bindable
  protected SocialFeedItemViewModel mViewModel;

  protected ListItemSocialFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applaudersList, MaterialButton applausesButton, Barrier barrier,
      MaterialButton commentButton, TextViewFixTouchConsume description, View divider,
      ImageView image, FrameLayout imagePlaceholder, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applaudersList = applaudersList;
    this.applausesButton = applausesButton;
    this.barrier = barrier;
    this.commentButton = commentButton;
    this.description = description;
    this.divider = divider;
    this.image = image;
    this.imagePlaceholder = imagePlaceholder;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations store the listener and schedule a rebind; a click reads the current value, so
   * replacing the listener needs no view update.
   */
  public abstract void setListener(@Nullable SocialFeedItemActionsListener listener);

  public abstract void setViewModel(@Nullable SocialFeedItemViewModel viewModel);

  @Nullable
  public SocialFeedItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SocialFeedItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the card is added to root,
   * otherwise root only supplies layout params, which suits a RecyclerView view holder.
   */
  @NonNull
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSocialFeedBinding>inflateInternal(inflater, R.layout.list_item_social_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must attach
   * the view.
   */
  @NonNull
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSocialFeedBinding>inflateInternal(inflater, R.layout.list_item_social_feed, null, false, component);
  }

  /**
   * Wraps an already inflated card view; the cast in the overload assumes the view came from
   * list_item_social_feed.
   */
  @NonNull
  public static ListItemSocialFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSocialFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSocialFeedBinding)bind(component, view, R.layout.list_item_social_feed);
  }
}
