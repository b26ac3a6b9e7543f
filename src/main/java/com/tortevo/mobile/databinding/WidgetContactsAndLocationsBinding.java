/*
 * Declares the typed handle for the widget_contacts_and_locations layout. Twelve views bound from
 * the layout are exposed as public final fields, and a click listener and a view model are held as
 * bindable variables. Static factories inflate the layout or attach to an existing view. All
 * factories end in the data binding library's inflateInternal or bind for that layout. The
 * abstract setters leave storing and rebind scheduling to the concrete subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetContactsAndLocationsBinding extends ViewDataBinding {
  /**
   * Each reference is assigned once from the constructor and never reassigned, so it stays valid
   * for as long as the binding exists.
   */
  @NonNull
  public final MaterialCardView container;

  /**
   * The four social icons (facebook, instagram, twitter, youtube) are shown or hidden one by one
   * through the view model's enabled flags.
   */
  @NonNull
  public final ImageView facebook;

  @NonNull
  public final MaterialTextView homeClubText;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final MaterialTextView locationAddress;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final MaterialTextView locationName;

  @NonNull
  public final TortevoTextButton seeAll;

  @NonNull
  public final MaterialTextView subscribeForUpdates;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TortevoTextButton viewWorkingHours;

  @NonNull
  public final ImageView youtube;

  /**
   * Both variables start null; the getters return whatever the last setter stored, which may still
   * be null.
   */
  @Bindable
  protected ContactsWidgetActionsListener mListener;

  @Bindable
  protected ContactsWidgetViewModel mViewModel;

  protected WidgetContactsAndLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container, ImageView facebook,
      MaterialTextView homeClubText, ImageView instagram, MaterialTextView locationAddress,
      ImageView locationImage, MaterialTextView locationName, TortevoTextButton seeAll,
      MaterialTextView subscribeForUpdates, ImageView twitter, TortevoTextButton viewWorkingHours,
      ImageView youtube) {
    // Base setup runs first. The subclass passes 0 local fields because it observes no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.facebook = facebook;
    this.homeClubText = homeClubText;
    this.instagram = instagram;
    this.locationAddress = locationAddress;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.seeAll = seeAll;
    this.subscribeForUpdates = subscribeForUpdates;
    this.twitter = twitter;
    this.viewWorkingHours = viewWorkingHours;
    this.youtube = youtube;
  }

  @Nullable
  public ContactsWidgetActionsListener getListener() {
    return mListener;
  }

  @Nullable
  public ContactsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one step, so every view field is populated on return.
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must place getRoot() into a view
    // tree.
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetContactsAndLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of widget_contacts_and_locations.
    return (WidgetContactsAndLocationsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.widget_contacts_and_locations);
  }

  /**
   * Implementations store the value and request a rebind, so the views update on the next pending
   * binding pass rather than at once.
   */
  public abstract void setListener(@Nullable ContactsWidgetActionsListener listener);

  public abstract void setViewModel(@Nullable ContactsWidgetViewModel viewModel);
}
