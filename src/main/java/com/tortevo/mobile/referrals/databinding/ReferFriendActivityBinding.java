/*
 * Holds the base binding for the refer_friend_activity layout: seven named views as final fields,
 * plus two bindable variables, a listener and a view model, whose setters a subclass must
 * implement. The static inflate and bind factories all pass R.layout.refer_friend_activity to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener;
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel;

public abstract class ReferFriendActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final TortevoButton2 addFriendsBtn;

  @NonNull
  public final MaterialCardView buttonsHolder;

  @NonNull
  public final MaterialTextView descText;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final TortevoButton2 shareLinkBtn;

  /**
   * Protected so the subclass setter can store it and its click handlers can read it; getListener
   * returns it with no side effects.
   */
  @Bindable
  protected ReferFriendActionsListener mListener;

  @Bindable
  protected ReferFriendViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored in the same order they are passed.
   */
  protected ReferFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsContainer, TortevoButton2 addFriendsBtn, MaterialCardView buttonsHolder,
      MaterialTextView descText, ImageView headerImg, MaterialTextView headerText,
      TortevoButton2 shareLinkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.addFriendsBtn = addFriendsBtn;
    this.buttonsHolder = buttonsHolder;
    this.descText = descText;
    this.headerImg = headerImg;
    this.headerText = headerText;
    this.shareLinkBtn = shareLinkBtn;
  }

  /**
   * The subclass must store the value and request a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setListener(@Nullable ReferFriendActionsListener listener);

  @Nullable
  public ReferFriendActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ReferFriendViewModel viewModel);

  @Nullable
  public ReferFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the view is inflated under the given parent and
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferFriendActivityBinding>inflateInternal(inflater, R.layout.refer_friend_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ReferFriendActivityBinding>inflateInternal(inflater, R.layout.refer_friend_activity, null, false, component);
  }

  public static ReferFriendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferFriendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view; the cast holds because
    // the id is always refer_friend_activity.
    return (ReferFriendActivityBinding)bind(component, view, R.layout.refer_friend_activity);
  }
}
