package com.tortevo.mobile.connected_apps.shealth.di

import android.content.Context
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/**
 * The app-wide Samsung Health connection: one data store, its permissions and their checks.
 */
@Module
class SHealthModule {

    @Provides
    @ApplicationScope
    fun provideHealthDataStoreWrapper(context: Context): HealthDataStoreWrapper = HealthDataStoreWrapper(context)

    @Provides
    fun provideSafePermissionManager(wrapper: HealthDataStoreWrapper): SafePermissionManager = SafePermissionManager(wrapper)

    @Provides
    fun provideCheckSHealthPermissionsUseCase(
        permissionManager: SafePermissionManager,
        packageManagerExtension: PackageManagerExtension,
        wrapper: HealthDataStoreWrapper
    ): ICheckSHealthPermissionsUseCase = CheckSHealthPermissionsUseCase(permissionManager, packageManagerExtension, wrapper)

    @Provides
    fun provideSHealthConnectionUseCase(useCase: SHealthConnectionUseCase): ISHealthConnectionUseCase = useCase
}
