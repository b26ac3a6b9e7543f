/*
 * Registers Dagger Android subcomponent injectors for the twelve virtual classes screens, three of
 * them fragments and nine of them activities. Each abstract method makes Dagger generate a
 * subcomponent for the returned type, and Dagger resolves that binding from the return type rather
 * than from the method name. Every subcomponent carries ScreenScope, so ScreenScope objects are
 * shared within one injected screen but not between screens. Where a binding lists a module, that
 * screen also gets the module's providers. Where it lists none, the screen sees only bindings from
 * the parent graph.
 */
package com.tortevo.mobile.virtual_classes

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity
import com.tortevo.mobile.virtual_classes.home.VirtualClassesHomeActivity
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingFragment
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingModule
import com.tortevo.mobile.virtual_classes.list.VirtualClassesListActivity
import com.tortevo.mobile.virtual_classes.list.VirtualClassesListModule
import com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListActivity
import com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListModule
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsModule
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchModule
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment
import com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeModule
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsModule
import com.tortevo.mobile.virtual_classes.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeFragment
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract with no bodies, because Dagger generates the injectors from the annotations; the module
 * only takes effect when it is included in a component.
 */
@Module
abstract class VirtualClassesBindingModule {

    /**
     * The landing screen is a fragment, so it is injected through fragment injection from its host
     * rather than through activity injection.
     */
    @ContributesAndroidInjector(modules = [VirtualClassesLandingModule::class])
    @ScreenScope
    abstract fun bindVirtualClassesLandingFragment(): VirtualClassesLandingFragment

    @ContributesAndroidInjector(modules = [VirtualClassesWelcomeModule::class])
    @ScreenScope
    abstract fun bindVirtualClassesWelcomeFragment(): VirtualClassesWelcomeFragment

    /**
     * No module is listed, so the home activity can only inject what the parent component
     * provides.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindVirtualClassesHomeActivity(): VirtualClassesHomeActivity

    @ContributesAndroidInjector(modules = [VirtualClassesUpgradeModule::class])
    @ScreenScope
    abstract fun bindVirtualClassesUpgradeActivity(): VirtualClassesUpgradeActivity

    /**
     * Like the home activity, the tabbed activity has no screen module of its own.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindVirtualClassesTabbedActivity(): VirtualClassesTabbedActivity

    @ContributesAndroidInjector(modules = [VirtualClassesListModule::class])
    @ScreenScope
    abstract fun bindVirtualClassesListActivity(): VirtualClassesListActivity

    @ContributesAndroidInjector(modules = [VirtualClassesMyListModule::class])
    @ScreenScope
    abstract fun bindVirtualClassesMyListActivity(): VirtualClassesMyListActivity

    /**
     * The filter activity also relies only on parent bindings.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindVirtualClassesFilterActivity(): VirtualClassesFilterActivity

    /**
     * The search screen is a fragment with its own search module.
     */
    @ContributesAndroidInjector(modules = [VirtualClassesSearchModule::class])
    @ScreenScope
    abstract fun bindVirtualClassesSearchProgramsFragment(): VirtualClassesSearchProgramsFragment

    @ContributesAndroidInjector(modules = [VirtualClassesProgramDetailsModule::class])
    @ScreenScope
    abstract fun bindVirtualClassesProgramDetailsActivity(): VirtualClassesProgramDetailsActivity

    /**
     * The method name differs from the returned type, and Dagger binds the injector to
     * VirtualClassVideoDetailsActivity.
     */
    @ContributesAndroidInjector(modules = [VirtualClassVideoDetailsModule::class])
    @ScreenScope
    abstract fun bindVirtualClassDetailsActivity(): VirtualClassVideoDetailsActivity

    /**
     * The full-screen video activity has no screen module.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindVirtualClassesFullScreenVideoActivity(): VirtualClassesFullScreenVideoActivity

}
