/*
 * Dagger wiring for the upgrade activity: the presenter serves as the actions listener, the
 * activity as the navigation, and the concrete use case and view are bound to their interfaces. It
 * also provides an activity-result use case that opens a URI.
 */
package com.tortevo.mobile.virtual_classes.upgrade

import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.upgrade.presenter.VirtualClassesUpgradePresenter
import com.tortevo.mobile.virtual_classes.upgrade.usecase.IVirtualClassesUpgradeUseCase
import com.tortevo.mobile.virtual_classes.upgrade.usecase.VirtualClassesUpgradeUseCase
import com.tortevo.mobile.virtual_classes.upgrade.view.IVirtualClassesUpgradeView
import com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesUpgradeModule : BaseActivityFeatureModule<VirtualClassesUpgradeActivity>() {

    @Provides
    fun provideActionsListener(presenter: VirtualClassesUpgradePresenter): IVirtualClassesUpgradeActionsListener = presenter

    @Provides
    fun provideNavigation(activity: VirtualClassesUpgradeActivity): IVirtualClassesUpgradeNavigation = activity

    /**
     * Unscoped, so each request builds a new instance. The String input is parsed as a URI and
     * sent as an ACTION_VIEW intent, so whichever app handles that URI opens it; any returned
     * result is discarded by mapping it to Unit.
     */
    @Provides
    fun provideUpgradeUseCase(shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<String, Unit> =
        object : ActivityResultUseCase<String, Unit>("virtualClassesUpgradeUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: String?): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(inputData))

            override fun convertResult(result: ShadowActivityResult.ActivityResult) = Unit
        }

    @Provides
    fun provideUseCase(useCase: VirtualClassesUpgradeUseCase): IVirtualClassesUpgradeUseCase = useCase

    @Provides
    fun provideView(view: VirtualClassesUpgradeView): IVirtualClassesUpgradeView = view
}
