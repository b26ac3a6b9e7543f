package com.tortevo.mobile.core.presentation.view;

/**
 * A search field placed in the toolbar as a menu item's action view.
 */
public interface IToolbarSearchView {
}
