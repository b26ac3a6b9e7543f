package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the list_item_section_footer layout; it declares no variables or child view fields.
 */
public abstract class ListItemSectionFooterBinding extends ViewDataBinding {
  protected ListItemSectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
