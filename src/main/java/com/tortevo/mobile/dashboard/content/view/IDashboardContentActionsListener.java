package com.tortevo.mobile.dashboard.content.view;

/**
 * Actions of the dashboard's tile grid; the tiles report their clicks through
 * {@link IDashboardTileActionsListener}.
 */
public interface IDashboardContentActionsListener {
}
