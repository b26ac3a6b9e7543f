/*
 * Callback for a click on an item; it carries no arguments.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface OnItemClickActionListener {

    void onItemClicked();
}
