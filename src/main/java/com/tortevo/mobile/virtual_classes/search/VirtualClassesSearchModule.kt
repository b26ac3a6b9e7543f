/*
 * Dagger wiring for one search tab fragment. The tab's boolean argument becomes
 * VirtualClassesSearchArguments, the fragment itself serves as navigation, and the presenter is
 * handed out under each listener interface the adapters and lists call. The history use case and
 * both adapters are scoped, so each is built once per scoped component and shared by everything
 * that asks for it.
 */
package com.tortevo.mobile.virtual_classes.search

import android.content.Context
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesDatabase
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchFilterAdapter
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchHistoryListAdapter
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.presener.IVirtualClassesSearchNavigation
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchArguments
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.VirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.VirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.search.view.IVirtualClassesSearchView
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchView
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@Module
class VirtualClassesSearchModule : BaseFragmentFeatureModule<VirtualClassesSearchProgramsFragment>() {

    /**
     * Reads the flag that newInstance put in the fragment's arguments; requireArguments throws if
     * the fragment has no Bundle, so tabs have to be created through newInstance.
     */
    @Provides
    fun provideArguments(fragment: VirtualClassesSearchProgramsFragment) = VirtualClassesSearchArguments(
        fragment.requireArguments().getBoolean(VirtualClassesSearchProgramsFragment.EXTRA_SHOW_PROGRAMS)
    )

    @Provides
    fun provideNavigation(fragment: VirtualClassesSearchProgramsFragment): IVirtualClassesSearchNavigation = fragment

    @Provides
    fun provideActionsListener(presenter: VirtualClassesSearchPresenter): IVirtualClassesSearchActionsListener = presenter

    @Provides
    fun provideItemActionListener(presenter: VirtualClassesSearchPresenter): IVirtualClassesListItemActionListener = presenter

    @Provides
    fun provideVideoSelectedListener(presenter: VirtualClassesSearchPresenter): IVideoSelectedListener = presenter

    @Provides
    fun provideSearchUseCase(useCase: VirtualClassesSearchUsecase): IVirtualClassesSearchUsecase = useCase

    @Provides
    @ScreenScope
    fun provideSearchHistoryUseCase(database: VirtualClassesDatabase, scope: CoroutineScope): IVirtualClassesSearchHistoryUsecase =
        VirtualClassesSearchHistoryUsecase(database.virtualClassesSearchHistoryDAO(), scope)

    /**
     * The presenter needs this adapter and the adapter's listener is the presenter, so the
     * listener comes through a Provider, which defers resolving the presenter until get() is
     * called and breaks that construction cycle.
     */
    @Provides
    @ScreenScope
    fun provideFilterAdapter(context: Context, listener: Provider<IVirtualClassesSearchActionsListener>) =
        VirtualClassesSearchFilterAdapter(context, listener)

    /**
     * Same Provider indirection as the filter adapter, for the same presenter and adapter cycle.
     */
    @Provides
    @ScreenScope
    fun provideHistoryAdapter(listener: Provider<IVirtualClassesSearchActionsListener>) =
        VirtualClassesSearchHistoryListAdapter(listener)

    @Provides
    fun provideView(view: VirtualClassesSearchView): IVirtualClassesSearchView = view
}
