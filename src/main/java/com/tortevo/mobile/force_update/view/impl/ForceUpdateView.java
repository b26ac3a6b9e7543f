/*
 * Binds the forced update layout, forwards the two button taps to the action listener and renders
 * the presenter's states. While progress is shown, both buttons are locked.
 */
package com.tortevo.mobile.force_update.view.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.force_update.presenters.ForceUpdateActionListener;
import com.tortevo.mobile.force_update.view.IForceUpdateView;

import javax.inject.Inject;

/**
 * Tells the member that this version of the app is no longer supported; offers the update and,
 * for a branded app, the move to the container app.
 */
public class ForceUpdateView extends BaseView<ForceUpdateActionListener> implements IForceUpdateView {

    private TextView text;
    private Button updateButton;
    private Button migrateButton;
    private View progress;

    @Inject
    public ForceUpdateView() {
        super(R.layout.activity_force_update);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        text = view.findViewById(R.id.force_update_text);
        updateButton = view.findViewById(R.id.force_update_button);
        migrateButton = view.findViewById(R.id.force_update_migrate);
        progress = view.findViewById(R.id.force_update_progress);
        // The listener is read on each tap rather than captured here, so it may be set after this
        // method runs.
        updateButton.setOnClickListener(v -> getActionsListener().onUpdateClicked());
        migrateButton.setOnClickListener(v -> getActionsListener().onMigrateClicked());
    }

    @Override
    public void showUpdateMessage(String appName) {
        // The app name fills the format argument of the force update string.
        text.setText(getString(R.string.force_update_text, appName));
    }

    @Override
    public void showMigrateToContainer(boolean show) {
        // GONE rather than INVISIBLE, so a hidden migrate button takes no space in the layout.
        migrateButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
        // Both buttons are disabled while progress shows, so no second update or migrate tap can
        // land during a request; hiding progress re-enables them.
        updateButton.setEnabled(!show);
        migrateButton.setEnabled(!show);
    }

    @Override
    public void showMigrationFailed() {
        // A long toast, because the screen itself keeps no error state.
        Toast.makeText(getViewContext(), R.string.force_update_migrate_failed, Toast.LENGTH_LONG).show();
    }
}
