package com.tortevo.mobile.dashboard.content.view;

/**
 * The dashboard's tile grid.
 */
public interface IDashboardContentView {
}
