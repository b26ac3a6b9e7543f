/*
 * Shows the connected apps list in a RecyclerView and reports connection outcomes to the user.
 * initViewComponents wires the injected adapter and item decoration into the list. displayData
 * first lets the base class bind the data, then maps the result status carried by ConnectedApps to
 * a green or red snackbar. askDisconnectConfirmation opens a dialog whose buttons report the
 * user's choice back to the actions listener. Request and general errors both hide the list and
 * show the empty view.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.databinding.ConnectedAppsBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import javax.inject.Inject;

@ScreenScope
public class ConnectedAppsView extends DataBindingView<ConnectedAppsBinding, ConnectedApps, ConnectedAppsActionsListener> implements IConnectedAppsView {
    private final RecyclerView.ItemDecoration itemDecoration;
    private final ConnectedAppsAdapter adapter;

    @Inject
    ConnectedAppsView(ConnectedAppsAdapter adapter, RecyclerView.ItemDecoration itemDecoration) {
        super(R.layout.connected_apps);

        this.adapter = adapter;
        this.itemDecoration = itemDecoration;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // addItemDecoration appends rather than replaces, so decorations would pile up if this
        // method ran more than once on the same list.
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void displayData(ConnectedApps connectedApps) {
        // The base class gets the data before the null checks, so it also sees a null list; only
        // the snackbar step below is skipped for null data or a null result.
        super.displayData(connectedApps);
        if (connectedApps == null) {
            return;
        }

        AppConnectionResult appConnectionResult = connectedApps.getResult();
        if (appConnectionResult == null) {
            return;
        }

        // The connect and disconnect errors share one red message; any status not listed here
        // shows no snackbar.
        switch (appConnectionResult.getStatus()) {
            case SUCCESS_CONNECT:
                SnackbarHelper.showGreenSnackbar(getRootView(), R.string.connection_successful_enjoy_workout);
                break;
            case SUCCESS_DISCONNECT:
                SnackbarHelper.showGreenSnackbar(getRootView(), R.string.disconnected);
                break;
            case ERROR_CONNECT:
            case ERROR_DISCONNECT:
                SnackbarHelper.showRedSnackbar(getRootView(), R.string.error_uhoh);
                break;
        }
    }

    @Override
    public void askDisconnectConfirmation(ConnectableApp app) {
        // The dialog has no title. The positive button reports onConfirmedDisconnect and the
        // negative button reports onCanceledDisconnect, both for the same app that was passed in.
        AlertDialogHelper.create(getViewContext(), null, getViewContext().getString(R.string.are_you_sure_disconnect))
                .setPositiveButton(R.string.disconnect, (dialog, which) -> getActionsListener().onConfirmedDisconnect(app))
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> getActionsListener().onCanceledDisconnect(app))
                .show();
    }

    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        SnackbarHelper.showNoInternetConnectionSnackbar(getRootView(), null);
    }

    @Override
    public void showGeneralError() {
        // General errors fall back to the same empty-list state as a failed request.
        showRequestFailedError();
    }

    @Override
    public void showRequestFailedError() {
        // The empty view and the list are toggled together, so only one of them is visible after
        // this call.
        binding.listEmptyView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }
}
