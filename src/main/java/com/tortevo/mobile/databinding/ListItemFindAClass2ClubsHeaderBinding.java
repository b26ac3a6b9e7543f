/*
 * Gives typed access to the list_item_find_a_class2_clubs_header layout. The static inflate and
 * bind methods create a binding for that layout or attach one to a view that already exists. The
 * binding exposes the root LinearLayout and holds the FindAClass2ClubsHeaderListItemVM, which a
 * concrete subclass pushes into the views. Callers get the binding first and then call
 * setViewModel; the subclass decides when and how the value reaches the screen.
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

public abstract class ListItemFindAClass2ClubsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewModel), sent by the subclass setter,
   * reaches observers of this binding. The subclass's setViewModel writes it.
   */
  @Bindable
  protected com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM mViewModel;

  protected ListItemFindAClass2ClubsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The parameter is nullable, so callers may pass null to detach the row from its data.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument paths end here, so the layout id is fixed in one place for inflation with
   * a parent.
   */
  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2ClubsHeaderBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_clubs_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is never attached to any view group.
   */
  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2ClubsHeaderBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_clubs_header, null, false, component);
  }

  /**
   * The view must come from this layout, because the result is cast to this binding type.
   */
  public static ListItemFindAClass2ClubsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFindAClass2ClubsHeaderBinding)bind(component, view, R.layout.list_item_find_a_class2_clubs_header);
  }
}
