package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

import android.content.Context

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView

import javax.inject.Inject

/**
 * Screen-scoped adapter of the eGym sign-in form.
 */
@ScreenScope
class EgymNonMMSSignInAdapter @Inject constructor(
    private val view: EgymNonMMSSignInView,
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val clubTerminologyUseCase: IClubTerminologyUseCase
)
