/*
 * Abstract binding for the contacts_activity layout. It exposes twelve views of the screen,
 * including the toolbar with title, back, search and close-search buttons, the search text field,
 * the list, the empty view, the manual-contact entry and the invite button with its holder, plus
 * one bindable ContactsActionsListener. The screen gets the binding from the static inflate or
 * bind methods, then reads the views through the public fields and supplies the listener through
 * setListener. Overloads without a component fall back to DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one.
 */
package com.tortevo.mobile.referrals.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener;

public abstract class ContactsActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addManualContactText;

  @NonNull
  public final FrameLayout addManualContactView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TortevoButton2 inviteButton;

  @NonNull
  public final FrameLayout inviteButtonHolder;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the actions handler the layout's bindings call into; null until setListener runs.
   */
  @Bindable
  protected ContactsActionsListener mListener;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * any subclass must pass views in that order.
   */
  protected ContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addManualContactText, FrameLayout addManualContactView, ImageView backButton,
      ImageView closeSearchButton, LinearLayout emptyView, TortevoButton2 inviteButton,
      FrameLayout inviteButtonHolder, RecyclerView list, ImageView searchButton, EditText searchView,
      TextView title, MaterialToolbar toolbar) {
    // The local field count goes to the base class so it can track observed values before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addManualContactText = addManualContactText;
    this.addManualContactView = addManualContactView;
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.emptyView = emptyView;
    this.inviteButton = inviteButton;
    this.inviteButtonHolder = inviteButtonHolder;
    this.list = list;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener and schedule a rebind so the layout picks it up; writing
   * mListener directly would skip that.
   */
  public abstract void setListener(@Nullable ContactsActionsListener listener);

  @Nullable
  public ContactsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller attaches the
    // root.
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, as an activity does before setting the root as its content view.
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, null, false, component);
  }

  public static ContactsActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from contacts_activity.
    return (ContactsActivityBinding)bind(component, view, R.layout.contacts_activity);
  }
}
