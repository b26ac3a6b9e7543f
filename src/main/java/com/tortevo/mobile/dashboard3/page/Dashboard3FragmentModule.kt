/*
 * Supplies the Dagger bindings for the dashboard page. The page group string comes from the
 * fragment's arguments, and each interface that the presenter and view depend on is bound to its
 * concrete class or to the fragment itself.
 */
package com.tortevo.mobile.dashboard3.page

import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class Dashboard3FragmentModule : BaseFragmentFeatureModule<Dashboard3Fragment>() {

    @Provides
    fun providePageGroup(fragment: Dashboard3Fragment): String {
        // A missing arguments bundle or a missing key both yield an empty string rather than null,
        // so the injected String is never null.
        val pageGroup = fragment.arguments?.getString(Dashboard3Fragment.EXTRA_PAGE_GROUP)
        return pageGroup ?: ""
    }

    /**
     * The presenter also serves as the actions listener, so listener calls land in its
     * feature-selection handlers.
     */
    @Provides
    fun provideListener(presenter: Dashboard3PagePresenter): IDashboard3PageActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: Dashboard3Fragment): IDashboard3PageNavigation = fragment

    @Provides
    fun provideUseCase(useCase: Dashboard3PageUseCase): IDashboard3PageUseCase = useCase

    @Provides
    fun provideView(view: Dashboard3PageView): IDashboard3PageView = view

}
