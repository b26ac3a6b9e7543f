package com.tortevo.mobile.dashboard.navigation

/**
 * Marks the activity that hosts the dashboard 3 tabs, so embedded screens can tell they are shown
 * as a dashboard page.
 */
interface IDashboard3Screen
