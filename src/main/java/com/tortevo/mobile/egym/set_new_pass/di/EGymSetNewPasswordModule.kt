package com.tortevo.mobile.egym.set_new_pass.di

import android.content.Context
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators
import dagger.Module
import dagger.Provides

/**
 * The checks of the new eGym password form: the password, its repetition and the code sent by
 * email.
 */
@Module
class EGymSetNewPasswordModule {

    @Provides
    fun provideValidators(context: Context): EGymNewPasswordValidators =
            EGymNewPasswordValidators(
                    Validators.createPasswordValidator(context),
                    Validators.createPasswordValidator(context),
                    Validators.createNonEmpty())
}
