/*
 * Read-only switches, texts and urls that a brand sets for its sign-in and sign-up screens; the
 * string getters return null when the brand sets no value.
 */
package com.tortevo.mobile.dynamic_features.model

import com.tortevo.mobile.core.model.LocateFlow
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.IdentityProvider

/**
 * The brand's settings of the standardized sign-in and sign-up flow.
 */
interface IStandardizedFlowConfig {

    fun hideBarcodeInput(): Boolean

    fun skipHomeClubSelection(): Boolean

    fun showLocateUserButton(): Boolean

    fun hideForgotPasswordLink(): Boolean

    fun hideCreateAccountButton(): Boolean

    fun showLocateUserLink(): Boolean

    fun identityProvider(): IdentityProvider

    fun locateFlows(): List<LocateFlow>

    fun userNameType(): UserNameType

    fun termsOfUseUrl(): String?

    fun forgotPassUrl(): String?

    fun requireDateOfBirth(): Boolean

    /**
     * Non-null, unlike the other texts here, so an implementation must always return a value.
     */
    fun qualitrainSupportEmail(): String

    fun signUpUrl(): String?

    fun emailHint(): String?

    fun passwordHint(): String?

    fun resetPasswordText(): String?

    fun forgotPasswordText(): String?

    fun noSuchUserMessage(): String?

    fun showMigrationHelpScreen(): Boolean
}
