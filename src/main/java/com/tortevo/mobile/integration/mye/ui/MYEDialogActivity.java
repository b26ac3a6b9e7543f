/*
 * Shows a single confirm dialog for a companion audio app. If the app's package is installed, OK
 * opens the app; otherwise OK opens its store listing. onCreate only builds the dialog, onResume
 * shows it, and onPause dismisses it and drops the reference. The dismiss listener finishes the
 * activity, so closing the dialog in any way ends the screen. Both OK buttons log an analytics
 * impression before starting the other activity.
 */
package com.tortevo.mobile.integration.mye.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.MyeAppAudioFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class MYEDialogActivity extends BaseActivity {

    /**
     * Null before onCreate and again after onPause. onResume shows the dialog only when this is
     * non-null, and nothing rebuilds it, so a dialog dismissed by a pause is not shown again on a
     * later resume.
     */
    private AlertDialog dialog;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, MYEDialogActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        getSupportActionBar().hide();

        Intent intent = getIntent();
        // The launching intent must carry a MyeAppAudioFeature. A feature of any other type fails
        // this cast with ClassCastException.
        MyeAppAudioFeature feature = (MyeAppAudioFeature) FeatureIntentHelper.featureFrom(intent);
        // Uses the package name from the feature, or the package string resource when the
        // feature's name is null.
        String packageName = StringUtils.withNullFallback(feature.packageName(), getString(R.string.mye_app_audio_package));
        boolean appInstalled = AppUtils.isPackageExisted(this, packageName);

        // The installed check runs once here, so the choice of dialog is fixed for this activity
        // instance.
        dialog = appInstalled ? getGoToAppDialog(packageName) : getMarketDialog(packageName);
    }

    private AlertDialogHelper getGoToAppDialog(final String packageName) {
        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg_short)
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .setNegativeCancelDismissButton()
                .setPositiveOkButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        analytics.trackEvent(AnalyticsEvent.Type.MYE_APP_AUDIO_LAUNCH_APPAUDIO_IMPRESSION.newEvent());

                        // The result is null when the package has no launchable activity, for
                        // example if it was removed after the check in onCreate. In that case
                        // nothing starts, but the dialog is still dismissed below.
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                        if (launchIntent != null) {
                            // NEW_TASK starts the other app in its own task rather than on top of
                            // this dialog activity.
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(launchIntent);
                        }

                        dialog.dismiss();
                    }
                });
    }

    private AlertDialogHelper getMarketDialog(final String packageName) {
        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg)
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .setNegativeCancelDismissButton()
                .setPositiveOkButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        analytics.trackEvent(AnalyticsEvent.Type.MYE_APP_AUDIO_GO_TO_MARKET_IMPRESSION.newEvent());
                        // AppUtils builds the store-listing intent for the package; the same
                        // NEW_TASK flag is then added.
                        Intent intent = AppUtils.openPlayStore(MYEDialogActivity.this, packageName);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
