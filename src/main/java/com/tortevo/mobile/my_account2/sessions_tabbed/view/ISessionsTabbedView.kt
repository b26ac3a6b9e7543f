/*
 * View type for the tabbed sessions screen that fixes IDataView2's data type to
 * SessionsTabbedViewModel.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel

interface ISessionsTabbedView : IDataView2<SessionsTabbedViewModel>
