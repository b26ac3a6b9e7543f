package com.tortevo.mobile.egym.registration.di

import android.content.Context
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators
import dagger.Module
import dagger.Provides

/**
 * What the eGym registration and link forms share: the checks of the email and the password.
 */
@Module
class EGymRegistrationCommonModule {

    @Provides
    fun provideValidators(context: Context): EGymRegistrationValidators =
            EGymRegistrationValidators(Validators.createEmailValidator(context), Validators.createPasswordValidator(context))
}
