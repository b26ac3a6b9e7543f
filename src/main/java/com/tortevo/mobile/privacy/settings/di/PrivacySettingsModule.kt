/*
 * Dagger bindings for the privacy settings screen. Interfaces map to their concrete classes, and
 * the navigation is the host activity cast to IPrivacySettingsNavigation. The view is built once
 * per ScreenScope component, and the coroutine scope is the one given to the constructor.
 */
package com.tortevo.mobile.privacy.settings.di

import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import android.app.Activity
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsAdapter
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Each component gets its own module instance, so the scope handed in here belongs to that one
 * screen.
 */
@Module
class PrivacySettingsModule(private val coroutineScope: CoroutineScope) {

    @Provides
    fun provideCoroutineScope(): CoroutineScope = coroutineScope

    @Provides
    fun provideAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase = useCase

    @Provides
    fun provideEGymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase

    @Provides
    fun providePrivacyUseCase(useCase: PrivacyUseCase): IPrivacyUseCase = useCase

    /** The screen that the module is made for is its own navigation. */
    @Provides
    fun provideNavigation(activity: Activity): IPrivacySettingsNavigation = activity as IPrivacySettingsNavigation

    /**
     * ScreenScope makes Dagger hand out one PrivacySettingsView per component. Unscoped, every
     * request for the view or its interface would get a fresh, separate object.
     */
    @Provides
    @ScreenScope
    fun provideView(): PrivacySettingsView = PrivacySettingsView()

    /**
     * Resolves through the scoped provider above, so the interface and the class give the same
     * view instance.
     */
    @Provides
    fun provideViewInterface(view: PrivacySettingsView): IPrivacySettingsView = view

    @Provides
    fun provideAdapter(adapter: PrivacySettingsAdapter): IPrivacySettingsAdapter = adapter

    /**
     * Callers asking for IUpdateProfilePrivacyUseCase get UpdateProfilePrivacyUseCase.
     */
    @Provides
    fun provideUpdateProfileUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase = useCase

    /** Loads the member's profile from the server into the app; observers get the stored profile. */
    @Provides
    fun provideLoadProfileUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Unit, UserProfile> =
        TaskDataObservableUseCase(tasksObservable, LoadUserProfileTask::class.java.simpleName, null) { LoadUserProfileTask() }
}
