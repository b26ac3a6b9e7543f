/*
 * Registers Dagger Android injectors for app activities, fragments, a service and widgets. Each
 * @ContributesAndroidInjector method becomes a @ScreenScope subcomponent of whichever component
 * installs this interface. That subcomponent's factory goes into the injector map under the
 * method's return type. When an instance of that type asks to be injected, its class selects the
 * factory, a fresh subcomponent is built for it, and its @Inject members are filled. The modules
 * named in a method are installed only in that target's subcomponent. Everything else comes from
 * the parent graph, including the intents factory bound first.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.edit_profile.EditProfileModule
import com.tortevo.mobile.account_settings.AccountSettingsActivity
import com.tortevo.mobile.account_settings.AccountSettingsModule
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.email_settings.EmailSettingsModule
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.privacy.nickname.NicknameModule
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.connected_apps.myzone.di.MyZoneModule
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.UpdateBrandConfigService
import com.tortevo.mobile.container.load.UpdateBrandConfigServiceModule
import com.tortevo.mobile.container.load.di.LoadBrandResModule
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.TortevoIntentsFactory
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetModule
import com.tortevo.mobile.info_screen.GenericInfoScreenFragment
import com.tortevo.mobile.info_screen.GenericInfoScreenModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.launch.LaunchActivityModule
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_login.EgymLoginModule
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginModule
import com.tortevo.mobile.login.link_email.LinkEmailActivity
import com.tortevo.mobile.email_consent.EmailConsentActivity
import com.tortevo.mobile.email_consent.EmailConsentModule
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import com.tortevo.mobile.login.membership_verification.MembershipVerificationModule
import com.tortevo.mobile.login.link_email.LinkEmailModule
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.EGymMagicLoginModule
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountModule
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsModule
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateModule
import com.tortevo.mobile.qlt_locked_features.QltLockedFeaturesActivity
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientModule
import com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipActivity
import com.tortevo.mobile.qlt_plus1.QltPlus1Activity
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import com.tortevo.mobile.qlt_activation_code.ActivationCodeModule
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveModule
import com.tortevo.mobile.qlt_plus1.QltPlus1Module
import com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipModule
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.support.widget.SupportDashboardWidgetModule
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity
import com.tortevo.mobile.account_linking.ui.LinkAccountActivity
import com.tortevo.mobile.club_news.ClubNewsActivity
import com.tortevo.mobile.club_news.ClubNewsModule
import com.tortevo.mobile.support.feedbacktopics.di.SupportModule
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import com.tortevo.mobile.support.sendfeedback.di.SendFeedbackModule
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsModule
import com.tortevo.mobile.train_away.TrainAwayWebViewFragment
import com.tortevo.mobile.trialpass.TrialPassActivity
import com.tortevo.mobile.trialpass.TrialPassModule
import com.tortevo.mobile.virtual_classes.widget.VirtualClassesDashboardWidget
import com.tortevo.mobile.virtual_classes.widget.VirtualClassesDashboardWidgetModule
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.location_permission.LocationPermissionModule
import com.tortevo.mobile.inject.modules.PermissionModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Module
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.TortevoVideoPlayerModule

/**
 * Dagger binding module for the app's own screens, service and widgets.
 */
@Module
internal interface TortevoBindingModule {

    @Binds
    fun bindIntentsFactory(factory: TortevoIntentsFactory): ITortevoIntentsFactory

