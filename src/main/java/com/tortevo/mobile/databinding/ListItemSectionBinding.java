package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the list_item_section layout; it declares no variables or child view fields.
 */
public abstract class ListItemSectionBinding extends ViewDataBinding {
  protected ListItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
