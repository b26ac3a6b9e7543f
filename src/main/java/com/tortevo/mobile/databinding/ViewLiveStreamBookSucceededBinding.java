/*
 * Declares the binding for the live-stream booking success view, exposing the bookingMessage text
 * view and a LiveStreamBookSucceededActionsListener variable. The inflate overloads create
 * R.layout.view_live_stream_book_succeeded, and bind attaches to an existing root. Each goes
 * through ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setListener and wires a click on a button in the layout to the listener, which it reads at click
 * time.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewLiveStreamBookSucceededBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView bookingMessage;

  /**
   * Read by the subclass each time the button is clicked, so replacing it takes effect on the next
   * click; while it is null, clicks do nothing.
   */
  @Bindable
  protected com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener mListener;

  /**
   * Only bookingMessage is exposed; the button handled by the subclass is private to it.
   */
  protected ViewLiveStreamBookSucceededBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView bookingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingMessage = bookingMessage;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener listener);

  @Nullable
  public com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A component other than the default lets callers supply their own binding adapter instances
    // for this inflation.
    return ViewDataBinding.<ViewLiveStreamBookSucceededBinding>inflateInternal(inflater, R.layout.view_live_stream_book_succeeded, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveStreamBookSucceededBinding>inflateInternal(inflater, R.layout.view_live_stream_book_succeeded, null, false, component);
  }

  public static ViewLiveStreamBookSucceededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveStreamBookSucceededBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveStreamBookSucceededBinding)bind(component, view, R.layout.view_live_stream_book_succeeded);
  }
}
