/*
 * Shows the two dialogs of the partner linking screen and forwards the user's choices to the
 * presenter through the action listener. Each dialog has a dismiss listener that calls a close
 * method, so leaving either dialog, by a button or otherwise, ends in a request to close the
 * screen.
 */
package com.tortevo.mobile.integration.partner_linking.view;

import android.content.DialogInterface;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingActionListener;

public class PartnerLinkingView extends BaseView<PartnerLinkingActionListener> implements IPartnerLinkingView {
    public PartnerLinkingView() {
        super(R.layout.activity_dialog);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
    }

    @Override
    public void showGoToMarketDialog(String appName) {
        // The redirect message is formatted with the partner app name passed in by the presenter.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.redirect_msg_S, appName))
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // This runs on any dismissal, including the one after OK, so the screen
                        // closes whether the user accepts or cancels.
                        getActionsListener().closePartnerDialog();
                    }
                })
                .setNegativeCancelDismissButton()
                .setPositiveOkButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The market navigation is requested before dismiss. Dismissing fires the
                        // listener above, which closes the screen.
                        getActionsListener().goToMarketAccepted();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showFeatureMisconfiguredDialog() {
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.feature_misconfigured))
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The only button also dismisses, so pressing OK reaches this close call
                        // as well.
                        getActionsListener().closeFeatureMisconfiguredDialog();
                    }
                })
                .setPositiveOkDismissButton()
                .show();
    }
}
