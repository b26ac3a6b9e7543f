/*
 * Data adapter for the tabbed widget; its data type is Unit.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ISocialWidgetTabbedDataAdapter : IDataAdapter<Unit>
