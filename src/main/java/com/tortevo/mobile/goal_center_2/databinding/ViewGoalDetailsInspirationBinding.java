/*
 * Exposes the views of the goal details inspiration layout (a button, a card and an image) and
 * holds only an actions listener, with no view model. The inflate and bind factories produce the
 * concrete binding from view_goal_details_inspiration through the data binding runtime, which
 * hands the located views to the protected constructor. The listener getter returns the value last
 * passed to the abstract setter, or null if none was set.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationActionsListener;

public abstract class ViewGoalDetailsInspirationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  /**
   * The only bindable value here. How it is used depends on the subclass that implements
   * setListener.
   */
  @Bindable
  protected GoalDetailsInspirationActionsListener mListener;

  /**
   * The three views arrive already located and are kept as public final references for callers.
   */
  protected ViewGoalDetailsInspirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, MaterialCardView card, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.card = card;
    this.image = image;
  }

  public abstract void setListener(@Nullable GoalDetailsInspirationActionsListener listener);

  @Nullable
  public GoalDetailsInspirationActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGoalDetailsInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoalDetailsInspirationBinding>inflateInternal(inflater, R.layout.view_goal_details_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalDetailsInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoalDetailsInspirationBinding>inflateInternal(inflater, R.layout.view_goal_details_inspiration, null, false, component);
  }

  @NonNull
  public static ViewGoalDetailsInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalDetailsInspirationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is view_goal_details_inspiration.
    return (ViewGoalDetailsInspirationBinding)bind(component, view, R.layout.view_goal_details_inspiration);
  }
}
