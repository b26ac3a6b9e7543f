package com.tortevo.mobile.dashboard3.quick_actions.view

/**
 * The quick actions sheet of the dashboard.
 */
interface IDashboard3QuickActionsView
