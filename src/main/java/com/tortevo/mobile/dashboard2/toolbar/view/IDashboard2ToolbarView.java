/*
 * Dashboard-2 toolbar as a data view rendering Dashboard2ToolbarViewModel.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;

public interface IDashboard2ToolbarView extends IDataView2<Dashboard2ToolbarViewModel> {
}
