/*
 * Declares, through dagger.android, one injector subcomponent for each class returned below. Each
 * fragment, activity, widget, web screen and the push service listed here is then injected by its
 * own child graph of whichever component installs this module. A subcomponent gets only the
 * modules named in its annotation plus what its parent exposes. That is why shared modules such as
 * CommonModularUseCases and PermissionModule are repeated on every injector that needs them.
 */
package com.tortevo.mobile.dashboard3.di

import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.page.Dashboard3FragmentModule
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragmentModule
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Module
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetModule
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileFragment
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlModule
import com.tortevo.mobile.fcm.FcmIntentService
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity
import com.tortevo.mobile.notification_preview.NotificationPreviewModule
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notificationcenter.NotificationCenterModule
import com.tortevo.mobile.notificationcenter.widget.NotificationWidget
import com.tortevo.mobile.notificationcenter.widget.NotificationWidgetModule
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.settings.SettingsModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors of the dashboard-3 shell (pages, quick actions, side menu, default widget) and of
 * the notification center, its widget and preview, the settings list,
 * the dynamic web tiles and partner SSO pages, and of the push service.
 */
@Module
abstract class Dashboard3BindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3FragmentModule::class, CommonModularUseCases::class])
    abstract fun bindDashboard3Fragment(): Dashboard3Fragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3QuickActionsFragmentModule::class])
    abstract fun bindDashboard3QuickActionsFragment(): Dashboard3QuickActionsFragment

    /**
     * PermissionModule is installed here and on the notification center injector, and on no other
     * injector in this module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SideMenu3Module::class, PermissionModule::class])
    abstract fun bindSideMenu3Activity(): SideMenu3Activity

    @ScreenScope
    @ContributesAndroidInjector(modules = [DefaultWidgetModule::class])
    abstract fun bindDefaultWidget(): DefaultWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationWidgetModule::class])
    abstract fun bindNotificationWidget(): NotificationWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationCenterModule::class, PermissionModule::class, CommonModularUseCases::class])
    abstract fun bindNotificationCenterActivity(): NotificationCenterActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun bindSettingsActivity(): SettingsActivity

    /**
     * With no modules listed, the web tile fragment can only receive bindings that its parent
     * component already provides.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindDynamicWebTileFragment(): DynamicWebTileFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [SsoUrlModule::class])
    abstract fun bindSsoUrlActivity(): SsoUrlActivity

    @ContributesAndroidInjector
    abstract fun bindFcmIntentService(): FcmIntentService

    /**
     * The preview activity lists CommonModularUseCases again, as the page fragment and
     * notification center do, because sibling subcomponents do not share their modules.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationPreviewModule::class, CommonModularUseCases::class])
    abstract fun bindNotificationPreviewActivity(): NotificationPreviewActivity
}
