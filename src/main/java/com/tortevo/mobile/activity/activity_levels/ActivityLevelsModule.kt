/*
 * Dagger bindings for the activity levels screen. They map interfaces onto the fragment, the
 * presenter, the adapter and the use cases. They also derive values from the fragment, such as the
 * single-screen flag and whether the host is a dashboard. The single-screen flag decides which
 * activity feature the screen receives.
 */
package com.tortevo.mobile.activity.activity_levels

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.IActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ActivityLevelsModule : BaseFragmentFeatureModule<ActivityLevelsFragment>() {

    @Provides
    fun provideLevelUpdateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context): ActivityResultUseCase<LevelUpdateArgs, Unit> {
            // Keyed as levelUpdateUseCase. The args must be non-null because the intent is built
            // with !!, and the activity result is ignored.
            return object : ActivityResultUseCase<LevelUpdateArgs, Unit>("levelUpdateUseCase", shadowActivityResult) {
                override fun convertModelToIntent(inputData: LevelUpdateArgs?): Intent =
                    LevelUpdateActivity.createIntent(context, inputData!!)
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult) { }
            }
    }

    @Provides
    @Named(ActivityLevelsFragment.WORKOUTS_HISTORY_FRAGMENT)
    fun provideWorkoutsHistoryFragment(intentsFactory: ITortevoIntentsFactory): Fragment = intentsFactory.activityLevelsWorkoutsHistoryFragment()

    /**
     * Throws if the fragment has no arguments; getBoolean falls back to false only when a bundle
     * exists but lacks the key.
     */
    @Provides
    @Named(ActivityLevelsFragment.IS_SINGLE_SCREEN)
    fun provideIsSingleScreen(fragment: ActivityLevelsFragment) = fragment.arguments?.getBoolean(ActivityLevelsFragment.IS_SINGLE_SCREEN)!!

    // In single-screen mode the feature holding the "myActivity" item is used
    @Provides
    fun provideActivityFeature(activityFeatures: List<@JvmSuppressWildcards IActivityFeature>, @Named(ActivityLevelsFragment.IS_SINGLE_SCREEN) isSingleScreen: Boolean): IActivityFeature? {
        return isSingleScreen.let {
            // Example: with features A and B where only B has an item with id myActivity,
            // single-screen mode yields B and the other mode yields A. Null comes back when
            // nothing matches or the list is empty, which is why the return type is nullable.
            if (it) activityFeatures.find { activityFeature -> activityFeature.activityItems?.any { item -> item.id == "myActivity" } == true }
            else activityFeatures.firstOrNull()
        }
    }

    /**
     * True when the hosting activity implements IDashboard3Screen; requireActivity throws if the
     * fragment is not attached.
     */
    @Provides
    fun provideIsDashboardView(fragment: ActivityLevelsFragment) = fragment.requireActivity() is IDashboard3Screen

    /**
     * Actions are routed to ActivityLevelsPresenter.
     */
    @Provides
    fun provideActionListener(presenter: ActivityLevelsPresenter): IActivityLevelsActionListener = presenter

    @Provides
    fun provideAdapter(adapter: ActivityLevelsAdapter): IActivityLevelsAdapter = adapter

    /**
     * The fragment serves as both navigation and workouts history container, so both interfaces
     * resolve to the injected fragment instance.
     */
    @Provides
    fun provideNavigation(fragment: ActivityLevelsFragment): IActivityLevelsNavigation = fragment

    @Provides
    fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase = useCase

    @Provides
    fun provideUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase = useCase

    @Provides
    fun provideWorkoutsHistoryViewContainer(fragment: ActivityLevelsFragment): IWorkoutsHistoryViewContainer = fragment
}
