/*
 * Supplies the theory module screen's bindings, mapping its interfaces to the concrete presenter,
 * data and pager adapters, view and module-completion use case, with the activity as navigation.
 * The presenter's arguments are read from the extras that TheoryModuleActivity.createIntent sets.
 * The included ArticleModule supplies the bindings for the article pages.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleModule
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.ITheoryModuleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import dagger.Module
import dagger.Provides

/**
 * Also injects the article pages of the screen, so it brings their bindings along.
 */
@Module(includes = [ArticleModule::class])
class TheoryModuleModule : BaseActivityFeatureModule<TheoryModuleActivity>() {

    /**
     * The module comes first and the course id second, matching the order of the Args parameters.
     * A missing extra makes !! throw at injection.
     */
    @Provides
    fun providePresenterArgs(activity: TheoryModuleActivity): TheoryModulePresenter.Args =
        TheoryModulePresenter.Args(
            activity.intent.getParcelableExtra(TheoryModuleActivity.EXTRA_MODULE)!!,
            activity.intent.getStringExtra(TheoryModuleActivity.EXTRA_COURSE_ID)!!
        )

    /**
     * The view's actions reach the presenter through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: TheoryModulePresenter): TheoryModuleActionsListener = presenter

    @Provides
    fun provideCompleteModuleUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase = useCase

    /**
     * The concrete data adapter works out the button state from ITheoryModuleDataAdapter.Args.
     */
    @Provides
    fun provideDataAdapter(adapter: TheoryModuleDataAdapter): ITheoryModuleDataAdapter = adapter

    /**
     * The presenter hands the module to the pager through this interface.
     */
    @Provides
    fun providePagerAdapter(adapter: TheoryModulePagerAdapter): ITheoryModulePagerAdapter = adapter

    /**
     * The activity finishes itself when close is called.
     */
    @Provides
    fun provideNavigation(activity: TheoryModuleActivity): TheoryModuleNavigation = activity

    @Provides
    fun provideView(view: TheoryModuleView): ITheoryModuleView = view
}
