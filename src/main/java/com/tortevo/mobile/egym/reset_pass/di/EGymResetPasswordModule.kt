package com.tortevo.mobile.egym.reset_pass.di

import android.content.Context
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import dagger.Module
import dagger.Provides

/**
 * The eGym password reset request: the check of the email it is sent to.
 */
@Module
class EGymResetPasswordModule {

    @Provides
    fun provideEmailValidator(context: Context): FieldValidator = Validators.createEmailValidator(context)
}
