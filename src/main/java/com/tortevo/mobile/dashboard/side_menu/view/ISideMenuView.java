package com.tortevo.mobile.dashboard.side_menu.view;

/**
 * The dashboard's side menu list.
 */
public interface ISideMenuView {
}
