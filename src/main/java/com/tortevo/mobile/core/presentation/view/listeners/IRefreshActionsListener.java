package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Receives the pull-to-refresh gesture of a data view.
 */
public interface IRefreshActionsListener {

    void onRefresh();
}
