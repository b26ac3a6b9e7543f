package com.tortevo.mobile.dashboard3.quick_actions.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Fills the quick actions sheet's header; it needs no input.
 */
interface IDashboard3QuickActionDataAdapter : IDataAdapter<Unit>
