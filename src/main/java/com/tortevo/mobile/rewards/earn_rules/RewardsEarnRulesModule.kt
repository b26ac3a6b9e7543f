/*
 * Supplies the bindings for the earn-rules fragment inside the subcomponent created for it. It
 * maps the interfaces the screen asks for to concrete classes: the presenter serves as the actions
 * listener, the fragment itself as navigation, plus concrete use case and view classes. It also
 * builds a named activity-result use case that launches the intent returned by
 * enablePermissionsIntent. PermissionModule is included for its bindings.
 */
package com.tortevo.mobile.rewards.earn_rules

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase
import com.tortevo.mobile.rewards.earn_rules.usecase.RewardsEarnRulesUseCase
import com.tortevo.mobile.rewards.earn_rules.view.IRewardsEarnRulesView
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [PermissionModule::class])
class RewardsEarnRulesModule : BaseFragmentFeatureModule<RewardsEarnRulesFragment>() {

    @Provides
    @Named("openSettingsActivityResult")
    fun provideOpenSettingsActivityResult(
        packageManagerExtension: PackageManagerExtension,
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, Void> {
        // Any injection point for this use case must carry Named("openSettingsActivityResult").
        // The same string is passed to the base class together with shadowActivityResult.
        return object : ActivityResultUseCase<Void, Void>(
            "openSettingsActivityResult",
            shadowActivityResult
        ) {

            override fun convertModelToIntent(inputData: Void?): Intent? {
                // The intent is built fresh on each launch from the injected context.
                return packageManagerExtension.enablePermissionsIntent(context)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? {
                // The caller needs nothing back from the settings screen, so every result maps to
                // null.
                return null
            }
        }
    }

    @Provides
    fun provideActionsListener(presenter: RewardsEarnRulesPresenter): RewardsEarnRulesActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: RewardsEarnRulesFragment): RewardsEarnRulesNavigation {
        // Returns the fragment instance this subcomponent was created for, so navigation calls act
        // on the screen being shown.
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: RewardsEarnRulesUseCase): IRewardsEarnRulesUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: RewardsEarnRulesView): IRewardsEarnRulesView {
        return view
    }
}
