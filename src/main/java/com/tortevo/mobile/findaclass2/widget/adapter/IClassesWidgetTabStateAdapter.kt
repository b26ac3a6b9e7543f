package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Turns the classes and load flags of a tab into its content, progress, empty or error state.
 */
interface IClassesWidgetTabStateAdapter : IDataAdapter<Args>
