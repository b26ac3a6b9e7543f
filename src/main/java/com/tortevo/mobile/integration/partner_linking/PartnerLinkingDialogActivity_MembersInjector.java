/*
 * Fills the injectable fields of PartnerLinkingDialogActivity from nine Dagger providers.
 * injectMembers works in three groups: the five base-activity fields, then the MVP view and
 * presenter, then the two package-manager fields declared on this activity. Each provider's get()
 * is called once per injection. create is the factory entry point, and the two static inject
 * methods let callers set a single field directly with a ready value.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.pm.PackageManager;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerLinkingDialogActivity_MembersInjector implements MembersInjector<PartnerLinkingDialogActivity> {
    /**
     * Providers are held instead of values, so every injectMembers call asks each one again.
     * Whether that gives a new or a shared instance depends on how each provider is bound.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    private final Provider<ForceUpdateController> forceUpdateControllerProvider;

    private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private final Provider<IStaticConfig> staticConfigProvider;

    private final Provider<PartnerLinkingView> viewMVPProvider;

    private final Provider<PartnerLinkingPresenter> presenterProvider;

    private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

    private final Provider<PackageManager> packageManagerProvider;

    /**
     * Stores the providers in the same order as create's parameters, without null checks; a null
     * provider fails only when injectMembers calls get() on it.
     */
    public PartnerLinkingDialogActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<PartnerLinkingView> viewMVPProvider, Provider<PartnerLinkingPresenter> presenterProvider, Provider<PackageManagerExtension> packageManagerExtensionProvider, Provider<PackageManager> packageManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.packageManagerExtensionProvider = packageManagerExtensionProvider;
        this.packageManagerProvider = packageManagerProvider;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static MembersInjector<PartnerLinkingDialogActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<PartnerLinkingView> viewMVPProvider, Provider<PartnerLinkingPresenter> presenterProvider, Provider<PackageManagerExtension> packageManagerExtensionProvider, Provider<PackageManager> packageManagerProvider) {
        return new PartnerLinkingDialogActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider, packageManagerProvider);
    }

    /**
     * Must run before the activity reads any of these fields. Base-class fields are set first,
     * then the MVP pair, then this activity's own fields.
     */
    public void injectMembers(PartnerLinkingDialogActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        ActivityBase_MembersInjector.injectControllersManager(instance, this.controllersManagerProvider.get());
        ActivityBase_MembersInjector.injectForceUpdateController(instance, this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, this.unAuthorizedControllerProvider.get());
        ActivityBase_MembersInjector.injectStaticConfig(instance, this.staticConfigProvider.get());
        // The view and presenter are set through the MVP base injector rather than directly, since
        // those fields belong to the MVP base activity.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, this.viewMVPProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        // These two fields are declared on PartnerLinkingDialogActivity itself, so they are
        // written by the static helpers in this class.
        injectPackageManagerExtension(instance, this.packageManagerExtensionProvider.get());
        injectPackageManager(instance, this.packageManagerProvider.get());
    }

    /**
     * Assigns the field directly, so it must be visible from this package; a null argument is
     * stored as is.
     */
    public static void injectPackageManagerExtension(PartnerLinkingDialogActivity instance, PackageManagerExtension packageManagerExtension) {
        instance.packageManagerExtension = packageManagerExtension;
    }

    /**
     * Same direct assignment as above, for the PackageManager field.
     */
    public static void injectPackageManager(PartnerLinkingDialogActivity instance, PackageManager packageManager) {
        instance.packageManager = packageManager;
    }
}
