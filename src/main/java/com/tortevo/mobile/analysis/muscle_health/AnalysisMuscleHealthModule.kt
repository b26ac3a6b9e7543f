/*
 * Dagger bindings for the muscle health screen. It provides one pager adapter per screen and the
 * view built around that adapter. It also provides the open-history flag, read from the launching
 * intent under a name the presenter injects.
 */
package com.tortevo.mobile.analysis.muscle_health

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.analysis.muscle_health.adapter.AnalysisMuscleHealthPagerAdapter
import com.tortevo.mobile.analysis.muscle_health.view.AnalysisMuscleHealthView
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [ActivityInjectorModule::class])
class AnalysisMuscleHealthModule : BaseActivityFeatureModule<AnalysisMuscleHealthActivity>() {

    /**
     * Screen-scoped, so the view and any other consumer share the same adapter.
     */
    @Provides
    @ScreenScope
    fun providePagerAdapter(fragmentManager: FragmentManager, context: Context) = AnalysisMuscleHealthPagerAdapter(fragmentManager, context)

    @Provides
    @ScreenScope
    fun provideView(pagerAdapter: AnalysisMuscleHealthPagerAdapter) = AnalysisMuscleHealthView(pagerAdapter)

    /**
     * Unscoped, so the extra is read on each injection. It is false when the intent lacks it.
     */
    @Provides
    @Named(OPEN_HISTORY)
    fun provideOpenHistory(activity: AnalysisMuscleHealthActivity): Boolean =
        activity.intent.getBooleanExtra(AnalysisMuscleHealthActivity.EXTRA_OPEN_HISTORY, false)

    companion object {
        // This names the injected boolean and is separate from the intent extra key.
        const val OPEN_HISTORY = "ANALYSIS_MUSCLE_HEALTH_OPEN_HISTORY"
    }
}