    @ScreenScope
    @ContributesAndroidInjector(modules = [LaunchActivityModule::class])
    fun bindLaunchActivity(): LaunchActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [TermsAndConditionsModule::class])
    fun bindTermsAndConditionsActivity(): TermsAndConditionsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [TrialPassModule::class])
    fun bindTrialPassActivity(): TrialPassActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindXidSettingsActivity(): XidSettingsActivity


    /**
     * The same mechanism serves a service. The map key is UpdateBrandConfigService, which still
     * has to request injection itself. Its scoped objects last as long as the one subcomponent
     * built for that injection.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [UpdateBrandConfigServiceModule::class])
    fun bindUpdateBrandConfigService(): UpdateBrandConfigService

    /**
     * Widgets are keyed by their own class, like screens. A class may appear only once as a key in
     * this map, so a second method for the same widget, here or in another module of the same
     * component, is a duplicate-key error.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SupportDashboardWidgetModule::class])
    fun bindSupportDashboardWidget(): SupportDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [SupportModule::class])
    fun bindSupportActivity(): SupportActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClubNewsModule::class])
    fun bindClubNewsActivity(): ClubNewsActivity

    /**
     * Both account-linking activities take everything from the parent graph. Nothing scoped is
     * shared between them, because each gets its own subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindAccountLinkingActivity(): AccountLinkingActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindLinkAccountActivity(): LinkAccountActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SendFeedbackModule::class])
    fun bindSendFeedbackActivity(): SendFeedbackActivity

    /**
     * The map key comes from the return type, ClassesUpcomingWidget, not from the method name, so
     * renaming the method changes nothing at runtime.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesUpcomingWidgetModule::class])
    fun bindUpcomingClassesWidget(): ClassesUpcomingWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesDashboardWidgetModule::class])
    fun bindVirtualClassesDashboardWidget(): VirtualClassesDashboardWidget


    @ScreenScope
    @ContributesAndroidInjector(modules = [MirrorPrivacyDetailsModule::class])
    fun bindMirrorPrivacyDetailsActivity(): MirrorPrivacyDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MyZoneModule::class])
    fun bindMyZoneActivity(): MyZoneActivity

    /**
     * The fragment subcomponents below are children of the same parent as this one, not of it. A
     * fragment therefore cannot inject anything that is bound only in an activity's modules.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindQltLockedFeaturesActivity(): QltLockedFeaturesActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MembershipInsufficientModule::class])
    fun bindMembershipInsufficientFragment(): MembershipInsufficientFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [MembershipInactiveModule::class])
    fun bindMembershipInactiveFragment(): MembershipInactiveFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [MagicLinkCompleteAccountModule::class])
    fun bindMagicLinkCompleteAccountActivity(): MagicLinkCompleteAccountActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymMagicLoginModule::class])
    fun bindEGymMagicLoginActivity(): EGymMagicLoginActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [LinkEmailModule::class])
    fun bindLinkEmailActivity(): LinkEmailActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ContainerGenericWelcomeModule::class])
    fun bindContainerGenericWelcomeActivity(): ContainerGenericWelcomeActivity

    /**
     * LoadBrandResActivity and UpdateBrandConfigService get separate modules and separate
     * subcomponents, so no scoped object is shared between the two.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LoadBrandResModule::class])
    fun bindLoadBrandResActivity(): LoadBrandResActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ContainerWelcomeModule::class])
    fun bindContainerWelcomeActivity(): ContainerWelcomeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltPlus1MembershipModule::class])
    fun bindQltPlus1MembershipActivity(): QltPlus1MembershipActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltPlus1Module::class])
    fun bindQltPlus1Activity(): QltPlus1Activity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivationCodeModule::class])
    fun bindActivationCodeActivity(): ActivationCodeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymNonMMSLoginModule::class])
    fun bindEgymNonMMSLoginActivity(): EgymNonMMSLoginActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [LockedFeaturesModule::class])
    fun bindLockedFeaturesActivity(): LockedFeaturesActivity

    /**
     * Both modules are installed in this subcomponent alone. If they bind the same key, the build
     * fails, and PermissionModule's bindings reach only this activity through this method.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LocationPermissionModule::class, PermissionModule::class])
    fun bindLocationPermissionActivity(): LocationPermissionActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EgymLoginModule::class])
    fun bindEgymLoginActivity(): EgymLoginActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EmailConsentModule::class])
    fun bindEmailConsentActivity(): EmailConsentActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MembershipVerificationModule::class])
    fun bindMembershipVerificationActivity(): MembershipVerificationActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [GenericInfoScreenModule::class])
    fun bindGenericInfoScreenFragment(): GenericInfoScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3Module::class, CommonModularUseCases::class])
    fun bindDashboard3Activity(): Dashboard3Activity

    /**
     * The web-view fragment has no module. Like every fragment in this interface, it is injected
     * from its own child of the parent component.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindTrainAwayWebViewFragment(): TrainAwayWebViewFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacyPolicyUpdateModule::class])
    fun bindPrivacyPolicyUpdateActivity(): PrivacyPolicyUpdateActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AccountSettingsModule::class])
    fun bindAccountSettingsActivity(): AccountSettingsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EmailSettingsModule::class])
    fun bindEmailSettingsActivity(): EmailSettingsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [NicknameModule::class])
    fun bindNicknameActivity(): NicknameActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [TortevoVideoPlayerModule::class])
    fun bindTortevoVideoPlayerFragment(): TortevoVideoPlayerFragment

    /**
     * Adding a screen takes one more method of this shape, and the target must still request
     * injection, since a map entry alone injects nothing.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EditProfileModule::class])
    fun bindEditProfileActivity(): EditProfileActivity
}
