package com.tortevo.mobile.my_account2.oauth.navigation

import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields

/** Where a purchase goes when the club's system asks for the member's partner (MICO) account. */
interface IMyAccountOauthNavigation {
    fun goToMyAccountCreation(micoAccountRequiredFields: MicoAccountCreationFields)
    fun goToMyAccountLinking(serviceId: String, serviceName: String)
}
