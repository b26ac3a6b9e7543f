package com.tortevo.mobile.login.egym_non_mms_sign_in.view

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

/**
 * Screen-scoped view of the eGym sign-in form.
 */
@ScreenScope
class EgymNonMMSSignInView @Inject constructor(
    private val toaster: IToaster,
    private val toolbarViewContainer: IToolbarViewContainer,
    private val brandConfig: IBrandConfig
)
