/*
 * Backs the standardized sign-up. The skip-home-club and hide-barcode switches come from the flow
 * config, and the descriptions and guest-pass switches come from the brand config. The sign-up
 * itself runs as a StandardRegisterTask, started through UseCaseUtils only when a connection is
 * available. The method returns the start result, and the outcome arrives as that task's events.
 * Barcode scanning hands over to the ZXing scanner on the held activity.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import java.util.Map;

import javax.inject.Inject;

public class StandardizedRegistrationUseCase implements IStandardizedRegistrationUseCase {

    private final Activity activity;
    private final TasksExecutor tasksExecutor;
    private final IStandardizedFlowConfig standardizedFlowConfig;
    private final IBrandConfig brandConfig;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public StandardizedRegistrationUseCase(Activity activity, TasksExecutor tasksExecutor,
                                           IStandardizedFlowConfig standardizedFlowConfig, IBrandConfig brandConfig,
                                           INetworkInfoUseCase networkInfoUseCase) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.standardizedFlowConfig = standardizedFlowConfig;
        this.brandConfig = brandConfig;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public boolean isLifeFitnessIdentity() {
        // True when the brand config enables the standardized flow's descriptions.
        return brandConfig.isStandardizedFlowLFDescriptionsEnabled();
    }

    @Override
    public IdentityProvider.TermsOfUse getTermsOfUse() {
        return TermsOfUseUtils.fromIdentityProvider();
    }

    @Override
    public boolean shouldSkipHomeClubSelectionStep() {
        return standardizedFlowConfig.skipHomeClubSelection();
    }

    @Override
    public boolean shouldHideBarcodeInput() {
        return standardizedFlowConfig.hideBarcodeInput();
    }

    @Override
    public boolean isSignUpGuestPassEnabled() {
        // Guest-pass sign-up is offered when the brand shows its "guestPass" feature on the
        // dashboard or in the menu.
        return brandConfig.isDashboardOrMenuFeatureVisible("guestPass");
    }

    @Override
    public int registerClubMember(Map<String, String> fieldValues, boolean areNotificationsEnabled,
                                  AnalyticsEvent signUpSuccess, AnalyticsEvent signUpFailed) {
        // Both analytics events go to the task, which reports success or failure itself. force is
        // true.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new StandardRegisterTask(fieldValues, areNotificationsEnabled, signUpSuccess, signUpFailed), true);
    }

    @Override
    public String identityProviderValidationMessage() {
        // The password-rules text is a fixed app resource, not read from the identity provider.
        return activity.getString(R.string.sign_up_password_rules);
    }

    @Override
    public String provideQualitrainSupportEmail() {
        // Read from the standardized flow config on each call.
        return standardizedFlowConfig.qualitrainSupportEmail();
    }

    /**
     * The scanned barcode comes back to the activity's onActivityResult.
     */
    @Override
    public void scanBarcode() {
        // Accepts every barcode format ZXing knows and scans without a beep. initiateScan starts
        // the scanner from the held activity.
        new IntentIntegrator(activity)
                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setBeepEnabled(false)
                .initiateScan();
    }
}
